/*
 * Binds the parent row of the search results: it inflates list_item_card_search_result_parent, or
 * wraps a view, and resolves a header title and a nested RecyclerView for the child items. inflate
 * delegates to bind, which fails with a NullPointerException naming the first of the two ids it
 * cannot find. The root must be a LinearLayout.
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

public final class ListItemCardSearchResultParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list for the child rows; this binding only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView headerTitle;

  private ListItemCardSearchResultParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childList, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.childList = childList;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardSearchResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardSearchResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the optional addView follows, and then bind runs either way.
    View root = inflater.inflate(R.layout.list_item_card_search_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardSearchResultParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.childList;
      RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ListItemCardSearchResultParentBinding((LinearLayout) rootView, childList,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
