/*
 * Exposes the add-discount-code dialog's button and text field as typed fields of a data binding
 * for the dialog_add_discount_code layout. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins hand the layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so
 * callers get instances only through these factories.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogAddDiscountCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText etCode;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and btnAdd and etCode are the views
   * already found in the inflated layout.
   */
  protected DialogAddDiscountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etCode = etCode;
  }

  @NonNull
  public static DialogAddDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDiscountCodeBinding>inflateInternal(inflater, R.layout.dialog_add_discount_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned root view has no parent until the caller adds
    // it, for example to a dialog.
    return ViewDataBinding.<DialogAddDiscountCodeBinding>inflateInternal(inflater, R.layout.dialog_add_discount_code, null, false, component);
  }

  public static DialogAddDiscountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDiscountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general binding for the layout id, and the result is cast to
    // this type.
    return (DialogAddDiscountCodeBinding)bind(component, view, R.layout.dialog_add_discount_code);
  }
}
