/*
 * Holds typed references to the views with IDs that one inflated layout must contain, so callers
 * read fields instead of searching the view tree. Both inflate overloads end in the three-argument
 * one, which builds the tree from R.layout.fragment_membership_status and passes it to bind. bind
 * looks up each of the thirty-six required children in turn, and only when all are found does it
 * call the private constructor, which stores them with the root. A failed lookup stops bind with a
 * NullPointerException that names the missing ID, so a returned binding never holds a null field.
 * All fields are final and are set once, at construction.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.vallalor.goubba.R;

public final class FragmentMembershipStatusBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to ConstraintLayout in bind; it is kept private and exposed
   * only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final LinearLayout billingHolder;

  @NonNull
  public final LinearLayout btCompareHolder;

  /**
   * This class sets no adapter or layout manager on benefitList or the compare RecyclerViews; that
   * setup is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView compareDepositFeeList;

  @NonNull
  public final RecyclerView compareExchangeRateList;

  @NonNull
  public final RecyclerView compareFeatureList;

  @NonNull
  public final LinearLayout compareHolder;

  @NonNull
  public final RecyclerView comparePurchasingFeeList;

  @NonNull
  public final RecyclerView compareTransactionLimitsList;

  /**
   * A ConstraintLayout nested under the root, separate from rootView; it is found by ID like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout customToolbar;

  @NonNull
  public final LinearLayout depositFeesHolder;

  @NonNull
  public final LinearLayout exchangeRateHolder;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final LinearLayout featuresHolder;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout mainViewHolder;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final LinearLayout paymentFeesHolder;

  @NonNull
  public final LinearLayout purchaseFeesHolder;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusHolder;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final LinearLayout transactionLimitsRateHolder;

  @NonNull
  public final TextView tvExchangeRare;

  @NonNull
  public final TextView tvFeaturesOfGoubbaPro;

  @NonNull
  public final TextView tvPaymentFees;

  @NonNull
  public final TextView tvPaymentFeesDeposit;

  @NonNull
  public final TextView tvPaymentFeesPurchase;

  @NonNull
  public final TextView tvTransactionLimits;

  @NonNull
  public final MaterialButton upgradeNow;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor copies references and does no other work.
   */
  private FragmentMembershipStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView benefitList,
      @NonNull LinearLayout billingHolder, @NonNull LinearLayout btCompareHolder,
      @NonNull RecyclerView compareDepositFeeList, @NonNull RecyclerView compareExchangeRateList,
      @NonNull RecyclerView compareFeatureList, @NonNull LinearLayout compareHolder,
      @NonNull RecyclerView comparePurchasingFeeList,
      @NonNull RecyclerView compareTransactionLimitsList,
      @NonNull ConstraintLayout customToolbar, @NonNull LinearLayout depositFeesHolder,
      @NonNull LinearLayout exchangeRateHolder, @NonNull TextView expireDate,
      @NonNull LinearLayout featuresHolder, @NonNull ImageView imageView21,
      @NonNull LinearLayout mainViewHolder, @NonNull TextView memberStatus,
      @NonNull NestedScrollView nScrollView, @NonNull LinearLayout paymentFeesHolder,
      @NonNull LinearLayout purchaseFeesHolder, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView status, @NonNull ConstraintLayout statusHolder,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView tittle,
      @NonNull LinearLayout transactionLimitsRateHolder, @NonNull TextView tvExchangeRare,
      @NonNull TextView tvFeaturesOfGoubbaPro, @NonNull TextView tvPaymentFees,
      @NonNull TextView tvPaymentFeesDeposit, @NonNull TextView tvPaymentFeesPurchase,
      @NonNull TextView tvTransactionLimits, @NonNull MaterialButton upgradeNow,
      @NonNull TextView userName) {
    // Parameter order matches the argument order in bind's final call, and many neighbours share a
    // type (TextView, LinearLayout, RecyclerView), so swapping two of them still compiles but
    // binds the wrong view to a field.
    this.rootView = rootView;
    this.back = back;
    this.benefitList = benefitList;
    this.billingHolder = billingHolder;
    this.btCompareHolder = btCompareHolder;
    this.compareDepositFeeList = compareDepositFeeList;
    this.compareExchangeRateList = compareExchangeRateList;
    this.compareFeatureList = compareFeatureList;
    this.compareHolder = compareHolder;
    this.comparePurchasingFeeList = comparePurchasingFeeList;
    this.compareTransactionLimitsList = compareTransactionLimitsList;
    this.customToolbar = customToolbar;
    this.depositFeesHolder = depositFeesHolder;
    this.exchangeRateHolder = exchangeRateHolder;
    this.expireDate = expireDate;
    this.featuresHolder = featuresHolder;
    this.imageView21 = imageView21;
    this.mainViewHolder = mainViewHolder;
    this.memberStatus = memberStatus;
    this.nScrollView = nScrollView;
    this.paymentFeesHolder = paymentFeesHolder;
    this.purchaseFeesHolder = purchaseFeesHolder;
    this.shimmer = shimmer;
    this.status = status;
    this.statusHolder = statusHolder;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tittle = tittle;
    this.transactionLimitsRateHolder = transactionLimitsRateHolder;
    this.tvExchangeRare = tvExchangeRare;
    this.tvFeaturesOfGoubbaPro = tvFeaturesOfGoubbaPro;
    this.tvPaymentFees = tvPaymentFees;
    this.tvPaymentFeesDeposit = tvPaymentFeesDeposit;
    this.tvPaymentFeesPurchase = tvPaymentFeesPurchase;
    this.tvTransactionLimits = tvTransactionLimits;
    this.upgradeNow = upgradeNow;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup; it is the same object that was passed to bind,
    // typed here as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params from a container and attaches
    // nothing, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached; the addView below attaches it only when asked, and bind
    // runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_membership_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path; the normal
    // exit is the return inside the block, so leaving it any other way means a view was missing.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view below rootView has the ID; if a view with the
      // ID exists but is of another class, assigning it to the typed local throws
      // ClassCastException here instead of reaching the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.benefitList;
      RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = R.id.billingHolder;
      LinearLayout billingHolder = ViewBindings.findChildViewById(rootView, id);
      if (billingHolder == null) {
        break missingId;
      }

      id = R.id.btCompareHolder;
      LinearLayout btCompareHolder = ViewBindings.findChildViewById(rootView, id);
      if (btCompareHolder == null) {
        break missingId;
      }

      id = R.id.compareDepositFeeList;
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
      ConstraintLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.depositFeesHolder;
      LinearLayout depositFeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (depositFeesHolder == null) {
        break missingId;
      }

      id = R.id.exchangeRateHolder;
      LinearLayout exchangeRateHolder = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateHolder == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.featuresHolder;
      LinearLayout featuresHolder = ViewBindings.findChildViewById(rootView, id);
      if (featuresHolder == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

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

      id = R.id.nScrollView;
      NestedScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.paymentFeesHolder;
      LinearLayout paymentFeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeesHolder == null) {
        break missingId;
      }

      id = R.id.purchaseFeesHolder;
      LinearLayout purchaseFeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFeesHolder == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusHolder;
      ConstraintLayout statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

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
      TextView tvTransactionLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLimits == null) {
        break missingId;
      }

      id = R.id.upgradeNow;
      MaterialButton upgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups found a view. Because lookups run in a fixed
      // order and stop at the first failure, only one missing view is ever reported: with both
      // shimmer and userName absent, the shimmer check breaks out and userName is never searched.
      return new FragmentMembershipStatusBinding((ConstraintLayout) rootView, back, benefitList,
          billingHolder, btCompareHolder, compareDepositFeeList, compareExchangeRateList,
          compareFeatureList, compareHolder, comparePurchasingFeeList, compareTransactionLimitsList,
          customToolbar, depositFeesHolder, exchangeRateHolder, expireDate, featuresHolder,
          imageView21, mainViewHolder, memberStatus, nScrollView, paymentFeesHolder,
          purchaseFeesHolder, shimmer, status, statusHolder, textView62, textView63, tittle,
          transactionLimitsRateHolder, tvExchangeRare, tvFeaturesOfGoubbaPro, tvPaymentFees,
          tvPaymentFeesDeposit, tvPaymentFeesPurchase, tvTransactionLimits, upgradeNow, userName);
    }
    // This line runs only after a break, so id still holds the ID of the lookup that failed.
    // getResourceName gives the full "package:type/entry" form, e.g. "com.vallalor.goubba:id/back"
    // when the back view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding; a missing tittle view, for example, yields "Missing required view with ID:
    // com.vallalor.goubba:id/tittle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
