/*
 * Holds references to the views of the reward list screen layout, plus a set of bindable values
 * that the layout's binding expressions can read: a user record, many task point items and two
 * rule strings. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to the data binding base class. A concrete subclass supplies each view to the
 * protected constructor and implements the abstract setters. Screen code writes data through those
 * setters and reads it back through the getters, which return the protected fields as they are;
 * the view fields are final and are set once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse;
import com.vallalor.goubba.ui.profile.model.TaskStatus;

/**
 * Abstract because the value setters have no body here: only a concrete subclass can be created,
 * and it decides how a new value is stored and pushed to the views. Screen code should hold this
 * type, not the subclass, so that it works with whatever instance inflate or bind returns.
 */
public abstract class ActivityRewardListBinding extends ViewDataBinding {
  /**
   * Two arrow images, one next to the daily task rules and one next to the instant task rules,
   * referenced so screen code can change them directly, for example by rotating them when a rules
   * section opens or closes.
   */
  @NonNull
  public final ImageView arrowDailyTask;

  @NonNull
  public final ImageView arrowInstantTask;

  /**
   * One ConstraintLayout container per task row. Screen code can hide, show or attach click
   * handlers to a whole row through these fields instead of handling each child view.
   */
  @NonNull
  public final ConstraintLayout clDailyVisit;

  @NonNull
  public final ConstraintLayout clFavShop;

  @NonNull
  public final ConstraintLayout clFollowIns;

  @NonNull
  public final ConstraintLayout clFollowTwitter;

  @NonNull
  public final ConstraintLayout clLikeFb;

  @NonNull
  public final ConstraintLayout clPolfishSurvey;

  @NonNull
  public final ConstraintLayout clPushNotification;

  @NonNull
  public final ConstraintLayout clRateApp;

  @NonNull
  public final ConstraintLayout clRateDeal;

  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final ConstraintLayout clRewardAd;

  @NonNull
  public final ConstraintLayout clShareFb;

  @NonNull
  public final ConstraintLayout clShareIns;

  @NonNull
  public final ConstraintLayout clShareInt;

  @NonNull
  public final ConstraintLayout clShareTw;

  @NonNull
  public final ConstraintLayout clSpinWheel;

  @NonNull
  public final ConstraintLayout clVerifyEmail;

  @NonNull
  public final ConstraintLayout clVerifyPhone;

  /**
   * The profile card and the back arrow in the header area; neither has a bindable value of its
   * own, so any change to them is made directly through these references.
   */
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDailyVisit;

  /**
   * Images named ivDone per task. Only some rows have one, so code that loops over rows to mark
   * them done cannot assume that each container has a matching ivDone field.
   */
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

  @NonNull
  public final ImageView ivFavShop;

  @NonNull
  public final ImageView ivFollowIns;

  @NonNull
  public final ImageView ivFollowTwitter;

  @NonNull
  public final ImageView ivLikeFb;

  /**
   * The field name keeps its spelling as it stands; renaming it here alone would break every
   * caller that uses this name.
   */
  @NonNull
  public final ImageView ivPollfishSurvay;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivPushNotification;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivRateDeal;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivRewardAd;

  @NonNull
  public final ImageView ivShareFb;

  @NonNull
  public final ImageView ivShareIns;

  @NonNull
  public final ImageView ivShareInt;

  @NonNull
  public final ImageView ivShareTw;

  @NonNull
  public final ImageView ivSpinWheel;

  @NonNull
  public final ImageView ivVerifyEmail;

  /**
   * Containers for the daily and instant rule texts, paired with the two rule title views below.
   * These are likely the parts that the two arrow images expand or collapse.
   */
  @NonNull
  public final LinearLayout llDailyRules;

  @NonNull
  public final LinearLayout llInstantRules;

  @NonNull
  public final TextView titleDailyRule;

  @NonNull
  public final TextView titleInstantRule;

  /**
   * The top bar is typed as AppBarLayout, not as a toolbar widget, so code that needs toolbar
   * methods must first find the right child inside it.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvDailyTaskRules;

  @NonNull
  public final TextView tvInstantTaskRules;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each task's points text comes with a LinearLayout whose name ends in Holder. Hiding the holder
   * hides the points label together with anything laid out beside it, while the TextView field
   * only changes the text.
   */
  @NonNull
  public final TextView tvPointsDailyVisit;

