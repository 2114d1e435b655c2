/*
 * Pushes the voucher and reward values into the voucher details views. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings later takes the dirty bits
 * as a snapshot and clears them, then updates only the views whose inputs changed. The voucher
 * drives only the code text. The reward drives the logo, description, title, store label and
 * terms. A full invalidation refreshes both groups.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.helper.UIHelper;

public class ActivityVoucherItemDetailsBindingImpl extends ActivityVoucherItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 7 to 28. Slot 0 is the root, and slots 1 to 6 hold the bound views. Those
        // have no id here and are located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.image_card, 9);
        sViewsWithIds.put(R.id.request_id_tv, 10);
        sViewsWithIds.put(R.id.btnState, 11);
        sViewsWithIds.put(R.id.code_view_llv, 12);
        sViewsWithIds.put(R.id.copy_btn, 13);
        sViewsWithIds.put(R.id.code_hide_view, 14);
        sViewsWithIds.put(R.id.expire_date, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.slide_view, 18);
        sViewsWithIds.put(R.id.tvNotReady, 19);
        sViewsWithIds.put(R.id.tvUnused, 20);
        sViewsWithIds.put(R.id.slide_view1, 21);
        sViewsWithIds.put(R.id.motionLayout, 22);
        sViewsWithIds.put(R.id.button, 23);
        sViewsWithIds.put(R.id.go_img_view, 24);
        sViewsWithIds.put(R.id.swipe_to_reveal_btn, 25);
        sViewsWithIds.put(R.id.open_to_jump_view, 26);
        sViewsWithIds.put(R.id.textOK, 27);
        sViewsWithIds.put(R.id.tvCopy, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoucherItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root, six tagged bound views and 22 id views. The indexes the
        // private constructor reads run from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the superclass constructor's parameter order. Slots 1 to 6 land on
        // companyLogo, productTitle, contentDesc, codeTv, tvTermsContent and textStore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // These are the six tagged views from slots 1 to 6, plus the root. Their layout tags are
        // cleared once mapping has found them.
        this.codeTv.setTag(null);
        this.companyLogo.setTag(null);
        this.contentDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        this.textStore.setTag(null);
        this.tvTermsContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so views reflect whatever values exist before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks used by executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes both the voucher and the reward views.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two below returns false, so a caller can tell that this layout
        // lacks that variable.
        boolean variableSet = true;
        // binding id of voucher
        if (62 == variableId) {
            setVoucher((com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher) variable);
        }
        // binding id of reward
        else if (43 == variableId) {
            setReward((com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x1 is the voucher's, and OR keeps any other pending bits. Several sets before a
            // pass collapse into one update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this bindable property, and then a rebind is
        // scheduled. The views change on the next pass, not inside this call.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setReward(@Nullable com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 is the reward's, kept apart from the voucher bit so that changing one leaves
            // the other's views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher voucher = mVoucher;
        com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward reward = mReward;
        java.lang.String reVoucherAnswerMessage = null;
        java.lang.String rewardTitle = null;
        android.text.Spanned rewardTermsConditionsGetboundResource = null;
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Store rewardStore = null;
        java.lang.String rewardStoreName = null;
        java.lang.String rewardDescription = null;
        java.lang.String rewardTrimStringRewardDescription = null;
        android.content.res.Resources textStoreResources = null;
        java.lang.String rewardTermsConditions = null;
        android.content.res.Resources tvTermsContentResourcesGetboundResourceToResourceString = null;
        java.lang.String textStoreResourcesGetString = null;
        java.lang.String rewardImage = null;

        // 0x5 is the voucher bit or the full-invalidation bit. For example, dirty 0x1 gives 0x1
        // here and 0x0 for the 0x6 mask below, so only codeTv is refreshed.
        long dirtyFlagsAndDirtyFlags = dirtyFlags & 0x5L;
        if (dirtyFlagsAndDirtyFlags != 0) {



                // With a null voucher the message stays null, and codeTv is given null text.
                if (voucher != null) {
                    // read voucher.answerMessage
                    reVoucherAnswerMessage = voucher.getAnswerMessage();
                }
        }
        long dirtyFlagsAndDirtyFlags1 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndDirtyFlags1 != 0) {



                // With a null reward, title, store, terms, image and description all stay null.
                // The store name then stays null too.
                if (reward != null) {
                    // read reward.title
                    rewardTitle = reward.getTitle();
                    // read reward.store
                    rewardStore = reward.getStore();
                    // read reward.termsConditions
                    rewardTermsConditions = reward.getTermsConditions();
                    // read reward.image
                    rewardImage = reward.getImage();
                    // read reward.description
                    rewardDescription = reward.getDescription();
                }


                if (rewardStore != null) {
                    // read reward.store.name
                    rewardStoreName = rewardStore.getName();
                }

                // read UIHelper.formatHtml(reward.termsConditions)
                rewardTermsConditionsGetboundResource = UIHelper.formatHtml(rewardTermsConditions);

            // Only a non-null description is trimmed, which strips leading and trailing
            // whitespace. Null passes through as null.
            if (rewardDescription != null) {
                // read reward.description.trim()
                rewardTrimStringRewardDescription = rewardDescription.trim();
            }
            // read textStore.resources
            textStoreResources = textStore.getResources();

            // read textStore.resources.getString(R.string.open, reward.store.name)
            textStoreResourcesGetString = textStoreResources.getString(R.string.open, rewardStoreName);
        }
        // Repeats the mask test so the views are written only after every value is computed. For
        // example, dirty 0x2 fails here and passes the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, reVoucherAnswerMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image value is passed as is, null included, to the app's image helper.
            UIHelper.setImageInView(this.companyLogo, rewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDesc, rewardTrimStringRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, rewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStore, textStoreResourcesGetString);
            // The terms go in as the Spanned value from formatHtml rather than a plain string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsContent, rewardTermsConditionsGetboundResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): reward
        flag 2 (0x4L): null
    flag mapping end*/
}
