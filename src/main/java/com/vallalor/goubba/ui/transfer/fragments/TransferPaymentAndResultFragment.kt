/*
 * Shows the result of a transfer verification. When the view is created, it asks the view model to
 * verify the transfer with the code, id and key from its arguments, then switches between the
 * loading, failed and receipt holders as the observed response changes. On success it fills the
 * receipt from the response and the amount argument, lowers the cached user points by that amount
 * and asks the worker helper to refresh user info. Back press, the new-transfer button and the
 * go-back button all take the same navigation action, while the wallet button restarts the
 * dashboard in a fresh task.
 */
package com.vallalor.goubba.ui.transfer.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.FragmentTransferPaymentAndResultBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.formatWithThreeSpaces
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.network.UIState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.transfer.viewmodel.TransferPaymentAndResultViewModel
import com.zalritia.viewbinding.viewBinding

class TransferPaymentAndResultFragment: Fragment(R.layout.fragment_transfer_payment_and_result) {
    private val binding by viewBinding(FragmentTransferPaymentAndResultBinding::bind)
    private val viewModel : TransferPaymentAndResultViewModel by viewModels()
    /**
     * These arguments are read lazily on first use. getInt gives 0 for a missing key and getString
     * gives null.
     */
    private val amount : Int by lazy { requireArguments().getInt("amount") }
    private val transferId : Int by lazy { requireArguments().getInt("transferId") }
    private val transferKey by lazy { requireArguments().getString("transferKey") }
    private val verificationCode by lazy { requireArguments().getString("verificationCode") }

    /**
     * Enabled from the start, so while this fragment is at least started, back navigates to the
     * transfer screen instead of popping the back stack.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_transferPaymentAndResultFragment_to_transferGbcFragment)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner ties the callback to its lifecycle, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun initListeners() {
        binding.btnMakeNewTransfer.setOnClickListener {
            findNavController().navigate(R.id.action_transferPaymentAndResultFragment_to_transferGbcFragment)
        }
        binding.btnGoToWallet.setOnClickListener {
            Intent(requireContext(),DashboardActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK clears the current task before the dashboard
                // starts, so back cannot return to these transfer screens.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                bundleOf(Constants.EXTRA_GO_TO_WALLET to "Go", Constants.EXTRA_WALLET_TAB_NUMBER to Constants.MY_WALLET_SEND_TAB).let {
                    putExtras(it)
                }
                requireContext().startActivity(this)
            }
        }
        binding.btnGoBack.setOnClickListener {
            findNavController().navigate(R.id.action_transferPaymentAndResultFragment_to_transferGbcFragment)
        }
        // Because this runs from onViewCreated, verification is requested again each time the view
        // is recreated. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.verifyTransfer(verificationCode, transferId, transferKey).observe(viewLifecycleOwner){
            response ->
            when(response) {
                is ResponseState.Error -> updateUIState(UIState.ERROR)
                is ResponseState.Loading -> updateUIState(UIState.LOADING)
                is ResponseState.Success -> {

                    val simpleMessageResponse = response.data
                    // The date must contain a space, or index 1 below is out of bounds. Its first
                    // two space-separated parts are shown with two spaces between them.
                    var dateAndTime = simpleMessageResponse.date.split(" ")
                    binding.apply {
                        tvAmount.text = "${amount.formatAmount()} GC"
                        simpleMessageResponse.to.formatWithThreeSpaces().let {
                            toWhom.text = it
                        }
                        fee.text = "${simpleMessageResponse.fee.formatAmount()} GC"
                        tvDate.text = "${dateAndTime[0]}  ${dateAndTime[1]}"
                        transactionId.text = simpleMessageResponse.transactionId
                    }
                    updateUIState(UIState.SUCCESS)
                    // Points are stored as a string. For example, "500" with amount 120 becomes
                    // "380".
                    Constants.USER_INFO.points = (Constants.USER_INFO.points?.toInt()?.minus(amount)).toString()
                    WorkerUtils.refreshUserInfo()
                }
            }
        }
    }

    private fun updateUIState(state:UIState){
        // Shows only the given holder and hides the others
        fun focus(view: View) {
            listOf(binding.holderPaymentReceipt, binding.holderFailed, binding.holderLoading).forEach {
                if (it == view) it.visible() else it.gone()
            }
        }
        // Any state other than these three leaves all holders as they are.
        when(state) {
            UIState.LOADING -> focus(binding.holderLoading)
            UIState.ERROR -> focus(binding.holderFailed)
            UIState.SUCCESS -> focus(binding.holderPaymentReceipt)
            else -> {}
        }
    }
}
