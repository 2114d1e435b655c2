/*
 * Binds a grid coupon item to a Coupon, showing its store image, title and a formatted expiry
 * text. The constructor collects nine views with mapBindings and queues a first bind through
 * invalidateAll. setDataitem stores the coupon and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under a lock, then writes the three values to ivLogo,
 * tvDescription and tvExpire.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

public class ListItemMainCouponGridBindingImpl extends ListItemMainCouponGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 through 8 are found by id. Slots 0 to 3 are clParent (the root), ivLogo,
        // tvDescription and tvExpire, which the constructor reads by index and whose tags it
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExclusiveTag, 4);
        sViewsWithIds.put(R.id.tvPopularTag, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.ivFav, 7);
        sViewsWithIds.put(R.id.btnGetDeal, 8);
    }
    // bit 0: dataitem changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMainCouponGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, cover every view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMainCouponGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // clParent is the root from slot 0, so this class needs no separate root field.
        this.clParent.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0 with the full-rebind bit; both trigger the same
                // writes in executeBindings.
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
            // Only id 19 sets the coupon; any other id returns false.
            if (19 == variableId) {
                setDataitem((CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataitem(@Nullable CouponItem.Coupon Dataitem) {
        // Stored before the dirty bit is set so that the binding pass reads the new coupon. The
        // property notice and rebind request follow.
        this.mDataitem = Dataitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Reading and clearing under one lock means a change made during binding leaves a bit
            // set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String tvExpireAndroidStringExpireDateTextDataitemExpiration = null;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemStoreImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataitem != null) {
                    // read dataitem.expiration
                    dataitemExpiration = dataitem.getExpiration();
                    // read dataitem.title
                    dataitemTitle = dataitem.getTitle();
                    // read dataitem.storeImage
                    dataitemStoreImage = dataitem.getStoreImage();
                }


                // Runs even when the coupon is null, so the expire_date_text template is formatted
                // with a null argument rather than skipped. It uses tvExpire's resources to look
                // up the string.
                tvExpireAndroidStringExpireDateTextDataitemExpiration = tvExpire.getResources().getString(R.string.expire_date_text, dataitemExpiration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The store image string goes unchanged to UIHelper.setImageInView, and the two texts
            // are written through TextViewBindingAdapter.setText.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireAndroidStringExpireDateTextDataitemExpiration);
        }
    }
}
