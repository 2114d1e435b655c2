/*
 * Declares the typed binding for the product-card row layout. It holds a final reference to each
 * view in item_main_product_home and a bindable Product slot, and offers static factories that
 * either inflate that layout or attach to an already-inflated view. Each factory without a
 * component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every
 * path reaches ViewDataBinding.inflateInternal or bind with the same layout id. A concrete
 * subclass implements setProductitem and decides how the product's values reach the views.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

/**
 * Abstract so that callers depend on this type and its view fields, while the subclass owns dirty
 * tracking and the actual view updates.
 */
public abstract class ItemMainProductHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cvAd;

    @NonNull
    public final CardView cvPlus;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout loadingPanel;

    @NonNull
    public final LinearLayout plusHolder;

    @NonNull
    public final ProgressBar simpleProgressBar;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPreviousPrice;

    @NonNull
    public final TextView tvSale;

    @NonNull
    public final View viewNew;

    @Bindable
    protected ProductItem.Product mProductitem;

    /**
     * Only stores the view references the subclass has already resolved from the inflated
     * hierarchy; the parameter order must match the subclass's casts, or views land in the wrong
     * fields or fail the cast.
     */
    protected ItemMainProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CardView cvAd, CardView cvPlus, FrameLayout flNativeAd, ImageView ivBadge,
        ImageView ivFav, ImageView ivLogo, ImageView ivProduct, ImageView ivShare,
        RelativeLayout loadingPanel, LinearLayout plusHolder, ProgressBar simpleProgressBar,
        TextView tvCurrentPrice, TextView tvDescription, TextView tvPoint, TextView tvPreviousPrice,
        TextView tvSale, View viewNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cvAd = cvAd;
        this.cvPlus = cvPlus;
        this.flNativeAd = flNativeAd;
        this.ivBadge = ivBadge;
        this.ivFav = ivFav;
        this.ivLogo = ivLogo;
        this.ivProduct = ivProduct;
        this.ivShare = ivShare;
        this.loadingPanel = loadingPanel;
        this.plusHolder = plusHolder;
        this.simpleProgressBar = simpleProgressBar;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDescription = tvDescription;
        this.tvPoint = tvPoint;
        this.tvPreviousPrice = tvPreviousPrice;
        this.tvSale = tvSale;
        this.viewNew = viewNew;
    }

    /**
     * Implementations must store the product in mProductitem and schedule a rebind so the views
     * catch up; null is accepted.
     */
    public abstract void setProductitem(@Nullable ProductItem.Product productitem);

    @Nullable
    public ProductItem.Product getProductitem() {
        return mProductitem;
    }

    @NonNull
    public static ItemMainProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is detached and inflated
     * without a parent's layout params.
     */
    @NonNull
    @Deprecated
    public static ItemMainProductHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainProductHomeBinding>inflateInternal(inflater, R.layout.item_main_product_home, null, false, component);
    }

    @NonNull
    public static ItemMainProductHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated row is added to root at once; with false, root only
     * supplies layout params and the caller attaches the view later.
     */
    @NonNull
    @Deprecated
    public static ItemMainProductHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainProductHomeBinding>inflateInternal(inflater, R.layout.item_main_product_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainProductHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns, so the view must be the root of an
     * item_main_product_home layout for the cast to succeed.
     */
    @Deprecated
    public static ItemMainProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainProductHomeBinding)bind(component, view, R.layout.item_main_product_home);
    }
}
