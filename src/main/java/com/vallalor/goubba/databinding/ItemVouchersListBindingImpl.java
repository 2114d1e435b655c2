/*
 * Binds one voucher list row. Setting a Voucher through setVoucher or setVariable stores it,
 * raises a dirty bit and requests a rebind. executeBindings later reads the reward image, store
 * name, title and expiry through null-guarded getters and writes them into the row's views. Bit
 * 0x1 marks a new voucher and 0x2 a full invalidation. Both are taken and cleared under the
 * instance lock before any view is touched, so a setter on another thread can raise new bits while
 * a pass runs. The view array holds the root at index 0, the bound views at 1–4 and the views
 * found by id at 5–7.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;
import com.vallalor.goubba.helper.UIHelper;

public class ItemVouchersListBindingImpl extends ItemVouchersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array, so mapBindings places image_card,
        // detailsBtn and view at indexes 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.detailsBtn, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVouchersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because the highest index used is 7. Slot 0 is the
        // ConstraintLayout root, and slots 1–4 hold companyLogo, companyName, productTitle and
        // expireDate in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVouchersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // mapBindings located these views by their tags. Setting the tags to null afterwards
        // leaves only the views that bindings write to with cleared tags.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Forces a first full pass even before any voucher is set. With a null voucher, every text
        // is set to null and the expiry view becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing a pending 0x1 with 0x2. Both bits fall
                // inside the 0x3 mask, so executeBindings treats them the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setVoucher passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (62 == variableId) {
            setVoucher((com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher voucher) {
        // The field is written before the bit is raised. A voucher set while a pass is running is
        // either read by that pass at the snapshot or picked up by the rebind requested below.
        this.mVoucher = voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever invalidate this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so bits raised after
        // this point trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherRewardTitle = null;
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Reward voucherReward = null;
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Store voucherRewardStore = null;
        com.vallalor.goubba.ui.voucherlist.model.VoucherResponse.Voucher voucher = mVoucher;
        java.lang.String voucherRewardExpireAt = null;
        boolean voucherRewardExpireAtJavaLangObjectNull = false;
        int voucherRewardExpireAtLength = 0;
        java.lang.String voucherRewardImage = null;
        java.lang.String voucherRewardStoreName = null;
        java.lang.String uIHelperParseTimeStampVoucherRewardExpireAt = null;
        java.lang.String expireDateAndroidStringExpireDateText = null;
        boolean voucherRewardExpireAtLengthInt2 = false;

        // Recomputes the whole voucher → reward → store chain whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is guarded on its own. A missing voucher, reward or store leaves the
                // values below it null, and those views get null text.
                if (voucher != null) {
                    // read voucher.reward
                    voucherReward = voucher.getReward();
                }


                if (voucherReward != null) {
                    // read voucher.reward.image
                    voucherRewardImage = voucherReward.getImage();
                    // read voucher.reward.store
                    voucherRewardStore = voucherReward.getStore();
                    // read voucher.reward.title
                    voucherRewardTitle = voucherReward.getTitle();
                    // read voucher.reward.expireAt
                    voucherRewardExpireAt = voucherReward.getExpireAt();
                }


                if (voucherRewardStore != null) {
                    // read voucher.reward.store.name
                    voucherRewardStoreName = voucherRewardStore.getName();
                }

            // The length is read only when expireAt is non-null. A null expiry leaves the length
            // at 0, which later hides the date.
            voucherRewardExpireAtJavaLangObjectNull = (voucherRewardExpireAt) != (null);
            if (voucherRewardExpireAtJavaLangObjectNull) {




                // read voucher.reward.expireAt.length()
                voucherRewardExpireAtLength = voucherRewardExpireAt.length();
            }


            // read UIHelper.parseTimeStamp(voucher.reward.expireAt)
            uIHelperParseTimeStampVoucherRewardExpireAt = UIHelper.parseTimeStamp(voucherRewardExpireAt);
            // Example: "abc" has length 3, which is greater than 2, so the date is VISIBLE. "12",
            // "" and null give lengths 2, 0 and 0, so the date is INVISIBLE.
            voucherRewardExpireAtLengthInt2 = (voucherRewardExpireAtLength) > (2);
        }

        int voucherRewardExpireAtLengthInt2ViewVISIBLEViewINVISIBLE = 0;
        // The formatted date text is built from the expire_date_text string resource, with the
        // parsed timestamp as its format argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // read expireDate.getResources().getString(R.string.expire_date_text, UIHelper.parseTimeStamp(voucher.reward.expireAt))
                expireDateAndroidStringExpireDateText = expireDate.getResources().getString(R.string.expire_date_text, uIHelperParseTimeStampVoucherRewardExpireAt);
            // Records the chosen visibility branch in the local copy only: 0x8 when the expiry is
            // longer than 2 characters, 0x4 otherwise. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherRewardExpireAtLengthInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the expire date is visible only when voucher.reward.expireAt is longer than 2 characters
                voucherRewardExpireAtLengthInt2ViewVISIBLEViewINVISIBLE = ((voucherRewardExpireAtLengthInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // UIHelper.setImageInView receives the reward image string even when it is null. Its
            // handling of null is decided inside UIHelper.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.companyLogo, voucherRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, voucherRewardStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, expireDateAndroidStringExpireDateText);
            // INVISIBLE, unlike GONE, keeps the view's space in the layout, so rows without a date
            // keep the same shape.
            this.expireDate.setVisibility(voucherRewardExpireAtLengthInt2ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, voucherRewardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
