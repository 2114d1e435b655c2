/*
 * Shows one search keyword. setSearchKey stores a KeyWord and sets flag 0x1, requestRebind
 * schedules executeBindings, and executeBindings writes getKeyword() into tvText. The root
 * LinearLayout is kept in mboundView0 only to clear its tag when the binding is created.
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
 * One searched keyword chip.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvText has an id, so it takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.tvText, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 2: the root plus tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit and falls inside the 0x3 mask checked in executeBindings.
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
        // Routes BR.searchKey to setSearchKey. Any other id returns false.
        if (BR.searchKey == variableId) {
            setSearchKey((com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord) variable);
            return true;
        }
        return false;
    }

    public void setSearchKey(@Nullable com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord searchKey) {
        this.mSearchKey = searchKey;
        synchronized(this) {
            // The OR keeps a pending refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchKey);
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
        com.vallalor.goubba.ui.search.model.SearchHistoryResponse.KeyWord searchKey = mSearchKey;
        // With flags 0x1 from setSearchKey, 0x1 & 0x3 = 1, so the text is written. A null keyword
        // object skips the write, and tvText keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && searchKey != null) {
            tvText.setText(searchKey.getKeyword());
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
