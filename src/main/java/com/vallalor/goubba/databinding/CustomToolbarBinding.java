/*
 * Wraps the custom_toolbar layout so callers reach its logo, search field and two icon views as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child under the root and builds the instance only when all four exist; otherwise
 * it throws, naming the first id it could not find.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

/**
 * The catalogue screens' toolbar: logo, search box, grid/list and filter icons.
 */
public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView goubbaIcon;

  @NonNull
  public final ImageView gridIcon;

  @NonNull
  public final EditText searchView;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterIcon,
      @NonNull ImageView goubbaIcon, @NonNull ImageView gridIcon, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.goubbaIcon = goubbaIcon;
    this.gridIcon = gridIcon;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below, so
    // parent must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first missing view's id. For
    // example, with gridIcon absent the message names gridIcon and searchView is never searched
    // for.
    missingId: {
      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.goubbaIcon;
      ImageView goubbaIcon = ViewBindings.findChildViewById(rootView, id);
      if (goubbaIcon == null) {
        break missingId;
      }

      id = R.id.gridIcon;
      ImageView gridIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new CustomToolbarBinding((LinearLayout) rootView, filterIcon, goubbaIcon, gridIcon,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
