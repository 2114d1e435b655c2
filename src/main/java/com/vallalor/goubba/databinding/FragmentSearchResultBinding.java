/*
 * Exposes the eleven views of fragment_search_result as public final fields. These are the back,
 * search and filter icons, the filter, loader, list-grid and sort containers, the main
 * RecyclerView, and the text views for the filter name, result text and empty message. The
 * overloads without a component fetch DataBindingUtil's default one. They forward to the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_result. The protected constructor assigns each field once, from views
 * the subclass passes positionally.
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
 * The search results page.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView filterListIv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout layoutFilter;

  @NonNull
  public final android.widget.LinearLayout layoutLoader;

  @NonNull
  public final android.widget.TextView listFilterName;

  @NonNull
  public final android.widget.LinearLayout listGridLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final android.widget.TextView searchResultText;

  @NonNull
  public final android.widget.LinearLayout sortLayout;

  @NonNull
  public final android.widget.TextView tvNoItem;

  /**
   * Order matters: the subclass passes bindings[1] through bindings[11] in this parameter order. A
   * reorder on one side only assigns the wrong views, or fails a cast when the types differ.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView filterListIv, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.LinearLayout layoutFilter, android.widget.LinearLayout layoutLoader, android.widget.TextView listFilterName, android.widget.LinearLayout listGridLayout, androidx.recyclerview.widget.RecyclerView rvMain, android.widget.TextView searchResultText, android.widget.LinearLayout sortLayout, android.widget.TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterListIv = filterListIv;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutFilter = layoutFilter;
    this.layoutLoader = layoutLoader;
    this.listFilterName = listFilterName;
    this.listGridLayout = listGridLayout;
    this.rvMain = rvMain;
    this.searchResultText = searchResultText;
    this.sortLayout = sortLayout;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the tree.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied yet.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_search_result layout.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
