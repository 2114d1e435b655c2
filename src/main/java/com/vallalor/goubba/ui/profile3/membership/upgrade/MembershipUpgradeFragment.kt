/*
 * Shows a membership upgrade screen fed by two LiveData streams from an activity-scoped view
 * model: plan prices and a pro-versus-free comparison. Each stream shows a loading state, fills
 * views on success, or shows a toast and navigates up on error. A slider snaps to 1, 3, 6 or 12
 * months, and changeToolTip picks the price entry for that duration. It stores that entry in
 * selectedPlan, which the purchase button passes on as "planDetails". planResponse must be set
 * before changeToolTip runs, because it is force-unwrapped there.
 */
package com.vallalor.goubba.ui.profile3.membership.upgrade

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentMembershipUpgradeBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.invisible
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
import com.vallalor.goubba.ui.profile3.membership.model.PlanResponse
import com.thefinestartist.utils.service.ServiceUtil
import timber.log.Timber

class MembershipUpgradeFragment : Fragment(R.layout.fragment_membership_upgrade) {
    private val binding by viewBinding<FragmentMembershipUpgradeBinding>()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same plan and
     * comparison data.
     */
    private val viewModel: MembershipViewModel by activityViewModels()
    /**
     * One adapter per comparison list; each is lazy, so it is created when initializeRecyclerView
     * first attaches it.
     */
    private val featureListAdapter by lazy { MembershipCompareAdapter() }
    private val depositFeesAdapter by lazy { MembershipCompareAdapter() }
    private val purchaseFeesAdapter by lazy { MembershipCompareAdapter() }
    private val exchangeRateAdapter by lazy { MembershipCompareAdapter() }
    private val transactionLimitsAdapter by lazy { MembershipCompareAdapter() }
    /**
     * Assigned only on a successful plan response; until then changeToolTip would throw on its
     * non-null assertion.
     */
    private var planResponse: PlanResponse? = null
    /**
     * Pixel offset for the compare button's smooth scroll; stays 0 until comparison data arrives
     * and setScrollPositionScreenWise runs.
     */
    private var scrollPosition: Int = 0
    /**
     * Stays null until changeToolTip finds a plan whose duration matches the slider, and is sent
     * to the payment screen as is.
     */
    private var selectedPlan: PlanResponse.Data.PriceAndDuration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObserver()
    }

    private fun setScrollPositionScreenWise() {
        val display = ServiceUtil.getWindowManager().defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Picks the offset by screen density: a density of 2.75 gives 1350, while 3.0 or more
        // gives 2096.
        scrollPosition = if (outMetrics.density < 3) {
            1350
        } else 2096
    }

    // Slider value (months) to the guideline the tooltip is anchored to
    private val valueMap by lazy {
        // Lazy because binding exists only once the view is created; keys must equal the slider
        // values exactly, or the lookup in changeToolTip returns null.
        mutableMapOf(
            1f to binding.guideline0.id,
            3f to binding.guideline2.id,
            6f to binding.guideline5.id,
            12f to binding.guideline12.id
        )
    }

    private fun initializeObserver() {
        // Observing with viewLifecycleOwner ties each observer to the view, so it stops when the
        // view is destroyed.
        viewModel.membershipPlan.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    stopShimmerShowMainView()
                    makeToast(it.errorMessage)
                    navigateUp()
                }
                ResponseState.Loading -> showShimmerRemoveMainView()
                is ResponseState.Success -> {
                    stopShimmerShowMainView()
                    // Must be assigned before initializeView, whose changeToolTip call reads the
                    // plan list.
                    planResponse = it.data
                    initializeView()
                    initializeListener()
                    // Calls the List<String> overload, which fills featureList with a
                    // PlanFeatureAdapter; a null feature list throws here.
                    initializeRecyclerView(planResponse?.data?.features!!)
                }
            }
        }

        viewModel.compareProVsFree.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    binding.compareHolder.gone()
                    makeToast(it.errorMessage)
                    navigateUp()
                }
                ResponseState.Loading -> {
                    binding.compareHolder.gone()
                    binding.compareHolder.gone()
                }
                is ResponseState.Success -> {
                    // The scroll offset is computed only once comparison data has loaded.
                    setScrollPositionScreenWise()
                    binding.compareHolder.visible()
                    binding.compareHolder.visible()
                    initializeView(it.data.compare)
                }
            }
        }
    }

    /**
     * Adds the y of the view and each ancestor up to the first NestedScrollView to get its top in
     * scroll content coordinates. For example, y 40 inside a parent at y 500 gives top 540, and
     * height 100 gives bottom 640. The view is visible only if the drawing rect's top is below 540
     * and its bottom is beyond 640. The view must sit under a NestedScrollView.
     */
    fun NestedScrollView.isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)

        var top = 0.0f
        var currentView: View = view
        while (currentView !is NestedScrollView) {
            top += currentView.y
            currentView = currentView.parent as View
        }
        Timber.e("$top")
        val bottom = top + view.height

        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    private fun initializeView(compare: MembershipCompareResponse.Compare) {
        // Only the first true condition takes effect. If the features list is empty,
        // featuresHolder is hidden and none of the later checks run.
        when {
            compare.featuresOfGoubbaPro.data.isEmpty() -> {
                binding.featuresHolder.gone()
            }
            compare.paymentFees.depositFeesUsing.data.isEmpty() &&
                    compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> {
                binding.paymentFeesHolder.gone()
            }
            compare.paymentFees.depositFeesUsing.data.isEmpty() -> {
                binding.depositFeesHolder.gone()
            }
            compare.paymentFees.purchaseFeesUsing.data.isEmpty() -> {
                binding.purchaseFeesHolder.gone()
            }
            // Unlike the other branches, this one shows its holder, and only when exchange rate
            // data exists and is non-empty.
            compare.exchangeRate != null && compare.exchangeRate?.data!!.isNotEmpty() -> {
                binding.exchangeRateHolder.visible()
            }
            compare.transactionLimits.data.isEmpty() -> {
                binding.transactionLimitsRateHolder.gone()
            }
        }
        binding.tvFeaturesOfGoubbaPro.text = compare.featuresOfGoubbaPro.title
        binding.tvPaymentFees.text = compare.paymentFees.title
        binding.tvPaymentFeesDeposit.text = compare.paymentFees.depositFeesUsing.title
        binding.tvPaymentFeesPurchase.text = compare.paymentFees.purchaseFeesUsing.title
        // exchangeRate is nullable, so the title may be set to null.
        binding.tvExchangeRare.text = compare.exchangeRate?.title
        binding.tvTransactionLimits.text = compare.transactionLimits.title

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
        // The exchange rate list gets an adapter but no items when its data is null.
        compare.exchangeRate?.data?.let { exchangeRateAdapter.submitItems(it) }
        binding.compareTransactionLimitsList.adapter = transactionLimitsAdapter
        transactionLimitsAdapter.submitItems(compare.transactionLimits.data)
    }

    /**
     * Shimmer and main content are exclusive; the shimmer is started before it is shown.
     */
    private fun showShimmerRemoveMainView() {
        binding.shimmer.run {
            startShimmer()
            visible()
        }
        binding.mainViewHolder.gone()
        binding.becomeProBottomSheet.gone()
    }

    private fun stopShimmerShowMainView() {
        binding.shimmer.run {
            stopShimmer()
            gone()
        }
        binding.mainViewHolder.visible()
        binding.becomeProBottomSheet.visible()
    }

    private fun initializeRecyclerView(features: List<String>) {
        val adapter = PlanFeatureAdapter()
        binding.featureList.adapter = adapter
        adapter.submitItems(features)
    }

    /**
     * Defaults to the 12-month plan. The slider listener is attached only afterward in
     * initializeListener, so changeToolTip is called directly here.
     */
    private fun initializeView() {
        binding.run {
            priceSlider.value = 12f
            switchYearly.isChecked = true
        }
        changeToolTip(12f)
    }

    private fun initializeListener() {
        binding.run {
            // Example: a slider value of 8 is reset to 12, which fires this listener again with
            // 12, and that call reaches changeToolTip.
            priceSlider.addOnChangeListener { _, value, _ ->
                // Snap in-between values to the nearest offered plan duration
                when (value) {
                    0f -> binding.priceSlider.value = 1f
                    2f -> binding.priceSlider.value = 3f
                    4f, 5f -> binding.priceSlider.value = 6f
                    7f, 8f, 9f, 10f, 11f -> binding.priceSlider.value = 12f
                    // Only these four durations update the price, tooltip and selectedPlan.
                    1f, 3f, 6f, 12f -> {
                        changeToolTip(value)
                    }
                }
            }
            btCompareHolder.setOnClickListener {
                binding.nScrollView.smoothScrollTo(0, scrollPosition)
            }
            back.setOnClickListener {
                requireActivity().onBackPressed()
            }
            becomeProNow.setOnClickListener {
                // Sends whatever plan changeToolTip last selected, which may be null if no
                // duration matched.
                val bundle = bundleOf("planDetails" to selectedPlan)
                navigate(R.id.action_membershipUpgradeFragment_to_goubbaProPaymentFragment, bundle)
            }
            // Unchecking is ignored; checking jumps to the yearly plan and moves the slider to
            // match.
            switchYearly.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    changeToolTip(12f)
                    priceSlider.value = 12f
                }
            }
            // Makes links in the terms text respond to taps.
            termsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    private fun changeToolTip(value: Float) {
        // The one-month plan hides the discount and the undiscounted amount; other durations show
        // them with the tooltip.
        if (value == 1f) {
            binding.run {
                discount.gone()
                amountWithoutDiscount.gone()
            }
        } else {
            binding.run {
                amountWithoutDiscount.visible()
                discount.visible()
                becomeProBottomSheet.visible()
                feeTooltip.visible()
            }

        }
        // Compares each plan's integer duration with the slider value, so 12f matches duration 12.
        planResponse?.data?.priceAndDurations!!.forEach { inner ->
            if (inner.duration == value.toInt()) {
                selectedPlan = inner
                val amountText =
                    "<b>${formatAmount(inner.price)} ${inner.priceCurrency}</b> ${getString(R.string.only)}"
                binding.run {
                    amount.setText(
                        HtmlCompat.fromHtml(
                            amountText,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )

                    val result = valueMap[value]
                    feeTooltip.layoutParams =
                        (feeTooltip.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Anchors both sides of the tooltip to the same guideline, centring it
                            // there; a duration missing from valueMap throws.
                            startToStart = result!!
                            endToEnd = result
                        }

                    // Keeps the yearly switch in step with the slider. Checking it from false
                    // fires the switch listener once, which calls changeToolTip(12f) again; that
                    // call stops because the switch is already checked.
                    if (result == guideline12.id) {
                        recomended.visible()
                        switchYearly.isChecked = true
                    } else {
                        switchYearly.isChecked = false
                        recomended.invisible()
                    }

                    // Example: 1 gives "1" plus the singular month string, 12 gives "1" plus the
                    // year string, and 6 gives "6" plus the plural months string.
                    monthValue.text = when (inner.duration) {
                        1 -> "${inner.duration} ${getString(R.string.pro_month)}"
                        12 -> "1 ${getString(R.string.pro_year)}"
                        else -> "${inner.duration} ${getString(R.string.pro_months)}"
                    }

                    discount.text = "(-${inner.discountRate}%)"

                    // Rebuilds the pre-discount price as price × 100 / (100 − rate): a price of 90
                    // with a 10% rate gives 90 × 100 / 90 = 100.
                    amountWithoutDiscount.text =
                        "${formatAmount(inner.price * (100 / (100 - inner.discountRate.toDouble())))} ${inner.priceCurrency}"
                    // Assigning the flag replaces any other paint flags with strike-through alone.
                    amountWithoutDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                }
            }
        }
    }
}
