/*
 * Binds thirteen views into DialogFilterBinding: an apply view, a category RecyclerView, a
 * HorizontalScrollView and ten further text views. mapBindings fills a fourteen-slot array whose
 * slots 1 to 13 are cast and passed to the superclass, while slot 0, the root, is only untagged.
 * After setRootTag, invalidateAll leaves a rebind pending, and executeBindings has nothing to do
 * but clear it.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

/**
 * Casts the root only to View, so unlike the LinearLayout-based dialogs, any root type is
 * accepted.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in alphabetical id order and must match the superclass parameter
        // order. btnApply in slot 1 is cast to TextView, rvCategories in 2 to RecyclerView and
        // scrollView1 in 3 to HorizontalScrollView; slots 4 to 13 are TextViews.
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.rvCategories, 2);
        sViewsWithIds.put(R.id.scrollView1, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.tvAZ, 8);
        sViewsWithIds.put(R.id.tvClear, 9);
        sViewsWithIds.put(R.id.tvExclusive, 10);
        sViewsWithIds.put(R.id.tvPopular, 11);
        sViewsWithIds.put(R.id.tvWithPoint, 12);
        sViewsWithIds.put(R.id.tvZA, 13);
    }

    public DialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus thirteen ids. Adding an id to sViewsWithIds means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored, so the requested pass sees the finished binding.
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
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
