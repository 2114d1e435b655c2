/*
 * Declares the single TextView of the item_search layout and the bindable
 * SearchHistoryResponse.KeyWord it shows. A binding is created by inflate, which inflates the
 * layout through inflateInternal, or by bind, which wraps an existing view. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setSearchKey and supplies tvText to the constructor.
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
 * One searched keyword chip.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the view the subclass finds by id.
   */
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Null until setSearchKey runs. getSearchKey returns it unchanged.
   */
  @Bindable
  protected com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord mSearchKey;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Implementations store the keyword and schedule a rebind. tvText changes on the next binding
   * pass.
   */
  public abstract void setSearchKey(@Nullable com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord searchKey);

  @Nullable
  public com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord getSearchKey() {
    return mSearchKey;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
