/*
 * Holds the views of activity_badge_details and creates them by inflating or binding that layout.
 * The abstract class carries the views, ActivityBadgeDetailsBindingImpl fills the constructor from
 * the ids it finds, and the static methods go through the data-binding library with the default
 * component unless one is passed.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Views of the badge (membership level) details screen.
 */
public abstract class ActivityBadgeDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and is named after its id in the layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView badgeCover;

  @NonNull
  public final android.widget.TextView badgeNameTv1;

  @NonNull
  public final android.widget.TextView badgeNameTv2;

  /**
   * Shows nothing until an adapter is set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitRcv;

  @NonNull
  public final android.widget.TextView benefitsLebelTv;

  @NonNull
  public final android.widget.TextView detailsBadge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqRcv;

  @NonNull
  public final android.widget.TextView getMorePointTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView howWorkRcv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFaq;

  @NonNull
  public final android.widget.ImageView ivHowItWorks;

  @NonNull
  public final android.widget.ImageView ivProgressIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelGuideRcv;

  @NonNull
  public final android.widget.TextView memberLevelGuideTvLebel;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final android.widget.TextView pointTv;

  @NonNull
  public final android.widget.ProgressBar progressHorizontalView;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvInitProgress;

  @NonNull
  public final android.widget.TextView tvReqProgress;

  /**
   * Protected, so only a subclass builds it, passing the views in this parameter order and a count
   * of observed fields, which ActivityBadgeDetailsBindingImpl gives as 0.
   */
  protected ActivityBadgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageView badgeCover, android.widget.TextView badgeNameTv1, android.widget.TextView badgeNameTv2, androidx.recyclerview.widget.RecyclerView benefitRcv, android.widget.TextView benefitsLebelTv, android.widget.TextView detailsBadge, androidx.recyclerview.widget.RecyclerView faqRcv, android.widget.TextView getMorePointTv, androidx.recyclerview.widget.RecyclerView howWorkRcv, android.widget.ImageView ivBack, android.widget.ImageView ivFaq, android.widget.ImageView ivHowItWorks, android.widget.ImageView ivProgressIndicator, androidx.recyclerview.widget.RecyclerView levelGuideRcv, android.widget.TextView memberLevelGuideTvLebel, androidx.core.widget.NestedScrollView nestedScroll, android.widget.TextView pointTv, android.widget.ProgressBar progressHorizontalView, android.widget.TextView textView, android.widget.TextView tvInitProgress, android.widget.TextView tvReqProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeCover = badgeCover;
    this.badgeNameTv1 = badgeNameTv1;
    this.badgeNameTv2 = badgeNameTv2;
    this.benefitRcv = benefitRcv;
    this.benefitsLebelTv = benefitsLebelTv;
    this.detailsBadge = detailsBadge;
    this.faqRcv = faqRcv;
    this.getMorePointTv = getMorePointTv;
    this.howWorkRcv = howWorkRcv;
    this.ivBack = ivBack;
    this.ivFaq = ivFaq;
    this.ivHowItWorks = ivHowItWorks;
    this.ivProgressIndicator = ivProgressIndicator;
    this.levelGuideRcv = levelGuideRcv;
    this.memberLevelGuideTvLebel = memberLevelGuideTvLebel;
    this.nestedScroll = nestedScroll;
    this.pointTv = pointTv;
    this.progressHorizontalView = progressHorizontalView;
    this.textView = textView;
    this.tvInitProgress = tvInitProgress;
    this.tvReqProgress = tvReqProgress;
  }

  /**
   * Inflates under root, attaching when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data-binding library for its binding, cast
    // to this type.
    return ViewDataBinding.<ActivityBadgeDetailsBinding>inflateInternal(inflater, R.layout.activity_badge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached, and its own XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the form above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityBadgeDetailsBinding>inflateInternal(inflater, R.layout.activity_badge_details, null, false, component);
  }

  public static ActivityBadgeDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_badge_details; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ActivityBadgeDetailsBinding)bind(component, view, R.layout.activity_badge_details);
  }
}
