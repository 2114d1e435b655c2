/*
 * Keeps typed references to the views of the own-browser bottom sheet layout (two text buttons, a
 * LinearLayout and a text view) on top of the data binding base class. The inflate overloads
 * inflate bottom_sheet_own_browser, optionally into a parent, and bind wraps a view already
 * inflated from it. Every overload that takes no component forwards DataBindingUtil's default
 * component. The class declares no binding variables, so it only exposes views; the instance
 * itself is produced by the library's inflateInternal or bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class BottomSheetOwnBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExternal;

  @NonNull
  public final TextView btnInternal;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView textView20;

  /**
   * Only stores the views the caller has already found, after passing component, root and local
   * field count to ViewDataBinding.
   */
  protected BottomSheetOwnBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExternal, TextView btnInternal, LinearLayout llCancel, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExternal = btnExternal;
    this.btnInternal = btnInternal;
    this.llCancel = llCancel;
    this.textView20 = textView20;
  }

  @NonNull
  public static BottomSheetOwnBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOwnBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOwnBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_own_browser, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOwnBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOwnBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOwnBrowserBinding>inflateInternal(inflater, R.layout.bottom_sheet_own_browser, null, false, component);
  }

  public static BottomSheetOwnBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOwnBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for a view inflated from
    // bottom_sheet_own_browser.
    return (BottomSheetOwnBrowserBinding)bind(component, view, R.layout.bottom_sheet_own_browser);
  }
}
