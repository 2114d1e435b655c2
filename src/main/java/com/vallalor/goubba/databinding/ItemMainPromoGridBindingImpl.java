/*
 * Holds the views of one promo grid item and fills five of them from a coupon. The constructor
 * maps the inflated layout into a 33-slot array, hands the typed views to the base class and calls
 * invalidateAll so that a first pass is queued. setDataitem stores the coupon and sets a dirty
 * bit. executeBindings later takes the dirty bits under the lock, reads the coupon's title,
 * expiration, store image, code and clicks, and writes them to the logo, code, description, expiry
 * and usage views. mDirtyFlags is the only state the setters and the binding pass share, and it is
 * always guarded by synchronized(this).
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainPromoGridBindingImpl extends ItemMainPromoGridBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 32 hold views found only by
     * id. Slot 0 is the root and slots 1 to 5 are the views that receive values, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.guide_60, 7);
        sViewsWithIds.put(R.id.guide_20, 8);
        sViewsWithIds.put(R.id.guide_80, 9);
        sViewsWithIds.put(R.id.groupHeader, 10);
        sViewsWithIds.put(R.id.ivFav, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.tvExclusiveTag, 13);
        sViewsWithIds.put(R.id.tvPopularTag, 14);
        sViewsWithIds.put(R.id.groupDesc, 15);
        sViewsWithIds.put(R.id.tvShowCode, 16);
        sViewsWithIds.put(R.id.groupFeedback, 17);
        sViewsWithIds.put(R.id.textView1, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.btnYes, 20);
        sViewsWithIds.put(R.id.btnNo, 21);
        sViewsWithIds.put(R.id.llSuccess, 22);
        sViewsWithIds.put(R.id.cvAd, 23);
        sViewsWithIds.put(R.id.flNativeAd, 24);
        sViewsWithIds.put(R.id.custom_native_ad_holder, 25);
        sViewsWithIds.put(R.id.company_logo, 26);
        sViewsWithIds.put(R.id.company_title, 27);
        sViewsWithIds.put(R.id.sponsored_text, 28);
        sViewsWithIds.put(R.id.single_ad_holder, 29);
        sViewsWithIds.put(R.id.single_ad_image, 30);
        sViewsWithIds.put(R.id.btn_shop_now, 31);
        sViewsWithIds.put(R.id.custom_native_recycler_view, 32);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 33 entries, one per slot
     * index 0 to 32, which the private constructor then unpacks.
     */
    public ItemMainPromoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemMainPromoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Each argument casts one
        // slot in the order of the base class constructor's parameters, so a slot holding a view
        // of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and the five bound views after mapping, so those tags are
        // not left on the views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvUsed.setTag(null);
        // invalidateAll runs last, so the first binding pass fills every bound view even if
        // setDataitem is never called; in that case the coupon is null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 1 (0x2), which marks a full rebind; executeBindings treats it
     * the same as a coupon change because both fall inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed the last
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is handled, and it routes to setDataitem; any other id returns false and
     * leaves the state untouched. A non-Coupon value for id 19 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDataitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon before it sets bit 0x1, so the coupon is already in place when the binding
     * pass runs. It then notifies listeners of property 19 and schedules the rebind.
     */
    @Override
    public void setDataitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Dataitem) {
        this.mDataitem = Dataitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields and has nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setDataitem call that arrives during the
     * pass therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemStoreImage = null;
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String dataitemCode = null;
        java.lang.String dataitemClicks = null;
        java.lang.String tvUsedAndroidStringDealUseDataitemClicks = null;
        java.lang.String tvExpireAndroidStringExpireDateTextDataitemExpiration = null;

        // Example: the constructor leaves 0x2, and a later setDataitem makes it 0x3; 0x3 & 0x3 is
        // non-zero, so every value is recomputed. Either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the coupon is null, all five strings stay null. The two formatted strings
                // are still built, with a null argument passed to the format resources.
                if (dataitem != null) {
                    // read dataitem.title
                    dataitemTitle = dataitem.getTitle();
                    // read dataitem.expiration
                    dataitemExpiration = dataitem.getExpiration();
                    // read dataitem.storeImage
                    dataitemStoreImage = dataitem.getStoreImage();
                    // read dataitem.code
                    dataitemCode = dataitem.getCode();
                    // read dataitem.clicks
                    dataitemClicks = dataitem.getClicks();
                }


                // read @string/expire_date_text
                tvExpireAndroidStringExpireDateTextDataitemExpiration = tvExpire.getResources().getString(R.string.expire_date_text, dataitemExpiration);
                // read @string/deal_use
                tvUsedAndroidStringDealUseDataitemClicks = tvUsed.getResources().getString(R.string.deal_use, dataitemClicks);
        }
        // Checks the same mask again, so the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireAndroidStringExpireDateTextDataitemExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, tvUsedAndroidStringDealUseDataitemClicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataitem
        flag 1 (0x2L): null
    flag mapping end*/
}
