/*
 * Binds one StoreItem.Store to a row layout, copying its name into tvTitle and loading a fixed
 * rounded-shadow drawable into the untagged image view. The constructor maps the inflated
 * hierarchy into a five-slot array, keeps the root and first image view in private fields, hands
 * the rest to ItemTopBinding, and then calls invalidateAll so a first binding pass is queued.
 * setTopitem and invalidateAll record work in mDirtyFlags under the object's lock, and
 * executeBindings consumes those bits. Bit 0x1 marks a changed item and bit 0x2 a full refresh.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemTopBindingImpl extends ItemTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlHolder and ivImage get fixed slots 3 and 4 because no expression targets them. The
        // views in slots 0 to 2 are located by mapBindings itself.
        sViewsWithIds.put(R.id.rlHolder, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 to 4 cover the root, the image view, the
        // title and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it the title and shadow image stay unset until setTopitem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone also matches the 0x3 masks in
                // executeBindings, so one pass sets both the image and the title.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id that setTopitem itself reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setTopitem((com.vallalor.goubba.ui.splash.model.StoreItem.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopitem(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store Topitem) {
        this.mTopitem = Topitem;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh, so calling the setter before the first pass does not
            // drop the shadow image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A setter running during this
            // pass then sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topitemName = null;
        com.vallalor.goubba.ui.splash.model.StoreItem.Store topitem = mTopitem;

        // Example: after only setTopitem, dirtyFlags is 0x1, so the name is read and shown while
        // the 0x2 drawable block is skipped. A null item leaves topitemName null, which clears the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topitem != null) {
                    // read topitem.name
                    topitemName = topitem.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.vallalor.goubba.helper.UIHelper.loadImageFromDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_shadow));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topitemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topitem
        flag 1 (0x2L): null
    flag mapping end*/
}
