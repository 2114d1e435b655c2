/*
 * Connects the user security screen's layout to typed view references, and nothing more. The
 * constructor collects the views by id into one array. It hands them to the superclass in that
 * superclass's parameter order, then schedules a first binding pass. The layout declares no
 * variables and observes no fields. So setVariable, onFieldChange and executeBindings only keep
 * the dirty-flag bookkeeping that tells the framework whether a pass is pending.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityUserSecurityBindingImpl extends ActivityUserSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root
        // layout, which has no entry here, so the ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.profileImageIcon, 3);
        sViewsWithIds.put(R.id.textFullName, 4);
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.containerSMSVerification, 6);
        sViewsWithIds.put(R.id.phoneIcon, 7);
        sViewsWithIds.put(R.id.textPhone, 8);
        sViewsWithIds.put(R.id.phoneVerificationBadge, 9);
        sViewsWithIds.put(R.id.smsVerificationArrow, 10);
        sViewsWithIds.put(R.id.containerEmailVerification, 11);
        sViewsWithIds.put(R.id.emailIcon, 12);
        sViewsWithIds.put(R.id.textEmail, 13);
        sViewsWithIds.put(R.id.emailVerificationBadge, 14);
        sViewsWithIds.put(R.id.emailVerificationArrow, 15);
        sViewsWithIds.put(R.id.containerChangePinCode, 16);
        sViewsWithIds.put(R.id.pinIcon, 17);
        sViewsWithIds.put(R.id.textChangePinCode, 18);
        sViewsWithIds.put(R.id.changePinCodeArrow, 19);
        sViewsWithIds.put(R.id.containerActiveFingerTip, 20);
        sViewsWithIds.put(R.id.fingerTipIcon, 21);
        sViewsWithIds.put(R.id.textActiveFingerTip, 22);
        sViewsWithIds.put(R.id.switchFingerTip, 23);
        sViewsWithIds.put(R.id.containerDisableAccount, 24);
        sViewsWithIds.put(R.id.genderIcon, 25);
        sViewsWithIds.put(R.id.textGender, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 covers the root in slot 0 plus the 26 id slots above, so every index
        // read in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order.
        // Swapping two entries of the same type would compile but hand a field the wrong view. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout used during mapping, so it no longer holds that
        // value once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the framework runs a first pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has, and setting it alone is what makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with, so a check never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a binding pass only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
