/*
 * Gives typed, final references to the views of the membership upgrade layout, so calling code can
 * reach each widget without doing its own lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks up every view by resource ID below the root, in the same order as the
 * fields, and stops at the first one it cannot find, throwing an exception that names that ID. It
 * passes the views to the private constructor only when every lookup succeeds, so an instance
 * never holds a null view. getRoot returns the CoordinatorLayout at the top of the whole layout.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.vallalor.goubba.R;

/** This class represents a fragment binding for the membership upgrade screen in the goubba app. */
public final class FragmentMembershipUpgradeBinding implements ViewBinding {

   /** The root view of the fragment. */
   @NonNull private final CoordinatorLayout rootView;

   /** The text view to display the amount. */
   @NonNull public final TextView amount;

   /** The text view to display the amount without a discount. */
   @NonNull public final TextView amountWithoutDiscount;

   /** The back button for returning to the previous screen. */
   @NonNull public final ImageView back;

   /** The material card view representing the bottom sheet for becoming a pro user. */
   @NonNull public final MaterialCardView becomeProBottomSheet;

   /** The button for immediate action to become a pro user. */
   @NonNull public final MaterialButton becomeProNow;

   /** The holder for the compare button. */
   @NonNull public final LinearLayout btCompareHolder;

   /** The recycler view for comparing deposit fees. */
   @NonNull public final RecyclerView compareDepositFeeList;

   /** The recycler view for comparing exchange rates. */
   @NonNull public final RecyclerView compareExchangeRateList;

   /** The recycler view for comparing features. */
   @NonNull public final RecyclerView compareFeatureList;

   /** The holder for the comparison views. */
   @NonNull public final LinearLayout compareHolder;

   /** The recycler view for comparing purchasing fees. */
   @NonNull public final RecyclerView comparePurchasingFeeList;

   /** The recycler view for comparing transaction limits. */
   @NonNull public final RecyclerView compareTransactionLimitsList;

   /** The custom toolbar for the membership upgrade screen. */
   @NonNull public final RelativeLayout customToolbar;

   /** The holder for displaying deposit fees information. */
   @NonNull public final LinearLayout depositFeesHolder;

   /** The text view to display discount information. */
   @NonNull public final TextView discount;

   /** The holder for displaying exchange rates. */
   @NonNull public final LinearLayout exchangeRateHolder;

   /** The recycler view for listing features. */
   @NonNull public final RecyclerView featureList;

   /** The holder for displaying feature information. */
   @NonNull public final LinearLayout featuresHolder;

   /** The tooltip layout for fees. */
   @NonNull public final ConstraintLayout feeTooltip;

   /** The guideline for layout design. */
   @NonNull public final Guideline guideline;

   /** Another guideline for layout design. */
   @NonNull public final Guideline guideline0;

   /** Additional guidelines for layout design. */
   @NonNull public final Guideline guideline1;
   /**
    * guideline10 to guideline13 come before guideline2 because the members follow the string order
    * of their names, not numeric order. bind and the constructor use the same order, so keep all
    * three in step when adding or removing a guideline.
    */
   @NonNull public final Guideline guideline10;
   @NonNull public final Guideline guideline11;
   @NonNull public final Guideline guideline12;
   @NonNull public final Guideline guideline13;
   @NonNull public final Guideline guideline2;
   @NonNull public final Guideline guideline3;
   @NonNull public final Guideline guideline4;
   @NonNull public final Guideline guideline5;
   @NonNull public final Guideline guideline6;
   @NonNull public final Guideline guideline7;
   @NonNull public final Guideline guideline8;
   @NonNull public final Guideline guideline9;

   /** An image view for displaying an image. */
   @NonNull public final ImageView imageView21;

   /** Linear layouts for organizing UI components. */
   @NonNull public final LinearLayout linearLayout21;
   /**
    * linearLayout21 and linearLayout22 are two distinct layout IDs. bind looks up each one and
    * requires it on its own.
    */
   @NonNull public final LinearLayout linearLayout22;

   /** The main container for the membership upgrade content. */
   @NonNull public final LinearLayout mainViewHolder;

   /** The text view to display the member status. */
   @NonNull public final TextView memberStatus;

