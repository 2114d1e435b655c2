/*
 * Concrete binding of activity_rate_the_deal. It maps the root and seven id-carrying views into an
 * eight-slot array and passes slots 1 to 7 to the superclass in declaration order. There are no
 * variables or expressions, so invalidateAll only schedules a rebind, hasPendingBindings is always
 * false and executeBindings does nothing.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of activity_rate_the_deal: each view found by its id, no binding expressions. */
public class ActivityRateTheDealBindingImpl extends ActivityRateTheDealBinding {
    /**
     * Gives each view id its slot number. These numbers must match the bindings indices read in
     * the constructor below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recyclerStoreList, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.searchViewHolder, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
    }
    public ActivityRateTheDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityRateTheDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that it can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // No state needs resetting, so this only asks for the next rebind pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This always returns false, because no flags are ever set.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables to accept.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
    }
}
