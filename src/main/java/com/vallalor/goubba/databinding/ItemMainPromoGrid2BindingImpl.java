/*
 * Implements the abstract promo-grid-2 binding in three steps. It finds the layout's views in one
 * pass, keeps a dirty-bit word recording what needs refreshing, and copies five coupon strings
 * into six views when a rebind runs. setDataitem and invalidateAll each set a bit and ask the base
 * class to schedule a rebind. executeBindings later takes and clears the bits under the object's
 * lock, then reads the coupon and updates the views. Every access to mDirtyFlags is synchronized
 * on this, so a bit set from another thread after the snapshot stays set for the next pass.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainPromoGrid2BindingImpl extends ItemMainPromoGrid2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 6 have no
     * entry here: those are the root, ivLogo and the five bound TextViews, which the constructor
     * reads by index and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imageHolder, 8);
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
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.tvLastUsed, 27);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new coupon and bit 0x2 marks a full invalidation. Starting at -1L sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-entry array, one slot for each indexed view numbered 0
     * to 37. It uses sViewsWithIds for the views that have ids.
     */
    public ItemMainPromoGrid2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, so the slot numbers must agree
     * with sViewsWithIds. localFieldCount is 0 because no observable fields are tracked.
     */
    private ItemMainPromoGrid2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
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
            , (android.widget.FrameLayout) bindings[8]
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
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag values that mapBindings used to find the root and the six bound views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeReveal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvUsed.setTag(null);
        // Stores this binding on root, so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are populated even if
        // setDataitem is never called. With no coupon, the views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. That loses nothing,
                // because 0x2 passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no included bindings, so there
     * are no children to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is handled; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not set. For id 19, the cast throws
        // ClassCastException if the object is not a Coupon.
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

    @Override
    public void setDataitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Dataitem) {
        // The field is stored before the lock is taken. executeBindings reads mDataitem only after
        // clearing the flags, so the pass caused by the bit below sees this value.
        this.mDataitem = Dataitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable 19 are notified, then requestRebind schedules executeBindings.
        // The dirty bit was set earlier, so that scheduled pass finds it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always returns false, because with a local field count of 0 no observed field can report a
     * change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them in one locked step. A setter that runs after this sets
        // its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String expiration = null;
        java.lang.String storeImage = null;
        java.lang.String code = null;
        java.lang.String clicks = null;
        // Reads the coupon once into a local, so all five getters in this pass use the same
        // object.
        com.vallalor.goubba.ui.deals.models.CouponItem.Coupon dataitem = mDataitem;

        // After setDataitem the word is 0x1, and 0x1 & 0x3 gives 1, so the coupon is read. After
        // invalidateAll it is 0x2, which gives 2, and the initial -1L gives 3. With neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all five strings stay null, so the views below are cleared
                // instead of keeping the previous coupon's values.
                if (dataitem != null) {
                    // read dataitem.title
                    title = dataitem.getTitle();
                    // read dataitem.expiration
                    expiration = dataitem.getExpiration();
                    // read dataitem.storeImage
                    storeImage = dataitem.getStoreImage();
                    // read dataitem.code
                    code = dataitem.getCode();
                    // read dataitem.clicks
                    clicks = dataitem.getClicks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageInView may receive null for the store image. The same code string goes to
            // both tvCode and tvCodeReveal, and the title goes to tvDescription.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, storeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeReveal, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, expiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsed, clicks);
        }
    }
}
