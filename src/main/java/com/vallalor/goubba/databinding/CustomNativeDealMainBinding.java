/*
 * Abstract data-binding base for custom_native_deal_main. It exposes the parent ConstraintLayout,
 * the company logo ImageView, the company title TextView and a RecyclerView as final fields. The
 * static inflate and bind factories resolve to ViewDataBinding calls with
 * R.layout.custom_native_deal_main. They use DataBindingUtil's default component unless a caller
 * passes one. The concrete subclass they build fills the four fields once through the protected
 * constructor.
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
 * A custom native ad row with several media in the deals list.
 */
public abstract class CustomNativeDealMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView companyLogo;

  @NonNull
  public final android.widget.TextView companyTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customNativeRecyclerView;

  protected CustomNativeDealMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, android.widget.ImageView companyLogo, android.widget.TextView companyTitle, androidx.recyclerview.widget.RecyclerView customNativeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.customNativeRecyclerView = customNativeRecyclerView;
  }

  @NonNull
  public static CustomNativeDealMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNativeDealMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree takes layout parameters from a non-null root but is not
    // added to it, leaving the caller to attach it.
    return ViewDataBinding.<CustomNativeDealMainBinding>inflateInternal(inflater, R.layout.custom_native_deal_main, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNativeDealMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNativeDealMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the tree detached.
    return ViewDataBinding.<CustomNativeDealMainBinding>inflateInternal(inflater, R.layout.custom_native_deal_main, null, false, component);
  }

  public static CustomNativeDealMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNativeDealMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding if it has one, otherwise builds one for this layout; the
    // view must come from custom_native_deal_main.
    return (CustomNativeDealMainBinding)bind(component, view, R.layout.custom_native_deal_main);
  }
}
