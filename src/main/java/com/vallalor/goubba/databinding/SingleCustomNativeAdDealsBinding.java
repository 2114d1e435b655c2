/*
 * Declares the five views of the ad row as final fields and provides the ways to obtain a binding
 * for that layout. Every inflate overload ends in inflateInternal with
 * single_custom_native_ad_deals, and bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once, by the protected constructor, which SingleCustomNativeAdDealsBindingImpl calls with the
 * views that mapBindings found.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * A custom native ad row with one image in the deals list.
 */
public abstract class SingleCustomNativeAdDealsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView companyLogo;

  @NonNull
  public final android.widget.TextView companyTitle;

  @NonNull
  public final android.widget.TextView shopNow;

  @NonNull
  public final android.widget.ImageView singleAdImage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected SingleCustomNativeAdDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView companyLogo, android.widget.TextView companyTitle, android.widget.TextView shopNow, android.widget.ImageView singleAdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.shopNow = shopNow;
    this.singleAdImage = singleAdImage;
  }

  @NonNull
  public static SingleCustomNativeAdDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCustomNativeAdDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view later.
    return ViewDataBinding.<SingleCustomNativeAdDealsBinding>inflateInternal(inflater, R.layout.single_custom_native_ad_deals, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCustomNativeAdDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCustomNativeAdDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<SingleCustomNativeAdDealsBinding>inflateInternal(inflater, R.layout.single_custom_native_ad_deals, null, false, component);
  }

  public static SingleCustomNativeAdDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleCustomNativeAdDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, so no new views are created.
    return (SingleCustomNativeAdDealsBinding)bind(component, view, R.layout.single_custom_native_ad_deals);
  }
}
