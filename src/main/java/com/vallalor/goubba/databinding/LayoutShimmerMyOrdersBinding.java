/*
 * Binds the layout_shimmer_my_orders layout, whose root is a LinearLayout, to typed references for
 * thirteen child views. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks each id up in a fixed order and throws at the
 * first one that is absent. A successful bind yields an instance whose fields are all final, so it
 * carries no state that changes afterwards and needs no further calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind, after all its lookups have succeeded.
 */
public final class LayoutShimmerMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPayNow;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardTypeId;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView creationTimes;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is looked up like the others, so bind
   * also throws if guide_40 is absent.
   */
  @NonNull
  public final Guideline guide40;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView orderID;

  @NonNull
  public final TextView totalDa;

  @NonNull
  public final TextView tvRetrieveCode;

  @NonNull
  public final TextView tvWaitingCode;

  /**
   * Private so that every instance passes through bind's presence checks; it only stores the
   * arguments.
   */
  private LayoutShimmerMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnPayNow, @NonNull ImageView cardLogo,
      @NonNull TextView cardPrice, @NonNull TextView cardTitle, @NonNull TextView cardTypeId,
      @NonNull TextView creationTime, @NonNull TextView creationTimes, @NonNull Guideline guide40,
      @NonNull ImageView ivDelete, @NonNull TextView orderID, @NonNull TextView totalDa,
      @NonNull TextView tvRetrieveCode, @NonNull TextView tvWaitingCode) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.cardTypeId = cardTypeId;
    this.creationTime = creationTime;
    this.creationTimes = creationTimes;
    this.guide40 = guide40;
    this.ivDelete = ivDelete;
    this.orderID = orderID;
    this.totalDa = totalDa;
    this.tvRetrieveCode = tvRetrieveCode;
    this.tvWaitingCode = tvWaitingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params suited
    // to that parent without adding the view; any attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_shimmer_my_orders, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; a
    // null parent here fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the inflated view still remains
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerMyOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so the break carries out the id that was not
    // found. Lookups follow field order. For example, if both card_price and ivDelete are absent,
    // the message names card_price, because it is checked first.
    missingId: {
      id = R.id.btnPayNow;
      androidx.appcompat.widget.AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardTypeId;
      TextView cardTypeId = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeId == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.creationTimes;
      TextView creationTimes = ViewBindings.findChildViewById(rootView, id);
      if (creationTimes == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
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

      id = R.id.totalDa;
      TextView totalDa = ViewBindings.findChildViewById(rootView, id);
      if (totalDa == null) {
        break missingId;
      }

      id = R.id.tvRetrieveCode;
      TextView tvRetrieveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieveCode == null) {
        break missingId;
      }

      id = R.id.tvWaitingCode;
      TextView tvWaitingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingCode == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after every child lookup has passed.
      return new LayoutShimmerMyOrdersBinding((LinearLayout) rootView, btnPayNow, cardLogo,
          cardPrice, cardTitle, cardTypeId, creationTime, creationTimes, guide40, ivDelete, orderID,
          totalDa, tvRetrieveCode, tvWaitingCode);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. one
    // ending in id/tvWaitingCode when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
