/*
 * Holds the view references and the Store variable for the favourite-store row layout
 * item_fav_store. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_fav_store layout id. The concrete subclass supplies setStore and the binding pass.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.splash.model.StoreItem;

public abstract class ItemFavStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * The store currently shown by the row. Only the subclass's setStore writes it, and getStore
   * returns it as it is, possibly null.
   */
  @Bindable
  protected StoreItem.Store mStore;

  /**
   * The subclass constructor resolves the views and passes them in; they stay fixed for the life
   * of the binding.
   */
  protected ItemFavStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  public abstract void setStore(@Nullable StoreItem.Store store);

  @Nullable
  public StoreItem.Store getStore() {
    return mStore;
  }

  /**
   * This overload uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFavStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With a null root the row
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemFavStoreBinding>inflateInternal(inflater, R.layout.item_fav_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return ViewDataBinding.<ItemFavStoreBinding>inflateInternal(inflater, R.layout.item_fav_store, null, false, component);
  }

  public static ItemFavStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_fav_store and casts it to this
    // type.
    return (ItemFavStoreBinding)bind(component, view, R.layout.item_fav_store);
  }
}
