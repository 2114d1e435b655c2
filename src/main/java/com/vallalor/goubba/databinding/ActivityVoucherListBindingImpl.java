/*
 * Connects the voucher-list layout to its typed fields. A static table gives each named view a
 * slot in the array that mapBindings fills from the root, and the constructor casts those slots
 * into the base class's fields. The layout has no variables, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. Every read and write of the
 * flag holds this object's monitor.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.goubba.R;

public class ActivityVoucherListBindingImpl extends ActivityVoucherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 index the bindings array, and slot 0 is the root ConstraintLayout, which
        // is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.add_vouchers, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.your_voucher_tv, 5);
        sViewsWithIds.put(R.id.vouchers_view_main, 6);
        sViewsWithIds.put(R.id.voucher_list_rcv, 7);
        sViewsWithIds.put(R.id.used_voucher_tv, 8);
        sViewsWithIds.put(R.id.used_voucher_list_rcv, 9);
        sViewsWithIds.put(R.id.no_voucher_view, 10);
        sViewsWithIds.put(R.id.header_tv, 11);
        sViewsWithIds.put(R.id.back_to_reward, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVoucherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings binds no included layouts and fills only the slots
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 comes
        // first, then 12, 11, 2 and so on. A change to the table or the base constructor must keep
        // these casts in step. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (NestedScrollView) bindings[4]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and schedules the
        // first binding pass.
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
            // Any nonzero bit counts as pending, so after executeBindings clears the flag this
            // returns false.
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
        // With no variables to apply, clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
