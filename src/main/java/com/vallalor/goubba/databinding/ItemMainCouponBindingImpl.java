/*
 * Binds one coupon to the coupon item layout, copying its store image into ivLogo, its title into
 * tvDescription and a formatted expiration line into tvExpire. The constructor maps the layout's
 * views into an array and hands them to ItemMainCouponBinding. setDataitem marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings consumes both bits under the object lock. The tag,
 * share, favourite and deal views are only exposed and are never written here.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainCouponBindingImpl extends ItemMainCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five views with no expression take slots 4 to 8, after the root (0), logo (1),
        // description (2) and expiry text (3). That is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.tvExclusiveTag, 4);
        sViewsWithIds.put(R.id.tvPopularTag, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.ivFav, 7);
        sViewsWithIds.put(R.id.btnGetDeal, 8);
    }

    public ItemMainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8 (btnGetDeal) comes
        // first and slot 0 (clParent) second.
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
        // Tags are cleared only on the four views that carry data. setRootTag then ties this
        // binding to root, and invalidateAll queues the first pass.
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
                // Replaces the whole mask, including the all-ones starting value, with the single
                // refresh bit 0x2.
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
        // Only id 19 sets the coupon; other ids return false.
        if (19 == variableId) {
            setDataitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Dataitem) {
        this.mDataitem = Dataitem;
        synchronized(this) {
            // The bit is raised before notifyPropertyChanged, so hasPendingBindings already
            // reports work when listeners run.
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
            // Snapshot and reset happen together, so a coupon set during the view updates raises a
            // new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemStoreImage = null;
        java.lang.String tvExpireResourcesGetStringTvExpireAndroidStringExpireDateTextDataitemExpiration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves the title, expiration and store image all null.
                if (dataitem != null) {
                    // read dataitem.title
                    dataitemTitle = dataitem.getTitle();
                    // read dataitem.expiration
                    dataitemExpiration = dataitem.getExpiration();
                    // read dataitem.storeImage
                    dataitemStoreImage = dataitem.getStoreImage();
                }


                // read tvExpire.resources.getString(R.string.expire_date_text, dataitemExpiration)
                tvExpireResourcesGetStringTvExpireAndroidStringExpireDateTextDataitemExpiration = tvExpire.getResources().getString(R.string.expire_date_text, dataitemExpiration);
        }
        // Both blocks test the same 0x3 mask. Either a new coupon (0x1) or a full refresh (0x2)
        // therefore updates all three views together, and the expire_date_text format runs even
        // when the expiration argument is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireResourcesGetStringTvExpireAndroidStringExpireDateTextDataitemExpiration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataitem
        flag 1 (0x2L): null
    flag mapping end*/
}
