/*
 * Concrete story ads binding. The static map assigns fourteen ids the slots 1 to 14, and
 * mapBindings walks the root once to fill a fifteen-slot array. The private constructor casts each
 * slot into the parent's fields and keeps the root ConstraintLayout from slot 0. Construction then
 * clears the root's tag, stores this binding on the root and sets one dirty bit. No variables or
 * observed fields exist, so setVariable and onFieldChange always return false and executeBindings
 * only resets the flags.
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
 * Views of the story ads viewer.
 */
public class ActivityStoryAdsBindingImpl extends ActivityStoryAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the cast at the same index below; for example R.id.playerView at 5
        // becomes the fifth view argument, a PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.companyLogo, 3);
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.reverse1, 6);
        sViewsWithIds.put(R.id.seeMoreHolder, 7);
        sViewsWithIds.put(R.id.seeMoreTv, 8);
        sViewsWithIds.put(R.id.skip1, 9);
        sViewsWithIds.put(R.id.spinKit, 10);
        sViewsWithIds.put(R.id.storiesImageView, 11);
        sViewsWithIds.put(R.id.storiesImageViewPreview, 12);
        sViewsWithIds.put(R.id.storiesProgress, 13);
        sViewsWithIds.put(R.id.storiesVideoView, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoryAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the fourteen ids plus the root slot; adding an id without raising the
        // count puts the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStoryAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root, then setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidate either lands before the clear or leaves a fresh pending bit after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
