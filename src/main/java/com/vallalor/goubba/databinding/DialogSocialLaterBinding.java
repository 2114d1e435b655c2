/*
 * Declares typed fields for the views of the dialog_social_later layout, including a
 * TextInputEditText and several TextViews, as a subclass of ViewDataBinding. A concrete subclass
 * sets them through the protected constructor. Callers obtain an instance through inflate for a
 * new view tree or bind for an existing one, and both route to ViewDataBinding with this layout's
 * id. Component-free overloads pass DataBindingUtil.getDefaultComponent(), while the ones that
 * accept a component are deprecated.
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

import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;

public abstract class DialogSocialLaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextInputEditText etLink;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUserName;

  /**
   * The binding component, root and local field count go to ViewDataBinding; each view argument is
   * stored in the field of the same name.
   */
  protected DialogSocialLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextInputEditText etLink, TextView tvAddImage, TextView tvImageName,
      TextView tvTitle, TextView tvUpload, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etLink = etLink;
    this.tvAddImage = tvAddImage;
    this.tvImageName = tvImageName;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogSocialLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and produces the binding for it, cast by the
    // explicit type argument.
    return ViewDataBinding.<DialogSocialLaterBinding>inflateInternal(inflater, R.layout.dialog_social_later, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached view tree inside the binding.
    return ViewDataBinding.<DialogSocialLaterBinding>inflateInternal(inflater, R.layout.dialog_social_later, null, false, component);
  }

  public static DialogSocialLaterBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind resolve the binding class before the cast to this
    // type.
    return (DialogSocialLaterBinding)bind(component, view, R.layout.dialog_social_later);
  }
}
