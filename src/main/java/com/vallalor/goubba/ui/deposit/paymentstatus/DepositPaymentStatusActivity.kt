/*
 * Shows the outcome of a deposit payment and the receipt actions that follow it. If the launching
 * intent carries a deep-link command, the screen waits two seconds and reads that link's query
 * parameters. Otherwise it creates a deposit order through DepositViewModel and then charges the
 * card details from the intent against the new order. The results are shown by switching between
 * the loading, failed and success holders. A successful deep-link result also fills a receipt
 * panel whose buttons download the receipt or email it.
 */
package com.vallalor.goubba.ui.deposit.paymentstatus

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityDepositPaymentStatusBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.dialog.DialogSendEmail
import com.vallalor.goubba.ui.deposit.paymentstatus.model.PaymentSuccessResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryActivity
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class DepositPaymentStatusActivity : BaseActivity(layoutResId = R.layout.activity_deposit_payment_status) {
    private val binding by viewBinding(ActivityDepositPaymentStatusBinding::bind)
    private val permissionHelper by lazy { PermissionHelper(this@DepositPaymentStatusActivity) }
    private val depositViewModel: DepositViewModel by lazy { DepositViewModel() }
    /**
     * Each extra is read lazily from the launching intent on first access, so a missing key yields
     * null, or false for the booleans.
     */
    private val currencyId: String? by lazy { intent.getStringExtra("extra_currency_id") }
    private val discountId: String? by lazy { intent.getStringExtra("discount_id") }
    private val inputAmount by lazy { intent.getStringExtra("inputAmount") }
    private val fee by lazy { intent.getStringExtra("fee") }
    private val total by lazy { intent.getStringExtra("total") }
    private val cardType by lazy { intent.getStringExtra("card_type") }
    private val cardNumber by lazy { intent.getStringExtra("extra_card_no") }
    private val name by lazy { intent.getStringExtra("extra_card_name") }
    private val email by lazy { intent.getStringExtra("extra_card_email") }
    private val cvc by lazy { intent.getStringExtra("extra_card_cvc") }
    private val expMonth by lazy { intent.getStringExtra("extra_card_exp_month") }
    private val expFourDigitYear by lazy { intent.getStringExtra("extra_card_exp_year") }
    private val isFromCard by lazy { intent.getBooleanExtra("fromCard", false) }
    private val isEdahabiaPaymentFailed by lazy { intent.getBooleanExtra("hasPaymentFailed", false) }
    private val orderId by lazy { intent.getStringExtra("orderId")!! }
    private val orderUniqueKey by lazy { intent.getStringExtra("orderUniqueKey")!! }
    private val edahabiaOrderId by lazy { intent.getStringExtra("edahabiaOrderId")!! }
    private val customDialog by lazy { ProgressCustomDialog(this) }
    private var paymentSuccessResponse: PaymentSuccessResponse? = null
    /**
     * If either deep-link extra is non-empty, onCreate skips order creation and hands control to
     * checkDeepLink.
     */
    private val cibDeepLink by lazy { intent.getStringExtra("cib-deeplink-command") }
    private val stripeDeepLink by lazy { intent.getStringExtra("stripe-deeplink-command") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (cibDeepLink.isNotNullOrEmpty() || stripeDeepLink.isNotNullOrEmpty()) {
            checkDeepLink()
        } else {
            // Creating the order also starts the card charge when the order call succeeds, so no
            // order or payment is made on the deep-link path.
            createOrder()
        }
        // Listeners are wired on both paths because every result holder has its own navigation
        // buttons.
        initListeners()
    }

    /**
     * Binds the receipt fields and attaches the download and email actions to the same data
     * object, so both use its URLs.
     */
    private fun loadPaymentSuccessData(paymentSuccessData: PaymentSuccessResponse.Data) {
        binding.transactionID.text = paymentSuccessData.transactionId
        binding.orderID.text = paymentSuccessData.orderUkey
        binding.paymentDate.text = paymentSuccessData.payedAt
        binding.accountTTC.text = "${paymentSuccessData.totalAmount} DA"
        binding.payedWith.text = paymentSuccessData.cardBrand
        // A null authorizationId is shown as an empty string rather than the text "null".
        binding.authorisationId.text = paymentSuccessData.authorizationId ?: ""
        binding.btnDownloadReceipt.onClick {
            // If permission is missing, it is only requested, and the user has to tap again once
            // it is granted to start the download.
            if (permissionHelper.checkStoragePermission()) {
                // A null receiptUrl makes the tap do nothing beyond the permission check.
                paymentSuccessData.receiptUrl?.run {
                    // The order key becomes the file name, falling back to
                    // "Deposit_payment_receipt" when it is null.
                    downloadFile(
                        this,
                        this@DepositPaymentStatusActivity,
                        paymentSuccessData.orderUkey ?: "Deposit_payment_receipt",
                        "pdf"
                    )
                }
            } else {
                permissionHelper.requestReadWritePermission()
            }
        }
        binding.btnSendByEmail.onClick {
            DialogSendEmail().apply {
                show(supportFragmentManager, null)
                // The listener receives the address typed into the dialog, and nothing is sent
                // while mailUrl is null.
                setSendNowListener { email ->
                    paymentSuccessData.mailUrl?.run {
                        val url = "$this?email=$email"
                        Timber.e(url)
                        // Loading shows the progress dialog, and both Error and Success dismiss
                        // it, so it never stays open after a final state.
                        depositViewModel.sendEmailWithReceipt(url).observe(
                            this@DepositPaymentStatusActivity
                        ) { responseState ->
                            when (responseState) {
                                is ResponseState.Error -> {
                                    customDialog.dismiss()
                                    makeToast(
                                        this@DepositPaymentStatusActivity,
                                        this@DepositPaymentStatusActivity.getString(R.string.toast_something_went_wrong)
                                    )
                                }
                                is ResponseState.Loading -> {
                                    customDialog.show()
                                }

                                is ResponseState.Success -> {
                                    makeToast(
                                        this@DepositPaymentStatusActivity,
                                        this@DepositPaymentStatusActivity.getString(R.string.success)
                                    )
                                    customDialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * The intent's amount strings are passed through toString, so a missing extra is sent as the
     * text "null". A missing currencyId throws at the !! instead.
     */
    private fun createOrder() {
        depositViewModel.createDepositOrder(
            currencyId = currencyId!!,
            tradeAmount = inputAmount.toString(),
            handlingFee = fee.toString(),
            totalAmount = total.toString(),
            paymentMethod = cardType.toString(),
            discountId = discountId
        ).observe(this@DepositPaymentStatusActivity) { responseState ->
            when (responseState) {
                is ResponseState.Loading -> {

                }
                is ResponseState.Error -> {
                    // A failed order request ends the flow here, and no payment is attempted.
                    binding.holderLoading.visibility = View.GONE
                    binding.holderFailed.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    // Status 1 means the order was accepted, and its id and order key are passed
                    // to the charge step. If data is null, both arrive as the text "null".
                    if (responseState.data.status == 1) {
                        makeStripePayment(
                            orderId = responseState.data.data?.id.toString(),
                            orderUkey = responseState.data.data?.orderUkey.toString()
                        )
                    } else {
                        Toast.makeText(
                            this,
                            responseState.data.errors?.get(0),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.holderLoading.visibility = View.GONE
                        binding.holderFailed.visibility = View.VISIBLE
                    }

                    // This delayed switch to the receipt holder is launched right after the charge
                    // request starts. It runs 1.5 s later whatever the charge's result is, hiding
                    // the success or failed holder that makeStripePayment may have shown.
                    if (isFromCard && responseState.data.status == 1) {
                        lifecycleScope.launch {
                            delay(1500)
                            gone(binding.holderSuccess)
                            gone(binding.holderLoading)
                            gone(binding.holderFailed)
                            visible(binding.paymentReceiptHolder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Validation runs in the order name, card number, CVC. The first empty value shows a toast and
     * returns with the loading holder still visible. A missing extra throws at its !! instead.
     */
    private fun makeStripePayment(orderId: String, orderUkey: String) {
        if (name!!.isEmpty()) {
            makeToast(
                this,
                getString(R.string.toast_name_empty)
            )
            return
        } else if (cardNumber!!.isEmpty()) {
            makeToast(
                this,
                getString(R.string.toast_card_empty)
            )
            return
        } else if (cvc!!.isEmpty()) {
            makeToast(
                this,
                getString(R.string.toast_cvc_empty)
            )
            return
        }
        Timber.e("PAYMENT_DETAILS: expFourDigitYear: $expFourDigitYear")
        Timber.e("PAYMENT_DETAILS: orderId: $orderId , orderUkey: $orderUkey, expMonth: $expMonth")

        // expMonth and expFourDigitYear must be numeric strings, and total must parse as a double,
        // for example "12", "2027" and "1500.0". Otherwise the conversion throws before any
        // request is made.
        depositViewModel.makeStripPayment(
            cardNumber = cardNumber!!,
            expMonth = expMonth!!.toInt(),
            expYear = expFourDigitYear!!.toInt(),
            cvc = cvc!!,
            amount = total!!.toDouble(),
            description = "Name: $name, Email: $email",
            orderId = orderId,
            orderUkey = orderUkey
        ).observe(this) { response ->
            if (response.status == 1) {
                Timber.e("Payment_Error: ${response.errors?.get(0)}")
                // On status 1, loading is replaced by the success holder, whose fields are filled
                // from the response below.
                binding.holderLoading.visibility = View.GONE
                binding.holderSuccess.visibility = View.VISIBLE
                // update user points
                Constants.USER_INFO.points = response.data?.userPoint?.points.toString()
                Constants.USER_INFO.pointsInDirham = response.data?.userPoint?.pointsInDirham
                // set the rest info
                binding.tvPaymentNo.text = response.data?.orderUkey
                binding.tvCreated.text = response.data?.created
                binding.tvPayed.text = response.data?.payedAt
                binding.tvTradeAmount.text = response.data?.tradeAmount
                binding.tvHandlingFee.text = response.data?.handlingFee
                binding.tvTotal.text = response.data?.totalAmount
                // refresh user info
                WorkerUtils.refreshUserInfo()
            } else {
                // On any other status, the first server error is toasted and the failed holder
                // replaces loading.
                Toast.makeText(
                    this,
                    response.errors?.get(0),
                    Toast.LENGTH_SHORT
                ).show()
                binding.holderLoading.visibility = View.GONE
                binding.holderFailed.visibility = View.VISIBLE
            }
        }
    }

    /**
     * All three back buttons behave the same way, because each result holder carries its own copy.
     */
    private fun initListeners() {
        binding.btnGoBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnGoBack2.setOnClickListener {
            onBackPressed()
        }
        binding.btnBackToGoubba.setOnClickListener {
            onBackPressed()
        }
        binding.btnViewTransaction.setOnClickListener {
            // finish() removes this screen, so back from the history screen does not return to a
            // finished payment.
            changeActivity(DepositTransactionHistoryActivity::class.java)
            finish()
        }
        binding.btnGoToWallet.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DashboardActivity::class.java
                ).apply {
                    // NEW_TASK together with CLEAR_TASK makes the dashboard the only activity on
                    // the stack, and the extras ask it to open the wallet's deposit tab.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    bundleOf(
                        Constants.EXTRA_GO_TO_WALLET to "Go",
                        Constants.EXTRA_WALLET_TAB_NUMBER to Constants.MY_WALLET_DEPOSIT_TAB
                    ).run {
                        this@apply.putExtras(this)
                    }
                },
            )
        }
        // Performs the same navigation as btnGoToWallet, for the button placed in the CIB success
        // panel.
        binding.btnGoToWalletCIB.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DashboardActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    bundleOf(
                        Constants.EXTRA_GO_TO_WALLET to "Go",
                        Constants.EXTRA_WALLET_TAB_NUMBER to Constants.MY_WALLET_DEPOSIT_TAB
                    ).run {
                        this@apply.putExtras(this)
                    }
                },
            )
        }
    }

    private fun downloadFile(
        url: String,
        context: Context,
        fileName: String,
        extension: String
    ) {
        // The file is saved in the public Downloads folder as fileName.extension, for example key
        // "ABC" and "pdf" give "ABC.pdf". A notification stays visible after it completes.
        DownloadManager.Request(Uri.parse(url)).apply {
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "$fileName.$extension"
            )
            val downloadManager = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue only queues the download, so the toast below appears before the file has
            // arrived.
            downloadManager.enqueue(this)
        }
        makeToast(this@DepositPaymentStatusActivity, "Downloading File")
    }

    private fun checkDeepLink() {
        // The two-second delay runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first. When both links are present, the CIB link wins.
        lifecycleScope.launch {
            delay(2000)
            if (cibDeepLink.isNotNullOrEmpty()) {
                handleCibDeepLink()
            } else if (stripeDeepLink.isNotNullOrEmpty()) {
                handleStripeDeeplink()
            }

        }
    }

    private fun handleStripeDeeplink() {
        val url = Uri.parse(stripeDeepLink)
        // Only the exact status "success" counts as success, and a missing or different value
        // shows the failed holder.
        val status = url.getQueryParameter("status")
        if (status == "success") {
            val data = url.getQueryParameter("data")
            Timber.e("data: $data")
            val paymentSuccess = Gson().fromJson(data, PaymentSuccessResponse.Data::class.java)
            gone(binding.holderLoading)
            gone(binding.holderFailed)
            visible(binding.holderSuccess)
        } else {
            gone(binding.holderLoading)
            visible(binding.holderFailed)
            gone(binding.holderSuccess)
        }
    }

    private fun handleCibDeepLink() {
        val url = Uri.parse(cibDeepLink)
        val status = url.getQueryParameter("status")
        // On success, the JSON in the data parameter becomes the receipt. Gson returns null for a
        // null string, and in that case the receipt fields are left unbound.
        if (status == "success") {
            val data = url.getQueryParameter("data")
            Timber.e("data: $data")
            val paymentSuccess = Gson().fromJson(data, PaymentSuccessResponse.Data::class.java)
            gone(binding.holderLoading)
            gone(binding.holderFailed)
            gone(binding.holderSuccess)
            visible(binding.cibPaymentSuccess)
            paymentSuccess?.let { loadPaymentSuccessData(it) }
        } else {
            val data = url.getQueryParameter("errors")
            Timber.e("data: $data")
            // parse data to extract errors
            val responseJson = runCatching { JSONObject(data) }.getOrElse { JSONObject() }
            val errorCode = if (responseJson.has("ErrorCode")) responseJson.getString("ErrorCode") else ""
            // This is declared var because a respCode inside params overrides the top-level one.
            var respCode = if (responseJson.has("respCode")) responseJson.getString("respCode") else ""
            val orderStatus = if (responseJson.has("OrderStatus")) responseJson.getInt("OrderStatus") else -1
            val actionCodeDescription = if (responseJson.has("actionCodeDescription")) responseJson.getString("actionCodeDescription") else ""
            var respCodeDesc = ""
            if (responseJson.has("params")) {
                val params = responseJson.getJSONObject("params")
                if (params.has("respCode_desc")) respCodeDesc = params.getString("respCode_desc")
                if (params.has("respCode")) respCode = params.getString("respCode")
            }
            gone(binding.holderLoading)
            gone(binding.holderSuccess)
            // This failure panel is shown instead of holderFailed, and holderFailed is not changed
            // here.
            visible(binding.edhabiaPaymentFailed)

            // In both branches respCode_desc takes priority over actionCodeDescription. For
            // example, {"actionCodeDescription":"Declined"} has no params, so the reason shown is
            // "Declined". When both are empty, failedReason keeps its layout text.
            if (respCode == "00" && errorCode == "0" && orderStatus == 3) {
                if (respCodeDesc.isNotNullOrEmpty()) {
                    binding.failedReason.text = respCodeDesc
                } else {
                    if (actionCodeDescription.isNotNullOrEmpty()) {
                        binding.failedReason.text = actionCodeDescription
                    }
                }
            } else {
                if (respCodeDesc.isNotNullOrEmpty()) {
                    binding.failedReason.text = respCodeDesc
                } else {
                    if (actionCodeDescription.isNotNullOrEmpty()) {
                        binding.failedReason.text = actionCodeDescription
                    }
                }
            }
        }
    }
}
