/*
 * Wraps a layout whose only view is an ImageView root, which is exposed both as the root and as
 * bannerAd. inflate inflates without attaching, adds the root to the parent if asked, and then
 * calls bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallalor.goubba.R;

public final class CustomBannerImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerAd;

  private CustomBannerImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView bannerAd) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_banner_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerImageViewBinding bind(@NonNull View rootView) {
    // The root is the only view, so the only failures are this null check and a ClassCastException
    // when the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerAd and rootView end up as the same object.
    ImageView bannerAd = (ImageView) rootView;
    return new CustomBannerImageViewBinding((ImageView) rootView, bannerAd);
  }
}
