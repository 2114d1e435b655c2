/*
 * Implements the coupon-card binding. The constructor resolves every view in the inflated layout
 * into a 37-slot array, hands them to the abstract base and queues a first bind. A dirty-flag long
 * guarded by synchronized(this) links the setter to executeBindings: setDataitem and invalidateAll
 * raise bits and request a rebind, and executeBindings takes a snapshot of the bits, clears them,
 * reads five coupon getters and writes the results unformatted into one image and five texts.
 * Views that only carry an id are located but never written here.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainPromoBindingImpl extends ItemMainPromoBinding  {

    /**
     * No included layouts are used. The id-only views take slots 7 to 36, while slots 0 to 6 hold
     * the root, ivLogo, tvDescription, tvCodeReveal, tvCode, tvUsed and tvExpire, giving the 37
     * slots requested from mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imageHolder, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.ivFav, 10);
        sViewsWithIds.put(R.id.tvExclusiveTag, 11);
        sViewsWithIds.put(R.id.tvPopularTag, 12);
        sViewsWithIds.put(R.id.showCodeHolder, 13);
        sViewsWithIds.put(R.id.guideline_eighty_percent, 14);
        sViewsWithIds.put(R.id.tvShowCode, 15);
        sViewsWithIds.put(R.id.btnGetDeal, 16);
        sViewsWithIds.put(R.id.feedBackHolder, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.btnNo, 19);
        sViewsWithIds.put(R.id.btnYes, 20);
        sViewsWithIds.put(R.id.llSuccess, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.imageView16, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.tvLastUsed, 25);
        sViewsWithIds.put(R.id.guide_65, 26);
        sViewsWithIds.put(R.id.cvAd, 27);
        sViewsWithIds.put(R.id.flNativeAd, 28);
        sViewsWithIds.put(R.id.custom_native_ad_holder, 29);
        sViewsWithIds.put(R.id.company_logo, 30);
        sViewsWithIds.put(R.id.company_title, 31);
        sViewsWithIds.put(R.id.sponsored_text, 32);
        sViewsWithIds.put(R.id.single_ad_holder, 33);
        sViewsWithIds.put(R.id.single_ad_image, 34);
        sViewsWithIds.put(R.id.btn_shop_now, 35);
        sViewsWithIds.put(R.id.custom_native_recycler_view, 36);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings traverses the root hierarchy once and fills the slot array that the private
     * constructor unpacks.
     */
    public ItemMainPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base constructor's order, for example slot 16 to btnGetDeal, slot
     * 30 to companyLogo and slot 5 to tvUsed.
     */
    private ItemMainPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags of the bound views and the root after mapBindings has used them to find
        // those views.
        this.ivLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeReveal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvUsed.setTag(null);
        // Stores this binding on the root view so that it can later be found again from that view.
        setRootTag(root);
        // Queues an initial pass so that the bound views are written even before any coupon is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in; executeBindings treats 0x1 and 0x2
     * alike through its 0x3 mask, so this still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock that executeBindings clears them with, so it returns true
     * only while some change awaits binding.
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
     * Any id other than 19 returns false, telling the caller that this layout has no such
     * variable; an object that is not a Coupon under id 19 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "dataitem" variable
        if (19 == variableId) {
            setDataitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so the scheduled pass reads the new coupon;
     * requestRebind defers executeBindings instead of running it here.
     */
    public void setDataitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Dataitem) {
        this.mDataitem = Dataitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a coupon set during this pass raises
        // a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String dataitemStoreImage = null;
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemCode = null;
        java.lang.String dataitemClicks = null;

        // With a null coupon all five locals stay null, so the texts below are set to null, which
        // TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {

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
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The store image goes through UIHelper.setImageInView, and the code is written to
            // both tvCode and tvCodeReveal so the two always show the same value; none of the
            // strings is formatted.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeReveal, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, dataitemExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, dataitemClicks);
        }
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so field changes never
     * dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataitem
        flag 1 (0x2L): null
    flag mapping end*/
}
