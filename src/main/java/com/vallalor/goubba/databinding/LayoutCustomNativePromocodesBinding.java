/*
 * Abstract data-binding base for the layout_custom_native_promocodes layout. It exposes a card,
 * the ConstraintLayout clParent, a circular company logo, the company title, the sponsored label
 * and a RecyclerView, and declares no bindable variables. LayoutCustomNativePromocodesBindingImpl
 * fills these fields from the mapped view array, with clParent as the layout root. The factories
 * delegate to ViewDataBinding using R.layout.layout_custom_native_promocodes. The overloads that
 * take a component are deprecated, and the others pass DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class LayoutCustomNativePromocodesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView companyLogo;
  @NonNull
  public final android.widget.TextView companyTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customNativeRecyclerView;
  @NonNull
  public final android.widget.TextView sponsoredText;


  /**
   * Views arrive already found by the subclass. The final fields are assigned only here.
   */
  protected LayoutCustomNativePromocodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      de.hdodenhof.circleimageview.CircleImageView companyLogo,
      android.widget.TextView companyTitle,
      androidx.recyclerview.widget.RecyclerView customNativeRecyclerView,
      android.widget.TextView sponsoredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clParent = clParent;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.customNativeRecyclerView = customNativeRecyclerView;
    this.sponsoredText = sponsoredText;
  }

  @NonNull
  public static LayoutCustomNativePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativePromocodesBinding>inflateInternal(inflater, R.layout.layout_custom_native_promocodes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomNativePromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's XML layout params are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomNativePromocodesBinding>inflateInternal(inflater, R.layout.layout_custom_native_promocodes, null, false, component);
  }

  @NonNull
  public static LayoutCustomNativePromocodesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomNativePromocodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_custom_native_promocodes.
    return (LayoutCustomNativePromocodesBinding)bind(component, view, R.layout.layout_custom_native_promocodes);
  }

}
