/*
 * Declares the typed handle for the item_vouchers_list layout, with seven view fields (company
 * logo and name, details button, expiry date, image card, product title and a plain view) and a
 * bindable VoucherResponse.Voucher. A concrete subclass supplies setVoucher and the view updates.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and delegate to ViewDataBinding with R.layout.item_vouchers_list.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse;

public abstract class ItemVouchersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView detailsBtn;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView productTitle;

  /**
   * Typed only as View, so code using it can rely on nothing beyond the base View API.
   */
  @NonNull
  public final View view;

  /**
   * Meant to be set through setVoucher so that a rebind is scheduled; getVoucher returns this
   * field as stored.
   */
  @Bindable
  protected VoucherResponse.Voucher mVoucher;

  protected ItemVouchersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyLogo, TextView companyName, ImageView detailsBtn, TextView expireDate,
      CardView imageCard, TextView productTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.detailsBtn = detailsBtn;
    this.expireDate = expireDate;
    this.imageCard = imageCard;
    this.productTitle = productTitle;
    this.view = view;
  }

  /**
   * The implementation stores the voucher and requests a rebind, so the views change on the next
   * binding pass rather than immediately.
   */
  public abstract void setVoucher(@Nullable VoucherResponse.Voucher voucher);

  @Nullable
  public VoucherResponse.Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vouchers_list and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.<ItemVouchersListBinding>inflateInternal(inflater, R.layout.item_vouchers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVouchersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // view group.
    return ViewDataBinding.<ItemVouchersListBinding>inflateInternal(inflater, R.layout.item_vouchers_list, null, false, component);
  }

  public static ItemVouchersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVouchersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast relies on the view having been inflated from
    // item_vouchers_list.
    return (ItemVouchersListBinding)bind(component, view, R.layout.item_vouchers_list);
  }
}
