/*
 * Builds the new-profile binding from one scan of a tree with 39 slots. Slot 0 is the root and
 * slot 38 is the parent of an include. Slot 20 holds the binding of the layout_point_items
 * include, and the other slots from 1 to 37 are views found by id. Two of those views, at slots 34
 * and 36, are wrapped after the scan by the bind methods of their own bindings. This layout has no
 * state of its own, so invalidation, pending checks and execution are all forwarded to the
 * contained binding includePoints.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of activity_new_profile: each view found by its id, no binding expressions. */
public class ActivityNewProfileBindingImpl extends ActivityNewProfileBinding {
    /**
     * 39 matches the slot count passed to mapBindings, because the includes table is also indexed
     * by slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers the include that sits inside the view at slot 38: the tag layout_point_items
        // goes to slot 20 with layout R.layout.layout_point_items. As a result mapBindings stores
        // a binding for that child at index 20, not a view.
        sIncludes.setIncludes(38, new String[] {"layout_point_items"}, new int[] {20}, new int[] {R.layout.layout_point_items});
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.badgeRcv, 2);
        sViewsWithIds.put(R.id.benefitImg1, 3);
        sViewsWithIds.put(R.id.benefitImg2, 4);
        sViewsWithIds.put(R.id.benefitImg3, 5);
        sViewsWithIds.put(R.id.benefitTxt1, 6);
        sViewsWithIds.put(R.id.benefitTxt2, 7);
        sViewsWithIds.put(R.id.benefitTxt3, 8);
        sViewsWithIds.put(R.id.benefitView1, 9);
        sViewsWithIds.put(R.id.benefitView2, 10);
        sViewsWithIds.put(R.id.benefitView3, 11);
        sViewsWithIds.put(R.id.btnView, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.convert, 14);
        sViewsWithIds.put(R.id.couponBtn, 15);
        sViewsWithIds.put(R.id.goubbaIcon, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.historyBtn, 18);
        sViewsWithIds.put(R.id.imageView31, 19);
        // Slot 20 is skipped here because the include registered above already claims it.
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.nestedScroll, 22);
        sViewsWithIds.put(R.id.pointHolder, 23);
        sViewsWithIds.put(R.id.points, 24);
        sViewsWithIds.put(R.id.profileView, 25);
        sViewsWithIds.put(R.id.rvReward, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tvBenefits, 28);
        sViewsWithIds.put(R.id.tvMessage, 29);
        sViewsWithIds.put(R.id.tvViewMore, 30);
        sViewsWithIds.put(R.id.tvVoucher, 31);
        // Slots 34 and 36 come back from the scan as plain views; the constructor turns them into
        // bindings.
        sViewsWithIds.put(R.id.cvImageNoData, 32);
        sViewsWithIds.put(R.id.cvRvDataBadge, 33);
        sViewsWithIds.put(R.id.include, 34);
        sViewsWithIds.put(R.id.ivProfileToolbarPhoto, 35);
        sViewsWithIds.put(R.id.layoutProfileTopSection, 36);
        sViewsWithIds.put(R.id.rvBadges, 37);
    }
    public ActivityNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: 0 is the root, 1 to 37 are the ids and the include, and 38 is the include's
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match the superclass constructor. bindings[20] is already a
        // LayoutPointItemsBinding, while bindings[34] and bindings[36] are raw views passed
        // through the bind methods of their own bindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.vallalor.goubba.databinding.LayoutPointItemsBinding) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , com.vallalor.goubba.databinding.LayoutProfileToolbarBinding.bind((View) bindings[34])
            , (android.widget.ImageView) bindings[35]
            , com.vallalor.goubba.databinding.LayoutProfileTopSectionBinding.bind((View) bindings[36])
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]);
        // Marks includePoints as contained by this binding. The super call must already have
        // assigned includePoints, because this line and invalidateAll below both use it.
        setContainedBinding(this.includePoints);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[38]).setTag(null);
        // The tags on the root and on slot 38 have just been cleared; setRootTag now attaches this
        // binding to root.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This binding keeps no flags of its own. Invalidating the child is what makes
        // hasPendingBindings report pending work.
        includePoints.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending state here is exactly the child's, since this class tracks nothing else.
        return includePoints.hasPendingBindings();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Runs the child's pending bindings right away; this layout has nothing else to apply.
        executeBindingsOn(includePoints);
    }
}
