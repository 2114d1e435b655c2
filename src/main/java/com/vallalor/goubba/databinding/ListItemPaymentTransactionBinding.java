/*
 * Gives typed access to the views of one payment transaction row: a status dot, amount title,
 * currency, two amount values, date-time and status text. inflate always inflates unattached and
 * then calls bind. bind looks up the seven children in a fixed order and returns a binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class ListItemPaymentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDaAmountValue;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGbcAmountValue;

  @NonNull
  public final TextView tvStatus;

  private ListItemPaymentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvAmountTitle, @NonNull TextView tvCurrency,
      @NonNull TextView tvDaAmountValue, @NonNull TextView tvDateTime,
      @NonNull TextView tvGbcAmountValue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDot = ivDot;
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
  public static ListItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the returned view. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_payment_transaction, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentTransactionBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is the one reported on failure.
    int id;
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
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

      id = R.id.tvDaAmountValue;
      TextView tvDaAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaAmountValue == null) {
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

      // Reached only when all seven views were found. The root must be a ConstraintLayout or the
      // cast fails.
      return new ListItemPaymentTransactionBinding((ConstraintLayout) rootView, ivDot,
          tvAmountTitle, tvCurrency, tvDaAmountValue, tvDateTime, tvGbcAmountValue, tvStatus);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
