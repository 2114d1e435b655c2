/*
 * Binds one category to a card layout, putting the category's image into ivImage and its name into
 * tvInterest. setCategory stores the object, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes the values to
 * the views. The constructor locates the views in the inflated hierarchy and then calls
 * invalidateAll, so the first binding pass has work to do.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.helper.UIHelper;

public class ItemInterestBindingImpl extends ItemInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlItem carries no expression, so it gets slot 3 by id, after the root (0), ivImage (1)
        // and tvInterest (2).
        sViewsWithIds.put(R.id.rlItem, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match slot order. The 0 passed to the base means no observable fields are
     * tracked, which is why onFieldChange returns false.
     */
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the lone refresh bit 0x2, which
                // still falls inside the 0x3 mask tested in executeBindings.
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
        // Only id 11 sets the category; any other id returns false and changes nothing.
        if (11 == variableId) {
            setCategory((com.vallalor.goubba.ui.splash.model.MainCategoryItem.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.vallalor.goubba.ui.splash.model.MainCategoryItem.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setCategory that arrives during the view
        // updates raises a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.splash.model.MainCategoryItem.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, and they are still passed to the image
                // helper and setText below.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.image
                    categoryImage = category.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UIHelper.setImageInView(this.ivImage, categoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
