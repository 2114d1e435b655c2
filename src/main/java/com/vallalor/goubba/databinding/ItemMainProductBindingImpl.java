/*
 * Binds one product to the product item layout. The constructor resolves eighteen view slots,
 * passes seventeen of them to ItemMainProductBinding and keeps the root ConstraintLayout
 * privately. setProductitem stores the product, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the object lock
 * and reads seven product fields. It then builds the price, discount and points strings from
 * string resources and pushes two images and five texts to the views. The badge, loading, plus,
 * favourite, share and ad views are exposed but not written here.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainProductBindingImpl extends ItemMainProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten views with no expression take slots 8 to 17. Slots 0 to 7 hold the root and the
        // seven views that receive data, which is why mapBindings is sized 18.
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
        sViewsWithIds.put(R.id.loadingPanel, 10);
        sViewsWithIds.put(R.id.simpleProgressBar, 11);
        sViewsWithIds.put(R.id.cvPlus, 12);
        sViewsWithIds.put(R.id.plusHolder, 13);
        sViewsWithIds.put(R.id.ivFav, 14);
        sViewsWithIds.put(R.id.ivShare, 15);
        sViewsWithIds.put(R.id.cvAd, 16);
        sViewsWithIds.put(R.id.flNativeAd, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMainProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 8
        // (cardView) comes first and slot 1 (ivProduct) eighth. A wrong index would either fail at
        // run time with a ClassCastException or wire another view of the same type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the root and the seven data-bound views.
        this.ivLogo.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the single refresh bit 0x2, replacing the all-ones
                // starting value on the first call from the constructor.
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
        // Only id 35 is handled; any other id returns false without touching the product.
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
            // Raised under the same lock as the snapshot in executeBindings, so the bit cannot be
            // lost. For example, 0x0 becomes 0x1, and 0x1 & 0x3 = 0x1, so the next pass rebinds.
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
            // Taking and zeroing the mask together means a product set during the view updates
            // below raises a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem = mProductitem;
        java.lang.String productitemOldPrice = null;
        java.lang.String productitemStoreImage = null;
        java.lang.String productitemImage = null;
        java.lang.String productitemDiscountPer = null;
        // This is a boxed Float, so a missing product leaves it null, and the string concatenation
        // below then shows it as "null".
        java.lang.Float productitemPointsDirham = null;
        java.lang.String productitemTitle = null;
        java.lang.String productitemPrice = null;
        java.lang.String tvSaleResourcesGetStringTvSaleAndroidStringDiscountTextProductitemDiscountPer = null;
        java.lang.String tvPointResourcesGetStringTvPointAndroidStringBuyAndEarnProductitemPointsDirham = null;
        java.lang.String tvPreviousPriceResourcesGetStringTvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice = null;
        java.lang.String tvCurrentPriceResourcesGetStringTvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice = null;

        // Both this block and the next test the mask 0x3. Either a new product (0x1) or a full
        // refresh (0x2) therefore recomputes and rewrites every view together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all seven values stay null, yet every string is still built
                // and every view still written. Both prices go through UIHelper.formatPoints
                // before the product_price format, the discount is formatted with discount_text,
                // and the points line joins buy_and_earn, " +" and pointsDirham.
                if (productitem != null) {
                    // read productitem.oldPrice
                    productitemOldPrice = productitem.getOldPrice();
                    // read productitem.price
                    productitemPrice = productitem.getPrice();
                    // read productitem.storeImage
                    productitemStoreImage = productitem.getStoreImage();
                    // read productitem.discountPer
                    productitemDiscountPer = productitem.getDiscountPer();
                    // read productitem.pointsDirham
                    productitemPointsDirham = productitem.getPointsDirham();
                    // read productitem.title
                    productitemTitle = productitem.getTitle();
                    // read productitem.image
                    productitemImage = productitem.getImage();
                }


                // read tvPreviousPrice.resources.getString(R.string.product_price, UIHelper.formatPoints(productitemOldPrice))
                tvPreviousPriceResourcesGetStringTvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice = tvPreviousPrice.getResources().getString(R.string.product_price, com.vallalor.goubba.helper.UIHelper.formatPoints(productitemOldPrice));
                // read tvCurrentPrice.resources.getString(R.string.product_price, UIHelper.formatPoints(productitemPrice))
                tvCurrentPriceResourcesGetStringTvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice = tvCurrentPrice.getResources().getString(R.string.product_price, com.vallalor.goubba.helper.UIHelper.formatPoints(productitemPrice));
                // read tvSale.resources.getString(R.string.discount_text, productitemDiscountPer)
                tvSaleResourcesGetStringTvSaleAndroidStringDiscountTextProductitemDiscountPer = tvSale.getResources().getString(R.string.discount_text, productitemDiscountPer);
                // read (tvPoint.resources.getString(R.string.buy_and_earn) + " +") + productitemPointsDirham
                tvPointResourcesGetStringTvPointAndroidStringBuyAndEarnProductitemPointsDirham = (tvPoint.getResources().getString(R.string.buy_and_earn) + " +") + productitemPointsDirham;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The store logo and the product picture both go through UIHelper.setImageInView,
            // which receives null strings when no product is set.
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, productitemStoreImage);
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivProduct, productitemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, tvCurrentPriceResourcesGetStringTvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productitemTitle);
            // Completes the points line with a space and the dirham string. For example,
            // pointsDirham 2.5 gives "<buy_and_earn> +2.5 <dirham>".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, ((tvPointResourcesGetStringTvPointAndroidStringBuyAndEarnProductitemPointsDirham + " ") + this.tvPoint.getResources().getString(R.string.dirham)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousPrice, tvPreviousPriceResourcesGetStringTvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice);
            // Wraps the formatted discount as "-" + text + "%". If discount_text came out as 20,
            // the view shows "-20%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, ("-" + tvSaleResourcesGetStringTvSaleAndroidStringDiscountTextProductitemDiscountPer) + "%");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productitem
        flag 1 (0x2L): null
    flag mapping end*/
}
