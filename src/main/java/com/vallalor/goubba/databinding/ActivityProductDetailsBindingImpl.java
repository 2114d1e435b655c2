/*
 * Binds a ProductItem.Product to the product-details layout. The constructor finds 26 views.
 * setProductitem stores a new product and marks it dirty. executeBindings reads the product's
 * fields, builds price, discount and points strings from string resources, and writes them into
 * two image views and eight text views. A single long of dirty bits is shared by the setter,
 * invalidateAll and executeBindings. It is read and cleared under the instance lock, so a change
 * that arrives during a rebind is kept for the next pass.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * No included layouts are merged when the view tree is mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; ids fill slots 11 to 25. Slots 0 to
        // 10 are left for the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivImage, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.ivFav, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tvObtinezHeader, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.tvDescHeader, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.tvHIWHeader, 22);
        sViewsWithIds.put(R.id.tvHIW, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.btnGetDeal, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the tree under root into an array of 26 entries, one per slot, which the
     * private constructor unpacks by index.
     */
    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false. Each cast must match the view class in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // The tags on the bound views were only needed to locate them during mapping; clearing
        // them leaves each view's tag null.
        this.ivLogo.setTag(null);
        this.ivProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointMessage.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvTextPoint.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then requests the
        // first bind, so the views are filled even if no product is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing, which also drops a pending 0x1. executeBindings treats both
     * bits alike under mask 0x3, so this changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setter or invalidateAll call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 is routed, after a cast to ProductItem.Product; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException.
     */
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

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners with the same id 35
     * that setVariable uses, then requests a rebind. The views change on that rebind, not during
     * this call; null is accepted.
     */
    public void setProductitem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product Productitem) {
        this.mProductitem = Productitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productitemStoreImage = null;
        java.lang.String productitemDiscountPer = null;
        java.lang.String productitemOldPrice = null;
        java.lang.String productitemDiscountPerTvSaleAndroidStringDiscountTextProductitemDiscountPer = null;
        java.lang.Float productitemPointsDirham = null;
        java.lang.String stringValueOfProductitemPointsDirham = null;
        java.lang.String productitemDescription = null;
        java.lang.String productitemTitle = null;
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem = mProductitem;
        java.lang.String productitemStoreName = null;
        java.lang.String productitemPrice = null;
        java.lang.String productitemImage = null;
        java.lang.String tvSaleAndroidStringDiscountTextProductitemDiscountPerPercentage = null;
        java.lang.String tvPointMessageAndroidStringDirham = null;
        java.lang.String tvTextPointAndroidStringDirham = null;
        java.lang.String tvPointAndroidStringDirham = null;
        java.lang.String stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham = null;
        java.lang.String stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint = null;
        java.lang.String pointMessage = null;

        // Either dirty bit causes a full recomputation. Example: with pointsDirham 5.0 the prefix
        // is "+5.0". tvPoint and tvTextPoint then get "+5.0 " followed by the dirham string.
        // tvPointMessage gets "+5.0  ", dirham, " ", for_online_purchase_on, " " and the store
        // name. tvSale gets "-", then discount_text formatted with discountPer, then "%". Both
        // prices pass through UIHelper.formatPoints before being formatted into product_price.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the getters are skipped and every value stays null, but the
                // strings below are still built. Java string concatenation turns a null
                // pointsDirham or storeName into the text "null".
                if (productitem != null) {
                    // read productitem.storeName
                    productitemStoreName = productitem.getStoreName();
                    // read productitem.discountPer
                    productitemDiscountPer = productitem.getDiscountPer();
                    // read productitem.title
                    productitemTitle = productitem.getTitle();
                    // read productitem.description
                    productitemDescription = productitem.getDescription();
                    // read productitem.oldPrice
                    productitemOldPrice = productitem.getOldPrice();
                    // read productitem.price
                    productitemPrice = productitem.getPrice();
                    // read productitem.storeImage
                    productitemStoreImage = productitem.getStoreImage();
                    // read productitem.pointsDirham
                    productitemPointsDirham = productitem.getPointsDirham();
                    // read productitem.image
                    productitemImage = productitem.getImage();
                }


                // read @string/discount_text
                productitemDiscountPerTvSaleAndroidStringDiscountTextProductitemDiscountPer = tvSale.getResources().getString(R.string.discount_text, productitemDiscountPer);
                // read @string/product_price
                productitemOldPrice = tvPreviousPrice.getResources().getString(R.string.product_price, com.vallalor.goubba.helper.UIHelper.formatPoints(productitemOldPrice));
                // read @string/product_price
                productitemPrice = tvCurrentPrice.getResources().getString(R.string.product_price, com.vallalor.goubba.helper.UIHelper.formatPoints(productitemPrice));
                // read ("+") + (productitem.pointsDirham)
                stringValueOfProductitemPointsDirham = "+"+productitemPointsDirham;
                // read (("-") + (@string/discount_text)) + ("%")
                tvSaleAndroidStringDiscountTextProductitemDiscountPerPercentage = ("-") + (productitemDiscountPerTvSaleAndroidStringDiscountTextProductitemDiscountPer) + ("%");
                // read (points) + ("  ")
                tvPointMessageAndroidStringDirham = (stringValueOfProductitemPointsDirham) + ("  ");
                // read ((points) + (" ")) + (@string/dirham)
                tvTextPointAndroidStringDirham = (stringValueOfProductitemPointsDirham) + (" ") + (tvTextPoint.getResources().getString(R.string.dirham));
                // read ((points) + (" ")) + (@string/dirham)
                tvPointAndroidStringDirham = (stringValueOfProductitemPointsDirham) + (" ") + (tvPoint.getResources().getString(R.string.dirham));
                // read (((points) + ("  ")) + (@string/dirham)) + (" ")
                stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham = ((tvPointMessageAndroidStringDirham) + (tvPointMessage.getResources().getString(R.string.dirham))) + (" ");
                // read (... + (@string/for_online_purchase_on)) + (" ")
                stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint = ((stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham) + (tvPointMessage.getResources().getString(R.string.for_online_purchase_on))) + (" ");
                // read (...) + (productitemStoreName)
                pointMessage = (stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint) + (productitemStoreName);
        }
        // Uses the same mask as the computation, so views are written exactly when their values
        // were recomputed. tvDescription receives the title and tvDesc the description. ivLogo
        // gets the store image and ivProduct the product image, both through
        // UIHelper.setImageInView.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, productitemStoreImage);
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivProduct, productitemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, productitemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, productitemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringDirham);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointMessage, pointMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousPrice, productitemOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringDiscountTextProductitemDiscountPerPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextPoint, tvTextPointAndroidStringDirham);
        }
    }
}
