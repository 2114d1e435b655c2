/*
 * Hands dialog_social_success's three TextViews, btn, tvBody and tvTitle, to
 * DialogSocialSuccessBinding after finding them by id. No variables are bound, so there is no
 * dirty state. invalidateAll only schedules a pass, the pass is empty, and hasPendingBindings
 * always returns false.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of dialog_social_success: each view found by its id, no binding expressions. */
public class DialogSocialSuccessBindingImpl extends DialogSocialSuccessBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.tvBody, 2);
        // The slots are btn 1, tvBody 2 and tvTitle 3, with slot 0 for the root.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    public DialogSocialSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSocialSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three slots are cast to TextView, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused with false.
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
