/*
 * Declares the typed view fields and the bindable referral data for the activity_refer layout, and
 * leaves the binding logic to a concrete subclass. Each inflate and bind overload passes that
 * layout id to the data binding library. The library builds the view tree or maps an existing one
 * and returns the concrete binding as this type. setData hands a referral record to the subclass,
 * and getData returns whatever was last set.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.refer.model.ReferralResponse;

public abstract class ActivityReferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInviteContacts;

  @NonNull
  public final TextView btnInvitesHistory;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clOr;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView shareLinkTv;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view6;

  /**
   * Referral record bound into the layout. It is null until setData is called, and getData returns
   * it as it was set.
   */
  @Bindable
  protected ReferralResponse.Data mData;

  /**
   * Views arrive in this fixed order from the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteContacts, TextView btnInvitesHistory, ImageView btnShare,
      ConstraintLayout clOr, ImageView imageView3, ImageView ivBack, LinearLayout linearLayout3,
      LinearLayout llBtns, LinearLayout llShare, TextView shareLinkTv, TextView textView17,
      TextView textView2, AppBarLayout toolbar, TextView tvLink, TextView tvMessage,
      TextView tvTitle, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteContacts = btnInviteContacts;
    this.btnInvitesHistory = btnInvitesHistory;
    this.btnShare = btnShare;
    this.clOr = clOr;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.llBtns = llBtns;
    this.llShare = llShare;
    this.shareLinkTv = shareLinkTv;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view6 = view6;
  }

  /**
   * Abstract, so the concrete binding decides how the data reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable ReferralResponse.Data data);

  @Nullable
  public ReferralResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_refer under root, attaching it when attachToRoot is true, and returns the
    // binding mapped to that layout.
    return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refer so the library maps it to this binding
   * type; the result is then cast.
   */
  public static ActivityReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferBinding)bind(component, view, R.layout.activity_refer);
  }
}
