/*
 * Typed handle to the story ads layout, with fourteen views. They are a Toolbar, a close
 * ImageView, the company logo and name, an ExoPlayer PlayerView, a platform VideoView, two further
 * image views, a StoriesProgressView, a SpinKitView, the see-more container and its text, and two
 * plain Views named reverse1 and skip1. The protected constructor stores each view in a final
 * field. The inflate and bind overloads resolve R.layout.activity_story_ads through
 * ViewDataBinding, and the forms without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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
 * Views of the story ads viewer.
 */
public abstract class ActivityStoryAdsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar bottomView;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.ImageView companyLogo;

  @NonNull
  public final android.widget.TextView companyName;

  /**
   * Both playerView, from the ExoPlayer UI library, and storiesVideoView, a platform VideoView,
   * are bound as separate views, and nothing here ties one to the other.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  /**
   * Declared as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final android.view.View reverse1;

  @NonNull
  public final android.widget.LinearLayout seeMoreHolder;

  @NonNull
  public final android.widget.TextView seeMoreTv;

  @NonNull
  public final android.view.View skip1;

  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView spinKit;

  @NonNull
  public final android.widget.ImageView storiesImageView;

  @NonNull
  public final android.widget.ImageView storiesImageViewPreview;

  /**
   * Progress view from the jp.shts.android.storiesprogressview package; the implementation's cast
   * requires that class for the view with this id.
   */
  @NonNull
  public final jp.shts.android.storiesprogressview.StoriesProgressView storiesProgress;

  @NonNull
  public final android.widget.VideoView storiesVideoView;

  /**
   * Argument order follows slots 1 to 14 of the implementation's id map. reverse1 and skip1 share
   * the type View, so swapping them would still compile but bind each field to the other view.
   */
  protected ActivityStoryAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar bottomView, android.widget.ImageView closeBtn, android.widget.ImageView companyLogo, android.widget.TextView companyName, com.google.android.exoplayer2.ui.PlayerView playerView, android.view.View reverse1, android.widget.LinearLayout seeMoreHolder, android.widget.TextView seeMoreTv, android.view.View skip1, com.github.ybq.android.spinkit.SpinKitView spinKit, android.widget.ImageView storiesImageView, android.widget.ImageView storiesImageViewPreview, jp.shts.android.storiesprogressview.StoriesProgressView storiesProgress, android.widget.VideoView storiesVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeBtn = closeBtn;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.playerView = playerView;
    this.reverse1 = reverse1;
    this.seeMoreHolder = seeMoreHolder;
    this.seeMoreTv = seeMoreTv;
    this.skip1 = skip1;
    this.spinKit = spinKit;
    this.storiesImageView = storiesImageView;
    this.storiesImageViewPreview = storiesImageViewPreview;
    this.storiesProgress = storiesProgress;
    this.storiesVideoView = storiesVideoView;
  }

  @NonNull
  public static ActivityStoryAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryAdsBinding>inflateInternal(inflater, R.layout.activity_story_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root gets no parent layout params.
    return ViewDataBinding.<ActivityStoryAdsBinding>inflateInternal(inflater, R.layout.activity_story_ads, null, false, component);
  }

  public static ActivityStoryAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects this type for
    // activity_story_ads.
    return (ActivityStoryAdsBinding)bind(component, view, R.layout.activity_story_ads);
  }
}
