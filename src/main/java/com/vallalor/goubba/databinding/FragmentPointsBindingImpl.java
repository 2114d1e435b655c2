/*
 * Concrete binding for fragment_points, with no variables or expressions. A static table assigns
 * each id'd view a slot. The public constructor has mapBindings fill an 18-slot array from one
 * walk of the view tree, and the private constructor casts those slots into the parent's fields. A
 * single dirty word drives rebinding: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings just clears it.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class FragmentPointsBindingImpl extends FragmentPointsBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 hold the id'd views and slot 0 holds the root, which is why mapBindings is
        // asked for 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_balance, 1);
        sViewsWithIds.put(R.id.balance_points, 2);
        sViewsWithIds.put(R.id.ll_pending_balance, 3);
        sViewsWithIds.put(R.id.pending_balance, 4);
        sViewsWithIds.put(R.id.ivPending, 5);
        sViewsWithIds.put(R.id.redeem_reward, 6);
        sViewsWithIds.put(R.id.floating_layout, 7);
        sViewsWithIds.put(R.id.month, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.earned, 11);
        sViewsWithIds.put(R.id.dotGreen, 12);
        sViewsWithIds.put(R.id.earned_view, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.expences, 15);
        sViewsWithIds.put(R.id.dotRed, 16);
        sViewsWithIds.put(R.id.expence_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. A listed id that the tree lacks leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example,
        // balancePoints receives bindings[2] because R.id.balance_points was put at 2, and
        // currentBalance receives bindings[1]. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to root, so a later
        // lookup on that view returns this instance.
        setRootTag(root);
        // Called last, so the dirty flag is set and a rebind is requested only after every field
        // is assigned.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its initialiser, which runs before the constructor body.
     * This method then replaces it with 0x1.
     */
    @Override
    public void invalidateAll() {
        // Locked so that this write cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock, so a clear done by executeBindings is seen. The result
            // stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
