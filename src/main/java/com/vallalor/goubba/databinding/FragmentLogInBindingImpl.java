/*
 * Concrete binding for the login layout. A 15-entry id table maps views to array slots 2 to 16,
 * mapBindings fills a 17-slot array from the inflated tree, and the constructor passes each slot
 * to the fields of FragmentLogInBinding. The class has no variables and observes no fields, so its
 * dirty flag only records that a pass was requested, and executeBindings just clears it.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class FragmentLogInBindingImpl extends FragmentLogInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table: the social buttons include is found by its id at slot 2 and
        // wrapped with LayoutSocialButtonsBinding.bind in the constructor, or left null if that
        // slot is empty.
        sIncludes = null;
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
        sViewsWithIds.put(R.id.edit_email, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.edit_password, 13);
        sViewsWithIds.put(R.id.txt_forgot_pasword, 14);
        sViewsWithIds.put(R.id.cbPolicy, 15);
        sViewsWithIds.put(R.id.btn_login, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings gets 17 slots: 0 and 1 for the root ScrollView and its inner ConstraintLayout,
     * and 2 to 16 from sViewsWithIds.
     */
    public FragmentLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (bindings[2] != null) ? com.vallalor.goubba.databinding.LayoutSocialButtonsBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so a later lookup for that view finds it, then schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else sets the flags; hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and ignores the value, since this class has no
        // variable fields to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, so no observed change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with nothing to bind, a pass just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
