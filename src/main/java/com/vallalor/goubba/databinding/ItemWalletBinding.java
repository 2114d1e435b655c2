/*
 * Abstract data-binding base for the item_wallet layout. It holds four TextViews and the bindable
 * wallet history item. Its inflate and bind factories go through ViewDataBinding, which returns
 * the concrete binding for R.layout.item_wallet. The overloads that take a component are
 * deprecated; the others pass DataBindingUtil's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.mywallet.model.WalletItem;

public abstract class ItemWalletBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WalletItem.Data mWalletHistoryItem;

  // views
  @NonNull
  public final android.widget.TextView textView10;
  @NonNull
  public final android.widget.TextView textView11;
  @NonNull
  public final android.widget.TextView textView8;
  @NonNull
  public final android.widget.TextView textView9;


  /**
   * Subclasses pass the views they find. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView10
      , android.widget.TextView textView11
      , android.widget.TextView textView8
      , android.widget.TextView textView9
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * ItemWalletBindingImpl stores the item, marks it dirty and schedules a rebind, so views update
   * later rather than inside this call.
   */
  public abstract void setWalletHistoryItem(@Nullable com.vallalor.goubba.ui.mywallet.model.WalletItem.Data walletHistoryItem);

  @Nullable
  public com.vallalor.goubba.ui.mywallet.model.WalletItem.Data getWalletHistoryItem() {
    // Returns the last item set, or null before any setter call.
    return mWalletHistoryItem;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wallet and returns the binding for the new view.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params from XML are not applied
    // by LayoutInflater.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_wallet.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }

}
