/*
 * Shows one transfer record passed in the launching intent under "details". onCreate reads it
 * lazily and fills the bound views according to whether it was received or sent and whether it was
 * confirmed. It also wires the back button to a handler that opens the dashboard when this screen
 * is alone in its task.
 */
package com.vallalor.goubba.ui.mywallet2.transfer

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityTransferItemDetailsBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.formatWithThreeSpaces
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.ui.dashboard.DashboardActivity

class TransferItemDetailsActivity : BaseActivity(R.layout.activity_transfer_item_details) {
    // Binds to the root view inflated from the layout passed to the constructor.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityTransferItemDetailsBinding.bind(root)
    }
    private val transactionDetails by lazy {
        // Null when the extra is missing, and then initializeViews leaves every view as inflated.
        intent.getParcelableExtra<TransferResponse.Info>("details")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
        initializeListeners()
    }

    private fun initializeListeners() = with(binding) {
        imBack.setOnClickListener { onBackPressed() }
    }

    private fun initializeViews() = with(binding) {
        transactionDetails?.run {
            // Any other type leaves the amount and counterpart number unset, while the fee, id,
            // date and status below are still filled.
            when (type) {
                "receive" -> {
                    tvGbcAmount.text = "+ ${formatAmount(gbc)} GC"
                    toWhom.text = formatWithThreeSpaces(senderNumber)
                    toFrom.text = getString(R.string.receiver)
                    feeHolder.gone()
                }
                "send" -> {
                    tvGbcAmount.text = "${formatAmount(gbc)} GC"
                    toWhom.text = formatWithThreeSpaces(receiverNumber)
                }
            }
            feeAmount.text = "${formatAmount(fee)} GC"
            transactionId.text = transactionID
            date.text = createdAt

            // Only 0 counts as failed; every other value, including negatives, shows as completed.
            if (confirmationStatus == 0) {
                tvStausTitle.text = getString(R.string.failed)
                ivStatus.setImageResource(R.drawable.ic_fail_warning)
                tvStausTitle.setTextColor(Color.parseColor("#FF4040"))
            } else {
                tvStausTitle.text = getString(R.string.completed_2)
                ivStatus.setImageResource(R.drawable.ic_completed_sign)
                tvStausTitle.setTextColor(Color.parseColor("#28BB4E"))
            }
        }
    }

    override fun onBackPressed() {
        // With nothing beneath this screen in the task, a plain back would leave the app, so the
        // dashboard is started before this screen finishes.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
