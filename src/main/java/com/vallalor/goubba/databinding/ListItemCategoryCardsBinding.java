/*
 * Gives typed access to the single image view of the list_item_category_cards layout, created
 * either by inflating that layout or by binding a view already inflated from it. No bindable
 * variable is declared, so callers set the image on cardImage themselves. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class ListItemCategoryCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  protected ListItemCategoryCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  @NonNull
  public static ListItemCategoryCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemCategoryCardsBinding>inflateInternal(inflater, R.layout.list_item_category_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root without container layout parameters.
    return ViewDataBinding.<ListItemCategoryCardsBinding>inflateInternal(inflater, R.layout.list_item_category_cards, null, false, component);
  }

  public static ListItemCategoryCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_category_cards.
    return (ListItemCategoryCardsBinding)bind(component, view, R.layout.list_item_category_cards);
  }
}
