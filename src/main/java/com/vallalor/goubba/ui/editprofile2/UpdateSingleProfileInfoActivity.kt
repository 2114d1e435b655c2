/*
 * An activity that edits one profile field at a time (name, contact number or password), picked by
 * the "update-field" intent extra. onCreate inflates the binding and then wires the click
 * listeners, shows the section for that field and observes the view model. On save, the same extra
 * picks which input to check and which view model call to make. View model events then drive
 * toasts, a loading dialog, an OTP dialog whose entered code goes back to the view model for
 * checking, and closing the screen.
 */
package com.vallalor.goubba.ui.editprofile2

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityUpdateSingleProfileInfoBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.editprofile2.phoneverificationdialog.DialogVerifyOTPCode
import com.vallalor.goubba.ui.editprofile2.viewmodels.UpdateSingleProfileInfoViewModel

class UpdateSingleProfileInfoActivity : BaseActivity() {

    private var _binding: ActivityUpdateSingleProfileInfoBinding? = null
    /**
     * Throws if read before onCreate sets _binding; nothing in this class clears it afterwards.
     */
    private val binding get() = _binding!!

    internal val viewModel: UpdateSingleProfileInfoViewModel by viewModels()
    /**
     * Built lazily, so the dialog is only created when the first loading event arrives.
     */
    private val customLoadingDialog by lazy {
        ProgressCustomDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityUpdateSingleProfileInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeListeners()
        initializeViews()
        initializeObservers()
    }

    private fun initializeObservers() {
        viewModel.toast.observe(this) {
            // Events whose content is null show no toast.
            it.content?.let { message -> makeToast(message) }
        }

        viewModel.loading.observe(this) {
            it.content?.let { isLoading ->
                isLoading.let { show ->
                    if (show) customLoadingDialog.show() else customLoadingDialog.dismiss()
                }
            }
        }

        viewModel.onVerificationCodeSendSuccess.observe(this) {
            it.content?.let {
                // launch DialogVerifyOTPCode
                val contact =
                    "${binding.countryCodePicker.selectedCountryCodeWithPlus}${binding.contactNo.text.toString().trim()}"

                DialogVerifyOTPCode.createInstanceWithData(contact).apply {
                    // Closes the loop: the code entered in the dialog is passed back to the view
                    // model for verification.
                    onOTPComplete = { code ->
                        viewModel.verifyOPTCode(code)
                    }
                }.show(supportFragmentManager, null)
            }
        }

        viewModel.finishActivity.observe(this) {
            // The activity finishes on any emission, whatever its content.
            finish()
        }
    }

    private fun initializeViews() {
        // If the extra is missing, finish() runs and returns Unit, which matches no branch below,
        // so no section is set up.
        val updateField = intent.getStringExtra("update-field") ?: finish()

        // Any value other than these three sets up no section, and the save button then does
        // nothing.
        when (updateField) {
            "name" -> setupViewsForName()
            "contact" -> setupViewsForContactNo()
            "password" -> setupViewsForPassword()
        }
    }

    private fun initializeListeners() {
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.btnSave.setOnClickListener {
            // The extra is read again on every click, so the save action always matches the
            // section shown by initializeViews.
            val updateField = intent.getStringExtra("update-field")
            when (updateField) {
                "name" -> {
                    if (binding.name.text.toString()
                            .isNotNullOrEmpty() && binding.lastName.text.toString().isNotNullOrEmpty()
                    ) {
                        viewModel.saveUserName(
                            binding.name.text.toString(),
                            binding.lastName.text.toString()
                        )
                    } else {
                        // Only one field is marked per click: the first name if it is empty,
                        // otherwise the last name.
                        if (binding.name.text.toString().isEmpty()) {
                            binding.name.error = getString(R.string.this_field_is_required)
                        } else {
                            binding.lastName.error = getString(R.string.this_field_is_required)
                        }
                    }
                }

                "contact" -> {
                    updateUserContactNo()
                }

                "password" -> {
                    updateUserPassword()
                }
            }
        }
    }

    private fun updateUserContactNo() {
        val contact =
            "${binding.countryCodePicker.selectedCountryCodeWithPlus}${binding.contactNo.text.toString().trim()}"
        viewModel.updateAndVerifyContactNo(contact)
    }

    private fun updateUserPassword() {
        // Assumes each password holder wraps an EditText; otherwise the !! throws.
        val currentPassword = binding.oldPassword.editText!!.text.toString()
        val newPassword = binding.newPassword.editText!!.text.toString()
        val newPasswordRepeat = binding.repeatNewPassword.editText!!.text.toString()

        // Checks run in order and stop at the first failure. For example, "abc1234" fails the
        // 8-character rule. "abc12345" passes it but still fails if the repeat differs.
        if (currentPassword.isEmpty()) {
            makeToast(getString(R.string.currentpass_dialog_title))
        } else if (newPassword.length < 8) {
            makeToast(getString(R.string.toast_pass_must_be_8_char))
        } else if (newPassword != newPasswordRepeat) {
            makeToast(getString(R.string.currentpass_dialog_title))
        } else {
            viewModel.updateUserPassword(currentPassword, newPassword)
        }
    }

    private fun setupViewsForName() {
        intent.getStringExtra("name")

        binding.nameHolder.visible()
        // Prefilled from the cached Constants.USER_INFO rather than from an intent extra.
        binding.name.setText(Constants.USER_INFO.firstName)
        binding.lastName.setText(Constants.USER_INFO.lastName)

        binding.title.setText(R.string.change_name_title)
        binding.subtitle.setText(R.string.change_name_subtitle)
    }

    private fun setupViewsForContactNo() {
        // A missing extra leaves the field empty.
        val currentValue = intent.getStringExtra("contact") ?: ""

        binding.contactNoHolder.visible()
        binding.contactNo.setText(currentValue)

        binding.title.setText(R.string.change_phone_title)
        binding.subtitle.setText(R.string.change_phone_subtitle)
    }

    private fun setupViewsForPassword() {

        binding.title.setText(R.string.change_password_title)
        binding.subtitle.gone()

        binding.passwordRequirementHolder.visible()
        binding.passwordHolder1.visible()
        binding.passwordHolder2.visible()
        binding.passwordHolder3.visible()

        // Pans the window instead of resizing it when the keyboard opens, since this mode shows
        // three password inputs at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }
}
