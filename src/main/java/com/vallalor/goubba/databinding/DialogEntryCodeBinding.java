/*
 * Declares the data-binding class for the entry code dialog, which holds a number input and cancel
 * and submit buttons. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the dialog_entry_code layout, and the library
 * builds the concrete subclass. The constructor is protected, so instances come from these
 * factories rather than from callers.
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

public abstract class DialogEntryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSubmit;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected DialogEntryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, AppCompatButton tvCancel, AppCompatButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the no-parent one below differ only in the parent and attach arguments
    // they pass on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEntryCodeBinding>inflateInternal(inflater, R.layout.dialog_entry_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEntryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogEntryCodeBinding>inflateInternal(inflater, R.layout.dialog_entry_code, null, false, component);
  }

  @NonNull
  public static DialogEntryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEntryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind choosing the class from the layout id. That id must
    // map to a DialogEntryCodeBinding subclass.
    return (DialogEntryCodeBinding)bind(component, view, R.layout.dialog_entry_code);
  }
}
