/*
 * Binds the currency dialog list item layout, whose root is a MaterialCardView, to typed
 * references for its code text, icon and name text. Callers either inflate the layout through one
 * of the two inflate methods or hand an existing root to bind. Both routes end in bind, which
 * looks up each child in a fixed order and throws as soon as one is absent, so a returned binding
 * always has every field set.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

public final class ListItemCurrencyDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ShapeableImageView currencyIcon;

  @NonNull
  public final TextView currencyName;

  /**
   * Holds the same object as rootView, because bind casts the root view and stores it under both
   * fields.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  private ListItemCurrencyDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView currencyCode, @NonNull ShapeableImageView currencyIcon,
      @NonNull TextView currencyName, @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyName = currencyName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params, while the attach step is done by hand below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_currency_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID just looked up, so after a break it names the view that was missing.
    // For example, if currencyIcon is absent the message ends with that resource's name.
    int id;
    missingId: {
      id = R.id.currencyCode;
      // findChildViewById searches the root's children, not the root view itself.
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ShapeableImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a MaterialCardView.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      return new ListItemCurrencyDialogBinding((MaterialCardView) rootView, currencyCode,
          currencyIcon, currencyName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
