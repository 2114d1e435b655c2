/*
 * Concrete binding for the claim-complete layout. mapBindings fills a 12-slot array. Slots 4 to 11
 * come from the id table, and slots 1 to 3 (product image, product name, store image) are the
 * views that expressions write to. setStore and setProduct each set their own dirty bit and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates
 * only the views whose inputs changed. invalidateAll sets a third bit that both update checks
 * include, so it forces every view to refresh.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.goubba.R;

public class ActivityClaimCompleteBindingImpl extends ActivityClaimCompleteBinding  {

    /**
     * Null because this layout resolves no include through the table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only located, never written by an expression, so they are mapped purely
        // by id into slots 4 to 11.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.no_view, 6);
        sViewsWithIds.put(R.id.loadingPanel, 7);
        sViewsWithIds.put(R.id.simpleProgressBar, 8);
        sViewsWithIds.put(R.id.request_rcv_txt, 9);
        sViewsWithIds.put(R.id.sample_txt, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClaimCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, the three bound views at 1 to 3, and the eight
        // id-only views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClaimCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the casts in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three expression-bound views also have their inflation tags cleared once they have
        // been collected.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.storeImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views even if setStore and setProduct are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" or all bit. The masks 0x5 and 0x6 both contain it, so the next
                // pass rewrites the store image and both product views.
                mDirtyFlags = 0x4L;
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
        // 46 and 34 are the same ids that setStore and setProduct pass to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (46 == variableId) {
            setStore((com.vallalor.goubba.ui.splash.model.StoreItem.Store) variable);
        }
        else if (34 == variableId) {
            setProduct((com.vallalor.goubba.ui.promotions.models.ProductItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change can't be lost between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the store property changed.
        notifyPropertyChanged(46);
        // Only schedules executeBindings. The views are not updated until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x2 marks the product, which feeds both the product image and the product name.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the product's property id.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and then clears them. A setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeImageStore = null;
        // Copies the fields into locals so this pass reads one consistent value even if a setter
        // runs meanwhile.
        com.vallalor.goubba.ui.splash.model.StoreItem.Store store = mStore;
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product product = mProduct;
        java.lang.String productImageProduct = null;
        java.lang.String productTitleProduct = null;

        // 0x5 is the store bit plus the all bit. After only setProduct, dirtyFlags is 0x2: 0x2 &
        // 0x5 = 0, so the store image is skipped, while 0x2 & 0x6 = 0x2, so the product views
        // update.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null store leaves storeImageStore null, and that null is still passed to the
                // image view below.
                if (store != null) {
                    // read store.image
                    storeImageStore = store.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product, both the image and the title stay null and are applied as
                // null.
                if (product != null) {
                    // read product.image
                    productImageProduct = product.getImage();
                    // read product.title
                    productTitleProduct = product.getTitle();
                }
        }
        // The same product mask as above, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the image value to the app's helper, then sets the title text through the
            // standard TextView adapter.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.productImage, productImageProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productTitleProduct);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the store bit or the all bit was set in the snapshot.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.storeImage, storeImageStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
