/*
 * Declares the typed view fields for the bootm_sheet_dialog_for_redeem data-binding layout and the
 * static entry points that create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * the base bind method. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Being abstract, the class is created only through a subclass that hands the four views to the
 * constructor.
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

public abstract class BootmSheetDialogForRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseItNow;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  protected BootmSheetDialogForRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUseItNow, TextView laterBtn, TextView tv1, View view1) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseItNow = btnUseItNow;
    this.laterBtn = laterBtn;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @NonNull
  public static BootmSheetDialogForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootmSheetDialogForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<BootmSheetDialogForRedeemBinding>inflateInternal(inflater, R.layout.bootm_sheet_dialog_for_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static BootmSheetDialogForRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootmSheetDialogForRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the layout's top view detached from any parent.
    return ViewDataBinding.<BootmSheetDialogForRedeemBinding>inflateInternal(inflater, R.layout.bootm_sheet_dialog_for_redeem, null, false, component);
  }

  public static BootmSheetDialogForRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootmSheetDialogForRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (BootmSheetDialogForRedeemBinding)bind(component, view, R.layout.bootm_sheet_dialog_for_redeem);
  }
}
