/*
 * Runs the wallet screen: a credit total and its dirham equivalent, an eye icon that masks or
 * shows both, deposit and transfer buttons, and a four-tab pager of history fragments.
 * onViewCreated first fills the amounts with masked values from Constants.USER_INFO, then builds
 * the pager, wires the clicks and starts the collectors. The collectors combine the visibility
 * flag from SettingsDatastore with the amount flows from UserDataStore and rewrite the texts and
 * icon on every change. A click on the eye only calls toggleAmountVisibility; the screen then
 * changes through the collectors.
 */
package com.vallalor.goubba.ui.mywallet2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.FragmentMyWallet2Binding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.toHideMask
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.mywallet2.buy.BuyFragment
import com.vallalor.goubba.ui.mywallet2.convert.ConvertedHistoryMyWalletFragment
import com.vallalor.goubba.ui.mywallet2.deposit.DepositFragment
import com.vallalor.goubba.ui.mywallet2.transfer.TransferFragment
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import com.vallalor.goubba.ui.transfer.TransferActivity
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyWalletFragment2 : Fragment(R.layout.fragment_my_wallet2) {
    private val binding by viewBinding(FragmentMyWallet2Binding::bind)
    /**
     * Read on first use from the host activity's intent; a missing intent or extras gives 0, and
     * getInt also returns 0 when the key is absent, which selects the first tab.
     */
    private val selectedTabNumber by lazy {
        requireActivity().intent?.extras?.getInt(Constants.EXTRA_WALLET_TAB_NUMBER) ?: 0
    }

    private val settingsDataStore by lazy {
        SettingsDatastore.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the collectors start, so the amounts show masked until the stored
        // visibility flag arrives.
        initView()
        setUpViewpager()
        initListeners()
        initializeObservers()
    }


    private fun initializeObservers() {
        WorkerUtils.refreshUserInfo()
        val userDataStore = UserDataStore.getInstance()
        lifecycleScope.launchWhenStarted {
            // The three child coroutines are cancelled when the view drops below STARTED and
            // relaunched on return, so binding is only touched while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    //lock eye
                    settingsDataStore.shouldAmountBeVisibleFlow
                        .collectLatest { isVisible ->
                            val ivLockUnlock = binding.ivLockUnlock
                            if (isVisible) {
                                ivLockUnlock.load(R.drawable.ic_eye_unlock)
                            } else {
                                ivLockUnlock.load(R.drawable.ic_eye_lock)
                            }
                            binding.tvTotalAmount.apply {
                                // collectLatest suspends here until goubbaCreditFlow completes or
                                // a new visibility value cancels this block, so the dirham step
                                // below runs only after that.
                                userDataStore.goubbaCreditFlow.collectLatest { goubbaCreditAmount ->
                                    if (isVisible)
                                        // Visible shows the formatted amount, a space and the gc
                                        // string; hidden passes only the formatted amount through
                                        // toHideMask, with no unit.
                                        text = goubbaCreditAmount.formatAmount() + " " + getString(R.string.gc)
                                    else text = goubbaCreditAmount.formatAmount().toHideMask()
                                }
                            }

                            userDataStore.getgcInDirham()?.let { creditsInDirham ->
                                binding.tvTotalDaAmount.apply {
                                    if (isVisible) text = creditsInDirham.formatAmount() + " DA"
                                    else text = "${creditsInDirham.formatAmount().toHideMask()}"
                                }
                            }

                        }
                }
                launch {
                    // Each new dirham value cancels the inner visibility collection and starts it
                    // again, so the text always uses the latest amount with the latest flag.
                    userDataStore.gcInDirhamFlow.collectLatest { creditsInDirham ->
                        settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { isVisible ->
                            binding.tvTotalDaAmount.apply {
                                if (isVisible) text = creditsInDirham.formatAmount() + " DA"
                                else text = "${creditsInDirham.formatAmount().toHideMask()}"
                            }
                        }
                    }
                }

                //total Amount collect
                launch {
                    // Same nesting as the dirham collector: a new credit value restarts the inner
                    // visibility collection.
                    userDataStore.goubbaCreditFlow.collectLatest { goubbaCreditAmount ->
                        settingsDataStore.shouldAmountBeVisibleFlow.collectLatest { isVisible ->

                            binding.tvTotalAmount.apply {
                                if (isVisible) text = goubbaCreditAmount.formatAmount() + " " + getString(R.string.gc)
                                else text = goubbaCreditAmount.formatAmount().toHideMask()
                            }
                        }
                    }
                }
            }
        }

    }

    private fun initView() {
        // Starts masked whatever the stored flag is; a null goubbaCredit leaves the text null.
        binding.tvTotalAmount.text = Constants.USER_INFO.goubbaCredit?.toDouble()
            ?.formatAmount()?.toHideMask()

        binding.tvTotalDaAmount.text = "${
            Constants.USER_INFO.creditsInDirham?.toDouble()
                ?.formatAmount()
        } DA"
            .toHideMask()

        binding.ivLockUnlock.tag = "lock"
        // The closed-eye icon matches the masked starting texts until the first visibility value
        // replaces it.
        binding.ivLockUnlock.load(R.drawable.ic_eye_lock)
    }


    private fun initListeners() {
        binding.ivLockUnlock.setOnClickListener {
            // Launched in the view's scope, so a toggle still running is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                settingsDataStore.toggleAmountVisibility()
            }
        }

        binding.btnDeposit.setOnClickListener {
            // When the fragment has no context, for example after detaching, the click does
            // nothing.
            context?.let {
                it.changeActivity(DepositCalculatorActivity::class.java)
            }
        }

        binding.btnTransfer.setOnClickListener {
            context?.let {
                it.changeActivity(TransferActivity::class.java)
            }
        }
    }


    private fun setUpViewpager()  {
        // Pages are added in order deposits, transfers, buy, conversions, so selectedTabNumber
        // picks them by index 0 to 3.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(DepositFragment(), getString(R.string.deposits))
        adapter.addFragment(TransferFragment(), getString(R.string.transfer_s))
        adapter.addFragment(BuyFragment(), getString(R.string.buy))
        adapter.addFragment(ConvertedHistoryMyWalletFragment(), getString(R.string.conversions))

        binding.viewpager.apply {
            this.adapter = adapter
            // Keeps two pages on each side of the current one alive instead of recreating them on
            // swipes.
            offscreenPageLimit =2
            currentItem = selectedTabNumber
        }
        // Must run after the adapter is set; the tab titles come from the strings passed to
        // addFragment.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        UIHelper.setMarginBetweenTabItem(binding.tabLayout,2,5,2,5)
    }

}
