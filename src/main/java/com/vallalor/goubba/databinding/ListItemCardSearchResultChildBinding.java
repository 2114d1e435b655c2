/*
 * Binds a search result child item: it inflates list_item_card_search_result_child, or wraps a
 * given view, and resolves six children into public final fields: the card holder, the image, and
 * the price, location, start and title text. The inflate overloads delegate to bind, which checks
 * the children in declaration order and stops at the first absent one with a NullPointerException
 * that carries its resource name. The root must be a ConstraintLayout, which getRoot returns.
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

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Instances come only from bind; the private constructor just stores references and looks nothing
 * up itself.
 */
public final class ListItemCardSearchResultChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  private ListItemCardSearchResultChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardHolder, @NonNull ImageView cardImage,
      @NonNull TextView cardPrice, @NonNull TextView location, @NonNull TextView start,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.cardImage = cardImage;
    this.cardPrice = cardPrice;
    this.location = location;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardSearchResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for callers that add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardSearchResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand only when attachToParent is
    // true, so bind always receives the freshly inflated root, whether or not it is attached.
    View root = inflater.inflate(R.layout.list_item_card_search_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardSearchResultChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: each lookup either falls through to the next or breaks here, and only the
    // final return leaves the method normally.
    missingId: {
      id = R.id.cardHolder;
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException.
      return new ListItemCardSearchResultChildBinding((ConstraintLayout) rootView, cardHolder,
          cardImage, cardPrice, location, start, title);
    }
    // For example, if only location is absent, id was last set to R.id.location, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
