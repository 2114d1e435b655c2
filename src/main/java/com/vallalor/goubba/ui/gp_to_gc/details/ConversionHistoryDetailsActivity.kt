/*
 * Displays one conversion history entry, which arrives as a JSON string under the "data" intent
 * extra and is parsed into ConversionHistory. onCreate wires the back button, then initView fills
 * in the GC amount, the GP spent, the transaction id and the date. It also sets a status row whose
 * colour, text and icon depend on the numeric status.
 */
package com.vallalor.goubba.ui.gp_to_gc.details

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityConversionHistoryDetailsBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse
import com.zalritia.viewbinding.viewBinding

class ConversionHistoryDetailsActivity : BaseActivity(R.layout.activity_conversion_history_details) {

    private val binding: ActivityConversionHistoryDetailsBinding by viewBinding(ActivityConversionHistoryDetailsBinding::bind)

    /**
     * Parsed lazily on first read, which happens in initView, using a new Gson instance for this
     * single parse.
     */
    private val data: ConversionHistoryResponse.ConversionHistory by lazy {
        Gson().fromJson(intent.getStringExtra("data"), ConversionHistoryResponse.ConversionHistory::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeListeners()
        initView()
    }

    private fun initView() {
        binding.tvGbcAmount.text = "${data.gcAmount} GC"
        binding.tvSpendAmount.text = "${data.points} GP"
        binding.tvTxId.text = data.transactionId.toString()
        binding.tvDate.text = data.createdAt
        // Status codes: 0 is pending (gray, clock icon), 1 is completed (green), 2 is failed (red,
        // warning icon); any other value leaves the status views as the layout defines them.
        when(data.status) {
            0 -> {
                binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_pending))
                binding.tvStausTitle.text = getString(R.string.pending)
                binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
            }
            1 -> {
                binding.tvStausTitle.setTextColor(ContextCompat.getColor(this,R.color.green))
                binding.tvStausTitle.text = getString(R.string.completed_2)
                binding.ivStatus.setImageResource(R.drawable.ic_completed_sign)
            }
            2 -> {
                binding.tvStausTitle.setTextColor(ContextCompat.getColor(this,R.color.red))
                binding.tvStausTitle.text = getString(R.string.failed)
                binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
            }
        }
    }

    private fun initializeListeners() {
        // Delegates to onBackPressed, the same path the system back button takes.
        binding.back.onClick {
            this.onBackPressed()
        }
    }
}
