/*
 * Binds the shimmer placeholder version of the currency dialog list item, whose root is a
 * ShimmerFrameLayout, to its code text, icon and name text. It mirrors the plain currency item
 * binding but targets a different layout and root type. Both inflate overloads inflate that layout
 * and pass the root to bind. bind resolves the three children in order and either builds the
 * binding or throws, naming the first ID it could not find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallalor.goubba.R;

public final class ListItemCurrencyDialogShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ShapeableImageView currencyIcon;

  @NonNull
  public final TextView currencyName;

  /**
   * Refers to the same ShimmerFrameLayout as rootView, since bind assigns the casted root to both
   * fields.
   */
  @NonNull
  public final ShimmerFrameLayout rootLayout;

  private ListItemCurrencyDialogShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView currencyCode, @NonNull ShapeableImageView currencyIcon,
      @NonNull TextView currencyName, @NonNull ShimmerFrameLayout rootLayout) {
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyName = currencyName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyDialogShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyDialogShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and it is attached by hand afterwards.
    // Attaching therefore requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_currency_dialog_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyDialogShimmerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception below reports the exact missing view. For
    // example, a layout lacking currencyName breaks out with id set to R.id.currencyName.
    int id;
    missingId: {
      id = R.id.currencyCode;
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

      // A root that is not a ShimmerFrameLayout fails this cast with ClassCastException.
      ShimmerFrameLayout rootLayout = (ShimmerFrameLayout) rootView;

      return new ListItemCurrencyDialogShimmerBinding((ShimmerFrameLayout) rootView, currencyCode,
          currencyIcon, currencyName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
