/*
 * Declares the title TextView of the item_search_suggestion layout and the bindable
 * ProductItem.Product it shows. A binding is created by inflate, which inflates the layout through
 * inflateInternal, or by bind, which wraps an existing view. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass implements setProduct and
 * passes tvTitle to the constructor.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * One search suggestion.
 */
public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the view the subclass finds by id.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setProduct runs. getProduct returns it unchanged, and executeBindings reads it to
   * fill the title.
   */
  @Bindable
  protected com.vallalor.goubba.ui.promotions.models.ProductItem.Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the product and schedule a rebind. The title changes on the next binding
   * pass.
   */
  public abstract void setProduct(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product product);

  @Nullable
  public com.vallalor.goubba.ui.promotions.models.ProductItem.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_suggestion.
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
