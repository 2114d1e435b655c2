/*
 * Data binding for the claim-complete layout. It holds the layout's views as final fields, plus
 * two bindable variables, a store and a product. The concrete subclass implements the setters so
 * that a new value marks the binding dirty and schedules a rebind. The getters just return
 * whatever was last set. The inflate and bind factories all resolve
 * R.layout.activity_claim_complete through ViewDataBinding, as other data-binding layouts do.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;
import com.vallalor.goubba.ui.splash.model.StoreItem;

public abstract class ActivityClaimCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ConstraintLayout noView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView requestRcvTxt;

  @NonNull
  public final TextView sampleTxt;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * The last value passed to setStore, null until then. The subclass reads its image during
   * executeBindings.
   */
  @Bindable
  protected StoreItem.Store mStore;

  /**
   * The last value passed to setProduct, null until then. The subclass reads its image and title
   * when binding.
   */
  @Bindable
  protected ProductItem.Product mProduct;

  /**
   * Receives the views in the order in which ActivityClaimCompleteBindingImpl casts its bindings
   * array. _localFieldCount is 0 there.
   */
  protected ActivityClaimCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView ivBack, RelativeLayout loadingPanel,
      ConstraintLayout noView, ImageView productImage, TextView productName, TextView requestRcvTxt,
      TextView sampleTxt, ProgressBar simpleProgressBar, ImageView storeImage,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.loadingPanel = loadingPanel;
    this.noView = noView;
    this.productImage = productImage;
    this.productName = productName;
    this.requestRcvTxt = requestRcvTxt;
    this.sampleTxt = sampleTxt;
    this.simpleProgressBar = simpleProgressBar;
    this.storeImage = storeImage;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can record which variable changed and request a rebind,
   * rather than only storing the value.
   */
  public abstract void setStore(@Nullable StoreItem.Store store);

  @Nullable
  public StoreItem.Store getStore() {
    // Returns the stored value without triggering any binding work.
    return mStore;
  }

  public abstract void setProduct(@Nullable ProductItem.Product product);

  @Nullable
  public ProductItem.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityClaimCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that don't supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, honouring attachToRoot, and returns the binding for this layout.
    return ViewDataBinding.<ActivityClaimCompleteBinding>inflateInternal(inflater, R.layout.activity_claim_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityClaimCompleteBinding>inflateInternal(inflater, R.layout.activity_claim_complete, null, false, component);
  }

  public static ActivityClaimCompleteBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_claim_complete.
    return (ActivityClaimCompleteBinding)bind(component, view, R.layout.activity_claim_complete);
  }
}
