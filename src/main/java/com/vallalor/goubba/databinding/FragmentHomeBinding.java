/*
 * Holds typed, final references to the views of the fragment_home layout, plus one bindable coupon
 * value, so screen code can reach those views without looking them up by id. Instances come only
 * from the static inflate and bind factories: each short overload fills in the default binding
 * component from DataBindingUtil and hands off to a deprecated overload that takes the component
 * as a plain Object. The view arguments are resolved before the constructor runs, so the
 * constructor only stores them. The coupon is written through the abstract setDataitem and read
 * back from the mDataitem field by getDataitem.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;
import com.rd.PageIndicatorView;

/**
 * Abstract, so it cannot be created with new. A concrete subclass supplies setDataitem, and
 * callers get instances through the static factories below, which all use the layout id
 * R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The NonNull marks on these fields are declarations only, because the constructor stores each
   * argument as given without checking it.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout cardTopupHolders;

  @NonNull
  public final ImageView cardsImage;

  @NonNull
  public final TextView cardsText;

  @NonNull
  public final ConstraintLayout cashback;

  @NonNull
  public final TextView cashbackCount;

  @NonNull
  public final MaterialCardView cashbackHolder;

  @NonNull
  public final RecyclerView cashbackHorizontalRecyclerView;

  @NonNull
  public final ImageView cashbackImage;

  @NonNull
  public final ImageView cashbackImageOld;

  @NonNull
  public final MaterialCardView cashbackOld;

  @NonNull
  public final TextView cashbackText;

  @NonNull
  public final TextView cashbackTextOld;

  @NonNull
  public final ConstraintLayout convertGpToGc;

  @NonNull
  public final LottieAnimationView convertImage;

  @NonNull
  public final TextView convertText;

  @NonNull
  public final MaterialCardView customBannerHolder;

  @NonNull
  public final MaterialCardView customBannerHolderMiddle2;

  @NonNull
  public final MaterialCardView customBannerHolderMiddle3;

  @NonNull
  public final ViewPager customBannerPager;

  @NonNull
  public final ViewPager customBannerPagerMiddle2;

  @NonNull
  public final ViewPager customBannerPagerMiddle3;

  @NonNull
  public final MaterialCardView dailyPointHolder;

  /**
   * Unlike its neighbours, this field is not a view but a nested binding object for an included
   * layout. Its own fields give access to the views inside that part of the screen.
   */
  @NonNull
  public final DailyPointsHorizontalLayoutBinding dailyPointsLayout;

  @NonNull
  public final ConstraintLayout deals;

  @NonNull
  public final ImageView dealsImage;

  @NonNull
  public final ImageView dealsImageOld;

  @NonNull
  public final MaterialCardView dealsOld;

  @NonNull
  public final TextView dealsText;

  @NonNull
  public final TextView dealsTextOld;

  @NonNull
  public final TextView diamantText;

  @NonNull
  public final ConstraintLayout exclusiveCardsHolder;

  @NonNull
  public final ImageView goubbaIcon;

  @NonNull
  public final MaterialCardView goubbaProHolder;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final PageIndicatorView indicatorMiddle2;

  @NonNull
  public final PageIndicatorView indicatorMiddle3;

  @NonNull
  public final MaterialCardView instantPointHolder;

  /**
   * Like dailyPointsLayout, this holds a nested binding rather than a single view, so callers
   * reach the inner views through its fields.
   */
  @NonNull
  public final InstantPointsHorizontalLayoutBinding instantPointsLayout;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final LinearLayout llLevelHolder;

  @NonNull
  public final LinearLayout lol;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ConstraintLayout pointEmptyHolder;

  @NonNull
  public final LinearLayout pointHolder;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView points0;

  @NonNull
  public final TextView popularCardDescription;

  @NonNull
  public final TextView popularCardText;

  @NonNull
  public final MaterialCardView popularCardholder;

  @NonNull
  public final ImageView popularCardsArrow;

  @NonNull
  public final RecyclerView popularGiftCardHorizontalRecyclerView;

  @NonNull
  public final MaterialCardView promoCodeHolder;

  @NonNull
  public final RecyclerView promoCodesHorizontalRecyclerView;

  @NonNull
  public final TextView promoCount;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final ImageView promoImageOld;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView promoTextOld;

  @NonNull
  public final ConstraintLayout promos;

  @NonNull
  public final MaterialCardView promosOld;

  @NonNull
  public final MaterialCardView rewardItemsHolder;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout topUpHolder;

  @NonNull
  public final ImageView topupImage;

  @NonNull
  public final TextView topupText;

  @NonNull
  public final ConstraintLayout transferHolder;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView tvFirstRegPoints;

  @NonNull
  public final LinearLayout upperCardHolders;

  @NonNull
  public final LinearLayout upperCardHoldersOld;

  /**
   * Starts as null and stays null until something assigns it, so readers of getDataitem must
   * handle a missing coupon. Protected access lets the implementing subclass write it directly.
   */
  @Bindable
  protected CouponItem.Coupon mDataitem;

  /**
   * The first three arguments belong to ViewDataBinding. Every remaining argument maps by position
   * to the field of the same name, so any caller must pass views in exactly this order. Two
   * arguments of the same type swapped by mistake would still compile but would wire the wrong
   * widgets.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, LinearLayout cardTopupHolders, ImageView cardsImage,
      TextView cardsText, ConstraintLayout cashback, TextView cashbackCount,
      MaterialCardView cashbackHolder, RecyclerView cashbackHorizontalRecyclerView,
      ImageView cashbackImage, ImageView cashbackImageOld, MaterialCardView cashbackOld,
      TextView cashbackText, TextView cashbackTextOld, ConstraintLayout convertGpToGc,
      LottieAnimationView convertImage, TextView convertText, MaterialCardView customBannerHolder,
      MaterialCardView customBannerHolderMiddle2, MaterialCardView customBannerHolderMiddle3,
      ViewPager customBannerPager, ViewPager customBannerPagerMiddle2,
      ViewPager customBannerPagerMiddle3, MaterialCardView dailyPointHolder,
      DailyPointsHorizontalLayoutBinding dailyPointsLayout, ConstraintLayout deals,
      ImageView dealsImage, ImageView dealsImageOld, MaterialCardView dealsOld, TextView dealsText,
      TextView dealsTextOld, TextView diamantText, ConstraintLayout exclusiveCardsHolder,
      ImageView goubbaIcon, MaterialCardView goubbaProHolder, ImageView imageView11,
      PageIndicatorView indicator, PageIndicatorView indicatorMiddle2,
      PageIndicatorView indicatorMiddle3, MaterialCardView instantPointHolder,
      InstantPointsHorizontalLayoutBinding instantPointsLayout, ImageView ivCloseReminder,
      LinearLayout llLevelHolder, LinearLayout lol, LinearLayout mainView,
      ConstraintLayout pointEmptyHolder, LinearLayout pointHolder, TextView points,
      TextView points0, TextView popularCardDescription, TextView popularCardText,
      MaterialCardView popularCardholder, ImageView popularCardsArrow,
      RecyclerView popularGiftCardHorizontalRecyclerView, MaterialCardView promoCodeHolder,
      RecyclerView promoCodesHorizontalRecyclerView, TextView promoCount, ImageView promoImage,
      ImageView promoImageOld, TextView promoText, TextView promoTextOld, ConstraintLayout promos,
      MaterialCardView promosOld, MaterialCardView rewardItemsHolder, ScrollView rootScrollView,
      RecyclerView rvReward, ShimmerFrameLayout shimmerView, ConstraintLayout topUpHolder,
      ImageView topupImage, TextView topupText, ConstraintLayout transferHolder,
      ImageView transferImage, TextView transferText, TextView tvFirstRegPoints,
      LinearLayout upperCardHolders, LinearLayout upperCardHoldersOld) {
    // Java requires the superclass constructor call to come first. It passes the binding
    // component, the root view and the count of locally tracked fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. Leaving one out, or adding a field
    // without a matching assignment, fails compilation.
    this.arrowImage = arrowImage;
    this.cardTopupHolders = cardTopupHolders;
    this.cardsImage = cardsImage;
    this.cardsText = cardsText;
    this.cashback = cashback;
    this.cashbackCount = cashbackCount;
    this.cashbackHolder = cashbackHolder;
    this.cashbackHorizontalRecyclerView = cashbackHorizontalRecyclerView;
    this.cashbackImage = cashbackImage;
    this.cashbackImageOld = cashbackImageOld;
    this.cashbackOld = cashbackOld;
    this.cashbackText = cashbackText;
    this.cashbackTextOld = cashbackTextOld;
    this.convertGpToGc = convertGpToGc;
    this.convertImage = convertImage;
    this.convertText = convertText;
    this.customBannerHolder = customBannerHolder;
    this.customBannerHolderMiddle2 = customBannerHolderMiddle2;
    this.customBannerHolderMiddle3 = customBannerHolderMiddle3;
    this.customBannerPager = customBannerPager;
    this.customBannerPagerMiddle2 = customBannerPagerMiddle2;
    this.customBannerPagerMiddle3 = customBannerPagerMiddle3;
    this.dailyPointHolder = dailyPointHolder;
    this.dailyPointsLayout = dailyPointsLayout;
    this.deals = deals;
    this.dealsImage = dealsImage;
    this.dealsImageOld = dealsImageOld;
    this.dealsOld = dealsOld;
    this.dealsText = dealsText;
    this.dealsTextOld = dealsTextOld;
    this.diamantText = diamantText;
    this.exclusiveCardsHolder = exclusiveCardsHolder;
    this.goubbaIcon = goubbaIcon;
    this.goubbaProHolder = goubbaProHolder;
    this.imageView11 = imageView11;
    this.indicator = indicator;
    this.indicatorMiddle2 = indicatorMiddle2;
    this.indicatorMiddle3 = indicatorMiddle3;
    this.instantPointHolder = instantPointHolder;
    this.instantPointsLayout = instantPointsLayout;
    this.ivCloseReminder = ivCloseReminder;
    this.llLevelHolder = llLevelHolder;
    this.lol = lol;
    this.mainView = mainView;
    this.pointEmptyHolder = pointEmptyHolder;
    this.pointHolder = pointHolder;
    this.points = points;
    this.points0 = points0;
    this.popularCardDescription = popularCardDescription;
    this.popularCardText = popularCardText;
    this.popularCardholder = popularCardholder;
    this.popularCardsArrow = popularCardsArrow;
    this.popularGiftCardHorizontalRecyclerView = popularGiftCardHorizontalRecyclerView;
    this.promoCodeHolder = promoCodeHolder;
    this.promoCodesHorizontalRecyclerView = promoCodesHorizontalRecyclerView;
    this.promoCount = promoCount;
    this.promoImage = promoImage;
    this.promoImageOld = promoImageOld;
    this.promoText = promoText;
    this.promoTextOld = promoTextOld;
    this.promos = promos;
    this.promosOld = promosOld;
    this.rewardItemsHolder = rewardItemsHolder;
    this.rootScrollView = rootScrollView;
    this.rvReward = rvReward;
    this.shimmerView = shimmerView;
    this.topUpHolder = topUpHolder;
    this.topupImage = topupImage;
    this.topupText = topupText;
    this.transferHolder = transferHolder;
    this.transferImage = transferImage;
    this.transferText = transferText;
    this.tvFirstRegPoints = tvFirstRegPoints;
    this.upperCardHolders = upperCardHolders;
    this.upperCardHoldersOld = upperCardHoldersOld;
  }

  /**
   * Declared abstract with a nullable parameter, so the implementing subclass decides how a
   * coupon, or null, is stored and what happens on the screen afterwards.
   */
  public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

  /**
   * Returns whatever mDataitem holds, so it gives null before any coupon is stored. It reflects
   * setDataitem only if the implementation writes that field.
   */
  @Nullable
  public CouponItem.Coupon getDataitem() {
    return mDataitem;
  }

  /**
   * Convenience form for the usual case. It supplies DataBindingUtil's default component and
   * passes root and attachToRoot through unchanged. With a non-null root and attachToRoot true,
   * the inflated hierarchy is added to root. With false, root only serves the usual LayoutInflater
   * role of supplying layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom components in data
   * binding, create a DataBindingComponent within the app and cast it to Object before
   * passing it to this method.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout R.layout.fragment_home and returns its binding. The explicit type
    // argument on inflateInternal gives the FragmentHomeBinding result type without a cast.
    // Passing a custom component as Object lets a caller replace the default one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that reuses the Object-component overload below with the default
    // component, so no parent or attach flag is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom components in data
   * binding, create a DataBindingComponent within the app and cast it to Object before
   * passing it to this method.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null for root and false for attachToRoot. The returned root view has no parent
    // and no layout parameters taken from a container, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom components in data
   * binding, create a DataBindingComponent within the app and cast it to Object before
   * passing it to this method.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fragment_home layout id. The result
    // comes back typed as the base class, which is why it is cast down to FragmentHomeBinding
    // here. The component argument may be null, as its annotation allows.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
