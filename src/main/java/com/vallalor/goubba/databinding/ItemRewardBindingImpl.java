/*
 * Shows one Reward in a card. setReward stores it and sets a dirty bit, requestRebind schedules
 * executeBindings, and executeBindings writes the name, the price as text and the image through
 * UIHelper.setImageInView. The root view here is the card itself, so bindings[0] goes straight to
 * cvParent and no separate root field is kept. tvTag is found but never written by this class.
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
 * One reward of a group.
 */
public class ItemRewardBindingImpl extends ItemRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4. The root card fills slot 0 without an id entry.
        sViewsWithIds.put(R.id.ivReward, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
    }

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: the root card plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // cvParent is the root here, so its tag is cleared before setRootTag records this binding
        // on it.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit. It falls inside the 0x3 mask, so a full refresh rewrites all
            // three views from the current reward.
            mDirtyFlags = 0x2L;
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
        // Routes BR.reward to setReward. Any other id returns false and changes nothing.
        if (BR.reward == variableId) {
            setReward((com.vallalor.goubba.ui.profile.model.Reward) variable);
            return true;
        }
        return false;
    }

    public void setReward(@Nullable com.vallalor.goubba.ui.profile.model.Reward reward) {
        this.mReward = reward;
        synchronized(this) {
            // The OR keeps a pending refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.profile.model.Reward reward = mReward;
        // The three writes share the same test. After only setReward, the flags are 0x1 and 0x1 &
        // 0x3 = 1, so all three run. A null reward skips them all, and the card keeps its previous
        // content.
        if ((dirtyFlags & 0x3L) != 0 && reward != null) {
            tvName.setText(reward.getName());
        }
        if ((dirtyFlags & 0x3L) != 0 && reward != null) {
            // String.valueOf gives the text form of whatever getPrice returns, for example 250
            // becomes "250". It also avoids the setText(int) overload, which takes a string
            // resource id.
            tvPrice.setText(String.valueOf(reward.getPrice()));
        }
        if ((dirtyFlags & 0x3L) != 0 && reward != null) {
            // Loading the image is handed to UIHelper.setImageInView with the value exactly as
            // getImage returns it.
            com.vallalor.goubba.helper.UIHelper.setImageInView(ivReward, reward.getImage());
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
