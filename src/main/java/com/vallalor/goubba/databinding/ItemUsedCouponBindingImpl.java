/*
 * Shows a CouponItem.Coupon in the used-coupon row: the store image goes into ivLogo via
 * UIHelper.setImageInView, the title into tvDescription, and the expiration, formatted through the
 * expire_date_text string resource, into tvExpire. The constructor resolves six views, passes five
 * to ItemUsedCouponBinding, keeps the root and queues a first pass. setUsedcouponitem and
 * invalidateAll set bits in mDirtyFlags under the object's lock, and executeBindings reads and
 * clears them.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemUsedCouponBindingImpl extends ItemUsedCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivProduct and btnShop have ids but no expressions, so they get fixed slots 4 and 5.
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.btnShop, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUsedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5: the root, the logo, the two text views and the two
        // id-mapped cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUsedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order:
        // btnShop (slot 5) comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // ivLogo is read through the parent's field, which super already set, so its tag can be
        // cleared before mboundView0 is assigned.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this with only 0x2 set, and 0x2 matches the 0x3 mask, so
                // the first pass fills all three views even with no coupon.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id setUsedcouponitem itself reports via notifyPropertyChanged. Any other id
        // returns false.
        if (57 == variableId) {
            setUsedcouponitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsedcouponitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Usedcouponitem) {
        this.mUsedcouponitem = Usedcouponitem;
        synchronized(this) {
            // OR keeps an earlier pending bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter call during the pass marks new
            // work and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon usedcouponitem = mUsedcouponitem;
        java.lang.String usedcouponitemStoreImage = null;
        java.lang.String usedcouponitemTitle = null;
        java.lang.String usedcouponitemExpiration = null;
        java.lang.String tvExpireAndroidStringExpireDateTextUsedcouponitemExpiration = null;

        // For a null coupon all three strings stay null. The null expiration is still passed as
        // the format argument to getString, and null is passed on to the logo and description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (usedcouponitem != null) {
                    // read usedcouponitem.storeImage
                    usedcouponitemStoreImage = usedcouponitem.getStoreImage();
                    // read usedcouponitem.title
                    usedcouponitemTitle = usedcouponitem.getTitle();
                    // read usedcouponitem.expiration
                    usedcouponitemExpiration = usedcouponitem.getExpiration();
                }


                // read @string/expire_date_text
                tvExpireAndroidStringExpireDateTextUsedcouponitemExpiration = tvExpire.getResources().getString(R.string.expire_date_text, usedcouponitemExpiration);
        }
        // Both the 0x1 coupon bit and the 0x2 refresh bit match here, so this block has the same
        // condition as the read block above and never sees stale values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, usedcouponitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, usedcouponitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireAndroidStringExpireDateTextUsedcouponitemExpiration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usedcouponitem
        flag 1 (0x2L): null
    flag mapping end*/
}
