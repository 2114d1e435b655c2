/*
 * Declares the data-binding type for a notification list row, which exposes two bindable
 * properties, the NotificationModel item and the NotificationRecyclerAdapter, through getters over
 * protected fields. The setters are abstract, so a concrete subclass decides how setting them
 * updates the views. Each non-deprecated inflate and bind overload forwards to a deprecated
 * variant with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with
 * R.layout.list_item_notifications.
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
import com.vallalor.goubba.common.roomdb.models.NotificationModel;
import com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {
  @Bindable
  protected NotificationModel mItem;

  @Bindable
  protected NotificationRecyclerAdapter mAdapter;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected ListItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NotificationModel Item);

  @Nullable
  public NotificationModel getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable NotificationRecyclerAdapter Adapter);

  @Nullable
  public NotificationRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notifications row layout and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
  }

  public static ListItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this view and layout id; the cast assumes
    // the view was inflated from list_item_notifications.
    return (ListItemNotificationsBinding)bind(component, view, R.layout.list_item_notifications);
  }
}
