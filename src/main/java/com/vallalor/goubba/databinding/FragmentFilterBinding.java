/*
 * Exposes the fourteen views of fragment_filter as public final fields, with inflate and bind
 * entry points. The non-deprecated overloads supply DataBindingUtil's default component. They
 * forward to the deprecated overloads that take a component explicitly, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter. The fields are set once,
 * in the protected constructor. The concrete subclass calls that constructor with views taken from
 * its bindings array, in the order of the parameters.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * The search filter page: seller, price and category rows.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.ImageView categoryFilterIV;

  @NonNull
  public final android.widget.TextView categoryFilterSelect;

  @NonNull
  public final android.widget.ImageView priceFilterIV;

  @NonNull
  public final android.widget.TextView priceFilterSelect;

  @NonNull
  public final android.widget.RelativeLayout relCategory;

  @NonNull
  public final android.widget.RelativeLayout relPrice;

  @NonNull
  public final android.widget.RelativeLayout relSeller;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final android.widget.ImageView sellerFilterIV;

  @NonNull
  public final android.widget.TextView sellerFilterSelect;

  @NonNull
  public final android.widget.TextView totalItem;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Views arrive by position. If parameters are reordered without matching the subclass's casts, a
   * field gets the wrong view, or the cast fails at runtime when the types differ.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.Button btnApply, android.widget.ImageView categoryFilterIV, android.widget.TextView categoryFilterSelect, android.widget.ImageView priceFilterIV, android.widget.TextView priceFilterSelect, android.widget.RelativeLayout relCategory, android.widget.RelativeLayout relPrice, android.widget.RelativeLayout relSeller, android.widget.TextView reset, android.widget.ImageView sellerFilterIV, android.widget.TextView sellerFilterSelect, android.widget.TextView totalItem, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnApply = btnApply;
    this.categoryFilterIV = categoryFilterIV;
    this.categoryFilterSelect = categoryFilterSelect;
    this.priceFilterIV = priceFilterIV;
    this.priceFilterSelect = priceFilterSelect;
    this.relCategory = relCategory;
    this.relPrice = relPrice;
    this.relSeller = relSeller;
    this.reset = reset;
    this.sellerFilterIV = sellerFilterIV;
    this.sellerFilterSelect = sellerFilterSelect;
    this.totalItem = totalItem;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one, then takes the same path
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter, attaches it to root only when
    // attachToRoot is true, and returns the binding built for that tree, with component handed to
    // it.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route without a parent: the layout comes back detached, and the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root's XML layout params are not applied yet.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_filter layout, so the binding
    // built for it is a FragmentFilterBinding.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
