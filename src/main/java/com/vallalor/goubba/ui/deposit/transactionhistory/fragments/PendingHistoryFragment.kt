/*
 * Lists the pending deposit transactions, reading the pending LiveData of a view model shared with
 * the host activity and the other history tabs. The layout and binding it inflates are the
 * completed-history ones, so the list lives in rvCompletedTransactions. Setup runs in
 * onViewCreated: the list is wired with its adapter and click handler, then the observer starts. A
 * successful result toggles the empty-state image and, when items exist, submits them to the
 * adapter. Tapping a row launches the details screen with the item as JSON.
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

class PendingHistoryFragment : Fragment(R.layout.fragment_completed_history) {
    private val binding by viewBinding(FragmentCompletedHistoryBinding::bind)
    /**
     * Lazily created once per fragment instance and reused across view recreations.
     */
    private val adapter by lazy { TransactionsHistoryAdapter() }
    private val depositViewModel by activityViewModels<DepositTransactionHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()
        initializeObservers()
    }

    private fun initializeObservers() = with(depositViewModel){
        // The view lifecycle owner ends delivery when the view is torn down; loading or error
        // states produce no visible change here.
        pendingTransactionList.observe(viewLifecycleOwner){res->
            when(res){
                is ResponseState.Success->{
                    if (res.data.isEmpty()){
                        binding.ivEmpty.visible()
                    }else{
                        binding.ivEmpty.gone()
                        adapter.submitItems(res.data)
                    }

                }else->{

                }
            }
        }
    }

    private fun initRv() = with(binding){
        rvCompletedTransactions.layoutManager = LinearLayoutManager(context)
        rvCompletedTransactions.adapter = adapter
        adapter.setOnItemClick {
            // Gson serializes the tapped item to a string under the "data" key of the intent
            // extras for the details activity.
            startActivity(Intent(requireContext(),TransactionDetailsActivity::class.java)
                .putExtras(bundleOf("data" to Gson().toJson(it)))
            )
        }
    }
}
