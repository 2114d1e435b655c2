/*
 * Gives typed access to the nine views of the list_item_main_coupon_grid layout and holds the
 * Coupon bound to them. Static overloads either inflate that layout or wrap an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload that
 * takes one, and that overload hands the layout id to ViewDataBinding. mDataitem is the only
 * mutable state: a subclass writes it through setDataitem, and getDataitem reads it.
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

public abstract class ListItemMainCouponGridBinding extends ViewDataBinding {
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
   * Written by the subclass's setDataitem, which also schedules the rebind; assigning this field
   * directly leaves the views unchanged.
   */
  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * Each view is stored once and never replaced. A subclass must supply the arguments in exactly
   * this order.
   */
  protected ListItemMainCouponGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetDeal, ConstraintLayout clParent, ImageView ivFav,
      ImageView ivLogo, ImageView ivShare, TextView tvDescription, TextView tvExclusiveTag,
      TextView tvExpire, TextView tvPopularTag) {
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

  /**
   * Implementations store the coupon and mark the bindings dirty; the views update on the next
   * binding pass.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ListItemMainCouponGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCouponGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMainCouponGridBinding>inflateInternal(inflater, R.layout.list_item_main_coupon_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ListItemMainCouponGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCouponGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMainCouponGridBinding>inflateInternal(inflater, R.layout.list_item_main_coupon_grid, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ListItemMainCouponGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainCouponGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this class.
    return (ListItemMainCouponGridBinding)bind(component, view, R.layout.list_item_main_coupon_grid);
  }
}
