/*
 * Declares the views of activity_interest and static factories that return the concrete binding
 * made by the data-binding runtime. Unlike the other data bindings here, it has no overloads that
 * take a component: every factory passes DataBindingUtil.getDefaultComponent() straight to
 * inflateInternal or bind.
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

/** Data-binding holder for the activity_interest layout. */
public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInterest;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvMessage;

  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvInterest,
      android.widget.TextView tvDone,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvInterest = rvInterest;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    // Casts the generic result of the base bind. The view must be the root of an activity_interest
    // tree.
    return (ActivityInterestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interest);
  }
}
