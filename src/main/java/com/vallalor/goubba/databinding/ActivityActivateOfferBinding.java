/*
 * Declares typed, non-null references to the views of the activate-offer layout, plus static
 * factories that produce them through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_activate_offer, and bind goes through
 * ViewDataBinding.bind with the same layout, so the runtime chooses the concrete binding class.
 * The abstract constructor only stores the views it is handed. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityActivateOfferBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activateRcv;

    @NonNull
    public final TextView btnBackToOffer;

    @NonNull
    public final ConstraintLayout clNoItems;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutLoader;

    @NonNull
    public final LinearLayout rvView;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public final TextView tvClearFilter;

    @NonNull
    public final LinearLayout tvNoItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtLoading;

    /**
     * Called by the generated implementation with views already located in the inflated hierarchy.
     * Each parameter is stored unchanged in the field of the same name, so the argument order must
     * match what that subclass passes. Swapping two views of the same type would still compile.
     */
    protected ActivityActivateOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView activateRcv, TextView btnBackToOffer, ConstraintLayout clNoItems,
        ImageView imageView, ImageView ivBack, LinearLayout layoutLoader, LinearLayout rvView,
        SpinKitView spinKit, TextView textView, TextView textView1, AppBarLayout toolbar,
        TextView tvClearFilter, LinearLayout tvNoItem, TextView tvTitle, TextView txtLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateRcv = activateRcv;
        this.btnBackToOffer = btnBackToOffer;
        this.clNoItems = clNoItems;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.layoutLoader = layoutLoader;
        this.rvView = rvView;
        this.spinKit = spinKit;
        this.textView = textView;
        this.textView1 = textView1;
        this.toolbar = toolbar;
        this.tvClearFilter = tvClearFilter;
        this.tvNoItem = tvNoItem;
        this.tvTitle = tvTitle;
        this.txtLoading = txtLoading;
    }

    /**
     * Inflates into root using the default component. When attachToRoot is false, root still
     * supplies layout parameters for the new root view, but the view is not added to it.
     */
    @NonNull
    public static ActivityActivateOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivateOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivateOfferBinding>inflateInternal(inflater, R.layout.activity_activate_offer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityActivateOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivateOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityActivateOfferBinding>inflateInternal(inflater, R.layout.activity_activate_offer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The result is
     * cast, so it expects the binding the runtime creates for activity_activate_offer.
     */
    @NonNull
    public static ActivityActivateOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivateOfferBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityActivateOfferBinding)bind(component, view, R.layout.activity_activate_offer);
    }
}