   /** The text view to display the monthly value. */
   @NonNull public final TextView monthValue;

   /** The nested scroll view for scrolling content. */
   @NonNull public final NestedScrollView nScrollView;

   /** The holder for displaying payment fees information. */
   @NonNull public final LinearLayout paymentFeesHolder;

   /** The slider for selecting price options. */
   @NonNull public final Slider priceSlider;

   /** The holder for displaying purchasing fees information. */
   @NonNull public final LinearLayout purchaseFeesHolder;

   /** The text view for a recommendation. */
   @NonNull public final TextView recomended;

   /** The shimmer effect for loading content. */
   @NonNull public final ShimmerFrameLayout shimmer;

   /** The switch for toggling between yearly and monthly pricing. */
   @NonNull public final SwitchCompat switchYearly;

   /** The text view for terms and conditions. */
   @NonNull public final TextView termsAndConditions;

   /** The title of the membership upgrade screen. */
   @NonNull public final TextView tittle;

   /** The holder for displaying transaction limits information. */
   @NonNull public final LinearLayout transactionLimitsRateHolder;

   /** The text view for displaying exchange rates. */
   @NonNull public final TextView tvExchangeRare;

   /** The text view for features of Goubba Pro. */
   @NonNull public final TextView tvFeaturesOfGoubbaPro;

   /** The text view for payment fees information. */
   @NonNull public final TextView tvPaymentFees;

   /** The text view for deposit fees information. */
   @NonNull public final TextView tvPaymentFeesDeposit;

   /** The text view for purchasing fees information. */
   @NonNull public final TextView tvPaymentFeesPurchase;

   /** The text view for transaction limits information. */
   @NonNull public final TextView tvTransactionLimits;

