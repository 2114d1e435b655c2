/*
 * Connects the item_recent_purchases views to ItemRecentPurchasesBinding. mapBindings fills six
 * slots from sViewsWithIds, and the private constructor reorders them into the superclass's
 * parameter order. No binding expression exists, so there are no dirty flags and executeBindings
 * is empty.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of item_recent_purchases: each view found by its id, no binding expressions. */
public class ItemRecentPurchasesBindingImpl extends ItemRecentPurchasesBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots follow this list, not the constructor's parameter order.
        sViewsWithIds.put(R.id.ivCard, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cardType, 3);
        sViewsWithIds.put(R.id.creationTime, 4);
        sViewsWithIds.put(R.id.cardQuantity, 5);
    }
    public ItemRecentPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRecentPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are remapped to match sViewsWithIds: cardQuantity is slot 5, cardType 3,
        // creationTime 4, ivCard 1 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Schedules a pass that writes nothing.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is tracked.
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
