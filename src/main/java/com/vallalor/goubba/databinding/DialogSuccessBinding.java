/*
 * Holds the close button, the congratulation and point texts and the point image of the
 * dialog_success layout, and builds that binding through the data binding library. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_success. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A subclass calls the protected constructor to hand over the four views
 * once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

@SuppressWarnings("unchecked")
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ivClose;

  @NonNull
  public final TextView tvCongrats;

  /**
   * tvPoint is typed as an ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvPoint;

  @NonNull
  public final TextView tvPointText;

  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ivClose, TextView tvCongrats, ImageView tvPoint, TextView tvPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvPoint = tvPoint;
    this.tvPointText = tvPointText;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates without a parent, so callers such as dialogs add the root
    // themselves.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_success hierarchy; the result is cast to this type.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