  @NonNull
  public final LinearLayout tvPointsDailyVisitHolder;

  @NonNull
  public final TextView tvPointsFavShop;

  @NonNull
  public final LinearLayout tvPointsFavShopHolder;

  @NonNull
  public final TextView tvPointsFollowIns;

  @NonNull
  public final LinearLayout tvPointsFollowInsHolder;

  @NonNull
  public final TextView tvPointsFollowTwitter;

  @NonNull
  public final LinearLayout tvPointsFollowTwitterHolder;

  @NonNull
  public final TextView tvPointsLikeFb;

  @NonNull
  public final LinearLayout tvPointsLikeFbHolder;

  @NonNull
  public final TextView tvPointsPollfishSurvey;

  @NonNull
  public final LinearLayout tvPointsPollfishSurveyHolder;

  @NonNull
  public final TextView tvPointsPushNotification;

  @NonNull
  public final LinearLayout tvPointsPushNotificationHolder;

  @NonNull
  public final TextView tvPointsRateApp;

  @NonNull
  public final LinearLayout tvPointsRateAppHolder;

  @NonNull
  public final TextView tvPointsRateDeal;

  @NonNull
  public final LinearLayout tvPointsRateDealHolder;

  @NonNull
  public final TextView tvPointsRefer;

  @NonNull
  public final LinearLayout tvPointsReferHolder;

  @NonNull
  public final TextView tvPointsRewardAd;

  @NonNull
  public final LinearLayout tvPointsRewardAdHolder;

  @NonNull
  public final TextView tvPointsShareFb;

  @NonNull
  public final LinearLayout tvPointsShareFbHolder;

  @NonNull
  public final TextView tvPointsShareIns;

  @NonNull
  public final LinearLayout tvPointsShareInsHolder;

  @NonNull
  public final TextView tvPointsShareInt;

  @NonNull
  public final LinearLayout tvPointsShareIntHolder;

  @NonNull
  public final TextView tvPointsShareTw;

  @NonNull
  public final LinearLayout tvPointsShareTwHolder;

  @NonNull
  public final TextView tvPointsSpinWheel;

  @NonNull
  public final LinearLayout tvPointsSpinWheelHolder;

  @NonNull
  public final TextView tvPointsVerifyEmail;

  @NonNull
  public final LinearLayout tvPointsVerifyEmailHolder;

  /**
   * Unlike its neighbours, this points text has no matching Holder field, so code that hides
   * points labels through their holders has to handle this row on its own.
   */
  @NonNull
  public final TextView tvPointsVerifyPhone;

  /**
   * Subtitle text per task row, one for each container above, which is set directly or through the
   * layout's binding expressions.
   */
  @NonNull
  public final TextView tvSubTitleDailyVisit;

  @NonNull
  public final TextView tvSubTitleFavShop;

  @NonNull
  public final TextView tvSubTitleFollowIns;

  @NonNull
  public final TextView tvSubTitleFollowTwitter;

  @NonNull
  public final TextView tvSubTitleLikeFb;

  @NonNull
  public final TextView tvSubTitlePollfishSurvey;

  @NonNull
  public final TextView tvSubTitlePushNotification;

  @NonNull
  public final TextView tvSubTitleRateApp;

  @NonNull
  public final TextView tvSubTitleRateDeal;

  @NonNull
  public final TextView tvSubTitleRefer;

  @NonNull
  public final TextView tvSubTitleRewardAd;

  @NonNull
  public final TextView tvSubTitleShareFb;

  @NonNull
  public final TextView tvSubTitleShareIns;

  @NonNull
  public final TextView tvSubTitleShareInt;

  @NonNull
  public final TextView tvSubTitleShareTw;

  @NonNull
  public final TextView tvSubTitleSpinWheel;

  @NonNull
  public final TextView tvSubTitleVerifyEmail;

  @NonNull
  public final TextView tvSubTitleVerifyPhone;

  /**
   * Timer texts exist for only five rows: daily visit, survey, rate deal, reward ad and spin
   * wheel. Code that updates countdowns can touch only these rows.
   */
  @NonNull
  public final TextView tvTimerDailyVisit;

  @NonNull
  public final TextView tvTimerPollfishSurvey;

  @NonNull
  public final TextView tvTimerRateDeal;

  @NonNull
  public final TextView tvTimerRewardAd;

