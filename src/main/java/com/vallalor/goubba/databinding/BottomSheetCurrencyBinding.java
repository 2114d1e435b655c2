/*
 * Wraps the bottom_sheet_currency layout: a LinearLayout root holding a title, a RecyclerView for
 * the entries and a cancel TextView. inflate creates the tree unattached and then calls bind. bind
 * resolves the three children by id in the order cancel, list_items, title, and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * A view binding class for the layout file bottom_sheet_currency.xml. 
 * <p>
 * To get an instance of this class, call {@link BottomSheetCurrencyBinding#inflate(LayoutInflater)}, {@link BottomSheetCurrencyBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or {@link BottomSheetCurrencyBinding#bind(View)}.  
 */
public final class BottomSheetCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Exposed as-is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  private BottomSheetCurrencyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView listItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listItems = listItems;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back with no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind gets the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The XML id list_items maps to the field listItems. The lookup uses the resource id, so
      // renaming the field alone does not change which view is found.
      id = R.id.list_items;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout.
      return new BottomSheetCurrencyBinding((LinearLayout) rootView, cancel, listItems, title);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
