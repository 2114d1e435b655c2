/*
 * Declares the views of the fragment_used layout for the data binding library as an abstract
 * ViewDataBinding; the objects returned by inflate and bind are concrete instances that the
 * library builds from the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 * inflate goes through inflateInternal with R.layout.fragment_used, and bind goes through the
 * inherited bind.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.vallalor.goubba.R;

public abstract class FragmentUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackToReward;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final ConstraintLayout noHistoryRedeem;

  @NonNull
  public final RecyclerView rvUsed;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtLoading;

  /**
   * Subclasses supply the views already found; _localFieldCount goes unchanged to ViewDataBinding,
   * which uses it for the layout's observed variables.
   */
  protected FragmentUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackToReward, TextView headerTv, LinearLayout layoutLoader,
      ConstraintLayout noHistoryRedeem, RecyclerView rvUsed, SpinKitView spinKit,
      TextView txtLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToReward = btnBackToReward;
    this.headerTv = headerTv;
    this.layoutLoader = layoutLoader;
    this.noHistoryRedeem = noHistoryRedeem;
    this.rvUsed = rvUsed;
    this.spinKit = spinKit;
    this.txtLoading = txtLoading;
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed on as given, so attaching is left to
    // the library.
    return ViewDataBinding.<FragmentUsedBinding>inflateInternal(inflater, R.layout.fragment_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree whose root layout_* attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentUsedBinding>inflateInternal(inflater, R.layout.fragment_used, null, false, component);
  }

  public static FragmentUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; the layout
    // id tells the library which binding to build for view.
    return (FragmentUsedBinding)bind(component, view, R.layout.fragment_used);
  }
}
