/*
 * Shows the tracking progress of one ordered product taken from the launching intent, and lets the
 * user pay for an unpaid order, download the product's files and reach support. onCreate starts
 * the chat SDK, wires the listeners, then observes the view model's tracking result. A successful
 * response with status 1 fills the paid, sent and delivered timeline and then the product list.
 * The list adapter's callbacks either download a CSV or XLSX file through DownloadManager, after a
 * storage permission check, or open card details. The complete-order button loads the order
 * details, opens checkout on success and closes this screen.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityOrderTrackingBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.ordertracking.adapter.ProductAdapter
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding

import timber.log.Timber

import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

class OrderTrackingActivity : BaseActivity() {
    private val binding by viewBinding(ActivityOrderTrackingBinding::bind)
    private val viewModel: OrderTrackingViewModel by viewModels()
    private val permissionHelper by lazy { PermissionHelper(this) }
    /**
     * Lazy, so the intent is first read in onCreate; the !! throws if the activity is started
     * without an "orderedProduct" parcelable extra.
     */
    private val orderedProduct by lazy {
        intent.getParcelableExtra<OrderedProduct>("orderedProduct")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_tracking)
        // Chat is initialised with the account key before the listeners are wired, so it is set up
        // before the support button can be tapped.
        Chat.INSTANCE.init(applicationContext, getString(R.string.zendesk_account_key))
        initListeners()
        getTrackProduct(orderedProduct.orderId, orderedProduct.productId)
    }

    /**
     * Every call starts a fresh observation bound to this activity's lifecycle; nothing removes
     * earlier observers.
     */
    private fun getTrackProduct(orderId: Int, productId: Int) {
        viewModel
            .getTrackProduct(orderId, productId)
            .observe(this) { responseState ->
                when (responseState) {
                    is ResponseState.Error -> {
                        makeToast(responseState.errorMessage)
                        // Only the shimmer is hidden here, and the scroll view stays gone from the
                        // Loading state, so the user sees just the toast and an empty screen.
                        binding.shimmerView.gone()
                    }
                    ResponseState.Loading -> {
                        binding.shimmerView.visible()
                        binding.nestedScrollView.gone()
                    }
                    is ResponseState.Success -> {
                        binding.shimmerView.gone()
                        binding.nestedScrollView.visible()
                        // Any other status shows the content with the layout's default values,
                        // because nothing is bound.
                        if (responseState.data.status == 1) {
                            loadDtaToView(responseState.data.trackingData)
                        }
                    }
                }
            }
    }

    private fun loadDtaToView(trackingData: TrackProductResponse.TrackingData) {
        binding.tvOrderNo.text = "Order " + trackingData.orderKey
        // Turns "YYYY-MM-DDThh:mm:ss.000000Z" into "YYYY-MM-DD hh:mm:ss"; the paid and sent times
        // below are shown exactly as received.
        binding.tvOrderPlacedDate.text =
            trackingData.orderPlacedTime.replace(".000000Z", "").replace("T", " ")
        Timber.e("loadDtaToView:1 " + trackingData.orderPaid)

        // The title is overwritten step by step: sent or wait_send first, then completed_2 if
        // delivered, so a delivered order always ends titled completed_2.
        if (trackingData.orderPaid == 1) {
            Timber.e("loadDtaToView:2 " + trackingData.orderPaid)
            binding.payment.setImageResource(R.drawable.ic_tracking_order_paid)

            binding.tvOrderPayedDate.visible()
            binding.tvOrderPayedDate.text = trackingData.orderPaidTime

            if (trackingData.orderSent == 1) {
                binding.tittle.text = getString(R.string.sent)
                binding.send.setImageResource(R.drawable.ic_tracking_send)
                binding.sendStatus.text = getString(R.string.order_sent)
                binding.tvOrderSentDate.visible()
                binding.tvOrderSentDate.text = trackingData.orderSentTime
            } else binding.tittle.text = getString(R.string.wait_send)

            if (trackingData.orderDelivery == 1) {
                binding.completed.setImageResource(R.drawable.ic_tracking_completed)
                binding.tittle.text = getString(R.string.completed_2)
            }
        } else {
            // For an unpaid order, the complete-order button is shown and the later timeline
            // holders are hidden.
            binding.tittle.text = getString(R.string.not_completed)
            binding.btnCompleteOrder.visible()
            binding.waitSendHolder.gone()
            binding.orderCompleteHolder.gone()
        }

        loadProductDataToView(trackingData)
    }

    private fun loadProductDataToView(trackingData: TrackProductResponse.TrackingData) {
        val adapter by lazy {
            // The delivery and paid flags go to the adapter, which can then render per-order state
            // for each item.
            ProductAdapter(
                this,
                trackingData.orderDelivery,
                trackingData.orderPaid,
                this
            )
        }
        binding.products.layoutManager = LinearLayoutManager(binding.root.context)
        binding.products.adapter = adapter
        adapter.submitItems(trackingData.product)

        adapter.onItemClick = {
            if (it == "csv") {
                downloadFile(
                    "csv", trackingData.product[0].name,
                    trackingData.downloadCsv
                )
            } else {
                downloadFile(
                    "xlsx", trackingData.product[0].name,
                    trackingData.downloadExel
                )
            }
        }

        // The value the adapter passes back is forwarded unchanged as the "productId" extra.
        adapter.onCardClick = {
            val intent = Intent(this, ExclusiveCardDetailsActivity::class.java)
            intent.putExtras(bundleOf("productId" to it))
            startActivity(intent)
        }

    }

    /**
     * When permission is missing, this only asks for it; the download is not retried after a
     * grant, so the user must tap again.
     */
    private fun downloadFile(
        ext: String, name: String, url: String
    ) {
        if (permissionHelper.checkStoragePermission()) {
            downloadFile(url, this, name, ext)
        } else {
            permissionHelper.requestReadWritePermission()
        }
    }

    private fun initListeners() {
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }

        binding.backIcon.onClick {
            onBackPressed()
        }

        binding.tittle.setOnClickListener { onBackPressed() }

        binding.btnCompleteOrder.onClick {
            // Each tap subscribes a new observer to a new LiveData from getOrderDetails.
            viewModel.getOrderDetails(orderedProduct.orderId).observe(this) {
                when (it) {
                    is ResponseState.Error -> {
                        // The button leaves its loading state so the user can retry.
                        binding.btnCompleteOrder.enable()
                        makeToast(it.errorMessage)
                    }
                    is ResponseState.Loading -> {
                        binding.btnCompleteOrder.loading()
                    }
                    is ResponseState.Success -> {
                        val intent = Intent(this, CheckOutActivity::class.java)
                        intent.putExtras(
                            bundleOf(
                                "orderDetails" to it.data.orderDetails.modifiedOrderDetailsForPayment
                            )
                        )
                        startActivity(intent)
                        binding.btnCompleteOrder.enable()
                        // The screen closes once checkout starts, so going back from checkout does
                        // not return here.
                        requireActivity().finish()
                    }
                }
            }
        }

        binding.includeSupport.btnSupport.setOnClickListener {
            MessagingActivity.builder()
                .withToolbarTitle(getString(R.string.support_en_ligne))
                .withEngines(ChatEngine.engine())
                .show(this)
        }

        binding.includeSupport.btnMessage.setOnClickListener {
            UIHelper.loadWebView(
                this,
                "https://support.vendor.example/hc/fr-fr/requests/new"
            )
        }
    }

    private fun downloadFile(
        url: String,
        context: Context,
        name: String,
        ext: String
    ) {
        // The file is saved in the public Downloads folder as "name.ext", for example "Card.csv",
        // and a notification stays visible until completion.
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$name.$ext"
        )
        val dm = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download id returned by enqueue is ignored, and the toast only confirms that the
        // request was queued.
        dm.enqueue(request)
        makeToast("Downloading File")
    }
}
