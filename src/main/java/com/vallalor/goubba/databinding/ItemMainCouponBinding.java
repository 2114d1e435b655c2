/*
 * Declares the holder type for the coupon item layout, with nine views exposed as final fields
 * plus one bindable coupon. Callers get an instance through the inflate or bind factories. They
 * assign the coupon with setDataitem, whose body a subclass supplies, and read it back with
 * getDataitem.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

public abstract class ItemMainCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetDeal;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExclusiveTag;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvPopularTag;

  /**
   * Holds the last coupon passed to setDataitem and is null until one is set. It is protected so
   * the subclass can write it and read it while binding.
   */
  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * Only stores views that are already resolved. Several parameters share a type, so swapping two
   * TextView or ImageView arguments would quietly wire the wrong view.
   */
  protected ItemMainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetDeal, ConstraintLayout clParent, ImageView ivFav, ImageView ivLogo,
      ImageView ivShare, TextView tvDescription, TextView tvExclusiveTag, TextView tvExpire,
      TextView tvPopularTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDeal = btnGetDeal;
    this.clParent = clParent;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.tvDescription = tvDescription;
    this.tvExclusiveTag = tvExclusiveTag;
    this.tvExpire = tvExpire;
    this.tvPopularTag = tvPopularTag;
  }

  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own component. Every inflate path ends in
    // inflateInternal with the item_main_coupon layout.
    return ViewDataBinding.<ItemMainCouponBinding>inflateInternal(inflater, R.layout.item_main_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemMainCouponBinding>inflateInternal(inflater, R.layout.item_main_coupon, null, false, component);
  }

  public static ItemMainCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_main_coupon layout. The base result is cast
    // to this type.
    return (ItemMainCouponBinding)bind(component, view, R.layout.item_main_coupon);
  }
}
