/*
 * Holds typed references to the views of the item_grid_company_rewards layout. It has no bound
 * variable, so callers fill the views directly. Static factories either inflate the layout or
 * attach to an existing view. All of them go through ViewDataBinding with that layout id and cast
 * the result to this type.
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

public abstract class ItemGridCompanyRewardsBinding extends ViewDataBinding {
  /**
   * The card that wraps itemBanner.
   */
  @NonNull
  public final MaterialCardView bannerHolder;

  /**
   * An ImageView next to points in this layout; this class never sets its content.
   */
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView itemBanner;

  /**
   * Text views that the caller fills, since the layout declares no bound variable.
   */
  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView points;

  /**
   * A ConstraintLayout that is held as a named field next to the other views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the six views already resolved by the concrete subclass; the fields are final and never
   * reassigned.
   */
  protected ItemGridCompanyRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bannerHolder, ImageView coinIcon, ImageView itemBanner,
      TextView itemDetails, TextView points, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHolder = bannerHolder;
    this.coinIcon = coinIcon;
    this.itemBanner = itemBanner;
    this.itemDetails = itemDetails;
    this.points = points;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemGridCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemGridCompanyRewardsBinding>inflateInternal(inflater, R.layout.item_grid_company_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout standalone, with no parent.
    return ViewDataBinding.<ItemGridCompanyRewardsBinding>inflateInternal(inflater, R.layout.item_grid_company_rewards, null, false, component);
  }

  public static ItemGridCompanyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridCompanyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_grid_company_rewards, cast to this type.
    return (ItemGridCompanyRewardsBinding)bind(component, view, R.layout.item_grid_company_rewards);
  }
}
