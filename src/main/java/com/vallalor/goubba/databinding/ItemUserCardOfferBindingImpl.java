/*
 * Finds the offer type text, product list and see-all text of item_user_card_offer by id and
 * passes them to the parent binding. There are no variables and no observed fields, so every
 * override reports nothing to do: setVariable, onFieldChange and hasPendingBindings return false,
 * and executeBindings does nothing.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of item_user_card_offer: each view found by its id, no binding expressions. */
public class ItemUserCardOfferBindingImpl extends ItemUserCardOfferBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 3 and the array size passed is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offerType, 1);
        sViewsWithIds.put(R.id.productRcv, 2);
        sViewsWithIds.put(R.id.tvSeeAll, 3);
    }
    public ItemUserCardOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemUserCardOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Only schedules a rebind. No dirty flags are kept, so the later executeBindings pass has
        // no work.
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
