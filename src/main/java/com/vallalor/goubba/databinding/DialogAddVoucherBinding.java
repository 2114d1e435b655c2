/*
 * Exposes the add-voucher dialog's use-it-now button and code field as typed fields of a data
 * binding for the dialog_add_voucher layout. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding's inflateInternal or bind. No binding variables are declared, so the class only
 * carries view references for code that reads the field and reacts to the button.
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

public abstract class DialogAddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUseItNow;

  @NonNull
  public final EditText etCode;

  /**
   * The two views are received already resolved and stored as-is; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogAddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUseItNow, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseItNow = btnUseItNow;
    this.etCode = etCode;
  }

  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is attached to root.
    return ViewDataBinding.<DialogAddVoucherBinding>inflateInternal(inflater, R.layout.dialog_add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params are left for the caller to supply.
    return ViewDataBinding.<DialogAddVoucherBinding>inflateInternal(inflater, R.layout.dialog_add_voucher, null, false, component);
  }

  public static DialogAddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for this layout id is cast to this type.
    return (DialogAddVoucherBinding)bind(component, view, R.layout.dialog_add_voucher);
  }
}
