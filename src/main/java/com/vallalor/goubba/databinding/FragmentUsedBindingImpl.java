/*
 * Concrete binding for fragment_used that maps seven views by id and passes them to
 * FragmentUsedBinding. It has no variables or binding expressions, so its rebind cycle does
 * nothing and it never reports pending work.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of fragment_used: each view found by its id, no binding expressions. */
public class FragmentUsedBindingImpl extends FragmentUsedBinding {
    /**
     * Slot numbers index the bindings array; slot 0 is the root, so mapBindings is asked for 8
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBackToReward, 1);
        sViewsWithIds.put(R.id.headerTv, 2);
        sViewsWithIds.put(R.id.layoutLoader, 3);
        sViewsWithIds.put(R.id.noHistoryRedeem, 4);
        sViewsWithIds.put(R.id.rvUsed, 5);
        sViewsWithIds.put(R.id.spinKit, 6);
        sViewsWithIds.put(R.id.txtLoading, 7);
    }
    public FragmentUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Each cast must match the view class in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so this only schedules a rebind whose executeBindings is empty.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is never anything to bind.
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