  @NonNull
  public final TextView tvTimerSpinWheel;

  /**
   * The screen title, separate from the per-row title views that follow.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Title text per task row. These names follow the same suffixes as the containers, which helps
   * when matching a row's views to each other.
   */
  @NonNull
  public final TextView tvTitleDailyVisit;

  @NonNull
  public final TextView tvTitleFavShop;

  @NonNull
  public final TextView tvTitleFollowIns;

  @NonNull
  public final TextView tvTitleFollowTwitter;

  @NonNull
  public final TextView tvTitleLikeFb;

  @NonNull
  public final TextView tvTitlePollfishSurvey;

  @NonNull
  public final TextView tvTitlePushNotification;

  @NonNull
  public final TextView tvTitleRateApp;

  @NonNull
  public final TextView tvTitleRateDeal;

  @NonNull
  public final TextView tvTitleRefer;

  @NonNull
  public final TextView tvTitleRewardAd;

  @NonNull
  public final TextView tvTitleShareFb;

  @NonNull
  public final TextView tvTitleShareIns;

  @NonNull
  public final TextView tvTitleShareInt;

  @NonNull
  public final TextView tvTitleShareTw;

  @NonNull
  public final TextView tvTitleSpinWheel;

  @NonNull
  public final TextView tvTitleVerifyEmail;

  @NonNull
  public final TextView tvTitleVerifyPhone;

  /**
   * User name and points in the header; the mUserinfo value below is probably what fills them,
   * since it is the only user-typed bindable.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPoints;

  /**
   * A ConstraintLayout Barrier: it holds no content and only positions the views constrained to
   * it, so it is referenced here only because it has an id.
   */
  @NonNull
  public final Barrier upperBarrier;

  /**
   * Plain View references per row, for example dividers or click overlays. viewReward follows a
   * different naming pattern from the other row views.
   */
  @NonNull
  public final View viewDailyVisit;

  @NonNull
  public final View viewFavShop;

  @NonNull
  public final View viewFollowIns;

  @NonNull
  public final View viewFollowTwitter;

  @NonNull
  public final View viewLikeFb;

  @NonNull
  public final View viewPolfishSurvey;

  @NonNull
  public final View viewRateApp;

  @NonNull
  public final View viewRateDeal;

  @NonNull
  public final View viewReward;

  @NonNull
  public final View viewShareFb;

  @NonNull
  public final View viewShareIns;

  @NonNull
  public final View viewShareInt;

  @NonNull
  public final View viewShareTw;

  @NonNull
  public final View viewSpinWheel;

  @NonNull
  public final View viewVerifyEmail;

  @NonNull
  public final View viewVerifyPhone;

  /**
   * User record for the header. Like every bindable field here, it starts as null until its setter
   * runs, so layout expressions must handle null.
   */
  @Bindable
  protected BasicOnBoardingResponse.User mUserinfo;

  /**
   * Task point items, all of the same type. Because the type is shared, passing an item to the
   * wrong setter still compiles; only the setter name decides which part of the screen reads it.
   */
  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mExtraInfo;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mRateTheApp;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mDailyVisit;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mRateDeal;

  /**
   * Along with mRateDeal, mAd/mAdLimit/mAdHours and mSurvey/mSurveyLimit/mSurveyHours, this gives
   * some tasks several separate items (a main one plus limit and hour values) rather than one item
   * with all fields.
   */
  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mRateDealLimit;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mRefer;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mAdLimit;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mAdHours;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mAd;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mSurveyLimit;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mSurveyHours;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mSurvey;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mFacebook;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mInstagram;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mTwitter;

  /**
   * The two rule texts are plain strings, not point items, and are probably shown in the rule text
   * views inside the two rule containers.
   */
  @Bindable
  protected String mDailyRules;

  @Bindable
  protected String mInstantRules;

  /**
   * These link items sit beside mFacebook, mInstagram and mTwitter as separate bindables, so one
   * task can hold a points item and a link item apart.
   */
  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mFbLink;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mInsLink;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mTwLink;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mVerifyPhone;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mVerifyEmail;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mInterest;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mFavShop;

  @Bindable
  protected TaskStatus.EarnPointsItem.PointItem mPushNotification;

