/*
 * Exposes the five views of layout_phone_verification_init: a container, the back image, a
 * CountryCodePicker, the phone EditText and the send button. The constructor sets each final field
 * once. The static inflate and bind overloads create an instance from
 * R.layout.layout_phone_verification_init through ViewDataBinding helpers, passing
 * DataBindingUtil.getDefaultComponent() where no component is given. No bindable variables are
 * declared, so the binding only gives typed access to views.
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

/** Data binding for layout_phone_verification_init. */
public abstract class LayoutPhoneVerificationInitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.hbb20.CountryCodePicker ccp;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.Button btnSend;

  /**
   * The fields are assigned in the same order the subclass reads bindings[1] to bindings[5].
   */
  protected LayoutPhoneVerificationInitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView ivBack, com.hbb20.CountryCodePicker ccp, android.widget.EditText etPhone, android.widget.Button btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.ccp = ccp;
    this.etPhone = etPhone;
    this.btnSend = btnSend;
  }

  @NonNull
  public static LayoutPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<LayoutPhoneVerificationInitBinding>inflateInternal(inflater, R.layout.layout_phone_verification_init, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneVerificationInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with no parent and no attachment.
    return ViewDataBinding.<LayoutPhoneVerificationInitBinding>inflateInternal(inflater, R.layout.layout_phone_verification_init, null, false, component);
  }

  public static LayoutPhoneVerificationInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneVerificationInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (LayoutPhoneVerificationInitBinding)bind(component, view, R.layout.layout_phone_verification_init);
  }
}
