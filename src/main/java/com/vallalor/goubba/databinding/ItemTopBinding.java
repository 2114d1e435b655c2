/*
 * Holds the image, container and title views of the item_top layout, together with a bindable
 * Store value, and offers the usual ways to get an instance. Every inflate and bind overload ends
 * in a ViewDataBinding helper keyed on R.layout.item_top. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setTopitem, while
 * getTopitem reads the shared mTopitem field.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * One store of the store row.
 */
public abstract class ItemTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.RelativeLayout rlHolder;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.vallalor.goubba.ui.splash.model.StoreItem.Store mTopitem;

  /**
   * Stores the views it is given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.RelativeLayout rlHolder, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlHolder = rlHolder;
    this.tvTitle = tvTitle;
  }

  public abstract void setTopitem(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store topitem);

  @Nullable
  public com.vallalor.goubba.ui.splash.model.StoreItem.Store getTopitem() {
    return mTopitem;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root, which may be null,
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, null, false, component);
  }

  public static ItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_top layout.
    return (ItemTopBinding)bind(component, view, R.layout.item_top);
  }
}
