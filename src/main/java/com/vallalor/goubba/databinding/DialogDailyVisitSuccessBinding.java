/*
 * Binds the dialog_daily_visit_success layout to a data-binding object with typed fields for a
 * close button, an animated GifImageView and three text views. Callers inflate the layout or wrap
 * a view that already exists through bind. The overloads without a component use DataBindingUtil's
 * default component and fall through to the deprecated Object-typed variants. Those variants pass
 * the layout id to ViewDataBinding to obtain the binding for this layout.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances are obtained from the static inflate and bind methods, which go through
 * ViewDataBinding, and not through direct construction.
 */
public abstract class DialogDailyVisitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ivClose;

  /**
   * GifImageView extends ImageView and can display an animated GIF drawable.
   */
  @NonNull
  public final GifImageView ivCongrats;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvPointText;

  @NonNull
  public final TextView tvTimer;

  /**
   * Forwards the binding component, the root and the count of observed local fields to
   * ViewDataBinding before it stores the child views.
   */
  protected DialogDailyVisitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ivClose, GifImageView ivCongrats, TextView tvCongrats,
      TextView tvPointText, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCongrats = ivCongrats;
    this.tvCongrats = tvCongrats;
    this.tvPointText = tvPointText;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DialogDailyVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDailyVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent, and in both cases
    // the parent supplies layout parameters.
    return ViewDataBinding.<DialogDailyVisitSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_visit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyVisitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDailyVisitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached for the caller to place, for example as dialog
    // content.
    return ViewDataBinding.<DialogDailyVisitSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_visit_success, null, false, component);
  }

  public static DialogDailyVisitSuccessBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDailyVisitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the general result to this type.
    return (DialogDailyVisitSuccessBinding)bind(component, view, R.layout.dialog_daily_visit_success);
  }
}
