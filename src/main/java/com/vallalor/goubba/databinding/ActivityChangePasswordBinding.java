/*
 * Holds the views of activity_change_password and creates them by inflating or binding that
 * layout. Every inflate and bind variant ends in the data-binding library, with the default
 * component unless one is given, and the result is cast to this type.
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

/**
 * Views of the change-password screen.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * A TextInputLayout wraps its edit text; the typed value is read through getEditText().
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editNewConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editOldPassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Protected, so a subclass passes the views in this parameter order, with its count of observed
   * fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, com.google.android.material.textfield.TextInputLayout editNewConfirmPassword, com.google.android.material.textfield.TextInputLayout editNewPassword, com.google.android.material.textfield.TextInputLayout editOldPassword, android.widget.ImageView ivBack, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editNewConfirmPassword = editNewConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.ivBack = ivBack;
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates under root, attaching when attachToRoot is true.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the library for its binding.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: not attached, and the root's own XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // For a view already inflated from activity_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a binding of this layout, so the view must come from
    // activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
