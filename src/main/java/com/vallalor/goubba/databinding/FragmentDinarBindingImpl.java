/*
 * Concrete binding for fragment_dinar: the constructor has mapBindings collect the root and seven
 * id-tagged views into an array, hands the views to the base class, tags the root and marks the
 * binding dirty. The dirty flag is the only state, guarded by synchronized(this): invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/**
 * Binds no variables and observes no fields, so executing bindings only clears the dirty flag.
 */
public class FragmentDinarBindingImpl extends FragmentDinarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.balancePoints, 2);
        sViewsWithIds.put(R.id.earnedView, 3);
        sViewsWithIds.put(R.id.expenceView, 4);
        sViewsWithIds.put(R.id.pendingBalance, 5);
        sViewsWithIds.put(R.id.ivPending, 6);
        sViewsWithIds.put(R.id.redeemReward, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids at 1 to 7; sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned in sViewsWithIds, e.g. bindings[6] is ivPending because
        // R.id.ivPending was put at 6; a renumbered put needs the matching cast moved too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // The root arrives in slot 0; its plain tag is cleared before setRootTag associates this
        // binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero flag counts as pending: both the all-ones initial value and the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones; this initializer runs after super returns and before the
     * constructor body, whose invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
