/*
 * Wraps the MaterialCardView root of layout_shimmer_banner. inflate creates the view and passes it
 * to bind, which checks it for null and casts it.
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

/**
 * Binds layout_shimmer_banner, whose root is a MaterialCardView. No child views are exposed.
 */
public final class LayoutShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutShimmerBannerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled below, so bind receives the layout root rather than the
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_shimmer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBannerBinding bind(@NonNull View rootView) {
    // A cast of null does not throw in Java. This check makes a null root fail here, by name,
    // instead of yielding a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LayoutShimmerBannerBinding((MaterialCardView) rootView);
  }
}
