/*
 * Holds typed references to every view of the instant_points_horizontal_layout resource and
 * exposes fourteen nullable string properties for the layout's data bindings. The static inflate
 * methods build a new view tree, and the bind methods attach to a view tree that already exists.
 * In both cases the caller gets an instance whose view fields were set once in the constructor and
 * are never reassigned. Each property pairs an abstract setter, left to a concrete subclass, with
 * a getter that reads its protected field directly. Views come in sets keyed by a task suffix: a
 * card, an icon, a done marker, and title, subtitle and points text, plus for most tasks a points
 * container, a relative layout and a spinner.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.vallalor.goubba.R;

/**
 * The class is abstract because every property setter is left open, and the constructor is
 * protected. Callers therefore obtain instances through inflate or bind rather than with new.
 */
public abstract class InstantPointsHorizontalLayoutBinding extends ViewDataBinding {
  /**
   * There is one CardView per task, fourteen in all. Like every view field here it is final and
   * assigned only in the constructor. The NonNull annotation is a promise that the constructor
   * does not check, so a null argument would be stored as is.
   */
  @NonNull
  public final CardView cvEngage;

  @NonNull
  public final CardView cvExtraInfo;

  @NonNull
  public final CardView cvFavShop;

  @NonNull
  public final CardView cvFollowIns;

  @NonNull
  public final CardView cvFollowTwitter;

  @NonNull
  public final CardView cvLikeFb;

  @NonNull
  public final CardView cvPushNotification;

  @NonNull
  public final CardView cvRateApp;

  @NonNull
  public final CardView cvShareFb;

  @NonNull
  public final CardView cvShareIns;

  @NonNull
  public final CardView cvShareInt;

  @NonNull
  public final CardView cvShareTw;

  @NonNull
  public final CardView cvVerifyEmail;

  @NonNull
  public final CardView cvVerifyPhone;

  /**
   * There are eleven points containers. EngageApp, ExtraInfo and VerifyPhone have no field here,
   * so code that toggles a container by task suffix has nothing to reach for those three.
   */
  @NonNull
  public final LinearLayout holderPointsFavShop;

  @NonNull
  public final LinearLayout holderPointsFollowIns;

  @NonNull
  public final LinearLayout holderPointsFollowTwitter;

  @NonNull
  public final LinearLayout holderPointsLikeFb;

  @NonNull
  public final LinearLayout holderPointsPushNotification;

  @NonNull
  public final LinearLayout holderPointsRateApp;

  @NonNull
  public final LinearLayout holderPointsShareFb;

  @NonNull
  public final LinearLayout holderPointsShareIns;

  @NonNull
  public final LinearLayout holderPointsShareInt;

  @NonNull
  public final LinearLayout holderPointsShareTw;

  @NonNull
  public final LinearLayout holderPointsVerifyEmail;

  /**
   * The scroll position lives on this view, so any code that resets or restores how far the task
   * row is scrolled must go through this reference.
   */
  @NonNull
  public final HorizontalScrollView hsvInstantTasks;

  /**
   * There are fourteen done markers, one per task, paired by suffix with the icon fields below.
   * The suffix, not the position in the list, links a marker to its card. For example, cvEngage
   * goes with ivDoneEngageApp even though the card's name drops the App part.
   */
  @NonNull
  public final ImageView ivDoneEngageApp;

  @NonNull
  public final ImageView ivDoneExtraInfo;

  @NonNull
  public final ImageView ivDoneFavShop;

  @NonNull
  public final ImageView ivDoneFollowIns;

  @NonNull
  public final ImageView ivDoneFollowTwitter;

  @NonNull
  public final ImageView ivDoneLikeFb;

  @NonNull
  public final ImageView ivDonePushNotification;

  @NonNull
  public final ImageView ivDoneRateApp;

  @NonNull
  public final ImageView ivDoneShareFb;

  @NonNull
  public final ImageView ivDoneShareIns;

  @NonNull
  public final ImageView ivDoneShareInt;

  @NonNull
  public final ImageView ivDoneShareTw;

  @NonNull
  public final ImageView ivDoneVerifyEmail;

  @NonNull
  public final ImageView ivDoneVerifyPhone;

