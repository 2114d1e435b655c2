/*
 * Fills the cashback list item's views from a ProductItem.Product. setProductitem or invalidateAll
 * set a dirty bit and ask for a rebind, and executeBindings later reads the product once and
 * writes the logo, product image, title, prices, discount and points text. The constructor gathers
 * the views with mapBindings, passes them to the abstract parent, clears their lookup tags and
 * forces a first full bind. One long of dirty flags, guarded by synchronizing on this, is shared
 * between the setters and executeBindings: bit 0x1 marks a new product and bit 0x2 a full
 * invalidation.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallalor.goubba.R;
import com.vallalor.goubba.helper.UIHelper;
import com.vallalor.goubba.ui.promotions.models.ProductItem;

public class ListItemCashbackListBindingImpl extends ListItemCashbackListBinding {

    /**
     * No included layouts have to be resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but take no bound value get fixed slots 8 to 12 in the bindings
        // array. Slots 0 to 7 hold the root and the views this class writes to, and the
        // constructor reads every slot back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
        sViewsWithIds.put(R.id.sale_holder, 10);
        sViewsWithIds.put(R.id.cvAd, 11);
        sViewsWithIds.put(R.id.flNativeAd, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 13 is the size of the bindings array, covering slots 0 through 12, which is the highest
     * index read below.
     */
    public ListItemCashbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assignment. For example, slot 1 becomes ivProduct and
     * slot 9, taken from the id table, becomes ivBadge; a mismatch would throw ClassCastException
     * or wire the wrong view. The 0 passed up means no observable fields are tracked.
     */
    private ListItemCashbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[11]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (CardView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Resets the tags mapBindings used to find the bound views, including the root at slot 0.
        // setRootTag then tags the root with this binding.
        this.ivLogo.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings even if setProductitem is never called.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so a pending 0x1 is dropped. That loses nothing,
     * because 0x2 alone passes the 0x3 test in executeBindings and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setter or invalidateAll call and the next executeBindings, which clears the
     * flags.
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
     * Sets a variable by id. 35 is the only id accepted, and it routes to setProductitem; any
     * other id returns false and changes nothing. A non-product object passed under id 35 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setProductitem((ProductItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before setting bit 0x1, so the rebind that the flag triggers sees the new
     * value. notifyPropertyChanged(35) tells observers of this binding that productitem changed.
     */
    @Override
    public void setProductitem(@Nullable ProductItem.Product Productitem) {
        this.mProductitem = Productitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Returns false because no local fields are observed (the count passed up is 0), so no
     * observable change triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs during this pass therefore
     * sets a fresh bit and gets its own later rebind. Every text is computed before any view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem.Product productitem = mProductitem;
        java.lang.String productitemOldPrice = null;
        java.lang.String productitemPrice = null;
        java.lang.String productitemStoreImage = null;
        java.lang.String productitemDiscountPer = null;
        java.lang.Float productitemPointsDirham = null;
        java.lang.String productitemTitle = null;
        java.lang.String productitemImage = null;
        java.lang.String uIHelperFormatPointsProductitemOldPrice = null;
        java.lang.String uIHelperFormatPointsProductitemPrice = null;
        java.lang.String tvSaleAndroidStringDiscountTextProductitemDiscountPer = null;
        java.lang.String tvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice = null;
        java.lang.String tvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice = null;
        java.lang.String tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60 = null;
        java.lang.String tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61 = null;
        java.lang.String tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedTvPointAndroidStringDirham = null;
        java.lang.String tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60concatAnonymous71 = null;
        java.lang.String tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61concatTvPointAndroidStringDirham = null;

        // Either dirty bit recomputes everything. Prices go through UIHelper.formatPoints and then
        // the product_price resource. The sale text is "-", then discount_text formatted with
        // discountPer, then "%". The points text is buy_and_earn, " +", pointsDirham, " " and then
        // dirham; for pointsDirham 12.5f the middle reads " +12.5 ". A null pointsDirham is
        // written as the word null by string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local stays null, and those nulls still flow into
                // formatPoints and the string resources below, so the views are rewritten rather
                // than keeping their old content.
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


                // read UIHelper.formatPoints(productitem.oldPrice)
                uIHelperFormatPointsProductitemOldPrice = UIHelper.formatPoints(productitemOldPrice);
                // read UIHelper.formatPoints(productitem.price)
                uIHelperFormatPointsProductitemPrice = UIHelper.formatPoints(productitemPrice);
            // read @string/discount_text
            tvSaleAndroidStringDiscountTextProductitemDiscountPer = this.tvSale.getResources().getString(R.string.discount_text, productitemDiscountPer);
            // read @string/buy_and_earn + " +" + productitem.pointsDirham
            tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61 = tvPoint.getResources().getString(R.string.buy_and_earn) + " +" + productitemPointsDirham;
            // read @string/product_price
            tvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice = tvPreviousPrice.getResources().getString(R.string.product_price, uIHelperFormatPointsProductitemOldPrice);
            // read @string/product_price
            tvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice = tvCurrentPrice.getResources().getString(R.string.product_price, uIHelperFormatPointsProductitemPrice);

                // read "-" + @string/discount_text
                tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60 = "-" + tvSaleAndroidStringDiscountTextProductitemDiscountPer;
                // read (@string/buy_and_earn + " +" + productitem.pointsDirham) + " "
                tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedTvPointAndroidStringDirham = tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61 + " ";


                // read ("-" + @string/discount_text) + "%"
                tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60concatAnonymous71 = tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60 + "%";
                // read (@string/buy_and_earn + " +" + productitem.pointsDirham + " ") + @string/dirham
                tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61concatTvPointAndroidStringDirham = tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedTvPointAndroidStringDirham + tvPoint.getResources().getString(R.string.dirham);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same test as above, so views are written only in a pass that just computed
            // their values. The logo and product image are set through UIHelper.setImageInView
            // with the product's storeImage and image strings.
            UIHelper.setImageInView(this.ivLogo, productitemStoreImage);
            UIHelper.setImageInView(this.ivProduct, productitemImage);
            TextViewBindingAdapter.setText(this.tvCurrentPrice, tvCurrentPriceAndroidStringProductPriceUIHelperFormatPointsProductitemPrice);
            TextViewBindingAdapter.setText(this.tvDescription, productitemTitle);
            TextViewBindingAdapter.setText(this.tvPoint, tvPointAndroidStringBuyAndEarnTvPointAndroidStringDirhamProductitemPointsDirhamConcatenatedAnonymous61concatTvPointAndroidStringDirham);
            TextViewBindingAdapter.setText(this.tvPreviousPrice, tvPreviousPriceAndroidStringProductPriceUIHelperFormatPointsProductitemOldPrice);
            TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringDiscountTextProductitemDiscountPerConcatenatedAnonymous60concatAnonymous71);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productitem
        flag 1 (0x2L): null
    flag mapping end*/
}
