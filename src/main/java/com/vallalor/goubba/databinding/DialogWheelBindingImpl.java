/*
 * Concrete binding for dialog_wheel that maps the inflated views into an array of fourteen slots
 * and passes them to DialogWheelBinding. The layout declares no variables or expressions. As a
 * result, executeBindings only clears the dirty flags, and onFieldChange never reports a change.
 * mDirtyFlags is read and written under this object's lock in invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWheelBindingImpl extends DialogWheelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
     * which is absent here and is read directly as bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallalor.goubba.R.id.constraintLayout3, 3);
        sViewsWithIds.put(com.vallalor.goubba.R.id.luckyWheel, 4);
        sViewsWithIds.put(com.vallalor.goubba.R.id.ivCursorHolder, 5);
        sViewsWithIds.put(com.vallalor.goubba.R.id.ivCursor, 6);
        sViewsWithIds.put(com.vallalor.goubba.R.id.btnSpin, 7);
        sViewsWithIds.put(com.vallalor.goubba.R.id.innerBtnId, 8);
        sViewsWithIds.put(com.vallalor.goubba.R.id.title_text, 9);
        sViewsWithIds.put(com.vallalor.goubba.R.id.sub_title, 10);
        sViewsWithIds.put(com.vallalor.goubba.R.id.sw_hide_show, 11);
        sViewsWithIds.put(com.vallalor.goubba.R.id.tvHide, 12);
        sViewsWithIds.put(com.vallalor.goubba.R.id.img_close, 13);
        sViewsWithIds.put(com.vallalor.goubba.R.id.cardView, 1);
        sViewsWithIds.put(com.vallalor.goubba.R.id.txt_countdown_text, 2);
    };

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering index 0 for the root plus indices 1 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id was mapped to, for example R.id.btnSpin to slot 7
        // becoming btnSpin; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (lanvaria.library.LuckyWheelView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1L is the only flag this layout
                // uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
