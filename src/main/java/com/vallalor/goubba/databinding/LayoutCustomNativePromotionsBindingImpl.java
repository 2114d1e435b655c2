/*
 * Concrete binding for the promotions card layout. The public constructor maps the root and three
 * id-tagged children into a four-slot array, and the private constructor hands those slots to the
 * base-class fields. The layout declares no binding variables. A single dirty bit is therefore set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no view is
 * written to.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class LayoutCustomNativePromotionsBindingImpl extends LayoutCustomNativePromotionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each child's view id to its slot in the bindings array. Slot 0 is left for the root
        // card, which is found without an id entry.
        sViewsWithIds.put(R.id.company_title, 1);
        sViewsWithIds.put(R.id.ad_image_view, 2);
        sViewsWithIds.put(R.id.btn_shop_now, 3);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomNativePromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomNativePromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root, so
        // a later lookup of the binding for that view returns this instance.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock so the flag write cannot interleave with hasPendingBindings
                // or executeBindings on another thread. requestRebind runs outside the lock.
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
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no variable or view value
            // depends on it.
            mDirtyFlags = 0;
        }
    }
}
