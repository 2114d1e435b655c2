/*
 * Concrete settings binding. The static map gives fourteen view ids the slots 1 to 14, and
 * mapBindings walks the root once to fill a fifteen-slot array. The private constructor then casts
 * each slot in order into the parent's fields. The root at slot 0 is used only to clear its tag.
 * The layout has no variables or observed fields, so setVariable always answers false and
 * executeBindings only resets the dirty flag.
 */
package com.vallalor.goubba.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallalor.goubba.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must line up with the cast order below; for example
        // editCountryContainer at 9 is cast to LinearLayout as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.editBrowserContainer, 3);
        sViewsWithIds.put(R.id.defaultBrowser, 4);
        sViewsWithIds.put(R.id.editDepositCurrencyContainer, 5);
        sViewsWithIds.put(R.id.depositCurrency, 6);
        sViewsWithIds.put(R.id.editCardCurrencyContainer, 7);
        sViewsWithIds.put(R.id.cardCurrency, 8);
        sViewsWithIds.put(R.id.editCountryContainer, 9);
        sViewsWithIds.put(R.id.editLanguageContainer, 10);
        sViewsWithIds.put(R.id.currentLanguage, 11);
        sViewsWithIds.put(R.id.notificationContainer, 12);
        sViewsWithIds.put(R.id.notificationStatus, 13);
        sViewsWithIds.put(R.id.switchNotification, 14);
    }

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the fourteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variable id is refused.
        return false;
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
    /**
     * Set with all bits on, then narrowed to 0x1 by the constructor; any nonzero value counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
