/*
 * Declares the data binding class for the exclusive cards list item, exposing its card image and
 * card title views. Each of the four inflate overloads and the two bind overloads funnels into the
 * ViewDataBinding base, using the list_item_exclusive_cards layout ID. The overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete binding instance
 * comes back from the base and is cast or typed to this class.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class ListItemExclusiveCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  /**
   * The base constructor receives the binding component, the root view and the count of local
   * observed fields. Only the two view references are kept here.
   */
  protected ListItemExclusiveCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static ListItemExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding object that the data binding
    // mapper creates for it.
    return ViewDataBinding.<ListItemExclusiveCardsBinding>inflateInternal(inflater, R.layout.list_item_exclusive_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExclusiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view is returned detached.
    return ViewDataBinding.<ListItemExclusiveCardsBinding>inflateInternal(inflater, R.layout.list_item_exclusive_cards, null, false, component);
  }

  public static ListItemExclusiveCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExclusiveCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID over an already inflated view. The
    // cast assumes the view was inflated from list_item_exclusive_cards.
    return (ListItemExclusiveCardsBinding)bind(component, view, R.layout.list_item_exclusive_cards);
  }
}
