/*
 * Binds the layout_shimmer_transaction layout, rooted at a ConstraintLayout, to six child views.
 * Every child is held as a plain View, so the layout may use any view class under those ids
 * without a cast failing during bind. Both inflate overloads end in bind, which stops at the first
 * absent id and throws a NullPointerException naming it.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class LayoutShimmerTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so a caller that needs text-specific methods must cast this and the five
   * fields below itself.
   */
  @NonNull
  public final View tvAmountTitle;

  @NonNull
  public final View tvCurrency;

  @NonNull
  public final View tvDaAmountValue;

  @NonNull
  public final View tvDateTime;

  @NonNull
  public final View tvGbcAmountValue;

  @NonNull
  public final View tvStatus;

  private LayoutShimmerTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvAmountTitle, @NonNull View tvCurrency, @NonNull View tvDaAmountValue,
      @NonNull View tvDateTime, @NonNull View tvGbcAmountValue, @NonNull View tvStatus) {
    this.rootView = rootView;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrency = tvCurrency;
    this.tvDaAmountValue = tvDaAmountValue;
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
  public static LayoutShimmerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent then needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_shimmer_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a failing bind leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order tvAmountTitle, tvCurrency, tvDaAmountValue, tvDateTime,
    // tvGbcAmountValue, tvStatus. For example, if tvCurrency and tvStatus are both absent, the
    // exception names tvCurrency.
    missingId: {
      id = R.id.tvAmountTitle;
      View tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      View tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDaAmountValue;
      View tvDaAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      View tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGbcAmountValue;
      View tvGbcAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmountValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      View tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only the root is cast, to ConstraintLayout; a different root type fails here with
      // ClassCastException after all children are found.
      return new LayoutShimmerTransactionBinding((ConstraintLayout) rootView, tvAmountTitle,
          tvCurrency, tvDaAmountValue, tvDateTime, tvGbcAmountValue, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
