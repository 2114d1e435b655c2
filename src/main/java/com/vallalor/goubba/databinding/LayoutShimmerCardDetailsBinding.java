/*
 * Wraps one inflated card-details layout, exposing its root LinearLayout and twenty-one child
 * views as final fields so that callers do not need repeated findViewById calls. Callers either go
 * through inflate, which inflates the layout and passes the root to bind, or call bind directly on
 * a view they already hold. bind looks up every child in a fixed order and builds the object only
 * when all of them are found. The fields keep pointing at the same view objects for the life of
 * the binding.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.ElevationImageView;
import com.vallalor.goubba.common.views.LoadingContainer;

/**
 * The constructor is private, so instances come only from bind, and only after every required
 * child has been found.
 */
public final class LayoutShimmerCardDetailsBinding implements ViewBinding {
  /**
   * This holds the same object bind received, cast to LinearLayout, and is handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addToCart;

  @NonNull
  public final MaterialCardView addToFavorite;

  /**
   * A ConstraintLayout Barrier is a helper view that positions other views rather than showing
   * content, yet bind still fails if it is absent.
   */
  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout buyHolder;

  @NonNull
  public final LoadingContainer buyNow;

  @NonNull
  public final ElevationImageView cardImage;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Guidelines are ConstraintLayout anchors that other views align to; like every bound field, a
   * missing one makes bind throw.
   */
  @NonNull
  public final Guideline guide23Horizontal;

  @NonNull
  public final Guideline guide40;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView totalAmountInGBC;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments are stored exactly as given, one per field, with no checks, because bind has already
   * verified each one.
   */
  private LayoutShimmerCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addToCart, @NonNull MaterialCardView addToFavorite,
      @NonNull Barrier barrierMiddle, @NonNull TextView buttonText,
      @NonNull LinearLayout buyHolder, @NonNull LoadingContainer buyNow,
      @NonNull ElevationImageView cardImage, @NonNull TextView cardPrice,
      @NonNull TextView cardTitle, @NonNull TextView country, @NonNull TextView delivery,
      @NonNull View divider, @NonNull ImageView favoriteIcon,
      @NonNull Guideline guide23Horizontal, @NonNull Guideline guide40,
      @NonNull TextView memberType, @NonNull ProgressBar progressBar,
      @NonNull TextView textCurrency, @NonNull TextView totalAmountInGBC,
      @NonNull TextView totalText, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addToFavorite = addToFavorite;
    this.barrierMiddle = barrierMiddle;
    this.buttonText = buttonText;
    this.buyHolder = buyHolder;
    this.buyNow = buyNow;
    this.cardImage = cardImage;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.country = country;
    this.delivery = delivery;
    this.divider = divider;
    this.favoriteIcon = favoriteIcon;
    this.guide23Horizontal = guide23Horizontal;
    this.guide40 = guide40;
    this.memberType = memberType;
    this.progressBar = progressBar;
    this.textCurrency = textCurrency;
    this.totalAmountInGBC = totalAmountInGBC;
    this.totalText = totalText;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no LayoutParams are built for the root from a container, and the view is
   * left detached for the caller to place.
   */
  @NonNull
  public static LayoutShimmerCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root; the inflater is always told not to attach,
   * and attaching is done by hand below.
   */
  @NonNull
  public static LayoutShimmerCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_card_details, parent, false);
    // Attaching happens before bind, so if bind throws, the root is already a child of parent; a
    // true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that is absent, so only the earliest missing view in the order below
   * is reported; for example, if both buyNow and country are missing, the message names buyNow's
   * id and country is never looked up.
   */
  @NonNull
  public static LayoutShimmerCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.add_to_cart;
      FrameLayout addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.addToFavorite;
      MaterialCardView addToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorite == null) {
        break missingId;
      }

      id = R.id.barrier_middle;
      Barrier barrierMiddle = ViewBindings.findChildViewById(rootView, id);
      if (barrierMiddle == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.buy_holder;
      LinearLayout buyHolder = ViewBindings.findChildViewById(rootView, id);
      if (buyHolder == null) {
        break missingId;
      }

      id = R.id.buyNow;
      LoadingContainer buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ElevationImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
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

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.guide_23_horizontal;
      Guideline guide23Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (guide23Horizontal == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextView memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
        break missingId;
      }

      // This id is resolved through app.goubba.com.R, not through the com.vallalor.goubba.R class
      // used by every other lookup here.
      id = app.goubba.com.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.totalAmountInGBC;
      TextView totalAmountInGBC = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountInGBC == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutShimmerCardDetailsBinding((LinearLayout) rootView, addToCart, addToFavorite,
          barrierMiddle, buttonText, buyHolder, buyNow, cardImage, cardPrice, cardTitle, country,
          delivery, divider, favoriteIcon, guide23Horizontal, guide40, memberType, progressBar,
          textCurrency, totalAmountInGBC, totalText, tvTotalPrice);
    }
    // Turns the numeric id into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
