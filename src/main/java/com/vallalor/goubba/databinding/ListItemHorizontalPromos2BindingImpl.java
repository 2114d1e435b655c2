/*
 * Implements the coupon row binding. It locates every view of list_item_horizontal_promos_2 once,
 * keeps a bit set of pending changes, and copies the coupon's fields into six views when the
 * data-binding framework runs executeBindings. setDataitem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock; if either of its two known bits was set, it reads the coupon's getters and updates the
 * logo image and five text views. Nothing inside a coupon is observed, so changes to a coupon
 * object only show after setDataitem or invalidateAll is called again.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ListItemHorizontalPromos2BindingImpl extends ListItemHorizontalPromos2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 7 to 43 of the bindings array. Slots 0 to 6 hold the
        // root and the six views with binding expressions, which mapBindings finds by their layout
        // tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivFav, 9);
        sViewsWithIds.put(R.id.tvExclusiveTag, 10);
        sViewsWithIds.put(R.id.tvPopularTag, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.showCodeHolder, 13);
        sViewsWithIds.put(R.id.guideline_eighty_percent, 14);
        sViewsWithIds.put(R.id.tvShowCodeContainer, 15);
        sViewsWithIds.put(R.id.tvShowCode, 16);
        sViewsWithIds.put(R.id.middleBarrier, 17);
        sViewsWithIds.put(R.id.btnGetDeal, 18);
        sViewsWithIds.put(R.id.feedBackHolder, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.btnNo, 21);
        sViewsWithIds.put(R.id.btnYes, 22);
        sViewsWithIds.put(R.id.llSuccess, 23);
        sViewsWithIds.put(R.id.bottomDivider, 24);
        sViewsWithIds.put(R.id.constraintLayout4, 25);
        sViewsWithIds.put(R.id.imageView16, 26);
        sViewsWithIds.put(R.id.textView31, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.tvLastUsed, 29);
        sViewsWithIds.put(R.id.successRateProgress, 30);
        sViewsWithIds.put(R.id.success_100, 31);
        sViewsWithIds.put(R.id.progress, 32);
        sViewsWithIds.put(R.id.successRatePercent, 33);
        sViewsWithIds.put(R.id.cvAd, 34);
        sViewsWithIds.put(R.id.flNativeAd, 35);
        sViewsWithIds.put(R.id.custom_native_ad_holder, 36);
        sViewsWithIds.put(R.id.company_logo, 37);
        sViewsWithIds.put(R.id.company_title, 38);
        sViewsWithIds.put(R.id.sponsored_text, 39);
        sViewsWithIds.put(R.id.single_ad_holder, 40);
        sViewsWithIds.put(R.id.single_ad_image, 41);
        sViewsWithIds.put(R.id.btn_shop_now, 42);
        sViewsWithIds.put(R.id.custom_native_recycler_view, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns a 44-element array, one slot per
     * index 0 to 43, which the private constructor unpacks.
     */
    public ListItemHorizontalPromos2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ListItemHorizontalPromos2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, then hands each slot to
        // the superclass in field order; for example, slot 1 is ivLogo and slot 24 is
        // bottomDivider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the root and the six expression views removes the markers
        // mapBindings used to find them. The root in slot 0 is kept only in the private
        // mboundView0, since it has no public field.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeReveal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvUsed.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all six views even if setDataitem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending dataitem bit. That is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding handles, for dataitem. Any other id is ignored and
        // reported back as false, and a non-Coupon value for 19 fails the cast.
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
            // Set under the lock so the bit cannot be lost against executeBindings, which swaps
            // the flags out under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the item changed, then schedules the rebind rather than binding
        // immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setDataitem that lands during
        // this pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataitemClicks = null;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemStoreImage = null;
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemCode = null;

        // Mask 0x3 covers both the dataitem bit and the invalidateAll bit. For example, after
        // invalidateAll alone, 0x2 & 0x3 is 2, so the coupon is read and every view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the getters are skipped and every value stays null, so the
                // views below are set from null values.
                if (dataitem != null) {
                    // read dataitem.clicks
                    dataitemClicks = dataitem.getClicks();
                    // read dataitem.expiration
                    dataitemExpiration = dataitem.getExpiration();
                    // read dataitem.storeImage
                    dataitemStoreImage = dataitem.getStoreImage();
                    // read dataitem.title
                    dataitemTitle = dataitem.getTitle();
                    // read dataitem.code
                    dataitemCode = dataitem.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCode and tvCodeReveal both receive the same code string, while the logo goes
            // through UIHelper.setImageInView with the store image value.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeReveal, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, dataitemExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, dataitemClicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataitem
        flag 1 (0x2L): null
    flag mapping end*/
}
