/*
 * Concrete binding for activity_used_coupons, covering the back ImageView, the used-coupon
 * RecyclerView, the AppBarLayout toolbar and three TextViews. The public constructor asks
 * mapBindings for a seven-slot array holding the root LinearLayout at 0 and these six views at
 * their mapped indices. The private constructor casts each slot to its view type and passes them
 * to ActivityUsedCouponsBinding. It then clears the root tag, stores itself on the root and calls
 * invalidateAll. The layout has no variables, so executeBindings only clears the dirty flag and
 * never writes to a view.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.BR;
import com.vallalor.goubba.R;

/**
 * Binds the views of activity_used_coupons by their ids.
 */
public class ActivityUsedCouponsBindingImpl extends ActivityUsedCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvUsedCoupon, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvNoCoupon, 5);
        // Six ids at 1 to 6 plus the root at 0 give 7, the size passed to mapBindings; each index
        // here must equal the one cast in the private constructor.
        sViewsWithIds.put(R.id.tvSeeAllCodes, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsedCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUsedCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to AppBarLayout and slot 2 to RecyclerView; if either view changes type
        // in the layout, these casts throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a pass is due: the flag is 1 after invalidateAll and 0 after
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
