/*
 * Declares the views of the activity_product_details layout for data binding: a deal button, six
 * images, an app bar, thirteen texts and five plain views. It also declares one bindable variable,
 * a ProductItem.Product held in mProductitem. The concrete subclass supplies setProductitem and
 * maps the views into the constructor arguments in a fixed order. The static inflate and bind
 * methods delegate to ViewDataBinding for R.layout.activity_product_details, with or without an
 * explicit binding component.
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
 * Views of the cashback offer details screen; productitem fills them.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references never change for
   * the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGetDeal;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFav;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * Despite its name, this field holds an AppBarLayout rather than a toolbar widget, and the type
   * given here is the one the subclass must supply.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolbar;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDescHeader;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHIW;

  @NonNull
  public final android.widget.TextView tvHIWHeader;

  @NonNull
  public final android.widget.TextView tvObtinezHeader;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvPointMessage;

  @NonNull
  public final android.widget.TextView tvPreviousPrice;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.widget.TextView tvTextPoint;

  /**
   * The fields view through view4 are typed only as View, so any view kind in the layout with
   * these ids fits them.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @Bindable
  protected com.vallalor.goubba.ui.promotions.models.ProductItem.Product mProductitem;

  /**
   * The argument order must match the order in which the subclass passes the views; any slip
   * assigns views to the wrong fields.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGetDeal, android.widget.ImageView ivBack, android.widget.ImageView ivFav, android.widget.ImageView ivImage, android.widget.ImageView ivLogo, android.widget.ImageView ivProduct, android.widget.ImageView ivShare, com.google.android.material.appbar.AppBarLayout toolbar, android.widget.TextView tvCurrentPrice, android.widget.TextView tvDesc, android.widget.TextView tvDescHeader, android.widget.TextView tvDescription, android.widget.TextView tvHIW, android.widget.TextView tvHIWHeader, android.widget.TextView tvObtinezHeader, android.widget.TextView tvPoint, android.widget.TextView tvPointMessage, android.widget.TextView tvPreviousPrice, android.widget.TextView tvSale, android.widget.TextView tvTextPoint, android.view.View view, android.view.View view1, android.view.View view2, android.view.View view3, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDeal = btnGetDeal;
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDesc = tvDesc;
    this.tvDescHeader = tvDescHeader;
    this.tvDescription = tvDescription;
    this.tvHIW = tvHIW;
    this.tvHIWHeader = tvHIWHeader;
    this.tvObtinezHeader = tvObtinezHeader;
    this.tvPoint = tvPoint;
    this.tvPointMessage = tvPointMessage;
    this.tvPreviousPrice = tvPreviousPrice;
    this.tvSale = tvSale;
    this.tvTextPoint = tvTextPoint;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the product in mProductitem and decides how its values reach the views.
   */
  public abstract void setProductitem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem);

  @Nullable
  public com.vallalor.goubba.ui.promotions.models.ProductItem.Product getProductitem() {
    return mProductitem;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without any parent, so the caller attaches getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_product_details. The binding comes from the
    // registry for that layout id.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
