/*
 * Declares typed fields for the 15 views of the fragment_my_wallet layout on top of the
 * data-binding base class. The class is abstract, and every static inflate or bind overload defers
 * to ViewDataBinding with this layout id; the library resolves and returns the binding for that
 * id. Overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated variants that take one explicitly. The fields are not looked up by id here; a
 * subclass constructor supplies them already resolved.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallalor.goubba.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitiesTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView historyWalletRcv;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ImageView rel1;

  @NonNull
  public final Space space;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final View view5;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field declaration order, and a subclass must pass its views in exactly
   * this order. _localFieldCount goes straight to the base constructor before any view field is
   * stored.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitiesTv, ConstraintLayout constraintLayout2, Guideline guideline,
      RecyclerView historyWalletRcv, LinearLayout layoutLoader, NestedScrollView nested,
      ImageView rel1, Space space, SpinKitView spinKit, TabLayout tabLayout, AppBarLayout toolbar,
      TextView tvTitle, TextView txtLoading, View view5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesTv = activitiesTv;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.historyWalletRcv = historyWalletRcv;
    this.layoutLoader = layoutLoader;
    this.nested = nested;
    this.rel1 = rel1;
    this.space = space;
    this.spinKit = spinKit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtLoading = txtLoading;
    this.view5 = view5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The object returned is whatever binding
    // the library resolves for R.layout.fragment_my_wallet.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
