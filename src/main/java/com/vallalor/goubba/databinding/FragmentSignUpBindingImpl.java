/*
 * Binds the sign-up fragment layout through the data binding library: a static table gives each
 * id'd view a slot in a 25-entry array, mapBindings fills that array from the inflated root, and
 * the private constructor hands the slots to the superclass fields. The layout has no variables or
 * observed fields, so the only state shared between methods is mDirtyFlags, always read and
 * written under synchronized(this). invalidateAll sets a dirty bit and asks for a rebind,
 * executeBindings later clears the bits, and hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * No included layouts are registered here; slot 2 for the social include is found by id and
     * bound by hand in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indexes 2 to 24 are used here,
        // while 0 and 1 hold the ScrollView and ConstraintLayout roots, which are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_social, 2);
        sViewsWithIds.put(R.id.reminderHolder, 3);
        sViewsWithIds.put(R.id.btnReminder, 4);
        sViewsWithIds.put(R.id.tvFirstRegPoints, 5);
        sViewsWithIds.put(R.id.ivCloseReminder, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.or, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.edit_name, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.edit_last_name, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.edit_email, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.edit_password, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.refer_holder, 19);
        sViewsWithIds.put(R.id.arrow_toggle, 20);
        sViewsWithIds.put(R.id.edit_refer_key, 21);
        sViewsWithIds.put(R.id.cbPolicy, 22);
        sViewsWithIds.put(R.id.tvPolicy, 23);
        sViewsWithIds.put(R.id.btn_register, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length and must exceed the highest slot in sViewsWithIds (24); giving a
        // new view slot 25 would need this raised to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reacts.
        // Arguments follow the superclass parameter order, not slot order: slot 20 comes first,
        // and slot 2 yields a null social binding when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[22]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , bindings[2] != null ? LayoutSocialButtonsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags on both root views once they sit in their slots; setRootTag then stores
        // this binding on the root view.
        this.rootScrollView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variable: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to write to the views, so a rebind
            // just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
