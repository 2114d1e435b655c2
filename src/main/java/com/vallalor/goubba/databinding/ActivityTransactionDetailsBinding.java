/*
 * Binds the activity_transaction_details layout, whose root is a ScrollView, to fifteen typed view
 * fields: a toolbar, a failure-message card, status and back images and the transaction's text
 * values. Both inflate overloads end in bind, which looks up each required child by id in the same
 * order as the fields are declared. It then either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. The fields are final, set once in
 * the private constructor and never reassigned.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the layout root already typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final MaterialCardView holderFailedMessage;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout satim;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvFeePercentage;

  @NonNull
  public final TextView tvGbcAmount;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSpendAmount;

  @NonNull
  public final TextView tvSpendFee;

  @NonNull
  public final TextView tvStausTitle;

  @NonNull
  public final TextView tvTxId;

  private ActivityTransactionDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout customToolbar, @NonNull MaterialCardView holderFailedMessage,
      @NonNull ImageView imBack, @NonNull ImageView ivStatus, @NonNull LinearLayout satim,
      @NonNull TextView textView60, @NonNull TextView tvDate, @NonNull TextView tvFailReason,
      @NonNull TextView tvFeePercentage, @NonNull TextView tvGbcAmount,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvSpendAmount,
      @NonNull TextView tvSpendFee, @NonNull TextView tvStausTitle, @NonNull TextView tvTxId) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.holderFailedMessage = holderFailedMessage;
    this.imBack = imBack;
    this.ivStatus = ivStatus;
    this.satim = satim;
    this.textView60 = textView60;
    this.tvDate = tvDate;
    this.tvFailReason = tvFailReason;
    this.tvFeePercentage = tvFeePercentage;
    this.tvGbcAmount = tvGbcAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSpendAmount = tvSpendAmount;
    this.tvSpendFee = tvSpendFee;
    this.tvStausTitle = tvStausTitle;
    this.tvTxId = tvTxId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout parameters, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own ScrollView rather than the parent, which
    // is the view bind needs; the parent, when given, still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      // Adding the root by hand gives the same tree as inflating attached, while root keeps
      // pointing at the inflated ScrollView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.customToolbar;
      // findChildViewById searches beneath rootView, so a null result means the inflated layout
      // has no view with this id.
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        // Example: if customToolbar and holderFailedMessage are found but imBack is not, the break
        // happens here with id still equal to R.id.imBack, and none of the later lookups run.
        break missingId;
      }

      id = R.id.holderFailedMessage;
      MaterialCardView holderFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (holderFailedMessage == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.satim;
      LinearLayout satim = ViewBindings.findChildViewById(rootView, id);
      if (satim == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvFeePercentage;
      TextView tvFeePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePercentage == null) {
        break missingId;
      }

      id = R.id.tvGbcAmount;
      TextView tvGbcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSpendAmount;
      TextView tvSpendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendAmount == null) {
        break missingId;
      }

      id = R.id.tvSpendFee;
      TextView tvSpendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendFee == null) {
        break missingId;
      }

      id = R.id.tvStausTitle;
      TextView tvStausTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStausTitle == null) {
        break missingId;
      }

      id = R.id.tvTxId;
      TextView tvTxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxId == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the passed view to be a
      // ScrollView, otherwise it throws ClassCastException instead of returning a binding.
      return new ActivityTransactionDetailsBinding((ScrollView) rootView, customToolbar,
          holderFailedMessage, imBack, ivStatus, satim, textView60, tvDate, tvFailReason,
          tvFeePercentage, tvGbcAmount, tvPaymentMethod, tvSpendAmount, tvSpendFee, tvStausTitle,
          tvTxId);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.vallalor.goubba:id/tvTxId", so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets bind and both inflate overloads promise a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
