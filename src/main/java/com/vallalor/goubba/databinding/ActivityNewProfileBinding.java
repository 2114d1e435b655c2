/*
 * Declares the abstract data-binding type for the activity_new_profile layout, exposing 37 final
 * fields, three of which are bindings for nested layouts rather than plain views. The static
 * inflate and bind overloads pass R.layout.activity_new_profile and a binding component to
 * ViewDataBinding. When the caller gives no component, DataBindingUtil.getDefaultComponent() is
 * filled in, and the deprecated overloads with an explicit component make the actual calls. The
 * protected constructor sets up ViewDataBinding first and then stores every field once.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 badgeRcv;

  @NonNull
  public final ImageView benefitImg1;

  @NonNull
  public final ImageView benefitImg2;

  @NonNull
  public final ImageView benefitImg3;

  @NonNull
  public final TextView benefitTxt1;

  @NonNull
  public final TextView benefitTxt2;

  @NonNull
  public final TextView benefitTxt3;

  @NonNull
  public final LinearLayout benefitView1;

  @NonNull
  public final LinearLayout benefitView2;

  @NonNull
  public final LinearLayout benefitView3;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatButton convert;

  @NonNull
  public final LinearLayout couponBtn;

  @NonNull
  public final ImageView goubbaIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout historyBtn;

  @NonNull
  public final ImageView imageView31;

  /**
   * Typed as another binding class, so views of the nested points layout are reached through this
   * object's own fields rather than directly from here.
   */
  @NonNull
  public final LayoutPointItemsBinding includePoints;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout pointHolder;

  @NonNull
  public final TextView points;

  @NonNull
  public final ConstraintLayout profileView;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final CardView cvImageNoData;

  @NonNull
  public final CardView cvRvDataBadge;

  /**
   * Binding for a nested layout whose type is LayoutProfileToolbarBinding; the field's bare name
   * include says nothing, so the type is what tells which layout it covers.
   */
  @NonNull
  public final LayoutProfileToolbarBinding include;

  @NonNull
  public final ImageView ivProfileToolbarPhoto;

  /**
   * Another nested binding; like the other two, its views are fields of that object rather than of
   * this class.
   */
  @NonNull
  public final LayoutProfileTopSectionBinding layoutProfileTopSection;

  @NonNull
  public final RecyclerView rvBadges;

  /**
   * Argument order must match the field assignments as written, since many neighbours share a
   * type: swapping benefitTxt1 and benefitTxt2, or rvReward and rvBadges, would still compile but
   * bind the wrong views.
   */
  protected ActivityNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager2 badgeRcv, ImageView benefitImg1, ImageView benefitImg2,
      ImageView benefitImg3, TextView benefitTxt1, TextView benefitTxt2, TextView benefitTxt3,
      LinearLayout benefitView1, LinearLayout benefitView2, LinearLayout benefitView3,
      ConstraintLayout btnView, CollapsingToolbarLayout collapsingToolbar, AppCompatButton convert,
      LinearLayout couponBtn, ImageView goubbaIcon, Guideline guideline, LinearLayout historyBtn,
      ImageView imageView31, LayoutPointItemsBinding includePoints, ImageView ivBack,
      NestedScrollView nestedScroll, ConstraintLayout pointHolder, TextView points,
      ConstraintLayout profileView, RecyclerView rvReward, Toolbar toolbar, TextView tvBenefits,
      TextView tvMessage, TextView tvViewMore, TextView tvVoucher, CardView cvImageNoData, CardView cvRvDataBadge, LayoutProfileToolbarBinding include, ImageView ivProfileToolbarPhoto, LayoutProfileTopSectionBinding layoutProfileTopSection, RecyclerView rvBadges) {
    // ViewDataBinding is given the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeRcv = badgeRcv;
    this.benefitImg1 = benefitImg1;
    this.benefitImg2 = benefitImg2;
    this.benefitImg3 = benefitImg3;
    this.benefitTxt1 = benefitTxt1;
    this.benefitTxt2 = benefitTxt2;
    this.benefitTxt3 = benefitTxt3;
    this.benefitView1 = benefitView1;
    this.benefitView2 = benefitView2;
    this.benefitView3 = benefitView3;
    this.btnView = btnView;
    this.collapsingToolbar = collapsingToolbar;
    this.convert = convert;
    this.couponBtn = couponBtn;
    this.goubbaIcon = goubbaIcon;
    this.guideline = guideline;
    this.historyBtn = historyBtn;
    this.imageView31 = imageView31;
    this.includePoints = includePoints;
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.pointHolder = pointHolder;
    this.points = points;
    this.profileView = profileView;
    this.rvReward = rvReward;
    this.toolbar = toolbar;
    this.tvBenefits = tvBenefits;
    this.tvMessage = tvMessage;
    this.tvViewMore = tvViewMore;
    this.tvVoucher = tvVoucher;
    this.cvImageNoData = cvImageNoData;
    this.cvRvDataBadge = cvRvDataBadge;
    this.include = include;
    this.ivProfileToolbarPhoto = ivProfileToolbarPhoto;
    this.layoutProfileTopSection = layoutProfileTopSection;
    this.rvBadges = rvBadges;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component; when
   * attachToRoot is true the inflated layout is added to root.
   */
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_profile, and the explicit type argument makes
    // it return the binding typed as this class.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with a null parent and attachToRoot false, so no container supplies
    // layout params.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, null, false, component);
  }

  public static ActivityNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind(Object, View, int) result is cast to this class, with R.layout.activity_new_profile
    // given as the layout the view must match.
    return (ActivityNewProfileBinding)bind(component, view, R.layout.activity_new_profile);
  }
}
