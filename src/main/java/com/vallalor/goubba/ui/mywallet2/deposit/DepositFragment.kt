/*
 * Shows the user's deposit transactions for a chosen date range and opens a details screen when a
 * row is tapped. On view creation it wires the date labels and filter icon to a picker, fills a
 * default range, binds the list adapter, observes the view model, and then requests the data. The
 * fromDate and toDate fields are the shared state here: the initial fetch, the picker and onResume
 * all read them. Because of this, initializeDateRange must run before any fetch. Results come back
 * as Loading, Success or Error states, which switch the list and empty views.
 */
package com.vallalor.goubba.ui.mywallet2.deposit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentDepositBinding
import com.vallalor.goubba.helper.changeActivity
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
import timber.log.Timber

class DepositFragment : Fragment(R.layout.fragment_deposit) {

    /**
     * The pattern gives a four-digit year, then a two-digit month and a two-digit day, joined by
     * hyphens. Locale.ENGLISH keeps the digits ASCII on any device locale. The same string goes to
     * both the label and the request.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) }
    /**
     * Null until initializeDateRange runs. Every fetch call unwraps these with !!, so they must be
     * set first.
     */
    private var fromDate: String? = null
    private var toDate: String? = null

    /**
     * Both setters update the label and the stored value together, so the screen always shows the
     * range being fetched.
     */
    private fun setFromDate(value: String) {
        binding.tvFromDate.text = value
        fromDate = value
    }

    private fun setToDate(value: String) {
        binding.tvToDate.text = value
        toDate = value
    }

    private val binding by viewBinding(FragmentDepositBinding::bind)

    private val adapter by lazy {
        DepositAdapter()
    }

    private val viewModel by viewModels<DepositViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initializeDateRange fills fromDate and toDate before the fetch on the
        // last line.
        initializeListeners()
        initializeDateRange()
        initializeDepositTransactionList()
        initializeObservers()

        viewModel.fetchDepositTransactionList(fromDate!!, toDate!!)
    }

    private fun initializeListeners() {
        binding.apply {
            ivFilter.onClick { displayDateRangePicker() }
            tvFromDate.onClick { displayDateRangePicker() }
            tvToDate.onClick { displayDateRangePicker() }
        }
    }

    private fun displayDateRangePicker() {
        // The sheet receives the current range. Its callback replaces both ends and refetches.
        DatePickerBottomSheet(requireActivity(), fromDate, toDate).apply {
            this.setOnItemSelect { fromDate, toDate ->
                setFromDate(fromDate)
                setToDate(toDate)

                // The lambda parameters shadow the fields, so the qualified names are needed to
                // read the values just stored.
                viewModel.fetchDepositTransactionList(this@DepositFragment.fromDate!!, this@DepositFragment.toDate!!)
            }
            show()
        }
    }

    private fun initializeDateRange() {
        val to = Calendar.getInstance()
        val toDate = dateFormatter.format(to.time)

        // Default range: the last 30 days
        val from = Calendar.getInstance()
        // add() carries the change into the month and year fields, so the result is always a valid
        // date 30 days back.
        from.add(Calendar.DAY_OF_MONTH, -30)
        val fromDate = dateFormatter.format(from.time)

        setFromDate(fromDate)
        setToDate(toDate)
    }

    private fun initializeObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        viewModel.allDepositTransactionList.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    binding.depositTransactionList.visible()

                    makeToast(getString(R.string.server_error_message))
                }

                // Hides the list while the request runs. The empty view keeps its last visibility.
                ResponseState.Loading -> {
                    binding.depositTransactionList.gone()
                }

                is ResponseState.Success -> {
                    // Null or empty data shows the empty view and does not call submitItems.
                    if (it.data.isNullOrEmpty()) {
                        binding.empty.visible()
                    } else {
                        binding.depositTransactionList.visible()

                        adapter.submitItems(it.data)
                        binding.empty.gone()
                    }
                }
            }
        }
    }

    private fun initializeDepositTransactionList() {
        binding.depositTransactionList.apply {
            layoutManager = LinearLayoutManager(this@DepositFragment.context)
            // The qualifier is required: inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@DepositFragment.adapter
        }

        adapter.apply {
            // The tapped item is serialized to JSON with Gson and passed under the key "data".
            // Navigation is skipped when the fragment has no context.
            onItemClick = { transactionHistory ->
                context?.let {
                    changeActivity(
                        it,
                        TransactionDetailsActivityFromWallet::class.java,
                        bundleOf("data" to Gson().toJson(transactionHistory))
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.e("called")
        // This runs on every resume, including right after onViewCreated, so the list reloads with
        // the current range whenever the screen returns.
        viewModel.fetchDepositTransactionList(fromDate!!, toDate!!)
    }

}
