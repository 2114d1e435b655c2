/*
 * Binds dialog_payment: tvPayCash, tvPayOnline and tvTitle TextViews plus a plain View, all under
 * a LinearLayout root. mapBindings gathers them into a five-slot array. The private constructor
 * hands the views to DialogPaymentBinding in slot order and keeps the root for itself. The class
 * binds nothing from data, and its one dirty bit in mDirtyFlags, guarded by the object lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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
 * Binds the views of dialog_payment by their ids.
 */
public class DialogPaymentBindingImpl extends DialogPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayCash, 1);
        sViewsWithIds.put(R.id.tvPayOnline, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // The slots are tvPayCash 1, tvPayOnline 2, tvTitle 3 and view 4, with slot 0 for the
        // root.
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so any view type with that id fits; slots 1 to 3 must be
        // TextViews or subclasses.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so the tag no longer holds the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flag under one lock, so a concurrent invalidateAll is not lost.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
