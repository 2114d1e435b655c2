/*
 * Concrete binding for bottom_sheet_own_browser with three TextViews (textView20, btnInternal,
 * btnExternal) and the llCancel LinearLayout. mapBindings fills five slots with the root at 0. The
 * private constructor passes the four views to BottomSheetOwnBrowserBinding and clears the root's
 * tag without keeping the root in a field. It then registers itself on the root and requests a
 * rebind. The dirty flag is the only state; invalidateAll sets it and executeBindings clears it
 * under this object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class BottomSheetOwnBrowserBindingImpl extends BottomSheetOwnBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.btnInternal, 2);
        sViewsWithIds.put(R.id.btnExternal, 3);
        sViewsWithIds.put(R.id.llCancel, 4);
    }

    public BottomSheetOwnBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetOwnBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: slot 3 (btnExternal) fills the base constructor's
        // first view parameter, then slots 2, 4 and 1; each cast must fit the view at that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any set bit, including the initial all-ones value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading it, since there is no view to update.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
