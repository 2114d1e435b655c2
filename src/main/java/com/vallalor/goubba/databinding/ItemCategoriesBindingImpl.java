/*
 * Concrete binding whose layout root is the category TextView, so there is no id map and
 * mapBindings fills a single slot with the root. setCategoryitem sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * category's name and writes it through TextViewBindingAdapter.
 */
package com.vallalor.goubba.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallalor.goubba.BR;
import com.vallalor.goubba.ui.splash.model.MainCategoryItem;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding {

    public ItemCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is needed, so the array has one slot and no include or id maps are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root is the chip itself; its tag was read by mapBindings and is cleared here.
        this.tvHighestDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the state unchanged and reports false.
        if (BR.categoryitem == variableId) {
            setCategoryitem((MainCategoryItem.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryitem(@Nullable MainCategoryItem.Category Categoryitem) {
        this.mCategoryitem = Categoryitem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryitem);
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
        MainCategoryItem.Category categoryitem = mCategoryitem;
        // Starts as null, so a null category sends null text to the view instead of skipping the
        // write.
        String categoryitemName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (categoryitem != null) {
                // read categoryitem.name
                categoryitemName = categoryitem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCategoryitem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // name is written. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.tvHighestDiscount, categoryitemName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
