/*
 * Builds the fragment_favorite_shop binding from an inflated root. mapBindings walks the tree once
 * and fills a four-slot array: slot 0 holds the root and slots 1 to 3 hold the views named in
 * sViewsWithIds. The private constructor passes those slots to the parent's fields. No variables
 * or observed fields exist, so the rebind cycle has nothing to apply.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of fragment_favorite_shop: each view found by its id, no binding expressions. */
public class FragmentFavoriteShopBindingImpl extends FragmentFavoriteShopBinding {
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indexes cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fabDone, 1);
        sViewsWithIds.put(R.id.rvStores, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    public FragmentFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Always reports no pending work, because executeBindings has nothing to do.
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
