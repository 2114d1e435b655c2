/*
 * Exposes the seven views of layout_phone_verification_code: a container, the back image, a text,
 * an OtpView, the verify and resend buttons, and the timer text. The fields are final and set once
 * in the constructor. The static inflate and bind overloads build an instance from
 * R.layout.layout_phone_verification_code through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. No bindable variables are
 * declared, so the class carries views only.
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

/** Data binding for layout_phone_verification_code. */
public abstract class LayoutPhoneVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final com.mukesh.OtpView otpView;

  @NonNull
  public final android.widget.Button btnVerify;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.Button btnResend;

  /**
   * Each view argument goes to the field of the same name. The arguments come in the order the
   * subclass reads them from its mapped array, bindings[1] to bindings[7].
   */
  protected LayoutPhoneVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView ivBack, android.widget.TextView textView1, com.mukesh.OtpView otpView, android.widget.Button btnVerify, android.widget.TextView tvTimer, android.widget.Button btnResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.textView1 = textView1;
    this.otpView = otpView;
    this.btnVerify = btnVerify;
    this.tvTimer = tvTimer;
    this.btnResend = btnResend;
  }

  @NonNull
  public static LayoutPhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, which may be
    // null, is used only for layout parameters.
    return ViewDataBinding.<LayoutPhoneVerificationCodeBinding>inflateInternal(inflater, R.layout.layout_phone_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutPhoneVerificationCodeBinding>inflateInternal(inflater, R.layout.layout_phone_verification_code, null, false, component);
  }

  public static LayoutPhoneVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout. A view from another layout does not
    // yield this type.
    return (LayoutPhoneVerificationCodeBinding)bind(component, view, R.layout.layout_phone_verification_code);
  }
}
