/*
 * Holds the views of an interest row from item_interest and the MainCategoryItem.Category shown in
 * it. The abstract setCategory is left to a concrete subclass, which decides how the category
 * reaches ivImage and tvInterest. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding with that layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.splash.model.MainCategoryItem;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvInterest;

  /**
   * The bound category. Only the subclass's setCategory writes it, and getCategory returns it as
   * it is, possibly null.
   */
  @Bindable
  protected MainCategoryItem.Category mCategory;

  /**
   * The three views arrive already resolved; rlItem is kept so that callers can reach the row
   * container.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlItem, TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvInterest = tvInterest;
  }

  /**
   * Implementations store the category and schedule a rebind.
   */
  public abstract void setCategory(@Nullable MainCategoryItem.Category category);

  @Nullable
  public MainCategoryItem.Category getCategory() {
    return mCategory;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new row is added to root.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_interest, cast to this type.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
