/*
 * Concrete binding for activity_select_country that collects the layout's views by index and
 * passes them to its abstract parent. sViewsWithIds maps each view id to a slot in a 27-element
 * array that mapBindings fills from the view tree; the root is read from slot 0. The private
 * constructor casts each slot to its field type. No variables or observed fields are declared, so
 * the dirty-flag methods only set and clear one pending-rebind bit, and executeBindings writes
 * nothing to the views.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 through 26. Slot 0 has no entry here, and the constructor reads the root
        // from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goubba_icon, 1);
        sViewsWithIds.put(R.id.text_choose_your_country, 2);
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.algeria_holder, 4);
        sViewsWithIds.put(R.id.five_percent_guideline_1, 5);
        sViewsWithIds.put(R.id.text_algeria, 6);
        sViewsWithIds.put(R.id.ninety_seven_percent_guideline_1, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.five_percent_guideline_2, 9);
        sViewsWithIds.put(R.id.text_morocoo, 10);
        sViewsWithIds.put(R.id.ninety_seven_percent_guideline_2, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.five_percent_guideline_3, 13);
        sViewsWithIds.put(R.id.tunsia_text, 14);
        sViewsWithIds.put(R.id.ninety_seven_percent_guideline_3, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.five_percent_guideline_4, 17);
        sViewsWithIds.put(R.id.egypt_text, 18);
        sViewsWithIds.put(R.id.ninety_seven_percent_guideline_4, 19);
        sViewsWithIds.put(R.id.imageView8, 20);
        sViewsWithIds.put(R.id.five_percent_guideline_5, 21);
        sViewsWithIds.put(R.id.uae_text, 22);
        sViewsWithIds.put(R.id.ninety_seven_percent_guideline_5, 23);
        sViewsWithIds.put(R.id.llNext, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.arrow_right, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 plus the 26 mapped ids. mapBindings runs inside the
        // this(...) argument because an explicit constructor call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // algeriaHolder comes first and is read from bindings[4], the slot that
        // R.id.algeria_holder received above. A mismatched index would put the wrong view in a
        // field or throw ClassCastException. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            );
        // The root ConstraintLayout is kept here because the parent class declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already used. setRootTag then
        // attaches this binding to the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only state, because nothing else can be invalidated, so plain
                // assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each invalidateAll, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field is registered and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate or view properties to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
