/*
 * Shows conversion history records for a chosen date range, fetched through the view model and
 * listed by the adapter. On view creation it sets a default range, wires the date and filter
 * clicks, attaches the adapter, starts observing, and then requests the list. Choosing a range in
 * the bottom sheet stores both dates and requests the list again. Each response state switches the
 * list and empty image on or off, and tapping a row opens the details screen with that record.
 */
package com.vallalor.goubba.ui.mywallet2.convert

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentConvertedHistoryMyWalletBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.viewBinding
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.gp_to_gc.details.ConversionHistoryDetailsActivity
import com.vallalor.goubba.ui.gp_to_gc.history.adapter.ConversionHistoryAdapter
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse
import com.vallalor.goubba.ui.mywallet2.bottomsheet.DatePickerBottomSheet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConvertedHistoryMyWalletFragment : Fragment(R.layout.fragment_converted_history_my_wallet) {
    private val binding by viewBinding(FragmentConvertedHistoryMyWalletBinding::bind)
    private val adapter by lazy { ConversionHistoryAdapter() }
    private val viewModel: ConvertGpToGcViewModel by viewModels()

    /**
     * Locale.ENGLISH keeps the formatted digits and pattern independent of the device locale.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    // Setting a date also shows it in the matching text view
    private var fromDate: String? = null
        set(value) {
            // The setter writes to the view, so these dates are assigned only from onViewCreated
            // onward.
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

        // This must run first: it makes fromDate and toDate non-null before the !! on the request
        // below.
        initializeDateRange()
        initializeListeners()
        initializeConversionListRecyclerView()
        initializeObservers()
        viewModel.getConversionList(fromDate!!, toDate!!)
    }

    private fun initializeConversionListRecyclerView() {
        binding.conversionHistoryList.adapter = adapter

        adapter.setOnItemClick { item: ConversionHistoryResponse.ConversionHistory ->
            val bundle = bundleOf("data" to Gson().toJson(item))
            startActivity(
                Intent(
                    requireContext(),
                    ConversionHistoryDetailsActivity::class.java
                ).apply {
                    putExtras(bundle)
                }
            )
        }
    }

    private fun initializeListeners() {
        binding.ivFilter.onClick { displayDateRangePicker() }
        binding.tvFromDate.onClick { displayDateRangePicker() }
        binding.tvToDate.onClick { displayDateRangePicker() }
    }

    private fun displayDateRangePicker() {
        // The current range is handed to the sheet along with the host activity.
        DatePickerBottomSheet(requireActivity(), fromDate, toDate).apply {
            setOnItemSelect { startDate, endDate ->
                this@ConvertedHistoryMyWalletFragment.fromDate = startDate
                this@ConvertedHistoryMyWalletFragment.toDate = endDate
                // Re-reads the properties just set, so the query uses the newly picked range.
                viewModel.getConversionList(this@ConvertedHistoryMyWalletFragment.fromDate!!, this@ConvertedHistoryMyWalletFragment.toDate!!)
            }
        }.show()
    }

    private fun initializeObservers() {
        viewModel.conversionList.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    // On error the list is shown again, so the items from the last success stay on
                    // screen.
                    binding.conversionHistoryList.visible()
                    makeToast(getString(R.string.server_error_message))
                }
                is ResponseState.Loading -> {
                    binding.conversionHistoryList.gone()
                }
                is ResponseState.Success -> {
                    // A null or empty result shows the empty image; the list stays hidden from the
                    // Loading state.
                    if (it.data.conversionHistory.isNullOrEmpty()) {
                        binding.emptyImage.visible()
                    } else {
                        adapter.submitItems(it.data.conversionHistory)
                        binding.conversionHistoryList.visible()
                        binding.emptyImage.gone()
                    }
                }
            }
        }
    }

    // Default range: the last 30 days up to today
    private fun initializeDateRange() {
        val to = Calendar.getInstance()
        val toText = dateFormatter.format(to.time)

        val from = Calendar.getInstance()
        // Adding -30 to DAY_OF_MONTH rolls back across month boundaries, e.g. from the 10th, when
        // the previous month has 31 days, it lands on the 11th of that month.
        from.add(Calendar.DAY_OF_MONTH, -30)
        fromDate = dateFormatter.format(from.time)
        toDate = toText
    }
}
