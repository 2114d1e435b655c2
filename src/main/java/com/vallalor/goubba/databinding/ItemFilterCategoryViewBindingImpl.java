/*
 * Writes the name of one ProductItem.CategoryDetails into the categoryFilter label of a filter
 * row. setCategoryFilterItem sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the name and sets the text. Bit 0x2 forces a full refresh. All flag changes happen under this
 * object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemFilterCategoryViewBindingImpl extends ItemFilterCategoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // categoryFilterIV and viewFilter1 carry no expressions. They are found by id into slots 2
        // and 3, and their tags are left as they are.
        sViewsWithIds.put(R.id.categoryFilterIV, 2);
        sViewsWithIds.put(R.id.viewFilter1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: slot 0 is the root ConstraintLayout, slot 1 is the label, and slots 2
        // and 3 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.rey.material.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the label and the root have binding tags to reset.
        this.categoryFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 mask on the next pass and
                // refreshes the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass clears the flags, and again after
        // each set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one accepted; other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setCategoryFilterItem((com.vallalor.goubba.ui.promotions.models.ProductItem.CategoryDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryFilterItem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.CategoryDetails CategoryFilterItem) {
        // The field is written first, then bit 0x1 is set under the lock, then property 12 is
        // notified and a rebind is requested.
        this.mCategoryFilterItem = CategoryFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.promotions.models.ProductItem.CategoryDetails categoryFilterItem = mCategoryFilterItem;
        java.lang.String categoryFilterItemCategoryName = null;

        // Passes for either bit: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label text is set to null.
                if (categoryFilterItem != null) {
                    // read categoryFilterItem.categoryName
                    categoryFilterItemCategoryName = categoryFilterItem.getCategoryName();
                }
        }
        // Writes the category name read above into the label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryFilter, categoryFilterItemCategoryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryFilterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
