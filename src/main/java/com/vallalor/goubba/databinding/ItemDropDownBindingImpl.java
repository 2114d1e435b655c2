/*
 * Concrete binding for the store row. setStore records the Store, raises bit 0x1 and schedules a
 * rebind, and invalidateAll raises 0x2. When either bit is set, executeBindings writes the store's
 * name into tvName. tvPlus is found by id and exposed as a field, but no binding expression writes
 * to it.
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
 * One store of the claim form's store picker.
 */
public class ItemDropDownBindingImpl extends ItemDropDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPlus, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root plus tvName and tvPlus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR, because a full rebind supersedes any pending store bit.
            mDirtyFlags = 0x2L;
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
        // A non-Store object for this id throws ClassCastException in the cast. Other ids return
        // false and change nothing.
        if (BR.store == variableId) {
            setStore((com.vallalor.goubba.ui.splash.model.StoreItem.Store) variable);
            return true;
        }
        return false;
    }

    public void setStore(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store store) {
        this.mStore = store;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.splash.model.StoreItem.Store store = mStore;
        // Example: setStore sets 0x1, and 0x1 & 0x3 is 0x1, so the name is written. A null store
        // skips the write, and tvName keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && store != null) {
            tvName.setText(store.getName());
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
