/*
 * Gives typed access to a wallet transaction row whose root is a ConstraintLayout with six
 * TextViews, an ImageView and a Guideline. inflate loads the row layout and passes its root to
 * bind, which resolves the eight children by id in a fixed order. bind then either builds the
 * binding through the private constructor or throws on the first child that is absent. Each field
 * is final and set once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemBuyTransactionsMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNames;

  /**
   * A Guideline is held like any other view, so the layout must contain it or bind throws.
   */
  @NonNull
  public final Guideline guide30;

  @NonNull
  public final ImageView ivDot;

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

  private ListItemBuyTransactionsMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNames, @NonNull Guideline guide30, @NonNull ImageView ivDot,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCurrency, @NonNull TextView tvDateTime,
      @NonNull TextView tvGbcAmountValue, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardNames = cardNames;
    this.guide30 = guide30;
    this.ivDot = ivDot;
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
  public static ListItemBuyTransactionsMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBuyTransactionsMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root; parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.list_item_buy_transactions_my_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBuyTransactionsMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardNames;
      // The assignment casts the found view to TextView; an id reused by a view of an unrelated
      // class throws ClassCastException rather than breaking out.
      TextView cardNames = ViewBindings.findChildViewById(rootView, id);
      if (cardNames == null) {
        break missingId;
      }

      id = R.id.guide30;
      Guideline guide30 = ViewBindings.findChildViewById(rootView, id);
      if (guide30 == null) {
        break missingId;
      }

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

      // Every child has been found by this point; the root cast throws ClassCastException if the
      // view is not a ConstraintLayout.
      return new ListItemBuyTransactionsMyWalletBinding((ConstraintLayout) rootView, cardNames,
          guide30, ivDot, tvAmountTitle, tvCurrency, tvDateTime, tvGbcAmountValue, tvStatus);
    }
    // When tvGbcAmountValue is absent after the first six lookups succeed, id is
    // R.id.tvGbcAmountValue and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
