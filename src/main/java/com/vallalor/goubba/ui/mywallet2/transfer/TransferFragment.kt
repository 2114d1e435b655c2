/*
 * Shows the transfers for a date range, which defaults to the 30 days ending today. onViewCreated
 * wires the click listeners, fills both date fields, attaches the adapter and observer, and then
 * requests the list. Choosing a new range in the bottom sheet updates both fields and requests the
 * list again. The fromDate and toDate strings are the shared state that the sheet and each request
 * read. Tapping an item opens a details activity with that item in its extras.
 */
package com.vallalor.goubba.ui.mywallet2.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentTransferBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.mywallet2.bottomsheet.DatePickerBottomSheet
import com.zalritia.viewbinding.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransferFragment : Fragment(R.layout.fragment_transfer) {

    private val binding: FragmentTransferBinding by viewBinding(FragmentTransferBinding::bind)

    private val viewModel by viewModels<TransferViewModel>()

    private val adapter by lazy { TransferAdapter() }

    /**
     * Both stay null until initializeDateRange runs, and every later request unwraps them with !!.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Formats dates with a four-digit year, a two-digit month and a two-digit day, joined by
     * dashes.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    /**
     * Updates the visible text and the backing field together, so the sheet and the request always
     * see the same range.
     */
    private fun setFromDate(value: String) {
        binding.tvFromDate.setText(value)
        fromDate = value
    }

    private fun setToDate(value: String) {
        binding.tvToDate.setText(value)
        toDate = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
        initializeDateRange()
        initializeRecyclerView()
        initializeObservers()
        // This must follow initializeDateRange, which sets both dates, and initializeObservers, so
        // the first response is observed.
        viewModel.getTransferList(fromDate!!, toDate!!)
    }

    private fun initializeListeners() {
        binding.ivFilter.onClick { displayDateRangePicker() }
        binding.tvFromDate.onClick { displayDateRangePicker() }
        binding.tvToDate.onClick { displayDateRangePicker() }
    }

    private fun displayDateRangePicker() {
        // The current range is passed in so the sheet can open on it.
        DatePickerBottomSheet(requireActivity(), fromDate, toDate).apply {
            setOnItemSelect { startDate, endDate ->
                setFromDate(startDate)
                setToDate(endDate)
                // These reads are non-null because setFromDate and setToDate have just assigned
                // both fields.
                viewModel.getTransferList(fromDate!!, toDate!!)
            }
            show()
        }
    }

    private fun initializeDateRange() {
        val toDate = dateFormatter.format(Calendar.getInstance().time)

        val monthAgoCalendar = Calendar.getInstance()
        // Calendar.add rolls across month and year boundaries, so the start is exactly 30 days
        // back, not one calendar month.
        monthAgoCalendar.add(Calendar.DATE, -30)
        val monthAgoDate = dateFormatter.format(monthAgoCalendar.time)

        setFromDate(monthAgoDate)
        setToDate(toDate)
    }

    private fun initializeObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.transactionList.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.transactionList.gone()
                }

                is ResponseState.Error -> {
                    binding.transactionList.visible()
                    makeToast(getString(R.string.server_error_message))
                }

                is ResponseState.Success -> {
                    val transferInfos = it.data.transferInfo
                    // A null list and an empty list are both treated as having no transfers.
                    if (transferInfos == null || transferInfos.isEmpty()) {
                        binding.noTransaction.visible()
                    } else {
                        adapter.submitItems(it.data.transferInfo)
                        binding.transactionList.visible()
                        binding.noTransaction.gone()
                    }
                }
            }
        }
    }

    private fun initializeRecyclerView() {
        binding.transactionList.layoutManager = LinearLayoutManager(context)
        binding.transactionList.adapter = adapter
        adapter.onItemClick = { item ->
            bundleOf("details" to item).let {
                Intent(
                    requireContext(),
                    TransferItemDetailsActivity::class.java,
                ).apply {
                    putExtras(it)
                    startActivity(this)
                }
            }
        }
    }
}
