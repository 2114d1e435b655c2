/*
 * Declares the data binding class for the promo codes ad list item, exposing a card view, a
 * constraint layout parent and a native ad frame. All inflate and bind overloads pass the
 * list_item_fan_ads_promo_codes layout ID to the ViewDataBinding base. That base creates the
 * concrete binding for that layout. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let a caller pass a component
 * directly.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class ListItemFanAdsPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * The parameter order here is cardView, clParent, flNativeAd, and subclasses must pass their
   * mapped views in that order.
   */
  protected ListItemFanAdsPromoCodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clParent, FrameLayout flNativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.flNativeAd = flNativeAd;
  }

  @NonNull
  public static ListItemFanAdsPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFanAdsPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the promo codes layout under root, attaching it when asked, and
    // returns the binding that was built for it.
    return ViewDataBinding.<ListItemFanAdsPromoCodesBinding>inflateInternal(inflater, R.layout.list_item_fan_ads_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFanAdsPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFanAdsPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<ListItemFanAdsPromoCodesBinding>inflateInternal(inflater, R.layout.list_item_fan_ads_promo_codes, null, false, component);
  }

  public static ListItemFanAdsPromoCodesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFanAdsPromoCodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base resolves the binding class from the layout ID. A view that was inflated from
    // another layout makes this cast fail.
    return (ListItemFanAdsPromoCodesBinding)bind(component, view, R.layout.list_item_fan_ads_promo_codes);
  }
}
