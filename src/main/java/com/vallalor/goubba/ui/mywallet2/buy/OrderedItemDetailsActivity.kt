/*
 * Shows one purchased order that arrives in the launching intent, and lets the user download its
 * receipt or have it emailed. onCreate wires the click listeners first and then fills the views.
 * Both read the lazily parsed order, so the intent must carry a Parcelable under "orderDetails".
 * The payment method decides which amounts and fee rule are shown, and the numeric status picks
 * the icon, title colour and visible containers. Receipts are saved through the system
 * DownloadManager, while emailing observes a LiveData from DepositViewModel that drives a progress
 * dialog.
 */
package com.vallalor.goubba.ui.mywallet2.buy

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.content.ContextCompat
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.models.Quadruple
import com.vallalor.goubba.databinding.ActivityOrderedItemDetailsBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.dialog.DialogSendEmail
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding
import timber.log.Timber

class OrderedItemDetailsActivity : BaseActivity(R.layout.activity_ordered_item_details) {
    private val binding by viewBinding(ActivityOrderedItemDetailsBinding::bind)
    private val permissionHelper by lazy { PermissionHelper(this) }
    private val depositViewModel by lazy { DepositViewModel() }
    private val customDialog by lazy { ProgressCustomDialog(this) }
    /**
     * The !! makes a missing extra throw a NullPointerException on first access, which happens
     * during onCreate through initializeViews.
     */
    private val orderDetails: OrderListResponse.Page.Order by lazy { intent.getParcelableExtra("orderDetails")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeListeners()
        initializeViews()
    }

