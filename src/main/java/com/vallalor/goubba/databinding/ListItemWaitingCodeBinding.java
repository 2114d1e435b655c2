/*
 * Binds a waiting-code row from R.layout.list_item_waiting_code, with a ConstraintLayout root, to
 * fields for its six children, one of them a nested RecyclerView. inflate only creates the tree
 * and forwards its root to bind. bind resolves the children in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing ID.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemWaitingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTopUp;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView orderID;

  /**
   * Only the reference is held; nothing in this class gives the nested list an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView totalDa;

  private ListItemWaitingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTopUp, @NonNull TextView creationTime, @NonNull TextView orderID,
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
  public static ListItemWaitingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWaitingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_waiting_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWaitingCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnTopUp;
      ImageView btnTopUp = ViewBindings.findChildViewById(rootView, id);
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

      // The generic findChildViewById takes its type from the assignment. A view of another class
      // under this ID therefore fails with ClassCastException, not with the NullPointerException
      // below.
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

      // Reached only after all six lookups returned non-null views; the root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ListItemWaitingCodeBinding((ConstraintLayout) rootView, btnTopUp, creationTime,
          orderID, products, textView6, totalDa);
    }
    // id holds the first failed lookup, e.g. R.id.orderID when both orderID and products are
    // missing, since the break stops at orderID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
