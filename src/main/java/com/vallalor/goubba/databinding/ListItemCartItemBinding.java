/*
 * Binds a cart line item: it inflates list_item_cart_item, or wraps a view, and resolves the
 * amount and subtotal text, the card logo, price and title, a remove icon, three Guideline views
 * and an included plus/minus layout. bind checks the eleven ids in order and stops at the first
 * missing one with a NullPointerException naming it. The included layout is bound through
 * LayoutPlusMinusBinding.bind as soon as its view is found, so its own children are checked before
 * removeItem and subTotal are looked up. The root must be a LinearLayout.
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

public final class ListItemCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountInGbc;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  /**
   * bind requires all three guidelines, just like the visible children, and fails if any of them
   * is absent.
   */
  @NonNull
  public final Guideline guide23Horizontal;

  @NonNull
  public final Guideline guide40;

  @NonNull
  public final Guideline guide67;

  /**
   * A nested binding object rather than a View; bind builds it from the child whose id is
   * plusMinus.
   */
  @NonNull
  public final LayoutPlusMinusBinding plusMinus;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final TextView subTotal;

  private ListItemCartItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountInGbc, @NonNull ImageView cardLogo, @NonNull TextView cardPrice,
      @NonNull TextView cardTitle, @NonNull Guideline guide23Horizontal, @NonNull Guideline guide40,
      @NonNull Guideline guide67, @NonNull LayoutPlusMinusBinding plusMinus,
      @NonNull ImageView removeItem, @NonNull TextView subTotal) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountInGbc = amountInGbc;
    this.cardLogo = cardLogo;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.guide23Horizontal = guide23Horizontal;
    this.guide40 = guide40;
    this.guide67 = guide67;
    this.plusMinus = plusMinus;
    this.removeItem = removeItem;
    this.subTotal = subTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches the row only when attachToParent is true, and bind runs
    // either way.
    View root = inflater.inflate(R.layout.list_item_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountInGbc;
      TextView amountInGbc = ViewBindings.findChildViewById(rootView, id);
      if (amountInGbc == null) {
        break missingId;
      }

      // The fields use camel case, but this id, the next two and the guideline ids use
      // underscores, so search the layout by the id names written here.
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

      id = R.id.guide_67;
      Guideline guide67 = ViewBindings.findChildViewById(rootView, id);
      if (guide67 == null) {
        break missingId;
      }

      id = R.id.plusMinus;
      // Looked up as a plain View, because LayoutPlusMinusBinding handles the type of the included
      // layout's root.
      View plusMinus = ViewBindings.findChildViewById(rootView, id);
      if (plusMinus == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, that nested bind throws its own
      // exception straight out of this method, so the missing-id message below is not produced for
      // it.
      LayoutPlusMinusBinding binding_plusMinus = LayoutPlusMinusBinding.bind(plusMinus);

      id = R.id.removeItem;
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.subTotal;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so other root types raise ClassCastException rather than
      // the missing-id exception.
      return new ListItemCartItemBinding((LinearLayout) rootView, amount, amountInGbc, cardLogo,
          cardPrice, cardTitle, guide23Horizontal, guide40, guide67, binding_plusMinus, removeItem,
          subTotal);
    }
    // For example, a layout missing only guide_40 leaves id as R.id.guide_40 after the break, so
    // the message names that guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
