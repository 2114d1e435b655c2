/*
 * Shows the shared deposit transaction list in a RecyclerView and opens a details screen when a
 * row is tapped. The observed state decides whether the shimmer, the empty image or the list is
 * shown. onViewCreated attaches the adapter first and then starts observing, so every list
 * submitted from the view model lands in an adapter the RecyclerView already holds.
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
import com.vallalor.goubba.databinding.FragmentAllHistoryBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryViewModel
import com.vallalor.goubba.ui.deposit.transactionhistory.adapter.TransactionsHistoryAdapter
import com.vallalor.goubba.ui.deposit.transactionhistory.details.TransactionDetailsActivity
import com.zalritia.viewbinding.viewBinding

class AllHistoryFragment : Fragment(R.layout.fragment_all_history) {
    private val binding by viewBinding(FragmentAllHistoryBinding::bind)
    /**
     * Lazy and owned by the fragment, not the view, so a recreated view reattaches this same
     * adapter instance.
     */
    private val adapter by lazy { TransactionsHistoryAdapter() }
    /**
     * Scoped to the host activity, so this fragment shares one view model and its loaded data with
     * the activity and any sibling fragments.
     */
    private val depositViewModel: DepositTransactionHistoryViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRv()
        initializeObservers()
    }


    private fun initializeObservers() {

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is never touched without a view.
        depositViewModel.allDepositTransactionList.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    // On error, loading ends and the empty image is shown, but the adapter is not
                    // cleared, so earlier rows stay in the list.
                    binding.shimmerView.gone()
                    binding.ivEmpty.visible()

                }
                is ResponseState.Loading -> {


                }
                is ResponseState.Success -> {
                    binding.shimmerView.gone()
                    // The success payload wraps the rows in transactionList; an empty list shows
                    // the image without clearing the adapter.
                    if (it.data.transactionList.isEmpty()){
                        binding.ivEmpty.visible()
                    }
                    else{
                        binding.ivEmpty.gone()
                        adapter.submitItems(it.data.transactionList)
                    }
                }
            }

        }

    }

    private fun initRv() {
        binding.rvAllTransactions.layoutManager = LinearLayoutManager(context)
        binding.rvAllTransactions.adapter = adapter
        adapter.setOnItemClick {
            // Each tap serializes the tapped item to a JSON string under the key "data", which the
            // details activity must read with that same key.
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
