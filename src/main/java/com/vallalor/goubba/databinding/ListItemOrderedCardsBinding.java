/*
 * Gives typed access to the views of the ordered-card list row layout. inflate always inflates
 * without attaching and then calls bind. bind looks up nine required children by id in a fixed
 * order and returns the binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Each public field is fixed at construction and refers to a view inside the one inflated root
 * that getRoot returns.
 */
public final class ListItemOrderedCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardTypeId;

  @NonNull
  public final TextView daAmount;

  /**
   * A Guideline is a layout helper from ConstraintLayout, held here like any other child.
   */
  @NonNull
  public final Guideline guide40;

  @NonNull
  public final TextView tvRetrieveCode;

  @NonNull
  public final TextView tvWaitingCode;

  private ListItemOrderedCardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardHolder, @NonNull ImageView cardLogo,
      @NonNull TextView cardPrice, @NonNull TextView cardTitle, @NonNull TextView cardTypeId,
      @NonNull TextView daAmount, @NonNull Guideline guide40, @NonNull TextView tvRetrieveCode,
      @NonNull TextView tvWaitingCode) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.cardTypeId = cardTypeId;
    this.daAmount = daAmount;
    this.guide40 = guide40;
    this.tvRetrieveCode = tvRetrieveCode;
    this.tvWaitingCode = tvWaitingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout's own root rather than
    // the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.list_item_ordered_cards, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderedCardsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cardHolder;
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        // Leaving the labeled block skips the constructor and falls through to the error path
        // below.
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

      id = R.id.daAmount;
      TextView daAmount = ViewBindings.findChildViewById(rootView, id);
      if (daAmount == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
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

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ListItemOrderedCardsBinding((LinearLayout) rootView, cardHolder, cardLogo,
          cardPrice, cardTitle, cardTypeId, daAmount, guide40, tvRetrieveCode, tvWaitingCode);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
