/*
 * Builds ActivityBadgeDetailsBinding from an inflated activity_badge_details: mapBindings gathers
 * the 22 views with ids into an array by slot, and the constructor passes them to the base in
 * order. The layout has no variables or expressions, so a rebind only clears a dirty flag.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.BR;
import com.vallalor.goubba.R;

/**
 * Views of the badge (membership level) details screen.
 */
public class ActivityBadgeDetailsBindingImpl extends ActivityBadgeDetailsBinding {

    /**
     * No included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.badgeCover, 2);
        sViewsWithIds.put(R.id.badgeNameTv1, 3);
        sViewsWithIds.put(R.id.badgeNameTv2, 4);
        sViewsWithIds.put(R.id.benefitRcv, 5);
        sViewsWithIds.put(R.id.benefitsLebelTv, 6);
        sViewsWithIds.put(R.id.detailsBadge, 7);
        sViewsWithIds.put(R.id.faqRcv, 8);
        sViewsWithIds.put(R.id.getMorePointTv, 9);
        sViewsWithIds.put(R.id.howWorkRcv, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivFaq, 12);
        sViewsWithIds.put(R.id.ivHowItWorks, 13);
        sViewsWithIds.put(R.id.ivProgressIndicator, 14);
        sViewsWithIds.put(R.id.levelGuideRcv, 15);
        sViewsWithIds.put(R.id.memberLevelGuideTvLebel, 16);
        sViewsWithIds.put(R.id.nestedScroll, 17);
        sViewsWithIds.put(R.id.pointTv, 18);
        sViewsWithIds.put(R.id.progressHorizontalView, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.tvInitProgress, 21);
        sViewsWithIds.put(R.id.tvReqProgress, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBadgeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityBadgeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type; a layout whose views differ fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock.
        synchronized(this) {
            // Bit 0 is the only flag; setting it marks the whole binding dirty before
            // requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with nothing bound, that is all a rebind
        // does.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, whose invalidateAll replaces the all-ones
     * value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
