/*
 * Implements the redeem-details binding. It maps the inflated views into an array, records which
 * inputs changed in a bit mask, and copies reward data into the views when the data binding
 * library runs executeBindings. setReward and invalidateAll only set dirty bits and request a
 * rebind. The later pass takes a copy of the bits and clears them under the same lock, then reads
 * the reward once. Bit 0x1 marks a new reward and bit 0x2 a full refresh; either one reruns every
 * expression.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class ActivityRedeemDetailsBindingImpl extends ActivityRedeemDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression. Slots 0
     * to 7 hold the root and the seven views that have expressions, and these are found by their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.product_logo_view, 10);
        sViewsWithIds.put(R.id.image_card, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(app.goubba.com.R.id.tvTag, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.redeem_txt, 17);
        sViewsWithIds.put(R.id.coin_icon, 18);
        sViewsWithIds.put(R.id.btn_redeem, 19);
        sViewsWithIds.put(R.id.tv_message, 20);
    }

    public ActivityRedeemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots: the 8 tagged views plus the 13 ids registered
        // above at slots 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the views that were found through them, now that mapping has
        // used them.
        this.companyLogo.setTag(null);
        this.coordinateLayout.setTag(null);
        this.mainImg.setTag(null);
        this.pointTv.setTag(null);
        this.rewardDescription.setTag(null);
        this.rewardTitle.setTag(null);
        this.termsDetails.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root so the library can return it later for the same view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even while reward is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // refresh bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setReward passes to notifyPropertyChanged. Any other id returns false
        // and leaves the state unchanged.
        if (43 == variableId) {
            setReward((com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward Reward) {
        // The reward is stored before the bit is set, so a pass triggered by the bit sees the new
        // value. Several calls before a pass OR the same bit and lead to a single update.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setReward that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward reward = mReward;
        java.lang.String rewardStoreImage = null;
        java.lang.String rewardStorePrice = null;
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Store rewardStore = null;
        // Holds the description, trimmed when non-null.
        java.lang.String rewardText8 = null;
        java.lang.String rewardImage = null;
        android.text.Spanned rewardTermsConditionFormatHtml = null;
        java.lang.String rewardTitle = null;
        java.lang.String textViewAndroidStringIdCurrentPointsPointTvGetResourcesGetStringR1EuropeTeheranRewardPrice = null;
        // Price trace: a price of 250 becomes "250" by toString, then passes through
        // UIHelper.formatPoints, and the result is the argument to the current_points string shown
        // in pointTv. A null price carries null through both steps.
        java.lang.Integer rewardPrice = null;
        java.lang.String rewardTermsCondition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward every local stays null, so the text views receive null and
                // both image calls receive null.
                if (reward != null) {
                    // read reward.title
                    rewardTitle = reward.getTitle();
                    // read reward.store
                    rewardStore = reward.getStore();
                    // read reward.price
                    rewardPrice = reward.getPrice();
                    // read reward.termsConditions
                    rewardTermsCondition = reward.getTermsConditions();
                    // read reward.image
                    rewardImage = reward.getImage();
                    // read reward.description
                    rewardText8 = reward.getDescription();
                }


                // read reward.store.image
                rewardStoreImage = (rewardStore != null) ? rewardStore.getImage() : null;
                // read String.valueOf(reward.price)
                rewardStorePrice = (rewardPrice != null) ? rewardPrice.toString() : null;
                // read UIHelper.formatHtml(reward.termsConditions)
                rewardTermsConditionFormatHtml = com.vallalor.goubba.helper.UIHelper.formatHtml(rewardTermsCondition);
                // read reward.description.trim()
                rewardText8 = (rewardText8 != null) ? rewardText8.trim() : null;
            // read UIHelper.formatPoints(String.valueOf(reward.price))
            rewardStorePrice = com.vallalor.goubba.helper.UIHelper.formatPoints(rewardStorePrice);
            // read @string/current_points
            textViewAndroidStringIdCurrentPointsPointTvGetResourcesGetStringR1EuropeTeheranRewardPrice = pointTv.getResources().getString(R.string.current_points, rewardStorePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo comes from the reward's store image; a null store gives null here.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.companyLogo, rewardStoreImage);
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.mainImg, rewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, textViewAndroidStringIdCurrentPointsPointTvGetResourcesGetStringR1EuropeTeheranRewardPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDescription, rewardText8);
            // The title fills both the body title and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, rewardTitle);
            // The terms text is turned into a Spanned by UIHelper.formatHtml before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsDetails, rewardTermsConditionFormatHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, rewardTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it. It is read and written only
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
