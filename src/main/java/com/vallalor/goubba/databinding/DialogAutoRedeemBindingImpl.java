/*
 * Concrete auto-redeem binding: mapBindings fills a thirteen-slot view array, slots 3 to 12 go to
 * the parent constructor, and slots 0 to 2 (the root and two text views) are kept here. Changes
 * are tracked in mDirtyFlags, where setReward sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock and then, if either bit was
 * set, writes the reward's title and description into the two text views. setVariable accepts only
 * the reward variable and returns false for any other id.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class DialogAutoRedeemBindingImpl extends DialogAutoRedeemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; the constructor reads
        // slots 3 to 12 from these entries, while slots 0 to 2 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_view_llv, 3);
        sViewsWithIds.put(R.id.code_tv, 4);
        sViewsWithIds.put(R.id.copy_btn, 5);
        sViewsWithIds.put(R.id.code_hide_view, 6);
        sViewsWithIds.put(R.id.slide_view, 7);
        sViewsWithIds.put(R.id.motionLayout, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.go_img_view, 10);
        sViewsWithIds.put(R.id.swipe_to_reveal_btn, 11);
        sViewsWithIds.put(app.goubba.com.R.id.later_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAutoRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAutoRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules a first bind, so the text
        // views are filled (with null while no reward is set) without waiting for setReward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; nothing is lost, because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so flags set by setReward on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding variable id of "reward"
        if (43 == variableId) {
            setReward((com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward) variable);
        }
        else {
            // Any id other than the reward's leaves mReward unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified at once, but the view text changes only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked, and a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setReward arriving mid-bind sets a fresh
            // bit, and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardDescription = null;
        com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward reward = mReward;
        java.lang.String rewardTitle = null;

        // 0x3 covers both bits. After invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero,
        // and the text is rewritten from whatever mReward holds now.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null reward both strings stay null, and null is then passed to both text
                // views.
                if (reward != null) {
                    // read reward.description
                    rewardDescription = reward.getDescription();
                    // read reward.title
                    rewardTitle = reward.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
