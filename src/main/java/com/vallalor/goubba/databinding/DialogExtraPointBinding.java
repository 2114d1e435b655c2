/*
 * Declares the data-binding class for the extra point dialog, which holds a close button and three
 * text views for a congratulation line, the point value and its label. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with the
 * dialog_extra_point layout, which builds the concrete subclass.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogExtraPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ivClose;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointText;

  /**
   * The constructor is protected: the library creates the concrete subclass and supplies each
   * view, already found and cast.
   */
  protected DialogExtraPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ivClose, TextView tvCongrats, TextView tvPoint, TextView tvPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvPoint = tvPoint;
    this.tvPointText = tvPointText;
  }

  @NonNull
  public static DialogExtraPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_extra_point into root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogExtraPointBinding>inflateInternal(inflater, R.layout.dialog_extra_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtraPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<DialogExtraPointBinding>inflateInternal(inflater, R.layout.dialog_extra_point, null, false, component);
  }

  @NonNull
  public static DialogExtraPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtraPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on dialog_extra_point mapping to a DialogExtraPointBinding subclass in the
    // library's registry.
    return (DialogExtraPointBinding)bind(component, view, R.layout.dialog_extra_point);
  }
}
