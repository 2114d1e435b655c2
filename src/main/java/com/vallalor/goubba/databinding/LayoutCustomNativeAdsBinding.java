/*
 * Abstract data-binding base for the layout_custom_native_ads layout. It exposes adImage, jumpLink
 * and a CardView field named rootView, and declares no bindable variables. The inflate and bind
 * factories delegate to ViewDataBinding with R.layout.layout_custom_native_ads. The overloads
 * without a component pass DataBindingUtil's default component; the overloads that take one are
 * deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class LayoutCustomNativeAdsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView adImage;
  @NonNull
  public final android.widget.TextView jumpLink;
  @NonNull
  public final androidx.cardview.widget.CardView rootView;


  /**
   * Subclasses pass the views they found. The fields are final and set only here.
   */
  protected LayoutCustomNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView adImage
      , android.widget.TextView jumpLink
      , androidx.cardview.widget.CardView rootView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.jumpLink = jumpLink;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutCustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativeAdsBinding>inflateInternal(inflater, R.layout.layout_custom_native_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params from XML are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativeAdsBinding>inflateInternal(inflater, R.layout.layout_custom_native_ads, null, false, component);
  }

  @NonNull
  public static LayoutCustomNativeAdsBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_custom_native_ads.
    return (LayoutCustomNativeAdsBinding)bind(component, view, R.layout.layout_custom_native_ads);
  }

}
