/*
 * Declares the typed handle for the item_user_card_offer layout, exposing an offer-type label, a
 * product RecyclerView and a see-all label. It declares no bindable variable, so only view
 * references are provided. The static inflate and bind overloads substitute DataBindingUtil's
 * default component when none is given and delegate to ViewDataBinding with
 * R.layout.item_user_card_offer, which returns the concrete instance.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class ItemUserCardOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerType;

  @NonNull
  public final RecyclerView productRcv;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * The subclass passes the views already resolved from the inflated layout; this constructor only
   * stores them in the final fields.
   */
  protected ItemUserCardOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerType, RecyclerView productRcv, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerType = offerType;
    this.productRcv = productRcv;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ItemUserCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_card_offer and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemUserCardOfferBinding>inflateInternal(inflater, R.layout.item_user_card_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root to a container,
    // such as the parent passed to a RecyclerView adapter.
    return ViewDataBinding.<ItemUserCardOfferBinding>inflateInternal(inflater, R.layout.item_user_card_offer, null, false, component);
  }

  public static ItemUserCardOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCardOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_card_offer.
    return (ItemUserCardOfferBinding)bind(component, view, R.layout.item_user_card_offer);
  }
}
