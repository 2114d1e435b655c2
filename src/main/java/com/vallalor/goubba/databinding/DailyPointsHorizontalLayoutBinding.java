/*
 * Holds typed references to every view in the daily_points_horizontal_layout layout, plus ten
 * bindable string values for that screen. The static inflate methods create the view tree from the
 * layout, and the bind methods attach to a tree that already exists. Both routes go through
 * ViewDataBinding and return an instance of a concrete subclass, which implements the abstract
 * setters. Callers read views through the public final fields and push data through the setters.
 * The getters only return what a setter last stored.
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
 * Abstract, so instances come only from the static inflate and bind methods. The subclass they
 * return is the one that implements the ten abstract setters and applies their values to the
 * views.
 */
public abstract class DailyPointsHorizontalLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor. It stays tied to the
   * same view object for the life of this binding, so replacing a view means inflating a new
   * binding.
   */
  @NonNull
  public final CardView cvDailyVisit;

  @NonNull
  public final CardView cvPollfishSurvay;

  @NonNull
  public final CardView cvRateDeal;

  @NonNull
  public final CardView cvRefer;

  @NonNull
  public final CardView cvRewardAd;

  @NonNull
  public final CardView cvSpinWheel;

  @NonNull
  public final FrameLayout dummyLayout;

  @NonNull
  public final LinearLayout holderPointsDailyVisit;

  @NonNull
  public final LinearLayout holderPointsPollfishSurvay;

  @NonNull
  public final LinearLayout holderPointsRateDeal;

  @NonNull
  public final LinearLayout holderPointsRefer;

  @NonNull
  public final LinearLayout holderPointsRewardAd;

  @NonNull
  public final HorizontalScrollView hsvDailyTasks;

  /**
   * This is a nested binding for an included layout, not a View. Its own views and variables are
   * reached through this object, and its root view comes from its getRoot().
   */
  @NonNull
  public final LayoutNewStaticBinding includeTakeTheSurveyNew;

  @NonNull
  public final ImageView ivDailyVisit;

  @NonNull
  public final ImageView ivDoneDailyVisit;

  @NonNull
  public final ImageView ivDonePollfishSurvay;

  @NonNull
  public final ImageView ivDoneRateDeal;

  @NonNull
  public final ImageView ivDoneRefer;

  @NonNull
  public final ImageView ivDoneRewardAd;

  @NonNull
  public final ImageView ivDoneSpinWheel;

  @NonNull
  public final ImageView ivPollfishSurvay;

  @NonNull
  public final ImageView ivRateDeal;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivRewardAd;

  @NonNull
  public final ImageView ivSpinWheel;

  /**
   * Declared as a ConstraintLayout, so the layout file must use that class for this id. A
   * different view type there would not match the type this field expects.
   */
  @NonNull
  public final ConstraintLayout middleLayoutHolder;

  @NonNull
  public final RelativeLayout rlPointsDailyVisit;

  @NonNull
  public final RelativeLayout rlPointsPollfishSurvay;

  @NonNull
  public final RelativeLayout rlPointsRateDeal;

  @NonNull
  public final RelativeLayout rlPointsRefer;

  @NonNull
  public final RelativeLayout rlPointsRewardAd;

  /**
   * A LinearLayout rather than a text view, so any click handling or visibility change for this
   * entry applies to the whole row container.
   */
  @NonNull
  public final LinearLayout seeAllDailyPoints;

  @NonNull
  public final SpinKitView spPointsDailyVisit;

  @NonNull
  public final SpinKitView spPointsPollfishSurvay;

  @NonNull
  public final SpinKitView spPointsRateDeal;

  @NonNull
  public final SpinKitView spPointsRefer;

  @NonNull
  public final SpinKitView spPointsRewardAd;

  @NonNull
  public final TextView tvPointsDailyVisit;

  @NonNull
  public final TextView tvPointsPollfishSurvay;

  @NonNull
  public final TextView tvPointsRateDeal;

  @NonNull
  public final TextView tvPointsRefer;

  @NonNull
  public final TextView tvPointsRewardAd;

  @NonNull
  public final TextView tvPointsSpinWheel;

  /**
   * This is the only remaining-count text view in the binding. The other tasks expose just title,
   * subtitle, points and timer text.
   */
  @NonNull
  public final TextView tvRemainingRewardAd;

  @NonNull
  public final TextView tvSubTitleDailyVisit;

  @NonNull
  public final TextView tvSubTitlePollfishSurvay;

  @NonNull
  public final TextView tvSubTitleRateDeal;

  @NonNull
  public final TextView tvSubTitleRefer;

  @NonNull
  public final TextView tvSubTitleRewardAd;

  @NonNull
  public final TextView tvSubTitleSpinWheel;

  @NonNull
  public final TextView tvTimerDailyVisit;

  @NonNull
  public final TextView tvTimerPollfishSurvay;

  /**
   * Despite its tv prefix, this field is typed as a CardView, so TextView methods are not
   * available on it. The timer text itself lives in tvTimerPollfishSurvay, and
   * tvTimerRateDealHolder follows the same pairing.
   */
  @NonNull
  public final CardView tvTimerPollfishSurvayHolder;

  @NonNull
  public final TextView tvTimerRateDeal;

  @NonNull
  public final CardView tvTimerRateDealHolder;

  @NonNull
  public final TextView tvTimerRewardAd;

  @NonNull
  public final TextView tvTimerSpinWheel;

  @NonNull
  public final TextView tvTitleDailyVisit;

  @NonNull
  public final TextView tvTitlePollfishSurvay;

  @NonNull
  public final TextView tvTitleRateDeal;

  @NonNull
  public final TextView tvTitleRefer;

  @NonNull
  public final TextView tvTitleRewardAd;

  @NonNull
  public final TextView tvTitleSpinWheel;

  /**
   * The bindable values are protected so that the subclass setters can write them. Each starts as
   * null, so its getter returns null until the matching setter has been called once.
   */
  @Bindable
  protected String mDailyVisit;

  @Bindable
  protected String mRateDeal;

  @Bindable
  protected String mRateDealLimit;

  @Bindable
  protected String mRefer;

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

  /**
   * Views arrive in the same order as the field declarations, and each is assigned to the field of
   * the same name. Passing two arguments of the same type in swapped positions would compile but
   * connect the wrong views.
   */
  protected DailyPointsHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDailyVisit, CardView cvPollfishSurvay, CardView cvRateDeal,
      CardView cvRefer, CardView cvRewardAd, CardView cvSpinWheel, FrameLayout dummyLayout,
      LinearLayout holderPointsDailyVisit, LinearLayout holderPointsPollfishSurvay,
      LinearLayout holderPointsRateDeal, LinearLayout holderPointsRefer,
      LinearLayout holderPointsRewardAd, HorizontalScrollView hsvDailyTasks,
      LayoutNewStaticBinding includeTakeTheSurveyNew, ImageView ivDailyVisit,
      ImageView ivDoneDailyVisit, ImageView ivDonePollfishSurvay, ImageView ivDoneRateDeal,
      ImageView ivDoneRefer, ImageView ivDoneRewardAd, ImageView ivDoneSpinWheel,
      ImageView ivPollfishSurvay, ImageView ivRateDeal, ImageView ivRefer, ImageView ivRewardAd,
      ImageView ivSpinWheel, ConstraintLayout middleLayoutHolder, RelativeLayout rlPointsDailyVisit,
      RelativeLayout rlPointsPollfishSurvay, RelativeLayout rlPointsRateDeal,
      RelativeLayout rlPointsRefer, RelativeLayout rlPointsRewardAd, LinearLayout seeAllDailyPoints,
      SpinKitView spPointsDailyVisit, SpinKitView spPointsPollfishSurvay,
      SpinKitView spPointsRateDeal, SpinKitView spPointsRefer, SpinKitView spPointsRewardAd,
      TextView tvPointsDailyVisit, TextView tvPointsPollfishSurvay, TextView tvPointsRateDeal,
      TextView tvPointsRefer, TextView tvPointsRewardAd, TextView tvPointsSpinWheel,
      TextView tvRemainingRewardAd, TextView tvSubTitleDailyVisit,
      TextView tvSubTitlePollfishSurvay, TextView tvSubTitleRateDeal, TextView tvSubTitleRefer,
      TextView tvSubTitleRewardAd, TextView tvSubTitleSpinWheel, TextView tvTimerDailyVisit,
      TextView tvTimerPollfishSurvay, CardView tvTimerPollfishSurvayHolder,
      TextView tvTimerRateDeal, CardView tvTimerRateDealHolder, TextView tvTimerRewardAd,
      TextView tvTimerSpinWheel, TextView tvTitleDailyVisit, TextView tvTitlePollfishSurvay,
      TextView tvTitleRateDeal, TextView tvTitleRefer, TextView tvTitleRewardAd,
      TextView tvTitleSpinWheel) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDailyVisit = cvDailyVisit;
    this.cvPollfishSurvay = cvPollfishSurvay;
    this.cvRateDeal = cvRateDeal;
    this.cvRefer = cvRefer;
    this.cvRewardAd = cvRewardAd;
    this.cvSpinWheel = cvSpinWheel;
    this.dummyLayout = dummyLayout;
    this.holderPointsDailyVisit = holderPointsDailyVisit;
    this.holderPointsPollfishSurvay = holderPointsPollfishSurvay;
    this.holderPointsRateDeal = holderPointsRateDeal;
    this.holderPointsRefer = holderPointsRefer;
    this.holderPointsRewardAd = holderPointsRewardAd;
    this.hsvDailyTasks = hsvDailyTasks;
    this.includeTakeTheSurveyNew = includeTakeTheSurveyNew;
    this.ivDailyVisit = ivDailyVisit;
    this.ivDoneDailyVisit = ivDoneDailyVisit;
    this.ivDonePollfishSurvay = ivDonePollfishSurvay;
    this.ivDoneRateDeal = ivDoneRateDeal;
    this.ivDoneRefer = ivDoneRefer;
    this.ivDoneRewardAd = ivDoneRewardAd;
    this.ivDoneSpinWheel = ivDoneSpinWheel;
    this.ivPollfishSurvay = ivPollfishSurvay;
    this.ivRateDeal = ivRateDeal;
    this.ivRefer = ivRefer;
    this.ivRewardAd = ivRewardAd;
    this.ivSpinWheel = ivSpinWheel;
    this.middleLayoutHolder = middleLayoutHolder;
    this.rlPointsDailyVisit = rlPointsDailyVisit;
    this.rlPointsPollfishSurvay = rlPointsPollfishSurvay;
    this.rlPointsRateDeal = rlPointsRateDeal;
    this.rlPointsRefer = rlPointsRefer;
    this.rlPointsRewardAd = rlPointsRewardAd;
    this.seeAllDailyPoints = seeAllDailyPoints;
    this.spPointsDailyVisit = spPointsDailyVisit;
    this.spPointsPollfishSurvay = spPointsPollfishSurvay;
    this.spPointsRateDeal = spPointsRateDeal;
    this.spPointsRefer = spPointsRefer;
    this.spPointsRewardAd = spPointsRewardAd;
    this.tvPointsDailyVisit = tvPointsDailyVisit;
    this.tvPointsPollfishSurvay = tvPointsPollfishSurvay;
    this.tvPointsRateDeal = tvPointsRateDeal;
    this.tvPointsRefer = tvPointsRefer;
    this.tvPointsRewardAd = tvPointsRewardAd;
    this.tvPointsSpinWheel = tvPointsSpinWheel;
    this.tvRemainingRewardAd = tvRemainingRewardAd;
    this.tvSubTitleDailyVisit = tvSubTitleDailyVisit;
    this.tvSubTitlePollfishSurvay = tvSubTitlePollfishSurvay;
    this.tvSubTitleRateDeal = tvSubTitleRateDeal;
    this.tvSubTitleRefer = tvSubTitleRefer;
    this.tvSubTitleRewardAd = tvSubTitleRewardAd;
    this.tvSubTitleSpinWheel = tvSubTitleSpinWheel;
    this.tvTimerDailyVisit = tvTimerDailyVisit;
    this.tvTimerPollfishSurvay = tvTimerPollfishSurvay;
    this.tvTimerPollfishSurvayHolder = tvTimerPollfishSurvayHolder;
    this.tvTimerRateDeal = tvTimerRateDeal;
    this.tvTimerRateDealHolder = tvTimerRateDealHolder;
    this.tvTimerRewardAd = tvTimerRewardAd;
    this.tvTimerSpinWheel = tvTimerSpinWheel;
    this.tvTitleDailyVisit = tvTitleDailyVisit;
    this.tvTitlePollfishSurvay = tvTitlePollfishSurvay;
    this.tvTitleRateDeal = tvTitleRateDeal;
    this.tvTitleRefer = tvTitleRefer;
    this.tvTitleRewardAd = tvTitleRewardAd;
    this.tvTitleSpinWheel = tvTitleSpinWheel;
  }

  /**
   * Only the subclass knows how to apply the value, so the setter is abstract here. The paired
   * getter simply returns the protected field.
   */
  public abstract void setDailyVisit(@Nullable String dailyVisit);

  /**
   * Reads the stored field directly, without consulting the views. Text a user edits in a view is
   * therefore not reflected here.
   */
  @Nullable
  public String getDailyVisit() {
    return mDailyVisit;
  }

  /**
   * Setters and getters for the remaining nine values follow the same pattern. Each abstract
   * setter is paired with a getter that returns its protected field as last stored.
   */
  public abstract void setRateDeal(@Nullable String rateDeal);

  @Nullable
  public String getRateDeal() {
    return mRateDeal;
  }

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

  public abstract void setAdLimit(@Nullable String adLimit);

  @Nullable
  public String getAdLimit() {
    return mAdLimit;
  }

  public abstract void setSurveyLimit(@Nullable String surveyLimit);

  @Nullable
  public String getSurveyLimit() {
    return mSurveyLimit;
  }

  /**
   * The hours values are plain strings, so any formatting or parsing of times is left to the
   * caller or the subclass.
   */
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

  /**
   * Covers the common case of inflating into a parent. It delegates to the deprecated
   * four-argument overload, passing the global default binding component from DataBindingUtil.
   */
  @NonNull
  public static DailyPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is inflated from R.layout.daily_points_horizontal_layout. When attachToRoot is
    // true, the new tree is also added to root. When it is false, root only supplies layout
    // parameters for the new top-level view.
    return ViewDataBinding.<DailyPointsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.daily_points_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all. Layout parameters declared on the layout's top element are
   * therefore not turned into LayoutParams until the view is added to a container.
   */
  @NonNull
  public static DailyPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyPointsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<DailyPointsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.daily_points_horizontal_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from daily_points_horizontal_layout, for example by a
   * plain LayoutInflater call. It uses the default binding component.
   */
  @NonNull
  public static DailyPointsHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyPointsHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The result is cast
    // to this abstract type, so the view passed in must come from this layout.
    return (DailyPointsHorizontalLayoutBinding)bind(component, view, R.layout.daily_points_horizontal_layout);
  }
}
