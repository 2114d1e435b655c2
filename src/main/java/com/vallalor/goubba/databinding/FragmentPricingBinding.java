/*
 * Exposes the five views of fragment_pricing: the apply button, the back icon, the two text input
 * layouts for the range, and a message text. The overloads without a component supply
 * DataBindingUtil's default one. They forward to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pricing. The subclass fills the
 * fields once, through the protected constructor.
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
 * The search filter's price range page.
 */
public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout maxLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout minLayout;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Parameters are taken by position from the subclass's bindings array, so their order must match
   * the slot casts there. minLayout comes after maxLayout only because the views are sorted that
   * way.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.ImageView ivBack, com.google.android.material.textfield.TextInputLayout maxLayout, com.google.android.material.textfield.TextInputLayout minLayout, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.maxLayout = maxLayout;
    this.minLayout = minLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for that tree.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout comes back detached and its root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  public static FragmentPricingBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_pricing layout.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
