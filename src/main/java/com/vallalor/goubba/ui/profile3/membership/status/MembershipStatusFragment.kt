/*
 * Shows the signed-in user's membership status and a comparison of plan features, fees, exchange
 * rates and transaction limits. The fragment only observes two results from the activity-scoped
 * MembershipViewModel; nothing here starts the requests. The status result toggles a shimmer
 * placeholder against the main content, then fills in the benefits list and styles the status
 * badge and expiry line by whether the plan is free. The compare result shows the compare section,
 * computes a scroll offset and fills five lists, each backed by its own adapter. An error on
 * either result shows a toast and leaves the screen.
 */
package com.vallalor.goubba.ui.profile3.membership.status

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentMembershipStatusBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.navigate
import com.vallalor.goubba.helper.navigateUp
import com.vallalor.goubba.helper.viewBinding
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.home.adapters.PlanFeatureAdapter
import com.vallalor.goubba.ui.profile3.membership.MembershipViewModel
import com.vallalor.goubba.ui.profile3.membership.adapter.MembershipCompareAdapter
import com.vallalor.goubba.ui.profile3.membership.model.MembershipCompareResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipStatusResponse
import com.thefinestartist.utils.service.ServiceUtil

class MembershipStatusFragment : Fragment(R.layout.fragment_membership_status) {

