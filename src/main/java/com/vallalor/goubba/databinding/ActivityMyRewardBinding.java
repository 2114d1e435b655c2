/*
 * Declares the abstract data-binding type for the activity_my_reward layout, with final fields for
 * seven of its views. The static inflate and bind overloads hand the layout id and a binding
 * component to ViewDataBinding. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is filled in. The deprecated forms take the component
 * explicitly and are the ones that make the ViewDataBinding calls.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityMyRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvClaimed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPending;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding before
   * storing the seven views.
   */
  protected ActivityMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTab, FrameLayout flTab, ImageView ivBack, AppBarLayout toolbar, TextView tvClaimed,
      TextView tvMessage, TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.flTab = flTab;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvClaimed = tvClaimed;
    this.tvMessage = tvMessage;
    this.tvPending = tvPending;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component; when
   * attachToRoot is true the inflated layout is added to root.
   */
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates standalone, with a null parent and no attaching.
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, null, false, component);
  }

  public static ActivityMyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the layout id tells it which layout
    // the view is expected to come from.
    return (ActivityMyRewardBinding)bind(component, view, R.layout.activity_my_reward);
  }
}
