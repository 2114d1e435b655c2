/*
 * Holds the views of one earned-wallet row: a ConstraintLayout root and five TextViews for the
 * title, amount caption, currency, timestamp and amount value. inflate creates the view tree and
 * passes it to bind, which finds each TextView in order and builds the binding only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemMyWalletEarnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGbcAmountValue;

  private ListItemMyWalletEarnedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCurrency,
      @NonNull TextView tvDateTime, @NonNull TextView tvGbcAmountValue) {
    this.rootView = rootView;
    this.title = title;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrency = tvCurrency;
    this.tvDateTime = tvDateTime;
    this.tvGbcAmountValue = tvGbcAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyWalletEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyWalletEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind casts to
    // ConstraintLayout, while parent still supplies LayoutParams; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_wallet_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyWalletEarnedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the failing id, skipping the
    // constructor and reaching the error path.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Runs only after all five lookups returned non-null; the cast fails if the layout root is
      // not a ConstraintLayout.
      return new ListItemMyWalletEarnedBinding((ConstraintLayout) rootView, title, tvAmountTitle,
          tvCurrency, tvDateTime, tvGbcAmountValue);
    }
    // The id is turned into its resource name so that the message points at the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
