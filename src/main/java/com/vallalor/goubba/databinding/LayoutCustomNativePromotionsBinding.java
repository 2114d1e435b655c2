/*
 * Declares the abstract data-binding holder for the promotions card layout, exposing its image,
 * shop button, card and title views as final non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_custom_native_promotions. Every bind
 * overload ends in ViewDataBinding.bind with that layout id. In both cases the concrete binding
 * the data-binding runtime builds is returned typed as this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public abstract class LayoutCustomNativePromotionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImageView;
    @NonNull
    public final TextView btnShopNow;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView companyTitle;

    /**
     * Subclasses pass in the views they have already located. _localFieldCount tells the
     * ViewDataBinding base how many observable local fields to track.
     */
    protected LayoutCustomNativePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImageView, TextView btnShopNow, CardView cardView, TextView companyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageView = adImageView;
        this.btnShopNow = btnShopNow;
        this.cardView = cardView;
        this.companyTitle = companyTitle;
    }

    @NonNull
    public static LayoutCustomNativePromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated card,
        // but the card is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomNativePromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomNativePromotionsBinding>inflateInternal(inflater, R.layout.layout_custom_native_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomNativePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomNativePromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<LayoutCustomNativePromotionsBinding>inflateInternal(inflater, R.layout.layout_custom_native_promotions, null, false, component);
    }

    public static LayoutCustomNativePromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomNativePromotionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the binding class registered for that layout. The
        // result is then cast back to this abstract type.
        return (LayoutCustomNativePromotionsBinding)bind(component, view, R.layout.layout_custom_native_promotions);
    }
}
