/*
 * Abstract data-binding base for the activity_success layout. It keeps final references to the
 * layout's button, dismiss image and text view. Its static factories either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_success, which builds the
 * concrete subclass, and that subclass fills the fields through the protected constructor.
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
 * Views of the success screen.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHome;

  @NonNull
  public final android.widget.ImageView ivDismiss;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Receives views the subclass has already located and stores them once; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHome, android.widget.ImageView ivDismiss, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.ivDismiss = ivDismiss;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  /**
   * The view must be the root of an activity_success tree; the binding found or created for it is
   * cast to this type.
   */
  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
