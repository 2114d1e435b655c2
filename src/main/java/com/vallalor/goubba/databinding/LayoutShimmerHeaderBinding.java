/*
 * Wraps a header layout whose root LinearLayout is exposed twice: privately as rootView, returned
 * by getRoot, and publicly as upperCardHolders. inflate inflates the layout, optionally adds it to
 * the parent, then hands it to bind.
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

public final class LayoutShimmerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout upperCardHolders;

  private LayoutShimmerHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerHeaderBinding bind(@NonNull View rootView) {
    // Rejects null before the casts, since casting null would otherwise pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // upperCardHolders is the root itself rather than a child found by id, so both fields refer to
    // one object and a change made through either shows in the other.
    LinearLayout upperCardHolders = (LinearLayout) rootView;

    return new LayoutShimmerHeaderBinding((LinearLayout) rootView, upperCardHolders);
  }
}
