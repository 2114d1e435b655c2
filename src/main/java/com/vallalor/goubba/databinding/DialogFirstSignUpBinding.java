/*
 * Declares the typed view fields of the first sign-up dialog and the static entry points that
 * produce a binding for R.layout.dialog_first_sign_up. Every inflate and bind overload without a
 * component argument forwards to a deprecated overload with DataBindingUtil's default component.
 * That overload hands the layout id to ViewDataBinding to build the concrete binding.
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

/** Data binding for dialog_first_sign_up. */
public abstract class DialogFirstSignUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPointText;

  @NonNull
  public final android.widget.Button ivClose;

  /**
   * The view arguments arrive already cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DialogFirstSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPointText, android.widget.Button ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointText = tvPointText;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogFirstSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstSignUpBinding>inflateInternal(inflater, R.layout.dialog_first_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<DialogFirstSignUpBinding>inflateInternal(inflater, R.layout.dialog_first_sign_up, null, false, component);
  }

  public static DialogFirstSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_first_sign_up; the base method receives
    // that layout id to choose the binding.
    return (DialogFirstSignUpBinding)bind(component, view, R.layout.dialog_first_sign_up);
  }
}
