/*
 * Declares the views of the activity_refer_history layout for data binding. There are two lists,
 * each with a heading text and an empty-state text, plus a back icon, a points text and a title.
 * The layout has no variables, so the binding only exposes views. All static inflate and bind
 * methods reduce to ViewDataBinding calls for R.layout.activity_refer_history, using either a
 * given component or DataBindingUtil's default one.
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
 * Views of the referral history (accepted and invited tabs).
 */
public abstract class ActivityReferHistoryBinding extends ViewDataBinding {
  /**
   * The accepted list and its empty-state text noAcceptedDataTv are separate views. Showing one
   * and hiding the other is left to the code that fills the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView acceptedRv;

  @NonNull
  public final android.widget.TextView acceptedTv;

  /**
   * This list is the invited counterpart of acceptedRv, with noInvitedDataTv as its empty-state
   * text.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView invitedRv;

  @NonNull
  public final android.widget.TextView invitedTv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView noAcceptedDataTv;

  @NonNull
  public final android.widget.TextView noInvitedDataTv;

  @NonNull
  public final android.widget.TextView pointGained;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the concrete subclass calls this constructor. It must pass the views in this parameter
   * order, or fields end up holding the wrong views.
   */
  protected ActivityReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView acceptedRv, android.widget.TextView acceptedTv, androidx.recyclerview.widget.RecyclerView invitedRv, android.widget.TextView invitedTv, android.widget.ImageView ivBack, android.widget.TextView noAcceptedDataTv, android.widget.TextView noInvitedDataTv, android.widget.TextView pointGained, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedRv = acceptedRv;
    this.acceptedTv = acceptedTv;
    this.invitedRv = invitedRv;
    this.invitedTv = invitedTv;
    this.ivBack = ivBack;
    this.noAcceptedDataTv = noAcceptedDataTv;
    this.noInvitedDataTv = noInvitedDataTv;
    this.pointGained = pointGained;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true and returns the binding registered
    // for this layout.
    return ViewDataBinding.<ActivityReferHistoryBinding>inflateInternal(inflater, R.layout.activity_refer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means no layout params from a parent, and the tree is returned detached.
    return ViewDataBinding.<ActivityReferHistoryBinding>inflateInternal(inflater, R.layout.activity_refer_history, null, false, component);
  }

  public static ActivityReferHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_refer_history. A view from another
    // layout yields a binding of a different class.
    return (ActivityReferHistoryBinding)bind(component, view, R.layout.activity_refer_history);
  }
}
