/*
 * Binds one row of item_product_categories to a StoreCategoryResponse.StoreCategory. The abstract
 * class keeps the category text view, a plain view and the bindable category. Its static factories
 * create an instance by inflating the layout or by wrapping a view already inflated from it. The
 * subclass that the framework returns implements setCategoryitem and writes the category into the
 * views.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse;

public abstract class ItemProductCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View view;

  /**
   * Set through setCategoryitem and returned as is by getCategoryitem; it is null until a category
   * is set.
   */
  @Bindable
  protected StoreCategoryResponse.StoreCategory mCategoryitem;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemProductCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.view = view;
  }

  public abstract void setCategoryitem(@Nullable StoreCategoryResponse.StoreCategory Categoryitem);

  @Nullable
  public StoreCategoryResponse.StoreCategory getCategoryitem() {
    return mCategoryitem;
  }

  @NonNull
  public static ItemProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoriesBinding>inflateInternal(inflater, R.layout.item_product_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated without being added to any
    // parent.
    return ViewDataBinding.<ItemProductCategoriesBinding>inflateInternal(inflater, R.layout.item_product_categories, null, false, component);
  }

  public static ItemProductCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_categories.
    return (ItemProductCategoriesBinding)bind(component, view, R.layout.item_product_categories);
  }
}
