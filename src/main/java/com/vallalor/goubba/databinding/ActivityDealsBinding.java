/*
 * Typed access to the views of the activity_deals layout. Each public final field holds one view
 * from that layout and is set once by the protected constructor, so callers never look views up by
 * id. The static inflate overloads build the view tree from R.layout.activity_deals, while the
 * bind overloads wrap a view tree that is already inflated. Both paths go through ViewDataBinding,
 * which produces the instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;
import com.rd.PageIndicatorView;

public abstract class ActivityDealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCustomBanner;

  @NonNull
  public final LinearLayout clNoItems;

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
   * A nested binding for the included toolbar layout rather than a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final NestedScrollView nsv;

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
  public final LinearLayout tvNoItem;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final View view2;

  /**
   * The subclass passes each view in this exact parameter order, and each one is stored unchanged
   * in the field of the same name. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected ActivityDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCustomBanner, LinearLayout clNoItems, MaterialCardView customBannerHolder,
      ViewPager customBannerPager, ImageView gifBanner, ImageView imageView, ImageView imageView2,
      CustomToolbarBinding includeToolbar, PageIndicatorView indicator, LinearLayout layoutLoader,
      NestedScrollView nsv, RecyclerView rvMain, SpinKitView spinKit,
      RecyclerView storyAndStoreList, TextView textView, TextView textView1, TextView tvClearFilter,
      LinearLayout tvNoItem, TextView txtLoading, View view2) {
    // Java requires the superclass to be set up first; it records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomBanner = clCustomBanner;
    this.clNoItems = clNoItems;
    this.customBannerHolder = customBannerHolder;
    this.customBannerPager = customBannerPager;
    this.gifBanner = gifBanner;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.layoutLoader = layoutLoader;
    this.nsv = nsv;
    this.rvMain = rvMain;
    this.spinKit = spinKit;
    this.storyAndStoreList = storyAndStoreList;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvClearFilter = tvClearFilter;
    this.tvNoItem = tvNoItem;
    this.txtLoading = txtLoading;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload using the default component, so both entry points
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, null, false, component);
  }

  public static ActivityDealsBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a tree inflated from activity_deals.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the given layout id, and the cast narrows it
    // to this type.
    return (ActivityDealsBinding)bind(component, view, R.layout.activity_deals);
  }
}
