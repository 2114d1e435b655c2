/*
 * Declares the auto-redeem dialog's binding: typed fields for its button, code views, copy and go
 * images, the later and swipe-to-reveal texts, a MotionLayout and its slide view, plus one
 * bindable variable holding a RewardDetailsResponse.Reward. setReward is abstract, and the
 * layout-specific subclass stores the reward and writes its title and description into the layout.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * reach ViewDataBinding with the dialog_auto_redeem layout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse;

public abstract class DialogAutoRedeemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final TextView codeHideView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ConstraintLayout codeViewLlv;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView goImgView;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout slideView;

  @NonNull
  public final TextView swipeToRevealBtn;

  @Bindable
  protected RewardDetailsResponse.Reward mReward;

  /**
   * Receives the ten id-bearing views in declaration order, already cast by the subclass that
   * resolved them, and stores each in its matching public field.
   */
  protected DialogAutoRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button, TextView codeHideView, TextView codeTv, ConstraintLayout codeViewLlv,
      ImageView copyBtn, ImageView goImgView, TextView laterBtn, MotionLayout motionLayout,
      ConstraintLayout slideView, TextView swipeToRevealBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeHideView = codeHideView;
    this.codeTv = codeTv;
    this.codeViewLlv = codeViewLlv;
    this.copyBtn = copyBtn;
    this.goImgView = goImgView;
    this.laterBtn = laterBtn;
    this.motionLayout = motionLayout;
    this.slideView = slideView;
    this.swipeToRevealBtn = swipeToRevealBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. null is accepted,
   * and the two text views then receive null text on the next bind.
   */
  public abstract void setReward(@Nullable RewardDetailsResponse.Reward reward);

  @Nullable
  public RewardDetailsResponse.Reward getReward() {
    // Returns the stored field directly, so it reflects the latest setReward call even before any
    // pending rebind has run.
    return mReward;
  }

  @NonNull
  public static DialogAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; the result is the
    // binding for the new view.
    return ViewDataBinding.<DialogAutoRedeemBinding>inflateInternal(inflater, R.layout.dialog_auto_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogAutoRedeemBinding>inflateInternal(inflater, R.layout.dialog_auto_redeem, null, false, component);
  }

  public static DialogAutoRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for the dialog_auto_redeem id is cast to this
    // abstract type.
    return (DialogAutoRedeemBinding)bind(component, view, R.layout.dialog_auto_redeem);
  }
}