  /**
   * There are fourteen task icons, matching the done markers one for one by suffix, including
   * ExtraInfo and VerifyPhone.
   */
  @NonNull
  public final ImageView ivEngageApp;

  @NonNull
  public final ImageView ivExtraInfo;

  @NonNull
  public final ImageView ivFavShop;

  @NonNull
  public final ImageView ivFollowIns;

  @NonNull
  public final ImageView ivFollowTwitter;

  @NonNull
  public final ImageView ivLikeFb;

  @NonNull
  public final ImageView ivPushNotification;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivShareFb;

  @NonNull
  public final ImageView ivShareIns;

  @NonNull
  public final ImageView ivShareInt;

  @NonNull
  public final ImageView ivShareTw;

  @NonNull
  public final ImageView ivVerifyEmail;

  @NonNull
  public final ImageView ivVerifyPhone;

  /**
   * There are twelve RelativeLayouts. ExtraInfo and VerifyPhone have no entry here and no spinner
   * below, while EngageApp has both even though it lacks a points container.
   */
  @NonNull
  public final RelativeLayout rlPointsEngageApp;

  @NonNull
  public final RelativeLayout rlPointsFavShop;

  @NonNull
  public final RelativeLayout rlPointsFollowIns;

  @NonNull
  public final RelativeLayout rlPointsFollowTwitter;

  @NonNull
  public final RelativeLayout rlPointsLikeFb;

  @NonNull
  public final RelativeLayout rlPointsPushNotification;

  @NonNull
  public final RelativeLayout rlPointsRateApp;

  @NonNull
  public final RelativeLayout rlPointsShareFb;

  @NonNull
  public final RelativeLayout rlPointsShareIns;

  @NonNull
  public final RelativeLayout rlPointsShareInt;

  @NonNull
  public final RelativeLayout rlPointsShareTw;

  @NonNull
  public final RelativeLayout rlPointsVerifyEmail;

  /**
   * This LinearLayout is the only view field not tied to a task suffix, so it stands apart from
   * the per-task sets.
   */
  @NonNull
  public final LinearLayout seeAllInstantPoints;

  /**
   * These SpinKitView loading indicators come from the SpinKit library and cover the same twelve
   * suffixes as the RelativeLayouts above. Showing a spinner for ExtraInfo or VerifyPhone
   * therefore has no field to use.
   */
  @NonNull
  public final SpinKitView spPointsEngageApp;

  @NonNull
  public final SpinKitView spPointsFavShop;

  @NonNull
  public final SpinKitView spPointsFollowIns;

  @NonNull
  public final SpinKitView spPointsFollowTwitter;

  @NonNull
  public final SpinKitView spPointsLikeFb;

  @NonNull
  public final SpinKitView spPointsPushNotification;

  @NonNull
  public final SpinKitView spPointsRateApp;

  @NonNull
  public final SpinKitView spPointsShareFb;

  @NonNull
  public final SpinKitView spPointsShareIns;

  @NonNull
  public final SpinKitView spPointsShareInt;

  @NonNull
  public final SpinKitView spPointsShareTw;

  @NonNull
  public final SpinKitView spPointsVerifyEmail;

  /**
   * There are fourteen points texts, one for every task. This includes ExtraInfo and VerifyPhone,
   * which have points text but no container, relative layout or spinner.
   */
  @NonNull
  public final TextView tvPointsEngageApp;

  @NonNull
  public final TextView tvPointsExtraInfo;

  @NonNull
  public final TextView tvPointsFavShop;

  @NonNull
  public final TextView tvPointsFollowIns;

  @NonNull
  public final TextView tvPointsFollowTwitter;

  @NonNull
  public final TextView tvPointsLikeFb;

  @NonNull
  public final TextView tvPointsPushNotification;

  @NonNull
  public final TextView tvPointsRateApp;

  @NonNull
  public final TextView tvPointsShareFb;

  @NonNull
  public final TextView tvPointsShareIns;

  @NonNull
  public final TextView tvPointsShareInt;

  @NonNull
  public final TextView tvPointsShareTw;

  @NonNull
  public final TextView tvPointsVerifyEmail;

  @NonNull
  public final TextView tvPointsVerifyPhone;

  /**
   * There are fourteen subtitles, one per task, with the same suffix set as the titles that
   * follow.
   */
  @NonNull
  public final TextView tvSubTitleEngageApp;

