/*
 * Gives typed access to the views of the activity_promo_codes layout and holds a nested binding
 * for its included toolbar. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding. The shown ActivityPromoCodesBindingImpl pulls each view from the inflated tree
 * and passes it, in the constructor's parameter order, to the final fields here. A caller then
 * reaches the toolbar's views through includeToolbar and the rest of the screen through the other
 * fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.rd.PageIndicatorView;

/**
 * Abstract; the subclass supplies the view lookup and the binding hooks, while callers depend only
 * on this type.
 */
public abstract class ActivityPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clNoItems;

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
  public final ImageView imageView2;

  /**
   * This is a binding object for the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView storyAndStoreList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final LinearLayout tvNoItem;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters are in name order (appBarLayout through view2), and a subclass must pass arguments
   * in that same order. Two views of the same type, such as rvMain and storyAndStoreList, can be
   * swapped without any compile error.
   */
  protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout clNoItems, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinateLayout, MaterialCardView customBannerHolder,
      ViewPager customBannerPager, ImageView gifBanner, ImageView imageView, ImageView imageView2,
      CustomToolbarBinding includeToolbar, PageIndicatorView indicator, RecyclerView rvMain,
      RecyclerView storyAndStoreList, TextView textView, TextView textView1, TextView tvClearFilter,
      LinearLayout tvNoItem, View view2) {
    // The base class has to be initialised before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clNoItems = clNoItems;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinateLayout = coordinateLayout;
    this.customBannerHolder = customBannerHolder;
    this.customBannerPager = customBannerPager;
    this.gifBanner = gifBanner;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.rvMain = rvMain;
    this.storyAndStoreList = storyAndStoreList;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvClearFilter = tvClearFilter;
    this.tvNoItem = tvNoItem;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this overload is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_promo_codes; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, R.layout.activity_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity setting its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, R.layout.activity_promo_codes, null, false, component);
  }

  public static ActivityPromoCodesBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the general result is cast to this type.
    return (ActivityPromoCodesBinding)bind(component, view, R.layout.activity_promo_codes);
  }
}
