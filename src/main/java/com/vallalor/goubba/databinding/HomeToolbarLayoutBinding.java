/*
 * Declares the views of the home_toolbar_layout layout for the data binding library as an abstract
 * ViewDataBinding, covering the toolbar, its search view and three image views. The library builds
 * the concrete instances from the layout id. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls inflateInternal or the inherited bind with R.layout.home_toolbar_layout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class HomeToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView homeDrawerMenu;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbarHome;

  /**
   * Views arrive already found from the concrete subclass; _localFieldCount passes unchanged to
   * ViewDataBinding for the layout's observed variables.
   */
  protected HomeToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, ImageView homeDrawerMenu, ImageView reward, SearchView searchView,
      Toolbar toolbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.homeDrawerMenu = homeDrawerMenu;
    this.reward = reward;
    this.searchView = searchView;
    this.toolbarHome = toolbarHome;
  }

  @NonNull
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library, not this class, adds the view to root when
    // asked.
    return ViewDataBinding.<HomeToolbarLayoutBinding>inflateInternal(inflater, R.layout.home_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree; the caller must add it to a parent.
    return ViewDataBinding.<HomeToolbarLayoutBinding>inflateInternal(inflater, R.layout.home_toolbar_layout, null, false, component);
  }

  public static HomeToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the inherited bind; the layout id decides
    // which binding the library builds for view.
    return (HomeToolbarLayoutBinding)bind(component, view, R.layout.home_toolbar_layout);
  }
}
