/*
 * Locates the category row's root, tvCategory and plain view, keeps the category set by the
 * caller, and on each binding pass writes the category name into tvCategory. Setting the category
 * or invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock before it updates the text.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemProductCategoriesBindingImpl extends ItemProductCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The plain view is found by id and goes into slot 2; tvCategory takes slot 1 and the root
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots, indices 0 to 2, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, and it overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 13 is the category variable's id; any other id returns false.
        if (13 == variableId) {
            setCategoryitem((com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryitem(@Nullable com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse.StoreCategory Categoryitem) {
        this.mCategoryitem = Categoryitem;
        synchronized(this) {
            // 0x1 marks the category as changed; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse.StoreCategory categoryitem = mCategoryitem;
        java.lang.String categoryitemName = null;

        // Either bit triggers the update; a null category leaves the name null, so tvCategory gets
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryitem != null) {
                    // read categoryitem.name
                    categoryitemName = categoryitem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryitemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
