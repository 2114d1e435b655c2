/*
 * Declares the data-binding holder for the favourite-shop layout: final, typed references to eight
 * children, plus static factories that inflate or bind through ViewDataBinding and
 * DataBindingUtil. The class is abstract; ActivityFavoriteShopBindingImpl is the concrete subclass
 * that fills these fields through the protected constructor. Factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0, since this
   * layout observes no fields. The view arguments are stored without checks.
   */
  protected ActivityFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvStores, SearchView search, TextView textView,
      TextView textView0, AppBarLayout toolbar, TextView tvDone, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvStores = rvStores;
    this.search = search;
    this.textView = textView;
    this.textView0 = textView0;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFavoriteShopBinding>inflateInternal(inflater, R.layout.activity_favorite_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above but with no parent and no attach, so the root is neither given
    // parent layout parameters nor added anywhere.
    return ViewDataBinding.<ActivityFavoriteShopBinding>inflateInternal(inflater, R.layout.activity_favorite_shop, null, false, component);
  }

  public static ActivityFavoriteShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static helper, distinguished from these
    // overloads by its Object first parameter and layout id; its result is cast to this type.
    return (ActivityFavoriteShopBinding)bind(component, view, R.layout.activity_favorite_shop);
  }
}
