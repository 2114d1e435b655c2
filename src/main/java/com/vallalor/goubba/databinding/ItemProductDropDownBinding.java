/*
 * Binds one row of item_product_drop_down to a ProductItem.Product. The class holds the image,
 * name, plus-text and plain views, along with the bindable product. The static factories inflate
 * the layout or wrap a view already inflated from it. The subclass supplied by the framework
 * implements setProduct and fills the views from the product.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

public abstract class ItemProductDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final View view;

  /**
   * Holds the product passed to setProduct; getProduct returns it as is, and it is null before any
   * set.
   */
  @Bindable
  protected ProductItem.Product mProduct;

  /**
   * The views arrive already located and cast by the subclass.
   */
  protected ItemProductDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, TextView tvPlus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.view = view;
  }

  public abstract void setProduct(@Nullable ProductItem.Product Product);

  @Nullable
  public ProductItem.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_drop_down with root as parent; attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<ItemProductDropDownBinding>inflateInternal(inflater, R.layout.item_product_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDropDownBinding>inflateInternal(inflater, R.layout.item_product_drop_down, null, false, component);
  }

  public static ItemProductDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_drop_down.
    return (ItemProductDropDownBinding)bind(component, view, R.layout.item_product_drop_down);
  }
}
