/*
 * Concrete binding for bottom_sheet_search_sort_filter. It covers three sort options (high to low,
 * low to high, popularity), each a TextView paired with a CheckBox, plus a close ImageView.
 * mapBindings collects the root LinearLayout at 0 and these seven views at 1 to 7. The private
 * constructor casts them, passes them to BottomSheetSearchSortFilterBinding, keeps the root in
 * mboundView0 with its tag cleared, registers on the root and schedules a first pass. Checked
 * state is not bound here: the layout has no variables, so executeBindings only clears the dirty
 * flag.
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
 * Binds the views of bottom_sheet_search_sort_filter by their ids.
 */
public class BottomSheetSearchSortFilterBindingImpl extends BottomSheetSearchSortFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highToLowFilter, 1);
        sViewsWithIds.put(R.id.highToLowFilterIV, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.lowToHighFilter, 4);
        sViewsWithIds.put(R.id.lowToHighFilterIV, 5);
        sViewsWithIds.put(R.id.popularityFilter, 6);
        // Seven ids plus the root make 8, the size given to mapBindings; the ids ending in IV are
        // the CheckBoxes, as the casts below show.
        sViewsWithIds.put(R.id.popularityFilterIV, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSearchSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetSearchSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 6 are TextViews, 2, 5 and 7 are CheckBoxes and 3 is the ImageView; any
        // reordering in sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.rey.material.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.rey.material.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.rey.material.widget.CheckBox) bindings[7]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so no sort choice can be passed in through a binding variable.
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
