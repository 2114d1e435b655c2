/*
 * Binds a category card list item: it inflates the list_item_card_by_category layout, or takes an
 * existing view, and keeps its required children in final fields for callers. Both inflate
 * overloads end in bind, which returns a filled binding or throws a NullPointerException naming
 * the first child id it could not find. The root itself is a MaterialCardView and is exposed
 * twice, as getRoot and as popularCardholder.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class ListItemCardByCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  /**
   * Same object as rootView: bind casts the root view instead of looking up a child, so no id
   * check covers this field.
   */
  @NonNull
  public final MaterialCardView popularCardholder;

  private ListItemCardByCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView cardList, @NonNull ImageView categoryArrow,
      @NonNull TextView categoryDescription, @NonNull TextView categoryName,
      @NonNull MaterialCardView popularCardholder) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.categoryArrow = categoryArrow;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.popularCardholder = popularCardholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent supplies layout params but attaching happens
    // only through the explicit addView below, once inflation has finished.
    View root = inflater.inflate(R.layout.list_item_card_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardByCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardList;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.categoryArrow;
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here and again in the constructor call, so a root of
      // any other type throws ClassCastException rather than the missing-id exception.
      MaterialCardView popularCardholder = (MaterialCardView) rootView;

      return new ListItemCardByCategoryBinding((MaterialCardView) rootView, cardList, categoryArrow,
          categoryDescription, categoryName, popularCardholder);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
