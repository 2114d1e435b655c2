/*
 * Binds the list_item_country_selector_dialog layout, whose root is a MaterialCardView holding a
 * country image, the country name and a coming-soon label. inflate always routes through bind,
 * which finds each required child by id and either builds the binding or throws when one is
 * absent. The root card is exposed twice, through getRoot() and as rootLayout.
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

public final class ListItemCountrySelectorDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView textComingSoon;

  private ListItemCountrySelectorDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView countryIcon, @NonNull TextView countryName,
      @NonNull MaterialCardView rootLayout, @NonNull TextView textComingSoon) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.rootLayout = rootLayout;
    this.textComingSoon = textComingSoon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountrySelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountrySelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and it must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_country_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountrySelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: countryIcon, countryName, then textComingSoon. The first
    // missing view breaks out with id still holding its resource id, so only that view is
    // reported.
    missingId: {
      id = R.id.countryIcon;
      ShapeableImageView countryIcon = ViewBindings.<ShapeableImageView>findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so no lookup, and no missing-view failure, applies to
      // it.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.textComingSoon;
      TextView textComingSoon = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      return new ListItemCountrySelectorDialogBinding((MaterialCardView) rootView, countryIcon,
          countryName, rootLayout, textComingSoon);
    }
    // getResourceName turns the integer id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
