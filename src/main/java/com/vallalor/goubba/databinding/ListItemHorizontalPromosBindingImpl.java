/*
 * Connects the promo list item's views to a Coupon and copies six of its string fields onto them.
 * The constructor runs mapBindings to collect the views into a 38-slot array, hands them to the
 * parent class by slot, and calls invalidateAll so a first bind is queued. setDataitem stores the
 * coupon and sets dirty bit 0, while invalidateAll sets bit 1. executeBindings takes and clears
 * these flags under a lock, reads the coupon's fields, and writes them to the views. The dirty
 * flags are the only state shared between those callers and executeBindings.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.ui.deals.models.CouponItem;

public class ListItemHorizontalPromosBindingImpl extends ListItemHorizontalPromosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 through 37 are found by view id. Slots 0 through 7 are absent from this table:
        // slot 0 is the root, and slots 1 to 7 are the views whose tags the constructor clears
        // (ivLogo, tvDescription, tvCodeReveal, tvCode, tvUsed, tvLastUsed, tvExpire).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.ivFav, 10);
        sViewsWithIds.put(R.id.tvExclusiveTag, 11);
        sViewsWithIds.put(R.id.tvPopularTag, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.showCodeHolder, 14);
        sViewsWithIds.put(R.id.guideline_eighty_percent, 15);
        sViewsWithIds.put(R.id.tvShowCode, 16);
        sViewsWithIds.put(R.id.btnGetDeal, 17);
        sViewsWithIds.put(R.id.feedBackHolder, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.btnNo, 20);
        sViewsWithIds.put(R.id.btnYes, 21);
        sViewsWithIds.put(R.id.llSuccess, 22);
        sViewsWithIds.put(R.id.guide_65, 23);
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.imageView16, 25);
        sViewsWithIds.put(R.id.textView31, 26);
        sViewsWithIds.put(R.id.textView, 27);
        sViewsWithIds.put(R.id.cvAd, 28);
        sViewsWithIds.put(R.id.flNativeAd, 29);
        sViewsWithIds.put(R.id.custom_native_ad_holder, 30);
        sViewsWithIds.put(R.id.company_logo, 31);
        sViewsWithIds.put(R.id.company_title, 32);
        sViewsWithIds.put(R.id.sponsored_text, 33);
        sViewsWithIds.put(R.id.single_ad_holder, 34);
        sViewsWithIds.put(R.id.single_ad_image, 35);
        sViewsWithIds.put(R.id.btn_shop_now, 36);
        sViewsWithIds.put(R.id.custom_native_recycler_view, 37);
    }
    /**
     * Filled from slot 0, the root of the inflated layout; the constructor clears its tag along
     * with the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // bit 0: dataitem changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 38 entries, indices 0 through 37, so the highest slot used in
     * the id table (37) fits.
     */
    public ListItemHorizontalPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, so no observable fields are tracked, which is why onFieldChange
     * only returns false. Each cast expects the slot to hold the stated view type; a layout whose
     * view types differ would throw ClassCastException here.
     */
    private ListItemHorizontalPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties the
        // root view back to this binding.
        this.ivLogo.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeReveal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvLastUsed.setTag(null);
        this.tvUsed.setTag(null);
        setRootTag(root);
        // Queues the first bind while mDataitem is still null, so the first pass gives these views
        // null text and a null image source until a coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending bit 0 is replaced by bit 1, and since
                // executeBindings tests both bits with one mask, the same views are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, from a setDataitem or invalidateAll call until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 19 is accepted, as the coupon. Any other id returns false and
            // changes nothing, and a value of another type for id 19 throws ClassCastException in
            // the cast.
            if (19 == variableId) {
                setDataitem((CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataitem(@Nullable CouponItem.Coupon Dataitem) {
        // The coupon is stored before bit 0 is set, so an executeBindings pass that sees the bit
        // also reads the new value. notifyPropertyChanged informs listeners of property 19, and
        // requestRebind schedules the pass.
        this.mDataitem = Dataitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can affect these bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setDataitem arriving during binding sets
        // a fresh bit, and another pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view below shows fields from the same coupon even if mDataitem is
        // replaced during this pass.
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;
        java.lang.String dataitemExpiration = null;
        java.lang.String dataitemTitle = null;
        java.lang.String dataitemStoreImage = null;
        java.lang.String dataitemCode = null;
        java.lang.String dataitemClicks = null;
        java.lang.String dataitemLastUsed = null;

        // Either bit selects the same work. For example, flags 0x1 after setDataitem or 0x2 after
        // invalidateAll both give a nonzero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all six strings stay null, so each view below receives null.
                if (dataitem != null) {
                    // read dataitem.expiration
                    dataitemExpiration = dataitem.getExpiration();
                    // read dataitem.title
                    dataitemTitle = dataitem.getTitle();
                    // read dataitem.storeImage
                    dataitemStoreImage = dataitem.getStoreImage();
                    // read dataitem.code
                    dataitemCode = dataitem.getCode();
                    // read dataitem.clicks
                    dataitemClicks = dataitem.getClicks();
                    // read dataitem.lastUsed
                    dataitemLastUsed = dataitem.getLastUsed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code string goes to both tvCode and tvCodeReveal, clicks fill tvUsed, and the
            // store image string is passed unchanged to UIHelper.setImageInView to load into
            // ivLogo.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, dataitemStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeReveal, dataitemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, dataitemExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUsed, dataitemLastUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, dataitemClicks);
        }
    }
}
