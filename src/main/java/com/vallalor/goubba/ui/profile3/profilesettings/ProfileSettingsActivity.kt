/*
 * Shows the user's profile fields and sends edits either to the view model or to a separate edit
 * activity. Name, phone, email, gender, birth date and avatar come from UserDataStore flows, which
 * are collected only while the screen is started. A new photo comes from the camera or the gallery
 * after a permission check. selectedPhotoUri carries the chosen image from the moment a picker is
 * launched until its result callback, and it is kept across recreation in the saved-state bundle.
 * Birth dates are passed in as yyyy-MM-dd and shown as dd/MMM/yyyy.
 */
package com.vallalor.goubba.ui.profile3.profilesettings

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.Genders
import com.vallalor.goubba.databinding.ActivityProfileSettingsBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.ifNull
import com.vallalor.goubba.helper.ifTrue
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.openAppSettings
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.ui.editprofile2.UpdateSingleProfileInfoActivity
import com.vallalor.goubba.ui.editprofile2.genderselector.DialogSelectGender
import com.vallalor.goubba.ui.editprofile2.viewmodels.EditProfileViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zalritia.viewbinding.viewBinding
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class ProfileSettingsActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * TakePicture only reports success as a boolean. The image URI was stored in selectedPhotoUri
     * by captureImage before launch, and the upload reads it from there.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        if (it) {
            uploadProfilePhotoToServer()
        }
    }
    /**
     * On RESULT_OK the returned intent's data URI replaces the selected photo. A cancelled pick
     * leaves selectedPhotoUri as it was and uploads nothing.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            selectedPhotoUri = data?.data
            //upload photo
            uploadProfilePhotoToServer()
        }
    }
    /**
     * Written in onSaveInstanceState and read back in onCreate under the same key, so a camera
     * round trip that recreates the activity still finds its URI.
     */
    private var selectedPhotoUri: Uri? = null
    private val binding by viewBinding(ActivityProfileSettingsBinding::bind)
    /**
     * The pattern used both for dates written by onDateSet and for dates read from the data store.
     * No locale is given, so the default locale applies.
     */
    private val initialFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }
    /**
     * Display pattern. For example, 2001-03-07 parsed by initialFormat is shown as 07/Mar/2001,
     * with the month abbreviation depending on the default locale.
     */
    private val resultFormat by lazy { SimpleDateFormat("dd/MMM/yyyy") }
    private val userDataStore by lazy { UserDataStore.getInstance() }
    private val viewModel by viewModels<EditProfileViewModel>()

    private val permissionHelper by lazy {
        PermissionHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedPhotoUri = savedInstanceState?.getParcelable("selected_photo_uri")
        setContentView(R.layout.activity_profile_settings)
        initializeViews()
        initializeListeners()
        initializeObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("selected_photo_uri", selectedPhotoUri)
    }

    /**
     * DatePicker months are zero-based, hence the +1. For example, year 1990, month 0, day 5
     * becomes "1990-01-05". The string goes to the view model even if parsing it for display
     * fails.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month: String = String.format("%02d", monthOfYear + 1)
        val day: String = String.format("%02d", dayOfMonth)

        val date = "$year-$month-$day"

        try {
            val d = initialFormat.parse(date)
            binding.birthDay.setText(resultFormat.format(d))
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
        viewModel.saveUserBirthDate(date)
    }

    /**
     * Copies the picked content into cacheDir/temp.jpg, overwriting any earlier copy, and
     * compresses that copy. It then hands the original URI and the compressed file to the view
     * model. A null URI, an unreadable stream or a compression error is logged, and no upload call
     * is made.
     */
    private fun uploadProfilePhotoToServer() {
        try {
            val image = File(cacheDir, "temp.jpg")
            if (!image.exists()) {
                image.createNewFile()
            }

            // FileOutputStream truncates temp.jpg first. If openInputStream returns null, copyTo
            // is skipped and the file stays empty.
            contentResolver.openInputStream(selectedPhotoUri!!).use { inStream ->
                FileOutputStream(image).use { outStream ->
                    inStream?.copyTo(outStream)
                }
            }

            val compressSelectedPhoto =
                Compressor(this@ProfileSettingsActivity).compressToFile(image)

            viewModel.uploadPhoto(selectedPhotoUri!!, compressSelectedPhoto)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun initializeObservers() {
        // Only events that carry non-null content produce a toast.
        viewModel.toast.observe(this) {
            it.content?.let { message ->
                makeToast(this, message)
            }
        }

        // Each flow gets its own child coroutine because collectLatest suspends for as long as its
        // flow runs; collecting in sequence would never reach the second flow. repeatOnLifecycle
        // cancels all of them below STARTED and starts them again on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    userDataStore.userAvatarFlow.collectLatest { url ->
                        loadProfileImage(url)
                    }
                }

                launch {
                    userDataStore.userNameFlow.collectLatest { url ->
                        binding.userName.setText(url)
                    }
                }

                launch {
                    userDataStore.userPhoneFlow.collectLatest { url ->
                        binding.phoneNo.setText(url)
                    }
                }

                launch {
                    userDataStore.userEmailFlow.collectLatest { url ->
                        binding.email.setText(url)
                    }
                }

                launch {
                    userDataStore.userGenderFlow.collectLatest { url ->
                        displayUserGender(url)
                    }
                }

                launch {
                    userDataStore.userBirthDateFlow.collectLatest { url ->
                        displayUserBirthDate(url)
                    }
                }
            }
        }
    }

    /**
     * A non-empty value is parsed from yyyy-MM-dd and reformatted for display. A parse failure is
     * logged and leaves the field unchanged. The ifTrue/ifNull chain picks between formatting the
     * date and showing the empty string resource.
     */
    private fun displayUserBirthDate(birthDate: String?) {
        try {
            birthDate
                .isNullOrEmpty()
                .not()
                .ifTrue {
                    val d = initialFormat.parse(birthDate)
                    binding.birthDay.setText(resultFormat.format(d))
                }
                .ifNull {
                    binding.birthDay.setText(getString(R.string.empty))
                }
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }

    /**
     * Matches male, female or other without regard to case. Any other non-empty value leaves the
     * field's current text untouched.
     */
    private fun displayUserGender(gender: String?) {
        gender
            .isNullOrEmpty()
            .not()
            .ifTrue {
                if (gender.equals("male", true)) {
                    binding.gender.setText(getString(R.string.male))
                } else if (gender.equals("female", true)) {
                    binding.gender.setText(getString(R.string.female))
                } else if (gender.equals("other", true)) {
                    binding.gender.setText(getString(R.string.other))
                }
            }
            .ifNull {
                binding.gender.setText(getString(R.string.empty))
            }
    }

    /**
     * While loading, a circular progress drawable is shown and the result is cropped to a circle.
     * A failed load shows ic_profile_round_white.
     */
    private fun loadProfileImage(url: String?) {
        Glide.with(requireActivity(this@ProfileSettingsActivity))
            .load(url)
            .placeholder(
                UIHelper.getCircularProgressDrawable(requireActivity(this@ProfileSettingsActivity))
            )
            .apply(RequestOptions.circleCropTransform())
            .error(R.drawable.ic_profile_round_white)
            .into(binding.profileImage)
    }

    private fun initializeListeners() {
        // The current displayed name is passed as the starting value. The "update-field" key tells
        // the edit activity which field to change.
        binding.editFullNameContainer.onClick {
            val bundle = bundleOf(
                "update-field" to "name",
                "name" to binding.userName.text.toString()
            )

            val intent = Intent(this, UpdateSingleProfileInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // If permissionHelper reports access, the picker dialog opens directly. Otherwise the
        // Dexter request runs first and opens the dialog once permissions are granted.
        binding.profileImage.onClick {
            if (permissionHelper.checkPermission()) {
                showPhotoSelectorDialog()
            } else {
                requestPermissionForPhotoSelection()
            }
        }

        // user email cant be updated
        binding.editEmailContainer.onClick {
            makeToast(
                this,
                getString(R.string.toast_email_cant_be_updated)
            )
        }

        binding.editPhoneContainer.onClick {
            // Reads the phone number and its verified flag inside a coroutine. A non-empty,
            // verified number only shows a toast. Otherwise the edit activity opens for "contact"
            // with the current number, which may be null.
            lifecycleScope.launchWhenStarted {
                val phoneNo = userDataStore.getPhoneNo()
                val isPhoneVerified = userDataStore.isPhoneVerified()

                if (phoneNo.isNullOrEmpty().not() && isPhoneVerified) {
                    makeToast(
                        this@ProfileSettingsActivity,
                        getString(R.string.toast_phone_is_already_verified)
                    )
                } else {
                    val intent = Intent(
                        requireActivity(this@ProfileSettingsActivity),
                        UpdateSingleProfileInfoActivity::class.java
                    )
                    intent.putExtra("update-field", "contact")
                    intent.putExtra("contact", phoneNo)
                    startActivity(
                        intent
                    )
                }
            }
        }

        binding.editDOBContainer.onClick {
            pickDateOfBirthAndSave()
        }

        binding.editGenderContainer.onClick {
            updateUserGender()
        }

        binding.back.onClick {
            onBackPressed()
        }

        binding.toolbarTitle.onClick {
            onBackPressed()
        }
    }

    /**
     * The dialog starts on today's date. The activity is registered as the listener, so the chosen
     * date arrives in onDateSet.
     */
    private fun pickDateOfBirthAndSave() {

        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        try {


            val dialog = DatePickerDialog(
                this,
                this@ProfileSettingsActivity,
                mYear,
                mMonth,
                mDay
            )

            dialog.show()
        } catch (e: Exception) {
            Timber.e(e);
        }
    }

    /**
     * Maps the displayed, localised text back to Genders by comparing it with the same string
     * resources that displayUserGender writes. Empty or unmatched text preselects UNSPECIFIED.
     */
    private fun updateUserGender() {
        val previousGender = binding.gender.text.toString()

        var gender = Genders.UNSPECIFIED
        if (previousGender == getString(R.string.male)) {
            gender = Genders.MALE
        } else if (previousGender == getString(R.string.female)) {
            gender = Genders.FEMALE
        } else if (previousGender == getString(R.string.other)) {
            gender = Genders.OTHER
        }

        val dialog = DialogSelectGender.createDialogWithArgument(gender)
        dialog.show(supportFragmentManager, null)
        // A selection closes the dialog and forwards the chosen value to the view model, which is
        // where the stored gender changes.
        dialog.addOnGenderSelectListener {
            dialog.dismiss()
            viewModel.updateUserGender(it)
        }
    }

    /**
     * Asks for storage read and camera access together, and the picker opens only when both are
     * granted. Any permanent denial shows a toast and opens the app settings. The rationale
     * callback just continues the request without showing an explanation.
     */
    private fun requestPermissionForPhotoSelection() {
        Dexter.withContext(this@ProfileSettingsActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showPhotoSelectorDialog()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        makeToast(
                            this@ProfileSettingsActivity,
                            getString(R.string.please_allow_permission)
                        )
                        openAppSettings(this@ProfileSettingsActivity)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).onSameThread()
            .check()
    }

    /**
     * Item 0 starts the camera and item 1 the gallery, matching the order of actionsImages.
     */
    private fun showPhotoSelectorDialog() {

        val actionsImages = arrayOf(getString(R.string.camera), getString(R.string.galery))

        val builder = AlertDialog.Builder(this@ProfileSettingsActivity)
        with(builder) {
            setTitle(R.string.select_photo)
            setItems(actionsImages) { _, which ->
                if (which == 0) captureImage()
                if (which == 1) pickImageFromGallery()
            }
        }
        // Skips showing the dialog when the activity is finishing, for example when a permission
        // result arrives after leaving the screen.
        if (!isFinishing) {
            with(builder) {
                create().show()
            }
        }
    }

    /**
     * Creates cacheDir/camera on demand. FileProvider.getUriForFile throws if this path is not
     * configured for the "<package>.provider" authority, and captureImage catches that.
     */
    private fun getCameraDir(activity: ProfileSettingsActivity): File {
        val dir = File(activity.cacheDir, "camera")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * Every capture reuses profileImage.jpg, so the camera overwrites the previous shot.
     */
    private fun captureImage() {
        try {
            val file = File(getCameraDir(this@ProfileSettingsActivity), "profileImage.jpg")
            val imageUri = FileProvider.getUriForFile(
                this@ProfileSettingsActivity,
                "${this@ProfileSettingsActivity.packageName}.provider",
                file
            )

            // Stored before launch because the camera result carries no URI, only a success flag.
            selectedPhotoUri = imageUri
            cameraLauncher.launch(imageUri)
        } catch (e: Exception) {
            Timber.e(e)
            // Any failure here, whether from the FileProvider lookup or from launching the camera,
            // ends in this toast after logging.
            makeToast(this@ProfileSettingsActivity, "No app found to perform this action.")
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        galleryLauncher.launch(intent)
    }

    private fun initializeViews() {
    }
}
