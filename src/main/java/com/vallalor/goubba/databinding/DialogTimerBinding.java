/*
 * Exposes the close button and the congratulation, point and timer texts of the dialog_timer
 * layout, and creates the binding through the data binding library. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads inflate through ViewDataBinding.inflateInternal or bind an existing view with
 * R.layout.dialog_timer. A subclass supplies the views through the protected constructor, and they
 * stay fixed after that.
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

@SuppressWarnings("unchecked")
public abstract class DialogTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ivClose;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvPointText;

  @NonNull
  public final TextView tvTimer;

  protected DialogTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ivClose, TextView tvCongrats, TextView tvPointText, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvPointText = tvPointText;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root is still used for layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, null, false, component);
  }

  public static DialogTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any layout other than dialog_timer makes this cast fail.
    return (DialogTimerBinding)bind(component, view, R.layout.dialog_timer);
  }
}
