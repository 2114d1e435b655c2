/*
 * Holds the three text views of the item_refer_invited layout, which the constructor stores once
 * as contactNo, status and title. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.item_refer_invited. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * One invited or accepted contact.
 */
public abstract class ItemReferInvitedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactNo;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views arrive in the parameter order contactNo, status, title and are stored without null
   * checks.
   */
  protected ItemReferInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactNo, android.widget.TextView status, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNo = contactNo;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemReferInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReferInvitedBinding>inflateInternal(inflater, R.layout.item_refer_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row comes back detached.
    return ViewDataBinding.<ItemReferInvitedBinding>inflateInternal(inflater, R.layout.item_refer_invited, null, false, component);
  }

  public static ItemReferInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_refer_invited layout.
    return (ItemReferInvitedBinding)bind(component, view, R.layout.item_refer_invited);
  }
}
