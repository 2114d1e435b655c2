/*
 * Typed handle on the confirmation layout: an OtpView for code entry, confirm and resend controls,
 * a timer label, a SpinKitView progress indicator, several labels, and one bindable string,
 * mCarrier. The subclass formats that string into textView5's message after each setCarrier call,
 * on the following binding pass. Instances are obtained from the static inflate and bind methods,
 * which pass R.layout.activity_confirmation to the data binding runtime. The runtime builds the
 * concrete subclass and supplies the views to the protected constructor.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.mukesh.OtpView;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimer;

  /**
   * Value last passed to setCarrier, null until one is set. It becomes the format argument of the
   * message in textView5.
   */
  @Bindable
  protected String mCarrier;

  /**
   * The subclass must pass views in this exact order. With many TextViews and ImageViews of the
   * same type, a swapped argument would still compile but bind the wrong widget to a field.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView btnResend, ImageView imageView, ImageView imageView6,
      ImageView ivBack, OtpView otpView, RelativeLayout rlConfirm, SpinKitView spinKit,
      TextView textView, TextView textView1, TextView textView3, TextView textView4,
      TextView textView5, AppBarLayout toolbar, TextView tvMessage, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnResend = btnResend;
    this.imageView = imageView;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.rlConfirm = rlConfirm;
    this.spinKit = spinKit;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass stores the string, marks it dirty and requests a rebind, so textView5 is
   * reformatted on the next pass, not inside this call.
   */
  public abstract void setCarrier(@Nullable String carrier);

  @Nullable
  public String getCarrier() {
    return mCarrier;
  }

  /**
   * Uses the default binding component. attachToRoot chooses whether the inflated tree joins root.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
