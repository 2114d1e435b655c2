/*
 * Fills the item_requested_claim row from a ClaimedProduct. setItem stores the object and sets a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings copies the product's
 * title and points into tvProductTitle and pointTv. Flag 0x1 means the item changed and 0x2 means
 * a full refresh. Both flags are read and cleared together under the object's lock. The other five
 * TextViews are only found here; nothing in this class writes to them.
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
 * One claim of the claim history.
 */
public class ItemRequestedClaimBindingImpl extends ItemRequestedClaimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must stay in the same order as the casts in the private constructor,
        // because bindings[0] is the root.
        sViewsWithIds.put(R.id.activeBtn, 1);
        sViewsWithIds.put(R.id.contactUsBtn, 2);
        sViewsWithIds.put(R.id.placedDate, 3);
        sViewsWithIds.put(R.id.pointTv, 4);
        sViewsWithIds.put(R.id.rejectedBtn, 5);
        sViewsWithIds.put(R.id.requestPendingBtn, 6);
        sViewsWithIds.put(R.id.tvProductTitle, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRequestedClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRequestedClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed to the superclass field in that position. Reordering the
        // ids above would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit. It falls inside the 0x3 mask in executeBindings, so a full
            // refresh rebinds the current item even when setItem was not called since the last
            // pass.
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
        // Lets generic code call setVariable(BR.item, obj). The cast fails if obj is another type,
        // and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a pending refresh bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed before the rebind is requested.
        notifyPropertyChanged(BR.item);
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
        com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct item = mItem;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views update. A null
        // item, or one whose getProduct() is null, skips both writes. In that case the two views
        // keep the text they showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            if (item.getProduct() != null) { tvProductTitle.setText(item.getProduct().getTitle()); pointTv.setText(item.getProduct().getPoints()); }
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
