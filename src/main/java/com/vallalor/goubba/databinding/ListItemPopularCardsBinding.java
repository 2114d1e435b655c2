/*
 * Declares the data-binding base for the popular-card row, which exposes a single card image view.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with this row's layout, and
 * every bind overload goes through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * The class is abstract, so instances come from the data-binding library's inflate and bind paths,
 * which return a concrete subclass.
 */
public abstract class ListItemPopularCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, passed
   * straight to ViewDataBinding.
   */
  protected ListItemPopularCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  @NonNull
  public static ListItemPopularCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopularCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPopularCardsBinding>inflateInternal(inflater, R.layout.list_item_popular_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPopularCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopularCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form always inflates unattached.
    return ViewDataBinding.<ListItemPopularCardsBinding>inflateInternal(inflater, R.layout.list_item_popular_cards, null, false, component);
  }

  public static ListItemPopularCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPopularCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (ListItemPopularCardsBinding)bind(component, view, R.layout.list_item_popular_cards);
  }
}
