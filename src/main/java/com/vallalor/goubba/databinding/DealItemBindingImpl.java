/*
 * Fills a deal card from a store object and a points string. The constructor maps the inflated
 * view tree into ten slots, passes seven of them to the base class, keeps three more here and then
 * marks everything dirty. setStore and setPoint each set one flag bit and request a rebind.
 * executeBindings re-reads the store's name, image, stars and review count, or the point text,
 * only when the matching flag changed, and writes the card's image, rating bar and text views.
 */
package com.vallalor.goubba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class DealItemBindingImpl extends DealItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHolder, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.tvEarned, 8);
        sViewsWithIds.put(R.id.txt_write_review, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set; invalidateAll narrows it to bit 2 (0x4), which both masks in
     * executeBindings contain.
     */
    private long mDirtyFlags = -1L;

    public DealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one for each view referenced by id or by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Views without a base-class field are held here, and every view found by tag has its tag
        // cleared before setRootTag marks the root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rate.setTag(null);
        this.textView25.setTag(null);
        this.txtPtx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces both branches, so both store and point are re-read on the
                // next pass.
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

    /**
     * Ids 46 and 33 match the ids the setters pass to notifyPropertyChanged; any other id returns
     * false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setStore((com.vallalor.goubba.ui.splash.model.StoreItem.Store) variable);
        }
        else if (33 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * store is bit 0x1, which only the 0x5 mask contains, so a new store refreshes the image,
     * rating, rating text and name, but not the points text.
     */
    @Override
    public void setStore(@Nullable com.vallalor.goubba.ui.splash.model.StoreItem.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * point is bit 0x2, under mask 0x6 only; after setPoint("50") the next pass rewrites only
     * txtPtx, formatted from multiline_pts with "50".
     */
    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so bits set during this pass carry over to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vallalor.goubba.ui.splash.model.StoreItem.Store store = mStore;
        java.lang.String reviewsCount = null;
        java.lang.String imageUrl = null;
        float ratingVal = 0f;
        java.lang.String txt = null;
        java.lang.String point = mPoint;
        java.lang.String txtPtxAndroidStringMultilinePtsPoint = null;
        java.lang.String starts = null;
        java.lang.String storeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null store all four values stay null, yet parseRating and getRatingText
                // are still called with those nulls. The rating and its text therefore come from
                // whatever those helpers return for null input.
                if (store != null) {
                    // read store.reviewsCount
                    reviewsCount = store.getReviewsCount();
                    // read store.image
                    imageUrl = store.getImage();
                    // read store.stars
                    starts = store.getStars();
                    // read store.name
                    storeName = store.getName();
                }


                // read UIHelper.parseRating(store.stars)
                ratingVal = com.vallalor.goubba.helper.UIHelper.parseRating(starts);
                // read UIHelper.getRatingText(store.stars, store.reviewsCount)
                txt = com.vallalor.goubba.helper.UIHelper.getRatingText(starts, reviewsCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/multiline_pts
                txtPtxAndroidStringMultilinePtsPoint = txtPtx.getResources().getString(R.string.multiline_pts, point);
        }
        // Written under the same mask as they were computed, so the null and 0f defaults are never
        // applied to views when the store did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vallalor.goubba.helper.UIHelper.setImageInView(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txt);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rate, ratingVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, storeName);
        }
        // txtPtx changes only when point changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPtx, txtPtxAndroidStringMultilinePtsPoint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): point
        flag 2 (0x4L): null
    flag mapping end*/
}
