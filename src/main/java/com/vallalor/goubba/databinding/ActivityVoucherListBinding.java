/*
 * Declares typed references to the voucher list screen's views: two recycler views, a no-voucher
 * panel, the toolbar, the scroll container and labels. It binds no variables. Its static inflate
 * and bind factories all end in the framework calls for the activity_voucher_list layout. The
 * overloads without a component pass the framework's default component.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public abstract class ActivityVoucherListBinding extends ViewDataBinding {

    public final TextView addVouchers;
    public final AppCompatButton backToReward;
    public final TextView headerTv;
    public final ImageView ivBack;
    public final ConstraintLayout noVoucherView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final RecyclerView usedVoucherListRcv;
    public final TextView usedVoucherTv;
    public final RecyclerView voucherListRcv;
    public final ConstraintLayout vouchersViewMain;
    public final TextView yourVoucherTv;
    /**
     * A subclass passes each view in this parameter order. Since several parameters share a type,
     * a wrong order compiles but mixes up fields.
     */
    protected ActivityVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addVouchers, AppCompatButton backToReward, TextView headerTv, ImageView ivBack
        , ConstraintLayout noVoucherView, androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar, RecyclerView usedVoucherListRcv, TextView usedVoucherTv
        , RecyclerView voucherListRcv, ConstraintLayout vouchersViewMain, TextView yourVoucherTv) {
        // The local field count tells the framework how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVouchers = addVouchers;
        this.backToReward = backToReward;
        this.headerTv = headerTv;
        this.ivBack = ivBack;
        this.noVoucherView = noVoucherView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.usedVoucherListRcv = usedVoucherListRcv;
        this.usedVoucherTv = usedVoucherTv;
        this.voucherListRcv = voucherListRcv;
        this.vouchersViewMain = vouchersViewMain;
        this.yourVoucherTv = yourVoucherTv;
    }
    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoucherListBinding>inflateInternal(inflater, R.layout.activity_voucher_list, null, false, component);
    }
    /**
     * Wraps an already-inflated view, which must be the root of activity_voucher_list.
     */
    public static ActivityVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework returns the general binding type, and this cast narrows it to this class.
        return (ActivityVoucherListBinding)bind(component, view, R.layout.activity_voucher_list);
    }
}
