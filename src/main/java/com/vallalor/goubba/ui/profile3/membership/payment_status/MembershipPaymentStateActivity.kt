/*
 * Shows the outcome of a membership payment: a brief loading panel, then either a success panel
 * worded for the payment method or a failure panel with a reason. onCreate fills paymentDetails
 * from the "paymentDetails" extra, then replaces it with the JSON "data" parameter of a cib or
 * stripe deep link whose status is "success". A coroutine then waits, and picks the panel by
 * whether paymentDetails ended up null. Failure reasons come from the cib link's "errors" JSON, or
 * else from a parcelled failed response when the method is "Edhabia". Every button either leaves
 * through onBackPressed, which refreshes user info, or replaces this screen with MyOrderActivity.
 */
package com.vallalor.goubba.ui.profile3.membership.payment_status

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
import com.vallalor.goubba.databinding.ActivityMembershipPaymentStatusBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.EdhabiaPaymentFailedResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.profile3.membership.model.MembershipSubscriptionResponse
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class MembershipPaymentStateActivity : BaseActivity(R.layout.activity_membership_payment_status) {

    private val binding by viewBinding(ActivityMembershipPaymentStatusBinding::bind)
    private val permissionHelper by lazy { PermissionHelper(this) }
    /**
     * Null when the extra is absent; on the failure path only the exact value "Edhabia" selects
     * the detailed failure panel, and any other value, null included, shows holderFailed.
     */
    private val paymentMethod by lazy { intent.getStringExtra("paymentMethod") }
    private val customDialog by lazy { ProgressCustomDialog(this) }
    private val depositViewModel by lazy { DepositViewModel() }
    private val edhabiaPaymentFailedResponse:
            EdhabiaPaymentFailedResponse? by lazy { intent.getParcelableExtra("Edhabia_Failed_Response") }
    /**
     * The raw deep-link commands, parsed as URIs with query parameters "status", "data" and, for
     * cib, "errors".
     */
    private val cibDeepLink: String? by lazy { intent.getStringExtra("cib-deeplink-command") }
    private val stripeDeepLink: String? by lazy { intent.getStringExtra("stripe-deeplink-command") }

    /**
     * Null at the end of onCreate means the payment is treated as failed; non-null means success.
     */
    private var paymentDetails: MembershipSubscriptionResponse.Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Queued each time the activity is created, before any payment result is read.
        WorkerUtils.refreshMyExclusiveCards()
        super.onCreate(savedInstanceState)
        paymentDetails = intent.getParcelableExtra("paymentDetails")
        setContentView(binding.root)
        initializeListeners()
        if (cibDeepLink.isNotNullOrEmpty()) {
            // A successful callback carries the payment details as JSON in the "data" parameter
            val link = Uri.parse(cibDeepLink)
            if (link.getQueryParameter("status") == "success") {
                val data = link.getQueryParameter("data")
                Timber.e("data: $data")
                // Gson returns null for a null string, so a "success" link with no "data"
                // parameter still leaves paymentDetails null and leads to a failure panel.
                paymentDetails = Gson().fromJson(data, MembershipSubscriptionResponse.Data::class.java)

            }
        }

        // Runs after the cib block, so when both links succeed, the stripe data is the one kept.
        if (stripeDeepLink.isNotNullOrEmpty()) {
            Timber.e(stripeDeepLink)
            val link = Uri.parse(stripeDeepLink)
            if (link.getQueryParameter("status") == "success") {
                val data = link.getQueryParameter("data")
                paymentDetails = Gson().fromJson(data, MembershipSubscriptionResponse.Data::class.java)
            }
        }
        lifecycleScope.launch {
            binding.apply {
                holderLoading.visible()
                // The delay suspends the coroutine rather than the main thread, and lifecycleScope
                // cancels it if the activity is destroyed during the wait.
                delay(700)
                holderLoading.gone()
                if (paymentDetails == null) {
                    Timber.e(paymentMethod)

                    // Any cib link reaches here when paymentDetails is null, whatever its status,
                    // so its "errors" JSON supplies the reason.
                    if (cibDeepLink.isNotNullOrEmpty()) {
                        binding.edhabiaPaymentFailed.visible()
                        val callbackURI = Uri.parse(cibDeepLink)
                        val errors = callbackURI.getQueryParameter("errors")
                        Timber.e("data: $errors")

                        // Parse JSON string
                        val responseJson = runCatching { JSONObject(errors) }.getOrElse { JSONObject() }
                        val errorCode =
                            if (responseJson.has("ErrorCode")) responseJson.getString("ErrorCode") else ""
                        // A var because a "respCode" inside "params" overrides the top-level
                        // value.
                        var respCode =
                            if (responseJson.has("respCode")) responseJson.getString("respCode") else ""
                        val orderStatus =
                            if (responseJson.has("OrderStatus")) responseJson.getInt("OrderStatus") else -1
                        val actionCodeDescription =
                            if (responseJson.has("actionCodeDescription")) responseJson.getString("actionCodeDescription") else ""

                        var respCodeDesc = ""
                        // Getting nested JSON object
                        if (responseJson.has("params")) {
                            val params = responseJson.getJSONObject("params")
                            // Get params.respCode_desc
                            if (params.has("respCode_desc")) respCodeDesc = params.getString("respCode_desc")
                            // Get params.respCode
                            if (params.has("respCode")) respCode = params.getString("respCode")
                        }

                        // For errors
                        // {"ErrorCode":"0","OrderStatus":3,"params":{"respCode":"00","respCode_desc":"X"}}
                        // the first branch runs and failedReason shows "X". In both branches
                        // respCode_desc wins over actionCodeDescription, and when both are empty
                        // the view keeps its layout text.
                        if (respCode == "00" && errorCode == "0" && orderStatus == 3) {
                            if (respCodeDesc.isNotNullOrEmpty()){
                                binding.failedReason.text=respCodeDesc
                            }else{
                                if (actionCodeDescription.isNotNullOrEmpty()){
                                    binding.failedReason.text=actionCodeDescription
                                }
                            }

                        } else {
                            if (respCodeDesc.isNotNullOrEmpty()){
                                binding.failedReason.text=respCodeDesc
                            }else{
                                if (actionCodeDescription.isNotNullOrEmpty()){
                                    binding.failedReason.text=actionCodeDescription
                                }
                            }
                        }

                    } else {
                        // Reached only without a cib link, so the reason comes from the parcelled
                        // response rather than from query JSON.
                        if (paymentMethod == "Edhabia") {
                            if (edhabiaPaymentFailedResponse != null) {
                                binding.failedReason.visible()
                                val failedResponse = edhabiaPaymentFailedResponse
                                val respCode = (failedResponse?.respCode ?: "")
                                val errorCode = (failedResponse?.errorCode ?: "")

                                // Here OrderStatus is compared as the string "3", while the cib
                                // path reads it with getInt and compares it to 3.
                                if (respCode == "00" && errorCode == "0" && (failedResponse?.OrderStatus
                                        ?: "") == "3"
                                ) {
                                    if (failedResponse?.respCodeDesc.isNotNullOrEmpty()) {
                                        binding.failedReason.text = failedResponse?.respCodeDesc
                                    } else if (failedResponse?.actionCodeDescription.isNotNullOrEmpty()) {
                                        binding.failedReason.text =
                                            failedResponse?.actionCodeDescription
                                    }
                                } else if (failedResponse?.respCodeDesc.isNotNullOrEmpty()) {
                                    binding.failedReason.text = failedResponse?.respCodeDesc
                                } else if (failedResponse?.actionCodeDescription.isNotNullOrEmpty()) {
                                    binding.failedReason.text =
                                        failedResponse?.actionCodeDescription
                                }
                            } else {
                                // Without a parcelled response, the reason line is hidden but the
                                // Edhabia failure panel is still shown.
                                binding.failedReason.gone()
                            }
                            binding.edhabiaPaymentFailed.visible()
                        } else holderFailed.visible()
                    }

                } else {
                    // Read after the null check in this same coroutine; onCreate makes no later
                    // assignment to paymentDetails.
                    val paymentType = paymentDetails!!.paymentMethod
                    Timber.e(paymentType.lowercase())
                    // Matching is case-insensitive: "Goubba Credits" gives
                    // payment_success_with_gc, "Debit / Credit Card" gives
                    // payment_success_with_card, and any other method falls back to
                    // payment_success_with_da.
                    when (paymentDetails!!.paymentMethod.lowercase()) {
                        "goubba credits" -> binding.paymentSuccessWithMethod.text =
                            getString(R.string.payment_success_with_gc)
                        "debit / credit card" -> binding.paymentSuccessWithMethod.text =
                            getString(R.string.payment_success_with_card)
                        else -> binding.paymentSuccessWithMethod.text =
                            getString(R.string.payment_success_with_da)
                    }

                    holderSuccess.visible()
                }

            }
        }
    }

    /**
     * The back and go-back buttons all route here, so closing the result screen by any of them
     * also triggers a user-info refresh.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        WorkerUtils.refreshUserInfo()
    }

    /**
     * Called from onCreate before the result panel is chosen, so the buttons are wired whichever
     * panel becomes visible.
     */
    private fun initializeListeners() {
        binding.apply {
            btnGoBack.setOnClickListener { onBackPressed() }
            btnGoBack2.onClick { onBackPressed() }
            btnBackToGoubba.setOnClickListener { onBackPressed() }
            // finish comes before startActivity so that this result screen is not left on the back
            // stack under MyOrderActivity.
            btnMyOrder.onClick {
                finish()
                startActivity(Intent(this@MembershipPaymentStateActivity, MyOrderActivity::class.java))
            }
            // Behaves the same as btnMyOrder and opens the order list in place of this screen.
            btnRetrieve.onClick {
                finish()
                startActivity(Intent(this@MembershipPaymentStateActivity, MyOrderActivity::class.java))
            }
            btnBack.setOnClickListener { onBackPressed() }
        }
    }


    /**
     * Enqueues a DownloadManager request that saves the url to the public Downloads directory as
     * name.extension and shows a notification while it runs and after completion. The
     * DownloadManager comes from ServiceUtil rather than from the context argument, and the toast
     * appears once the request is queued, not when the file arrives.
     */
    private fun downloadFile(
        url: String,
        context: Context,
        name: String,
        extension: String
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$name.$extension"
        )
        val dm = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        makeToast("Downloading File")
    }
}
