/*
 * Fills the item_fav_code row from a CouponItem.Coupon. Two dirty bits share mDirtyFlags: 0x1L
 * marks a new coupon set through setFavoritecodeitem or setVariable, and 0x2L marks invalidateAll.
 * executeBindings acts when either bit is set. The bits are read and written only while holding
 * the lock on this, and executeBindings takes and clears them in one step before touching any
 * view.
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
 * One favourite promo code.
 */
public class ItemFavCodeBindingImpl extends ItemFavCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings indices the constructor casts, from 1 for
        // btnCopy up to 6 for tvTitle.
        sViewsWithIds.put(R.id.btnCopy, 1);
        sViewsWithIds.put(R.id.btnShop, 2);
        sViewsWithIds.put(R.id.ivFav, 3);
        sViewsWithIds.put(R.id.tvCopy, 4);
        sViewsWithIds.put(R.id.tvStore, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFavCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
        if (BR.favoritecodeitem == variableId) {
            // Any value that is not a Coupon fails this cast with a ClassCastException.
            setFavoritecodeitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
            return true;
        }
        return false;
    }

    public void setFavoritecodeitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon favoritecodeitem) {
        this.mFavoritecodeitem = favoritecodeitem;
        synchronized(this) {
            // OR keeps a pending invalidateAll. After the constructor the flags are 0x2L, and a
            // coupon set before the first pass makes them 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoritecodeitem);
        // Schedules executeBindings rather than binding at once.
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
        // The field is read once, so all three setText calls use the same coupon.
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon favoritecodeitem = mFavoritecodeitem;
        // dirtyFlags & 0x3L is nonzero for 0x1L, 0x2L or 0x3L, so either kind of change rebinds.
        // With a null coupon, no text view is written.
        if ((dirtyFlags & 0x3L) != 0 && favoritecodeitem != null) {
            tvStore.setText(favoritecodeitem.getStoreName());
        }
        if ((dirtyFlags & 0x3L) != 0 && favoritecodeitem != null) {
            tvTitle.setText(favoritecodeitem.getTitle());
        }
        if ((dirtyFlags & 0x3L) != 0 && favoritecodeitem != null) {
            tvCopy.setText(favoritecodeitem.getCode());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
