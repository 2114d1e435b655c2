/*
 * Exposes the views of the activity_contact layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that already exists. Every factory
 * passes its work to the data-binding base class, through inflateInternal for inflation or bind
 * for an existing view. When the caller gives no binding component, the factory supplies
 * DataBindingUtil.getDefaultComponent(). Instances come from that machinery through a subclass,
 * because the constructor is protected.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendInvite;

  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final TextView gainPointCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout toolbar2;

  /**
   * Only subclasses can call this. Each view reference is stored once and never reassigned, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendInvite, RecyclerView contactRv, TextView gainPointCount,
      ImageView ivBack, LinearLayout llNotification, RelativeLayout relativeLayout,
      EditText searchEt, TextView textView19, LinearLayout toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendInvite = btnSendInvite;
    this.contactRv = contactRv;
    this.gainPointCount = gainPointCount;
    this.ivBack = ivBack;
    this.llNotification = llNotification;
    this.relativeLayout = relativeLayout;
    this.searchEt = searchEt;
    this.textView19 = textView19;
    this.toolbar2 = toolbar2;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller chooses only the parent, whether to attach, and
    // the component. The generic call types the result as this class.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // hierarchy and the caller must add it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this view under the activity_contact layout id.
    // The cast assumes that id yields an ActivityContactBinding.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
