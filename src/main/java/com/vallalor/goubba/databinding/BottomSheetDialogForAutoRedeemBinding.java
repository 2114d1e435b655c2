/*
 * Keeps typed references to the views of the auto-redeem bottom sheet layout (two text buttons, a
 * text view and a plain view) on top of the data binding base class. Callers get an instance from
 * an inflate overload, which inflates bottom_sheet_dialog_for_auto_redeem, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component. The class is abstract and declares no binding variables, so
 * the object returned comes from the data binding library's inflateInternal or bind.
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

public abstract class BottomSheetDialogForAutoRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  /**
   * Receives views the caller has already found and only stores them; the component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  protected BottomSheetDialogForAutoRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnProceed, TextView tv1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @NonNull
  public static BottomSheetDialogForAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogForAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogForAutoRedeemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_for_auto_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogForAutoRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogForAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is never attached, and its layout params
    // are not taken from any parent.
    return ViewDataBinding.<BottomSheetDialogForAutoRedeemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_for_auto_redeem, null, false, component);
  }

  public static BottomSheetDialogForAutoRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogForAutoRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for a view inflated from
    // bottom_sheet_dialog_for_auto_redeem.
    return (BottomSheetDialogForAutoRedeemBinding)bind(component, view, R.layout.bottom_sheet_dialog_for_auto_redeem);
  }
}
