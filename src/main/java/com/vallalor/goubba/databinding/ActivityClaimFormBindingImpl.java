/*
 * Concrete claim form binding: it finds the layout's views once, stores them in the base fields,
 * and keeps the product's title, store name and point value shown in three of them. mapBindings
 * fills a 29-slot array. Slots 4–28 are found through the static id table, and slots 0–3 (the root
 * and the three bound views) are found without it. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * the texts. After construction, each read or write of mDirtyFlags holds this object's lock.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityClaimFormBindingImpl extends ActivityClaimFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(app.goubba.com.R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.cvInfo, 7);
        sViewsWithIds.put(R.id.tvStoreError, 8);
        sViewsWithIds.put(R.id.tvProductError, 9);
        sViewsWithIds.put(R.id.etDate, 10);
        sViewsWithIds.put(R.id.tvDateError, 11);
        sViewsWithIds.put(R.id.etOrderNo, 12);
        sViewsWithIds.put(R.id.tvOrderError, 13);
        sViewsWithIds.put(R.id.tvOrderAmount, 14);
        sViewsWithIds.put(R.id.etPayment, 15);
        sViewsWithIds.put(R.id.tvPaymentError, 16);
        sViewsWithIds.put(R.id.cvUpload, 17);
        sViewsWithIds.put(R.id.btnUpload, 18);
        sViewsWithIds.put(R.id.img_tv, 19);
        sViewsWithIds.put(R.id.ivDelete, 20);
        sViewsWithIds.put(R.id.tvImageError, 21);
        sViewsWithIds.put(R.id.cvHIW, 22);
        sViewsWithIds.put(R.id.tvHIWHeader, 23);
        sViewsWithIds.put(R.id.tvHIW, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.rlClaim, 26);
        sViewsWithIds.put(R.id.btnClaim, 27);
        sViewsWithIds.put(R.id.spin_kit, 28);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared and carries no
     * bound value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the array size, slots 0 to 28, which matches the highest index in sViewsWithIds.
     */
    public ActivityClaimFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the base constructor's parameter
     * order. The local field count is 0 because no observable fields are watched.
     */
    private ActivityClaimFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            );
        // After mapping, the tags on the bound views and the root are cleared. setRootTag then
        // ties the root to this binding so a later bind call on the same view can find it.
        this.etProductName.setTag(null);
        this.etStoreName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClaimPoint.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first binding pass fills all three texts even if no
        // product has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setProductitem((com.vallalor.goubba.ui.promotions.models.ProductItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductitem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product Productitem) {
        this.mProductitem = Productitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem = mProductitem;
        java.lang.String productitemStoreName = null;
        java.lang.Float productitemPointsDirham = null;
        java.lang.String productitemTitle = null;
        java.lang.String productitemPointsDirhamJavaLangStringPointTvClaimPointAndroidResourcesDirham = null;
        java.lang.String productitemPointsDirhamJavaLangStringPointTvClaimPoint = null;

        // Either bit qualifies. With flags 0x1 (product set), 0x1 & 0x3 = 1, and with 0x2
        // (invalidateAll), 0x2 & 0x3 = 2, so in both cases the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, title, store name and points all stay null.
                if (productitem != null) {
                    // read productitem.storeName
                    productitemStoreName = productitem.getStoreName();
                    // read productitem.title
                    productitemTitle = productitem.getTitle();
                    // read productitem.pointsDirham
                    productitemPointsDirham = productitem.getPointsDirham();
                }


                // read (productitem.pointsDirham.toString() + "\u0020")
                productitemPointsDirhamJavaLangStringPointTvClaimPoint = (productitemPointsDirham != null ? productitemPointsDirham.toString() : null) + ("\u0020");


                // read (productitem.pointsDirham.toString() + "\u0020") + (@string/dirham)
                productitemPointsDirhamJavaLangStringPointTvClaimPointAndroidResourcesDirham = (productitemPointsDirhamJavaLangStringPointTvClaimPoint) + (tvClaimPoint.getResources().getString(R.string.dirham));
        }
        // Example: for pointsDirham 12.5, tvClaimPoint gets "12.5 " followed by the
        // R.string.dirham resource. etProductName and etStoreName get the title and store name as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, productitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, productitemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimPoint, productitemPointsDirhamJavaLangStringPointTvClaimPointAndroidResourcesDirham);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productitem
        flag 1 (0x2L): null
    flag mapping end*/
}
