/*
 * Holds typed references to the views of the list_item_cashback_list layout and one bindable
 * ProductItem.Product. Instances are created by inflating that layout or by binding a view already
 * inflated from it. Callers get an instance through inflate or bind and then hand it a product
 * through setProductitem; the concrete subclass supplies that setter and turns the product into
 * view content. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms that accept one.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

public abstract class ListItemCashbackListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CardView saleHolder;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPreviousPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Last product handed to setProductitem, read back by getProductitem and by the subclass when it
   * refreshes the views; it is null until a product is set.
   */
  @Bindable
  protected ProductItem.Product mProductitem;

  protected ListItemCashbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cvAd, FrameLayout flNativeAd, ImageView ivBadge, ImageView ivLogo,
      ImageView ivProduct, CardView saleHolder, TextView tvCurrentPrice, TextView tvDescription,
      TextView tvPoint, TextView tvPreviousPrice, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvAd = cvAd;
    this.flNativeAd = flNativeAd;
    this.ivBadge = ivBadge;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.saleHolder = saleHolder;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDescription = tvDescription;
    this.tvPoint = tvPoint;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvSale = tvSale;
  }

  /**
   * Subclasses store the product and schedule a refresh of the views; null is an accepted
   * argument.
   */
  public abstract void setProductitem(@Nullable ProductItem.Product productitem);

  @Nullable
  public ProductItem.Product getProductitem() {
    return mProductitem;
  }

  @NonNull
  public static ListItemCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads funnel into this form or the two-argument form below, and both use the
   * same layout resource. root and attachToRoot keep LayoutInflater's meaning: with attachToRoot
   * false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ListItemCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCashbackListBinding>inflateInternal(inflater, R.layout.list_item_cashback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCashbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached and gets no
   * layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ListItemCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCashbackListBinding>inflateInternal(inflater, R.layout.list_item_cashback_list, null, false, component);
  }

  public static ListItemCashbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_cashback_list.
   */
  @Deprecated
  public static ListItemCashbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCashbackListBinding)bind(component, view, R.layout.list_item_cashback_list);
  }
}
