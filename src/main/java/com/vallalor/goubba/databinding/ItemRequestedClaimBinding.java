/*
 * Declares the typed view handles of the item_requested_claim layout and its bindable
 * ClaimedProduct, and gives the entry points that create a binding for it. The inflate overloads
 * create the views through ViewDataBinding.inflateInternal, while the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and supplies the
 * seven TextViews to the constructor, which stores them in final fields that never change
 * afterwards.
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

/**
 * One claim of the claim history.
 */
public abstract class ItemRequestedClaimBinding extends ViewDataBinding {
  /**
   * The seven TextView fields are assigned only by the constructor, from the views the subclass
   * finds by id.
   */
  @NonNull
  public final android.widget.TextView activeBtn;

  @NonNull
  public final android.widget.TextView contactUsBtn;

  @NonNull
  public final android.widget.TextView placedDate;

  @NonNull
  public final android.widget.TextView pointTv;

  @NonNull
  public final android.widget.TextView rejectedBtn;

  @NonNull
  public final android.widget.TextView requestPendingBtn;

  @NonNull
  public final android.widget.TextView tvProductTitle;

  @Bindable
  protected com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0.
   */
  protected ItemRequestedClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activeBtn, android.widget.TextView contactUsBtn, android.widget.TextView placedDate, android.widget.TextView pointTv, android.widget.TextView rejectedBtn, android.widget.TextView requestPendingBtn, android.widget.TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBtn = activeBtn;
    this.contactUsBtn = contactUsBtn;
    this.placedDate = placedDate;
    this.pointTv = pointTv;
    this.rejectedBtn = rejectedBtn;
    this.requestPendingBtn = requestPendingBtn;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct item);

  @Nullable
  public com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the row is not added to
   * it, which is the usual choice for list rows.
   */
  @NonNull
  public static ItemRequestedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_requested_claim and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemRequestedClaimBinding>inflateInternal(inflater, R.layout.item_requested_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestedClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestedClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemRequestedClaimBinding>inflateInternal(inflater, R.layout.item_requested_claim, null, false, component);
  }

  public static ItemRequestedClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestedClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_requested_claim. A view from
    // another layout yields a different binding type.
    return (ItemRequestedClaimBinding)bind(component, view, R.layout.item_requested_claim);
  }
}
