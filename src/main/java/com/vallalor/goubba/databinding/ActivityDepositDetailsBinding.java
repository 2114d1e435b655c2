/*
 * Wraps an inflated activity_deposit_details tree so callers reach its fourteen child views
 * through final fields instead of repeated lookups. Both inflate overloads lead into bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor, so a
 * binding either exists with every view present or is never created. getRoot hands back the same
 * LinearLayout that bind received.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Holds the views of activity_deposit_details with a LinearLayout root. All view fields are non-null, because bind throws
 * before construction when any is absent.
 */
public final class ActivityDepositDetailsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns this exact object, so the
   * binding and the view hierarchy share one root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStausTitle;

  @NonNull
  public final TextView tvGbcAmount;

  @NonNull
  public final TextView tvSpendAmount;

  @NonNull
  public final TextView tvSpendFee;

  @NonNull
  public final TextView tvFeePercentage;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTxId;

  @NonNull
  public final ImageView satim;

  @NonNull
  public final LinearLayout holderFailedMessage;

  @NonNull
  public final Button btnDownloadReceipt;

  @NonNull
  public final Button btnSendByEmail;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null; the
   * constructor just stores references and looks nothing up.
   */
  private ActivityDepositDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack, @NonNull ImageView ivStatus, @NonNull TextView tvStausTitle, @NonNull TextView tvGbcAmount, @NonNull TextView tvSpendAmount, @NonNull TextView tvSpendFee, @NonNull TextView tvFeePercentage, @NonNull TextView tvPaymentMethod, @NonNull TextView tvDate, @NonNull TextView tvTxId, @NonNull ImageView satim, @NonNull LinearLayout holderFailedMessage, @NonNull Button btnDownloadReceipt, @NonNull Button btnSendByEmail) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.ivStatus = ivStatus;
    this.tvStausTitle = tvStausTitle;
    this.tvGbcAmount = tvGbcAmount;
    this.tvSpendAmount = tvSpendAmount;
    this.tvSpendFee = tvSpendFee;
    this.tvFeePercentage = tvFeePercentage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvDate = tvDate;
    this.tvTxId = tvTxId;
    this.satim = satim;
    this.holderFailedMessage = holderFailedMessage;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.btnSendByEmail = btnSendByEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent. It still returns the inflated root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_deposit_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which is what the exception reports.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are never
    // searched. Example: if imBack and ivStatus resolve but tvStausTitle does not, id stays
    // R.id.tvStausTitle and control jumps to the throw.
    missingId: {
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

      id = R.id.tvStausTitle;
      TextView tvStausTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStausTitle == null) {
        break missingId;
      }

      id = R.id.tvGbcAmount;
      TextView tvGbcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGbcAmount == null) {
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

      id = R.id.tvFeePercentage;
      TextView tvFeePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePercentage == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTxId;
      TextView tvTxId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxId == null) {
        break missingId;
      }

      id = R.id.satim;
      ImageView satim = ViewBindings.findChildViewById(rootView, id);
      if (satim == null) {
        break missingId;
      }

      id = R.id.holderFailedMessage;
      LinearLayout holderFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (holderFailedMessage == null) {
        break missingId;
      }

      id = R.id.btnDownloadReceipt;
      Button btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.btnSendByEmail;
      Button btnSendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendByEmail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityDepositDetailsBinding((LinearLayout) rootView, imBack, ivStatus, tvStausTitle, tvGbcAmount, tvSpendAmount, tvSpendFee, tvFeePercentage, tvPaymentMethod, tvDate, tvTxId, satim, holderFailedMessage, btnDownloadReceipt, btnSendByEmail);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
