/*
 * Wraps the root ConstraintLayout of the list_item_header_title row, which exposes no child views,
 * so inflating and binding only need to produce the root.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.goubba.R;

public final class ListItemHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemHeaderTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root view rather than the parent. The parent
    // receives the view through addView only when attachToParent is true, and it must then be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderTitleBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming the parameter; a non-null view
    // that is not a ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemHeaderTitleBinding((ConstraintLayout) rootView);
  }
}
