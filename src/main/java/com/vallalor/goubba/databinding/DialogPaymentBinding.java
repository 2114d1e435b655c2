/*
 * Holds typed references to the dialog_payment layout's cash and online payment options, its title
 * and a plain view, on top of the data-binding base class. Creation goes through inflate or bind.
 * Each resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_payment
 * layout id, and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayCash;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayCash, TextView tvPayOnline, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayCash = tvPayCash;
    this.tvPayOnline = tvPayOnline;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated layout gets parameters from root, and it is attached only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which uses no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base class associates with dialog_payment. The cast fails if
    // the view was inflated from another layout.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
