/*
 * Gives typed access to nineteen views inside the fragment_membership_compare layout, whose top
 * element is a NestedScrollView. Either inflate method builds the tree and passes its root to
 * bind. bind resolves five RecyclerViews, seven LinearLayouts, one ShimmerFrameLayout and six
 * TextViews by id, one after another. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. No lookups happen after
 * construction, so every field points at the same view for the binding's whole life.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallalor.goubba.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, so a binding never
 * exists with one of its views absent.
 */
public final class FragmentMembershipCompareBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without a cast; bind performs the single
   * cast when the binding is made.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on any of the five RecyclerView
   * fields; that is left to the code holding the binding.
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

  @NonNull
  public final LinearLayout depositFeesHolder;

  @NonNull
  public final LinearLayout exchangeRateHolder;

  @NonNull
  public final LinearLayout featuresHolder;

  @NonNull
  public final LinearLayout paymentFeesHolder;

  @NonNull
  public final LinearLayout purchaseFeesHolder;

  /**
   * shimmerAmount is the only ShimmerFrameLayout bound here; this class never starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAmount;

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

  /**
   * Parameters follow the field order exactly. Many neighbours share a type, for example the five
   * RecyclerViews or the seven LinearLayouts, so swapping two of them would compile and silently
   * bind the wrong view.
   */
  private FragmentMembershipCompareBinding(@NonNull NestedScrollView rootView,
                                           @NonNull RecyclerView compareDepositFeeList,
                                           @NonNull RecyclerView compareExchangeRateList, @NonNull RecyclerView compareFeatureList,
                                           @NonNull LinearLayout compareHolder,
                                           @NonNull RecyclerView comparePurchasingFeeList,
                                           @NonNull RecyclerView compareTransactionLimitsList,
                                           @NonNull LinearLayout depositFeesHolder,
                                           @NonNull LinearLayout exchangeRateHolder,
                                           @NonNull LinearLayout featuresHolder,
                                           @NonNull LinearLayout paymentFeesHolder,
                                           @NonNull LinearLayout purchaseFeesHolder,
                                           @NonNull ShimmerFrameLayout shimmerAmount,
                                           @NonNull LinearLayout transactionLimitsRateHolder,
                                           @NonNull TextView tvExchangeRare,
                                           @NonNull TextView tvFeaturesOfGoubbaPro,
                                           @NonNull TextView tvPaymentFees,
                                           @NonNull TextView tvPaymentFeesDeposit,
                                           @NonNull TextView tvPaymentFeesPurchase,
                                           @NonNull TextView tvTransactionLimits) {
    this.rootView = rootView;
    this.compareDepositFeeList = compareDepositFeeList;
    this.compareExchangeRateList = compareExchangeRateList;
    this.compareFeatureList = compareFeatureList;
    this.compareHolder = compareHolder;
    this.comparePurchasingFeeList = comparePurchasingFeeList;
    this.compareTransactionLimitsList = compareTransactionLimitsList;
    this.depositFeesHolder = depositFeesHolder;
    this.exchangeRateHolder = exchangeRateHolder;
    this.featuresHolder = featuresHolder;
    this.paymentFeesHolder = paymentFeesHolder;
    this.purchaseFeesHolder = purchaseFeesHolder;
    this.shimmerAmount = shimmerAmount;
    this.transactionLimitsRateHolder = transactionLimitsRateHolder;
    this.tvExchangeRare = tvExchangeRare;
    this.tvFeaturesOfGoubbaPro = tvFeaturesOfGoubbaPro;
    this.tvPaymentFees = tvPaymentFees;
    this.tvPaymentFeesDeposit = tvPaymentFeesDeposit;
    this.tvPaymentFeesPurchase = tvPaymentFeesPurchase;
    this.tvTransactionLimits = tvTransactionLimits;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so the root returns detached and without them. Whoever adds it to a container
    // supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCompareBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent, which the NestedScrollView cast in bind depends on. parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_membership_compare, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as parent's last child; passing true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCompareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Each break skips every
      // later lookup, so when several views are absent only the earliest in this sequence is
      // reported.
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

      id = R.id.featuresHolder;
      LinearLayout featuresHolder = ViewBindings.findChildViewById(rootView, id);
      if (featuresHolder == null) {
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

      // Example: should shimmerAmount be absent, the eleven lookups before it have already
      // succeeded. id is left at R.id.shimmerAmount, and the seven lookups after it never run.
      id = R.id.shimmerAmount;
      ShimmerFrameLayout shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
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

      // Passing this last check means all nineteen views were found, and control falls through to
      // the return instead of leaving the block.
      id = R.id.tvTransactionLimits;
      TextView tvTransactionLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLimits == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's NestedScrollView root; binding any other
      // view type fails here with a ClassCastException rather than the missing-view exception.
      return new FragmentMembershipCompareBinding((NestedScrollView) rootView,
          compareDepositFeeList, compareExchangeRateList, compareFeatureList, compareHolder,
          comparePurchasingFeeList, compareTransactionLimitsList, depositFeesHolder,
          exchangeRateHolder, featuresHolder, paymentFeesHolder, purchaseFeesHolder, shimmerAmount,
          transactionLimitsRateHolder, tvExchangeRare, tvFeaturesOfGoubbaPro, tvPaymentFees,
          tvPaymentFeesDeposit, tvPaymentFeesPurchase, tvTransactionLimits);
    }
    // id is left at the lookup that failed, giving a name such as
    // "com.vallalor.goubba:id/compareHolder".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller catching
    // it learns which id was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
