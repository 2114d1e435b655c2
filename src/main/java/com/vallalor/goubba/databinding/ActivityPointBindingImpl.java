/*
 * Builds the activity_point binding from a six-slot array. The three id views go to the
 * superclass, and two text views that carry no ids are kept privately. Instead of marking flags
 * for a later rebind, each points setter writes its string straight into its text view. For that
 * reason hasPendingBindings is always false and executeBindings does nothing.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

/** The generated binding of activity_point: each view found by its id; the two points texts show the variables. */
public class ActivityPointBindingImpl extends ActivityPointBinding {
    /**
     * Maps each view id to its array slot. Slots 4 and 5 are not listed, so mapBindings must fill
     * them from the views' binding tags rather than their ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    /**
     * This text shows currentPoints and is written immediately in setCurrentPoints.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root in slot 0, the three id views in slots 1 to 3 and the two tagged
        // texts in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // No dirty flags are kept here, so this only schedules a rebind, and executeBindings has
        // nothing to apply.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Always false: the setters apply their values on the spot, so nothing is ever left
        // waiting.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    @Override
    public void setCurrentPoints(@Nullable String currentPoints) {
        this.mCurrentPoints = currentPoints;
        // A null value leaves the text view empty, because TextView treats null text as an empty
        // string.
        mboundView4.setText(currentPoints);
    }
    @Override
    public void setTotalPoints(@Nullable String totalPoints) {
        this.mTotalPoints = totalPoints;
        // Like setCurrentPoints, this writes the text right away, and the value stays readable
        // through getTotalPoints.
        mboundView5.setText(totalPoints);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
    }
}
