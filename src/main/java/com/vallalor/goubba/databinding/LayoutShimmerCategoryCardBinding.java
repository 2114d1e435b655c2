/*
 * Wraps a layout that binds nothing beyond its LinearLayout root; both inflate overloads end in
 * bind, which rejects a null root and casts the rest.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallalor.goubba.R;

public final class LayoutShimmerCategoryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerCategoryCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_category_card, parent, false);
    // The root is attached only after inflating with attach set to false, so a true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerCategoryCardBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root out of the binding; a
    // non-LinearLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerCategoryCardBinding((LinearLayout) rootView);
  }
}
