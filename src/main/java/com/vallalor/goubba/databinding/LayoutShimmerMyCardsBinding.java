/*
 * Wraps a card-style layout with a MaterialCardView root and eleven bound children, among them a
 * button, a logo image, several texts, a GifImageView and a plain View. inflate inflates the
 * layout without attaching it, adds it to the parent only if asked, then calls bind. bind looks up
 * every child in a fixed order and throws on the first one missing. The private constructor then
 * stores them unchanged.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutShimmerMyCardsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnShowCard;

  @NonNull
  public final ShapeableImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardQuantity;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView containerQuantity;

  /**
   * A GifImageView from the pl.droidsonroids.gif package, held with that type so that its own
   * methods are available without a cast.
   */
  @NonNull
  public final GifImageView gifNew;

  @NonNull
  public final Guideline guide40;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Bound from an id named view and typed only as View, so callers get just the base View methods
   * unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are stored one to one into the final fields; bind has already checked each for null.
   */
  private LayoutShimmerMyCardsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnShowCard, @NonNull ShapeableImageView cardLogo,
      @NonNull TextView cardPrice, @NonNull TextView cardQuantity, @NonNull TextView cardTitle,
      @NonNull CardView containerQuantity, @NonNull GifImageView gifNew,
      @NonNull Guideline guide40, @NonNull TextView tvDateTime, @NonNull TextView tvOrderNo,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnShowCard = btnShowCard;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardQuantity = cardQuantity;
    this.cardTitle = cardTitle;
    this.containerQuantity = containerQuantity;
    this.gifNew = gifNew;
    this.guide40 = guide40;
    this.tvDateTime = tvDateTime;
    this.tvOrderNo = tvOrderNo;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws NullPointerException at addView, after inflation has
   * already happened.
   */
  @NonNull
  public static LayoutShimmerMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labelled-block pattern as the other bindings: each failed lookup breaks out with
   * id set to that view, so only the first missing view in this order is reported.
   */
  @NonNull
  public static LayoutShimmerMyCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnShowCard;
      AppCompatButton btnShowCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCard == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ShapeableImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      // The ids card_price, card_title and guide_40 are also looked up by the card-details
      // binding; each search runs only under the root given here, so the shared names do not
      // clash.
      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cardQuantity;
      TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.containerQuantity;
      CardView containerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (containerQuantity == null) {
        break missingId;
      }

      id = R.id.gifNew;
      GifImageView gifNew = ViewBindings.findChildViewById(rootView, id);
      if (gifNew == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all eleven lookups have passed; a root of
      // another type throws ClassCastException here.
      return new LayoutShimmerMyCardsBinding((MaterialCardView) rootView, btnShowCard, cardLogo,
          cardPrice, cardQuantity, cardTitle, containerQuantity, gifNew, guide40, tvDateTime,
          tvOrderNo, view);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
