/*
 * Exposes the nine views of fragment_search_init as public final fields: a constraint Group, three
 * RecyclerViews, the SearchView and four text views. The overloads without a component fetch
 * DataBindingUtil's default one. They forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_init. The fields are
 * assigned once, in the protected constructor. The subclass fills that constructor from its
 * bindings array in parameter order.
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
 * The search start page: search box, suggestions, history and discover more.
 */
public abstract class FragmentSearchInitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group grpInit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggestions;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvClearHistory;

  @NonNull
  public final android.widget.TextView tvRefresh;

  @NonNull
  public final android.widget.TextView tvSearchHistory;

  /**
   * The views arrive positionally from the subclass's slot casts. If the parameter order changes
   * without matching those casts, a field gets the wrong view, or a cast fails when the types
   * differ.
   */
  protected FragmentSearchInitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpInit, androidx.recyclerview.widget.RecyclerView rvDiscover, androidx.recyclerview.widget.RecyclerView rvSearchHistory, androidx.recyclerview.widget.RecyclerView rvSuggestions, androidx.appcompat.widget.SearchView searchView, android.widget.TextView tvCancel, android.widget.TextView tvClearHistory, android.widget.TextView tvRefresh, android.widget.TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpInit = grpInit;
    this.rvDiscover = rvDiscover;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSuggestions = rvSuggestions;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvRefresh = tvRefresh;
    this.tvSearchHistory = tvSearchHistory;
  }

  @NonNull
  public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the new tree.
    return ViewDataBinding.<FragmentSearchInitBinding>inflateInternal(inflater, R.layout.fragment_search_init, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the layout is returned detached, for the caller to add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied yet.
    return ViewDataBinding.<FragmentSearchInitBinding>inflateInternal(inflater, R.layout.fragment_search_init, null, false, component);
  }

  public static FragmentSearchInitBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_search_init layout.
    return (FragmentSearchInitBinding)bind(component, view, R.layout.fragment_search_init);
  }
}
