/*
 * Gives typed access to the views of the paid-order row that shows a top-up button, order id,
 * creation time, total and a product RecyclerView. inflate always inflates unattached and then
 * calls bind. bind checks six required children in order and returns a binding only when all are
 * present, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemPayedRetreiveCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView orderID;

  /**
   * This row only holds the nested list. Its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView totalDa;

  private ListItemPayedRetreiveCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTopUp, @NonNull TextView creationTime, @NonNull TextView orderID,
      @NonNull RecyclerView products, @NonNull TextView textView6, @NonNull TextView totalDa) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.creationTime = creationTime;
    this.orderID = orderID;
    this.products = products;
    this.textView6 = textView6;
    this.totalDa = totalDa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayedRetreiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayedRetreiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and bind casts that to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_payed_retreive_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayedRetreiveCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view that caused the break.
    int id;
    missingId: {
      id = R.id.btnTopUp;
      AppCompatButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.orderID;
      TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.products;
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totalDa;
      TextView totalDa = ViewBindings.findChildViewById(rootView, id);
      if (totalDa == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ListItemPayedRetreiveCodeBinding((ConstraintLayout) rootView, btnTopUp,
          creationTime, orderID, products, textView6, totalDa);
    }
    // Only a missing child reaches this point. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
