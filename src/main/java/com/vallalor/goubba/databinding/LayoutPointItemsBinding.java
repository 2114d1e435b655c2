/*
 * Holds a typed reference to each view of the layout_point_items layout, plus a set of nullable
 * String properties that layout expressions can read. The static inflate methods build the view
 * tree from that layout id and wrap it in this binding. The bind methods wrap a root view that has
 * already been inflated. The constructor receives each view already located in the tree and stores
 * it in a final field, so callers reach views through fields rather than repeated findViewById
 * lookups. Property setters are abstract, so storing the value and refreshing the views happen in
 * a concrete subclass; the getters here only read the protected backing fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.vallalor.goubba.R;

/**
 * Abstract binding over one layout, extended by ViewDataBinding. The warning suppression covers
 * the whole class, including the generic inflateInternal calls whose type argument is given
 * explicitly. Instances come from the static inflate and bind factories below, because the
 * constructor is protected.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPointItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDailyVisit;

  @NonNull
  public final CardView cvEngage;

  @NonNull
  public final CardView cvExtraInfo;

  @NonNull
  public final CardView cvFavShop;

  @NonNull
  public final CardView cvFollowIns;

  @NonNull
  public final CardView cvFollowTiktok;

  @NonNull
  public final CardView cvFollowTwitter;

  @NonNull
  public final CardView cvLikeFb;

  @NonNull
  public final CardView cvPollfishSurvay;

  @NonNull
  public final CardView cvPushNotification;

  @NonNull
  public final CardView cvRateApp;

  @NonNull
  public final CardView cvRateDeal;

  @NonNull
  public final CardView cvRefer;

  @NonNull
  public final CardView cvRewardAd;

  @NonNull
  public final CardView cvShareFb;

  @NonNull
  public final CardView cvShareIns;

  @NonNull
  public final CardView cvShareInt;

  @NonNull
  public final CardView cvShareTk;

  @NonNull
  public final CardView cvShareTw;

  @NonNull
  public final CardView cvSpinWheel;

  @NonNull
  public final CardView cvVerifyEmail;

  @NonNull
  public final CardView cvVerifyPhone;

  @NonNull
  public final FrameLayout dummyLayout;

  /**
   * The holderPoints LinearLayouts exist only for some tasks. EngageApp, ExtraInfo, Refer,
   * SpinWheel and VerifyPhone have no holder. Code that loops over tasks must not assume a holder
   * exists for every cv card.
   */
  @NonNull
  public final LinearLayout holderPointsDailyVisit;

  @NonNull
  public final LinearLayout holderPointsFavShop;

  @NonNull
  public final LinearLayout holderPointsFollowIns;

  @NonNull
  public final LinearLayout holderPointsFollowTiktok;

  @NonNull
  public final LinearLayout holderPointsFollowTwitter;

  @NonNull
  public final LinearLayout holderPointsLikeFb;

  @NonNull
  public final LinearLayout holderPointsPollfishSurvay;

  @NonNull
  public final LinearLayout holderPointsPushNotification;

  @NonNull
  public final LinearLayout holderPointsRateApp;

  @NonNull
  public final LinearLayout holderPointsRateDeal;

  @NonNull
  public final LinearLayout holderPointsRewardAd;

  @NonNull
  public final LinearLayout holderPointsShareFb;

  @NonNull
  public final LinearLayout holderPointsShareIns;

  @NonNull
  public final LinearLayout holderPointsShareInt;

  @NonNull
  public final LinearLayout holderPointsShareTk;

  @NonNull
  public final LinearLayout holderPointsShareTw;

  @NonNull
  public final LinearLayout holderPointsVerifyEmail;

  /**
   * The two horizontal scroll views are separate containers. Scrolling or hiding one does not
   * touch the other. They are paired by name with tvDailyTask/tvSeeAllDaily and
   * tvInstantTask/tvSeeAllInstant.
   */
  @NonNull
  public final HorizontalScrollView hsvDailyTasks;

  @NonNull
  public final HorizontalScrollView hsvInstantTasks;

  /**
   * This field is a nested binding object of type LayoutNewStaticBinding, not a View. Views inside
   * that included part are reached through that type's own members, not through fields on this
   * class.
   */
  @NonNull
  public final LayoutNewStaticBinding includeTakeTheSurveyNew;

  /**
   * Typed as a plain RelativeLayout rather than a nested binding, so only RelativeLayout and View
   * methods apply to it. The name is used exactly as it stands.
   */
  @NonNull
  public final RelativeLayout iucludePointsRefer;

  /**
   * Task icons share the task suffix with their card. DailyVisit's icon, for instance, is
   * ivDailyVisit inside cvDailyVisit's naming family.
   */
  @NonNull
  public final ImageView ivDailyVisit;

  /**
   * Every cv card has a matching ivDone image, checked across all of them: ivDoneEngageApp pairs
   * with cvEngage, and ivDoneVerifyPhone with cvVerifyPhone. This is the one per-task view family
   * besides tvPoints, tvSubTitle and tvTitle that covers every card.
   */
  @NonNull
  public final ImageView ivDoneDailyVisit;

  @NonNull
  public final ImageView ivDoneEngageApp;

  @NonNull
  public final ImageView ivDoneExtraInfo;

  @NonNull
  public final ImageView ivDoneFavShop;

  @NonNull
  public final ImageView ivDoneFollowIns;

  @NonNull
  public final ImageView ivDoneFollowTiktok;

  @NonNull
  public final ImageView ivDoneFollowTwitter;

  @NonNull
  public final ImageView ivDoneLikeFb;

  @NonNull
  public final ImageView ivDonePollfishSurvay;

  @NonNull
  public final ImageView ivDonePushNotification;

  @NonNull
  public final ImageView ivDoneRateApp;

  @NonNull
  public final ImageView ivDoneRateDeal;

  @NonNull
  public final ImageView ivDoneRefer;

  @NonNull
  public final ImageView ivDoneRewardAd;

  @NonNull
  public final ImageView ivDoneShareFb;

  @NonNull
  public final ImageView ivDoneShareIns;

  @NonNull
  public final ImageView ivDoneShareInt;

  @NonNull
  public final ImageView ivDoneShareTk;

  @NonNull
  public final ImageView ivDoneShareTw;

  @NonNull
  public final ImageView ivDoneSpinWheel;

  @NonNull
  public final ImageView ivDoneVerifyEmail;

  @NonNull
  public final ImageView ivDoneVerifyPhone;

  @NonNull
  public final ImageView ivEngageApp;

  @NonNull
  public final ImageView ivExtraInfo;

  @NonNull
  public final ImageView ivFavShop;

  @NonNull
  public final ImageView ivFollowIns;

  @NonNull
  public final ImageView ivFollowTiktok;

  @NonNull
  public final ImageView ivFollowTwitter;

  @NonNull
  public final ImageView ivLikeFb;

  @NonNull
  public final ImageView ivPollfishSurvay;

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
  public final ImageView ivShareTk;

  @NonNull
  public final ImageView ivShareTw;

  @NonNull
  public final ImageView ivSpinWheel;

  @NonNull
  public final ImageView ivVerifyEmail;

  @NonNull
  public final ImageView ivVerifyPhone;

  /**
   * A ConstraintLayout container. Views it places are positioned by constraints, so changing a
   * child's visibility to GONE can shift siblings that are constrained to it.
   */
  @NonNull
  public final ConstraintLayout middleLayoutHolder;

  /**
   * The rlPoints RelativeLayouts are missing for ExtraInfo, Refer, SpinWheel and VerifyPhone.
   * Refer still has spPointsRefer and tvPointsRefer even without an rlPoints container.
   */
  @NonNull
  public final RelativeLayout rlPointsDailyVisit;

  @NonNull
  public final RelativeLayout rlPointsEngageApp;

  @NonNull
  public final RelativeLayout rlPointsFavShop;

  @NonNull
  public final RelativeLayout rlPointsFollowIns;

  @NonNull
  public final RelativeLayout rlPointsFollowTiktok;

  @NonNull
  public final RelativeLayout rlPointsFollowTwitter;

  @NonNull
  public final RelativeLayout rlPointsLikeFb;

  @NonNull
  public final RelativeLayout rlPointsPollfishSurvay;

  @NonNull
  public final RelativeLayout rlPointsPushNotification;

  @NonNull
  public final RelativeLayout rlPointsRateApp;

  @NonNull
  public final RelativeLayout rlPointsRateDeal;

  @NonNull
  public final RelativeLayout rlPointsRewardAd;

  @NonNull
  public final RelativeLayout rlPointsShareFb;

  @NonNull
  public final RelativeLayout rlPointsShareIns;

  @NonNull
  public final RelativeLayout rlPointsShareInt;

  @NonNull
  public final RelativeLayout rlPointsShareTk;

  @NonNull
  public final RelativeLayout rlPointsShareTw;

  @NonNull
  public final RelativeLayout rlPointsVerifyEmail;

  /**
   * SpinKitView comes from the SpinKit library and draws an animated loading indicator. ExtraInfo,
   * SpinWheel and VerifyPhone have no indicator field, so loading state for those tasks cannot be
   * shown through this family.
   */
  @NonNull
  public final SpinKitView spPointsDailyVisit;

  @NonNull
  public final SpinKitView spPointsEngageApp;

  @NonNull
  public final SpinKitView spPointsFavShop;

  @NonNull
  public final SpinKitView spPointsFollowIns;

  @NonNull
  public final SpinKitView spPointsFollowTiktok;

  @NonNull
  public final SpinKitView spPointsFollowTwitter;

  @NonNull
  public final SpinKitView spPointsLikeFb;

  @NonNull
  public final SpinKitView spPointsPollfishSurvay;

  @NonNull
  public final SpinKitView spPointsPushNotification;

  @NonNull
  public final SpinKitView spPointsRateApp;

  @NonNull
  public final SpinKitView spPointsRateDeal;

  @NonNull
  public final SpinKitView spPointsRefer;

  @NonNull
  public final SpinKitView spPointsRewardAd;

  @NonNull
  public final SpinKitView spPointsShareFb;

  @NonNull
  public final SpinKitView spPointsShareIns;

  @NonNull
  public final SpinKitView spPointsShareInt;

  @NonNull
  public final SpinKitView spPointsShareTk;

  @NonNull
  public final SpinKitView spPointsShareTw;

  @NonNull
  public final SpinKitView spPointsVerifyEmail;

  /**
   * Section heading text views. They are not tied to any single card, unlike the per-task fields
   * around them.
   */
  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvInstantTask;

  /**
   * Every cv card has a tvPoints TextView. Because these are TextViews, setText with a
   * CharSequence or a string resource id applies; passing a plain int that is not a resource id
   * makes TextView look it up as a resource and throw Resources.NotFoundException.
   */
  @NonNull
  public final TextView tvPointsDailyVisit;

  @NonNull
  public final TextView tvPointsEngageApp;

  @NonNull
  public final TextView tvPointsExtraInfo;

  @NonNull
  public final TextView tvPointsFavShop;

  @NonNull
  public final TextView tvPointsFollowIns;

  @NonNull
  public final TextView tvPointsFollowTiktok;

  @NonNull
  public final TextView tvPointsFollowTwitter;

  @NonNull
  public final TextView tvPointsLikeFb;

  @NonNull
  public final TextView tvPointsPollfishSurvay;

  @NonNull
  public final TextView tvPointsPushNotification;

  @NonNull
  public final TextView tvPointsRateApp;

  @NonNull
  public final TextView tvPointsRateDeal;

  @NonNull
  public final TextView tvPointsRefer;

  /**
   * Despite the tv prefix this field is a LinearLayout, so TextView methods such as setText will
   * not compile on it. The declared type decides what can be called.
   */
  @NonNull
  public final LinearLayout tvPointsReferHolder;

  @NonNull
  public final TextView tvPointsRewardAd;

  @NonNull
  public final TextView tvPointsShareFb;

  @NonNull
  public final TextView tvPointsShareIns;

  @NonNull
  public final TextView tvPointsShareInt;

  @NonNull
  public final TextView tvPointsShareTk;

  @NonNull
  public final TextView tvPointsShareTw;

  @NonNull
  public final TextView tvPointsSpinWheel;

  @NonNull
  public final TextView tvPointsVerifyEmail;

  @NonNull
  public final TextView tvPointsVerifyPhone;

  /**
   * The only remaining-count text view in the class, and it belongs to the RewardAd task.
   */
  @NonNull
  public final TextView tvRemainingRewardAd;

  /**
   * See-all text views. One sits alongside each horizontal scroll view by name.
   */
  @NonNull
  public final TextView tvSeeAllDaily;

  @NonNull
  public final TextView tvSeeAllInstant;

  /**
   * Every cv card has a subtitle text view. Subtitle and title families are complete across the
   * same task suffixes as the ivDone images.
   */
  @NonNull
  public final TextView tvSubTitleDailyVisit;

  @NonNull
  public final TextView tvSubTitleEngageApp;

  @NonNull
  public final TextView tvSubTitleExtraInfo;

  @NonNull
  public final TextView tvSubTitleFavShop;

  @NonNull
  public final TextView tvSubTitleFollowIns;

  @NonNull
  public final TextView tvSubTitleFollowTiktok;

  @NonNull
  public final TextView tvSubTitleFollowTwitter;

  @NonNull
  public final TextView tvSubTitleLikeFb;

  @NonNull
  public final TextView tvSubTitlePollfishSurvay;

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
  public final TextView tvSubTitleShareTk;

  @NonNull
  public final TextView tvSubTitleShareTw;

  @NonNull
  public final TextView tvSubTitleSpinWheel;

  @NonNull
  public final TextView tvSubTitleVerifyEmail;

  @NonNull
  public final TextView tvSubTitleVerifyPhone;

  /**
   * Timer text views exist for only five tasks: DailyVisit, PollfishSurvay, RateDeal, RewardAd and
   * SpinWheel. Other tasks have nowhere in this binding to show a countdown.
   */
  @NonNull
  public final TextView tvTimerDailyVisit;

  @NonNull
  public final TextView tvTimerPollfishSurvay;

  /**
   * Despite its tv prefix this holder is a FrameLayout wrapping tvTimerPollfishSurvay. Hiding the
   * holder hides the timer text along with it.
   */
  @NonNull
  public final FrameLayout tvTimerPollfishSurvayHolder;

  @NonNull
  public final TextView tvTimerRateDeal;

  /**
   * Typed as a CardView, not a TextView, even with the tv prefix. It has the same role as a
   * container for tvTimerRateDeal, but a different view type from the Pollfish timer holder.
   */
  @NonNull
  public final CardView tvTimerRateDealHolder;

  @NonNull
  public final TextView tvTimerRewardAd;

  @NonNull
  public final TextView tvTimerSpinWheel;

  /**
   * Every cv card has a title text view, named with the same suffix as its card, except that
   * cvEngage's title is tvTitleEngageApp.
   */
  @NonNull
  public final TextView tvTitleDailyVisit;

  @NonNull
  public final TextView tvTitleEngageApp;

  @NonNull
  public final TextView tvTitleExtraInfo;

  @NonNull
  public final TextView tvTitleFavShop;

  @NonNull
  public final TextView tvTitleFollowIns;

  @NonNull
  public final TextView tvTitleFollowTiktok;

  @NonNull
  public final TextView tvTitleFollowTwitter;

  @NonNull
  public final TextView tvTitleLikeFb;

  @NonNull
  public final TextView tvTitlePollfishSurvay;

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
  public final TextView tvTitleShareTk;

  @NonNull
  public final TextView tvTitleShareTw;

  @NonNull
  public final TextView tvTitleSpinWheel;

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
  protected String mDailyVisit;

  @Bindable
  protected String mRateDeal;

  /**
   * The limit and hours properties are Strings, not numbers. Any arithmetic on them needs parsing
   * first: Integer.parseInt("5") gives 5, but Integer.parseInt("abc") throws
   * NumberFormatException. Null also throws when parsed.
   */
  @Bindable
  protected String mRateDealLimit;

  @Bindable
  protected String mRefer;

  /**
   * AdLimit and SurveyLimit sit beside AdHours and SurveyHours. All four are free-form text as far
   * as this class is concerned, and nothing here checks their format.
   */
  @Bindable
  protected String mAdLimit;

  @Bindable
  protected String mSurveyLimit;

  @Bindable
  protected String mAdHours;

  @Bindable
  protected String mSurveyHours;

  @Bindable
  protected String mAd;

  @Bindable
  protected String mSurvey;

  @Bindable
  protected String mFacebook;

  @Bindable
  protected String mInstagram;

  @Bindable
  protected String mTwitter;

  @Bindable
  protected String mTiktok;

  /**
   * The link properties are stored as plain text. Nothing in this class checks that they form a
   * valid URI, so a caller that builds an Intent from one must handle a null or malformed value.
   */
  @Bindable
  protected String mFbLink;

  @Bindable
  protected String mInsLink;

  @Bindable
  protected String mTwLink;

  @Bindable
  protected String mTkLink;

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
   * The constructor is protected, so outside code obtains instances only through inflate or bind.
   * Arguments are positional, and long runs of them share a type, such as the TextView block.
   * Swapping two same-typed arguments in a subclass call would still compile but would wire the
   * wrong view into a field. The parameter order follows the field declaration order to make such
   * slips easier to spot.
   */
  protected LayoutPointItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDailyVisit, CardView cvEngage, CardView cvExtraInfo, CardView cvFavShop,
      CardView cvFollowIns, CardView cvFollowTiktok, CardView cvFollowTwitter, CardView cvLikeFb,
      CardView cvPollfishSurvay, CardView cvPushNotification, CardView cvRateApp,
      CardView cvRateDeal, CardView cvRefer, CardView cvRewardAd, CardView cvShareFb,
      CardView cvShareIns, CardView cvShareInt, CardView cvShareTk, CardView cvShareTw,
      CardView cvSpinWheel, CardView cvVerifyEmail, CardView cvVerifyPhone, FrameLayout dummyLayout,
      LinearLayout holderPointsDailyVisit, LinearLayout holderPointsFavShop,
      LinearLayout holderPointsFollowIns, LinearLayout holderPointsFollowTiktok,
      LinearLayout holderPointsFollowTwitter, LinearLayout holderPointsLikeFb,
      LinearLayout holderPointsPollfishSurvay, LinearLayout holderPointsPushNotification,
      LinearLayout holderPointsRateApp, LinearLayout holderPointsRateDeal,
      LinearLayout holderPointsRewardAd, LinearLayout holderPointsShareFb,
      LinearLayout holderPointsShareIns, LinearLayout holderPointsShareInt,
      LinearLayout holderPointsShareTk, LinearLayout holderPointsShareTw,
      LinearLayout holderPointsVerifyEmail, HorizontalScrollView hsvDailyTasks,
      HorizontalScrollView hsvInstantTasks, LayoutNewStaticBinding includeTakeTheSurveyNew,
      RelativeLayout iucludePointsRefer, ImageView ivDailyVisit, ImageView ivDoneDailyVisit,
      ImageView ivDoneEngageApp, ImageView ivDoneExtraInfo, ImageView ivDoneFavShop,
      ImageView ivDoneFollowIns, ImageView ivDoneFollowTiktok, ImageView ivDoneFollowTwitter,
      ImageView ivDoneLikeFb, ImageView ivDonePollfishSurvay, ImageView ivDonePushNotification,
      ImageView ivDoneRateApp, ImageView ivDoneRateDeal, ImageView ivDoneRefer,
      ImageView ivDoneRewardAd, ImageView ivDoneShareFb, ImageView ivDoneShareIns,
      ImageView ivDoneShareInt, ImageView ivDoneShareTk, ImageView ivDoneShareTw,
      ImageView ivDoneSpinWheel, ImageView ivDoneVerifyEmail, ImageView ivDoneVerifyPhone,
      ImageView ivEngageApp, ImageView ivExtraInfo, ImageView ivFavShop, ImageView ivFollowIns,
      ImageView ivFollowTiktok, ImageView ivFollowTwitter, ImageView ivLikeFb,
      ImageView ivPollfishSurvay, ImageView ivPushNotification, ImageView ivRateApp,
      ImageView ivRateDeal, ImageView ivRefer, ImageView ivRewardAd, ImageView ivShareFb,
      ImageView ivShareIns, ImageView ivShareInt, ImageView ivShareTk, ImageView ivShareTw,
      ImageView ivSpinWheel, ImageView ivVerifyEmail, ImageView ivVerifyPhone,
      ConstraintLayout middleLayoutHolder, RelativeLayout rlPointsDailyVisit,
      RelativeLayout rlPointsEngageApp, RelativeLayout rlPointsFavShop,
      RelativeLayout rlPointsFollowIns, RelativeLayout rlPointsFollowTiktok,
      RelativeLayout rlPointsFollowTwitter, RelativeLayout rlPointsLikeFb,
      RelativeLayout rlPointsPollfishSurvay, RelativeLayout rlPointsPushNotification,
      RelativeLayout rlPointsRateApp, RelativeLayout rlPointsRateDeal,
      RelativeLayout rlPointsRewardAd, RelativeLayout rlPointsShareFb,
      RelativeLayout rlPointsShareIns, RelativeLayout rlPointsShareInt,
      RelativeLayout rlPointsShareTk, RelativeLayout rlPointsShareTw,
      RelativeLayout rlPointsVerifyEmail, SpinKitView spPointsDailyVisit,
      SpinKitView spPointsEngageApp, SpinKitView spPointsFavShop, SpinKitView spPointsFollowIns,
      SpinKitView spPointsFollowTiktok, SpinKitView spPointsFollowTwitter,
      SpinKitView spPointsLikeFb, SpinKitView spPointsPollfishSurvay,
      SpinKitView spPointsPushNotification, SpinKitView spPointsRateApp,
      SpinKitView spPointsRateDeal, SpinKitView spPointsRefer, SpinKitView spPointsRewardAd,
      SpinKitView spPointsShareFb, SpinKitView spPointsShareIns, SpinKitView spPointsShareInt,
      SpinKitView spPointsShareTk, SpinKitView spPointsShareTw, SpinKitView spPointsVerifyEmail,
      TextView tvDailyTask, TextView tvInstantTask, TextView tvPointsDailyVisit,
      TextView tvPointsEngageApp, TextView tvPointsExtraInfo, TextView tvPointsFavShop,
      TextView tvPointsFollowIns, TextView tvPointsFollowTiktok, TextView tvPointsFollowTwitter,
      TextView tvPointsLikeFb, TextView tvPointsPollfishSurvay, TextView tvPointsPushNotification,
      TextView tvPointsRateApp, TextView tvPointsRateDeal, TextView tvPointsRefer,
      LinearLayout tvPointsReferHolder, TextView tvPointsRewardAd, TextView tvPointsShareFb,
      TextView tvPointsShareIns, TextView tvPointsShareInt, TextView tvPointsShareTk,
      TextView tvPointsShareTw, TextView tvPointsSpinWheel, TextView tvPointsVerifyEmail,
      TextView tvPointsVerifyPhone, TextView tvRemainingRewardAd, TextView tvSeeAllDaily,
      TextView tvSeeAllInstant, TextView tvSubTitleDailyVisit, TextView tvSubTitleEngageApp,
      TextView tvSubTitleExtraInfo, TextView tvSubTitleFavShop, TextView tvSubTitleFollowIns,
      TextView tvSubTitleFollowTiktok, TextView tvSubTitleFollowTwitter,
      TextView tvSubTitleLikeFb, TextView tvSubTitlePollfishSurvay,
      TextView tvSubTitlePushNotification, TextView tvSubTitleRateApp, TextView tvSubTitleRateDeal,
      TextView tvSubTitleRefer, TextView tvSubTitleRewardAd, TextView tvSubTitleShareFb,
      TextView tvSubTitleShareIns, TextView tvSubTitleShareInt, TextView tvSubTitleShareTk,
      TextView tvSubTitleShareTw, TextView tvSubTitleSpinWheel, TextView tvSubTitleVerifyEmail,
      TextView tvSubTitleVerifyPhone, TextView tvTimerDailyVisit, TextView tvTimerPollfishSurvay,
      FrameLayout tvTimerPollfishSurvayHolder, TextView tvTimerRateDeal,
      CardView tvTimerRateDealHolder, TextView tvTimerRewardAd, TextView tvTimerSpinWheel,
      TextView tvTitleDailyVisit, TextView tvTitleEngageApp, TextView tvTitleExtraInfo,
      TextView tvTitleFavShop, TextView tvTitleFollowIns, TextView tvTitleFollowTiktok,
      TextView tvTitleFollowTwitter, TextView tvTitleLikeFb, TextView tvTitlePollfishSurvay,
      TextView tvTitlePushNotification, TextView tvTitleRateApp, TextView tvTitleRateDeal,
      TextView tvTitleRefer, TextView tvTitleRewardAd, TextView tvTitleShareFb,
      TextView tvTitleShareIns, TextView tvTitleShareInt, TextView tvTitleShareTk,
      TextView tvTitleShareTw, TextView tvTitleSpinWheel, TextView tvTitleVerifyEmail,
      TextView tvTitleVerifyPhone) {
    // Java requires the super call first. ViewDataBinding receives the binding component, the root
    // view of the inflated layout and the number of local fields it should track for observation.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only, with no view lookup or check. Because every field
    // is final, this constructor is the one place each field is set, and it is set exactly once.
    this.cvDailyVisit = cvDailyVisit;
    this.cvEngage = cvEngage;
    this.cvExtraInfo = cvExtraInfo;
    this.cvFavShop = cvFavShop;
    this.cvFollowIns = cvFollowIns;
    this.cvFollowTiktok = cvFollowTiktok;
    this.cvFollowTwitter = cvFollowTwitter;
    this.cvLikeFb = cvLikeFb;
    this.cvPollfishSurvay = cvPollfishSurvay;
    this.cvPushNotification = cvPushNotification;
    this.cvRateApp = cvRateApp;
    this.cvRateDeal = cvRateDeal;
    this.cvRefer = cvRefer;
    this.cvRewardAd = cvRewardAd;
    this.cvShareFb = cvShareFb;
    this.cvShareIns = cvShareIns;
    this.cvShareInt = cvShareInt;
    this.cvShareTk = cvShareTk;
    this.cvShareTw = cvShareTw;
    this.cvSpinWheel = cvSpinWheel;
    this.cvVerifyEmail = cvVerifyEmail;
    this.cvVerifyPhone = cvVerifyPhone;
    this.dummyLayout = dummyLayout;
    this.holderPointsDailyVisit = holderPointsDailyVisit;
    this.holderPointsFavShop = holderPointsFavShop;
    this.holderPointsFollowIns = holderPointsFollowIns;
    this.holderPointsFollowTiktok = holderPointsFollowTiktok;
    this.holderPointsFollowTwitter = holderPointsFollowTwitter;
    this.holderPointsLikeFb = holderPointsLikeFb;
    this.holderPointsPollfishSurvay = holderPointsPollfishSurvay;
    this.holderPointsPushNotification = holderPointsPushNotification;
    this.holderPointsRateApp = holderPointsRateApp;
    this.holderPointsRateDeal = holderPointsRateDeal;
    this.holderPointsRewardAd = holderPointsRewardAd;
    this.holderPointsShareFb = holderPointsShareFb;
    this.holderPointsShareIns = holderPointsShareIns;
    this.holderPointsShareInt = holderPointsShareInt;
    this.holderPointsShareTk = holderPointsShareTk;
    this.holderPointsShareTw = holderPointsShareTw;
    this.holderPointsVerifyEmail = holderPointsVerifyEmail;
    this.hsvDailyTasks = hsvDailyTasks;
    this.hsvInstantTasks = hsvInstantTasks;
    // Stores the nested binding object for the included layout rather than a View. Its lifecycle
    // is tied to the same inflated tree as this binding.
    this.includeTakeTheSurveyNew = includeTakeTheSurveyNew;
    this.iucludePointsRefer = iucludePointsRefer;
    this.ivDailyVisit = ivDailyVisit;
    this.ivDoneDailyVisit = ivDoneDailyVisit;
    this.ivDoneEngageApp = ivDoneEngageApp;
    this.ivDoneExtraInfo = ivDoneExtraInfo;
    this.ivDoneFavShop = ivDoneFavShop;
    this.ivDoneFollowIns = ivDoneFollowIns;
    this.ivDoneFollowTiktok = ivDoneFollowTiktok;
    this.ivDoneFollowTwitter = ivDoneFollowTwitter;
    this.ivDoneLikeFb = ivDoneLikeFb;
    this.ivDonePollfishSurvay = ivDonePollfishSurvay;
    this.ivDonePushNotification = ivDonePushNotification;
    this.ivDoneRateApp = ivDoneRateApp;
    this.ivDoneRateDeal = ivDoneRateDeal;
    this.ivDoneRefer = ivDoneRefer;
    this.ivDoneRewardAd = ivDoneRewardAd;
    this.ivDoneShareFb = ivDoneShareFb;
    this.ivDoneShareIns = ivDoneShareIns;
    this.ivDoneShareInt = ivDoneShareInt;
    this.ivDoneShareTk = ivDoneShareTk;
    this.ivDoneShareTw = ivDoneShareTw;
    this.ivDoneSpinWheel = ivDoneSpinWheel;
    this.ivDoneVerifyEmail = ivDoneVerifyEmail;
    this.ivDoneVerifyPhone = ivDoneVerifyPhone;
    this.ivEngageApp = ivEngageApp;
    this.ivExtraInfo = ivExtraInfo;
    this.ivFavShop = ivFavShop;
    this.ivFollowIns = ivFollowIns;
    this.ivFollowTiktok = ivFollowTiktok;
    this.ivFollowTwitter = ivFollowTwitter;
    this.ivLikeFb = ivLikeFb;
    this.ivPollfishSurvay = ivPollfishSurvay;
    this.ivPushNotification = ivPushNotification;
    this.ivRateApp = ivRateApp;
    this.ivRateDeal = ivRateDeal;
    this.ivRefer = ivRefer;
    this.ivRewardAd = ivRewardAd;
    this.ivShareFb = ivShareFb;
    this.ivShareIns = ivShareIns;
    this.ivShareInt = ivShareInt;
    this.ivShareTk = ivShareTk;
    this.ivShareTw = ivShareTw;
    this.ivSpinWheel = ivSpinWheel;
    this.ivVerifyEmail = ivVerifyEmail;
    this.ivVerifyPhone = ivVerifyPhone;
    this.middleLayoutHolder = middleLayoutHolder;
    this.rlPointsDailyVisit = rlPointsDailyVisit;
    this.rlPointsEngageApp = rlPointsEngageApp;
    this.rlPointsFavShop = rlPointsFavShop;
    this.rlPointsFollowIns = rlPointsFollowIns;
    this.rlPointsFollowTiktok = rlPointsFollowTiktok;
    this.rlPointsFollowTwitter = rlPointsFollowTwitter;
    this.rlPointsLikeFb = rlPointsLikeFb;
    this.rlPointsPollfishSurvay = rlPointsPollfishSurvay;
    this.rlPointsPushNotification = rlPointsPushNotification;
    this.rlPointsRateApp = rlPointsRateApp;
    this.rlPointsRateDeal = rlPointsRateDeal;
    this.rlPointsRewardAd = rlPointsRewardAd;
    this.rlPointsShareFb = rlPointsShareFb;
    this.rlPointsShareIns = rlPointsShareIns;
    this.rlPointsShareInt = rlPointsShareInt;
    this.rlPointsShareTk = rlPointsShareTk;
    this.rlPointsShareTw = rlPointsShareTw;
    this.rlPointsVerifyEmail = rlPointsVerifyEmail;
    this.spPointsDailyVisit = spPointsDailyVisit;
    this.spPointsEngageApp = spPointsEngageApp;
    this.spPointsFavShop = spPointsFavShop;
    this.spPointsFollowIns = spPointsFollowIns;
    this.spPointsFollowTiktok = spPointsFollowTiktok;
    this.spPointsFollowTwitter = spPointsFollowTwitter;
    this.spPointsLikeFb = spPointsLikeFb;
    this.spPointsPollfishSurvay = spPointsPollfishSurvay;
    this.spPointsPushNotification = spPointsPushNotification;
    this.spPointsRateApp = spPointsRateApp;
    this.spPointsRateDeal = spPointsRateDeal;
    this.spPointsRefer = spPointsRefer;
    this.spPointsRewardAd = spPointsRewardAd;
    this.spPointsShareFb = spPointsShareFb;
    this.spPointsShareIns = spPointsShareIns;
    this.spPointsShareInt = spPointsShareInt;
    this.spPointsShareTk = spPointsShareTk;
    this.spPointsShareTw = spPointsShareTw;
    this.spPointsVerifyEmail = spPointsVerifyEmail;
    this.tvDailyTask = tvDailyTask;
    this.tvInstantTask = tvInstantTask;
    this.tvPointsDailyVisit = tvPointsDailyVisit;
    this.tvPointsEngageApp = tvPointsEngageApp;
    this.tvPointsExtraInfo = tvPointsExtraInfo;
    this.tvPointsFavShop = tvPointsFavShop;
    this.tvPointsFollowIns = tvPointsFollowIns;
    this.tvPointsFollowTiktok = tvPointsFollowTiktok;
    this.tvPointsFollowTwitter = tvPointsFollowTwitter;
    this.tvPointsLikeFb = tvPointsLikeFb;
    this.tvPointsPollfishSurvay = tvPointsPollfishSurvay;
    this.tvPointsPushNotification = tvPointsPushNotification;
    this.tvPointsRateApp = tvPointsRateApp;
    this.tvPointsRateDeal = tvPointsRateDeal;
    this.tvPointsRefer = tvPointsRefer;
    this.tvPointsReferHolder = tvPointsReferHolder;
    this.tvPointsRewardAd = tvPointsRewardAd;
    this.tvPointsShareFb = tvPointsShareFb;
    this.tvPointsShareIns = tvPointsShareIns;
    this.tvPointsShareInt = tvPointsShareInt;
    this.tvPointsShareTk = tvPointsShareTk;
    this.tvPointsShareTw = tvPointsShareTw;
    this.tvPointsSpinWheel = tvPointsSpinWheel;
    this.tvPointsVerifyEmail = tvPointsVerifyEmail;
    this.tvPointsVerifyPhone = tvPointsVerifyPhone;
    this.tvRemainingRewardAd = tvRemainingRewardAd;
    this.tvSeeAllDaily = tvSeeAllDaily;
    this.tvSeeAllInstant = tvSeeAllInstant;
    this.tvSubTitleDailyVisit = tvSubTitleDailyVisit;
    this.tvSubTitleEngageApp = tvSubTitleEngageApp;
    this.tvSubTitleExtraInfo = tvSubTitleExtraInfo;
    this.tvSubTitleFavShop = tvSubTitleFavShop;
    this.tvSubTitleFollowIns = tvSubTitleFollowIns;
    this.tvSubTitleFollowTiktok = tvSubTitleFollowTiktok;
    this.tvSubTitleFollowTwitter = tvSubTitleFollowTwitter;
    this.tvSubTitleLikeFb = tvSubTitleLikeFb;
    this.tvSubTitlePollfishSurvay = tvSubTitlePollfishSurvay;
    this.tvSubTitlePushNotification = tvSubTitlePushNotification;
    this.tvSubTitleRateApp = tvSubTitleRateApp;
    this.tvSubTitleRateDeal = tvSubTitleRateDeal;
    this.tvSubTitleRefer = tvSubTitleRefer;
    this.tvSubTitleRewardAd = tvSubTitleRewardAd;
    this.tvSubTitleShareFb = tvSubTitleShareFb;
    this.tvSubTitleShareIns = tvSubTitleShareIns;
    this.tvSubTitleShareInt = tvSubTitleShareInt;
    this.tvSubTitleShareTk = tvSubTitleShareTk;
    this.tvSubTitleShareTw = tvSubTitleShareTw;
    this.tvSubTitleSpinWheel = tvSubTitleSpinWheel;
    this.tvSubTitleVerifyEmail = tvSubTitleVerifyEmail;
    this.tvSubTitleVerifyPhone = tvSubTitleVerifyPhone;
    this.tvTimerDailyVisit = tvTimerDailyVisit;
    this.tvTimerPollfishSurvay = tvTimerPollfishSurvay;
    this.tvTimerPollfishSurvayHolder = tvTimerPollfishSurvayHolder;
    this.tvTimerRateDeal = tvTimerRateDeal;
    this.tvTimerRateDealHolder = tvTimerRateDealHolder;
    this.tvTimerRewardAd = tvTimerRewardAd;
    this.tvTimerSpinWheel = tvTimerSpinWheel;
    this.tvTitleDailyVisit = tvTitleDailyVisit;
    this.tvTitleEngageApp = tvTitleEngageApp;
    this.tvTitleExtraInfo = tvTitleExtraInfo;
    this.tvTitleFavShop = tvTitleFavShop;
    this.tvTitleFollowIns = tvTitleFollowIns;
    this.tvTitleFollowTiktok = tvTitleFollowTiktok;
    this.tvTitleFollowTwitter = tvTitleFollowTwitter;
    this.tvTitleLikeFb = tvTitleLikeFb;
    this.tvTitlePollfishSurvay = tvTitlePollfishSurvay;
    this.tvTitlePushNotification = tvTitlePushNotification;
    this.tvTitleRateApp = tvTitleRateApp;
    this.tvTitleRateDeal = tvTitleRateDeal;
    this.tvTitleRefer = tvTitleRefer;
    this.tvTitleRewardAd = tvTitleRewardAd;
    this.tvTitleShareFb = tvTitleShareFb;
    this.tvTitleShareIns = tvTitleShareIns;
    this.tvTitleShareInt = tvTitleShareInt;
    this.tvTitleShareTk = tvTitleShareTk;
    this.tvTitleShareTw = tvTitleShareTw;
    this.tvTitleSpinWheel = tvTitleSpinWheel;
    this.tvTitleVerifyEmail = tvTitleVerifyEmail;
    // After the last assignment, every view field is fixed for the life of this binding. Replacing
    // a view in the tree later does not update these references.
    this.tvTitleVerifyPhone = tvTitleVerifyPhone;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how the value is kept and when
   * bound views refresh. Calling a setter is the route for changing what layout expressions read
   * for that property.
   */
  public abstract void setExtraInfo(@Nullable String extraInfo);

  @Nullable
  public String getExtraInfo() {
    return mExtraInfo;
  }

  public abstract void setEngageTheApp(@Nullable String engageTheApp);

  @Nullable
  public String getEngageTheApp() {
    return mEngageTheApp;
  }

  public abstract void setRateTheApp(@Nullable String rateTheApp);

  @Nullable
  public String getRateTheApp() {
    return mRateTheApp;
  }

  public abstract void setDailyVisit(@Nullable String dailyVisit);

  @Nullable
  public String getDailyVisit() {
    return mDailyVisit;
  }

  public abstract void setRateDeal(@Nullable String rateDeal);

  @Nullable
  public String getRateDeal() {
    return mRateDeal;
  }

  /**
   * Takes the rate-deal limit as text. The abstract declaration puts no rule on its format.
   */
  public abstract void setRateDealLimit(@Nullable String rateDealLimit);

  @Nullable
  public String getRateDealLimit() {
    return mRateDealLimit;
  }

  public abstract void setRefer(@Nullable String refer);

  @Nullable
  public String getRefer() {
    return mRefer;
  }

  /**
   * Takes the ad limit as text. Per getAdLimit, the value is read back only as the same String
   * reference.
   */
  public abstract void setAdLimit(@Nullable String adLimit);

  @Nullable
  public String getAdLimit() {
    // Returns whatever String was last stored, including null. No conversion to a number happens
    // here.
    return mAdLimit;
  }

  public abstract void setSurveyLimit(@Nullable String surveyLimit);

  @Nullable
  public String getSurveyLimit() {
    return mSurveyLimit;
  }

  public abstract void setAdHours(@Nullable String adHours);

  @Nullable
  public String getAdHours() {
    return mAdHours;
  }

  public abstract void setSurveyHours(@Nullable String surveyHours);

  @Nullable
  public String getSurveyHours() {
    return mSurveyHours;
  }

  public abstract void setAd(@Nullable String ad);

  @Nullable
  public String getAd() {
    return mAd;
  }

  public abstract void setSurvey(@Nullable String survey);

  @Nullable
  public String getSurvey() {
    return mSurvey;
  }

  public abstract void setFacebook(@Nullable String facebook);

  @Nullable
  public String getFacebook() {
    return mFacebook;
  }

  public abstract void setInstagram(@Nullable String instagram);

  @Nullable
  public String getInstagram() {
    return mInstagram;
  }

  public abstract void setTwitter(@Nullable String twitter);

  @Nullable
  public String getTwitter() {
    return mTwitter;
  }

  public abstract void setTiktok(@Nullable String tiktok);

  @Nullable
  public String getTiktok() {
    return mTiktok;
  }

  /**
   * The link setters accept null as declared. Storing null makes the matching getter return null
   * as well.
   */
  public abstract void setFbLink(@Nullable String fbLink);

  @Nullable
  public String getFbLink() {
    return mFbLink;
  }

  public abstract void setInsLink(@Nullable String insLink);

  @Nullable
  public String getInsLink() {
    return mInsLink;
  }

  public abstract void setTwLink(@Nullable String twLink);

  @Nullable
  public String getTwLink() {
    return mTwLink;
  }

  public abstract void setTkLink(@Nullable String tkLink);

  @Nullable
  public String getTkLink() {
    return mTkLink;
  }

  public abstract void setVerifyPhone(@Nullable String verifyPhone);

  @Nullable
  public String getVerifyPhone() {
    return mVerifyPhone;
  }

  public abstract void setVerifyEmail(@Nullable String verifyEmail);

  @Nullable
  public String getVerifyEmail() {
    return mVerifyEmail;
  }

  public abstract void setInterest(@Nullable String interest);

  @Nullable
  public String getInterest() {
    return mInterest;
  }

  public abstract void setFavShop(@Nullable String favShop);

  @Nullable
  public String getFavShop() {
    return mFavShop;
  }

  /**
   * This is the last abstract property setter. Together with the getters above it, it completes
   * the property set layout expressions can bind to.
   */
  public abstract void setPushNotification(@Nullable String pushNotification);

  @Nullable
  public String getPushNotification() {
    // Like every getter here, this reads the field with no side effect and triggers no rebind.
    return mPushNotification;
  }

  /**
   * Inflates layout_point_items with the default data binding component. If attachToRoot is true,
   * LayoutInflater adds the new tree to root. If root is null, no parent layout params are
   * generated for the new root view.
   */
  @NonNull
  public static LayoutPointItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with DataBindingUtil.getDefaultComponent() filling
    // the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component typed as Object and is marked deprecated. The
   * non-deprecated overloads reach it through DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LayoutPointItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id R.layout.layout_point_items and returns the binding
    // for it. The explicit type argument fixes the return type as this class.
    return ViewDataBinding.<LayoutPointItemsBinding>inflateInternal(inflater, R.layout.layout_point_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. This fits a caller that will add the root view
   * to a container itself later.
   */
  @NonNull
  public static LayoutPointItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on so that both parent-less paths end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload. It always passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static LayoutPointItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view has no parent. Its layout
    // params are set only when a caller adds it to a ViewGroup.
    return ViewDataBinding.<LayoutPointItemsBinding>inflateInternal(inflater, R.layout.layout_point_items, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of a layout_point_items tree for the resulting binding to match the fields above.
   */
  public static LayoutPointItemsBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload with the default component, just as the inflate
    // methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bind that accepts an explicit component.
   */
  @Deprecated
  public static LayoutPointItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout id, then casts
    // the result to this class. The cast matches because the layout id given is the one this class
    // wraps.
    return (LayoutPointItemsBinding)bind(component, view, R.layout.layout_point_items);
  }
}
