/*
 * Declares typed view fields for the dialog_social_initial layout on top of the data binding
 * library's ViewDataBinding. A concrete subclass fills the fields through the protected
 * constructor. Callers get instances from inflate or bind, which pass this layout's id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class DialogSocialInitialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView textView24;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the remaining views are stored in
   * the public fields in parameter order.
   */
  protected DialogSocialInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivClose, ImageView ivDetails, ImageView ivTop, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivDetails = ivDetails;
    this.ivTop = ivTop;
    this.textView24 = textView24;
  }

  @NonNull
  public static DialogSocialInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<DialogSocialInitialBinding>inflateInternal(inflater, R.layout.dialog_social_initial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach set to false, so the returned binding's view is detached.
    return ViewDataBinding.<DialogSocialInitialBinding>inflateInternal(inflater, R.layout.dialog_social_initial, null, false, component);
  }

  public static DialogSocialInitialBinding bind(@NonNull View view) {
    // For a view that is already inflated, this finds its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout; its result is cast
    // down to this type.
    return (DialogSocialInitialBinding)bind(component, view, R.layout.dialog_social_initial);
  }
}
