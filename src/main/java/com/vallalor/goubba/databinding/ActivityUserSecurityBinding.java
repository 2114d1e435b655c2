/*
 * Abstract data-binding type for the activity_user_security layout, exposing twenty-six named
 * views as fields. These are containers, icons, arrows, badges, text labels and a switch.
 * Instances come only from the static inflate and bind methods, which pass this layout's resource
 * id to ViewDataBinding and return the result cast to this type. Each overload without a binding
 * component supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. The protected constructor only hands its first three arguments to
 * ViewDataBinding and stores the rest.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Abstract, so instances come back from inflateInternal and bind, cast to this type.
 */
public abstract class ActivityUserSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView changePinCodeArrow;

  @NonNull
  public final MaterialCardView containerActiveFingerTip;

  @NonNull
  public final MaterialCardView containerChangePinCode;

  @NonNull
  public final MaterialCardView containerDisableAccount;

  @NonNull
  public final MaterialCardView containerEmailVerification;

  @NonNull
  public final MaterialCardView containerSMSVerification;

  @NonNull
  public final ImageView editPassword;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView emailVerificationArrow;

  @NonNull
  public final CardView emailVerificationBadge;

  @NonNull
  public final ImageView fingerTipIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final CardView phoneVerificationBadge;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ImageView profileImageIcon;

  @NonNull
  public final ImageView smsVerificationArrow;

  /**
   * SwitchCompat from AppCompat, so its checked state is read and set through the usual
   * compound-button methods.
   */
  @NonNull
  public final SwitchCompat switchFingerTip;

  @NonNull
  public final TextView textActiveFingerTip;

  @NonNull
  public final TextView textChangePinCode;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view parameters follow the same order as the field declarations; several share a type, so
   * a swapped argument would compile and bind the wrong view.
   */
  protected ActivityUserSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView changePinCodeArrow, MaterialCardView containerActiveFingerTip,
      MaterialCardView containerChangePinCode, MaterialCardView containerDisableAccount,
      MaterialCardView containerEmailVerification, MaterialCardView containerSMSVerification,
      ImageView editPassword, ImageView emailIcon, ImageView emailVerificationArrow,
      CardView emailVerificationBadge, ImageView fingerTipIcon, ImageView genderIcon,
      ImageView phoneIcon, CardView phoneVerificationBadge, ImageView pinIcon,
      ImageView profileImageIcon, ImageView smsVerificationArrow, SwitchCompat switchFingerTip,
      TextView textActiveFingerTip, TextView textChangePinCode, TextView textEmail,
      TextView textFullName, TextView textGender, TextView textPhone, TextView toolbarTitle) {
    // Binding component, root view and local field count go unchanged to ViewDataBinding before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changePinCodeArrow = changePinCodeArrow;
    this.containerActiveFingerTip = containerActiveFingerTip;
    this.containerChangePinCode = containerChangePinCode;
    this.containerDisableAccount = containerDisableAccount;
    this.containerEmailVerification = containerEmailVerification;
    this.containerSMSVerification = containerSMSVerification;
    this.editPassword = editPassword;
    this.emailIcon = emailIcon;
    this.emailVerificationArrow = emailVerificationArrow;
    this.emailVerificationBadge = emailVerificationBadge;
    this.fingerTipIcon = fingerTipIcon;
    this.genderIcon = genderIcon;
    this.phoneIcon = phoneIcon;
    this.phoneVerificationBadge = phoneVerificationBadge;
    this.pinIcon = pinIcon;
    this.profileImageIcon = profileImageIcon;
    this.smsVerificationArrow = smsVerificationArrow;
    this.switchFingerTip = switchFingerTip;
    this.textActiveFingerTip = textActiveFingerTip;
    this.textChangePinCode = textChangePinCode;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textGender = textGender;
    this.textPhone = textPhone;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityUserSecurityBinding>inflateInternal(inflater, R.layout.activity_user_security, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityUserSecurityBinding>inflateInternal(inflater, R.layout.activity_user_security, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserSecurityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ActivityUserSecurityBinding)bind(bindingComponent, view, R.layout.activity_user_security);
  }
}
