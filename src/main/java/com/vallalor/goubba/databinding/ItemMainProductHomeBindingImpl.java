/*
 * Implements the product-card binding. The constructor maps the inflated layout's views into an
 * array and passes them to the abstract base, and executeBindings later turns one Product into the
 * row's images and texts. Shared state is a dirty-flag long guarded by synchronized(this):
 * setProductitem and invalidateAll set bits and request a rebind, and executeBindings takes a
 * snapshot of the bits, clears them, reads the product's getters, formats prices and composes the
 * discount and points labels from string resources, then writes them into the views. Views that
 * only carry an id are located here but never written.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemMainProductHomeBindingImpl extends ItemMainProductHomeBinding  {

    /**
     * No included layouts are used. The id map puts the id-only views into slots 8 to 18; slots 0
     * to 7 hold the root and the seven expression-bound views, which is why mapBindings is asked
     * for 19 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
        sViewsWithIds.put(R.id.loadingPanel, 10);
        sViewsWithIds.put(R.id.simpleProgressBar, 11);
        sViewsWithIds.put(R.id.viewNew, 12);
        sViewsWithIds.put(R.id.cvPlus, 13);
        sViewsWithIds.put(R.id.plusHolder, 14);
        sViewsWithIds.put(R.id.ivFav, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.cvAd, 17);
        sViewsWithIds.put(R.id.flNativeAd, 18);
    }
    /**
     * The layout's root ConstraintLayout from slot 0, kept so that its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings walks the root hierarchy once and fills the 19-slot array that the private
     * constructor then unpacks.
     */
    public ItemMainProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base constructor's parameter order, for example slot 8 to cardView,
     * slot 1 to ivProduct and slot 12 to viewNew.
     */
    private ItemMainProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Resets the tags of the bound views and the root, which mapBindings used to find them, so
        // those views end up with null tags.
        this.ivLogo.setTag(null);
        this.ivProduct.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvSale.setTag(null);
        // Stores this binding on the root view so that it can later be found again from that view.
        setRootTag(root);
        // Sets flag 1 so that the first executeBindings writes every bound view even before any
        // product is set.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x2 instead of OR-ing it in; a pending product bit is dropped,
     * but executeBindings tests both bits with one mask, so a full rebind still follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so it reports
     * true exactly while some change has not yet been bound.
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
     * Returns false for any id other than 35, which tells the caller that this layout has no such
     * variable; a non-Product object with id 35 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the "productitem" variable
        if (35 == variableId) {
            setProductitem((com.vallalor.goubba.ui.promotions.models.ProductItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind pass that the flag triggers reads
     * the new product; requestRebind schedules executeBindings instead of running it immediately.
     */
    public void setProductitem(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product Productitem) {
        this.mProductitem = Productitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a product set during this pass raises a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productitemOldPrice = null;
        java.lang.String productitemStoreImage = null;
        java.lang.String productitemPrice = null;
        java.lang.String productitemDiscountPer = null;
        java.lang.Float productitemPointsDirham = null;
        java.lang.String productitemTitle = null;
        java.lang.String productitemImage = null;
        java.lang.String productpointsBindingTvPoint = null;
        java.lang.String tvCurrentPriceAndroidStringProductPrice = null;
        java.lang.String tvSaleAndroidStringDiscountTextPointsAndroidStringDirham = null;
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem = mProductitem;
        java.lang.String productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint = null;
        java.lang.String tvPreviousPriceAndroidStringProductPricePrice = null;
        java.lang.String productpricePriceBindingTvCurrentPrice = null;
        java.lang.String productdiscountPerBindingTvSaleAndroidStringDiscountTextDiscountPer = null;
        java.lang.String productoldPriceBindingTvPreviousPrice = null;

        // Mask 0x3 matches a product change (0x1) or a full invalidate (0x2); mDirtyFlags starts
        // as all ones, so the first pass always matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every getter local stays null, yet the formatting below
                // still runs, so the labels are rebuilt from the string resources around null
                // values.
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

                // Both prices go through formatPoints before they are placed into the shared
                // product_price template.
                productoldPriceBindingTvPreviousPrice = com.vallalor.goubba.helper.UIHelper.formatPoints(productitemOldPrice);

                productpricePriceBindingTvCurrentPrice = com.vallalor.goubba.helper.UIHelper.formatPoints(productitemPrice);

            // The discount_text resource receives discountPer as its format argument.
            tvSaleAndroidStringDiscountTextPointsAndroidStringDirham = tvSale.getResources().getString(R.string.discount_text, productitemDiscountPer);
            // Only the resource text is read here; the point count is appended by plain string
            // concatenation rather than through a format argument.
            productpointsBindingTvPoint = tvPoint.getResources().getString(R.string.buy_and_earn);

                // "<buy_and_earn> +<points>"
                productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint = (productpointsBindingTvPoint + (" +")) + productitemPointsDirham;

            tvPreviousPriceAndroidStringProductPricePrice = tvPreviousPrice.getResources().getString(R.string.product_price, productoldPriceBindingTvPreviousPrice);
            tvCurrentPriceAndroidStringProductPrice = tvCurrentPrice.getResources().getString(R.string.product_price, productpricePriceBindingTvCurrentPrice);

                // "-<discount_text>%"
                productdiscountPerBindingTvSaleAndroidStringDiscountTextDiscountPer = ("-")+(tvSaleAndroidStringDiscountTextPointsAndroidStringDirham);
                // The points label becomes buy_and_earn text, " +", the points, a space and the
                // dirham text; for example pointsDirham 2.5 gives "<buy_and_earn> +2.5 <dirham>".
                productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint = (productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint) + (" ");

                // The sale label is "-", the formatted discount_text and "%"; if discount_text
                // renders as 20, tvSale shows -20%.
                productdiscountPerBindingTvSaleAndroidStringDiscountTextDiscountPer = (productdiscountPerBindingTvSaleAndroidStringDiscountTextDiscountPer) + ("%");
                // append the currency name
                productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint = (productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint) + (tvPoint.getResources().getString(R.string.dirham));
        }
        // The same mask is checked again, so views are written only on a pass that the product or
        // an invalidate requested; the two images go through UIHelper.setImageInView and the five
        // texts through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, productitemStoreImage);
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivProduct, productitemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, tvCurrentPriceAndroidStringProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, productpointsBindingTvPointPointsAndroidStringBuyAndEarnProductpointsBindingTvPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousPrice, tvPreviousPriceAndroidStringProductPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, productdiscountPerBindingTvSaleAndroidStringDiscountTextDiscountPer);
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so a field change
     * never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productitem
        flag 1 (0x2L): null
    flag mapping end*/
}
