/*
 * Wraps the second header layout, which has the same shape as the first: its root LinearLayout is
 * stored both as the private rootView and as the public upperCardHolders. Every path reaches bind,
 * which checks and casts the root.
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

public final class LayoutShimmerHeaderTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout upperCardHolders;

  private LayoutShimmerHeaderTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout upperCardHolders) {
    this.rootView = rootView;
    this.upperCardHolders = upperCardHolders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_header_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerHeaderTwoBinding bind(@NonNull View rootView) {
    // A null root stops here with a NullPointerException naming rootView, since the casts below
    // would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the field is just the root again, so getRoot() and
    // upperCardHolders return the same view.
    LinearLayout upperCardHolders = (LinearLayout) rootView;

    return new LayoutShimmerHeaderTwoBinding((LinearLayout) rootView, upperCardHolders);
  }
}
