/*
 * Concrete binding for activity_promo_codes: mapBindings fills a 19-slot array from the view tree,
 * using sViewsWithIds for slot numbers, and the constructor casts each slot to its view type,
 * wrapping the include slot in CustomToolbarBinding. The layout has no variables or observable
 * fields, so the binding hooks do nothing except track and clear mDirtyFlags. That flag is read
 * and written while holding this instance's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityPromoCodesBindingImpl extends ActivityPromoCodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The include is given a slot by id like any other view; with sIncludes null, the
        // constructor turns that slot into a CustomToolbarBinding itself.
        sViewsWithIds.put(R.id.includeToolbar, 1);
        sViewsWithIds.put(R.id.coordinateLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.gifBanner, 5);
        sViewsWithIds.put(R.id.customBannerHolder, 6);
        // The underscored resource id custom_banner_pager fills the field named customBannerPager.
        sViewsWithIds.put(R.id.custom_banner_pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.storyAndStoreList, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.rvMain, 11);
        sViewsWithIds.put(R.id.clNoItems, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.tvClearFilter, 16);
        sViewsWithIds.put(R.id.tvNoItem, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot 0 plus the 18 id slots numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with CustomToolbarBinding.bind when mapBindings found the included
        // view; otherwise null is passed on. Every other slot is a direct cast, for example
        // R.id.rvMain maps to 11, so bindings[11] becomes rvMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (bindings[1] != null) ? com.vallalor.goubba.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.rd.PageIndicatorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[10]
            );
        // The root LinearLayout always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the one "rebind everything" state this binding can be
                // in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the starting value of all ones, means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed change ever arrives, so it never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound into views, so clearing the dirty flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
