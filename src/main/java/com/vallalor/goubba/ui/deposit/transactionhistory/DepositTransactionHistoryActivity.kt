/*
 * Shows deposit transaction history as four tabbed fragment pages (all, pending, completed,
 * failed) and watches the view model's all-deposit-transaction state, leaving the screen with a
 * toast when that state reports an error. onCreate builds the pager first, then wires the back
 * controls, then starts observing.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory

import android.os.Bundle

import androidx.activity.viewModels

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityDepositTransactionHistoryBinding
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.fragments.AllHistoryFragment
import com.vallalor.goubba.ui.deposit.transactionhistory.fragments.CompletedHistoryFragment
import com.vallalor.goubba.ui.deposit.transactionhistory.fragments.FailedHistoryFragment
import com.vallalor.goubba.ui.deposit.transactionhistory.fragments.PendingHistoryFragment
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import com.zalritia.viewbinding.viewBinding

class DepositTransactionHistoryActivity : BaseActivity(R.layout.activity_deposit_transaction_history) {

    private val binding by viewBinding(ActivityDepositTransactionHistoryBinding::bind)
    /**
     * Created through viewModels, so the instance is scoped to this activity and kept across
     * configuration changes.
     */
    private val depositViewModel by viewModels<DepositTransactionHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewpager()
        initListeners()
        initializeObservers()
    }

    private fun initializeObservers() {
        // With the activity as lifecycle owner, updates arrive only while it is started; Loading
        // and Success do nothing here, so only an Error changes anything.
        depositViewModel.allDepositTransactionList.observe(this) {
            when (it) {
                is ResponseState.Error -> {
                    makeToast(it.errorMessage)
                    onBackPressed()
                }
                is ResponseState.Loading -> {

                }
                is ResponseState.Success -> {

                }
            }
        }
    }

    private fun initListeners() {
        binding.imBack.setOnClickListener { onBackPressed() }
        // Tapping the title behaves the same as the back arrow.
        binding.tittle.setOnClickListener { onBackPressed() }
    }

    private fun setUpViewpager() {
        val adapter = ViewPagerAdapter(supportFragmentManager).apply {
            addFragment(AllHistoryFragment(), resources.getString(R.string.all))
            addFragment(PendingHistoryFragment(), resources.getString(R.string.pending))
            addFragment(CompletedHistoryFragment(), resources.getString(R.string.completed_2))
            addFragment(FailedHistoryFragment(), resources.getString(R.string.failed))
        }
        binding.viewpager.adapter = adapter
        // With four pages, a limit of 3 keeps every page alive: even from the first or last tab,
        // the other three are within three positions.
        binding.viewpager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        UIHelper.setMarginBetweenTabItem(binding.tabLayout)
    }
}
