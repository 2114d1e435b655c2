/*
 * Binds the favorite card list item layout, whose root is a MaterialCardView, to its inner card
 * holder, delete container, card image, subtitle and title. The inflate overloads create the
 * layout and pass its root to bind, and bind is also open to callers who already hold the view.
 * bind checks the five children one by one in a fixed order. It either returns a fully populated
 * binding or throws, naming the first ID that could not be found.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ListItemFavoriteCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child card found by ID inside the root, and not the root itself. The root is held separately
   * in rootView.
   */
  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final CardView containerDelete;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemFavoriteCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardHolder, @NonNull CardView containerDelete,
      @NonNull ImageView ivCard, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.containerDelete = containerDelete;
    this.ivCard = ivCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is done on the next lines. A true
    // attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.list_item_favorite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriteCardBinding bind(@NonNull View rootView) {
    // The current lookup ID is kept so the exception can name the missing view. For example, when
    // ivCard is absent after cardHolder and containerDelete were found, id is R.id.ivCard.
    int id;
    missingId: {
      id = R.id.cardHolder;
      // This searches only beneath the root, so a cardHolder ID placed on the root itself would
      // not be found.
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.containerDelete;
      CardView containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // MaterialCardView.
      return new ListItemFavoriteCardBinding((MaterialCardView) rootView, cardHolder,
          containerDelete, ivCard, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
