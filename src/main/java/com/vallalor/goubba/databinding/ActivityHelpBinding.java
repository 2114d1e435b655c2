/*
 * Declares the views of activity_help and three bindable String variables whose setters are
 * abstract and supplied by the Impl subclass. The getters return the protected fields directly, so
 * they give the last value set, or null before any set. The factories pass the default or an
 * explicit component to inflateInternal and bind, which create the concrete binding for
 * R.layout.activity_help.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Views of the help form; brand, coupon and userEmail fill their fields.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.TextView errorBrand;

  @NonNull
  public final android.widget.TextView errorConcern;

  @NonNull
  public final android.widget.TextView errorEmail;

  @NonNull
  public final android.widget.TextView errorTitle;

  @NonNull
  public final android.widget.EditText etBrand;

  @NonNull
  public final android.widget.EditText etConcern;

  @NonNull
  public final android.widget.EditText etCoupon;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvConnect;

  @NonNull
  public final android.widget.TextView tvMessage;

  @Bindable
  protected java.lang.String mBrand;

  @Bindable
  protected java.lang.String mCoupon;

  @Bindable
  protected java.lang.String mUserEmail;

  /**
   * Each view argument comes from the subclass's mapped bindings array, in the same order as the
   * parameters.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSend, android.widget.TextView errorBrand, android.widget.TextView errorConcern, android.widget.TextView errorEmail, android.widget.TextView errorTitle, android.widget.EditText etBrand, android.widget.EditText etConcern, android.widget.EditText etCoupon, android.widget.EditText etEmail, android.widget.EditText etTitle, android.widget.ImageView ivBack, android.widget.TextView tvConnect, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.errorBrand = errorBrand;
    this.errorConcern = errorConcern;
    this.errorEmail = errorEmail;
    this.errorTitle = errorTitle;
    this.etBrand = etBrand;
    this.etConcern = etConcern;
    this.etCoupon = etCoupon;
    this.etEmail = etEmail;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.tvConnect = tvConnect;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented in the Impl subclass, which stores the value, marks it dirty and schedules a
   * rebind. setVariable with BR.brand routes here too.
   */
  public abstract void setBrand(@Nullable java.lang.String brand);

  @Nullable
  public java.lang.String getBrand() {
    // Returns the stored value without reading etBrand, so text the user typed into the field is
    // not reflected.
    return mBrand;
  }

  public abstract void setCoupon(@Nullable java.lang.String coupon);

  @Nullable
  public java.lang.String getCoupon() {
    return mCoupon;
  }

  public abstract void setUserEmail(@Nullable java.lang.String userEmail);

  @Nullable
  public java.lang.String getUserEmail() {
    return mUserEmail;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the component overload; the other
    // non-deprecated factories do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_help tree. The base bind works from the layout id,
    // and its generic result is cast to this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