    private fun initializeListeners() {
        binding.imBack.onClick {
            onBackPressed()
        }

        binding.btnDownloadReceipt.onClick {
            // Without storage permission this only asks for it, so the user has to tap again after
            // granting. A null receiptUrl makes the tap do nothing, with no message.
            if (permissionHelper.checkStoragePermission())
                orderDetails.receiptUrl?.let { downloadFile(it, this, orderDetails.orderKey, "pdf") }
            else
                permissionHelper.requestReadWritePermission()
        }

        binding.btnSendByEmail.onClick {
            val sendEmailDialog = DialogSendEmail()
            sendEmailDialog.show(supportFragmentManager, null)
            sendEmailDialog.setSendNowListener { email ->
                orderDetails.mailUrl?.let {
                    val url = "$it?email=${Uri.encode(email)}"
                    Timber.e(url)
                    // Each send observes a new LiveData tied to this activity's lifecycle. Loading
                    // shows the progress dialog, and both Error and Success dismiss it before
                    // showing a toast.
                    depositViewModel.sendEmailWithReceipt(url).observe(this) { response ->
                        when (response) {
                            is ResponseState.Error -> {
                                customDialog.dismiss()
                                makeToast(getString(R.string.toast_something_went_wrong))
                            }
                            is ResponseState.Loading -> customDialog.show()
                            is ResponseState.Success -> {
                                makeToast(getString(R.string.success))
                                customDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initializeViews() {
        // Names are joined with ", " before every product except the first, so [A, B, C] gives "A,
        // B, C" and an empty product list gives empty text.
        binding.cardNames.text = orderDetails.products.foldIndexed(StringBuilder()) { index, stringBuilder, product ->
            if (index == 0)
                stringBuilder.append(product.name)
            else
                stringBuilder.append(", ${product.name}")
        }
        binding.tvDate.text = orderDetails.createdAt

        // Only the exact text "Goubba credits" shows the total in GC and uses feeForGc. "Debit /
        // Credit card" uses fee, and any other method, including a null payment, falls back to
        // feeForCib. In each branch a fee type of "percent" shows the value with a % sign, and any
        // other type shows it with the user's currency.
        val (totalSpent, spendAmount, spendFee, feePercentage) = when (orderDetails.payment?.paymentMethod) {
            "Goubba credits" -> Quadruple(
                formatAmount(orderDetails.totalAmountInGC) + " GC", formatAmount(orderDetails.amountInCurrency) + " ${orderDetails.userSelectedCurrency}", formatAmount(orderDetails.feeInCurrency) + " ${orderDetails.userSelectedCurrency}",
                getString(R.string.fee) + " (${
                    if (orderDetails.feeForGc.type == "percent") {
                        formatAmount(orderDetails.feeForGc.value) + "%"
                    } else {
                        formatAmount(orderDetails.feeForGc.value) + " " + orderDetails.userSelectedCurrency
                    }
                })"
            )

            "Debit / Credit card" -> Quadruple(
                formatAmount(orderDetails.totalAmountCurrency) + " ${orderDetails.userSelectedCurrency}", formatAmount(orderDetails.amountInCurrency) + " ${orderDetails.userSelectedCurrency}", formatAmount(orderDetails.feeInCurrency) + " ${orderDetails.userSelectedCurrency}",
                getString(R.string.fee) + " (${
                    if (orderDetails.fee.type == "percent") {
                        formatAmount(orderDetails.fee.value) + "%"
                    } else {
                        formatAmount(orderDetails.fee.value) + " " + orderDetails.userSelectedCurrency
                    }
                })"
            )

            else -> Quadruple(
                formatAmount(orderDetails.totalAmountCurrency) + " ${orderDetails.userSelectedCurrency}", formatAmount(orderDetails.amountInCurrency) + " ${orderDetails.userSelectedCurrency}", formatAmount(orderDetails.feeInCurrency) + " ${orderDetails.userSelectedCurrency}",
                getString(R.string.fee) + " (${
                    if (orderDetails.feeForCib.type == "percent") {
                        formatAmount(orderDetails.feeForCib.value) + "%"
                    } else {
                        formatAmount(orderDetails.feeForCib.value) + " " + orderDetails.userSelectedCurrency
                    }
                })"
            )
        }
        binding.totalSpentAmount.text = totalSpent
        binding.tvSpendAmount.text = spendAmount
        binding.tvSpendFee.text = spendFee
        binding.tvFeePercentage.text = feePercentage

        binding.paymentType.text = orderDetails.payment?.paymentMethod
        // The order key is the fallback shown here, and a non-null transactionId on the next line
        // replaces it.
        binding.transactionId.text = orderDetails.orderKey
        orderDetails.transactionId?.let { binding.transactionId.text = it }

        // Status 0 (pending) hides the fee, transaction id and payment method rows. Status 1
        // leaves their visibility as the layout defines it. Status 2 shows those rows plus the
        // failure message, and any other value changes nothing.
        when (orderDetails.status) {
            0 -> {
                binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                binding.tvStatusTitle.text = getString(R.string.pending)
                binding.tvStatusTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_pending))
                binding.containerFee.gone()
                binding.containerTransactionId.gone()
                binding.containerPaymentMethod.gone()
            }
            1 -> {
                binding.ivStatus.setImageResource(R.drawable.ic_completed_sign)
                binding.tvStatusTitle.text = getString(R.string.completed_2)
                binding.tvStatusTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
            }
            2 -> {
                binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                binding.tvStatusTitle.text = getString(R.string.failed)
                binding.tvStatusTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
                binding.containerFee.visible()
                binding.containerTransactionId.visible()
                binding.holderFailedMessage.visible()
                binding.containerPaymentMethod.visible()
            }
        }

        // Receipt actions exist only when there is a payment. The satim view appears only for the
        // exact method "Edahabia/CIB" and is never hidden here.
        if (orderDetails.payment != null) {
            if (orderDetails.payment?.paymentMethod == "Edahabia/CIB") {
                binding.satim.visible()
            }
            binding.btnDownloadReceipt.visible()
            binding.btnSendByEmail.visible()
        } else {
            binding.btnDownloadReceipt.gone()
            binding.btnSendByEmail.gone()
        }
    }

    /**
     * Queues a background download of the URL into the public Downloads folder, named from the
     * name and ext arguments; an order key "ABC123" with "pdf" becomes ABC123.pdf.
     */
    private fun downloadFile(url: String, context: Context, name: String, ext: String) {
        val request = DownloadManager.Request(Uri.parse(url)).also {
            it.allowScanningByMediaScanner()
            // Completion is reported by the system notification, because the toast below appears
            // as soon as the request is queued, not when the file arrives.
            it.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            it.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$name.$ext")
        }
        // The download service is looked up through ServiceUtil by the DOWNLOAD_SERVICE name and
        // cast to DownloadManager.
        val downloadManager = ServiceUtil.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        makeToast("Downloading File")
    }
}
