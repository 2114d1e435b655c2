/*
 * Exposes the dialog_no_connection layout through the data-binding base class, with typed access
 * to its root ConstraintLayout, an image view and a text view. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing the
 * dialog_no_connection layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvPointText;

  /**
   * The views arrive already resolved by a concrete subclass. This constructor stores them only
   * after the base class has taken the component, the root and the observed-field count.
   */
  protected DialogNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView iv, TextView tvPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv = iv;
    this.tvPointText = tvPointText;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout parameters from root even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<DialogNoConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_connection, null, false, component);
  }

  public static DialogNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_no_connection, because the base bind
    // selects the binding by that layout id.
    return (DialogNoConnectionBinding)bind(component, view, R.layout.dialog_no_connection);
  }
}
