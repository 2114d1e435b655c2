/*
 * Binds one ProductItem.Product to a favourites row and fills its image and text views from the
 * product's fields. Setting the product sets a dirty bit and requests a rebind. The rebind pass,
 * executeBindings, turns the product's fields into strings and writes them into the views. The
 * mDirtyFlags word is shared between setters and the binding pass and is guarded by this object's
 * monitor. Bit 0x1 means the product changed and bit 0x2 means a full refresh was requested. The
 * constructor must store every view before invalidateAll schedules the first pass.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ItemFavProductBindingImpl extends ItemFavProductBinding {

    /**
     * This row has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivFav and btnGetDeal are found by their ids and go into slots 8 and 9 of the bindings
        // array; they carry no expressions, so their tags are not reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFav, 8);
        sViewsWithIds.put(R.id.btnGetDeal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, with slot 0 holding the root
     * ConstraintLayout; the private constructor then unpacks that array.
     */
    public ItemFavProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent in the order of its parameters, not in slot order: slot 9
        // (btnGetDeal) comes first, then slot 8 (ivFav), and so on. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that has an expression has its lookup tag reset to null once it is stored.
        this.ivLogo.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpire.setTag(null);
        this.tvPreviousPrice.setTag(null);
        this.tvSale.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, which writes every view even if no product has been set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than OR-ed, so a pending 0x1 bit is dropped. Nothing
     * is lost, because 0x2 alone passes the 0x3 mask and recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x2 left by the constructor until the first
     * executeBindings clears it.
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
     * Only variable id 25 is accepted and passed on to setFavoritestore; any other id returns
     * false and changes nothing. An object with id 25 that is not a Product fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setFavoritestore((com.vallalor.goubba.ui.promotions.models.ProductItem.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x1 is set under the lock, then listeners for property
     * 25 are notified and a rebind is requested. Null is accepted; the next pass then passes null
     * image and title values to the views.
     */
    @Override
    public void setFavoritestore(@Nullable com.vallalor.goubba.ui.promotions.models.ProductItem.Product Favoritestore) {
        this.mFavoritestore = Favoritestore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter call that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoritestoreImage = null;
        java.lang.String tvPreviousPriceOldPriceTvPreviousPriceAndroidStringD = null;
        java.lang.String favoritestoreExpiration = null;
        java.lang.String favoritestoreStoreImage = null;
        java.lang.String tvDescriptionAndroidStringTvDescriptionTvDescriptionProductItemDesc = null;
        // The field is read once into a local, so the whole pass works on one product even if the
        // field is replaced meanwhile.
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product favoritestore = mFavoritestore;
        java.lang.String favoritestoreOldPrice = null;
        java.lang.String favoritestoreDiscountPer = null;
        java.lang.String tvCurrentPricePriceTvCurrentPriceAndroidStringDP = null;
        java.lang.String tvSaleDiscountPerTvSaleAndroidStringDP = null;
        java.lang.String tvExpireExpirationTvExpireAndroidStringDateexpirationP = null;
        java.lang.String favoritestorePrice = null;

        // The 0x3 mask covers both bits. After setFavoritestore the flags are 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only on a non-null product; with a null product every field
                // value stays null.
                if (favoritestore != null) {
                    // read favoritestore.image
                    favoritestoreImage = favoritestore.getImage();
                    // read favoritestore.storeImage
                    favoritestoreStoreImage = favoritestore.getStoreImage();
                    // read favoritestore.expiration
                    favoritestoreExpiration = favoritestore.getExpiration();
                    // read favoritestore.oldPrice
                    favoritestoreOldPrice = favoritestore.getOldPrice();
                    // read favoritestore.discountPer
                    favoritestoreDiscountPer = favoritestore.getDiscountPer();
                    // read favoritestore.price
                    favoritestorePrice = favoritestore.getPrice();
                    // read favoritestore.title
                    tvDescriptionAndroidStringTvDescriptionTvDescriptionProductItemDesc = favoritestore.getTitle();
                }


                // read @{tvExpire.resources.getString(R.string.expire_date_text, favoritestore.expiration)}
                tvExpireExpirationTvExpireAndroidStringDateexpirationP = tvExpire.getResources().getString(R.string.expire_date_text, favoritestoreExpiration);
                // read @{favoritestore.oldPrice + " DA"}
                tvPreviousPriceOldPriceTvPreviousPriceAndroidStringD = favoritestoreOldPrice + " DA";
                // read @{tvSale.resources.getString(R.string.discount_text, favoritestore.discountPer) +"%"}
                tvSaleDiscountPerTvSaleAndroidStringDP = tvSale.getResources().getString(R.string.discount_text, favoritestoreDiscountPer) +"%";
                // read @{favoritestore.price + " DA"}
                tvCurrentPricePriceTvCurrentPriceAndroidStringDP = favoritestorePrice+ " DA";
        }
        // Uses the same mask as the block above. The values computed there are written out here:
        // image strings go through UIHelper.setImageInView and texts through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivLogo, favoritestoreStoreImage);
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivProduct, favoritestoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, tvCurrentPricePriceTvCurrentPriceAndroidStringDP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringTvDescriptionTvDescriptionProductItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, tvExpireExpirationTvExpireAndroidStringDateexpirationP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousPrice, tvPreviousPriceOldPriceTvPreviousPriceAndroidStringD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleDiscountPerTvSaleAndroidStringDP);
        }
    }

    /**
     * Always returns false, because this binding observes no fields and so no field change can
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoritestore
        flag 1 (0x2L): null
    flag mapping end*/
}
