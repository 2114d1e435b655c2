/*
 * Shows one wallet transaction, passed in as JSON under the "data" extra, and lets the user
 * download or email the receipt of a completed transaction. The lazily parsed data is first read
 * by initView during onCreate, and the click listeners set up by initListeners reuse that same
 * instance. initView fills the amounts and picks the status from isComplete() together with the
 * payment method. Download goes through DownloadManager after a storage permission check. Email
 * goes through DepositViewModel, whose ResponseState drives a progress dialog and toasts.
 */
package com.vallalor.goubba.ui.mywallet2.deposit

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityTransactionDetailsFromWalletBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.dialog.DialogSendEmail
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding

import timber.log.Timber

class TransactionDetailsActivityFromWallet :
    BaseActivity(R.layout.activity_transaction_details_from_wallet) {
    private val binding: ActivityTransactionDetailsFromWalletBinding by viewBinding(ActivityTransactionDetailsFromWalletBinding::bind)
    private val permissionHelper by lazy { PermissionHelper(this) }
    private val depositViewModel by lazy { DepositViewModel() }
    private val customDialog by lazy { ProgressCustomDialog(this) }
    /**
     * Parsed once, on first access, from the JSON string stored under "data"; every later read
     * sees the same object.
     */
    private val data by lazy {
        Gson().fromJson(
            intent.getStringExtra("data"),
            TransactionHistoryResponse.TransactionHistory::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()

    }

    private fun initListeners() {
        // The header back icon goes through the onBackPressed override below, so it also leads to
        // the dashboard when this activity is the task root.
        binding.imBack.setOnClickListener { onBackPressed() }
        binding.btnDownloadReceipt.onClick {
            // Without permission the handler only requests it and downloads nothing, so the user
            // has to tap again after granting.
            if (permissionHelper.checkStoragePermission()) {
                // The receipt is saved as orderUkey plus ".pdf"; a null receiptUrl makes the tap
                // do nothing.
                data.receiptUrl?.let { it1 -> downloadFile(it1, this, data.orderUkey, "pdf") }
            } else {
                permissionHelper.requestReadWritePermission()
            }
        }
        binding.btnSendByEmail.onClick {
            val email = DialogSendEmail()
            email.show(supportFragmentManager, null)
            // The listener receives the entered email as it, and the request URL becomes mailUrl +
            // "?email=" + that text; a null mailUrl sends nothing.
            email.setSendNowListener {
                data.mailUrl?.let { it1 ->
                    val url = it1+"?email=${it}"
                    Timber.e(url)
                    // Each send registers a new observer tied to this activity's lifecycle:
                    // Loading shows the progress dialog, Success and Error both dismiss it before
                    // their toast, and any other state is ignored.
                    depositViewModel.sendEmailWithReceipt(url).observe(this@TransactionDetailsActivityFromWallet){response->
                        when (response) {
                            is ResponseState.Loading -> {
                                customDialog.show()
                            }
                            is ResponseState.Success -> {
                                makeToast(getString(R.string.success))
                                customDialog.dismiss()
                            }
                            is ResponseState.Error -> {
                                customDialog.dismiss()
                                makeToast(getString(R.string.toast_something_went_wrong))
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun initView() {

        // The satim view is shown only for this exact string; for any other method it keeps its
        // layout default.
        if (data.paymentMethod == "Edahabia/CIB") {
            binding.satim.visible()
        }
        binding.tvPaymentMethod.text = data.paymentMethod
        binding.tvGbcAmount.text = "${data.totalGbc.formatAmount()} GC"
        binding.tvSpendAmount.text = "${data.tradeAmount?.toDouble()?.formatAmount()} ${data.currency?.currency}"
        binding.tvFeePercentage.text = "${getString(R.string.fee)} (${data.handlingFeeInPercent}%)"
        binding.tvSpendFee.text = "${data.handlingFee?.toDouble()?.formatAmount()} ${data.currency?.currency}"
        binding.tvTxId.text = data.orderUkey

        // When a transactionId is present it replaces the orderUkey just written into tvTxId.
        data.transactionId?.let {
            binding.tvTxId.text=it
        }
        binding.tvDate.text = data.createdAt
        // Status depends on isComplete() and the payment method together: 1 is completed for any
        // method. 0 is pending for "Bank transfer/CCP" and failed for every other method. Any
        // other value is the reverse: failed for bank transfer and pending otherwise. The failed
        // message holder is visible only in the failed branches.
        when (data.isComplete()){
            1->{
                binding.tvStausTitle.text = getString(R.string.completed_2)
                binding.ivStatus.setImageResource(R.drawable.ic_completed_sign)
                binding.tvStausTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
                binding.holderFailedMessage.gone()
            }
            0->{
                if (data.paymentMethod=="Bank transfer/CCP"){
                    binding.tvStausTitle.text = getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_pending
                        )
                    )
                    binding.holderFailedMessage.gone()
                }else{
                    binding.tvStausTitle.text = getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                    binding.holderFailedMessage.visible()
                }
            }
            else->{
                if (data.paymentMethod=="Bank transfer/CCP"){
                    binding.tvStausTitle.text = getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                    binding.holderFailedMessage.visible()
                }else{
                    binding.tvStausTitle.text = getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.tvStausTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_pending
                        )
                    )
                    binding.holderFailedMessage.gone()
                }
            }
        }
        // Both receipt buttons are visible only when isComplete() is 1, so the download and email
        // handlers can only run for completed transactions.
        if (data.isComplete() == 1) {
            binding.btnDownloadReceipt.visible()
            binding.btnSendByEmail.visible()
        } else {
            binding.btnDownloadReceipt.gone()
            binding.btnSendByEmail.gone()
        }
    }

    private fun downloadFile(url: String, context: Context, name: String?, ext: String) {
        // The file goes to the public Downloads directory as "name.ext", with a system
        // notification shown while downloading and after it completes.
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$name.$ext"
        )
        val manager = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns at once and the transfer continues in the system download service, so
        // the toast only reports that the download has started.
        manager.enqueue(request)

        makeToast("Downloading File")
    }

    override fun onBackPressed() {
        // When nothing is below this activity in the task, it opens DashboardActivity before
        // finishing, so going back does not close the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else super.onBackPressed()
    }
}
