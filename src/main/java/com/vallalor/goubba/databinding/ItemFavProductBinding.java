/*
 * Holds the nine views of the item_fav_product layout plus the ProductItem.Product they show. The
 * constructor stores the views once. The product sits in mFavoritestore, which the subclass writes
 * through the abstract setFavoritestore and getFavoritestore reads. All inflate and bind overloads
 * end in ViewDataBinding calls with R.layout.item_fav_product, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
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
 * One favourite product.
 */
public abstract class ItemFavProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetDeal;

  @NonNull
  public final android.widget.ImageView ivFav;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvExpire;

  @NonNull
  public final android.widget.TextView tvPreviousPrice;

  @NonNull
  public final android.widget.TextView tvSale;

  @Bindable
  protected com.vallalor.goubba.ui.promotions.models.ProductItem.Product mFavoritestore;

  /**
   * The nine views arrive in the parameter order, which is sorted by field name, and are stored
   * without null checks.
   */
  protected ItemFavProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGetDeal, android.widget.ImageView ivFav, android.widget.ImageView ivLogo, android.widget.ImageView ivProduct, android.widget.TextView tvCurrentPrice, android.widget.TextView tvDescription, android.widget.TextView tvExpire, android.widget.TextView tvPreviousPrice, android.widget.TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDeal = btnGetDeal;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDescription = tvDescription;
    this.tvExpire = tvExpire;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvSale = tvSale;
  }

  /**
   * Declared here so callers can set the product through this abstract type.
   */
  public abstract void setFavoritestore(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product favoritestore);

  @Nullable
  public com.vallalor.goubba.ui.promotions.models.ProductItem.Product getFavoritestore() {
    // Returns mFavoritestore as it stands, or null if nothing has been stored.
    return mFavoritestore;
  }

  @NonNull
  public static ItemFavProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFavProductBinding>inflateInternal(inflater, R.layout.item_fav_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row comes back attached to no ViewGroup.
    return ViewDataBinding.<ItemFavProductBinding>inflateInternal(inflater, R.layout.item_fav_product, null, false, component);
  }

  public static ItemFavProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_fav_product layout.
    return (ItemFavProductBinding)bind(component, view, R.layout.item_fav_product);
  }
}
