/*
 * Abstract data-binding type for the activity_used_coupons layout, exposing its six named views as
 * fields. Instances are obtained only through the static inflate and bind methods. These delegate
 * to ViewDataBinding, passing this layout's resource id, and return the result cast to this type.
 * The overloads without a binding component supply DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityUsedCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvUsedCoupon;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvSeeAllCodes;

  protected ActivityUsedCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvUsedCoupon, AppBarLayout toolbar, TextView tvMessage,
      TextView tvNoCoupon, TextView tvSeeAllCodes) {
    // Binding component, root view and local field count are passed unchanged to ViewDataBinding;
    // the view fields below are assigned only from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvUsedCoupon = rvUsedCoupon;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvNoCoupon = tvNoCoupon;
    this.tvSeeAllCodes = tvSeeAllCodes;
  }

  @NonNull
  public static ActivityUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed through the explicit type argument.
    return ViewDataBinding.<ActivityUsedCouponsBinding>inflateInternal(inflater, R.layout.activity_used_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUsedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityUsedCouponsBinding>inflateInternal(inflater, R.layout.activity_used_coupons, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUsedCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsedCouponsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityUsedCouponsBinding)bind(bindingComponent, view, R.layout.activity_used_coupons);
  }
}
