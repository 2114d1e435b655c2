/*
 * Concrete binding for fragment_my_wallet, with no layout variables or expressions to evaluate.
 * The static table gives each id'd view a slot. The public constructor has mapBindings walk the
 * inflated tree once and fill a 16-slot array, and the private constructor casts those slots into
 * the parent's typed fields. Rebinding hinges on the single mDirtyFlags word: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it because
 * there is nothing to set.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The 15 entries plus the root give the 16
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(app.goubba.com.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rel1, 3);
        sViewsWithIds.put(R.id.activitiesTv, 4);
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.historyWalletRcv, 8);
        sViewsWithIds.put(R.id.layout_loader, 9);
        sViewsWithIds.put(R.id.spin_kit, 10);
        sViewsWithIds.put(R.id.txt_loading, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any view whose id is not in sViewsWithIds is left out of the array, and a listed id that
        // the tree lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's parameter order. For example, activitiesTv
        // gets bindings[4] because R.id.activitiesTv was put at 4, and toolbar gets bindings[1].
        // The leading 0 is the count of observable fields tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to root, so a
        // later lookup of the binding on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its initialiser, which runs before this constructor's
     * body. The invalidateAll call at the end of the constructor then replaces it with 0x1.
     */
    @Override
    public void invalidateAll() {
        // Locked so that this write cannot interleave with the clear in executeBindings.
        synchronized(this) {
                // Only bit 0 is used, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still owed, so this stays true from
            // construction until executeBindings runs.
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
