/*
 * Holds the views of an unpaid-order row: a ConstraintLayout root with a LoadingContainer pay
 * button and its text, creation time, delete icon, order id, a products RecyclerView, a
 * ProgressBar and two more TextViews. inflate builds the tree from R.layout.list_item_not_payed
 * and hands it to bind, which looks up the nine children in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first missing id. Every lookup
 * draws its id from com.vallalor.goubba.R except the progress bar's, so a mismatch there also
 * surfaces as a missing-view error.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

public final class ListItemNotPayedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingContainer btnPayNow;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView totalDa;

  private ListItemNotPayedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingContainer btnPayNow, @NonNull TextView buttonText,
      @NonNull TextView creationTime, @NonNull ImageView ivDelete, @NonNull TextView orderID,
      @NonNull RecyclerView products, @NonNull ProgressBar progressBar,
      @NonNull TextView textView6, @NonNull TextView totalDa) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.buttonText = buttonText;
    this.creationTime = creationTime;
    this.ivDelete = ivDelete;
    this.orderID = orderID;
    this.products = products;
    this.progressBar = progressBar;
    this.textView6 = textView6;
    this.totalDa = totalDa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotPayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attachToRoot false makes the inflater return
    // the row root itself; adding to the parent is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_not_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotPayedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPayNow;
      // The pay button is a LoadingContainer, so the view under this id in the layout must be of
      // that class or this assignment throws ClassCastException.
      LoadingContainer btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // This ID is read from app.goubba.com.R, while every other lookup here uses
      // com.vallalor.goubba.R. Renaming or moving either package changes which constant this line
      // resolves.
      id = app.goubba.com.R.id.progressBar;
      // If the id resolved from the other R class is not present under this row, the lookup
      // returns null and the error below reports the progress bar as missing.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // All nine children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ListItemNotPayedBinding((ConstraintLayout) rootView, btnPayNow, buttonText,
          creationTime, ivDelete, orderID, products, progressBar, textView6, totalDa);
    }
    // getResourceName needs a valid id; it turns the failing id into a readable name for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
