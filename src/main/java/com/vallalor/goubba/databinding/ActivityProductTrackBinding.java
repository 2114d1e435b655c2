/*
 * Declares the view references and the single bindable product for the activity_product_track
 * layout, and leaves the binding logic to a subclass that implements setProductitem. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_product_track, so each instance they return is tied to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

/**
 * Each view field is final, annotated non-null and assigned once in the constructor from views
 * that the subclass locates.
 */
public abstract class ActivityProductTrackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaimOffer;

  @NonNull
  public final Button btnGetDeal;

  @NonNull
  public final ConstraintLayout btnHolder;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivActivated;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView stateTabText;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final Button tvClaimOffer;

  @NonNull
  public final TextView tvHIW;

  @NonNull
  public final TextView tvHIWHeader;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOfferActivated;

  @NonNull
  public final TextView tvPointMessage;

  @NonNull
  public final TextView tvTextPoint;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvViewOffer;

  @NonNull
  public final TextView tvWn;

  @NonNull
  public final TextView tvWnHeader;

  @NonNull
  public final TextView tvWtm;

  @NonNull
  public final TextView tvWtmFooter;

  @NonNull
  public final TextView tvWtmHeader;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @Bindable
  protected ProductItem.Product mProductitem;

  /**
   * The base class receives _localFieldCount to size its observable tracking. The views are
   * assigned by position, so a subclass must pass them in exactly this parameter order: many share
   * a type, and a swap would compile yet point a field at the wrong view.
   */
  protected ActivityProductTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaimOffer, Button btnGetDeal, ConstraintLayout btnHolder,
      ConstraintLayout clProduct, CardView cvImage, ImageView ivActivated, ImageView ivApproved,
      ImageView ivBack, ImageView ivImage, ImageView ivPending, ImageView ivProduct,
      TextView stateTabText, AppBarLayout toolbar, Button tvClaimOffer, TextView tvHIW,
      TextView tvHIWHeader, TextView tvInstruction, TextView tvOfferActivated,
      TextView tvPointMessage, TextView tvTextPoint, TextView tvTrack, TextView tvViewOffer,
      TextView tvWn, TextView tvWnHeader, TextView tvWtm, TextView tvWtmFooter,
      TextView tvWtmHeader, View view, View view1, View view2, View view3, View view4,
      View viewProgress, View viewProgress1, View viewProgress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimOffer = btnClaimOffer;
    this.btnGetDeal = btnGetDeal;
    this.btnHolder = btnHolder;
    this.clProduct = clProduct;
    this.cvImage = cvImage;
    this.ivActivated = ivActivated;
    this.ivApproved = ivApproved;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivPending = ivPending;
    this.ivProduct = ivProduct;
    this.stateTabText = stateTabText;
    this.toolbar = toolbar;
    this.tvClaimOffer = tvClaimOffer;
    this.tvHIW = tvHIW;
    this.tvHIWHeader = tvHIWHeader;
    this.tvInstruction = tvInstruction;
    this.tvOfferActivated = tvOfferActivated;
    this.tvPointMessage = tvPointMessage;
    this.tvTextPoint = tvTextPoint;
    this.tvTrack = tvTrack;
    this.tvViewOffer = tvViewOffer;
    this.tvWn = tvWn;
    this.tvWnHeader = tvWnHeader;
    this.tvWtm = tvWtm;
    this.tvWtmFooter = tvWtmFooter;
    this.tvWtmHeader = tvWtmHeader;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewProgress = viewProgress;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
  }

  /**
   * Implemented by the subclass, which decides how a new product reaches the views.
   */
  public abstract void setProductitem(@Nullable ProductItem.Product productitem);

  @Nullable
  public ProductItem.Product getProductitem() {
    return mProductitem;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it; this overload delegates with the default component.
   */
  @NonNull
  public static ActivityProductTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the base class with the given component and returns the binding
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityProductTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTrackBinding>inflateInternal(inflater, R.layout.activity_product_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached and takes no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityProductTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTrackBinding>inflateInternal(inflater, R.layout.activity_product_track, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ActivityProductTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against activity_product_track and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityProductTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductTrackBinding)bind(component, view, R.layout.activity_product_track);
  }
}
