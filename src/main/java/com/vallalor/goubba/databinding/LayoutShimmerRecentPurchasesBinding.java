/*
 * Binds the layout_shimmer_recent_purchases layout, rooted at a MaterialCardView, to seven typed
 * child views, among them a ShapeableImageView, a nested CardView and a Guideline. Both inflate
 * overloads end in bind. bind checks each id in turn and reports the first missing one by its
 * resource name. A successful bind yields an instance that holds only final references.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

public final class LayoutShimmerRecentPurchasesBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot hands callers the card type without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The lookup result is assigned to a ShapeableImageView, so if card_logo is another view class,
   * bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ShapeableImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardQuantity;

  @NonNull
  public final TextView cardTitle;

  /**
   * Typed as androidx CardView. MaterialCardView extends it, so either class under
   * containerQuantity is accepted.
   */
  @NonNull
  public final CardView containerQuantity;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final Guideline guide40;

  private LayoutShimmerRecentPurchasesBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView cardLogo, @NonNull TextView cardPrice,
      @NonNull TextView cardQuantity, @NonNull TextView cardTitle,
      @NonNull CardView containerQuantity, @NonNull TextView creationTime,
      @NonNull Guideline guide40) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardQuantity = cardQuantity;
    this.cardTitle = cardTitle;
    this.containerQuantity = containerQuantity;
    this.creationTime = creationTime;
    this.guide40 = guide40;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer_recent_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerRecentPurchasesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order card_logo, card_price, cardQuantity, card_title, containerQuantity,
    // creationTime, guide_40. For example, if only cardQuantity and guide_40 are missing, the
    // message names cardQuantity.
    missingId: {
      id = R.id.card_logo;
      ShapeableImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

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

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root passes the child lookups and then
      // fails here with ClassCastException.
      return new LayoutShimmerRecentPurchasesBinding((MaterialCardView) rootView, cardLogo,
          cardPrice, cardQuantity, cardTitle, containerQuantity, creationTime, guide40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
