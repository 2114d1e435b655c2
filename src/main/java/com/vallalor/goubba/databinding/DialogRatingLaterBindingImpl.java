/*
 * Passes dialog_rating_later's views to DialogRatingLaterBinding: the btn TextView, the etName
 * TextInputLayout, the ivClose ImageView, and the tvHeader and tvTitle TextViews. The layout has
 * no expressions, so the class keeps no state. invalidateAll only requests a pass, the pass is
 * empty, and hasPendingBindings is always false.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of dialog_rating_later: each view found by its id, no binding expressions. */
public class DialogRatingLaterBindingImpl extends DialogRatingLaterBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn, 1);
        // etName is cast to TextInputLayout, so callers reach its text field through that wrapper,
        // for example with getEditText().
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    public DialogRatingLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRatingLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1 to 5, each cast to the type the superclass expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
        // No dirty state is kept, so a pass is never reported as pending.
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
