/*
 * Shows the outcome of an exclusive-card checkout: a success banner followed by a receipt, or one
 * of two failure screens. onCreate first takes the payment details from the launching intent. A
 * successful CIB or Stripe deep link may then replace them, after which a lifecycle coroutine
 * shows a short loading state and branches on whether details exist. Null details mean failure,
 * and the reason comes either from the CIB deep link's error JSON or from a parcelled Edhabia
 * failure response. The receipt buttons wired in initializeListeners read the shared
 * paymentDetails field only when clicked, so they see whatever value onCreate settled on.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityExclusiveCardPaymentStateBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.dialog.DialogSendEmail
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.EdhabiaPaymentFailedResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.PaymentSuccessResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.thefinestartist.utils.service.ServiceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class ExclusiveCardPaymentStateActivity : BaseActivity() {

    /**
     * Backing field for binding; the getter throws until inflation in onCreate, so anything
     * touching binding, including initializeListeners, must run after that point.
     */
    private var _binding: ActivityExclusiveCardPaymentStateBinding? = null
    /**
     * Null means no successful payment; the coroutine in onCreate chooses the failure branch from
     * this.
     */
    private var paymentDetails: PaymentSuccessResponse.Details? = null
    private val permissionHelper: PermissionHelper by lazy { PermissionHelper(this) }

    /**
     * Read on first access only; compared against "Edhabia" to choose between the Edhabia failure
     * panel and the generic one.
     */
    private val paymentMethod: String? by lazy { intent.getStringExtra("paymentMethod") }

    private val binding: ActivityExclusiveCardPaymentStateBinding get() = _binding!!
    private val customDialog: ProgressCustomDialog by lazy { ProgressCustomDialog(this) }
    private val depositViewModel: DepositViewModel by lazy { DepositViewModel() }

    private val edhabiaPaymentFailedResponse: EdhabiaPaymentFailedResponse? by lazy {
        intent.getParcelableExtra("Edhabia_Failed_Response")
    }

    /**
     * Raw deep link URI string; its status, data and errors query parameters decide the outcome
     * and carry the JSON payloads.
     */
    private val cibDeepLink: String? by lazy { intent.getStringExtra("cib-deeplink-command") }

    private val stripeDeepLink: String? by lazy { intent.getStringExtra("stripe-deeplink-command") }
    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate on every creation, including recreation after a configuration
        // change.
        WorkerUtils.refreshMyExclusiveCards()

        super.onCreate(savedInstanceState)
        _binding = ActivityExclusiveCardPaymentStateBinding.inflate(layoutInflater)
        // First source of details; either deep link block below overwrites it on status=success,
        // and the Stripe block runs last, so it wins if both links are present.
        paymentDetails = intent.getParcelableExtra("paymentDetails")
        setContentView(binding.root)


        // Must follow setContentView because listeners reach views through binding; handlers
        // capture no payment data at this point.
        initializeListeners()

        if (cibDeepLink.isNotNullOrEmpty()) {
            val uri: Uri = Uri.parse(cibDeepLink)
            // Any other status, or none, leaves the intent value untouched.
            if (uri.getQueryParameter("status") == "success") {
                val data = uri.getQueryParameter("data")
                Timber.e("data: $data")

                // Here data is parsed directly as Details, with no wrapping response object.
                paymentDetails =
                    Gson().fromJson(data, PaymentSuccessResponse.Details::class.java)

            }
        }

        if (stripeDeepLink.isNotNullOrEmpty()) {
            val uri: Uri = Uri.parse(stripeDeepLink)
            if (uri.getQueryParameter("status") == "success") {
                val data = uri.getQueryParameter("data")

                // Unlike the CIB link, data holds the full response and only its details are kept.
                paymentDetails =
                    Gson().fromJson(data, PaymentSuccessResponse::class.java).details

            }
        }

        // Scoped to the activity lifecycle, so the delays and view updates stop if the activity is
        // destroyed.
        lifecycleScope.launch {

            binding.holderLoading.visible()
            // The outcome is shown only after this pause; the loading holder stays up for 700 ms
            // however quickly the details were resolved.
            delay(700)
            binding.holderLoading.gone()

            if (paymentDetails == null) {


                Timber.e(paymentMethod)

                // A CIB link with null details means its status was not success or its data
                // produced no details.
                if (cibDeepLink.isNotNullOrEmpty()) {

                    binding.edhabiaPaymentFailed.visible()

                    // The CIB deep link carries the failure details as JSON in the "errors" parameter
                    val data = Uri.parse(cibDeepLink).getQueryParameter("errors")
                    Timber.e("data: $data")

                    // Missing or malformed errors falls back to an empty object, so every has()
                    // check below is false: codes become empty, OrderStatus -1, no reason text is
                    // set, and only the failure panel appears.
                    val responseJson = runCatching { JSONObject(data ?: "") }.getOrElse { JSONObject() }

                    val errorCode =
                        if (responseJson.has("ErrorCode")) responseJson.getString("ErrorCode") else ""
                    var respCode =
                        if (responseJson.has("respCode")) responseJson.getString("respCode") else ""
                    val orderStatus =
                        if (responseJson.has("OrderStatus")) responseJson.getInt("OrderStatus") else -1

                    var failedReason = ""
                    val actionCodeDescription = if (responseJson.has("actionCodeDescription")) {
                        responseJson.getString("actionCodeDescription")
                    } else ""


                    // Values nested in params take priority: params.respCode overrides the
                    // top-level respCode, and respCode_desc becomes the preferred reason. Example:
                    // {"params":{"respCode_desc":"Card expired"}} shows "Card expired".
                    if (responseJson.has("params")) {
                        val objectParams = responseJson.getJSONObject("params")

                        if (objectParams.has("respCode_desc")) {
                            failedReason = objectParams.getString("respCode_desc")
                        }

                        if (objectParams.has("respCode")) {
                            respCode = objectParams.getString("respCode")
                        }

                    }




                    // Both branches prefer failedReason and fall back to actionCodeDescription; in
                    // the fallback they end the coroutine before the outer return.
                    if (respCode == "00" && errorCode == "0" && orderStatus.equals("3")) {

                        if (failedReason.isNotNullOrEmpty()) {

                            binding.failedReason.text = failedReason
                        } else {
                            if (actionCodeDescription.isNotNullOrEmpty()) {

                                binding.failedReason.text = actionCodeDescription
                            }
                            return@launch
                        }

                    } else {
                        if (failedReason.isNotNullOrEmpty()) {

                            binding.failedReason.text = failedReason
                        } else {
                            if (actionCodeDescription.isNotNullOrEmpty()) {

                                binding.failedReason.text = actionCodeDescription
                            }
                            return@launch
                        }
                    }

                    // Ends the coroutine so neither the Edhabia logic nor the success receipt is
                    // reached.
                    return@launch
                }


                // A null paymentMethod is treated as empty and therefore routed to the generic
                // failure holder.
                if ((paymentMethod ?: "") == "Edhabia") {

                    // Without a parcelled failure response, the Edhabia panel is still shown but
                    // its reason text view is hidden.
                    if (edhabiaPaymentFailedResponse != null) {

                        binding.failedReason.visible()

                        if (edhabiaPaymentFailedResponse?.respCode ?: "" == "00" &&
                            edhabiaPaymentFailedResponse?.errorCode ?: "" == "0" &&
                            edhabiaPaymentFailedResponse?.OrderStatus ?: "" == "3"
                        ) {


                            // The response code description is preferred; actionCodeDescription is
                            // used only when that is null or empty, and if both are, the text
                            // stays as laid out.
                            if (edhabiaPaymentFailedResponse?.respCodeDesc.isNotNullOrEmpty()) {

                                binding.failedReason.text =
                                    edhabiaPaymentFailedResponse?.respCodeDesc
                            } else {
                                if (edhabiaPaymentFailedResponse?.actionCodeDescription.isNotNullOrEmpty()) {

                                    binding.failedReason.text =
                                        edhabiaPaymentFailedResponse?.actionCodeDescription
                                }
                            }


                        } else {

                            if (edhabiaPaymentFailedResponse?.respCodeDesc.isNotNullOrEmpty()) {

                                binding.failedReason.text =
                                    edhabiaPaymentFailedResponse?.respCodeDesc
                            } else {
                                if (edhabiaPaymentFailedResponse?.actionCodeDescription.isNotNullOrEmpty()) {

                                    binding.failedReason.text =
                                        edhabiaPaymentFailedResponse?.actionCodeDescription
                                }
                            }
                        }


                    } else {

                        binding.failedReason.gone()


                    }

                    binding.edhabiaPaymentFailed.visible()

                } else {

                    binding.holderFailed.visible()
                }
                // Stops here so failure screens never reach the receipt code, which dereferences
                // paymentDetails with !!.
                return@launch
            }



            // Picks the banner text by case-insensitive match on the method name, e.g. "Goubba
            // Credits" gives the credits message; any unmatched name gets the third message. The
            // banner stays for one second and is then replaced by the receipt.
            binding.holderSuccess.also {

                if (paymentDetails!!.paymentMethod.lowercase() == "debit / credit card") {

                    binding.paymentSuccessWithMethod.text =
                        getString(R.string.payment_success_with_card)
                } else if (paymentDetails!!.paymentMethod.lowercase() == "goubba credits") {

                    binding.paymentSuccessWithMethod.text = getString(R.string.payment_success_with_gc)
                } else {

                    binding.paymentSuccessWithMethod.text =
                        getString(R.string.payment_success_with_da)
                }

                it.visible()

                delay(1000)
                it.gone()
            }
            binding.paymentReceiptHolder.visible()

            // Same matching as the banner, selecting which payment method card is shown inside the
            // receipt.
            when {

                paymentDetails!!.paymentMethod.equals("Goubba credits", true) -> {

                    binding.paidWithGoubbaCredit.root.visible()
                }

                paymentDetails!!.paymentMethod.equals("Debit / Credit card", true) -> {

                    binding.paidWithInternationalCard.root.visible()

                }

                else -> {

                    binding.paidWithAlgerie.root.visible()
                }
            }

            // The transaction and authorisation rows are made visible only when their value is
            // non-null.
            paymentDetails?.transactionId?.let { transactionId ->

                binding.transactionIDText.visible()
                binding.transactionID.visible()
                binding.transactionID.text = transactionId
            }

            binding.orderID.text = paymentDetails?.orderNo
            binding.tvPaymentNo.text = paymentDetails?.paymentNo
            binding.tvCreated.text = paymentDetails?.created
            binding.tvPayed.text = paymentDetails?.paid

            paymentDetails?.authorizationId?.let { transactionId ->
                binding.authorisationIDText.visible()
                binding.authorisationID.visible()
                binding.authorisationID.text = transactionId
            }

            // Amounts are prefixed with userSelectedCurrency; a null currency or amount prints as
            // the text "null" because string templates render null that way.
            binding.tvTradeAmount.text =
                "${paymentDetails?.userSelectedCurrency} ${
                    paymentDetails?.amount?.formatAmount()
                }"

            binding.tvTradeAmountGBC.text =
                "${getString(R.string.goubba_credits)}: ${paymentDetails?.amountInGC?.formatAmount()}"

            // The fee row follows who paid it: payedBy "GC" shows "GC " plus feesInGc, otherwise
            // the selected currency plus fees, e.g. "EUR " followed by the formatted fees.
            binding.tvHandlingFee.text = if (paymentDetails?.payedBy == "GC") {
                "GC " + paymentDetails?.feesInGc?.formatAmount()

            } else {
                "${paymentDetails?.userSelectedCurrency} ${
                    paymentDetails?.fees?.formatAmount()
                }"
            }

            binding.tvTotal.text =
                "${
                    paymentDetails?.userSelectedCurrency
                } ${paymentDetails?.totalAmount?.formatAmount()}"

            binding.tvTotalGBC.text =
                "${getString(R.string.goubba_credits)}: ${paymentDetails?.totalAmountInGc?.formatAmount()}"

            Timber.e("Edahabia/CIB")
            Timber.e(paymentDetails!!.paymentMethod)
        }

    }



    /**
     * Called once from onCreate; each handler reads paymentDetails when clicked, not when
     * registered.
     */
    private fun initializeListeners() {

        // All three back buttons defer to the default back behaviour.
        binding.btnGoBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnGoBack2.onClick {
            onBackPressed()
        }

        binding.btnBackToGoubba.setOnClickListener {
            onBackPressed()
        }

        // finish() comes first so this status screen is not left beneath the order list; the new
        // activity still starts because finishing takes effect only after this handler returns.
        binding.btnMyOrder.onClick {
            finish()
            startActivity(Intent(this, MyOrderActivity::class.java))
        }

        binding.btnRetrieve.onClick {
            finish()
            startActivity(Intent(this, MyOrderActivity::class.java))
        }

        // Requires the storage permission; when it is missing, only the request is made and the
        // user must tap again. The file is named after orderNo with a .pdf extension, and the !!
        // throws if orderNo is null while receiptUrl is not.
        binding.downloadBill.onClick {
            if (permissionHelper.checkStoragePermission()) {
                paymentDetails?.receiptUrl?.let {
                    downloadFile(
                        it,
                        this,
                        paymentDetails?.orderNo!!,
                        "pdf"
                    )
                }
            } else {
                permissionHelper.requestReadWritePermission()
            }
        }

        binding.btnSendByEmail.onClick {


            val dialog = DialogSendEmail()
            dialog.show(supportFragmentManager, null)

            dialog.setSendNowListener { email ->


                paymentDetails?.mailUrl?.let { mailUrl ->

                    val urlWithEmail = "$mailUrl?email=${Uri.encode(email)}"

                    Timber.e(urlWithEmail)


                    // The LiveData is observed with this activity as owner; each Send creates a
                    // new request and observer. Loading shows the progress dialog, and both Error
                    // and Success dismiss it with a toast.
                    depositViewModel.sendEmailWithReceipt(
                        urlWithEmail
                    ).observe(this) { state ->
                        when (state) {

                            is ResponseState.Error -> {
                                customDialog.dismiss()
                                makeToast(
                                    this,
                                    getString(R.string.toast_something_went_wrong)
                                )
                            }

                            is ResponseState.Loading -> {
                                customDialog.show()
                            }

                            is ResponseState.Success -> {

                                makeToast(
                                    this,
                                    getString(R.string.success)
                                )
                                customDialog.dismiss()


                            }
                        }
                    }
                }


            }


        }
    }

    /**
     * Hands the download to the system DownloadManager, which saves it to the public Downloads
     * folder as fileName.fileExtension and posts a notification that remains after completion.
     */
    private fun downloadFile(
        url: String,
        context: Context,
        fileName: String,
        fileExtension: String
    ) {

        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$fileName.$fileExtension"
        )
        val dm = ServiceUtil.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        // The toast confirms only that the request was queued, not that the file arrived.
        makeToast(this, "Downloading File")
    }


}
