/*
 * Fills the item_top_story views from a StoryAds.Story: the brand title goes into tvTitle, and two
 * fixed drawables go into the seen-indicator and shadow image views. The constructor resolves
 * eight views from the inflated hierarchy, passes seven to ItemTopStoryBinding, keeps the root
 * privately and queues a first pass through invalidateAll. setTopItemStory and invalidateAll set
 * bits in mDirtyFlags under the object's lock, and executeBindings clears them and applies only
 * the affected updates.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemTopStoryBindingImpl extends ItemTopStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, so they take fixed slots 4 to 7. The
        // tagged views occupy slots 0 to 3.
        sViewsWithIds.put(R.id.root_card, 4);
        sViewsWithIds.put(R.id.rlHolder, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 equals slots 0 to 7: the root, three bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of ItemTopStoryBinding's constructor,
        // so frame (slot 7) comes first and tvTitle (slot 3) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storySeenIndicator.setTag(null);
        this.storyShadow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call neither drawable is loaded and the title is not set until a story is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only the 0x2 full-refresh bit set, the first pass loads both drawables and,
                // because 0x2 also matches the 0x3 mask, sets the title, which stays null when no
                // story has been supplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id this class reports in setTopItemStory. Unmatched ids return false so
        // the caller knows the variable is not handled here.
        if (52 == variableId) {
            setTopItemStory((com.vallalor.goubba.ui.storyads.model.StoryAds.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopItemStory(@Nullable com.vallalor.goubba.ui.storyads.model.StoryAds.Story TopItemStory) {
        this.mTopItemStory = TopItemStory;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 refresh set by the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically so that concurrent setter calls re-mark
            // the bits and are picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.storyads.model.StoryAds.Story topItemStory = mTopItemStory;
        java.lang.String topItemStoryBrandTitle = null;

        // A null story leaves topItemStoryBrandTitle null, which clears tvTitle rather than
        // keeping the old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topItemStory != null) {
                    // read topItemStory.brandTitle
                    topItemStoryBrandTitle = topItemStory.getBrandTitle();
                }
        }
        // Example: setTopItemStory alone yields dirtyFlags 0x1, so the drawables are not reloaded
        // and only the title changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.vallalor.goubba.helper.UIHelper.loadImageFromDrawable(this.storySeenIndicator, androidx.appcompat.content.res.AppCompatResources.getDrawable(storySeenIndicator.getContext(), R.drawable.gradient_top_to_bottom));
            com.vallalor.goubba.helper.UIHelper.loadImageFromDrawable(this.storyShadow, androidx.appcompat.content.res.AppCompatResources.getDrawable(storyShadow.getContext(), R.drawable.rounded_shadow));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topItemStoryBrandTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemStory
        flag 1 (0x2L): null
    flag mapping end*/
}
