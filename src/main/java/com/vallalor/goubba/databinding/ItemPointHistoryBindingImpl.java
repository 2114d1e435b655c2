/*
 * Resolves the history row's views, keeps the record set by the caller and, on each binding pass,
 * copies its image, creation date and title into ivIcon, tvDate and tvTitle. A setter or
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, and updates the views when either bit is set. btnState,
 * tvPoint, constraintLayout1 and view are held here but never written.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemPointHistoryBindingImpl extends ItemPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slot 0 holds the root and slots 1 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 4);
        sViewsWithIds.put(R.id.btnState, 5);
        sViewsWithIds.put(R.id.tvPoint, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, indices 0 to 7, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Resets the tags of the bound views and the root to null once mapping has located them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces any pending bits, including the
                // all-ones start value.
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
        // 27 is the history variable's id; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (27 == variableId) {
            setHistory((com.vallalor.goubba.ui.point.model.PointHistoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.vallalor.goubba.ui.point.model.PointHistoryResponse.Data History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 marks the history as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent setter either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyCreatedAt = null;
        com.vallalor.goubba.ui.point.model.PointHistoryResponse.Data history = mHistory;
        java.lang.String historyTitle = null;
        java.lang.String historyImage = null;

        // 0x3 covers both bits: after setHistory alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the views refresh; with a null history all three values stay null and are written as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.createdAt
                    historyCreatedAt = history.getCreatedAt();
                    // read history.title
                    historyTitle = history.getTitle();
                    // read history.image
                    historyImage = history.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInHistoryView(this.ivIcon, historyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, historyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
