/*
 * Declares the views and the two string variables of the activity_point layout: a back icon, a tab
 * bar and a view pager, plus current and total points. The concrete subclass implements the
 * setters and decides how the strings reach the screen. The getters just return the last value
 * set. The static inflate and bind methods always use DataBindingUtil's default component.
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

/** Data-binding holder for the activity_point layout. */
public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * This field backs getCurrentPoints and is written only by the subclass setter. It stays null
   * until that setter is called.
   */
  @Nullable
  protected String mCurrentPoints;

  @Nullable
  protected String mTotalPoints;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The concrete subclass
   * passes 0.
   */
  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation decides whether the new value is shown right away or on the next rebind.
   */
  public abstract void setCurrentPoints(@Nullable String currentPoints);

  @Nullable
  public String getCurrentPoints() {
    return mCurrentPoints;
  }

  public abstract void setTotalPoints(@Nullable String totalPoints);

  @Nullable
  public String getTotalPoints() {
    return mTotalPoints;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_point under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached with no parent-based layout params.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_point. The returned binding is the one
    // registered for that layout id.
    return (ActivityPointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_point);
  }
}
