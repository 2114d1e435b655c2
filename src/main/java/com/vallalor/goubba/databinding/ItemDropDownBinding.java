/*
 * Abstract binding for item_drop_down that holds a name TextView, a second TextView tvPlus and a
 * bindable Store variable whose setter the subclass supplies. The inflate and bind factories
 * without a component resolve DataBindingUtil's default component. They delegate to the deprecated
 * overloads that carry the layout id.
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
 * One store of the claim form's store picker.
 */
public abstract class ItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPlus;

  /**
   * Set only through setStore. getStore returns it as last set, which may be null.
   */
  @Bindable
  protected com.vallalor.goubba.ui.splash.model.StoreItem.Store mStore;

  protected ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPlus = tvPlus;
  }

  /**
   * Implementations mark the store dirty and schedule a rebind, so tvName changes on the next
   * executeBindings rather than inside this call.
   */
  public abstract void setStore(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store store);

  @Nullable
  public com.vallalor.goubba.ui.splash.model.StoreItem.Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately, while false leaves adding it to the
    // caller.
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, null, false, component);
  }

  public static ItemDropDownBinding bind(@NonNull View view) {
    // Wraps an already inflated item_drop_down view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownBinding)bind(component, view, R.layout.item_drop_down);
  }
}
