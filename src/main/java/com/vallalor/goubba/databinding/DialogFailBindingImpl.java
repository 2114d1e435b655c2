/*
 * Concrete binding for the fail dialog, built from a root view. The constructor collects the
 * layout's views into an array with mapBindings, casts the array slots into the DialogFailBinding
 * fields, then marks the binding dirty and requests a rebind. The layout declares no variables or
 * observed fields, so setVariable reports success for any id, onFieldChange ignores every change,
 * and executeBindings only clears the dirty flags. mDirtyFlags is the only per-instance state, and
 * it is read and written under this object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class DialogFailBindingImpl extends DialogFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The ids are registered under slots 1 to 4. Slot 0 is left for the root, which is read
        // back as clRoot below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCongrats, 1);
        sViewsWithIds.put(R.id.tvPointText, 2);
        sViewsWithIds.put(app.goubba.com.R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvPoint, 4);
    }

    public DialogFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the root's layout tag, and setRootTag then stores this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because there are no variables to track
                // separately. requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
