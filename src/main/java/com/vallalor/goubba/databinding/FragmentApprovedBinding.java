/*
 * Declares the views of fragment_approved as final public fields: a list, two buttons, a no-data
 * container and view2. It also provides static factories for the binding. Each non-deprecated
 * factory forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call the ViewDataBinding helpers with the fragment_approved layout id, and
 * those helpers choose the concrete binding class and run its constructor.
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

/**
 * The approved claims tab.
 */
public abstract class FragmentApprovedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView approvedRcv;

  @NonNull
  public final android.widget.Button btnRequest;

  @NonNull
  public final android.widget.Button btnRequestN;

  @NonNull
  public final android.widget.LinearLayout noView;

  @NonNull
  public final android.view.View view2;

  /**
   * Only subclasses call this, passing views already located in the inflated layout.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView approvedRcv, android.widget.Button btnRequest, android.widget.Button btnRequestN, android.widget.LinearLayout noView, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedRcv = approvedRcv;
    this.btnRequest = btnRequest;
    this.btnRequestN = btnRequestN;
    this.noView = noView;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the helper take layout params from the parent
    // and attach the view when asked.
    return ViewDataBinding.<FragmentApprovedBinding>inflateInternal(inflater, R.layout.fragment_approved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedBinding>inflateInternal(inflater, R.layout.fragment_approved, null, false, component);
  }

  public static FragmentApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_approved layout. The result is cast because the
    // helper returns the common ViewDataBinding type.
    return (FragmentApprovedBinding)bind(component, view, R.layout.fragment_approved);
  }
}
