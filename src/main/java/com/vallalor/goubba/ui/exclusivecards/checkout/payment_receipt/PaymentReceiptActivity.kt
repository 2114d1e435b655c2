/*
 * Shows a payment receipt from the PaymentSuccessResponse.Data passed in the launching intent
 * under "payment_success_response", and lets the user queue a file download into the public
 * Downloads folder. onCreate fills the text fields first and then wires the download button. On
 * click, the button checks storage permission through PermissionHelper, then either enqueues a
 * DownloadManager request or asks for read/write permission.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment_receipt

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivityPaymentReceiptBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.deposit.paymentstatus.model.PaymentSuccessResponse
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding

class PaymentReceiptActivity : AppCompatActivity(R.layout.activity_payment_receipt) {

    private val binding by viewBinding(ActivityPaymentReceiptBinding::bind)

    private val permissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * The extra is read lazily on first use in initializeView; if the intent lacks it, the !!
     * throws and the activity fails during onCreate.
     */
    private val paymentSuccessData by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<PaymentSuccessResponse.Data>("payment_success_response")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeListener()
    }

    private fun initializeListener() {
        binding.btnDownloadReceipt.onClick {
            // Without permission the click only sends the request; nothing here restarts the
            // download after a grant, so the user has to tap again.
            if (permissionHelper.checkStoragePermission()) {
                downloadFile("url", this, "name", "ext")
            } else {
                permissionHelper.requestReadWritePermission()
            }
        }
    }

    private fun initializeView() {
        binding.transactionID.setText(paymentSuccessData.orderUkey)
        binding.orderID.setText(paymentSuccessData.orderUkey)
        binding.paymentDate.setText(paymentSuccessData.payedAt)
        binding.accountTTC.setText(paymentSuccessData.tradeAmount)
        binding.payedWith.setText(paymentSuccessData.cardBrand)
    }

    private fun downloadFile(url: String, context: Context, name: String, ext: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        // Lets the media scanner index the file, and the notification stays visible during the
        // download and after it completes.
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Now it will save into “Downloads” folder, and the recieved file name will be “name.ext”.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$name.$ext")
        val downloadManager = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned by enqueue is dropped, so progress and completion are not tracked here;
        // the toast only confirms that the request was queued.
        downloadManager.enqueue(request)
        makeToast("Downloading File")
    }
}
