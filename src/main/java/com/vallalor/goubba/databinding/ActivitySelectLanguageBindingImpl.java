/*
 * Concrete binding that finds the views of the select-language layout and hands them to its base
 * class. On construction, mapBindings walks the root view into a 13-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 12 come from the sViewsWithIds map. The layout has no variables
 * or observed fields, so one dirty flag is the only state. invalidateAll sets that flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

@SuppressWarnings("unchecked")
public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array size is 12 ids plus 1, which is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goubba_icon, 1);
        sViewsWithIds.put(R.id.choolse_your_language_text, 2);
        sViewsWithIds.put(R.id.choose_language_icon, 3);
        sViewsWithIds.put(R.id.english_holder, 4);
        sViewsWithIds.put(R.id.english_text, 5);
        sViewsWithIds.put(R.id.french_holder, 6);
        sViewsWithIds.put(R.id.french_text, 7);
        sViewsWithIds.put(R.id.arabic_holder, 8);
        sViewsWithIds.put(R.id.arabic_text, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.arrow_right, 11);
        sViewsWithIds.put(R.id.twenty_percent_guideline, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the id map. For example, arabic_holder is put at slot 8, so
        // bindings[8] becomes arabicHolder. A local field count of 0 means there are no
        // observables to watch.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (Guideline) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag tags it with this binding so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. requestRebind then schedules
                // executeBindings.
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
        // Returns true for every id without storing the value, since this class has no variable
        // fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. No values are written to the views.
            mDirtyFlags = 0;
        }
    }
}
