/*
 * Gives typed access to the four views of the claim points layout: a back image, a TabLayout, the
 * app bar and a ViewPager2. It declares no bindable variables, so it only replaces view lookups.
 * Each static inflate or bind method hands R.layout.activity_claim_points to the data binding
 * runtime. The runtime constructs the concrete subclass and passes the views to the protected
 * constructor.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallalor.goubba.R;

public abstract class ActivityClaimPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies each view once in this parameter order. The fields are final, so they
   * cannot be reassigned later.
   */
  protected ActivityClaimPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, AppBarLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimPointsBinding>inflateInternal(inflater, R.layout.activity_claim_points, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimPointsBinding>inflateInternal(inflater, R.layout.activity_claim_points, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The cast in the two-argument form
   * assumes the runtime returns this type for the claim points layout.
   */
  public static ActivityClaimPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClaimPointsBinding)bind(component, view, R.layout.activity_claim_points);
  }
}
