/*
 * Shows a side-by-side comparison of membership tiers, using the request state that the
 * activity-scoped view model exposes as compareProVsFree. The observer handles three states.
 * Loading shows a shimmer and hides the comparison content. Error shows a toast and leaves the
 * screen. Success reveals the content, hides empty sections, sets the section titles and fills
 * five lists, each with its own adapter. The view model is shared with the activity, so the
 * request state outlives this fragment.
 */
package com.vallalor.goubba.ui.profile3.membership.compare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentMembershipCompareBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.navigateUp
import com.vallalor.goubba.helper.viewBinding
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.profile3.membership.MembershipViewModel
import com.vallalor.goubba.ui.profile3.membership.adapter.MembershipCompareAdapter
import com.vallalor.goubba.ui.profile3.membership.model.MembershipCompareResponse

class MembershipCompareFragment : Fragment(R.layout.fragment_membership_compare) {
    private val binding: FragmentMembershipCompareBinding by viewBinding()
    /**
     * Scoped to the hosting activity, so this fragment and its sibling screens share one
     * MembershipViewModel instance and its loaded results.
     */
    private val viewModel: MembershipViewModel by activityViewModels()
    /**
     * Each list gets a separate adapter instance so that submitting one section's rows never
     * replaces another's. The lazy delegate creates each adapter on first use in
     * initializeRecyclerView and keeps it for the fragment's lifetime, across view recreation.
     */
    private val featureListAdapter by lazy { MembershipCompareAdapter() }
    private val depositFeesAdapter by lazy { MembershipCompareAdapter() }
    private val purchaseFeesAdapter by lazy { MembershipCompareAdapter() }
    private val exchangeRateAdapter by lazy { MembershipCompareAdapter() }
    private val transactionLimitsAdapter by lazy { MembershipCompareAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeListener()
        initializeObserver()
    }

    private fun initializeObserver() {
        // Observing with viewLifecycleOwner delivers updates only while the view exists, so the
        // binding is safe to touch here. A recreated view receives the current state again.
        viewModel.compareProVsFree.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> {
                    with(binding) {
                        shimmerAmount.gone()
                        // Both hiding the shimmer and stopping its animation are needed on every
                        // terminal state; gone alone would leave the animation running.
                        shimmerAmount.stopShimmer()
                    }
                    makeToast(state.errorMessage)
                    // Leaves the screen because there is no comparison to show after a failed
                    // request.
                    navigateUp()
                }
                ResponseState.Loading -> {
                    with(binding) {
                        shimmerAmount.visible()
                        shimmerAmount.startShimmer()
                        // Hides the content while a request is in flight, so that rows from an
                        // earlier result are not shown under the shimmer.
                        compareHolder.gone()
                    }
                }
                is ResponseState.Success -> {
                    with(binding) {
                        shimmerAmount.gone()
                        shimmerAmount.stopShimmer()
                        compareHolder.visible()
                    }
                    // Only the compare part of the response drives the rest of the screen.
                    initializeView(state.data.compare)
                }
            }
        }
    }

    private fun initializeView(compare: MembershipCompareResponse.Compare) {
        when {
            compare.featuresOfGoubbaPro.data.isEmpty() -> {
                binding.featuresHolder.gone()
            }
            compare.paymentFees.depositFeesUsing.data.isEmpty() && compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> {
                binding.paymentFeesHolder.gone()
            }
            compare.paymentFees.depositFeesUsing.data.isEmpty() -> {
                binding.depositFeesHolder.gone()
            }
            compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> {
                binding.purchaseFeesHolder.gone()
            }
            compare.exchangeRate != null && !compare.exchangeRate.data.isEmpty() -> {
                binding.exchangeRateHolder.visible()
            }
            compare.transactionLimits.data.isEmpty() -> {
                binding.transactionLimitsRateHolder.gone()
            }
        }
        // Titles are set whether or not their section is visible.
        binding.tvFeaturesOfGoubbaPro.text = compare.featuresOfGoubbaPro.title
        binding.tvPaymentFees.text = compare.paymentFees.title
        binding.tvPaymentFeesDeposit.text = compare.paymentFees.depositFeesUsing.title
        binding.tvPaymentFeesPurchase.text = compare.paymentFees.purchaseFeesUsing.title
        // exchangeRate is nullable, so this assigns null text when the response has no
        // exchange-rate section.
        binding.tvExchangeRare.text = compare.exchangeRate?.title
        binding.tvTransactionLimits.text = compare.transactionLimits.title
        initializeRecyclerView(compare)
    }

    /**
     * Attaches each adapter to its RecyclerView and then submits that section's rows. Because the
     * adapters are kept by the lazy fields, a repeated Success simply resubmits the rows to the
     * same instances.
     */
    private fun initializeRecyclerView(compare: MembershipCompareResponse.Compare) {
        with(binding) {
            with(compareFeatureList) {
                adapter = featureListAdapter
            }
            featureListAdapter.submitItems(compare.featuresOfGoubbaPro.data)
            with(compareDepositFeeList) {
                adapter = depositFeesAdapter
            }
            depositFeesAdapter.submitItems(compare.paymentFees.depositFeesUsing.data)
            with(comparePurchasingFeeList) {
                adapter = purchaseFeesAdapter
            }
            purchaseFeesAdapter.submitItems(compare.paymentFees.purchaseFeesUsing.data)
            with(compareExchangeRateList) {
                adapter = exchangeRateAdapter
            }
            // submitItems is called only when exchangeRate is present. With no exchange-rate
            // section the adapter receives no new rows here.
            compare.exchangeRate?.let { exchangeRateAdapter.submitItems(it.data) }
            with(compareTransactionLimitsList) {
                adapter = transactionLimitsAdapter
            }
            transactionLimitsAdapter.submitItems(compare.transactionLimits.data)
        }
    }

    private fun initializeListener() {

    }
}
