/*
 * Declares the typed handle for the item_used_coupon layout, exposing five views and a bindable
 * CouponItem.Coupon. ItemUsedCouponBindingImpl implements the setter and the view updates. The
 * inflate and bind overloads supply DataBindingUtil's default component when none is passed, then
 * delegate to ViewDataBinding with R.layout.item_used_coupon, which builds the concrete instance.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

public abstract class ItemUsedCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView ivProduct;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpire;

  /**
   * Read by executeBindings in the subclass. It is set through setUsedcouponitem so that a rebind
   * is scheduled; a direct assignment would leave the views stale.
   */
  @Bindable
  protected CouponItem.Coupon mUsedcouponitem;

  protected ItemUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShop, ImageView ivLogo, CardView ivProduct, TextView tvDescription,
      TextView tvExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.tvDescription = tvDescription;
    this.tvExpire = tvExpire;
  }

  /**
   * Implementations record the coupon and request a rebind. The logo, title and expiry text update
   * on the next pass.
   */
  public abstract void setUsedcouponitem(@Nullable CouponItem.Coupon usedcouponitem);

  @Nullable
  public CouponItem.Coupon getUsedcouponitem() {
    return mUsedcouponitem;
  }

  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_used_coupon and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemUsedCouponBinding>inflateInternal(inflater, R.layout.item_used_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must place the returned root in a view group
    // itself.
    return ViewDataBinding.<ItemUsedCouponBinding>inflateInternal(inflater, R.layout.item_used_coupon, null, false, component);
  }

  public static ItemUsedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view. The cast relies on the view having been inflated from
    // item_used_coupon.
    return (ItemUsedCouponBinding)bind(component, view, R.layout.item_used_coupon);
  }
}
