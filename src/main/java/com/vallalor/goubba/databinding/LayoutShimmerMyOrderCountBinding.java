/*
 * Wraps a layout whose only bound view is its MaterialCardView root; both inflate overloads end in
 * bind, which refuses null and casts the root, so getRoot returns that same view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public final class LayoutShimmerMyOrderCountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutShimmerMyOrderCountBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMyOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerMyOrderCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_my_order_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerMyOrderCountBinding bind(@NonNull View rootView) {
    // Needed because a cast of null would succeed and store a null root; any non-null root that is
    // not a MaterialCardView fails with ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerMyOrderCountBinding((MaterialCardView) rootView);
  }
}