  @NonNull
  public final TextView tvSubTitleExtraInfo;

  @NonNull
  public final TextView tvSubTitleFavShop;

  @NonNull
  public final TextView tvSubTitleFollowIns;

  @NonNull
  public final TextView tvSubTitleFollowTwitter;

  @NonNull
  public final TextView tvSubTitleLikeFb;

  @NonNull
  public final TextView tvSubTitlePushNotification;

  @NonNull
  public final TextView tvSubTitleRateApp;

  @NonNull
  public final TextView tvSubTitleShareFb;

  @NonNull
  public final TextView tvSubTitleShareIns;

  @NonNull
  public final TextView tvSubTitleShareInt;

  @NonNull
  public final TextView tvSubTitleShareTw;

  @NonNull
  public final TextView tvSubTitleVerifyEmail;

  @NonNull
  public final TextView tvSubTitleVerifyPhone;

  /**
   * There are fourteen titles. Together with the subtitles, points texts, icons and done markers,
   * these form the five view kinds that every task has.
   */
  @NonNull
  public final TextView tvTitleEngageApp;

  @NonNull
  public final TextView tvTitleExtraInfo;

  @NonNull
  public final TextView tvTitleFavShop;

  @NonNull
  public final TextView tvTitleFollowIns;

  @NonNull
  public final TextView tvTitleFollowTwitter;

  @NonNull
  public final TextView tvTitleLikeFb;

  @NonNull
  public final TextView tvTitlePushNotification;

  @NonNull
  public final TextView tvTitleRateApp;

  @NonNull
  public final TextView tvTitleShareFb;

  @NonNull
  public final TextView tvTitleShareIns;

  @NonNull
  public final TextView tvTitleShareInt;

  @NonNull
  public final TextView tvTitleShareTw;

  @NonNull
  public final TextView tvTitleVerifyEmail;

  @NonNull
  public final TextView tvTitleVerifyPhone;

  @Bindable
  protected String mExtraInfo;

  @Bindable
  protected String mEngageTheApp;

  @Bindable
  protected String mRateTheApp;

  @Bindable
  protected String mFacebook;

  @Bindable
  protected String mInstagram;

  @Bindable
  protected String mTwitter;

  /**
   * Each of the three link strings is stored independently. Nothing shown here derives one from
   * another, so mFbLink is not built from mFacebook, for instance.
   */
  @Bindable
  protected String mFbLink;

  @Bindable
  protected String mInsLink;

  @Bindable
  protected String mTwLink;

  @Bindable
  protected String mVerifyPhone;

  @Bindable
  protected String mVerifyEmail;

  @Bindable
  protected String mInterest;

  @Bindable
  protected String mFavShop;

  @Bindable
  protected String mPushNotification;

