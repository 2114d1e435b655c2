/*
 * Shows a list of order notifications. On creation it inflates the layout, triggers a refresh of
 * exclusive cards, sets up the list and its listeners, then collects two view model flows while
 * the screen is started. The UI state switches between the shimmer placeholder and the list. The
 * notification flow fills the adapter and shows an empty view when there are no items. Tapping an
 * item's check-order action opens the tracking screen for that order.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityOrderNotificationBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderNotificationActivity : BaseActivity() {

    lateinit var binding: ActivityOrderNotificationBinding
    /**
     * Lazy, so getCurrentLanguage() runs only on first use, which is in initializeRv after the
     * activity is created.
     */
    private val orderNotificationAdapter by lazy {
        OrderNotificationAdapter(getCurrentLanguage())
    }
    private val viewModel: OrderNotificationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the setup calls below, because they all read binding.
        binding = ActivityOrderNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WorkerUtils.refreshMyExclusiveCards()
        initializeRv()
        initListeners()
        getMyOrderNotification()
    }

    private fun getMyOrderNotification(){
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity falls below STARTED and restarted
            // when it returns, so views are not updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A newer state cancels handling of the previous one. Error leaves the shimmer
                    // and list as they were.
                    viewModel.uiState.collectLatest {
                        when(it){
                            is ResponseState.Success -> {
                                binding.shimmerView.gone()
                                binding.rvNotification.visible()
                            }
                            is ResponseState.Loading->{
                                binding.shimmerView.visible()
                                binding.rvNotification.gone()
                            }
                            is ResponseState.Error->{}
                        }
                    }
                }
                launch {
                    viewModel.cardNotificationFlow.collectLatest {
                        if(it.isEmpty()){
                            binding.noDataFound.visible()
                        }else{
                            Timber.e("GONE")
                            binding.noDataFound.gone()
                        }
                        // An empty list is still submitted, so the adapter's old rows are cleared.
                        orderNotificationAdapter.submitItems(it)
                    }
                }
            }
        }
    }
    private fun initListeners() {
        binding.backIcon.setOnClickListener { finish() }
        // tittle goes through onBackPressed, while backIcon calls finish directly.
        binding.tittle.setOnClickListener { onBackPressed() }
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this@OrderNotificationActivity).show()
        }
    }

    private fun initializeRv() {
        binding.rvNotification.layoutManager = LinearLayoutManager(this)
        binding.rvNotification.adapter = orderNotificationAdapter

        // The tapped item's id and productId are wrapped in an OrderedProduct and sent under the
        // key "orderedProduct".
        orderNotificationAdapter.onCheckOrderClick = {
            val orderedProduct = OrderedProduct(it.id, it.productId)
            val bundle = bundleOf("orderedProduct" to orderedProduct)
            val intent = Intent(this, OrderTrackingActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
