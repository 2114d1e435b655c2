/*
 * Declares the data-binding type for the layout_single_custom_native_ad_promocodes layout and
 * exposes its root ConstraintLayout and six child views as final fields. The static inflate and
 * bind methods hand the work to ViewDataBinding, which builds the instance for this layout id and
 * supplies the views to the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSingleCustomNativeAdPromocodesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Holds the layout's root view; this type keeps no separate rootView field of its own.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView shopNow;

  @NonNull
  public final ImageView singleAdImage;

  @NonNull
  public final TextView sponsoredText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * because this layout observes nothing.
   */
  protected LayoutSingleCustomNativeAdPromocodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clParent,
      CircleImageView companyLogo, TextView companyTitle, TextView shopNow, ImageView singleAdImage,
      TextView sponsoredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.shopNow = shopNow;
    this.singleAdImage = singleAdImage;
    this.sponsoredText = sponsoredText;
  }

  @NonNull
  public static LayoutSingleCustomNativeAdPromocodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the inflater itself; no separate addView call is made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleCustomNativeAdPromocodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_custom_native_ad_promocodes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleCustomNativeAdPromocodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleCustomNativeAdPromocodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and no attaching, the view gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_custom_native_ad_promocodes, null, false, component);
  }

  public static LayoutSingleCustomNativeAdPromocodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleCustomNativeAdPromocodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (LayoutSingleCustomNativeAdPromocodesBinding)bind(component, view, R.layout.layout_single_custom_native_ad_promocodes);
  }
}
