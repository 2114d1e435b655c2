/*
 * Binds the dialog_contact_wait_message layout to a data-binding object that exposes its submit
 * button as a typed field. Callers either inflate the layout or wrap a view that already exists
 * with bind. The overloads that take no component pass DataBindingUtil's default component and
 * fall through to the deprecated Object-typed variants. Those variants hand the layout id to
 * ViewDataBinding, which returns the binding for that layout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Abstract, so instances come only from the ViewDataBinding inflate and bind helpers used below,
 * never from direct construction.
 */
public abstract class DialogContactWaitMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  protected DialogContactWaitMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogContactWaitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogContactWaitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactWaitMessageBinding>inflateInternal(inflater, R.layout.dialog_contact_wait_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactWaitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogContactWaitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached for the caller
    // to place.
    return ViewDataBinding.<DialogContactWaitMessageBinding>inflateInternal(inflater, R.layout.dialog_contact_wait_message, null, false, component);
  }

  public static DialogContactWaitMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogContactWaitMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (DialogContactWaitMessageBinding)bind(component, view, R.layout.dialog_contact_wait_message);
  }
}
