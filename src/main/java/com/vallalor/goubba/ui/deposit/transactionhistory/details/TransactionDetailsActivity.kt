/*
 * Shows one deposit transaction in full: its payment method, totalGbc amount, spent amount, fee
 * and fee percentage, order key, date, and a status shown with a color, an icon and a failure
 * message. The transaction arrives as JSON in the intent extra "data" and is parsed with Gson the
 * first time data is read, which happens in initView during onCreate. onCreate fills the views
 * once and then wires the back button, and nothing refreshes them later.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.details

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityTransactionDetailsBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.zalritia.viewbinding.viewBinding

class TransactionDetailsActivity : BaseActivity(R.layout.activity_transaction_details) {
    private val binding: ActivityTransactionDetailsBinding by viewBinding(ActivityTransactionDetailsBinding::bind)
    /**
     * Parsed once, on first access, from the JSON string the caller stores under the key "data".
     * If that JSON is malformed, Gson throws during onCreate.
     */
    private val data: TransactionHistoryResponse.TransactionHistory by lazy {
        Gson().fromJson(
            intent.getStringExtra(
                "data"
            ), TransactionHistoryResponse.TransactionHistory::class.java
        )
    }

    /**
     * The views are filled before the back listener is attached. Both steps run once per creation,
     * so the screen shows the data as it stood when the intent was built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()
    }

    private fun initListeners() {
        binding.imBack.setOnClickListener { finish() }
    }

    private fun initView() {
        val context = binding.root.context
        binding.tvPaymentMethod.text = data.paymentMethod
        // The satim view is only made visible here, on an exact "Edahabia/CIB" match. For any
        // other method it keeps its layout visibility.
        if (data.paymentMethod == "Edahabia/CIB") binding.satim.visible()
        binding.tvGbcAmount.text = "${data.totalGbc.formatAmount()} GC"
        binding.tvSpendAmount.text = "${data.tradeAmount?.toDouble()?.formatAmount()} ${data.currency?.currency}"
        // For example, a handlingFeeInPercent of 2.5 gives the fee string followed by " (2.5%)".
        binding.tvFeePercentage.text =
            getString(R.string.fee) + " (${data.handlingFeeInPercent}%)"
        binding.tvSpendFee.text = "${data.handlingFee?.toDouble()?.formatAmount()} ${data.currency?.currency}"
        binding.tvTxId.text = data.orderUkey
        binding.tvDate.text = data.createdAt
        // As in the list, 2 also depends on method: for a bank transfer 0 is pending and 2
        // failed; for other methods 0 is failed and 2 pending.
        when (data.isComplete) {
            // Each branch sets the title's color, text and icon and the failure message's
            // visibility together. Failed states show holderFailedMessage with ic_fail_warning,
            // and pending or completed states hide it.
            0 -> {
                if (data.paymentMethod == "Bank transfer/CCP") {
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_pending
                        )
                    )
                    binding.tvStausTitle.text = context.getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.holderFailedMessage.gone()
                } else {
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(context, R.color.red))
                    binding.tvStausTitle.text = context.getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.holderFailedMessage.visible()
                }
            }

            1 -> {
                binding.tvStausTitle.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.tvStausTitle.text = context.getString(R.string.completed_2)
                binding.ivStatus.setImageResource(R.drawable.ic_completed_sign)
                binding.holderFailedMessage.gone()
            }

            // For example, a "Bank transfer/CCP" deposit at 2 shows a red Failed title, the
            // warning icon and the failure message. An "Edahabia/CIB" deposit at 2 shows a gray
            // Pending title with the clock icon.
            2 -> {
                // specify case for bank transfer reject
                if (data.paymentMethod == "Bank transfer/CCP") {
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(context, R.color.red))
                    binding.tvStausTitle.text = context.getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.holderFailedMessage.visible()
                } else {
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_pending
                        )
                    )
                    binding.tvStausTitle.text = context.getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.holderFailedMessage.gone()
                }
            }
        }
    }
}
