/*
 * Shows a paged list of earned points for a date range and opens a details screen for a tapped
 * entry. On view creation it wires the click listeners, sets the default range, attaches the
 * adapter and starts collecting pages, in that order. The fromDate and toDate fields are the
 * shared state: the date picker rewrites both and restarts the collection. Each restart cancels
 * the previous collection job, so only the newest range feeds the adapter.
 */
package com.vallalor.goubba.ui.mywallet2.earn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentEarnBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.mywallet2.bottomsheet.DatePickerBottomSheet
import com.vallalor.goubba.ui.profile.PointsRepo
import com.zalritia.viewbinding.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class EarnFragment : Fragment(R.layout.fragment_earn) {

    private var fromDate: String? = null
    private var toDate: String? = null
    private val repo by lazy { PointsRepo() }
    private val binding by viewBinding(FragmentEarnBinding::bind)
    private val adapter by lazy { EarnAdapter() }

    private var earnListJob: Job? = null

    /**
     * A fixed pattern with Locale.ENGLISH keeps the date text the same whatever the device locale
     * is.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }

    /**
     * The setters keep the on-screen label and the field that fetchEarnListPages reads in step.
     */
    private fun setFromDate(value: String) {
        binding.tvFromDate.text = value
        fromDate = value
    }

    private fun setToDate(value: String) {
        binding.tvToDate.text = value
        toDate = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
        // This must run before fetchEarnListPages, because that call force-unwraps fromDate and
        // toDate and would throw while they are still null.
        initializeDateRange()
        initializeEarnedPointListRecyclerView()
        fetchEarnListPages()
    }

    private fun initializeDateRange() {
        // The default range runs from 30 calendar days before today up to today, both formatted as
        // yyyy-MM-dd.
        setToDate(dateFormatter.format(Calendar.getInstance().time))
        setFromDate(dateFormatter.format(Calendar.getInstance().apply {
            add(Calendar.DATE, -30)
        }.time))
    }

    private fun initializeListeners() {
        binding.apply {
            ivFilter.onClick { displayDateRangePicker() }
            tvFromDate.onClick { displayDateRangePicker() }
            tvToDate.onClick { displayDateRangePicker() }
        }
    }

    private fun fetchEarnListPages() {
        // Without this cancel, the collector for the old range would keep submitting its pages to
        // the same adapter.
        earnListJob?.cancel()
        // The job is tied to the view lifecycle. collectLatest drops an unfinished submitData call
        // when a newer PagingData is emitted.
        earnListJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repo
                .earnedPointsFlow(fromDate!!, toDate!!)
                .collectLatest(adapter::submitData)
        }
    }

    private fun displayDateRangePicker() {
        DatePickerBottomSheet(
            requireActivity(),
            fromDate, toDate
        )
            .apply {
                // The picker returns both ends together, so the list is fetched again once, after
                // both fields are updated.
                setOnItemSelect { startDate, endDate ->
                    setFromDate(startDate)
                    setToDate(endDate)
                    fetchEarnListPages()
                }
            }.show()
    }

    private fun initializeEarnedPointListRecyclerView() {
        binding.transactionList.layoutManager = LinearLayoutManager(context)
        binding.transactionList.adapter = adapter

        // bundleOf throws IllegalArgumentException if the entry's type cannot be stored in a
        // Bundle.
        adapter.onItemClick = {
            // open the details screen for the selected entry
            val bundle = bundleOf(
                "earnDetails" to it
            )
            startActivity(Intent(requireContext(), EarnDetailsActivity::class.java).putExtras(bundle))
        }

        // Only a finished refresh changes the empty image. Loading and Error leave it as it was.
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    if (adapter.itemCount == 0) { // no data available
                        binding.emptyImage.visible()
                    } else {
                        binding.emptyImage.gone()
                    }
                }
                is LoadState.Error -> {
                }
            }
        }
    }

}
