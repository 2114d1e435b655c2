/*
 * Exposes the three views of activity_notification (a back image, an empty-state text and a list)
 * as final fields, set once by a subclass constructor. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.activity_notification. When no component is given, they
 * fill in DataBindingUtil's default component.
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

/** Data binding for activity_notification. */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backArrow;

  @NonNull
  public final android.widget.TextView emptyHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRecyclerView;

  /**
   * Subclasses must pass the views in this order. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backArrow, android.widget.TextView emptyHolder, androidx.recyclerview.widget.RecyclerView notificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.emptyHolder = emptyHolder;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the new tree as a
   * child.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and without layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_notification instead of inflating a new tree.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works by layout id and returns a ViewDataBinding, so the cast narrows it to
    // this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
