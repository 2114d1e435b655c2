/*
 * Connects the fourteen views of item_profile_details_with_badge to
 * ItemProfileDetailsWithBadgeBinding. mapBindings walks the root and fills a fifteen-slot array:
 * slot 0 is the root, and slots 1 to 14 are the ids in sViewsWithIds. The private constructor
 * casts these to ImageViews, TextViews, a LinearLayout, ConstraintLayouts and a ProgressBar before
 * passing them up. No binding expression exists, so no dirty state is kept and executeBindings
 * does nothing.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of item_profile_details_with_badge: each view found by its id, no binding expressions. */
public class ItemProfileDetailsWithBadgeBindingImpl extends ItemProfileDetailsWithBadgeBinding {
    /**
     * Each number is the slot the constructor casts; for example, progressBar at 12 becomes the
     * ProgressBar and mainView at 10 becomes a ConstraintLayout. Any renumbering must be mirrored
     * in the casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badgeIv, 1);
        sViewsWithIds.put(R.id.badgeIvAndTvView, 2);
        sViewsWithIds.put(R.id.badgeTv, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.extraView2, 5);
        sViewsWithIds.put(R.id.getPointTv, 6);
        sViewsWithIds.put(R.id.ivProgressIndicator, 7);
        sViewsWithIds.put(R.id.levelStatus, 8);
        sViewsWithIds.put(R.id.levelStatusBackground, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.needPointTv, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressTv, 13);
        sViewsWithIds.put(R.id.progressView, 14);
    }
    public ItemProfileDetailsWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen id-mapped views. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemProfileDetailsWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Schedules a pass that has nothing to write.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is ever pending.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable, so every id is refused.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
    }
}
