/*
 * Finds dialog_instruction's ivClose Button by id and hands it to DialogInstructionBinding. The
 * layout has no variables, so the binding methods keep no state. invalidateAll only schedules a
 * rebind, executeBindings is empty, and hasPendingBindings always reports false because no dirty
 * flag exists.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of dialog_instruction: each view found by its id, no binding expressions. */
public class DialogInstructionBindingImpl extends DialogInstructionBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivClose fills slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 1);
    }
    public DialogInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, the root and ivClose; the null argument means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the super call, the root's tag is cleared and the binding is stored on root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // There are no dirty flags to set, so the scheduled pass just runs the empty
        // executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
    }
}
