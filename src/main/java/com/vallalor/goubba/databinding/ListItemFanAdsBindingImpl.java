/*
 * Supplies the concrete binding for the ad list item, a layout with no bound variables or
 * expressions. The constructor maps the inflated views into a three-slot array and passes them to
 * the parent class. It then tags the root and marks the binding dirty. The dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it,
 * since nothing else is bound.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ListItemFanAdsBindingImpl extends ListItemFanAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child ID to its slot in the bindings array, with slot 0 left for the root.
        // That makes three slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAd, 1);
        sViewsWithIds.put(R.id.flNativeAd, 2);
    }

    public ListItemFanAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a three-element array, placing the
        // root at index 0, cvAd at 1 and flNativeAd at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFanAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.clParent.setTag(null);
        setRootTag(root);
        // Called last, after the fields are set. This moves the dirty flag from its all-ones start
        // value to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag inside the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which read and clear it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, such as 1 right after construction, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
