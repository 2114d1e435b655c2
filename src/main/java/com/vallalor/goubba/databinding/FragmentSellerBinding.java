/*
 * Declares the abstract data binding for the fragment_seller layout. It holds five view references
 * (apply button, back image, search field, results list, message text) that are fixed once the
 * constructor runs. Static factories either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the layout id,
 * and the library then builds FragmentSellerBindingImpl, which maps the views and calls the
 * protected constructor.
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
 * The search filter's seller page.
 */
public abstract class FragmentSellerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sellerSearchResultRecycler;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the subclass in this document passes
   * 0, so no observable fields are tracked. The view arguments are positional and must follow the
   * parameter order.
   */
  protected FragmentSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.ImageView ivBack, androidx.appcompat.widget.SearchView searchView, androidx.recyclerview.widget.RecyclerView sellerSearchResultRecycler, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.searchView = searchView;
    this.sellerSearchResultRecycler = sellerSearchResultRecycler;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so the inflation path is written only once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, null, false, component);
  }

  /**
   * For a view already inflated from fragment_seller; the cast assumes the library returns a
   * binding built for that layout id.
   */
  public static FragmentSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerBinding)bind(component, view, R.layout.fragment_seller);
  }
}
