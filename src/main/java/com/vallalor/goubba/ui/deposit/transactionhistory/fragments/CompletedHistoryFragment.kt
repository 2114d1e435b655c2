/*
 * Lists completed deposit transactions from the view model shared with the host activity and opens
 * a details screen for a tapped row. Unlike the all-history fragment, the success payload here is
 * the list itself, not a wrapper object. initRv runs before the observer is registered, so
 * submitted items always reach an attached adapter.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentCompletedHistoryBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryViewModel
import com.vallalor.goubba.ui.deposit.transactionhistory.adapter.TransactionsHistoryAdapter
import com.vallalor.goubba.ui.deposit.transactionhistory.details.TransactionDetailsActivity
import com.zalritia.viewbinding.viewBinding

class CompletedHistoryFragment : Fragment(R.layout.fragment_pending_history) {
    private val binding by viewBinding(FragmentCompletedHistoryBinding::bind)
    /**
     * Lazy and tied to the fragment instance, so the same adapter survives view recreation.
     */
    private val adapter by lazy { TransactionsHistoryAdapter() }
    /**
     * Activity scoping means the completed list is loaded once and shared with any other fragments
     * of the same activity.
     */
    private val depositViewModel: DepositTransactionHistoryViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRv()
        initializeObservers()
    }


    private fun initializeObservers() {

        // The observer is bound to viewLifecycleOwner, so binding is only used while the view
        // exists.
        depositViewModel.completedTransactionList.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {

                }
                is ResponseState.Loading -> {


                }
                is ResponseState.Success -> {
                    // An empty list only shows the image; rows submitted earlier remain in the
                    // adapter.
                    if (it.data.isEmpty()){
                        binding.ivEmpty.visible()
                    }
                    else{
                        binding.ivEmpty.gone()
                        adapter.submitItems(it.data)
                    }
                }
            }

        }

    }

    private fun initRv() {
        binding.rvCompletedTransactions.layoutManager = LinearLayoutManager(context)
        binding.rvCompletedTransactions.adapter = adapter
        // The tapped item is passed as a Gson JSON string under the key "data", matching the extra
        // the all-history fragment sends to the same activity.
        adapter.setOnItemClick {
            startActivity(
                Intent( requireContext(), TransactionDetailsActivity::class.java)
                    .putExtras(
                        bundleOf(
                            "data" to Gson().toJson(it)
                        )
                    )
            )
        }
    }


}