   /**
    * Only bind calls this, so every instance is built from views that were all found. Many
    * parameters share a type, such as the TextViews and the fifteen Guidelines. Passing two of
    * them in swapped order still compiles but binds each field to the wrong view, so the argument
    * list in bind must match this parameter order exactly.
    */
   private FragmentMembershipUpgradeBinding(
           @NonNull CoordinatorLayout rootView, @NonNull TextView amount,
           @NonNull TextView amountWithoutDiscount, @NonNull ImageView back,
           @NonNull MaterialCardView becomeProBottomSheet, @NonNull MaterialButton becomeProNow,
           @NonNull LinearLayout btCompareHolder, @NonNull RecyclerView compareDepositFeeList,
           @NonNull RecyclerView compareExchangeRateList, @NonNull RecyclerView compareFeatureList,
           @NonNull LinearLayout compareHolder, @NonNull RecyclerView comparePurchasingFeeList,
           @NonNull RecyclerView compareTransactionLimitsList, @NonNull RelativeLayout customToolbar,
           @NonNull LinearLayout depositFeesHolder, @NonNull TextView discount,
           @NonNull LinearLayout exchangeRateHolder, @NonNull RecyclerView featureList,
           @NonNull LinearLayout featuresHolder, @NonNull ConstraintLayout feeTooltip,
           @NonNull Guideline guideline, @NonNull Guideline guideline0, @NonNull Guideline guideline1,
           @NonNull Guideline guideline10, @NonNull Guideline guideline11,
           @NonNull Guideline guideline12, @NonNull Guideline guideline13,
           @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
           @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
           @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull ImageView imageView21,
           @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
           @NonNull LinearLayout mainViewHolder, @NonNull TextView memberStatus,
           @NonNull TextView monthValue, @NonNull NestedScrollView nScrollView,
           @NonNull LinearLayout paymentFeesHolder, @NonNull Slider priceSlider,
           @NonNull LinearLayout purchaseFeesHolder, @NonNull TextView recomended,
           @NonNull ShimmerFrameLayout shimmer, @NonNull SwitchCompat switchYearly,
           @NonNull TextView termsAndConditions, @NonNull TextView tittle,
           @NonNull LinearLayout transactionLimitsRateHolder, @NonNull TextView tvExchangeRare,
           @NonNull TextView tvFeaturesOfGoubbaPro, @NonNull TextView tvPaymentFees,
           @NonNull TextView tvPaymentFeesDeposit, @NonNull TextView tvPaymentFeesPurchase,
           @NonNull TextView tvTransactionLimits) {
      // These are plain reference stores with no checks. The @NonNull marks are not enforced at
      // run time, so the fields are non-null only because bind rejected every null lookup first.
      // The binding shares these views with the view tree rather than holding copies.
      this.rootView = rootView;
      this.amount = amount;
      this.amountWithoutDiscount = amountWithoutDiscount;
      this.back = back;
      this.becomeProBottomSheet = becomeProBottomSheet;
      this.becomeProNow = becomeProNow;
      this.btCompareHolder = btCompareHolder;
      this.compareDepositFeeList = compareDepositFeeList;
      this.compareExchangeRateList = compareExchangeRateList;
      this.compareFeatureList = compareFeatureList;
      this.compareHolder = compareHolder;
      this.comparePurchasingFeeList = comparePurchasingFeeList;
      this.compareTransactionLimitsList = compareTransactionLimitsList;
      this.customToolbar = customToolbar;
      this.depositFeesHolder = depositFeesHolder;
      this.discount = discount;
      this.exchangeRateHolder = exchangeRateHolder;
      this.featureList = featureList;
      this.featuresHolder = featuresHolder;
      this.feeTooltip = feeTooltip;
      this.guideline = guideline;
      this.guideline0 = guideline0;
      this.guideline1 = guideline1;
      this.guideline10 = guideline10;
      this.guideline11 = guideline11;
      this.guideline12 = guideline12;
      this.guideline13 = guideline13;
      this.guideline2 = guideline2;
      this.guideline3 = guideline3;
      this.guideline4 = guideline4;
      this.guideline5 = guideline5;
      this.guideline6 = guideline6;
      this.guideline7 = guideline7;
      this.guideline8 = guideline8;
      this.guideline9 = guideline9;
      this.imageView21 = imageView21;
      this.linearLayout21 = linearLayout21;
      this.linearLayout22 = linearLayout22;
      this.mainViewHolder = mainViewHolder;
      this.memberStatus = memberStatus;
      this.monthValue = monthValue;
      this.nScrollView = nScrollView;
      this.paymentFeesHolder = paymentFeesHolder;
      // priceSlider and switchYearly are stored like any other view. The binding attaches no
      // listeners, so any reaction to slider moves or switch toggles must be set up by the caller.
      this.priceSlider = priceSlider;
      this.purchaseFeesHolder = purchaseFeesHolder;
      this.recomended = recomended;
      this.shimmer = shimmer;
      this.switchYearly = switchYearly;
      this.termsAndConditions = termsAndConditions;
      this.tittle = tittle;
      this.transactionLimitsRateHolder = transactionLimitsRateHolder;
      this.tvExchangeRare = tvExchangeRare;
      this.tvFeaturesOfGoubbaPro = tvFeaturesOfGoubbaPro;
      this.tvPaymentFees = tvPaymentFees;
      this.tvPaymentFeesDeposit = tvPaymentFeesDeposit;
      this.tvPaymentFeesPurchase = tvPaymentFeesPurchase;
      // After this last assignment every field is set, and because the fields are final none can
      // later point to a different view.
      this.tvTransactionLimits = tvTransactionLimits;
   }

