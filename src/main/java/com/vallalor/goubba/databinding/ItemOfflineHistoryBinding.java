/*
 * Exposes the single text view of the offline history item. Instances come either from inflating
 * item_offline_history through ViewDataBinding or from binding a tree already inflated from it. No
 * variables are declared, so a caller reads or writes tvText directly.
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

import com.vallalor.goubba.R;

/**
 * Abstract base; inflate and bind return a concrete subclass.
 */
public abstract class ItemOfflineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the one resolved text view once the superclass has the component, root and field count.
   */
  protected ItemOfflineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is attached to root.
   */
  @NonNull
  public static ItemOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped along with this item's layout id.
   */
  @NonNull
  @Deprecated
  public static ItemOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineHistoryBinding>inflateInternal(inflater, R.layout.item_offline_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineHistoryBinding>inflateInternal(inflater, R.layout.item_offline_history, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_offline_history, using the default component.
   */
  public static ItemOfflineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this type.
    return (ItemOfflineHistoryBinding)bind(component, view, R.layout.item_offline_history);
  }
}
