/*
 * Abstract holder for dialog_loading that exposes its ivClose Button and tvPointText TextView to
 * callers. The constructor takes both views already found. The static inflate and bind methods
 * create or attach the binding through the data-binding library with its default component, and
 * the subclass supplies the rebinding behaviour.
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

/** Data-binding holder for the dialog_loading layout. */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button ivClose;
  @NonNull
  public final android.widget.TextView tvPointText;

  /**
   * The views arrive in the order ivClose, then tvPointText, matching the slots the subclass
   * reads.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button ivClose, android.widget.TextView tvPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPointText = tvPointText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout id, parent and attach flag through unchanged, together with
    // DataBindingUtil's default component.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of dialog_loading and narrows the result to this type.
    return (DialogLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
