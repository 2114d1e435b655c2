/*
 * Holds typed references to every widget of the claim form layout plus one bindable product, so
 * callers reach views through fields instead of lookups. Each static inflate or bind method ends
 * in the data binding runtime with R.layout.activity_claim_form. The runtime builds the concrete
 * subclass, which passes the views to the protected constructor. The product goes in through
 * setProductitem, which the subclass implements: it writes mProductitem and schedules a rebind,
 * and getProductitem reads that same field back.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

/**
 * Abstract because the product-to-view logic lives in the subclass. Each view field is final and
 * assigned exactly once, in the constructor.
 */
public abstract class ActivityClaimFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final CardView cvHIW;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvUpload;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvClaimPoint;

  @NonNull
  public final TextView tvDateError;

  @NonNull
  public final TextView tvHIW;

  @NonNull
  public final TextView tvHIWHeader;

  @NonNull
  public final TextView tvImageError;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderError;

  @NonNull
  public final TextView tvPaymentError;

  @NonNull
  public final TextView tvProductError;

  @NonNull
  public final TextView tvStoreError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected ProductItem.Product mProductitem;

  /**
   * The subclass must pass views in exactly this parameter order. Many share a type, such as the
   * many TextViews, so a swapped pair would still compile but wire the wrong widget to the wrong
   * field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityClaimFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaim, TextView btnUpload, CardView cvHIW, CardView cvInfo, CardView cvUpload,
      EditText etDate, EditText etOrderNo, EditText etPayment, EditText etProductName,
      EditText etStoreName, TextView imgTv, ImageView ivBack, ImageView ivDelete,
      RelativeLayout rlClaim, SpinKitView spinKit, AppBarLayout toolbar, TextView tvClaimPoint,
      TextView tvDateError, TextView tvHIW, TextView tvHIWHeader, TextView tvImageError,
      TextView tvOrderAmount, TextView tvOrderError, TextView tvPaymentError,
      TextView tvProductError, TextView tvStoreError, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.btnUpload = btnUpload;
    this.cvHIW = cvHIW;
    this.cvInfo = cvInfo;
    this.cvUpload = cvUpload;
    this.etDate = etDate;
    this.etOrderNo = etOrderNo;
    this.etPayment = etPayment;
    this.etProductName = etProductName;
    this.etStoreName = etStoreName;
    this.imgTv = imgTv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlClaim = rlClaim;
    this.spinKit = spinKit;
    this.toolbar = toolbar;
    this.tvClaimPoint = tvClaimPoint;
    this.tvDateError = tvDateError;
    this.tvHIW = tvHIW;
    this.tvHIWHeader = tvHIWHeader;
    this.tvImageError = tvImageError;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderError = tvOrderError;
    this.tvPaymentError = tvPaymentError;
    this.tvProductError = tvProductError;
    this.tvStoreError = tvStoreError;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the title, store name
   * and point text change on the next binding pass rather than during this call.
   */
  public abstract void setProductitem(@Nullable ProductItem.Product productitem);

  @Nullable
  public ProductItem.Product getProductitem() {
    return mProductitem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here, naming the claim form layout so the runtime
   * creates the matching binding class.
   */
  @NonNull
  @Deprecated
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimFormBinding>inflateInternal(inflater, R.layout.activity_claim_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimFormBinding>inflateInternal(inflater, R.layout.activity_claim_form, null, false, component);
  }

  /**
   * For a view that is already inflated. It binds with the default component instead of inflating
   * again.
   */
  public static ActivityClaimFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns this binding type for R.layout.activity_claim_form.
   */
  @Deprecated
  public static ActivityClaimFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClaimFormBinding)bind(component, view, R.layout.activity_claim_form);
  }
}
