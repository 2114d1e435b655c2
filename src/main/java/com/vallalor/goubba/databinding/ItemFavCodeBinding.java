/*
 * Holds the views of the item_fav_code layout together with the coupon they show. The constructor
 * stores the six views once. The coupon lives in mFavoritecodeitem, which the subclass fills
 * through the abstract setFavoritecodeitem and getFavoritecodeitem reads back. The inflate and
 * bind overloads all reach ViewDataBinding with R.layout.item_fav_code, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * One favourite promo code.
 */
public abstract class ItemFavCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnCopy;

  @NonNull
  public final android.widget.TextView btnShop;

  @NonNull
  public final android.widget.ImageView ivFav;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.vallalor.goubba.ui.deals.models.CouponItem.Coupon mFavoritecodeitem;

  protected ItemFavCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnCopy, android.widget.TextView btnShop, android.widget.ImageView ivFav, android.widget.TextView tvCopy, android.widget.TextView tvStore, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnShop = btnShop;
    this.ivFav = ivFav;
    this.tvCopy = tvCopy;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemFavCodeBindingImpl stores the coupon and schedules a rebind that copies the store name,
   * title and code into the text views.
   */
  public abstract void setFavoritecodeitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon favoritecodeitem);

  @Nullable
  public com.vallalor.goubba.ui.deals.models.CouponItem.Coupon getFavoritecodeitem() {
    return mFavoritecodeitem;
  }

  @NonNull
  public static ItemFavCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFavCodeBinding>inflateInternal(inflater, R.layout.item_fav_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached from any ViewGroup.
    return ViewDataBinding.<ItemFavCodeBinding>inflateInternal(inflater, R.layout.item_fav_code, null, false, component);
  }

  public static ItemFavCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_fav_code layout.
    return (ItemFavCodeBinding)bind(component, view, R.layout.item_fav_code);
  }
}
