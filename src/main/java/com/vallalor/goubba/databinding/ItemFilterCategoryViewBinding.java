/*
 * Holds the views of a category filter row from item_filter_category_view and its bound
 * CategoryDetails value. The row holds a label, a CheckBox from the rey material widgets and a
 * plain View. Static factories inflate the layout or bind an existing view, each going through
 * ViewDataBinding with that layout id. The subclass provides setCategoryFilterItem and the binding
 * pass.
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
import com.vallalor.goubba.ui.promotions.models.ProductItem;
import com.rey.material.widget.CheckBox;

public abstract class ItemFilterCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryFilter;

  /**
   * The check state of this CheckBox is not driven by the bound item; only categoryFilter receives
   * data.
   */
  @NonNull
  public final CheckBox categoryFilterIV;

  /**
   * Typed as a plain View, since only its presence in the layout is referenced here.
   */
  @NonNull
  public final View viewFilter1;

  /**
   * The category shown in the row, written only by setCategoryFilterItem in the subclass and
   * returned unchanged by the getter.
   */
  @Bindable
  protected ProductItem.CategoryDetails mCategoryFilterItem;

  /**
   * The three views arrive already resolved from the subclass's bindings array.
   */
  protected ItemFilterCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryFilter, CheckBox categoryFilterIV, View viewFilter1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilter = categoryFilter;
    this.categoryFilterIV = categoryFilterIV;
    this.viewFilter1 = viewFilter1;
  }

  public abstract void setCategoryFilterItem(@Nullable ProductItem.CategoryDetails categoryFilterItem);

  @Nullable
  public ProductItem.CategoryDetails getCategoryFilterItem() {
    return mCategoryFilterItem;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterCategoryViewBinding>inflateInternal(inflater, R.layout.item_filter_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent and without attaching it.
    return ViewDataBinding.<ItemFilterCategoryViewBinding>inflateInternal(inflater, R.layout.item_filter_category_view, null, false, component);
  }

  public static ItemFilterCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from item_filter_category_view and casts it
    // to this type.
    return (ItemFilterCategoryViewBinding)bind(component, view, R.layout.item_filter_category_view);
  }
}
