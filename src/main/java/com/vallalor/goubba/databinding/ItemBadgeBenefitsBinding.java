/*
 * Abstract binding for item_badge_benefits that holds the benefit and description TextViews and a
 * bindable Benefit variable. The subclass supplies the variable's setter, and setting the variable
 * is what updates the two texts. The inflate and bind factories resolve DataBindingUtil's default
 * component and delegate to deprecated overloads that take an explicit component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * One benefit of a level.
 */
public abstract class ItemBadgeBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBenefit;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * Written only by the subclass setter. getBenefit returns it as last set, which may be null.
   */
  @Bindable
  protected com.vallalor.goubba.ui.profile.model.Benefit mBenefit;

  protected ItemBadgeBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBenefit, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBenefit = tvBenefit;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the benefit, mark it dirty and schedule a rebind. The views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setBenefit(@Nullable com.vallalor.goubba.ui.profile.model.Benefit benefit);

  @Nullable
  public com.vallalor.goubba.ui.profile.model.Benefit getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static ItemBadgeBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBenefitsBinding>inflateInternal(inflater, R.layout.item_badge_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemBadgeBenefitsBinding>inflateInternal(inflater, R.layout.item_badge_benefits, null, false, component);
  }

  public static ItemBadgeBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeBenefitsBinding)bind(component, view, R.layout.item_badge_benefits);
  }
}
