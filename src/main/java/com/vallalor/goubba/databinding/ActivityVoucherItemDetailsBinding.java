/*
 * Declares the typed view references and the two bindable values, voucher and reward, for the
 * voucher item details screen. A subclass supplies the setters that store those values and refresh
 * the views. All the static factories end in the framework's inflate or bind calls for the
 * activity_voucher_item_details layout. The overloads that take no component pass the framework's
 * default component. The others accept one explicitly.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse;
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse;

public abstract class ActivityVoucherItemDetailsBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setVoucher. getVoucher returns it, and the binding pass reads
     * it. It is null until set.
     */
    @Bindable
    protected VoucherResponse.Voucher mVoucher;
    /**
     * Holds the last value given to setReward, read back by getReward and by the binding pass.
     * Null leaves every reward-driven view with null content.
     */
    @Bindable
    protected RewardDetailsResponse.Reward mReward;

    public final TextView btnState;
    public final RelativeLayout button;
    public final TextView codeHideView;
    public final TextView codeTv;
    public final ConstraintLayout codeViewLlv;
    public final ImageView companyLogo;
    public final TextView contentDesc;
    public final ImageView copyBtn;
    public final TextView expireDate;
    public final ImageView goImgView;
    public final androidx.cardview.widget.CardView imageCard;
    public final ImageView ivBack;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final RelativeLayout openToJumpView;
    public final TextView productTitle;
    public final TextView requestIdTv;
    public final ConstraintLayout slideView;
    public final ConstraintLayout slideView1;
    public final TextView swipeToRevealBtn;
    public final TextView textOK;
    public final TextView textStore;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView tvCopy;
    public final TextView tvNotReady;
    public final TextView tvTermsContent;
    public final TextView tvUnused;
    public final View view;
    public final View view1;
    /**
     * Callers pass views in exactly this parameter order. Since several parameters share a type, a
     * mismatched order compiles but binds the wrong view to a field.
     */
    protected ActivityVoucherItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnState, RelativeLayout button, TextView codeHideView, TextView codeTv, ConstraintLayout codeViewLlv
        , ImageView companyLogo, TextView contentDesc, ImageView copyBtn, TextView expireDate, ImageView goImgView
        , androidx.cardview.widget.CardView imageCard, ImageView ivBack, androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , RelativeLayout openToJumpView, TextView productTitle, TextView requestIdTv, ConstraintLayout slideView
        , ConstraintLayout slideView1, TextView swipeToRevealBtn, TextView textOK, TextView textStore
        , androidx.appcompat.widget.Toolbar toolbar, TextView tvCopy, TextView tvNotReady, TextView tvTermsContent
        , TextView tvUnused, View view, View view1) {
        // _localFieldCount tells the framework how many observable fields this binding listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnState = btnState;
        this.button = button;
        this.codeHideView = codeHideView;
        this.codeTv = codeTv;
        this.codeViewLlv = codeViewLlv;
        this.companyLogo = companyLogo;
        this.contentDesc = contentDesc;
        this.copyBtn = copyBtn;
        this.expireDate = expireDate;
        this.goImgView = goImgView;
        this.imageCard = imageCard;
        this.ivBack = ivBack;
        this.motionLayout = motionLayout;
        this.openToJumpView = openToJumpView;
        this.productTitle = productTitle;
        this.requestIdTv = requestIdTv;
        this.slideView = slideView;
        this.slideView1 = slideView1;
        this.swipeToRevealBtn = swipeToRevealBtn;
        this.textOK = textOK;
        this.textStore = textStore;
        this.toolbar = toolbar;
        this.tvCopy = tvCopy;
        this.tvNotReady = tvNotReady;
        this.tvTermsContent = tvTermsContent;
        this.tvUnused = tvUnused;
        this.view = view;
        this.view1 = view1;
    }
    /**
     * Setting a value here should also mark the voucher part dirty and schedule a rebind, so the
     * views pick it up on the next pass.
     */
    public abstract void setVoucher(@Nullable VoucherResponse.Voucher voucher);
    @Nullable
    public VoucherResponse.Voucher getVoucher() {
        return mVoucher;
    }
    /**
     * Works like setVoucher but for the reward, whose views are refreshed separately from the
     * voucher's.
     */
    public abstract void setReward(@Nullable RewardDetailsResponse.Reward reward);
    @Nullable
    public RewardDetailsResponse.Reward getReward() {
        return mReward;
    }
    @NonNull
    public static ActivityVoucherItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoucherItemDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_item_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoucherItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoucherItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false means layout params that depend on a parent are not
        // resolved at inflation time.
        return ViewDataBinding.<ActivityVoucherItemDetailsBinding>inflateInternal(inflater, R.layout.activity_voucher_item_details, null, false, component);
    }
    /**
     * Builds a binding over a view that was already inflated, which must be the root of
     * activity_voucher_item_details.
     */
    public static ActivityVoucherItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoucherItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework returns the general binding type, so the result is cast to this class.
        return (ActivityVoucherItemDetailsBinding)bind(component, view, R.layout.activity_voucher_item_details);
    }
}
