/*
 * Shows the user's credit balance and a list of credit history entries that can be filtered.
 * onCreate sets up the list, starts a coroutine that reads the balance once the activity is
 * started, wires the listeners, then observes the view model's history request. A successful
 * response refills four cached lists: every entry goes into all, and each entry is also sorted by
 * its type. The radio group then swaps which cached list the adapter shows, without fetching
 * again. Loading and error states leave the screen unchanged.
 */
package com.vallalor.goubba.ui.exclusivecards.credithistory

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvevex.android.standalonescrollbar.attachTo
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityCreditHistoryBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.exclusivecards.credithistory.adapter.CreditHistoryAdapter
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import kotlin.LazyThreadSafetyMode

class CreditHistoryActivity:BaseActivity(R.layout.activity_credit_history) {

    // Binds to the root view inflated from the layout passed to the constructor
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The first access must come after super.onCreate has set the content view; before that,
        // the content frame has no child and error() throws.
        ActivityCreditHistoryBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                ?: error("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        )
    }
    private val viewModel by viewModels<CreditHistoryViewModel>()
    private val userDataStore=UserDataStore.getInstance()
    private val adapter by lazy { CreditHistoryAdapter() }
    /**
     * These four lists are filled on each successful response and only read by the radio group. An
     * entry whose type matches none of the three strings appears only in all.
     */
    private val all= arrayListOf<CreditHistoryResponse.CreditHistory>()
    private val creditPayments= arrayListOf<CreditHistoryResponse.CreditHistory>()
    private val onlinePayments= arrayListOf<CreditHistoryResponse.CreditHistory>()
    private val topUp= arrayListOf<CreditHistoryResponse.CreditHistory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeRecyclerView()

        lifecycleScope.launchWhenStarted {
            setDataToView()
        }
        initListeners()
        getMyCreditHistory()
    }

    private fun getMyCreditHistory() {
        viewModel.getMyCreditHistory().observe(this){
            when(it){
                is ResponseState.Error -> {}
                ResponseState.Loading -> {}
                is ResponseState.Success -> {
                    // Clearing before refilling keeps a repeated Success emission from adding the
                    // same entries twice.
                    all.clear()
                    creditPayments.clear()
                    onlinePayments.clear()
                    topUp.clear()
                    // The adapter gets the full list whatever button is checked; a filtered list
                    // is shown only on the next checked change.
                    adapter.submitItems(it.data.creditHistory)
                    all.addAll(it.data.creditHistory)
                    for (i in it.data.creditHistory){
                        // For example, entries typed "topup", "topup" and "refund" leave topUp
                        // with two items, all with three, and the other two lists empty.
                        when(i.type){
                            "credit_payments" -> {
                                creditPayments.add(i)
                            }
                            "topup" -> {
                                topUp.add(i)
                            }
                            "online_payments" -> {
                                onlinePayments.add(i)
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun setDataToView() {
        // The balance is shown with a " GC" suffix only when the data store returns non-null.
        // Otherwise the label keeps its layout text.
        userDataStore.getGoubbaCredits()?.let {
            binding.tvPoints.text="${formatAmount(it)} GC"
        }
    }

    private fun initListeners() {
        binding.backIcon.setOnClickListener {
            finish()
        }
        // The title goes through onBackPressed, while the back icon calls finish directly.
        binding.tittle.setOnClickListener {
            onBackPressed()
        }
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        binding.btnTopUp.setOnClickListener {
            // Finishing here means returning from the deposit calculator does not come back to
            // this screen.
            startActivity(Intent(this,DepositCalculatorActivity::class.java))
            finish()
        }

        // A checkedId matching no button, such as -1 when the selection is cleared, leaves the
        // adapter's list as it was.
        binding.creditType.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                binding.all.id->{
                    adapter.submitItems(all)
                }
                binding.creditPayments.id->{
                    adapter.submitItems(creditPayments)
                }
                binding.onlinePayments.id->{
                    adapter.submitItems(onlinePayments)
                }
                binding.topUp.id->{
                    adapter.submitItems(topUp)
                }
            }
        }
    }

    private fun initializeRecyclerView() {
        binding.horizontalRecyclerView.layoutManager=LinearLayoutManager(this)
        binding.horizontalRecyclerView.adapter=adapter
        binding.horizontalScrollbar.attachTo(binding.horizontalView)
        // For the Arabic locale the scrollbar is moved to position 100 before it is shown; other
        // languages keep its initial position.
        if (currentLanguage.language == "ar"){
            binding.horizontalScrollbar.scrollTo(100)
        }
        binding.horizontalScrollbar.showScrollbar()
    }
}
