/*
 * Concrete binding for activity_deals, whose layout declares no variables or observable fields. A
 * static table maps each view id to a slot index. The public constructor has mapBindings walk the
 * root into a 21-slot array, and the private constructor casts each slot into the parent's fields.
 * Since nothing is bound by expression, the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that state.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityDealsBindingImpl extends ActivityDealsBinding  {

    /**
     * Null because the toolbar is located by id in the table below and wrapped by hand in the
     * constructor, not listed as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 20. That gives the array
        // size of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.clCustomBanner, 3);
        sViewsWithIds.put(R.id.customBannerHolder, 4);
        sViewsWithIds.put(R.id.custom_banner_pager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.gifBanner, 7);
        sViewsWithIds.put(R.id.storyAndStoreList, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.rvMain, 10);
        sViewsWithIds.put(R.id.layout_loader, 11);
        sViewsWithIds.put(R.id.spin_kit, 12);
        sViewsWithIds.put(R.id.txt_loading, 13);
        sViewsWithIds.put(R.id.clNoItems, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.tvClearFilter, 18);
        sViewsWithIds.put(R.id.tvNoItem, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Slot 1 becomes a CustomToolbarBinding
        // only if mapBindings found that view; otherwise the argument is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , bindings[1] != null ? CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // The root LinearLayout always sits in slot 0 of the mapped array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout has no variables to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does here, because no view depends on a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
