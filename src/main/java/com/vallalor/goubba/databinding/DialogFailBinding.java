/*
 * Declares the data-binding class for the fail dialog, which holds its ConstraintLayout root, a
 * close button, two text views and an image view. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which inflates or
 * binds the dialog_fail layout through ViewDataBinding. DialogFailBindingImpl, below, is the
 * concrete subclass that fills these fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogFailBinding extends ViewDataBinding {
  /**
   * clRoot is exposed as a field in addition to the binding's root, and the implementation passes
   * the root slot in for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatButton ivClose;

  @NonNull
  public final TextView tvCongrats;

  /**
   * tvPoint is typed as ImageView despite its name, so callers must use it as an image view.
   */
  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final TextView tvPointText;

  /**
   * The views arrive in a fixed order and are stored unchanged. The concrete subclass chooses
   * which bindings slot feeds each parameter.
   */
  protected DialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatButton ivClose, TextView tvCongrats, ImageView tvPoint,
      TextView tvPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvPoint = tvPoint;
    this.tvPointText = tvPointText;
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fail into root, attaching it when asked, and lets the library pick the
    // concrete class.
    return ViewDataBinding.<DialogFailBinding>inflateInternal(inflater, R.layout.dialog_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogFailBinding>inflateInternal(inflater, R.layout.dialog_fail, null, false, component);
  }

  @NonNull
  public static DialogFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on dialog_fail mapping to a DialogFailBinding subclass.
    return (DialogFailBinding)bind(component, view, R.layout.dialog_fail);
  }
}
