/*
 * Shows the bank transfer details for the user's locale, lets the user attach a receipt from the
 * camera or a document picker, and submits a deposit order with amounts passed in by the launching
 * screen. onCreate requests the bank information and observes it to fill the beneficiary fields.
 * The attach button runs a permission check, then a chooser dialog, then one of two result
 * launchers. Both launchers check the file size and store the accepted Uri in selectedFileUri.
 * Confirming copies that Uri's content into a private file off the main thread and sends it
 * through DepositRepo; on success the task restarts at the dashboard's wallet deposit tab.
 */
package com.vallalor.goubba.ui.deposit.payment.banktransferpayment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.text.parseAsHtml
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityBankTransferDetailsBinding
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.openAppSettings
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.dialog.SuggestionPlayerDialog
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

class BankTransferDetailsActivity :
    BaseActivity(R.layout.activity_bank_transfer_details) {

    private val binding by viewBinding(ActivityBankTransferDetailsBinding::bind)
    /**
     * Spinner for the bank information request only; the upload uses the separate loadingDialog,
     * so the two never dismiss each other.
     */
    private val customDialog by lazy { ProgressCustomDialog(this) }
    private val viewModel: DepositViewModel by viewModels()
    private val depositRepo by lazy { DepositRepo() }
    private val sessionManager by lazy { SessionManager(this) }

    /**
     * The currently accepted attachment, where null means none. Confirming is refused while it is
     * null, and getFileName, openSelectedMedia and copyUriToFile all read it.
     */
    private var selectedFileUri: Uri? = null
    /**
     * Set only by captureImage, just before the camera is launched.
     */
    private var pendingCameraUri: Uri? = null
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // statSize is in bytes and is integer-divided by 1024, giving whole KB, and only 1
                // to 4000 KB is accepted. A 3,000,000-byte photo gives 2929 and passes, while a
                // 500-byte file gives 0 and is rejected, as is a null descriptor through the ?: 0
                // fallback.
                val fileStats = contentResolver.openFileDescriptor(pendingCameraUri!!, "r")
                val fileSize = (fileStats?.statSize ?: 0).div(1024)
                if (fileSize != 0L && fileSize <= 4000) {
                    // The Uri is stored only after the check passes, so a rejected capture leaves
                    // any earlier attachment in place.
                    selectedFileUri = pendingCameraUri
                    binding.includeBankTransfer.apply {
                        fileName.text = getFileName()
                        containerSelectedFile.visible()
                        addAttachment.gone()
                    }
                } else {
                    makeToast("File size can't be greater than 4MB")
                }
            }
        }

    private val fileSelector: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let {
                // Applies the same whole-KB rule as the camera callback.
                val fileStats = contentResolver.openFileDescriptor(it, "r")
                val fileSize = (fileStats?.statSize ?: 0).div(1024)
                if (fileSize != 0L && fileSize <= 4000) {
                    selectedFileUri = uri
                    binding.includeBankTransfer.apply {
                        fileName.text = getFileName()
                        containerSelectedFile.visible()
                        addAttachment.gone()
                    }
                } else {
                    makeToast("File size can't be greater than 4MB")
                }
            }
        }


    /**
     * These extras are read lazily on first use; proceedConfirmDeposit needs all of them except
     * discountId to be non-null.
     */
    private val currencyId by lazy { intent.getStringExtra("extra_currency_id") }
    private val discountId by lazy { intent.getStringExtra("discount_id") }
    private val inputAmount by lazy { intent.getStringExtra("inputAmount") }
    private val fee by lazy { intent.getStringExtra("fee") }
    private val total by lazy { intent.getStringExtra("total") }
    private val cardType by lazy { intent.getStringExtra("card_type") }
    private val loadingDialog by lazy { ProgressCustomDialog(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBankTransferInformation(sessionManager.getLocale()!!)
        initializeViews()
        initListeners()
        initializeObserver()
    }

    private fun initializeObserver() {
        // The returned LiveData drives customDialog: Loading shows it, and Error and Success
        // dismiss it. The fields are filled only when status is 1; otherwise the labels keep their
        // layout text.
        viewModel.getBankTransferInformation(sessionManager.getLocale()!!)
            .observe(this) { state ->
                when (state) {
                    is ResponseState.Error -> {
                        customDialog.dismiss()
                    }

                    is ResponseState.Loading -> customDialog.show()
                    is ResponseState.Success -> {
                        customDialog.dismiss()
                        val response = state.data
                        if (response.status == 1) {
                            binding.bankName.text = response.data?.bankName ?: ""
                            binding.beneficiaryName.text = response.data?.beneficiaryName ?: ""
                            binding.beneficiaryAccount.text = response.data?.accountNumber ?: ""
                            // The tips arrive as HTML and are rendered as styled text.
                            binding.includeBankTransfer.tips.text =
                                response.data?.tips?.parseAsHtml()
                        }
                    }
                }
            }
    }


    /**
     * Reads the DISPLAY_NAME column of selectedFileUri. Any exception, such as a null cursor or a
     * missing column, is logged and yields an empty string, which openSelectedMedia then reports
     * as unsupported.
     */
    private fun getFileName() = try {
        val cursor = contentResolver.query(selectedFileUri!!, null, null, null, null)!!
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        val name = cursor.getString(nameIndex)
        cursor.close()
        name
    } catch (ex: Exception) {
        Timber.e(ex)
        ""
    }


    private fun initializeViews() {
        binding.apply {
            // total comes from the intent extras as a preformatted string and only gets a suffix
            // here.
            totalAmount.text = "${total} DA"
            firstName.text = Constants.USER_INFO.firstName
            lastName.text = Constants.USER_INFO.lastName + " " + Constants.USER_INFO.userUid
        }
    }

    private fun initListeners() {
        binding.apply {
            includeBankTransfer.cancel.setOnClickListener {
                onBackPressed()
            }
            backIcon.setOnClickListener {
                onBackPressed()
            }
            tittle.setOnClickListener {
                onBackPressed()
            }
            includeBankTransfer.confirmDeposit.setOnClickListener {
                proceedConfirmDeposit()
            }
            includeBankTransfer.removeFile2.setOnClickListener {
                // Clearing the Uri and restoring the add button means a later confirm reports that
                // no file is selected.
                selectedFileUri = null
                includeBankTransfer.containerSelectedFile.gone()
                includeBankTransfer.addAttachment.visible()
            }
            includeBankTransfer.containerSelectedFile.setOnClickListener {
                openSelectedMedia()
            }

            includeBankTransfer.addAttachment.setOnClickListener {
                checkPermissionAndOpenFilePickerDialog()
            }

            videoGuide1.setOnClickListener {
                SuggestionPlayerDialog(getVideoId().first).show(supportFragmentManager, null)
            }
            videoGuide2.setOnClickListener {
                SuggestionPlayerDialog(getVideoId().second).show(supportFragmentManager, null)
            }

        }
    }

    /**
     * The French check runs before the Arabic one. Any other locale, including null, falls to the
     * last pair. The first ID is the same in all three pairs, so only videoGuide2 varies by
     * locale.
     */
    private fun getVideoId(): Pair<String, String> {
        val currentLocale = sessionManager.getLocale()
        val pair = if (currentLocale?.contains("fr", ignoreCase = true) == true) {
            Pair("RBTguFPn__U", "zDA_gQ2gF7o")
        } else {
            if (sessionManager.getLocale()?.contains("ar", ignoreCase = true) == true) {
                Pair("RBTguFPn__U", "gG6jsrcJ8dI")
            } else {
                Pair("RBTguFPn__U", "upQZiuCy2dM")
            }
        }

        return pair
    }

    private fun openSelectedMedia() {
        val fileName = getFileName()
        // The extension is the text after the last dot and is matched case-sensitively, so
        // "receipt.jpg" opens as an image but "RECEIPT.JPG" gets the unsupported toast.
        val extension = fileName.split(".").lastOrNull()?.trim()
        val fileType = when (extension) {
            "jpg" -> "image"
            "pdf" -> "pdf"
            "png" -> "image"
            "jpeg" -> "image"
            else -> null
        }

        if (extension != null && fileType != null) {
            val args = bundleOf(
                "selectedFile" to selectedFileUri,
                "fileType" to fileType
            )
            // The preview screen receives the Uri and either "image" or "pdf" in its extras.
            Intent(this, SelectedFileForDepositDetailsActivity::class.java).apply {
                putExtras(args)
            }.also {
                startActivity(it)
            }
        } else {
            makeToast("Unsupported file.")
        }
    }

    private fun proceedConfirmDeposit() {
        if (selectedFileUri == null) {
            makeToast("No file selected!")
        } else {
            // Runs on lifecycleScope, so the upload is cancelled if the activity is destroyed. Any
            // exception, including a null extra or MIME type hit by !!, is caught below, logged,
            // shown in a snackbar, and followed by dismissing the dialog.
            lifecycleScope.launch {
                try {
                    loadingDialog.show()
                    val file = copyUriToFile()
                    Timber.d("currencyId : $currencyId")
                    Timber.d("inputAmount : $inputAmount")
                    Timber.d("fee : $fee")
                    Timber.d("total : $total")
                    Timber.d("cardType : $cardType")
                    Timber.d("discountId : $discountId")
                    val response = depositRepo.createDepositOrder(
                        currencyId!!,
                        inputAmount!!,
                        fee!!,
                        total!!,
                        cardType!!,
                        discountId,
                        file,
                        contentResolver.getType(selectedFileUri!!)!!.toMediaTypeOrNull()!!
                    )
                    loadingDialog.dismiss()
                    if (response) {
                        makeToast(getString(R.string.successful))
                        val args = bundleOf(
                            Constants.EXTRA_GO_TO_WALLET to "Go",
                            Constants.EXTRA_WALLET_TAB_NUMBER to Constants.MY_WALLET_DEPOSIT_TAB
                        )
                        Intent(
                            this@BankTransferDetailsActivity,
                            DashboardActivity::class.java
                        ).apply {
                            // CLEAR_TASK together with NEW_TASK removes this screen and the
                            // calculator from the back stack, leaving the dashboard as the only
                            // activity.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtras(args)
                        }.also {
                            startActivity(it)
                        }
                    } else {
                        // A false result from the repository leaves the user on this screen with
                        // the attachment kept, so they can try again.
                        binding.root.showCustomSnackbar("Failed to upload data.")
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                    binding.root.showCustomSnackbar(exception.message.toString())
                    loadingDialog.dismiss()
                }
            }

        }
    }

    /**
     * Writes to the same filesDir/temp file on the IO dispatcher. FileOutputStream truncates it
     * first, so each upload replaces the previous copy instead of appending to it.
     */
    private suspend fun copyUriToFile(): File {
        return withContext(Dispatchers.IO) {
            val file = File(filesDir, "temp")
            if (file.exists().not()) {
                file.createNewFile()
            }
            contentResolver.openInputStream(selectedFileUri!!).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }
            file
        }
    }


    /**
     * Storage and camera permissions are requested together, and the chooser opens only when both
     * are granted. If either is permanently denied, a toast is shown and the app settings screen
     * opens.
     */
    private fun checkPermissionAndOpenFilePickerDialog() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        selectFileOrCapturePhoto()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        makeToast(getString(R.string.please_allow_permission))
                        openAppSettings()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>,
                    token: PermissionToken
                ) {
                    // Continues the request without showing any explanation to the user.
                    token.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    private fun selectFileOrCapturePhoto() {
        val items = arrayOf<CharSequence>(getString(R.string.camera), getString(R.string.galery))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.select_a_document))
        // Item 0 is the camera and item 1 is the gallery. The gallery picker is limited to images
        // and PDFs, matching the types openSelectedMedia can preview.
        builder.setItems(items) { _, item ->
            if (item == 0)
                captureImage()
            if (item == 1)
                fileSelector.launch(arrayOf("image/*", "application/pdf"))

        }
        builder.show()
    }

    /**
     * The folder sits under cacheDir, so the system may delete it; it is recreated on each capture
     * if missing.
     */
    private fun cameraDir(): File {
        val file = File(cacheDir, "camera")
        if (file.exists().not()) {
            file.mkdirs()
        }
        return file
    }

    private fun captureImage() {
        try {
            // Every capture reuses receipt.jpg, so a new photo overwrites the previous one at the
            // same Uri.
            val file = File(cameraDir(), "receipt.jpg")
            // getUriForFile throws if no provider with this authority covers the camera folder.
            // The catch turns that, and a missing camera app, into the toast.
            val uri: Uri =
                FileProvider.getUriForFile(this, "${packageName}.provider", file)
            // The URI is stored before launching because the TakePicture result only reports
            // success, not the URI. The callback reads it back through pendingCameraUri.
            pendingCameraUri = uri
            cameraLauncher.launch(uri)
        } catch (ex: Exception) {
            Timber.e(ex)
            makeToast("No app found to perform this action.")
        }

    }


    override fun onBackPressed() {
        // Back always opens a new DepositCalculatorActivity instead of returning to whatever
        // screen came before. The cancel, backIcon and tittle buttons all route through here.
        startActivity(Intent(this, DepositCalculatorActivity::class.java))
        this@BankTransferDetailsActivity.finish()
    }
}
