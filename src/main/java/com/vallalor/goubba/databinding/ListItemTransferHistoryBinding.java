/*
 * Gives typed access to the seven child views of a transfer-history row inflated from
 * R.layout.list_item_transfer_history, whose root must be a ConstraintLayout. Both inflate
 * overloads end in bind, which checks the children one by one and builds the binding only when all
 * seven are present. Otherwise bind throws a NullPointerException naming the first missing ID.
 * Callers then write to the public fields and use getRoot() as the row view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * same views.
 */
public final class ListItemTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completionDot;

  @NonNull
  public final TextView toWhom;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGbcAmountValue;

  @NonNull
  public final TextView tvStatus;

  private ListItemTransferHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completionDot, @NonNull TextView toWhom, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvCurrency, @NonNull TextView tvDateTime,
      @NonNull TextView tvGbcAmountValue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.completionDot = completionDot;
    this.toWhom = toWhom;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrency = tvCurrency;
    this.tvDateTime = tvDateTime;
    this.tvGbcAmountValue = tvGbcAmountValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: no LayoutParams are generated from the root's XML layout
    // attributes, and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root rather than the parent. That
    // root is what bind and getRoot() need, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.list_item_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom. If toWhom is absent, id is left as R.id.toWhom, and the break
    // skips the five remaining lookups and the constructor, so the message names that ID.
    missingId: {
      id = R.id.completionDot;
      ImageView completionDot = ViewBindings.findChildViewById(rootView, id);
      if (completionDot == null) {
        break missingId;
      }

      id = R.id.toWhom;
      TextView toWhom = ViewBindings.findChildViewById(rootView, id);
      if (toWhom == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGbcAmountValue;
      TextView tvGbcAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmountValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemTransferHistoryBinding((ConstraintLayout) rootView, completionDot, toWhom,
          tvAmountTitle, tvCurrency, tvDateTime, tvGbcAmountValue, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
