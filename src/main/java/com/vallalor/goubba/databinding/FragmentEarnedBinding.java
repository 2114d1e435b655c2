/*
 * Abstract data-binding holder for fragment_earned exposing a layoutLoader LinearLayout and the
 * rvEarned RecyclerView. The concrete instance comes from ViewDataBinding's inflate and bind
 * machinery, which picks the subclass by layout id; both inflate overloads use the default binding
 * component.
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

/** Data-binding holder for the fragment_earned layout. */
public abstract class FragmentEarnedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEarned;

  /**
   * The Impl passes 0 for _localFieldCount, plus the two views it pulled from its bindings array.
   */
  protected FragmentEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutLoader,
      androidx.recyclerview.widget.RecyclerView rvEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.rvEarned = rvEarned;
  }

  @NonNull
  public static FragmentEarnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the inflater, so the root may be attached during inflation
    // itself rather than afterwards.
    return ViewDataBinding.<FragmentEarnedBinding>inflateInternal(inflater, R.layout.fragment_earned, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentEarnedBinding>inflateInternal(inflater, R.layout.fragment_earned, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEarnedBinding bind(@NonNull View view) {
    // The cast relies on the layout id mapping to a FragmentEarnedBinding subclass.
    return (FragmentEarnedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_earned);
  }
}
