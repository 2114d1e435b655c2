/*
 * Declares the data binding class for the ad list item, exposing its constraint layout parent, the
 * ad card and the frame that holds a native ad. The static inflate and bind methods all route to
 * the ViewDataBinding base with the list_item_fan_ads layout ID. Overloads without a component use
 * DataBindingUtil's default component. The returned object is a concrete subclass that fills these
 * three fields through the protected constructor.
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

public abstract class ListItemFanAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * _localFieldCount sizes the base's tracking of observed fields, and the three views are stored
   * as given.
   */
  protected ListItemFanAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvAd, FrameLayout flNativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvAd = cvAd;
    this.flNativeAd = flNativeAd;
  }

  @NonNull
  public static ListItemFanAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFanAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates list_item_fan_ads under root, attaching only when attachToRoot is true,
    // and builds the matching binding.
    return ViewDataBinding.<ListItemFanAdsBinding>inflateInternal(inflater, R.layout.list_item_fan_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFanAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFanAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach off gives a detached view that has no parent layout params.
    return ViewDataBinding.<ListItemFanAdsBinding>inflateInternal(inflater, R.layout.list_item_fan_ads, null, false, component);
  }

  public static ListItemFanAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFanAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only when the view came from list_item_fan_ads, since the base picks the
    // binding by that layout ID.
    return (ListItemFanAdsBinding)bind(component, view, R.layout.list_item_fan_ads);
  }
}
