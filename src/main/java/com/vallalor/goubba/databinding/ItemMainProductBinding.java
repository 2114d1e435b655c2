/*
 * Declares the holder type for the product item layout, with seventeen views exposed as final
 * fields plus one bindable product. The views include price, discount and points texts, badge,
 * favourite and share images, and ad and loading containers. Instances come from the inflate and
 * bind factories. setProductitem is abstract, and getProductitem only returns the stored value.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

public abstract class ItemMainProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final CardView cvPlus;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout plusHolder;

  @NonNull
  public final ProgressBar simpleProgressBar;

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
   * The last product given to setProductitem, null before the first call. The subclass writes it
   * and reads it when binding.
   */
  @Bindable
  protected ProductItem.Product mProductitem;

  /**
   * Views arrive already resolved and are assigned one to one. Several parameters share a type:
   * three CardViews, five ImageViews and five TextViews. The order of the arguments alone decides
   * which view each field names.
   */
  protected ItemMainProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cvAd, CardView cvPlus, FrameLayout flNativeAd, ImageView ivBadge,
      ImageView ivFav, ImageView ivLogo, ImageView ivProduct, ImageView ivShare,
      RelativeLayout loadingPanel, LinearLayout plusHolder, ProgressBar simpleProgressBar,
      TextView tvCurrentPrice, TextView tvDescription, TextView tvPoint, TextView tvPreviousPrice,
      TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvAd = cvAd;
    this.cvPlus = cvPlus;
    this.flNativeAd = flNativeAd;
    this.ivBadge = ivBadge;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.loadingPanel = loadingPanel;
    this.plusHolder = plusHolder;
    this.simpleProgressBar = simpleProgressBar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDescription = tvDescription;
    this.tvPoint = tvPoint;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvSale = tvSale;
  }

  public abstract void setProductitem(@Nullable ProductItem.Product productitem);

  @Nullable
  public ProductItem.Product getProductitem() {
    return mProductitem;
  }

  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_product. With attachToRoot false, root only supplies layout parameters
    // and the view comes back detached.
    return ViewDataBinding.<ItemMainProductBinding>inflateInternal(inflater, R.layout.item_main_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMainProductBinding>inflateInternal(inflater, R.layout.item_main_product, null, false, component);
  }

  public static ItemMainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_main_product layout and casts the binding
    // found for it.
    return (ItemMainProductBinding)bind(component, view, R.layout.item_main_product);
  }
}