    private val binding: FragmentMembershipStatusBinding by viewBinding()
    /**
     * Lazy adapters are created once per fragment instance and reused on every compare emission,
     * so each list keeps one adapter even when its view is recreated.
     */
    private val featureListAdapter by lazy { MembershipCompareAdapter() }
    private val depositFeesAdapter by lazy { MembershipCompareAdapter() }
    private val purchaseFeesAdapter by lazy { MembershipCompareAdapter() }
    private val exchangeRateAdapter by lazy { MembershipCompareAdapter() }
    private val transactionLimitsAdapter by lazy { MembershipCompareAdapter() }
    /**
     * Scoped to the activity, so the same results are shared with the other membership screens
     * hosted there.
     */
    private val viewModel: MembershipViewModel by activityViewModels()
    /**
     * Pixel offset for the compare button's scroll. It stays 0 until the first successful compare
     * result sets it, and that also happens before the button's listener is attached.
     */
    private var scrollPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObserver()
        initializeListener()
    }

    private fun setScrollPositionScreenWise() {
        val displayMetrics = DisplayMetrics()
        ServiceUtil.getWindowManager().defaultDisplay.getMetrics(displayMetrics)
        val density = displayMetrics.density
        // Picks the offset by screen density: for example, a density of 2.75 gives 1500, and a
        // density of 3.0 or more gives 2196.
        scrollPosition = if (density < 3.0) 1500 else 2196
    }

    /**
     * run lets both LiveData fields be used without a prefix. Observing with viewLifecycleOwner
     * stops updates when the view is destroyed and sends the latest value again when it is
     * recreated.
     */
    private fun initializeObserver() = viewModel.run {
        membershipStatus.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    binding.shimmer.apply {
                        stopShimmer()
                        gone()
                    }
                    binding.mainViewHolder.visible()
                    makeToast(it.errorMessage)
                    // On failure the user sees the message and is taken back instead of seeing an
                    // empty status screen.
                    navigateUp()
                }
                // While loading, the main content is hidden so only the shimmer placeholder is
                // visible.
                ResponseState.Loading -> binding.shimmer.apply {
                    startShimmer()
                    visible()
                    binding.mainViewHolder.gone()
                }
                is ResponseState.Success -> {
                    binding.shimmer.apply {
                        stopShimmer()
                        gone()
                    }
                    binding.mainViewHolder.visible()
                    initializeMembershipView(it.data)
                }
            }
        }

        compareProVsFree.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    binding.compareHolder.gone()
                    makeToast(it.errorMessage)
                    navigateUp()
                }
                // Keeps the compare section hidden until its data arrives.
                ResponseState.Loading -> binding.compareHolder.gone()
                is ResponseState.Success -> {
                    // Sets the offset before the lists are bound, so the button listener bound
                    // after it uses the current value.
                    setScrollPositionScreenWise()
                    binding.apply {
                        compareHolder.visible()
                        compareHolder.visible()
                    }
                    initializeCompareView(it.data.compare)
                }
            }
        }
    }

    private fun initializeCompareView(compare: MembershipCompareResponse.Compare) {
        // Only the first branch whose condition is true runs. For example, if both the features
        // list and the transaction limits list are empty, only featuresHolder is hidden. The
        // exchange rate branch is reached only when every earlier condition is false.
        when {
            compare.featuresOfGoubbaPro.data.isEmpty() -> binding.run {
                featuresHolder.gone()
            }

            compare.paymentFees.depositFeesUsing.data.isEmpty() && compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> binding.run {
                paymentFeesHolder.gone()
            }

            compare.paymentFees.depositFeesUsing.data.isEmpty() -> binding.run {
                depositFeesHolder.gone()
            }

            compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> binding.run {
                purchaseFeesHolder.gone()
            }
            compare.exchangeRate?.data?.isNotEmpty() == true -> binding.run {
                exchangeRateHolder.visible()
            }

            compare.transactionLimits.data.isEmpty() -> binding.run {
                transactionLimitsRateHolder.gone()
            }
        }

        binding.apply {
            tvFeaturesOfGoubbaPro.text = compare.featuresOfGoubbaPro.title
            tvPaymentFees.text = compare.paymentFees.title
            tvPaymentFeesDeposit.text = compare.paymentFees.depositFeesUsing.title
            tvPaymentFeesPurchase.text = compare.paymentFees.purchaseFeesUsing.title
            // exchangeRate may be null, and then the title text is set to null and shows as empty.
            tvExchangeRare.text = compare.exchangeRate?.title
            tvTransactionLimits.text = compare.transactionLimits.title
        }

        initializeRecyclerView(compare)
    }

    private fun initializeRecyclerView(compare: MembershipCompareResponse.Compare) {
        binding.compareFeatureList.adapter = featureListAdapter
        featureListAdapter.submitItems(compare.featuresOfGoubbaPro.data)
        binding.compareDepositFeeList.adapter = depositFeesAdapter
        depositFeesAdapter.submitItems(compare.paymentFees.depositFeesUsing.data)
        binding.comparePurchasingFeeList.adapter = purchaseFeesAdapter
        purchaseFeesAdapter.submitItems(compare.paymentFees.purchaseFeesUsing.data)
        binding.compareExchangeRateList.adapter = exchangeRateAdapter
        // When exchangeRate is null, the adapter is still attached but receives no new items.
        compare.exchangeRate?.let {
            exchangeRateAdapter.submitItems(it.data)
        }
        binding.compareTransactionLimitsList.adapter = transactionLimitsAdapter
        transactionLimitsAdapter.submitItems(compare.transactionLimits.data)
        // Each successful compare result sets this listener again, replacing the previous one.
        binding.btCompareHolder.setOnClickListener {
            binding.nScrollView.smoothScrollTo(0, scrollPosition)
        }
    }

    /**
     * Binds the status result: the benefits go to the list overload that takes strings, and the
     * name and membership label are copied as they are.
     */
    private fun initializeMembershipView(membershipStatusResponse: MembershipStatusResponse) {
        val membershipData = membershipStatusResponse.data
        initializeRecyclerView(membershipData.benefits)
        binding.memberStatus.text = membershipData.membership
        binding.userName.text = membershipData.userName

        // The check ignores case, so "free" and "FREE" both count as the free plan. Any other
        // value is treated as a paid plan, and its raw text is shown in the badge.
        if (membershipData.status.equals("free", true)) {
            binding.upgradeNow.visible()
            binding.statusHolder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.free_back))
            with(binding.status) {
                text = context.getString(R.string.standard)
                background = null
                setTextColor(ContextCompat.getColor(requireContext(), R.color.tvColor333333))
                textSize = 12f
            }
            with(binding.expireDate) {
                text = context.getString(R.string.expired)
                // Resources.getFont needs API 26 (O). On older devices the typeface set in the
                // layout is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    typeface = requireContext().resources.getFont(R.font.montserrat_regular)
                }
                setTextColor(ContextCompat.getColor(requireContext(), R.color.expired_red))
            }
        } else {
            binding.upgradeNow.gone()
            binding.statusHolder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pro_back))
            with(binding.status) {
                text = membershipData.status
                // The paid badge gets a dark drawable background and smaller white text, while the
                // free branch clears the background.
                background = AppCompatResources.getDrawable(requireContext(), R.drawable.membership_back_black)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                textSize = 10f
            }
            with(binding.expireDate) {
                text = membershipData.expiryDate
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    typeface = requireContext().resources.getFont(R.font.montserrat)
                }
                setTextColor(ContextCompat.getColor(requireContext(), R.color.tvColor333333))
            }
        }
    }

    /**
     * Navigation actions go to the billing and upgrade screens. Upgrade is reachable only when the
     * free branch has made its button visible.
     */
    private fun initializeListener() {
        binding.apply {
            billingHolder.setOnClickListener {
                navigate(R.id.action_membershipStatusFragment_to_membershipBillingFragment)
            }
            upgradeNow.setOnClickListener {
                navigate(R.id.action_membershipStatusFragment_to_membershipUpgradeFragment)
            }
            back.setOnClickListener {
                // Hands the back press to the activity, so any registered back handling runs
                // instead of a plain pop.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Unlike the compare lists, this builds a new PlanFeatureAdapter on every status emission and
     * attaches it before submitting the items.
     */
    private fun initializeRecyclerView(benefits: List<String>) {
        PlanFeatureAdapter().apply {
            binding.benefitList.adapter = this
            submitItems(benefits)
        }
    }
}
