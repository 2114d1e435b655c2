/*
 * Shows the title, date and amount of one earned entry passed in the intent, with a back button
 * closing the screen.
 */
package com.vallalor.goubba.ui.mywallet2.earn

import android.os.Bundle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityEarnDetailsBinding
import com.vallalor.goubba.helper.formatAmount
import com.zalritia.viewbinding.viewBinding

class EarnDetailsActivity : BaseActivity(R.layout.activity_earn_details) {
    private val binding by viewBinding(ActivityEarnDetailsBinding::bind)

    /**
     * Read once, on first access; stays null when the extra is missing.
     */
    private val earnDetails: EarnResponse.Earn? by lazy {
        intent.getParcelableExtra("earnDetails")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeListeners()
    }

    private fun initializeListeners() {
        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initializeView() {
        // With no entry, the views keep their layout defaults.
        earnDetails?.also { earn ->
            with(binding) {
                title.text = earn.title
                date.text = earn.createdAt
                // The formatted amount gets a fixed " GC" suffix.
                tvGbcAmount.text = "${earn.value.formatAmount()} GC"
            }
        }
    }
}
