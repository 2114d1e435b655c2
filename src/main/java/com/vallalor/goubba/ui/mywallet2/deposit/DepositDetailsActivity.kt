/*
 * Shows one deposit transaction, read from the "details" intent extra, and lets the user download
 * or email its receipt. onCreate logs the record, then initView fills the labels and picks a
 * status look from isComplete and the payment method, and initListeners wires the back, download
 * and email buttons. A download needs storage permission and hands receiptUrl to the system
 * DownloadManager. Emailing opens a dialog, appends the encoded address to mailUrl and observes
 * the view model's result, showing a progress dialog while it loads. The receipt buttons appear
 * only for completed deposits.
 */
package com.vallalor.goubba.ui.mywallet2.deposit

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivityDepositDetailsBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.dialog.DialogSendEmail
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding
import timber.log.Timber

class DepositDetailsActivity : AppCompatActivity(R.layout.activity_deposit_details) {

    /**
     * Read lazily from the "details" extra and null if the extra is absent; every use goes through
     * safe calls, so a null record shows text such as "null GC" rather than crashing.
     */
    val data by lazy { intent.getParcelableExtra<TransactionHistoryResponse.TransactionHistory>("details") }
    private val binding by viewBinding(ActivityDepositDetailsBinding::bind)
    private val permissionHelper by lazy { PermissionHelper(this) }
    val depositViewModel by lazy { DepositViewModel() }
    val customDialog: ProgressCustomDialog by lazy {
        ProgressCustomDialog(
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("DepositDetailsActivity", data.toString())
        initView()
        initListeners()
    }

    private fun initListeners() {
        binding.imBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnDownloadReceipt.onClick {
            // Without permission this click only requests it and does not start the download, so
            // the user taps again once it is granted.
            if (permissionHelper.checkStoragePermission()) {
                data?.let {
                    // Nothing happens when receiptUrl is null; the file is named after orderUkey,
                    // or "receipt", with a fixed pdf extension, so order "AB12" is saved as
                    // "AB12.pdf".
                    it.receiptUrl?.let { recieptUrl ->
                        downloadFile(
                            recieptUrl, this,
                            data?.orderUkey ?: "receipt",
                            "pdf"
                        )
                    }
                }
            } else {
                permissionHelper.requestReadWritePermission()
            }
        }
        binding.btnSendByEmail.onClick {
            val dialog = DialogSendEmail()
            dialog.show(supportFragmentManager, null)
            // The dialog calls this listener with the typed address, and each send is handled
            // independently of earlier ones.
            dialog.setSendNowListener { email->
                data?.let {
                    it.mailUrl?.let { emailUrl ->
                        val finalUrl = "$emailUrl?email=${Uri.encode(email)}"
                        Timber.e(finalUrl)
                        // Each send returns a new LiveData observed with this activity as owner;
                        // Loading shows the progress dialog, while Error and Success dismiss it
                        // and toast the outcome.
                        depositViewModel.sendEmailWithReceipt(finalUrl).observe(this) {
                            when (it) {
                                is ResponseState.Error -> {
                                    customDialog.dismiss()
                                    makeToast(getString(R.string.toast_something_went_wrong))
                                }
                                is ResponseState.Loading -> {
                                    customDialog.show()
                                }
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
    }

    private fun initView() {
        // The satim view is only ever made visible here, so for other methods it keeps whatever
        // visibility the layout gives it.
        if (data?.paymentMethod != null && data?.paymentMethod == "Edahabia/CIB") {
            binding.satim.visible()
        }
        binding.tvPaymentMethod.text = data?.paymentMethod
        binding.tvGbcAmount.text =
            "${data?.let { formatAmount(it.totalGbc) }} GC"
        binding.tvSpendAmount.text =
            "${data?.tradeAmount?.let { formatAmount(it.toDouble()) }} ${data?.currency?.currency}"
        binding.tvFeePercentage.text =
            "${getString(R.string.fee)} (${data?.handlingFeeInPercent}%)"
        binding.tvSpendFee.text =
            "${data?.handlingFee?.let { formatAmount(it.toDouble()) }} ${data?.currency?.currency}"
        binding.tvTxId.text = data?.orderUkey
        // A present transactionId replaces orderUkey, so orderUkey shows only when there is no
        // transactionId.
        data?.transactionId?.let {
            binding.tvTxId.text = it
        }
        binding.tvDate.text = data?.createdAt
        // Status depends on the payment method: 1 is completed for every method, 0 is pending for
        // "Bank transfer/CCP" but failed otherwise, and any other value, null included, is failed
        // for bank transfer and pending otherwise.
        when (data?.isComplete) {
            0 -> {
                if (data?.paymentMethod == "Bank transfer/CCP") {
                    binding.tvStausTitle.text = getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_pending))
                    binding.holderFailedMessage.gone()
                }else{
                    binding.tvStausTitle.text = getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
                    binding.holderFailedMessage.visible()
                }
            }
            1 -> {
                binding.tvStausTitle.text = getString(R.string.completed_2)
                binding.ivStatus.setImageResource(R.drawable.ic_completed_sign)
                binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.green))
                binding.holderFailedMessage.gone()
            }
            else -> {
                if (data?.paymentMethod == "Bank transfer/CCP") {
                    binding.tvStausTitle.text = getString(R.string.failed)
                    binding.ivStatus.setImageResource(R.drawable.ic_fail_warning)
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
                    binding.holderFailedMessage.visible()
                }else{
                    binding.tvStausTitle.text = getString(R.string.pending)
                    binding.ivStatus.setImageResource(R.drawable.ic_clock_1)
                    binding.tvStausTitle.setTextColor(ContextCompat.getColor(this, R.color.gray_pending))
                    binding.holderFailedMessage.gone()
                }
            }
        }
        // Receipt actions exist only for isComplete 1, matching the completed status above.
        if (data?.isComplete == 1) {
            binding.btnDownloadReceipt.visible()
            binding.btnSendByEmail.visible()
        } else {
            binding.btnDownloadReceipt.gone()
            binding.btnSendByEmail.gone()
        }
    }

    /**
     * The download runs in the system queue and notifies on completion; it writes to the public
     * Downloads folder, which is why storage permission is checked before this is called.
     */
    private fun downloadFile(url: String, context: Context, name: String, ext: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"$name.$ext")
        val dm: DownloadManager = ServiceUtil.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        // The toast confirms only that the request was queued, not that the file arrived.
        makeToast("Downloading File")
    }

    override fun onBackPressed() {
        // With no activity below this one in the task, back opens DashboardActivity and finishes
        // this one instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
