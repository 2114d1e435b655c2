/*
 * Abstract binding for the item_all_products_track row that exposes the row's thirteen views as
 * final fields. Its inflate and bind factories return the concrete implementation chosen for the
 * layout. The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with the layout id. The
 * row declares no variables, so no setter or getter exists here.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * One tracked product row.
 */
public abstract class ItemAllProductsTrackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activeBtn;

  @NonNull
  public final android.widget.ImageView ivApproved;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivPending;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView placedDate;

  @NonNull
  public final android.widget.TextView rejectedBtn;

  @NonNull
  public final android.widget.TextView requestPendingBtn;

  @NonNull
  public final android.widget.TextView stateTabText;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView tvProductTitle;

  @NonNull
  public final android.view.View viewProgress1;

  @NonNull
  public final android.view.View viewProgress2;

  /**
   * The subclass passes the views in exactly this parameter order, taken from the slots
   * mapBindings filled. Swapping two parameters of the same type would still compile but put the
   * wrong view in a field. _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  protected ItemAllProductsTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activeBtn, android.widget.ImageView ivApproved, android.widget.ImageView ivLogo, android.widget.ImageView ivPending, android.widget.ImageView ivProduct, android.widget.TextView placedDate, android.widget.TextView rejectedBtn, android.widget.TextView requestPendingBtn, android.widget.TextView stateTabText, android.widget.TextView textView26, android.widget.TextView tvProductTitle, android.view.View viewProgress1, android.view.View viewProgress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBtn = activeBtn;
    this.ivApproved = ivApproved;
    this.ivLogo = ivLogo;
    this.ivPending = ivPending;
    this.ivProduct = ivProduct;
    this.placedDate = placedDate;
    this.rejectedBtn = rejectedBtn;
    this.requestPendingBtn = requestPendingBtn;
    this.stateTabText = stateTabText;
    this.textView26 = textView26;
    this.tvProductTitle = tvProductTitle;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
  }

  @NonNull
  public static ItemAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllProductsTrackBinding>inflateInternal(inflater, R.layout.item_all_products_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllProductsTrackBinding>inflateInternal(inflater, R.layout.item_all_products_track, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_all_products_track rather than inflating a new one.
   */
  public static ItemAllProductsTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllProductsTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllProductsTrackBinding)bind(component, view, R.layout.item_all_products_track);
  }
}
