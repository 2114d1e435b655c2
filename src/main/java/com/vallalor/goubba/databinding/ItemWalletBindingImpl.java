/*
 * Binds one wallet history row, copying a WalletItem.Data's title and created date into textView8
 * and textView9. It uses the same dirty-bit scheme as the other bound rows: 0x1 marks a new item
 * and 0x2 a full invalidation, and both are cleared under the lock before views are written.
 * textView10 and textView11 are found by id and exposed, but no binding expression writes to them.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the id-located views at slots 3 and 4. Slot 0 is the root, and slots 1 and 2 are
        // the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.textView11, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed, for indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes textView10, textView11, textView8 and textView9 in that
        // order, which is why bindings are read as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two views that executeBindings writes to.
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so both texts start as null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Both values lie inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 63 matches the id that setWalletHistoryItem announces. Any other id returns false.
        if (63 == variableId) {
            setWalletHistoryItem((com.vallalor.goubba.ui.mywallet.model.WalletItem.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHistoryItem(@Nullable com.vallalor.goubba.ui.mywallet.model.WalletItem.Data walletHistoryItem) {
        // The item is stored before the bit is raised. The rebind then reads whatever value
        // mWalletHistoryItem holds when the flags are taken.
        this.mWalletHistoryItem = walletHistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletHistoryItemTitle = null;
        com.vallalor.goubba.ui.mywallet.model.WalletItem.Data walletHistoryItem = mWalletHistoryItem;
        java.lang.String walletHistoryItemCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both text views.
                if (walletHistoryItem != null) {
                    // read walletHistoryItem.createdDate
                    walletHistoryItemCreatedDate = walletHistoryItem.getCreatedDate();
                    // read walletHistoryItem.title
                    walletHistoryItemTitle = walletHistoryItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is called with the title, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, walletHistoryItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, walletHistoryItemCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
