/*
 * Declares the data binding type for the card type list item. It holds six views, among them a
 * checkbox and four text views, and offers inflate and bind entry points that defer to
 * ViewDataBinding. The implementing subclass supplies the view lookup and the rebinding logic,
 * while this class only stores the views passed to its constructor. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vallalor.goubba.R;

/**
 * Abstract, so callers get an instance only through inflate or bind.
 */
public abstract class ListItemCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView goubbaProDiscount;

  @NonNull
  public final TextView priceInSpecificCountry;

  @NonNull
  public final TextView priceInUserSelectedCurrency;

  @NonNull
  public final MaterialCardView rootContainer;

  /**
   * The three leading parameters go straight to the ViewDataBinding constructor; the six views are
   * only stored.
   */
  protected ListItemCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, AppCompatCheckBox checkbox, TextView goubbaProDiscount,
      TextView priceInSpecificCountry, TextView priceInUserSelectedCurrency,
      MaterialCardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.checkbox = checkbox;
    this.goubbaProDiscount = goubbaProDiscount;
    this.priceInSpecificCountry = priceInSpecificCountry;
    this.priceInUserSelectedCurrency = priceInUserSelectedCurrency;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ListItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_card_type with the given parent and attach flag,
    // then binds the result through the given component.
    return ViewDataBinding.<ListItemCardTypeBinding>inflateInternal(inflater, R.layout.list_item_card_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<ListItemCardTypeBinding>inflateInternal(inflater, R.layout.list_item_card_type, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ListItemCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout id, then casts the
    // result to this type.
    return (ListItemCardTypeBinding)bind(component, view, R.layout.list_item_card_type);
  }
}
