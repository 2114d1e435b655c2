/*
 * Declares the view fields and bindable values for the deal_item layout, and leaves setStore and
 * setPoint abstract for a subclass to turn into view updates. The static inflate and bind methods
 * all go through inflateInternal or the base bind with R.layout.deal_item. They use the default
 * binding component when none is given.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.splash.model.StoreItem;

public abstract class DealItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivHolder;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView txtPtx;

  @NonNull
  public final TextView txtWriteReview;

  /**
   * Set by the subclass's setStore; getStore returns it as is, null included.
   */
  @Bindable
  protected StoreItem.Store mStore;

  @Bindable
  protected String mPoint;

  /**
   * Subclasses pass the views they resolved from the inflated layout, and each field is assigned
   * once here.
   */
  protected DealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivHolder, LinearLayout linearLayout7, RatingBar rate, TextView textView25,
      TextView tvEarned, TextView txtPtx, TextView txtWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolder = ivHolder;
    this.linearLayout7 = linearLayout7;
    this.rate = rate;
    this.textView25 = textView25;
    this.tvEarned = tvEarned;
    this.txtPtx = txtPtx;
    this.txtWriteReview = txtWriteReview;
  }

  /**
   * An implementation must store the value in mStore for getStore to return it.
   */
  public abstract void setStore(@Nullable StoreItem.Store store);

  @Nullable
  public StoreItem.Store getStore() {
    return mStore;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root, while
   * root can still supply layout params.
   */
  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<DealItemBinding>inflateInternal(inflater, R.layout.deal_item, null, false, component);
  }

  public static DealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a deal_item layout.
    return (DealItemBinding)bind(component, view, R.layout.deal_item);
  }
}
