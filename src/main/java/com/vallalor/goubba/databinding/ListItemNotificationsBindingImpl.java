/*
 * Binds one notification row, a LinearLayout holding two TextViews, to a NotificationModel item
 * and a NotificationRecyclerAdapter. The setters store the new value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits and clears them under the
 * object's lock, and updates only the views those bits cover: title and description text, plus a
 * white or gray background chosen from the item's read state. A click on the row goes through the
 * callback built in the constructor to _internalCallbackOnClick, which passes the current item to
 * the adapter.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding implements com.vallalor.goubba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and fills a 3-slot array, indexes 0 to 2, which the
        // private constructor then casts to the row and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field, so the view keeps no binding tag
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vallalor.goubba.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full first pass, so the click listener gets attached and the
        // item fields get drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in, so any pending item or adapter
                // bits are replaced. That is harmless, because 0x4 alone passes both the 0x4 check
                // and the 0x5 check in executeBindings (0x4 & 0x5 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the all-ones
            // start value before invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: item variable, 7: adapter variable
        if (32 == variableId) {
            setItem((com.vallalor.goubba.common.roomdb.models.NotificationModel) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter) variable);
        }
        else {
            // An id other than 32 or 7 changes nothing and returns false, so the caller learns the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vallalor.goubba.common.roomdb.models.NotificationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the same lock that executeBindings uses to read and clear
            // the mask, so a set made during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is covered by neither the 0x4 mask nor the 0x5 mask in executeBindings, so
            // setting only the adapter redraws nothing. The click handler reads mAdapter when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a local field count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together, so changes that arrive while the views are
            // being updated set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.common.roomdb.models.NotificationModel Item = mItem;
        com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter Adapter = mAdapter;
        int ItemReadViewLlColorRColorWhiteViewLlColorRColorGray_LightSlateGray2 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemRead = false;

        // 0x5 combines the item bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title and description null and itemRead false, so the row
                // shows empty text on the gray background.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.read
                    itemRead = Item.getRead();
                    // read Item.description
                    itemDescription = Item.getDescription();
                }
            // Bits 0x10 and 0x8 record which branch of the read choice was taken. They are set
            // only on the local copy, and this method does not read them again.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Item.read ? @color/white : @color/Gray_LightSlateGray2
            ItemReadViewLlColorRColorWhiteViewLlColorRColorGray_LightSlateGray2 = ((itemRead) ? (R.color.white) : (R.color.Gray_LightSlateGray2));
        }
        // The listener is attached only on a pass that carries 0x4, which means after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an item whose read flag is true passes R.color.white as the background.
            // One with read false passes R.color.Gray_LightSlateGray2.
            this.mboundView0.setBackgroundResource(ItemReadViewLlColorRColorWhiteViewLlColorRColorGray_LightSlateGray2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.vallalor.goubba.common.roomdb.models.NotificationModel Item = mItem;
        // Adapter
        com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter Adapter = mAdapter;
        // Adapter != null
        boolean AdapterJavaLangObjectNull = false;
        // Adapter != null
        AdapterJavaLangObjectNull = (Adapter) != (null);
        // With no adapter set, the click is ignored. With an adapter, the item is passed even if
        // it is null.
        if (AdapterJavaLangObjectNull) {


            Adapter.clickedItem(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): Item.read ? @color/white : @color/Gray_LightSlateGray2 (false)
        flag 4 (0x10L): Item.read ? @color/white : @color/Gray_LightSlateGray2 (true)
    flag mapping end*/
}
