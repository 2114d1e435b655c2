/*
 * Abstract data-binding base for activity_support that exposes the back arrow image and the three
 * buttons as final fields. Callers get an instance through the static inflate or bind factories.
 * The factories without a component pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads hand R.layout.activity_support to ViewDataBinding, which builds the
 * concrete subclass over the resulting tree. The protected constructor is the single place the
 * four view fields are assigned, so they stay fixed for the binding's life.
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
 * Views of the support centre.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backArrow;

  @NonNull
  public final android.widget.Button btnFaq;

  @NonNull
  public final android.widget.Button btnMessage;

  @NonNull
  public final android.widget.Button btnSupport;

  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backArrow, android.widget.Button btnFaq, android.widget.Button btnMessage, android.widget.Button btnSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnFaq = btnFaq;
    this.btnMessage = btnMessage;
    this.btnSupport = btnSupport;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged; with a null root, attachToRoot
    // has no effect and the new tree stays detached.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id; if the view already carries a
    // binding, that one is returned and cast.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
