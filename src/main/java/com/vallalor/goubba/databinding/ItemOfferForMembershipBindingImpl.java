/*
 * Fills a membership offer card from a Reward. The constructor maps the inflated tree into 11
 * slots, passes the typed views to the base class and calls invalidateAll to queue a first pass.
 * setReward stores the reward and sets a dirty bit. executeBindings then takes the bits under the
 * lock, reads the image, name and price, runs the price through toString, UIHelper.formatPoints
 * and the current_points string, and writes the results into pImage, title and point. mDirtyFlags
 * is the shared state, and every access to it holds synchronized(this).
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemOfferForMembershipBindingImpl extends ItemOfferForMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 hold views found by id only. Slots 0 to 3 are the card root and the three
     * views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clIv, 4);
        sViewsWithIds.put(R.id.loadingPanel, 5);
        sViewsWithIds.put(R.id.simpleProgressBar, 6);
        sViewsWithIds.put(R.id.remaining_time, 7);
        sViewsWithIds.put(app.goubba.com.R.id.tvTag, 8);
        sViewsWithIds.put(R.id.ivPromo, 9);
        sViewsWithIds.put(R.id.ivNew, 10);
    }

    /**
     * mapBindings returns an array of 11 entries, one for each slot index 0 to 10.
     */
    public ItemOfferForMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOfferForMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The arguments must follow the order of the base
        // constructor's parameters; for example, slot 0 goes to cvParent, so the card is also the
        // root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the root and the bound views after mapping.
        this.cvParent.setTag(null);
        this.pImage.setTag(null);
        this.point.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are set even before any reward is supplied.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit, replacing any others; a coupled 0x1 bit from an earlier setReward is
     * dropped, but the 0x3 mask still triggers a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings takes and clears the pending bits.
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

    /**
     * Only variable id 43 is accepted, and it is routed to setReward. Other ids return false, and
     * a value of the wrong type for 43 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setReward((com.vallalor.goubba.ui.profile.model.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reward first and then marks bit 0x1, so the pass that follows reads the new
     * value. It then notifies listeners of property 43 and requests the rebind.
     */
    @Override
    public void setReward(@Nullable com.vallalor.goubba.ui.profile.model.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under one lock, so a setReward made during the pass sets a new
     * bit and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardImage = null;
        java.lang.Integer rewardPrice = null;
        com.vallalor.goubba.ui.profile.model.Reward reward = mReward;
        java.lang.String rewardName = null;
        java.lang.String pointAndroidStringCurrentPointsUiHelperFormatPointsRewardPriceToString = null;
        java.lang.String uiHelperFormatPointsRewardPriceToString = null;
        java.lang.String rewardPriceToString = null;

        // Any set bit in 0x3 recomputes every value: 0x2 after construction, 0x1 after setReward,
        // or both at once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.image
                    rewardImage = reward.getImage();
                    // read reward.name
                    rewardName = reward.getName();
                    // read reward.price
                    rewardPrice = reward.getPrice();
                }


                // Guards the toString call. With a null reward or a null price,
                // rewardPriceToString stays null and formatPoints receives null.
                if (rewardPrice != null) {
                    // read reward.price.toString()
                    rewardPriceToString = rewardPrice.toString();
                }


                // read UIHelper.formatPoints(reward.price.toString())
                uiHelperFormatPointsRewardPriceToString = com.vallalor.goubba.helper.UIHelper.formatPoints(rewardPriceToString);


                // read @string/current_points
                pointAndroidStringCurrentPointsUiHelperFormatPointsRewardPriceToString = point.getResources().getString(R.string.current_points, uiHelperFormatPointsRewardPriceToString);
        }
        // Checks the same mask, so the three views are written only in a pass where their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.pImage, rewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, pointAndroidStringCurrentPointsUiHelperFormatPointsRewardPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
