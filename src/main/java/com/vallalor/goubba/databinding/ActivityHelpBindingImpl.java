/*
 * Concrete binding for activity_help that pushes the three String variables into their EditTexts.
 * Each setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * own bit, or the invalidate-all bit, is set. The constructor maps the root and thirteen id'd
 * views into a fourteen-slot array and ends with invalidateAll, so the first rebind writes every
 * non-null variable.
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
 * Views of the help form; brand, coupon and userEmail fill their fields.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 13 of the bindings array; slot 0 is the root, kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.errorBrand, 2);
        sViewsWithIds.put(R.id.errorConcern, 3);
        sViewsWithIds.put(R.id.errorEmail, 4);
        sViewsWithIds.put(R.id.errorTitle, 5);
        sViewsWithIds.put(R.id.etBrand, 6);
        sViewsWithIds.put(R.id.etConcern, 7);
        sViewsWithIds.put(R.id.etCoupon, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvConnect, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. Bits 0x1, 0x2 and 0x4 belong to brand, coupon and
            // userEmail and are set by their setters.
            mDirtyFlags = 0x8L;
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
        // Returns true only for the three known BR ids and false for any other. A value that is
        // not a String fails the cast with ClassCastException.
        if (BR.brand == variableId) {
            setBrand((java.lang.String) variable);
            return true;
        }
        if (BR.coupon == variableId) {
            setCoupon((java.lang.String) variable);
            return true;
        }
        if (BR.userEmail == variableId) {
            setUserEmail((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setBrand(@Nullable java.lang.String brand) {
        this.mBrand = brand;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // flag set while a rebind runs stays for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    public void setCoupon(@Nullable java.lang.String coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    public void setUserEmail(@Nullable java.lang.String userEmail) {
        this.mUserEmail = userEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userEmail);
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
            // Copies and then zeroes the flags inside the lock, so changes made after this point
            // mark a fresh rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brand = mBrand;
        java.lang.String coupon = mCoupon;
        java.lang.String userEmail = mUserEmail;
        // Mask 0x9 is brand's bit plus invalidate-all. For example, after setCoupon alone the
        // flags are 0x2: 0x2 & 0x9 is 0 and 0x2 & 0xa is 2, so only etCoupon is written.
        if ((dirtyFlags & 0x9L) != 0 && brand != null) {
            // A null brand skips the write, so etBrand keeps its previous text instead of being
            // cleared.
            etBrand.setText(brand);
        }
        if ((dirtyFlags & 0xaL) != 0 && coupon != null) {
            etCoupon.setText(coupon);
        }
        if ((dirtyFlags & 0xcL) != 0 && userEmail != null) {
            etEmail.setText(userEmail);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
