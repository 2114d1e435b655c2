/*
 * Concrete binding for activity_profile_settings: mapBindings walks the view tree once and fills
 * an array in which sViewsWithIds fixes a slot for each view with an id, and the constructor
 * passes the slots to the parent. The layout declares no variables and no observable fields, so
 * the binding hooks only accept calls and clear mDirtyFlags. mDirtyFlags is the one piece of
 * shared state and is read and written while holding this instance's lock: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding {

    /**
     * Null because the layout needs no include table; no included layouts are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root LinearLayout, so the ids take slots 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.editFullNameContainer, 4);
        sViewsWithIds.put(R.id.profileImageIcon, 5);
        sViewsWithIds.put(R.id.textFullName, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.editFullName, 8);
        sViewsWithIds.put(R.id.editPhoneContainer, 9);
        sViewsWithIds.put(R.id.phoneIcon, 10);
        sViewsWithIds.put(R.id.textPhone, 11);
        sViewsWithIds.put(R.id.phoneNo, 12);
        sViewsWithIds.put(R.id.editPhone, 13);
        sViewsWithIds.put(R.id.editEmailContainer, 14);
        sViewsWithIds.put(R.id.emailIcon, 15);
        sViewsWithIds.put(R.id.textEmail, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.editEmail, 18);
        sViewsWithIds.put(R.id.editGenderContainer, 19);
        sViewsWithIds.put(R.id.genderIcon, 20);
        sViewsWithIds.put(R.id.textGender, 21);
        sViewsWithIds.put(R.id.gender, 22);
        sViewsWithIds.put(R.id.editGender, 23);
        sViewsWithIds.put(R.id.editDOBContainer, 24);
        sViewsWithIds.put(R.id.DOBIcon, 25);
        sViewsWithIds.put(R.id.textDOB, 26);
        sViewsWithIds.put(R.id.birthDay, 27);
        sViewsWithIds.put(R.id.editDOB, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the root slot plus 28 id slots and has to be at least the highest slot
        // plus one. A smaller number makes mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id. For example, R.id.DOBIcon
        // maps to 25, so bindings[25] becomes DOBIcon, and R.id.back maps to 1, so bindings[1]
        // becomes back. Each cast has to match the view class in the layout, otherwise a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root, even though it has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library uses to mark the view while mapping, so the root does not
        // keep that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from the
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing to track is "everything changed";
                // setting it while holding the lock keeps it consistent with executeBindings and
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind makes the library run executeBindings later, and that call is what clears
        // the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value, so a new
            // binding reports pending work until it has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variableId and value, stores nothing and reports true, since the layout has no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind: the constructor registered 0 local fields, so no observed field
        // change can come in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, because no values are bound into the views.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
