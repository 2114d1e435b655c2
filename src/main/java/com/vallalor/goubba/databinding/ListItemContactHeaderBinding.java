/*
 * Binds the list_item_contact_header layout, a FrameLayout holding one header TextView, either by
 * inflating it or by wrapping an existing view. Both inflate forms end in bind, which checks that
 * the header text exists before building the object.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.goubba.R;

public final class ListItemContactHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTitle;

  private ListItemContactHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view separately. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so a missing view is named by its resource name in the
    // exception. The root itself must be a FrameLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ListItemContactHeaderBinding((FrameLayout) rootView, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
