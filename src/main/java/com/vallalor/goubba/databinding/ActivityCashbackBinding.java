/*
 * Holds the typed views of R.layout.activity_cashback for data binding. Each identified view is a
 * final field, and the included toolbar is exposed as its own CustomToolbarBinding rather than as
 * a plain View. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the library builds the layout's binding
 * implementation from there. That implementation finds the views and passes them into the
 * protected constructor. No bindable variables are declared, so this binding only gives typed
 * access to views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.rd.PageIndicatorView;

public abstract class ActivityCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clNoItems;

  @NonNull
  public final ConstraintLayout clockHolder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final MaterialCardView customBannerHolder;

  @NonNull
  public final ViewPager customBannerPager;

  @NonNull
  public final ImageView gifBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView13;

  /**
   * A nested binding for the included toolbar layout, not a View. Reach the toolbar's own views
   * through its fields, and use its root for the container view.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RecyclerView storyAndStoreList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final TextView tvProdActivatedCount;

  @NonNull
  public final TextView txtLoading;

  /**
   * Only the generated implementation calls this constructor, with the views already located. The
   * argument order must match the order in which ActivityCashbackBindingImpl casts its bindings
   * array slots. _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected ActivityCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout clNoItems, ConstraintLayout clockHolder,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinateLayout,
      MaterialCardView customBannerHolder, ViewPager customBannerPager, ImageView gifBanner,
      ImageView imageView, ImageView imageView13, CustomToolbarBinding includeToolbar,
      PageIndicatorView indicator, LinearLayout layoutLoader, RecyclerView rvCategories,
      RecyclerView rvMain, SpinKitView spinKit, RecyclerView storyAndStoreList, TextView textView,
      TextView textView1, TextView tvClearFilter, TextView tvNoItem, TextView tvProdActivatedCount,
      TextView txtLoading) {
    // The base constructor has to run before any field is assigned. It records the binding
    // component and the root view that the rest of the binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clNoItems = clNoItems;
    this.clockHolder = clockHolder;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinateLayout = coordinateLayout;
    this.customBannerHolder = customBannerHolder;
    this.customBannerPager = customBannerPager;
    this.gifBanner = gifBanner;
    this.imageView = imageView;
    this.imageView13 = imageView13;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.layoutLoader = layoutLoader;
    this.rvCategories = rvCategories;
    this.rvMain = rvMain;
    this.spinKit = spinKit;
    this.storyAndStoreList = storyAndStoreList;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvClearFilter = tvClearFilter;
    this.tvNoItem = tvNoItem;
    this.tvProdActivatedCount = tvProdActivatedCount;
    this.txtLoading = txtLoading;
  }

  @NonNull
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that use no custom
    // DataBindingComponent don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it or not as attachToRoot says, and
    // returns the matching binding typed as ActivityCashbackBinding.
    return ViewDataBinding.<ActivityCashbackBinding>inflateInternal(inflater, R.layout.activity_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent at all, so the layout is inflated
    // without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached. The caller must
    // add getRoot() to a hierarchy itself, for example by setting it as the activity content.
    return ViewDataBinding.<ActivityCashbackBinding>inflateInternal(inflater, R.layout.activity_cashback, null, false, component);
  }

  public static ActivityCashbackBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cashback. bind looks the binding up
    // from the layout id given here.
    return (ActivityCashbackBinding)bind(component, view, R.layout.activity_cashback);
  }
}
