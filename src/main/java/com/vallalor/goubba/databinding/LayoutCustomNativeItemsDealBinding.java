/*
 * Abstract data-binding base for the layout_custom_native_items_deal layout. It exposes only
 * adImage and jumpLink and has no bindable variables. All factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_custom_native_items_deal. The
 * component-taking overloads are deprecated; the others pass DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class LayoutCustomNativeItemsDealBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView adImage;
  @NonNull
  public final android.widget.TextView jumpLink;


  /**
   * Stores the views that a subclass found. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCustomNativeItemsDealBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView adImage
      , android.widget.TextView jumpLink
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.jumpLink = jumpLink;
  }

  @NonNull
  public static LayoutCustomNativeItemsDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeItemsDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativeItemsDealBinding>inflateInternal(inflater, R.layout.layout_custom_native_items_deal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomNativeItemsDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeItemsDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativeItemsDealBinding>inflateInternal(inflater, R.layout.layout_custom_native_items_deal, null, false, component);
  }

  @NonNull
  public static LayoutCustomNativeItemsDealBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativeItemsDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_custom_native_items_deal.
    return (LayoutCustomNativeItemsDealBinding)bind(component, view, R.layout.layout_custom_native_items_deal);
  }

}
