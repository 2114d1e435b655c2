/*
 * Declares the data-binding view holder for the fragment_requested layout: fixed references to its
 * identified child views, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id and a binding component; the overloads
 * without a component pass DataBindingUtil's default. bind hands an existing view to
 * ViewDataBinding.bind. Because the class is abstract, the object returned is a subclass instance
 * such as FragmentRequestedBindingImpl, which fills these fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class FragmentRequestedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boardIv;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final TextView btnRequestN;

  @NonNull
  public final ConstraintLayout noView;

  @NonNull
  public final RecyclerView requestedRcv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The views are assigned by
   * position, so callers must pass them in exactly this parameter order.
   */
  protected FragmentRequestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boardIv, TextView btnRequest, TextView btnRequestN, ConstraintLayout noView,
      RecyclerView requestedRcv, TextView text, TextView text2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardIv = boardIv;
    this.btnRequest = btnRequest;
    this.btnRequestN = btnRequestN;
    this.noView = noView;
    this.requestedRcv = requestedRcv;
    this.text = text;
    this.text2 = text2;
    this.view2 = view2;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static FragmentRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestedBinding>inflateInternal(inflater, R.layout.fragment_requested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestedBinding>inflateInternal(inflater, R.layout.fragment_requested, null, false, component);
  }

  public static FragmentRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_requested layout, because the base bind is
   * keyed by that layout id.
   */
  @Deprecated
  public static FragmentRequestedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestedBinding)bind(component, view, R.layout.fragment_requested);
  }
}
