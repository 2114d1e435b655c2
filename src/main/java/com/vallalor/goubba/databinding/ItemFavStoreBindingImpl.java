/*
 * Binds one StoreItem.Store to a favourite-store card by writing the store's image into ivImage
 * and its name into tvName. setStore sets a dirty bit and requests a rebind. executeBindings then
 * reads the store and writes both views. Bits 0x1 (store changed) and 0x2 (full refresh) of
 * mDirtyFlags are shared under this object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemFavStoreBindingImpl extends ItemFavStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlItem has no expression, so it is found by id and stored in slot 3. It is not among the
        // views whose tags are reset below.
        sViewsWithIds.put(R.id.rlItem, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Four slots are filled: slot 0 is the root CardView, slots 1 and 2 are the image and name
     * views, and slot 3 is rlItem.
     */
    public ItemFavStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the views that have expressions are reset to null after lookup.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card's views are written even before a store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because it passes the 0x3 mask and rebuilds both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x2 left by the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 46 maps to setStore; other ids return false. A non-Store value with id
        // 46 throws ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setStore((com.vallalor.goubba.ui.splash.model.StoreItem.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store Store) {
        // The field is written first, then bit 0x1 is set under the lock, then property 46 is
        // notified and a rebind is requested.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a store set during this pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.splash.model.StoreItem.Store store = mStore;
        java.lang.String storeImage = null;
        java.lang.String storeName = null;

        // Either bit passes: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store both storeImage and storeName stay null and are written to the
                // views as null.
                if (store != null) {
                    // read store.image
                    storeImage = store.getImage();
                    // read store.name
                    storeName = store.getName();
                }
        }
        // Writes the values read above: the image goes through UIHelper.setImageInView and the
        // name through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivImage, storeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, storeName);
        }
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
