/*
 * Gives typed fields for the views of the activity_rate_the_deal layout: a toolbar with back
 * button and title, a search box inside a card, a RecyclerView and a message text. The static
 * inflate and bind overloads hand the layout id to ViewDataBinding, and a subclass passes the
 * looked-up views to the constructor, which stores them once.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;

/**
 * Abstract; a subclass supplies the view mapping and the rebinding hooks.
 */
public abstract class ActivityRateTheDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerStoreList;

  /**
   * A TextInputEditText, so callers read the search query from it like any EditText.
   */
  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final MaterialCardView searchViewHolder;

  /**
   * A RelativeLayout container, not a Toolbar widget, so toolbar methods are not available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Views must be passed in name order (ivBack, recyclerStoreList, search, searchViewHolder,
   * toolbar, toolbarTitle, tvMessage). toolbarTitle and tvMessage are both TextViews, so swapping
   * them would compile but show text in the wrong place.
   */
  protected ActivityRateTheDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerStoreList, TextInputEditText search,
      MaterialCardView searchViewHolder, RelativeLayout toolbar, TextView toolbarTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerStoreList = recyclerStoreList;
    this.search = search;
    this.searchViewHolder = searchViewHolder;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityRateTheDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateTheDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rate_the_deal; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityRateTheDealBinding>inflateInternal(inflater, R.layout.activity_rate_the_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateTheDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateTheDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityRateTheDealBinding>inflateInternal(inflater, R.layout.activity_rate_the_deal, null, false, component);
  }

  public static ActivityRateTheDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateTheDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_rate_the_deal tree; the general result from the base
    // class is cast to this type.
    return (ActivityRateTheDealBinding)bind(component, view, R.layout.activity_rate_the_deal);
  }
}
