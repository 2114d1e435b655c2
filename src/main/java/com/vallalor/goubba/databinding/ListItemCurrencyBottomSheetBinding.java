/*
 * Binds the list_item_currency_bottom_sheet layout, a ConstraintLayout with two text views and two
 * image views. Inflating the layout and binding an existing view both end in bind, which resolves
 * the four children by id. It then returns the binding, or throws if any child is absent. The root
 * appears both through getRoot() and as parentView.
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

import com.vallalor.goubba.R;

public final class ListItemCurrencyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivSign;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout parentView;

  private ListItemCurrencyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesc, @NonNull TextView itemText, @NonNull ImageView ivCurrency,
      @NonNull ImageView ivSign, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemText = itemText;
    this.ivCurrency = ivCurrency;
    this.ivSign = ivSign;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and the view is added below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_currency_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order item_desc, item_text, ivCurrency, ivSign. The first absent
    // one ends the search with id set to its resource id.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.ivCurrency;
      ImageView ivCurrency = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // parentView needs no lookup because it is the root itself. The same cast is applied for
      // rootView, so a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ListItemCurrencyBottomSheetBinding((ConstraintLayout) rootView, itemDesc, itemText,
          ivCurrency, ivSign, parentView);
    }
    // The message carries the resource name of the missing view; for example, when only ivSign is
    // absent, it ends with the name of R.id.ivSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