  /**
   * All view arguments are positional, and many share a type, so two same-typed arguments could be
   * swapped and the code would still compile while binding the wrong views. The order here must
   * line up exactly with the field each one is assigned to.
   */
  protected InstantPointsHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEngage, CardView cvExtraInfo, CardView cvFavShop,
      CardView cvFollowIns, CardView cvFollowTwitter, CardView cvLikeFb,
      CardView cvPushNotification, CardView cvRateApp, CardView cvShareFb, CardView cvShareIns,
      CardView cvShareInt, CardView cvShareTw, CardView cvVerifyEmail, CardView cvVerifyPhone,
      LinearLayout holderPointsFavShop, LinearLayout holderPointsFollowIns,
      LinearLayout holderPointsFollowTwitter, LinearLayout holderPointsLikeFb,
      LinearLayout holderPointsPushNotification, LinearLayout holderPointsRateApp,
      LinearLayout holderPointsShareFb, LinearLayout holderPointsShareIns,
      LinearLayout holderPointsShareInt, LinearLayout holderPointsShareTw,
      LinearLayout holderPointsVerifyEmail, HorizontalScrollView hsvInstantTasks,
      ImageView ivDoneEngageApp, ImageView ivDoneExtraInfo, ImageView ivDoneFavShop,
      ImageView ivDoneFollowIns, ImageView ivDoneFollowTwitter, ImageView ivDoneLikeFb,
      ImageView ivDonePushNotification, ImageView ivDoneRateApp, ImageView ivDoneShareFb,
      ImageView ivDoneShareIns, ImageView ivDoneShareInt, ImageView ivDoneShareTw,
      ImageView ivDoneVerifyEmail, ImageView ivDoneVerifyPhone, ImageView ivEngageApp,
      ImageView ivExtraInfo, ImageView ivFavShop, ImageView ivFollowIns,
      ImageView ivFollowTwitter, ImageView ivLikeFb, ImageView ivPushNotification,
      ImageView ivRateApp, ImageView ivShareFb, ImageView ivShareIns, ImageView ivShareInt,
      ImageView ivShareTw, ImageView ivVerifyEmail, ImageView ivVerifyPhone,
      RelativeLayout rlPointsEngageApp, RelativeLayout rlPointsFavShop,
      RelativeLayout rlPointsFollowIns, RelativeLayout rlPointsFollowTwitter,
      RelativeLayout rlPointsLikeFb, RelativeLayout rlPointsPushNotification,
      RelativeLayout rlPointsRateApp, RelativeLayout rlPointsShareFb,
      RelativeLayout rlPointsShareIns, RelativeLayout rlPointsShareInt,
      RelativeLayout rlPointsShareTw, RelativeLayout rlPointsVerifyEmail,
      LinearLayout seeAllInstantPoints, SpinKitView spPointsEngageApp, SpinKitView spPointsFavShop,
      SpinKitView spPointsFollowIns, SpinKitView spPointsFollowTwitter,
      SpinKitView spPointsLikeFb, SpinKitView spPointsPushNotification,
      SpinKitView spPointsRateApp, SpinKitView spPointsShareFb, SpinKitView spPointsShareIns,
      SpinKitView spPointsShareInt, SpinKitView spPointsShareTw,
      SpinKitView spPointsVerifyEmail, TextView tvPointsEngageApp, TextView tvPointsExtraInfo,
      TextView tvPointsFavShop, TextView tvPointsFollowIns, TextView tvPointsFollowTwitter,
      TextView tvPointsLikeFb, TextView tvPointsPushNotification, TextView tvPointsRateApp,
      TextView tvPointsShareFb, TextView tvPointsShareIns, TextView tvPointsShareInt,
      TextView tvPointsShareTw, TextView tvPointsVerifyEmail, TextView tvPointsVerifyPhone,
      TextView tvSubTitleEngageApp, TextView tvSubTitleExtraInfo, TextView tvSubTitleFavShop,
      TextView tvSubTitleFollowIns, TextView tvSubTitleFollowTwitter,
      TextView tvSubTitleLikeFb, TextView tvSubTitlePushNotification,
      TextView tvSubTitleRateApp, TextView tvSubTitleShareFb, TextView tvSubTitleShareIns,
      TextView tvSubTitleShareInt, TextView tvSubTitleShareTw, TextView tvSubTitleVerifyEmail,
      TextView tvSubTitleVerifyPhone, TextView tvTitleEngageApp, TextView tvTitleExtraInfo,
      TextView tvTitleFavShop, TextView tvTitleFollowIns, TextView tvTitleFollowTwitter,
      TextView tvTitleLikeFb, TextView tvTitlePushNotification, TextView tvTitleRateApp,
      TextView tvTitleShareFb, TextView tvTitleShareIns, TextView tvTitleShareInt,
      TextView tvTitleShareTw, TextView tvTitleVerifyEmail, TextView tvTitleVerifyPhone) {
    // Java requires this call to come first. The base class keeps the root view and the binding
    // component, and uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // These are straight reference copies with no checks, so each field keeps the exact view
    // instance passed in. The binding and the view tree therefore share the same objects, and
    // changes made through a field appear on screen.
    this.cvEngage = cvEngage;
    this.cvExtraInfo = cvExtraInfo;
    this.cvFavShop = cvFavShop;
    this.cvFollowIns = cvFollowIns;
    this.cvFollowTwitter = cvFollowTwitter;
    this.cvLikeFb = cvLikeFb;
    this.cvPushNotification = cvPushNotification;
    this.cvRateApp = cvRateApp;
    this.cvShareFb = cvShareFb;
    this.cvShareIns = cvShareIns;
    this.cvShareInt = cvShareInt;
    this.cvShareTw = cvShareTw;
    this.cvVerifyEmail = cvVerifyEmail;
    this.cvVerifyPhone = cvVerifyPhone;
    this.holderPointsFavShop = holderPointsFavShop;
    this.holderPointsFollowIns = holderPointsFollowIns;
    this.holderPointsFollowTwitter = holderPointsFollowTwitter;
    this.holderPointsLikeFb = holderPointsLikeFb;
    this.holderPointsPushNotification = holderPointsPushNotification;
    this.holderPointsRateApp = holderPointsRateApp;
    this.holderPointsShareFb = holderPointsShareFb;
    this.holderPointsShareIns = holderPointsShareIns;
    this.holderPointsShareInt = holderPointsShareInt;
    this.holderPointsShareTw = holderPointsShareTw;
    this.holderPointsVerifyEmail = holderPointsVerifyEmail;
    this.hsvInstantTasks = hsvInstantTasks;
    this.ivDoneEngageApp = ivDoneEngageApp;
    this.ivDoneExtraInfo = ivDoneExtraInfo;
    this.ivDoneFavShop = ivDoneFavShop;
    this.ivDoneFollowIns = ivDoneFollowIns;
    this.ivDoneFollowTwitter = ivDoneFollowTwitter;
    this.ivDoneLikeFb = ivDoneLikeFb;
    this.ivDonePushNotification = ivDonePushNotification;
    this.ivDoneRateApp = ivDoneRateApp;
    this.ivDoneShareFb = ivDoneShareFb;
    this.ivDoneShareIns = ivDoneShareIns;
    this.ivDoneShareInt = ivDoneShareInt;
    this.ivDoneShareTw = ivDoneShareTw;
    this.ivDoneVerifyEmail = ivDoneVerifyEmail;
    this.ivDoneVerifyPhone = ivDoneVerifyPhone;
    this.ivEngageApp = ivEngageApp;
    this.ivExtraInfo = ivExtraInfo;
    this.ivFavShop = ivFavShop;
    this.ivFollowIns = ivFollowIns;
    this.ivFollowTwitter = ivFollowTwitter;
    this.ivLikeFb = ivLikeFb;
    this.ivPushNotification = ivPushNotification;
    this.ivRateApp = ivRateApp;
    this.ivShareFb = ivShareFb;
    this.ivShareIns = ivShareIns;
    this.ivShareInt = ivShareInt;
    this.ivShareTw = ivShareTw;
    this.ivVerifyEmail = ivVerifyEmail;
    this.ivVerifyPhone = ivVerifyPhone;
    this.rlPointsEngageApp = rlPointsEngageApp;
    this.rlPointsFavShop = rlPointsFavShop;
    this.rlPointsFollowIns = rlPointsFollowIns;
    this.rlPointsFollowTwitter = rlPointsFollowTwitter;
    this.rlPointsLikeFb = rlPointsLikeFb;
    this.rlPointsPushNotification = rlPointsPushNotification;
    this.rlPointsRateApp = rlPointsRateApp;
    this.rlPointsShareFb = rlPointsShareFb;
    this.rlPointsShareIns = rlPointsShareIns;
    this.rlPointsShareInt = rlPointsShareInt;
    this.rlPointsShareTw = rlPointsShareTw;
    this.rlPointsVerifyEmail = rlPointsVerifyEmail;
    this.seeAllInstantPoints = seeAllInstantPoints;
    this.spPointsEngageApp = spPointsEngageApp;
    this.spPointsFavShop = spPointsFavShop;
    this.spPointsFollowIns = spPointsFollowIns;
    this.spPointsFollowTwitter = spPointsFollowTwitter;
    this.spPointsLikeFb = spPointsLikeFb;
    this.spPointsPushNotification = spPointsPushNotification;
    this.spPointsRateApp = spPointsRateApp;
    this.spPointsShareFb = spPointsShareFb;
    this.spPointsShareIns = spPointsShareIns;
    this.spPointsShareInt = spPointsShareInt;
    this.spPointsShareTw = spPointsShareTw;
    this.spPointsVerifyEmail = spPointsVerifyEmail;
    this.tvPointsEngageApp = tvPointsEngageApp;
    this.tvPointsExtraInfo = tvPointsExtraInfo;
    this.tvPointsFavShop = tvPointsFavShop;
    this.tvPointsFollowIns = tvPointsFollowIns;
    this.tvPointsFollowTwitter = tvPointsFollowTwitter;
    this.tvPointsLikeFb = tvPointsLikeFb;
    this.tvPointsPushNotification = tvPointsPushNotification;
    this.tvPointsRateApp = tvPointsRateApp;
    this.tvPointsShareFb = tvPointsShareFb;
    this.tvPointsShareIns = tvPointsShareIns;
    this.tvPointsShareInt = tvPointsShareInt;
    this.tvPointsShareTw = tvPointsShareTw;
    this.tvPointsVerifyEmail = tvPointsVerifyEmail;
    this.tvPointsVerifyPhone = tvPointsVerifyPhone;
    this.tvSubTitleEngageApp = tvSubTitleEngageApp;
    this.tvSubTitleExtraInfo = tvSubTitleExtraInfo;
    this.tvSubTitleFavShop = tvSubTitleFavShop;
    this.tvSubTitleFollowIns = tvSubTitleFollowIns;
    this.tvSubTitleFollowTwitter = tvSubTitleFollowTwitter;
    this.tvSubTitleLikeFb = tvSubTitleLikeFb;
    this.tvSubTitlePushNotification = tvSubTitlePushNotification;
    this.tvSubTitleRateApp = tvSubTitleRateApp;
    this.tvSubTitleShareFb = tvSubTitleShareFb;
    this.tvSubTitleShareIns = tvSubTitleShareIns;
    this.tvSubTitleShareInt = tvSubTitleShareInt;
    this.tvSubTitleShareTw = tvSubTitleShareTw;
    this.tvSubTitleVerifyEmail = tvSubTitleVerifyEmail;
    this.tvSubTitleVerifyPhone = tvSubTitleVerifyPhone;
    this.tvTitleEngageApp = tvTitleEngageApp;
    this.tvTitleExtraInfo = tvTitleExtraInfo;
    this.tvTitleFavShop = tvTitleFavShop;
    this.tvTitleFollowIns = tvTitleFollowIns;
    this.tvTitleFollowTwitter = tvTitleFollowTwitter;
    this.tvTitleLikeFb = tvTitleLikeFb;
    this.tvTitlePushNotification = tvTitlePushNotification;
    this.tvTitleRateApp = tvTitleRateApp;
    this.tvTitleShareFb = tvTitleShareFb;
    this.tvTitleShareIns = tvTitleShareIns;
    this.tvTitleShareInt = tvTitleShareInt;
    this.tvTitleShareTw = tvTitleShareTw;
    this.tvTitleVerifyEmail = tvTitleVerifyEmail;
    this.tvTitleVerifyPhone = tvTitleVerifyPhone;
  }

  /**
   * The setter is abstract, so how the value is stored and which views refresh is decided by the
   * concrete subclass. The annotation allows null as an argument.
   */
  public abstract void setExtraInfo(@Nullable String extraInfo);

  /**
   * The getter reads mExtraInfo directly with no fallback. It returns null until an implementation
   * of setExtraInfo stores a value there.
   */
  @Nullable
  public String getExtraInfo() {
    return mExtraInfo;
  }

  /**
   * The annotation allows a null argument, and storing the value is left to the subclass, as with
   * every setter in this class.
   */
  public abstract void setEngageTheApp(@Nullable String engageTheApp);

  /**
   * The getter returns the current mEngageTheApp reference, or null if nothing has assigned it
   * yet.
   */
  @Nullable
  public String getEngageTheApp() {
    return mEngageTheApp;
  }

  /**
   * Like the other setters, this one has no body here, so calling it on an instance only works
   * through a concrete subclass.
   */
  public abstract void setRateTheApp(@Nullable String rateTheApp);

  /**
   * The getter returns mRateTheApp exactly as stored, with no defaulting of an empty or null
   * value.
   */
  @Nullable
  public String getRateTheApp() {
    return mRateTheApp;
  }

  /**
   * Notifying observers about this value, if that happens at all, is up to the implementation.
   */
  public abstract void setFacebook(@Nullable String facebook);

  /**
   * The getter reads mFacebook as it stands; until something stores a value, the result is null.
   */
  @Nullable
  public String getFacebook() {
    return mFacebook;
  }

  /**
   * Setting this property leaves mInsLink untouched, because the two are separate fields.
   */
  public abstract void setInstagram(@Nullable String instagram);

  /**
   * The getter returns mInstagram directly, or null before any assignment.
   */
  @Nullable
  public String getInstagram() {
    return mInstagram;
  }

  /**
   * This setter is independent of setTwLink, so a caller that needs both values must call both
   * methods.
   */
  public abstract void setTwitter(@Nullable String twitter);

  /**
   * The getter returns mTwitter unchanged, or null before any assignment.
   */
  @Nullable
  public String getTwitter() {
    return mTwitter;
  }

  /**
   * The annotation allows a null argument, and what the link is used for is decided by the
   * implementation.
   */
  public abstract void setFbLink(@Nullable String fbLink);

  /**
   * The getter returns mFbLink exactly as stored, or null before any assignment.
   */
  @Nullable
  public String getFbLink() {
    return mFbLink;
  }

  /**
   * Storing and applying this value is left to the concrete subclass.
   */
  public abstract void setInsLink(@Nullable String insLink);

  /**
   * The getter returns mInsLink as stored, or null before any assignment.
   */
  @Nullable
  public String getInsLink() {
    return mInsLink;
  }

  /**
   * Storing this value is left to the subclass, as with the two other link setters.
   */
  public abstract void setTwLink(@Nullable String twLink);

  /**
   * The getter returns mTwLink directly, or null if it has never been set.
   */
  @Nullable
  public String getTwLink() {
    return mTwLink;
  }

  /**
   * Storing this string is left to the subclass. VerifyPhone is one of the tasks without a spinner
   * or container field, so its views are limited to the card, icons and texts.
   */
  public abstract void setVerifyPhone(@Nullable String verifyPhone);

  /**
   * The getter returns mVerifyPhone as stored, or null before any assignment.
   */
  @Nullable
  public String getVerifyPhone() {
    return mVerifyPhone;
  }

  /**
   * Storing this value is left to the implementation. Unlike VerifyPhone, the VerifyEmail task has
   * a container, a relative layout and a spinner field.
   */
  public abstract void setVerifyEmail(@Nullable String verifyEmail);

  /**
   * The getter returns mVerifyEmail directly, or null before any assignment.
   */
  @Nullable
  public String getVerifyEmail() {
    return mVerifyEmail;
  }

  /**
   * This property name shares no suffix with any view field, so nothing in this class ties it to
   * one particular card.
   */
  public abstract void setInterest(@Nullable String interest);

  /**
   * The getter returns mInterest unchanged, or null if it has never been set.
   */
  @Nullable
  public String getInterest() {
    return mInterest;
  }

  /**
   * Storing this value is left to the subclass, like every other setter here.
   */
  public abstract void setFavShop(@Nullable String favShop);

  /**
   * The getter returns mFavShop as stored, or null before any assignment.
   */
  @Nullable
  public String getFavShop() {
    return mFavShop;
  }

  /**
   * This is the last of the fourteen abstract setters, and it follows the same pattern as the
   * rest.
   */
  public abstract void setPushNotification(@Nullable String pushNotification);

  /**
   * The getter returns mPushNotification directly, or null before any assignment.
   */
  @Nullable
  public String getPushNotification() {
    return mPushNotification;
  }

  /**
   * This overload supplies the default component from DataBindingUtil.getDefaultComponent and
   * delegates to the four-argument overload. When attachToRoot is true, the inflated tree is added
   * to root; when it is false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static InstantPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // return, and the generic type argument fixes the static result type.
    return ViewDataBinding.<InstantPointsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.instant_points_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * This overload is for a caller with no parent at hand, and it passes the default component on
   * to the two-argument overload.
   */
  @NonNull
  public static InstantPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the top view gets no layout parameters from
    // a parent, so the caller must attach it and give it layout parameters.
    return ViewDataBinding.<InstantPointsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.instant_points_horizontal_layout, null, false, component);
  }

  /**
   * Use this overload for a view that has already been inflated. It passes the default component
   * to the two-argument bind.
   */
  public static InstantPointsHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantPointsHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is produced for the view. The view should therefore be
    // the root inflated from this same layout, or the downcast to this type may not hold.
    return (InstantPointsHorizontalLayoutBinding)bind(component, view, R.layout.instant_points_horizontal_layout);
  }
}
