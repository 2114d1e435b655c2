/*
 * Shows one seller row in the search filter. setSellerItem stores a ProductItem.StoreDetails and
 * sets flag 0x1, requestRebind schedules executeBindings, and executeBindings writes
 * getStoreName() into tvSellerName. The CheckBox and the image are found by id but never written
 * here, so their state is left to outside code. The root LinearLayout is kept in mboundView0 only
 * to clear its tag.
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
 * One seller of the search filter.
 */
public class ItemSellerSearchBindingImpl extends ItemSellerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor: CheckBox, ImageView, then
        // TextView.
        sViewsWithIds.put(R.id.categoryFilterIV, 1);
        sViewsWithIds.put(R.id.sellerStoreImage, 2);
        sViewsWithIds.put(R.id.tvSellerName, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSellerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSellerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit and falls inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Routes BR.sellerItem to setSellerItem. Any other id returns false.
        if (BR.sellerItem == variableId) {
            setSellerItem((com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails) variable);
            return true;
        }
        return false;
    }

    public void setSellerItem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails sellerItem) {
        this.mSellerItem = sellerItem;
        synchronized(this) {
            // The OR keeps a pending refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellerItem);
        super.requestRebind();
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
        com.vallalor.goubba.ui.promotions.models.ProductItem.StoreDetails sellerItem = mSellerItem;
        // With flags 0x1 from setSellerItem, 0x1 & 0x3 = 1, so the store name is written. A null
        // seller skips the write, and the name keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && sellerItem != null) {
            tvSellerName.setText(sellerItem.getStoreName());
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
