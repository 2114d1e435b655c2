/*
 * Exposes typed references to the six views of the list_item_company_rewards layout: a banner card
 * and its image, a coin icon, the detail and points texts, and the root constraint layout.
 * Instances come from inflating that layout or from binding a view already built from it. No
 * bindable variable is declared, so callers write content into the views directly. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * accept one.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

public abstract class ListItemCompanyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerHolder;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView points;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigns the views in the order received, so a subclass must pass them in exactly this
   * parameter order. Several parameters share a type, and a swap would not be caught at compile
   * time.
   */
  protected ListItemCompanyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerHolder, ImageView coinIcon, ImageView itemBanner, TextView itemDetails,
      TextView points, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHolder = bannerHolder;
    this.coinIcon = coinIcon;
    this.itemBanner = itemBanner;
    this.itemDetails = itemDetails;
    this.points = points;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ListItemCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root may be null, and with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<ListItemCompanyRewardsBinding>inflateInternal(inflater, R.layout.list_item_company_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCompanyRewardsBinding>inflateInternal(inflater, R.layout.list_item_company_rewards, null, false, component);
  }

  public static ListItemCompanyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_company_rewards.
    return (ListItemCompanyRewardsBinding)bind(component, view, R.layout.list_item_company_rewards);
  }
}
