/*
 * Abstract binding for item_categories, with a single TextView field and a bindable category
 * variable whose setter the subclass supplies. Unlike the other item bindings here, its inflate
 * and bind factories have no component overloads and always use DataBindingUtil's default
 * component.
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
import com.vallalor.goubba.ui.splash.model.MainCategoryItem;

/** Data-binding base for item_categories: one category chip, its text bound to the category's name. */
public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighestDiscount;

  /**
   * Holds the category last passed to setCategoryitem, which may be null.
   */
  @Bindable
  protected MainCategoryItem.Category mCategoryitem;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHighestDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighestDiscount = tvHighestDiscount;
  }

  public abstract void setCategoryitem(@Nullable MainCategoryItem.Category categoryitem);

  @Nullable
  public MainCategoryItem.Category getCategoryitem() {
    return mCategoryitem;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is the TextView itself, so attachToRoot true adds that TextView directly to root.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return (ItemCategoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categories);
  }
}
