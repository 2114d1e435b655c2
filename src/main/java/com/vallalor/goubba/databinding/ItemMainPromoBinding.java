/*
 * Declares the coupon-card binding for item_main_promo. It holds a final public reference to each
 * view with an id, covering deal and shop buttons, a yes/no feedback block, code display, tags, ad
 * holders and guidelines, plus a bindable Coupon slot. The static inflate and bind overloads come
 * in pairs: each one without a component uses DataBindingUtil.getDefaultComponent() and forwards,
 * so every path reaches inflateInternal or bind with R.layout.item_main_promo. The subclass
 * implements setDataitem and writes coupon values into a few text and image views; the other views
 * are only exposed as fields.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers work with this type and its view fields, while the subclass owns dirty
 * tracking and the writes to the views.
 */
public abstract class ItemMainPromoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGetDeal;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnShopNow;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CircleImageView companyLogo;

    @NonNull
    public final TextView companyTitle;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final CardView customNativeAdHolder;

    @NonNull
    public final RecyclerView customNativeRecyclerView;

    @NonNull
    public final CardView cvAd;

    @NonNull
    public final CardView feedBackHolder;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final Guideline guide65;

    @NonNull
    public final Guideline guidelineEightyPercent;

    @NonNull
    public final FrameLayout imageHolder;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final ConstraintLayout showCodeHolder;

    @NonNull
    public final LinearLayout singleAdHolder;

    @NonNull
    public final ImageView singleAdImage;

    @NonNull
    public final TextView sponsoredText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCodeReveal;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvExclusiveTag;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvLastUsed;

    @NonNull
    public final TextView tvPopularTag;

    @NonNull
    public final TextView tvShowCode;

    @NonNull
    public final TextView tvUsed;

    @Bindable
    protected CouponItem.Coupon mDataitem;

    /**
     * Receives all 36 view references already resolved by the subclass and only stores them; the
     * parameter order must match the subclass's casts slot for slot, or a view lands in the wrong
     * field or fails its cast.
     */
    protected ItemMainPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGetDeal, TextView btnNo, TextView btnShopNow, TextView btnYes,
        CardView cardView, CircleImageView companyLogo, TextView companyTitle,
        ConstraintLayout constraintLayout4, CardView customNativeAdHolder,
        RecyclerView customNativeRecyclerView, CardView cvAd, CardView feedBackHolder,
        FrameLayout flNativeAd, Guideline guide65, Guideline guidelineEightyPercent,
        FrameLayout imageHolder, ImageView imageView16, ImageView ivFav, ImageView ivLogo,
        ImageView ivShare, LinearLayout llSuccess, ConstraintLayout showCodeHolder,
        LinearLayout singleAdHolder, ImageView singleAdImage, TextView sponsoredText,
        TextView textView, TextView textView2, TextView tvCode, TextView tvCodeReveal,
        TextView tvDescription, TextView tvExclusiveTag, TextView tvExpire, TextView tvLastUsed,
        TextView tvPopularTag, TextView tvShowCode, TextView tvUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetDeal = btnGetDeal;
        this.btnNo = btnNo;
        this.btnShopNow = btnShopNow;
        this.btnYes = btnYes;
        this.cardView = cardView;
        this.companyLogo = companyLogo;
        this.companyTitle = companyTitle;
        this.constraintLayout4 = constraintLayout4;
        this.customNativeAdHolder = customNativeAdHolder;
        this.customNativeRecyclerView = customNativeRecyclerView;
        this.cvAd = cvAd;
        this.feedBackHolder = feedBackHolder;
        this.flNativeAd = flNativeAd;
        this.guide65 = guide65;
        this.guidelineEightyPercent = guidelineEightyPercent;
        this.imageHolder = imageHolder;
        this.imageView16 = imageView16;
        this.ivFav = ivFav;
        this.ivLogo = ivLogo;
        this.ivShare = ivShare;
        this.llSuccess = llSuccess;
        this.showCodeHolder = showCodeHolder;
        this.singleAdHolder = singleAdHolder;
        this.singleAdImage = singleAdImage;
        this.sponsoredText = sponsoredText;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvCode = tvCode;
        this.tvCodeReveal = tvCodeReveal;
        this.tvDescription = tvDescription;
        this.tvExclusiveTag = tvExclusiveTag;
        this.tvExpire = tvExpire;
        this.tvLastUsed = tvLastUsed;
        this.tvPopularTag = tvPopularTag;
        this.tvShowCode = tvShowCode;
        this.tvUsed = tvUsed;
    }

    /**
     * Implementations must store the coupon in mDataitem and request a rebind; null is accepted
     * and leaves the bound views without coupon values.
     */
    public abstract void setDataitem(@Nullable CouponItem.Coupon dataitem);

    @Nullable
    public CouponItem.Coupon getDataitem() {
        return mDataitem;
    }

    @NonNull
    public static ItemMainPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the card is inflated detached and without a
     * parent's layout params.
     */
    @NonNull
    @Deprecated
    public static ItemMainPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainPromoBinding>inflateInternal(inflater, R.layout.item_main_promo, null, false, component);
    }

    @NonNull
    public static ItemMainPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated card is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ItemMainPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainPromoBinding>inflateInternal(inflater, R.layout.item_main_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view must be the root of an item_main_promo
     * layout for the cast to hold.
     */
    @Deprecated
    public static ItemMainPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainPromoBinding)bind(component, view, R.layout.item_main_promo);
    }
}
