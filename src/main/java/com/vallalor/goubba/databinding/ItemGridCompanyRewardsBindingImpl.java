/*
 * Connects the item_grid_company_rewards views to ItemGridCompanyRewardsBinding. mapBindings fills
 * a seven-slot array: slot 0 is the root, and slots 1 to 6 are the views in sViewsWithIds, which
 * the private constructor casts and passes up. There is nothing to bind, so no dirty state is
 * kept, and hasPendingBindings, setVariable and onFieldChange always return false.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of item_grid_company_rewards: each view found by its id, no binding expressions. */
public class ItemGridCompanyRewardsBindingImpl extends ItemGridCompanyRewardsBinding {
    /**
     * Each number is the bindings slot cast in the constructor, so reordering here must be
     * repeated there; bannerHolder at 1, for example, becomes the MaterialCardView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerHolder, 1);
        sViewsWithIds.put(R.id.coinIcon, 2);
        sViewsWithIds.put(R.id.itemBanner, 3);
        sViewsWithIds.put(R.id.itemDetails, 4);
        sViewsWithIds.put(R.id.points, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
    }
    public ItemGridCompanyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemGridCompanyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Links root to this binding.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Only schedules a pass, and since executeBindings is empty, nothing in the views changes.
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