   /**
    * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use
    * coordinator methods without casting.
    */
   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      // Returns the same view that bind received and cast at construction. It is the top of the
      // inflated tree, not one of the looked-up children.
      return rootView;
   }

   /** Inflate the layout from its XML representation */
   @NonNull
   public static FragmentMembershipUpgradeBinding inflate(
           @NonNull LayoutInflater inflater) {
      // Passes a null parent, so the inflater has no container to build layout parameters from.
      // The root's layout attributes from the XML are then not turned into LayoutParams until some
      // container adds the view.
      return inflate(inflater, null, false);
   }

   /** Inflate the layout from its XML representation */
   @NonNull
   public static FragmentMembershipUpgradeBinding inflate(
           @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can create LayoutParams that fit it. Attachment is
      // always false here so the inflater returns the layout's own root rather than the parent.
      // Attaching is done by hand below.
      View view = inflater.inflate(R.layout.fragment_membership_upgrade, parent, false);
      // When this flag is true the caller must supply a non-null parent. A null parent combined
      // with true throws NullPointerException on the next line, before any binding happens.
      if (attachToParent) {
         parent.addView(view);
      }
      // Attaching happens before binding, so the view is already in the parent even if bind then
      // throws for a missing ID.
      return bind(view);
   }

   /** Bind a view to a binding class instance */
   @NonNull
   public static FragmentMembershipUpgradeBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that, after a break, it still holds the ID of the
      // lookup that failed.
      int id;
      // Each step below sets id, looks up the view and breaks out on null. Getting through every
      // check reaches the return; any break skips straight to the error path after the block.
      missingId: {
        id = R.id.amount;
        // findChildViewById searches the views below rootView, not rootView itself. It returns
        // null when rootView is not a ViewGroup or when nothing below it has this ID.
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
          // Leaves the block with id still set to R.id.amount, so the thrown message names amount.
          break missingId;
        }

        id = R.id.amountWithoutDiscount;
        TextView amountWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
        if (amountWithoutDiscount == null) {
          break missingId;
        }

        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
          break missingId;
        }

        id = R.id.becomeProBottomSheet;
        // The lookup is generic and casts to the declared type. A view with this ID that is not a
        // MaterialCardView fails here with ClassCastException rather than being reported as
        // missing.
        MaterialCardView becomeProBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (becomeProBottomSheet == null) {
          break missingId;
        }

        id = R.id.becomeProNow;
        MaterialButton becomeProNow = ViewBindings.findChildViewById(rootView, id);
        if (becomeProNow == null) {
          break missingId;
        }

        id = R.id.btCompareHolder;
        LinearLayout btCompareHolder = ViewBindings.findChildViewById(rootView, id);
        if (btCompareHolder == null) {
          break missingId;
        }

        id = R.id.compareDepositFeeList;
        // The compare lists are only located here. The binding sets no adapter or layout manager,
        // so the caller must configure each RecyclerView before it can show rows.
        RecyclerView compareDepositFeeList = ViewBindings.findChildViewById(rootView, id);
        if (compareDepositFeeList == null) {
          break missingId;
        }

        id = R.id.compareExchangeRateList;
        RecyclerView compareExchangeRateList = ViewBindings.findChildViewById(rootView, id);
        if (compareExchangeRateList == null) {
          break missingId;
        }

        id = R.id.compareFeatureList;
        RecyclerView compareFeatureList = ViewBindings.findChildViewById(rootView, id);
        if (compareFeatureList == null) {
          break missingId;
        }

        id = R.id.compareHolder;
        LinearLayout compareHolder = ViewBindings.findChildViewById(rootView, id);
        if (compareHolder == null) {
          break missingId;
        }

        id = R.id.comparePurchasingFeeList;
        RecyclerView comparePurchasingFeeList = ViewBindings.findChildViewById(rootView, id);
        if (comparePurchasingFeeList == null) {
          break missingId;
        }

        id = R.id.compareTransactionLimitsList;
        RecyclerView compareTransactionLimitsList = ViewBindings.findChildViewById(rootView, id);
        if (compareTransactionLimitsList == null) {
          break missingId;
        }

        id = R.id.customToolbar;
        // The view with this ID must be a RelativeLayout or a subclass of it for the cast in this
        // lookup to succeed.
        RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
        if (customToolbar == null) {
          break missingId;
        }

        id = R.id.depositFeesHolder;
        LinearLayout depositFeesHolder = ViewBindings.findChildViewById(rootView, id);
        if (depositFeesHolder == null) {
          break missingId;
        }

        id = R.id.discount;
        TextView discount = ViewBindings.findChildViewById(rootView, id);
        if (discount == null) {
          break missingId;
        }

        id = R.id.exchangeRateHolder;
        LinearLayout exchangeRateHolder = ViewBindings.findChildViewById(rootView, id);
        if (exchangeRateHolder == null) {
          break missingId;
        }

        id = R.id.featureList;
        RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
        if (featureList == null) {
          break missingId;
        }

        id = R.id.featuresHolder;
        LinearLayout featuresHolder = ViewBindings.findChildViewById(rootView, id);
        if (featuresHolder == null) {
          break missingId;
        }

        id = R.id.feeTooltip;
        ConstraintLayout feeTooltip = ViewBindings.findChildViewById(rootView, id);
        if (feeTooltip == null) {
          break missingId;
        }

        // The fifteen guideline lookups below run in string order of their names. For example, if
        // guideline2 is absent, guideline10 through guideline13 are still searched first, and only
        // then does the break at guideline2 report that ID.
        id = R.id.guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
          break missingId;
        }

        id = R.id.guideline0;
        Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
        if (guideline0 == null) {
          break missingId;
        }

        id = R.id.guideline1;
        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
        if (guideline1 == null) {
          break missingId;
        }

        id = R.id.guideline10;
        Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
        if (guideline10 == null) {
          break missingId;
        }

        id = R.id.guideline11;
        Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
        if (guideline11 == null) {
          break missingId;
        }

        id = R.id.guideline12;
        Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
        if (guideline12 == null) {
          break missingId;
        }

        id = R.id.guideline13;
        Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
        if (guideline13 == null) {
          break missingId;
        }

        id = R.id.guideline2;
        Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
        if (guideline2 == null) {
          break missingId;
        }

        id = R.id.guideline3;
        Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
        if (guideline3 == null) {
          break missingId;
        }

        id = R.id.guideline4;
        Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
        if (guideline4 == null) {
          break missingId;
        }

        id = R.id.guideline5;
        Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
        if (guideline5 == null) {
          break missingId;
        }

        id = R.id.guideline6;
        Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
        if (guideline6 == null) {
          break missingId;
        }

        id = R.id.guideline7;
        Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
        if (guideline7 == null) {
          break missingId;
        }

        id = R.id.guideline8;
        Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
        if (guideline8 == null) {
          break missingId;
        }

        // guideline9 is the last guideline checked, so a layout missing only guideline9 passes
        // fourteen guideline lookups before failing here.
        id = R.id.guideline9;
        Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
        if (guideline9 == null) {
          break missingId;
        }

        id = R.id.imageView21;
        ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
        if (imageView21 == null) {
          break missingId;
        }

        id = R.id.linearLayout21;
        LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout21 == null) {
          break missingId;
        }

        id = R.id.linearLayout22;
        LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout22 == null) {
          break missingId;
        }

        // The order of lookups does not depend on where a view sits in the tree, only on the order
        // written here. A deeply nested view is checked at the same point as a shallow one.
        id = R.id.mainViewHolder;
        LinearLayout mainViewHolder = ViewBindings.findChildViewById(rootView, id);
        if (mainViewHolder == null) {
          break missingId;
        }

        id = R.id.memberStatus;
        TextView memberStatus = ViewBindings.findChildViewById(rootView, id);
        if (memberStatus == null) {
          break missingId;
        }

        id = R.id.monthValue;
        TextView monthValue = ViewBindings.findChildViewById(rootView, id);
        if (monthValue == null) {
          break missingId;
        }

        id = R.id.nScrollView;
        // A plain ScrollView with this ID would fail the cast, because NestedScrollView extends
        // FrameLayout rather than ScrollView.
        NestedScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nScrollView == null) {
          break missingId;
        }

        id = R.id.paymentFeesHolder;
        LinearLayout paymentFeesHolder = ViewBindings.findChildViewById(rootView, id);
        if (paymentFeesHolder == null) {
          break missingId;
        }

        id = R.id.priceSlider;
        // The lookup checks only that a view with this ID exists and is a Slider. It does not
        // check the value range the slider is set up with.
        Slider priceSlider = ViewBindings.findChildViewById(rootView, id);
        if (priceSlider == null) {
          break missingId;
        }

        id = R.id.purchaseFeesHolder;
        LinearLayout purchaseFeesHolder = ViewBindings.findChildViewById(rootView, id);
        if (purchaseFeesHolder == null) {
          break missingId;
        }

        id = R.id.recomended;
        TextView recomended = ViewBindings.findChildViewById(rootView, id);
        if (recomended == null) {
          break missingId;
        }

        id = R.id.shimmer;
        // ShimmerFrameLayout comes from the shimmer library. The binding finds it but does not
        // start or stop its animation.
        ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
        if (shimmer == null) {
          break missingId;
        }

        id = R.id.switchYearly;
        // A platform Switch with this ID would not match the type, because SwitchCompat extends
        // CompoundButton, not Switch.
        SwitchCompat switchYearly = ViewBindings.findChildViewById(rootView, id);
        if (switchYearly == null) {
          break missingId;
        }

        id = R.id.termsAndConditions;
        TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
        if (termsAndConditions == null) {
          break missingId;
        }

        // R.id constants are generated from the resources, so if no resource declares this ID the
        // code fails to compile here. A layout that simply lacks the view fails only at run time,
        // through the null check below.
        id = R.id.tittle;
        TextView tittle = ViewBindings.findChildViewById(rootView, id);
        if (tittle == null) {
          break missingId;
        }

        id = R.id.transactionLimitsRateHolder;
        LinearLayout transactionLimitsRateHolder = ViewBindings.findChildViewById(rootView, id);
        if (transactionLimitsRateHolder == null) {
          break missingId;
        }

        id = R.id.tvExchangeRare;
        TextView tvExchangeRare = ViewBindings.findChildViewById(rootView, id);
        if (tvExchangeRare == null) {
          break missingId;
        }

        id = R.id.tvFeaturesOfGoubbaPro;
        TextView tvFeaturesOfGoubbaPro = ViewBindings.findChildViewById(rootView, id);
        if (tvFeaturesOfGoubbaPro == null) {
          break missingId;
        }

        id = R.id.tvPaymentFees;
        TextView tvPaymentFees = ViewBindings.findChildViewById(rootView, id);
        if (tvPaymentFees == null) {
          break missingId;
        }

        id = R.id.tvPaymentFeesDeposit;
        TextView tvPaymentFeesDeposit = ViewBindings.findChildViewById(rootView, id);
        if (tvPaymentFeesDeposit == null) {
          break missingId;
        }

        id = R.id.tvPaymentFeesPurchase;
        TextView tvPaymentFeesPurchase = ViewBindings.findChildViewById(rootView, id);
        if (tvPaymentFeesPurchase == null) {
          break missingId;
        }

        id = R.id.tvTransactionLimits;
        // This is the last lookup. If it succeeds, every local is non-null and control falls
        // through to the return.
        TextView tvTransactionLimits = ViewBindings.findChildViewById(rootView, id);
        if (tvTransactionLimits == null) {
          break missingId;
        }

        // rootView is not one of the looked-up views; it is cast here instead. bind on a root that
        // is not a CoordinatorLayout therefore throws ClassCastException even when every child was
        // found. The argument order must match the constructor's parameters.
        return new FragmentMembershipUpgradeBinding((CoordinatorLayout) rootView, amount,
            amountWithoutDiscount, back, becomeProBottomSheet, becomeProNow, btCompareHolder,
            compareDepositFeeList, compareExchangeRateList, compareFeatureList, compareHolder,
            comparePurchasingFeeList, compareTransactionLimitsList, customToolbar, depositFeesHolder,
            discount, exchangeRateHolder, featureList, featuresHolder, feeTooltip, guideline,
            guideline0, guideline1, guideline10, guideline11, guideline12, guideline13, guideline2,
            guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9,
            imageView21, linearLayout21, linearLayout22, mainViewHolder, memberStatus, monthValue,
            nScrollView, paymentFeesHolder, priceSlider, purchaseFeesHolder, recomended, shimmer,
            switchYearly, termsAndConditions, tittle, transactionLimitsRateHolder, tvExchangeRare,
            tvFeaturesOfGoubbaPro, tvPaymentFees, tvPaymentFeesDeposit, tvPaymentFeesPurchase,
            tvTransactionLimits);
      }
      // Reached only through a break, with id set to the first failed lookup. For example, if a
      // layout lacks recomended, everything up to purchaseFeesHolder is found, id is
      // R.id.recomended, and getResourceName yields a name of the form package:id/recomended.
      String missingId = rootView.getResources().getResourceName(id);
      // bind's callers, including both inflate overloads, see a missing view as this
      // NullPointerException. No partial binding is ever returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