  /**
   * Takes the binding component, the layout's root view, the count of observable local fields for
   * the base class, and then one argument per view field in declaration order. Most arguments
   * share a type, so swapping two of them compiles but binds the wrong view to a field.
   */
  protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDailyTask, ImageView arrowInstantTask, ConstraintLayout clDailyVisit,
      ConstraintLayout clFavShop, ConstraintLayout clFollowIns, ConstraintLayout clFollowTwitter,
      ConstraintLayout clLikeFb, ConstraintLayout clPolfishSurvey,
      ConstraintLayout clPushNotification, ConstraintLayout clRateApp,
      ConstraintLayout clRateDeal, ConstraintLayout clRefer, ConstraintLayout clRewardAd,
      ConstraintLayout clShareFb, ConstraintLayout clShareIns, ConstraintLayout clShareInt,
      ConstraintLayout clShareTw, ConstraintLayout clSpinWheel,
      ConstraintLayout clVerifyEmail, ConstraintLayout clVerifyPhone, CardView cvProfile,
      ImageView ivBack, ImageView ivDailyVisit, ImageView ivDoneFavShop, ImageView ivDoneFollowIns,
      ImageView ivDoneFollowTwitter, ImageView ivDoneLikeFb, ImageView ivDonePushNotification,
      ImageView ivDoneRateApp, ImageView ivDoneShareFb, ImageView ivDoneShareIns,
      ImageView ivDoneShareInt, ImageView ivDoneShareTw, ImageView ivDoneVerifyEmail,
      ImageView ivDoneVerifyPhone, ImageView ivFavShop, ImageView ivFollowIns,
      ImageView ivFollowTwitter, ImageView ivLikeFb, ImageView ivPollfishSurvay,
      ImageView ivProfile, ImageView ivPushNotification, ImageView ivRateApp,
      ImageView ivRateDeal, ImageView ivRefer, ImageView ivRewardAd, ImageView ivShareFb,
      ImageView ivShareIns, ImageView ivShareInt, ImageView ivShareTw, ImageView ivSpinWheel,
      ImageView ivVerifyEmail, LinearLayout llDailyRules, LinearLayout llInstantRules,
      TextView titleDailyRule, TextView titleInstantRule, AppBarLayout toolbar, TextView tvAvatar,
      TextView tvDailyTaskRules, TextView tvInstantTaskRules, TextView tvMessage,
      TextView tvPointsDailyVisit, LinearLayout tvPointsDailyVisitHolder,
      TextView tvPointsFavShop, LinearLayout tvPointsFavShopHolder, TextView tvPointsFollowIns,
      LinearLayout tvPointsFollowInsHolder, TextView tvPointsFollowTwitter,
      LinearLayout tvPointsFollowTwitterHolder, TextView tvPointsLikeFb,
      LinearLayout tvPointsLikeFbHolder, TextView tvPointsPollfishSurvey,
      LinearLayout tvPointsPollfishSurveyHolder, TextView tvPointsPushNotification,
      LinearLayout tvPointsPushNotificationHolder, TextView tvPointsRateApp,
      LinearLayout tvPointsRateAppHolder, TextView tvPointsRateDeal,
      LinearLayout tvPointsRateDealHolder, TextView tvPointsRefer,
      LinearLayout tvPointsReferHolder, TextView tvPointsRewardAd,
      LinearLayout tvPointsRewardAdHolder, TextView tvPointsShareFb,
      LinearLayout tvPointsShareFbHolder, TextView tvPointsShareIns,
      LinearLayout tvPointsShareInsHolder, TextView tvPointsShareInt,
      LinearLayout tvPointsShareIntHolder, TextView tvPointsShareTw,
      LinearLayout tvPointsShareTwHolder, TextView tvPointsSpinWheel,
      LinearLayout tvPointsSpinWheelHolder, TextView tvPointsVerifyEmail,
      LinearLayout tvPointsVerifyEmailHolder, TextView tvPointsVerifyPhone,
      TextView tvSubTitleDailyVisit, TextView tvSubTitleFavShop, TextView tvSubTitleFollowIns,
      TextView tvSubTitleFollowTwitter, TextView tvSubTitleLikeFb,
      TextView tvSubTitlePollfishSurvey, TextView tvSubTitlePushNotification,
      TextView tvSubTitleRateApp, TextView tvSubTitleRateDeal, TextView tvSubTitleRefer,
      TextView tvSubTitleRewardAd, TextView tvSubTitleShareFb, TextView tvSubTitleShareIns,
      TextView tvSubTitleShareInt, TextView tvSubTitleShareTw, TextView tvSubTitleSpinWheel,
      TextView tvSubTitleVerifyEmail, TextView tvSubTitleVerifyPhone,
      TextView tvTimerDailyVisit, TextView tvTimerPollfishSurvey, TextView tvTimerRateDeal,
      TextView tvTimerRewardAd, TextView tvTimerSpinWheel, TextView tvTitle,
      TextView tvTitleDailyVisit, TextView tvTitleFavShop, TextView tvTitleFollowIns,
      TextView tvTitleFollowTwitter, TextView tvTitleLikeFb, TextView tvTitlePollfishSurvey,
      TextView tvTitlePushNotification, TextView tvTitleRateApp, TextView tvTitleRateDeal,
      TextView tvTitleRefer, TextView tvTitleRewardAd, TextView tvTitleShareFb,
      TextView tvTitleShareIns, TextView tvTitleShareInt, TextView tvTitleShareTw,
      TextView tvTitleSpinWheel, TextView tvTitleVerifyEmail, TextView tvTitleVerifyPhone,
      TextView tvUserName, TextView tvUserPoints, Barrier upperBarrier, View viewDailyVisit,
      View viewFavShop, View viewFollowIns, View viewFollowTwitter, View viewLikeFb,
      View viewPolfishSurvey, View viewRateApp, View viewRateDeal, View viewReward,
      View viewShareFb, View viewShareIns, View viewShareInt, View viewShareTw,
      View viewSpinWheel, View viewVerifyEmail, View viewVerifyPhone) {
    // Must run first, as Java requires; the base class keeps the root view and sizes its
    // field-observer storage from _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the given reference unchanged and without a null check, despite the
    // @NonNull annotations, so a null passed in here only fails later, when the field is used.
    this.arrowDailyTask = arrowDailyTask;
    this.arrowInstantTask = arrowInstantTask;
    this.clDailyVisit = clDailyVisit;
    this.clFavShop = clFavShop;
    this.clFollowIns = clFollowIns;
    this.clFollowTwitter = clFollowTwitter;
    this.clLikeFb = clLikeFb;
    this.clPolfishSurvey = clPolfishSurvey;
    this.clPushNotification = clPushNotification;
    this.clRateApp = clRateApp;
    this.clRateDeal = clRateDeal;
    this.clRefer = clRefer;
    this.clRewardAd = clRewardAd;
    this.clShareFb = clShareFb;
    this.clShareIns = clShareIns;
    this.clShareInt = clShareInt;
    this.clShareTw = clShareTw;
    this.clSpinWheel = clSpinWheel;
    this.clVerifyEmail = clVerifyEmail;
    this.clVerifyPhone = clVerifyPhone;
    this.cvProfile = cvProfile;
    this.ivBack = ivBack;
    this.ivDailyVisit = ivDailyVisit;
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
    this.ivFavShop = ivFavShop;
    this.ivFollowIns = ivFollowIns;
    this.ivFollowTwitter = ivFollowTwitter;
    this.ivLikeFb = ivLikeFb;
    this.ivPollfishSurvay = ivPollfishSurvay;
    this.ivProfile = ivProfile;
    this.ivPushNotification = ivPushNotification;
    this.ivRateApp = ivRateApp;
    this.ivRateDeal = ivRateDeal;
    this.ivRefer = ivRefer;
    this.ivRewardAd = ivRewardAd;
    this.ivShareFb = ivShareFb;
    this.ivShareIns = ivShareIns;
    this.ivShareInt = ivShareInt;
    this.ivShareTw = ivShareTw;
    this.ivSpinWheel = ivSpinWheel;
    this.ivVerifyEmail = ivVerifyEmail;
    this.llDailyRules = llDailyRules;
    this.llInstantRules = llInstantRules;
    this.titleDailyRule = titleDailyRule;
    this.titleInstantRule = titleInstantRule;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
    this.tvDailyTaskRules = tvDailyTaskRules;
    this.tvInstantTaskRules = tvInstantTaskRules;
    this.tvMessage = tvMessage;
    this.tvPointsDailyVisit = tvPointsDailyVisit;
    this.tvPointsDailyVisitHolder = tvPointsDailyVisitHolder;
    this.tvPointsFavShop = tvPointsFavShop;
    this.tvPointsFavShopHolder = tvPointsFavShopHolder;
    this.tvPointsFollowIns = tvPointsFollowIns;
    this.tvPointsFollowInsHolder = tvPointsFollowInsHolder;
    this.tvPointsFollowTwitter = tvPointsFollowTwitter;
    this.tvPointsFollowTwitterHolder = tvPointsFollowTwitterHolder;
    this.tvPointsLikeFb = tvPointsLikeFb;
    this.tvPointsLikeFbHolder = tvPointsLikeFbHolder;
    this.tvPointsPollfishSurvey = tvPointsPollfishSurvey;
    this.tvPointsPollfishSurveyHolder = tvPointsPollfishSurveyHolder;
    this.tvPointsPushNotification = tvPointsPushNotification;
    this.tvPointsPushNotificationHolder = tvPointsPushNotificationHolder;
    this.tvPointsRateApp = tvPointsRateApp;
    this.tvPointsRateAppHolder = tvPointsRateAppHolder;
    this.tvPointsRateDeal = tvPointsRateDeal;
    this.tvPointsRateDealHolder = tvPointsRateDealHolder;
    this.tvPointsRefer = tvPointsRefer;
    this.tvPointsReferHolder = tvPointsReferHolder;
    this.tvPointsRewardAd = tvPointsRewardAd;
    this.tvPointsRewardAdHolder = tvPointsRewardAdHolder;
    this.tvPointsShareFb = tvPointsShareFb;
    this.tvPointsShareFbHolder = tvPointsShareFbHolder;
    this.tvPointsShareIns = tvPointsShareIns;
    this.tvPointsShareInsHolder = tvPointsShareInsHolder;
    this.tvPointsShareInt = tvPointsShareInt;
    this.tvPointsShareIntHolder = tvPointsShareIntHolder;
    this.tvPointsShareTw = tvPointsShareTw;
    this.tvPointsShareTwHolder = tvPointsShareTwHolder;
    this.tvPointsSpinWheel = tvPointsSpinWheel;
    this.tvPointsSpinWheelHolder = tvPointsSpinWheelHolder;
    this.tvPointsVerifyEmail = tvPointsVerifyEmail;
    this.tvPointsVerifyEmailHolder = tvPointsVerifyEmailHolder;
    this.tvPointsVerifyPhone = tvPointsVerifyPhone;
    this.tvSubTitleDailyVisit = tvSubTitleDailyVisit;
    this.tvSubTitleFavShop = tvSubTitleFavShop;
    this.tvSubTitleFollowIns = tvSubTitleFollowIns;
    this.tvSubTitleFollowTwitter = tvSubTitleFollowTwitter;
    this.tvSubTitleLikeFb = tvSubTitleLikeFb;
    this.tvSubTitlePollfishSurvey = tvSubTitlePollfishSurvey;
    this.tvSubTitlePushNotification = tvSubTitlePushNotification;
    this.tvSubTitleRateApp = tvSubTitleRateApp;
    this.tvSubTitleRateDeal = tvSubTitleRateDeal;
    this.tvSubTitleRefer = tvSubTitleRefer;
    this.tvSubTitleRewardAd = tvSubTitleRewardAd;
    this.tvSubTitleShareFb = tvSubTitleShareFb;
    this.tvSubTitleShareIns = tvSubTitleShareIns;
    this.tvSubTitleShareInt = tvSubTitleShareInt;
    this.tvSubTitleShareTw = tvSubTitleShareTw;
    this.tvSubTitleSpinWheel = tvSubTitleSpinWheel;
    this.tvSubTitleVerifyEmail = tvSubTitleVerifyEmail;
    this.tvSubTitleVerifyPhone = tvSubTitleVerifyPhone;
    this.tvTimerDailyVisit = tvTimerDailyVisit;
    this.tvTimerPollfishSurvey = tvTimerPollfishSurvey;
    this.tvTimerRateDeal = tvTimerRateDeal;
    this.tvTimerRewardAd = tvTimerRewardAd;
    this.tvTimerSpinWheel = tvTimerSpinWheel;
    this.tvTitle = tvTitle;
    this.tvTitleDailyVisit = tvTitleDailyVisit;
    this.tvTitleFavShop = tvTitleFavShop;
    this.tvTitleFollowIns = tvTitleFollowIns;
    this.tvTitleFollowTwitter = tvTitleFollowTwitter;
    this.tvTitleLikeFb = tvTitleLikeFb;
    this.tvTitlePollfishSurvey = tvTitlePollfishSurvey;
    this.tvTitlePushNotification = tvTitlePushNotification;
    this.tvTitleRateApp = tvTitleRateApp;
    this.tvTitleRateDeal = tvTitleRateDeal;
    this.tvTitleRefer = tvTitleRefer;
    this.tvTitleRewardAd = tvTitleRewardAd;
    this.tvTitleShareFb = tvTitleShareFb;
    this.tvTitleShareIns = tvTitleShareIns;
    this.tvTitleShareInt = tvTitleShareInt;
    this.tvTitleShareTw = tvTitleShareTw;
    this.tvTitleSpinWheel = tvTitleSpinWheel;
    this.tvTitleVerifyEmail = tvTitleVerifyEmail;
    this.tvTitleVerifyPhone = tvTitleVerifyPhone;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
    this.upperBarrier = upperBarrier;
    this.viewDailyVisit = viewDailyVisit;
    this.viewFavShop = viewFavShop;
    this.viewFollowIns = viewFollowIns;
    this.viewFollowTwitter = viewFollowTwitter;
    this.viewLikeFb = viewLikeFb;
    this.viewPolfishSurvey = viewPolfishSurvey;
    this.viewRateApp = viewRateApp;
    this.viewRateDeal = viewRateDeal;
    this.viewReward = viewReward;
    this.viewShareFb = viewShareFb;
    this.viewShareIns = viewShareIns;
    this.viewShareInt = viewShareInt;
    this.viewShareTw = viewShareTw;
    this.viewSpinWheel = viewSpinWheel;
    this.viewVerifyEmail = viewVerifyEmail;
    this.viewVerifyPhone = viewVerifyPhone;
  }

  /**
   * The setter is abstract, and a subclass must implement it; its body sets what the bindable
   * field holds and whether the views update.
   */
  public abstract void setUserinfo(@Nullable BasicOnBoardingResponse.User userinfo);

  /**
   * Returns the stored field as it is, without copying. It stays null until setUserinfo has stored
   * a value.
   */
  @Nullable
  public BasicOnBoardingResponse.User getUserinfo() {
    return mUserinfo;
  }

  /**
   * Same set-and-read pattern as setUserinfo: the abstract setter writes mExtraInfo in a subclass,
   * and the getter below returns it unchanged.
   */
  public abstract void setExtraInfo(@Nullable TaskStatus.EarnPointsItem.PointItem extraInfo);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getExtraInfo() {
    return mExtraInfo;
  }

  public abstract void setRateTheApp(@Nullable TaskStatus.EarnPointsItem.PointItem rateTheApp);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getRateTheApp() {
    return mRateTheApp;
  }

  public abstract void setDailyVisit(@Nullable TaskStatus.EarnPointsItem.PointItem dailyVisit);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getDailyVisit() {
    return mDailyVisit;
  }

  public abstract void setRateDeal(@Nullable TaskStatus.EarnPointsItem.PointItem rateDeal);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getRateDeal() {
    return mRateDeal;
  }

  /**
   * This and setRateDeal are separate calls; setting one does not fill the other, so code that
   * shows the rate deal row has to call both.
   */
  public abstract void setRateDealLimit(@Nullable TaskStatus.EarnPointsItem.PointItem rateDealLimit);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getRateDealLimit() {
    return mRateDealLimit;
  }

  public abstract void setRefer(@Nullable TaskStatus.EarnPointsItem.PointItem refer);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getRefer() {
    return mRefer;
  }

  /**
   * Ad values arrive in three parts: setAd, setAdLimit and setAdHours. Each writes only its own
   * field, so all three must be set for the ad row to have full data.
   */
  public abstract void setAdLimit(@Nullable TaskStatus.EarnPointsItem.PointItem adLimit);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getAdLimit() {
    return mAdLimit;
  }

  public abstract void setAdHours(@Nullable TaskStatus.EarnPointsItem.PointItem adHours);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getAdHours() {
    return mAdHours;
  }

  public abstract void setAd(@Nullable TaskStatus.EarnPointsItem.PointItem ad);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getAd() {
    return mAd;
  }

  /**
   * The survey setters mirror the ad setters: separate item, limit and hour values, each stored on
   * its own.
   */
  public abstract void setSurveyLimit(@Nullable TaskStatus.EarnPointsItem.PointItem surveyLimit);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getSurveyLimit() {
    return mSurveyLimit;
  }

  public abstract void setSurveyHours(@Nullable TaskStatus.EarnPointsItem.PointItem surveyHours);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getSurveyHours() {
    return mSurveyHours;
  }

  public abstract void setSurvey(@Nullable TaskStatus.EarnPointsItem.PointItem survey);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getSurvey() {
    return mSurvey;
  }

  /**
   * The points item only; its link counterpart goes through setFbLink, and the same split applies
   * to setInstagram/setInsLink and setTwitter/setTwLink.
   */
  public abstract void setFacebook(@Nullable TaskStatus.EarnPointsItem.PointItem facebook);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getFacebook() {
    return mFacebook;
  }

  public abstract void setInstagram(@Nullable TaskStatus.EarnPointsItem.PointItem instagram);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getInstagram() {
    return mInstagram;
  }

  public abstract void setTwitter(@Nullable TaskStatus.EarnPointsItem.PointItem twitter);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getTwitter() {
    return mTwitter;
  }

  /**
   * The only setters here that take a String instead of a point item, for the daily and instant
   * rule texts.
   */
  public abstract void setDailyRules(@Nullable String dailyRules);

  @Nullable
  public String getDailyRules() {
    return mDailyRules;
  }

  public abstract void setInstantRules(@Nullable String instantRules);

  @Nullable
  public String getInstantRules() {
    return mInstantRules;
  }

  /**
   * The link item for the row whose points item goes through setFacebook; the getter returns the
   * last value passed here, or null.
   */
  public abstract void setFbLink(@Nullable TaskStatus.EarnPointsItem.PointItem fbLink);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getFbLink() {
    return mFbLink;
  }

  public abstract void setInsLink(@Nullable TaskStatus.EarnPointsItem.PointItem insLink);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getInsLink() {
    return mInsLink;
  }

  public abstract void setTwLink(@Nullable TaskStatus.EarnPointsItem.PointItem twLink);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getTwLink() {
    return mTwLink;
  }

  public abstract void setVerifyPhone(@Nullable TaskStatus.EarnPointsItem.PointItem verifyPhone);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getVerifyPhone() {
    return mVerifyPhone;
  }

  public abstract void setVerifyEmail(@Nullable TaskStatus.EarnPointsItem.PointItem verifyEmail);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getVerifyEmail() {
    return mVerifyEmail;
  }

  public abstract void setInterest(@Nullable TaskStatus.EarnPointsItem.PointItem interest);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getInterest() {
    return mInterest;
  }

  public abstract void setFavShop(@Nullable TaskStatus.EarnPointsItem.PointItem favShop);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getFavShop() {
    return mFavShop;
  }

  /**
   * The last bindable setter; like the others it accepts null, so a subclass has to cope with the
   * value being cleared.
   */
  public abstract void setPushNotification(
      @Nullable TaskStatus.EarnPointsItem.PointItem pushNotification);

  @Nullable
  public TaskStatus.EarnPointsItem.PointItem getPushNotification() {
    return mPushNotification;
  }

  /**
   * Inflates the reward list layout under the given parent with the default binding component.
   * With attachToRoot false the view is not added to root, but root's layout parameters are still
   * applied to it.
   */
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the base class as it is and becomes available to the binding
   * adapters. The other overloads pass the default component here.
   */
  @Deprecated
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the base class returns the matching
    // binding for it; the explicit type argument gives the result this class's type without a
    // cast.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters; this suits a view
   * used as an activity's content view.
   */
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless version with an explicit component, marked deprecated like the other component
   * overloads.
   */
  @Deprecated
  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is not attached anywhere and the XML
    // root's layout parameters are not taken from a parent.
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, null, false, component);
  }

  /**
   * Binds a view that already exists, for example one inflated by a plain LayoutInflater, rather
   * than inflating a new one. The result is annotated nullable, so callers should check for null.
   */
  @Nullable
  public static ActivityRewardListBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take an explicit component.
   */
  @Deprecated
  @Nullable
  public static ActivityRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout's id and casts the result. If the view
    // belongs to a different layout, the binding returned is not of this type and the cast can
    // fail.
    return (ActivityRewardListBinding)bind(component, view, R.layout.activity_reward_list);
  }
}
