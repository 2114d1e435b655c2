/*
 * Shows a paged list of card orders for a date range, defaulting to the last 30 days, and lets the
 * user pick a new range from a bottom sheet. onViewCreated wires click listeners, sets the default
 * range, attaches the adapter and starts the first fetch. fromDate and toDate are the shared
 * state: their setters update the on-screen labels, and every fetch reads both. Each range change
 * cancels the previous collection job, then pages from the repository are submitted to the
 * adapter, whose load state toggles an empty-list image.
 */
package com.vallalor.goubba.ui.mywallet2.buy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentBuyBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import com.vallalor.goubba.ui.mywallet2.bottomsheet.DatePickerBottomSheet
import com.zalritia.viewbinding.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class BuyFragment : Fragment(R.layout.fragment_buy) {
    private val binding: FragmentBuyBinding by viewBinding(FragmentBuyBinding::bind)

    private val adapter by lazy { BuyAdapter() }
    private val cardRepo by lazy { CardRepo.getInstance() }

    /**
     * A fixed locale keeps the formatted text from depending on the device's locale settings.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    /**
     * Holds the running collection so a new range can cancel the old one before starting its own.
     */
    private var orderListJob: Job? = null


    /**
     * The setter writes into the binding, so these properties can be assigned only while the view
     * exists.
     */
    private var fromDate: String? = null
        set(value) {
            binding.tvFromDate.text = value
            field = value
        }
    private var toDate: String? = null
        set(value) {
            binding.tvToDate.text = value
            field = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeListeners()
        // Must run before fetchOrderListPages, which dereferences both dates with !! and would
        // throw while they are still null.
        initializeDateRange()
        initializeCardOrderList()
        fetchOrderListPages()
    }


    private fun initializeListeners() = with(binding) {
        ivFilter.onClick { displayDateRangePicker() }
        tvFromDate.onClick { displayDateRangePicker() }
        tvToDate.onClick { displayDateRangePicker() }


    }

    private fun displayDateRangePicker() {
        DatePickerBottomSheet(
            context = requireActivity(),
            _startDate = fromDate,
            _endDate = toDate
        ).apply {
            // Both dates are stored first, so that the refetch below reads the new range.
            setOnItemSelect { fromDae, toDate ->
                this@BuyFragment.fromDate = fromDae
                this@BuyFragment.toDate = toDate
                fetchOrderListPages()
            }
        }.show()
    }

    // Default range: the last 30 days up to today
    private fun initializeDateRange() {
        val to = Calendar.getInstance()
        val toString = dateFormatter.format(to.time)

        val from = Calendar.getInstance()
        // Calendar.add carries across month boundaries, so 30 days back from the 10th of a month
        // lands in the previous month.
        from.add(Calendar.DATE, -30)
        val fromString = dateFormatter.format(from.time)

        fromDate = fromString
        toDate = toString
    }

    private fun fetchOrderListPages() {
        // Without this, pages from an older range could keep arriving in the same adapter.
        orderListJob?.cancel()
        orderListJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished submitData when a newer PagingData is emitted.
            cardRepo.getOrderListFlow(startDate = fromDate!!, endDate = toDate!!).collectLatest { pagingData ->
                adapter.submitData(pagingData)

            }
        }
    }

    private fun initializeCardOrderList() = with(binding) {
        buyTransactionList.layoutManager = LinearLayoutManager(context)
        buyTransactionList.adapter = adapter

        // The clicked order is passed in the extras under the key "orderDetails".
        adapter.onItemClick = { item ->
            val bundle = bundleOf(
                "orderDetails" to item,
            )
            val intent = Intent(requireContext(), OrderedItemDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

        }
        adapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.refresh) {

                is LoadState.NotLoading -> {
                    // Checked only after a refresh finishes, so the image is not shown while the
                    // first page is still loading.
                    if (adapter.itemCount == 0) {
                        binding.emptyImage.visible()
                    } else
                        binding.emptyImage.gone()
                }
                is LoadState.Error -> {

                }
                is LoadState.Loading -> {

                }
            }

        }
    }
}
