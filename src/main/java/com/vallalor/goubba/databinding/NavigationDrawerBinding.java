/*
 * Declares the data-binding class for the navigation drawer layout, with public final fields for
 * its twenty-two views and two bindable variables: the user and the rank. The class is abstract,
 * and concrete subclasses must implement setUserinfo and setRank. The getters only read the
 * protected fields mUserinfo and mRank; nothing in this class writes them. Creation goes through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, with the non-deprecated overloads
 * supplying DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse;
import com.vallalor.goubba.ui.splash.model.ExistResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final RelativeLayout cvProfile;

  /**
   * A ConstraintLayout Group: changing its visibility applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group grpUserInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final LinearLayout layoutClaimPoints;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutLang;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final TextView portDirham;

  @NonNull
  public final RelativeLayout rlPointBadge;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected BasicOnBoardingResponse.User mUserinfo;

  /**
   * Second bindable variable, also nullable and returned unchanged by getRank.
   */
  @Bindable
  protected ExistResponse.Rank mRank;

  /**
   * The first three arguments go straight to ViewDataBinding, and each view argument is stored as
   * given, with no null check here.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ConstraintLayout clBackground, RelativeLayout cvProfile, Group grpUserInfo,
      CircleImageView ivAvatar, ImageView ivBadgeIcon, LinearLayout layoutClaimPoints,
      LinearLayout layoutFavorite, LinearLayout layoutLang, LinearLayout layoutLanguage,
      LinearLayout layoutSettings, LinearLayout layoutVoucher, LinearLayout layoutWallet,
      TextView portDirham, RelativeLayout rlPointBadge, TextView tvArabic, TextView tvAvatar,
      TextView tvEnglish, TextView tvFrench, TextView tvLogOut, TextView tvMemberSince,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clBackground = clBackground;
    this.cvProfile = cvProfile;
    this.grpUserInfo = grpUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivBadgeIcon = ivBadgeIcon;
    this.layoutClaimPoints = layoutClaimPoints;
    this.layoutFavorite = layoutFavorite;
    this.layoutLang = layoutLang;
    this.layoutLanguage = layoutLanguage;
    this.layoutSettings = layoutSettings;
    this.layoutVoucher = layoutVoucher;
    this.layoutWallet = layoutWallet;
    this.portDirham = portDirham;
    this.rlPointBadge = rlPointBadge;
    this.tvArabic = tvArabic;
    this.tvAvatar = tvAvatar;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvLogOut = tvLogOut;
    this.tvMemberSince = tvMemberSince;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract: the implementing subclass decides how a new user updates the bound views, and it
   * accepts null.
   */
  public abstract void setUserinfo(@Nullable BasicOnBoardingResponse.User userinfo);

  @Nullable
  public BasicOnBoardingResponse.User getUserinfo() {
    return mUserinfo;
  }

  /**
   * Same contract as setUserinfo, for the rank variable.
   */
  public abstract void setRank(@Nullable ExistResponse.Rank rank);

  @Nullable
  public ExistResponse.Rank getRank() {
    return mRank;
  }

  /**
   * Unlike the list-item bindings, attachToRoot is forwarded here, so attaching is handled on the
   * data-binding inflate path rather than by an explicit addView.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  /**
   * No parent: the drawer is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given the navigation_drawer layout ID so the view is bound
    // as that layout, and the result is cast to this type.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
