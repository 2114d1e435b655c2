/*
 * Declares the views of the products-tracking list layout (its list, search field, filter icon and
 * empty-state panel) as public non-null fields filled by a generated subclass. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal for R.layout.activity_all_products_track,
 * and every bind goes into ViewDataBinding.bind for the same layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;

public abstract class ActivityAllProductsTrackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnGoBack;

    @NonNull
    public final ConstraintLayout customToolbarHolder;

    @NonNull
    public final ConstraintLayout emptyHolder;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ImageView goubbaIcon;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextInputEditText searchView;

    @NonNull
    public final MaterialCardView searchViewHolder;

    @NonNull
    public final TextView textView29;

    /**
     * Stores the views exactly as passed. The subclass supplies them by position, so any
     * reordering here must be mirrored there. The three consecutive ImageView parameters would
     * swap without a compile error.
     */
    protected ActivityAllProductsTrackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnGoBack, ConstraintLayout customToolbarHolder,
        ConstraintLayout emptyHolder, ImageView filterIcon, ImageView goubbaIcon,
        ImageView imageView14, RecyclerView rcv, TextInputEditText searchView,
        MaterialCardView searchViewHolder, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.customToolbarHolder = customToolbarHolder;
        this.emptyHolder = emptyHolder;
        this.filterIcon = filterIcon;
        this.goubbaIcon = goubbaIcon;
        this.imageView14 = imageView14;
        this.rcv = rcv;
        this.searchView = searchView;
        this.searchViewHolder = searchViewHolder;
        this.textView29 = textView29;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses the default
     * component.
     */
    @NonNull
    public static ActivityAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllProductsTrackBinding>inflateInternal(inflater, R.layout.activity_all_products_track, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must place getRoot() into a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pick the component. The null root and false attach match the single-argument
     * inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityAllProductsTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAllProductsTrackBinding>inflateInternal(inflater, R.layout.activity_all_products_track, null, false, component);
    }

    /**
     * Binds to a view inflated elsewhere from this layout. The cast assumes the runtime returns
     * this layout's binding.
     */
    @NonNull
    public static ActivityAllProductsTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllProductsTrackBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAllProductsTrackBinding)bind(component, view, R.layout.activity_all_products_track);
    }
}
