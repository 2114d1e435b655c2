/*
 * Concrete dashboard binding with no bound variables. A static table gives the fifteen view ids
 * slots 1 to 15, mapBindings fills a sixteen-slot array from the root, and the private constructor
 * casts the slots in order into the superclass fields. Rebind bookkeeping is a single dirty flag
 * guarded by the instance lock, and executeBindings only clears it.
 */
package com.vallalor.goubba.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallalor.goubba.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these entries fixes the slot numbers the constructor casts from; for
        // example, slot 1 (R.id.fragment_container) must hold a FrameLayout.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
        sViewsWithIds.put(R.id.customBottomBar, 3);
        sViewsWithIds.put(R.id.customBottomHome, 4);
        sViewsWithIds.put(R.id.ivBottomHome, 5);
        sViewsWithIds.put(R.id.tvBottomHome, 6);
        sViewsWithIds.put(R.id.customBottomWallet, 7);
        sViewsWithIds.put(R.id.walletFabNonHighlighted, 8);
        sViewsWithIds.put(R.id.walletFabHighlighted, 9);
        sViewsWithIds.put(R.id.ivNavWallet, 10);
        sViewsWithIds.put(R.id.tvBottomWallet, 11);
        sViewsWithIds.put(R.id.textWallet, 12);
        sViewsWithIds.put(R.id.customBottomProfile, 13);
        sViewsWithIds.put(R.id.ivBottomProfile, 14);
        sViewsWithIds.put(R.id.tvBottomProfile, 15);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind straight away.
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
            // Example: right after construction mDirtyFlags is 1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; invalidateAll in the constructor narrows this to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
