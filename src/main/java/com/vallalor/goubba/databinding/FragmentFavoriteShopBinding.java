/*
 * Declares the typed view fields of fragment_favorite_shop and the static methods that produce a
 * filled binding. Both inflate overloads and bind pass R.layout.fragment_favorite_shop and
 * DataBindingUtil's default component to ViewDataBinding. ViewDataBinding builds the binding for
 * that layout id, and the protected constructor then stores fabDone, rvStores and tvMessage.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/** Data-binding holder for the fragment_favorite_shop layout. */
public abstract class FragmentFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStores;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete subclass
   * passes zero. The view parameters are positional, so their order must match the casts made by
   * the caller.
   */
  protected FragmentFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabDone,
      androidx.recyclerview.widget.RecyclerView rvStores,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDone = fabDone;
    this.rvStores = rvStores;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_favorite_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params from the XML are not applied until
    // someone adds the view to a container.
    return ViewDataBinding.<FragmentFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_favorite_shop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoriteShopBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_favorite_shop layout; the cast assumes the
    // result has this type.
    return (FragmentFavoriteShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorite_shop);
  }
}
