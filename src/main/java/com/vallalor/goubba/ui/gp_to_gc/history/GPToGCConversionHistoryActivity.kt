/*
 * Lists GP-to-GC conversion history and opens a details screen for a tapped entry. The recycler
 * view gets its adapter and item-click handler first, then the header buttons are wired, then the
 * view model's allGpToGcConversionList LiveData is observed. Each Success state hides the shimmer
 * placeholder and either shows the empty view or hands the list to the adapter. Tapping an item
 * serializes it to JSON and starts ConversionHistoryDetailsActivity.
 */
package com.vallalor.goubba.ui.gp_to_gc.history

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityGptoGcconversionHistoryBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.gp_to_gc.details.ConversionHistoryDetailsActivity
import com.vallalor.goubba.ui.gp_to_gc.history.adapter.ConversionHistoryAdapter
import com.vallalor.goubba.ui.gp_to_gc.history.view_model.GpToGcConvertHistoryViewModel
import com.zalritia.viewbinding.viewBinding

class GPToGCConversionHistoryActivity : BaseActivity(R.layout.activity_gpto_gcconversion_history) {

    private val binding: ActivityGptoGcconversionHistoryBinding by viewBinding(ActivityGptoGcconversionHistoryBinding::bind)
    /**
     * Created once on first use, so the recycler view and the click handler share the same
     * instance.
     */
    private val adapter: ConversionHistoryAdapter by lazy { ConversionHistoryAdapter() }
    private val viewModel: GpToGcConvertHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeConversionHistoryRecyclerView()
        initializeListeners()
        initializeObserver()
    }

    private fun initializeObserver() {
        // Only Success is handled; any other state leaves the shimmer visible and the list as it
        // was.
        viewModel.allGpToGcConversionList.observe(this) {
            if (it is ResponseState.Success) {
                binding.shimmerView.gone()
                if (it.data.conversionHistory.isEmpty()) {
                    binding.empty.visible()
                } else {
                    binding.empty.gone()
                    adapter.submitItems(it.data.conversionHistory)
                }
            }
        }
    }

    private fun initializeListeners() {
        binding.apply {
            // The convert, back and title views all just leave this screen the same way.
            convert.onClick {
                onBackPressed()
            }
            back.onClick {
                onBackPressed()
            }
            title.onClick {
                onBackPressed()
            }
        }
    }

    private fun initializeConversionHistoryRecyclerView() {
        binding.historyList.adapter = adapter
        adapter.setOnItemClick { item ->
            // Pass the selected entry to the details screen as JSON
            val bundle = bundleOf("data" to Gson().toJson(item))
            val intent = Intent(this, ConversionHistoryDetailsActivity::class.java)
            // The "data" key must match the extra that ConversionHistoryDetailsActivity reads and
            // parses back with Gson.
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
