/*
 * Connects the home fragment's inflated view tree to its binding. A static table maps view ids and
 * two included layouts to slots 0 to 84, mapBindings fills an 85-slot array from the tree, and the
 * private constructor passes those slots to the superclass fields. The class evaluates no
 * expressions of its own. Its dirty flags only record that it, or one of the two included
 * points-strip bindings, needs a pass, and executeBindings hands that work to the two children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover both children, and
 * onFieldChange turns a child's change report into a bit in mDirtyFlags.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the include tags in this layout and is sized to the same 85 slots that mapBindings
     * allocates, so every slot index used below must stay under 85.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings writes the matching view into; an id
     * not found in the inflated tree leaves its slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The container in slot 2 holds the daily points include, whose binding lands in slot 10
        // and is later passed to the superclass as the DailyPointsHorizontalLayoutBinding
        // argument.
        sIncludes.setIncludes(2, 
            new String[] {"daily_points_horizontal_layout"},
            new int[] {10},
            new int[] {R.layout.daily_points_horizontal_layout});
        // Likewise, the container in slot 3 holds the instant points include, bound into slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"instant_points_horizontal_layout"},
            new int[] {11},
            new int[] {R.layout.instant_points_horizontal_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 84 come from this id table. Slots 0 to 3 are the containers kept in
        // mboundView0 to mboundView3, slots 4 to 9 are wrapped as shimmer bindings, and slots 10
        // and 11 hold the two includes.
        sViewsWithIds.put(R.id.goubba_icon, 12);
        sViewsWithIds.put(R.id.point_holder, 13);
        sViewsWithIds.put(R.id.points, 14);
        sViewsWithIds.put(R.id.llLevelHolder, 15);
        sViewsWithIds.put(R.id.diamant_text, 16);
        sViewsWithIds.put(R.id.arrow_image, 17);
        sViewsWithIds.put(R.id.point_empty_holder, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.points_0, 20);
        sViewsWithIds.put(R.id.shimmerView, 21);
        sViewsWithIds.put(R.id.mainView, 22);
        sViewsWithIds.put(R.id.root_scroll_view, 23);
        sViewsWithIds.put(R.id.lol, 24);
        sViewsWithIds.put(R.id.upper_card_holders_old, 25);
        sViewsWithIds.put(R.id.cashback_old, 26);
        sViewsWithIds.put(R.id.cashback_image_old, 27);
        sViewsWithIds.put(R.id.cashback_text_old, 28);
        sViewsWithIds.put(R.id.deals_old, 29);
        sViewsWithIds.put(R.id.deals_image_old, 30);
        sViewsWithIds.put(R.id.deals_text_old, 31);
        sViewsWithIds.put(R.id.promos_old, 32);
        sViewsWithIds.put(R.id.promo_image_old, 33);
        sViewsWithIds.put(R.id.promo_text_old, 34);
        sViewsWithIds.put(R.id.goubbaProHolder, 35);
        sViewsWithIds.put(R.id.tvFirstRegPoints, 36);
        sViewsWithIds.put(R.id.ivCloseReminder, 37);
        sViewsWithIds.put(R.id.upper_card_holders, 38);
        sViewsWithIds.put(R.id.exclusiveCardsHolder, 39);
        sViewsWithIds.put(R.id.cards_image, 40);
        sViewsWithIds.put(R.id.cards_text, 41);
        sViewsWithIds.put(R.id.topUpHolder, 42);
        sViewsWithIds.put(R.id.topup_image, 43);
        sViewsWithIds.put(R.id.topup_text, 44);
        sViewsWithIds.put(R.id.transferHolder, 45);
        sViewsWithIds.put(R.id.transfer_image, 46);
        sViewsWithIds.put(R.id.transfer_text, 47);
        sViewsWithIds.put(R.id.convertGpToGc, 48);
        sViewsWithIds.put(R.id.convertImage, 49);
        sViewsWithIds.put(R.id.convertText, 50);
        sViewsWithIds.put(R.id.card_topup_holders, 51);
        sViewsWithIds.put(R.id.cashback, 52);
        sViewsWithIds.put(R.id.cashback_image, 53);
        sViewsWithIds.put(R.id.cashback_text, 54);
        sViewsWithIds.put(R.id.promos, 55);
        sViewsWithIds.put(R.id.promo_image, 56);
        sViewsWithIds.put(R.id.promo_text, 57);
        sViewsWithIds.put(R.id.deals, 58);
        sViewsWithIds.put(R.id.deals_image, 59);
        sViewsWithIds.put(R.id.deals_text, 60);
        sViewsWithIds.put(R.id.customBannerHolder, 61);
        sViewsWithIds.put(R.id.custom_banner_pager, 62);
        sViewsWithIds.put(R.id.indicator, 63);
        sViewsWithIds.put(R.id.popularCardholder, 64);
        sViewsWithIds.put(R.id.popularCardText, 65);
        sViewsWithIds.put(R.id.popularCardDescription, 66);
        sViewsWithIds.put(R.id.popularCardsArrow, 67);
        sViewsWithIds.put(R.id.popularGiftCardHorizontalRecyclerView, 68);
        sViewsWithIds.put(R.id.promo_code_holder, 69);
        sViewsWithIds.put(R.id.promo_count, 70);
        sViewsWithIds.put(R.id.promo_codes_horizontal_recycler_view, 71);
        sViewsWithIds.put(R.id.customBannerHolderMiddle2, 72);
        sViewsWithIds.put(R.id.custom_banner_pager_middle2, 73);
        sViewsWithIds.put(R.id.indicatorMiddle2, 74);
        sViewsWithIds.put(R.id.reward_items_holder, 75);
        sViewsWithIds.put(R.id.rvReward, 76);
        sViewsWithIds.put(R.id.cashback_holder, 77);
        sViewsWithIds.put(R.id.cashback_count, 78);
        sViewsWithIds.put(R.id.cashback_horizontal_recycler_view, 79);
        sViewsWithIds.put(R.id.customBannerHolderMiddle3, 80);
        sViewsWithIds.put(R.id.custom_banner_pager_middle3, 81);
        sViewsWithIds.put(R.id.indicatorMiddle3, 82);
        sViewsWithIds.put(R.id.daily_point_holder, 83);
        sViewsWithIds.put(R.id.instant_point_holder, 84);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The six shimmer placeholder bindings are built from slots 4 to 9; each field stays null when
     * its slot held no view, so any use must check for null first.
     */
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerHeaderBinding mboundView11;
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerHeaderTwoBinding mboundView12;
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerBannerBinding mboundView13;
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerProductItemBinding mboundView14;
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerProductItemBinding mboundView15;
    @Nullable
    private final com.vallalor.goubba.databinding.LayoutShimmerBannerBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root once and fills an 85-slot array using sIncludes and sViewsWithIds;
     * the private constructor then consumes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type. The argument 2 sizes the table of local fields for ids 0
     * and 1, which are the two ids onFieldChange handles for the daily and instant includes.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[78]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (androidx.viewpager.widget.ViewPager) bindings[62]
            , (androidx.viewpager.widget.ViewPager) bindings[73]
            , (androidx.viewpager.widget.ViewPager) bindings[81]
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (com.vallalor.goubba.databinding.DailyPointsHorizontalLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (com.rd.PageIndicatorView) bindings[63]
            , (com.rd.PageIndicatorView) bindings[74]
            , (com.rd.PageIndicatorView) bindings[82]
            , (com.google.android.material.card.MaterialCardView) bindings[84]
            , (com.vallalor.goubba.databinding.InstantPointsHorizontalLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Registers both include bindings as contained in this one, so a rebind either of them
        // requests is routed through this binding's pass.
        setContainedBinding(this.dailyPointsLayout);
        setContainedBinding(this.instantPointsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp;
        // Slots 4 to 9 are optional: when a slot is null, the matching shimmer field is set to
        // null instead of calling bind on a missing view.
        temp = bindings[4];
        this.mboundView11 = (temp != null) ? LayoutShimmerHeaderBinding.bind((View)temp) : null;
        temp = bindings[5];
        this.mboundView12 = (temp != null) ? LayoutShimmerHeaderTwoBinding.bind((View)temp) : null;
        temp = bindings[6];
        this.mboundView13 = (temp != null) ? LayoutShimmerBannerBinding.bind((View)temp) : null;
        temp = bindings[7];
        this.mboundView14 = (temp != null) ? LayoutShimmerProductItemBinding.bind((View)temp) : null;
        temp = bindings[8];
        this.mboundView15 = (temp != null) ? LayoutShimmerProductItemBinding.bind((View)temp) : null;
        temp = bindings[9];
        this.mboundView16 = (temp != null) ? LayoutShimmerBannerBinding.bind((View)temp) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass; without this call, the included layouts would wait for some
        // change before being bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change handlers and executeBindings also read or
        // write under this same monitor.
        synchronized(this) {
                // 0x8 is separate from the bits 0x1 and 0x2 used by the include change handlers,
                // so it marks a full refresh rather than one child's change.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated before requestRebind, so the coming pass re-applies their
        // bindings as well.
        dailyPointsLayout.invalidateAll();
        instantPointsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's own bits are set or while either include still has
        // work, so a caller waiting for a settled layout also waits for the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyPointsLayout.hasPendingBindings()) {
            return true;
        }
        if (instantPointsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setDataitem; any other id returns false so
        // the caller can tell the id was not handled.
        if (19 == variableId) {
            // A non-null value that is not a Coupon makes this cast throw ClassCastException.
            setDataitem((com.vallalor.goubba.ui.deals.models.CouponItem.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataitem(@Nullable com.vallalor.goubba.ui.deals.models.CouponItem.Coupon Dataitem) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mDataitem = Dataitem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware observation inside them
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dailyPointsLayout.setLifecycleOwner(lifecycleOwner);
        instantPointsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the daily include and 1 the instant one; any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyPointsLayout((com.vallalor.goubba.databinding.DailyPointsHorizontalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInstantPointsLayout((com.vallalor.goubba.databinding.InstantPointsHorizontalLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyPointsLayout(com.vallalor.goubba.databinding.DailyPointsHorizontalLayoutBinding DailyPointsLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's catch-all change id. It sets bit 0x1 and returns true so
            // the base class requests a rebind. For example, after invalidateAll has set 0x8, this
            // makes the flags 0x9 until the next executeBindings clears them.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstantPointsLayout(com.vallalor.goubba.databinding.InstantPointsHorizontalLayoutBinding InstantPointsLayout, int fieldId) {
        switch (fieldId) {
            // Handles the instant include the same way, using bit 0x2; any other fieldId returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change arriving during the pass sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, within this same pass.
        executeBindingsOn(dailyPointsLayout);
        executeBindingsOn(instantPointsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
