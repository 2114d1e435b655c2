/*
 * Binds a ProductItem.Product to the product-tracking layout. The constructor finds 36 views.
 * setProductitem stores the product and marks it dirty. executeBindings reads the store name,
 * points and image, builds the points texts and a purchase notice from string resources, and
 * writes them to four views. A long of dirty bits is shared by the setter, invalidateAll and
 * executeBindings. It is read and cleared under the instance lock, so a change that arrives during
 * a rebind waits for the next one.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class ActivityProductTrackBindingImpl extends ActivityProductTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are merged when the view tree is mapped.
        sIncludes = null;
        // Maps view ids to slots 5 to 35 of the bindings array. Slots 0 to 4 hold the root and the
        // four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.cvImage, 8);
        sViewsWithIds.put(R.id.tvTrack, 9);
        sViewsWithIds.put(R.id.viewProgress, 10);
        sViewsWithIds.put(R.id.ivActivated, 11);
        sViewsWithIds.put(R.id.viewProgress1, 12);
        sViewsWithIds.put(R.id.ivPending, 13);
        sViewsWithIds.put(R.id.viewProgress2, 14);
        sViewsWithIds.put(R.id.ivApproved, 15);
        sViewsWithIds.put(R.id.stateTabText, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tvOfferActivated, 18);
        sViewsWithIds.put(R.id.clProduct, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvWtmHeader, 21);
        sViewsWithIds.put(R.id.tvWtmFooter, 22);
        sViewsWithIds.put(R.id.tvViewOffer, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.tvWnHeader, 25);
        sViewsWithIds.put(R.id.tvWn, 26);
        sViewsWithIds.put(R.id.tvClaimOffer, 27);
        sViewsWithIds.put(R.id.tvInstruction, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.tvHIWHeader, 30);
        sViewsWithIds.put(R.id.tvHIW, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.btnHolder, 33);
        sViewsWithIds.put(R.id.btnClaimOffer, 34);
        sViewsWithIds.put(R.id.btnGetDeal, 35);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    /**
     * mapBindings collects the views under root into a 36-entry array indexed by slot, which the
     * private constructor unpacks.
     */
    public ActivityProductTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // base constructor's parameter order, so btnClaimOffer comes from slot 34 and btnGetDeal
        // from slot 35; a wrong class in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The four bound views and the root carried tags only so that mapping could find them;
        // each tag is reset to null here.
        this.ivProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPointMessage.setTag(null);
        this.tvTextPoint.setTag(null);
        this.tvWtm.setTag(null);
        // Links the root view to this binding, then requests the first bind, so the views are
        // filled before any product is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, replacing any pending bits; executeBindings handles it the same as 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from construction until the next executeBindings
     * clears them.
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
     * Only id 35 is accepted; it is cast to ProductItem.Product and passed to setProductitem. Any
     * other id returns false.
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
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of id 35 and requests
     * a rebind. The views change on that rebind, and null is accepted.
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
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock, so a concurrent setter's bit is not
        // lost and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productitemStoreName = null;
        java.lang.Float productitemPointsDirham = null;
        java.lang.String tvWtmAndroidStringIfYouVeAlreadyMadeAPurchaseWillNotifyUsProductitemStoreName = null;
        java.lang.String productitemImage = null;
        com.vallalor.goubba.ui.promotions.models.ProductItem.Product productitem = mProductitem;
        java.lang.String tvPointMessageAndroidStringDirhamStringValueOfProductitemPointsDirham = null;
        java.lang.String tvPointMessageAndroidStringDirham = null;
        java.lang.String tvTextPointAndroidStringDirham = null;
        java.lang.String stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham = null;
        java.lang.String pointMessage = null;
        java.lang.String stringValueOfProductitemPointsDirham = null;
        java.lang.String stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint = null;

        // Either bit triggers a full recomputation. Example: with pointsDirham 12.5, tvTextPoint
        // becomes "+12.5 " followed by the dirham string. tvPointMessage becomes "+12.5  ",
        // dirham, " ", for_online_purchase_on, " " and the store name. tvWtm gets the
        // if_you_ve_already_made_a_purchase_will_notify_us resource formatted with the store name.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the three values stay null but the strings are still built.
                // Concatenation then produces the text "null" in the points and store name parts.
                if (productitem != null) {
                    // read productitem.storeName
                    productitemStoreName = productitem.getStoreName();
                    // read productitem.pointsDirham
                    productitemPointsDirham = productitem.getPointsDirham();
                    // read productitem.image
                    productitemImage = productitem.getImage();
                }


                // read @string/if_you_ve_already_made_a_purchase_will_notify_us
                tvWtmAndroidStringIfYouVeAlreadyMadeAPurchaseWillNotifyUsProductitemStoreName = tvWtm.getResources().getString(R.string.if_you_ve_already_made_a_purchase_will_notify_us, productitemStoreName);
                // read ("+") + (productitem.pointsDirham)
                stringValueOfProductitemPointsDirham = "+"+productitemPointsDirham;
                // read (points) + ("  ")
                tvPointMessageAndroidStringDirhamStringValueOfProductitemPointsDirham = (stringValueOfProductitemPointsDirham) + ("  ");
                // read (points) + (" ")
                tvTextPointAndroidStringDirham = (stringValueOfProductitemPointsDirham) + (" ");
                // read ((points) + ("  ")) + (@string/dirham)
                tvPointMessageAndroidStringDirham = (tvPointMessageAndroidStringDirhamStringValueOfProductitemPointsDirham) + (tvPointMessage.getResources().getString(R.string.dirham));
                // read ((points) + (" ")) + (@string/dirham)
                tvTextPointAndroidStringDirham = (tvTextPointAndroidStringDirham) + (tvTextPoint.getResources().getString(R.string.dirham));
                // read (((points) + ("  ")) + (@string/dirham)) + (" ")
                stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham = (tvPointMessageAndroidStringDirham) + (" ");
                // read (...) + (@string/for_online_purchase_on)
                stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham = (stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham) + (tvPointMessage.getResources().getString(R.string.for_online_purchase_on));
                // read (...) + (" ")
                stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint = (stringValueOfProductitemPointsDirhamTvPointAndroidStringDirham) + (" ");
                // read (...) + (productitemStoreName)
                pointMessage = (stringValueOfProductitemPointsDirhamTvPointAndroidStringDirhamPoint) + (productitemStoreName);
        }
        // Only ivProduct, tvPointMessage, tvTextPoint and tvWtm are written; the buttons, progress
        // views and other text views are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.vallalor.goubba.helper.UIHelper.setImageInView(this.ivProduct, productitemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointMessage, pointMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextPoint, tvTextPointAndroidStringDirham);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtm, tvWtmAndroidStringIfYouVeAlreadyMadeAPurchaseWillNotifyUsProductitemStoreName);
        }
    }
}
