/*
 * Declares the views of the item_seller_search layout and the bindable ProductItem.StoreDetails
 * they show. The views are the CheckBox categoryFilterIV, the image sellerStoreImage and the text
 * view tvSellerName. A binding is created by inflate, which inflates the layout through
 * inflateInternal, or by bind, which wraps an existing view. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass implements setSellerItem and
 * passes the three views to the constructor, which stores them in final fields.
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
 * One seller of the search filter.
 */
public abstract class ItemSellerSearchBinding extends ViewDataBinding {
  /**
   * A CheckBox despite its name. It is assigned once by the constructor, like the other two views.
   */
  @NonNull
  public final android.widget.CheckBox categoryFilterIV;

  @NonNull
  public final android.widget.ImageView sellerStoreImage;

  @NonNull
  public final android.widget.TextView tvSellerName;

  /**
   * Null until setSellerItem runs. getSellerItem returns it unchanged.
   */
  @Bindable
  protected com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails mSellerItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected ItemSellerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox categoryFilterIV, android.widget.ImageView sellerStoreImage, android.widget.TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilterIV = categoryFilterIV;
    this.sellerStoreImage = sellerStoreImage;
    this.tvSellerName = tvSellerName;
  }

  /**
   * Implementations store the seller and schedule a rebind. The views change on the next binding
   * pass.
   */
  public abstract void setSellerItem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails sellerItem);

  @Nullable
  public com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails getSellerItem() {
    return mSellerItem;
  }

  @NonNull
  public static ItemSellerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerSearchBinding>inflateInternal(inflater, R.layout.item_seller_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSellerSearchBinding>inflateInternal(inflater, R.layout.item_seller_search, null, false, component);
  }

  public static ItemSellerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_seller_search.
    return (ItemSellerSearchBinding)bind(component, view, R.layout.item_seller_search);
  }
}
