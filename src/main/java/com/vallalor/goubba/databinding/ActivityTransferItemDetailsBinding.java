/*
 * Binds the activity_transfer_item_details layout, rooted at a ConstraintLayout, to twelve typed
 * view fields: a toolbar, back and status images, a fee row and the transfer's text values.
 * inflate produces the view tree, attaches it only on request, and hands the root to bind. bind
 * resolves each id in the same order as the fields are declared and either builds the binding or
 * throws a NullPointerException naming the first absent id. All fields are final and set only by
 * the private constructor.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ActivityTransferItemDetailsBinding implements ViewBinding {
  /**
   * rootView and customToolbar share a type but are different views: the root is the view passed
   * to bind, while the toolbar is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final LinearLayout feeHolder;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView toFrom;

  @NonNull
  public final TextView toWhom;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView tvFeePercentage;

  @NonNull
  public final TextView tvGbcAmount;

  @NonNull
  public final TextView tvStausTitle;

  /**
   * Only bind reaches this, and only after all twelve lookups returned non-null views.
   */
  private ActivityTransferItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customToolbar, @NonNull TextView date, @NonNull TextView feeAmount,
      @NonNull LinearLayout feeHolder, @NonNull ImageView imBack, @NonNull ImageView ivStatus,
      @NonNull TextView toFrom, @NonNull TextView toWhom, @NonNull TextView transactionId,
      @NonNull TextView tvFeePercentage, @NonNull TextView tvGbcAmount,
      @NonNull TextView tvStausTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.date = date;
    this.feeAmount = feeAmount;
    this.feeHolder = feeHolder;
    this.imBack = imBack;
    this.ivStatus = ivStatus;
    this.toFrom = toFrom;
    this.toWhom = toWhom;
    this.transactionId = transactionId;
    this.tvFeePercentage = tvFeePercentage;
    this.tvGbcAmount = tvGbcAmount;
    this.tvStausTitle = tvStausTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new ConstraintLayout instead of the parent, which is
    // what bind must receive; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_transfer_item_details, parent, false);
    if (attachToParent) {
      // Adding by hand yields the same tree as an attached inflate while root still refers to the
      // inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.customToolbar;
      // findChildViewById looks beneath rootView; a null result stops binding at this id.
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        // Example: with customToolbar, date and feeAmount present but feeHolder absent, the break
        // leaves id equal to R.id.feeHolder, and the lookups from imBack onward never run.
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.feeAmount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.feeHolder;
      LinearLayout feeHolder = ViewBindings.findChildViewById(rootView, id);
      if (feeHolder == null) {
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

      id = R.id.toFrom;
      TextView toFrom = ViewBindings.findChildViewById(rootView, id);
      if (toFrom == null) {
        break missingId;
      }

      id = R.id.toWhom;
      TextView toWhom = ViewBindings.findChildViewById(rootView, id);
      if (toWhom == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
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

      id = R.id.tvStausTitle;
      TextView tvStausTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStausTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivityTransferItemDetailsBinding((ConstraintLayout) rootView, customToolbar,
          date, feeAmount, feeHolder, imBack, ivStatus, toFrom, toWhom, transactionId,
          tvFeePercentage, tvGbcAmount, tvStausTitle);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "com.vallalor.goubba:id/feeAmount",
    // naming the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null result that bind and both inflate
    // overloads declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
