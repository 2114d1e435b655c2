/*
 * Runs the user's security settings screen. It shows email and phone verification badges, a
 * biometric unlock switch, PIN setup or change, password editing and account disabling.
 * Verification, PIN and biometric flags come from UserDataStore flows, which are collected in
 * lifecycleScope and written into the bound views. Turning the switch on must pass four checks
 * before the enabled state is saved: the email is verified, the device reports a usable biometric
 * or device credential, a PIN exists, and biometrics are registered with a stored ciphertext
 * wrapper. If any check fails, the switch goes back to off and the user is sent to the matching
 * setup screen.
 */
package com.vallalor.goubba.ui.profile3.security

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityUserSecurityBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.ui.device_authentication.CiphertextWrapper
import com.vallalor.goubba.ui.device_authentication.CryptographyManager
import com.vallalor.goubba.ui.device_authentication.EnableBiometricVerificationActivity
import com.vallalor.goubba.ui.device_authentication.change_pin_code.ChangePinCodeActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.editprofile2.UpdateSingleProfileInfoActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.AccountDisableConfirmationDialog
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.EmailVerificationConfirmationDialog
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.SMSVerificationDialog
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class UserSecurityActivity : BaseActivity(R.layout.activity_user_security) {
    private val binding by viewBinding(ActivityUserSecurityBinding::bind)

    /**
     * The store comes from its shared instance, so every collector and check in this activity
     * reads the same data.
     */
    private val userDataStore: UserDataStore by lazy {
        UserDataStore.getInstance()
    }
    /**
     * Set in onCreate before any listener is attached, so the disable-account observer can always
     * show or dismiss it.
     */
    private lateinit var customDialog: ProgressCustomDialog
    private val viewModel: UserSecurityViewModel by viewModels()
    private val sessionManager: SessionManager by lazy { SessionManager(this) }
    private val storySessionManager: StorySessionManager by lazy {
        StorySessionManager(
            this
        )
    }
    private val cryptographyManager = CryptographyManager()

    /**
     * There is no backing field, so each read loads the wrapper from the private "biometric_prefs"
     * file under "ciphertext_wrapper" again. The log line and the null check in
     * setUserFingerPrintStatus therefore do separate reads.
     */
    private val ciphertextWrapper: CiphertextWrapper?
        get() = cryptographyManager.getCiphertextWrapperFromSharedPrefs(
            applicationContext,
            "biometric_prefs",
            Context.MODE_PRIVATE,
            "ciphertext_wrapper"
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        customDialog = ProgressCustomDialog(this)

        // The flow collector started here sets isChecked asynchronously, after initializeListeners
        // has attached the switch listener. A stored true value therefore runs that listener just
        // as a user tap would.
        setFingerTipStatus()
        initializeListeners()
        initializeObservers()
    }

    override fun onResume() {
        super.onResume()

        // Re-reading on resume picks up a strong biometric enrolled in system settings or on the
        // setup screens. Each call launches another collector that lasts as long as
        // lifecycleScope.
        setFingerTipStatus()
    }

    private fun setFingerTipStatus() {
        // Only BIOMETRIC_STRONG counts here. With any other result the switch keeps its layout
        // state and is never synced from the store.
        val checkFingerTipStatus =
            BiometricManager.from(applicationContext).canAuthenticate(Authenticators.BIOMETRIC_STRONG)
        if (checkFingerTipStatus == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.switchFingerTip.enable()

            lifecycleScope.launch {
                userDataStore.getUserEnableBiometricsFlow().collectLatest { userBiometricEnableState ->
                    binding.switchFingerTip.isChecked = userBiometricEnableState
                }
            }
        }
    }

    private fun initializeObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts on start, so badges refresh
            // only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines let the email and phone flows be collected at the same time
                // instead of one blocking the other.
                launch {
                    userDataStore.isEmailVerifiedFlow.collectLatest { emailVerificationStatus ->
                        if (emailVerificationStatus) {
                            binding.emailVerificationBadge.visible()
                            binding.emailVerificationArrow.gone()
                        } else {
                            // An unverified state only hides the badge. It does not restore the
                            // arrow hidden by an earlier verified emission.
                            binding.emailVerificationBadge.invisible()
                        }
                    }
                }

                launch {
                    userDataStore.isPhoneVerifiedFlow.collectLatest { smsVerificationStatus ->
                        if (smsVerificationStatus) {
                            binding.phoneVerificationBadge.visible()
                            binding.smsVerificationArrow.gone()
                        } else {
                            binding.phoneVerificationBadge.invisible()
                        }
                    }
                }
            }
        }
    }

    private fun initializeListeners() {
        binding.containerSMSVerification.onClick {
            checkForPhoneVerification()
        }

        binding.containerEmailVerification.onClick {
            checkForEmailVerification()
        }

        binding.containerDisableAccount.onClick {
            val accountDisableConfirmationDialog = AccountDisableConfirmationDialog(requireActivity())
            // Each confirmation calls disableAccount() again and adds another observer tied to
            // this activity's lifecycle.
            accountDisableConfirmationDialog.onConfirmClick = {
                viewModel.disableAccount().observe(this@UserSecurityActivity) { responseState ->
                    if(responseState is ResponseState.Error) {
                        // An error only dismisses the progress dialog and shows nothing to the
                        // user.
                        customDialog.dismiss()
                    } else {
                        if(responseState == ResponseState.Loading) {
                            customDialog.show()
                        } else if(responseState is ResponseState.Success) {
                            customDialog.dismiss()

                            val response = responseState.data
                            // Only status 1 signs the user out. Any other success status just
                            // closes the dialog.
                            if(response.status == 1) {
                               logout()
                            }
                        }
                    }
                }
            }
            accountDisableConfirmationDialog.show()
        }

        binding.editPassword.onClick {
            // The field to edit is passed to the next screen under the "update-field" key.
            val bundle = bundleOf("update-field" to "password")
            val intent = Intent(this@UserSecurityActivity, UpdateSingleProfileInfoActivity::class.java)
            intent.putExtras(bundle)

            startActivity(intent)
        }

        binding.containerChangePinCode.onClick {
            lifecycleScope.launch {
                // When the email is unverified, the check has already shown the verification
                // dialog, so nothing else happens here.
                if (isEmailAndPhoneVerified()) {
                    val pin = userDataStore.getUserPinFlow().first()
                    Timber.e(pin.toString())
                    val userPin = userDataStore.getUserPinFlow().first()
                    // The PIN flow emits whether a PIN is set: true opens the change screen, false
                    // opens first-time setup.
                    if(userPin){
                        startActivity(Intent(this@UserSecurityActivity, ChangePinCodeActivity::class.java))
                    }else{
                        startActivity( Intent(this@UserSecurityActivity, SetUpPinActivity::class.java))
                    }


                }
            }
        }

        // Programmatic isChecked changes in this class also re-enter this listener whenever the
        // checked value actually changes.
        binding.switchFingerTip.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch {
                if (isEmailAndPhoneVerified()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // This check accepts weak biometrics or a device credential, which is
                        // looser than the strong-only check in setFingerTipStatus.
                        val isFingerTipAvailable = checkDeviceFingerprintStatus()
                        if (isFingerTipAvailable) {
                            setUserFingerPrintStatus(isChecked)
                        } else {
                            binding.switchFingerTip.isChecked = false
                        }
                    } else {
                        binding.switchFingerTip.isChecked = false
                    }
                } else {
                    binding.switchFingerTip.isChecked = false
                }
            }
        }

        binding.back.onClick {
            finish()
        }

        binding.toolbarTitle.setOnClickListener {
            onBackPressed()
        }
    }

    // Only the e-mail verification state is checked here.
    suspend fun isEmailAndPhoneVerified(): Boolean {
        val userDataStore = userDataStore

        // Returns true at once when the email is verified. Otherwise it shows the dialog and
        // returns false, so callers only need to stop.
        if (userDataStore.isEmailVerified()) {
            return true
        }

        if (!userDataStore.isEmailVerified()) {
            EmailVerificationConfirmationDialog(this@UserSecurityActivity).show()
        }

        return false
    }

    private fun setUserFingerPrintStatus(isChecked: Boolean) {
        lifecycleScope.launch {
            val pin = userDataStore.getUserPinFlow().first()
            Timber.e(pin.toString())
            // Turning off just saves false. No stored key or PIN data is touched.
            if (!isChecked) {
                userDataStore.updateUserBiometricsEnableState(false)
            } else {
                // If the registration flow completes without emitting, the coroutine ends and the
                // switch stays checked.
                val biometricsRegistered =
                    userDataStore.getBiometricsRegistrationFlow().firstOrNull() ?: return@launch
                Timber.e("biometricsRegistered ${biometricsRegistered} ciphertextWrapper ${ciphertextWrapper}")

                val userPin = userDataStore.getUserPinFlow().first()
                // A PIN is required before biometrics can be enabled, so setting one up comes
                // first.
                if(!userPin){
                    startActivity( Intent(this@UserSecurityActivity, SetUpPinActivity::class.java))
                    binding.switchFingerTip.isChecked = false
                }else if (!biometricsRegistered || ciphertextWrapper == null) {
                    binding.switchFingerTip.isChecked = false
                    val intent = Intent(this@UserSecurityActivity, EnableBiometricVerificationActivity::class.java)
                    startActivity(intent)
                } else {
                    Timber.e("Finger tip enabled")
                    // This is the only branch that saves true, reached when a PIN exists,
                    // biometrics are registered and a wrapper is stored.
                    userDataStore.updateUserBiometricsEnableState(true)
                    binding.switchFingerTip.isChecked = true
                }
            }
        }
    }

    private fun logout() {
        // Cleanup runs before navigation, so the onboarding screen starts after the signed-out
        // cleanup has been triggered.
        WorkerUtils.performCleanupAfterSignout()

        val intent = Intent(this, OnBoardingActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this activity and the rest of the back stack, so Back
        // cannot return to the security screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Returns the launched Job. A verified email shows nothing, since no other action is set for
     * that case.
     */
    private fun checkForEmailVerification() = lifecycleScope.launch {
        val userDataStore = userDataStore
        if (!userDataStore.isEmailVerified()) {
            EmailVerificationConfirmationDialog(this@UserSecurityActivity)
                .show()
        }
    }

    private fun checkForPhoneVerification() = lifecycleScope.launch {
        val userDataStore = userDataStore
        if (!userDataStore.isPhoneVerified()) {
            SMSVerificationDialog(this@UserSecurityActivity)
                .show()
        }
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS. Every other result logs, toasts or shows a dialog
     * and returns false.
     */
    private fun checkDeviceFingerprintStatus(): Boolean {
        val authenticators = Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL
        val checkFingerTipStatus =
            BiometricManager.from(applicationContext).canAuthenticate(authenticators)

        when (checkFingerTipStatus) {
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                Timber.e("BIOMETRIC_STATUS_UNKNOWN")
                makeToast("BIOMETRIC_STATUS_UNKNOWN")
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                Timber.e("BIOMETRIC_STATUS_UNKNOWN")
                makeToast("a security vulnerability has been discovered with one or more hardware sensors. The affected sensor(s) are unavailable until a security update has addressed the issue")
            }

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                Timber.e("BIOMETRIC_STATUS_UNKNOWN")
                makeToast("Specified options are incompatible with the current Android version")
            }

            BiometricManager.BIOMETRIC_SUCCESS -> {
                Timber.d("App can authenticate using biometrics.")
                return true
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Timber.e("No biometric features available on this device.")
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Timber.e("Biometric features are currently unavailable.")
            }

            // The dialog is shown asynchronously and the method still returns false, so the caller
            // has already unchecked the switch when the user answers.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {

                val builder = AlertDialog.Builder(this)
                builder.setTitle("Fingerprint not Activated!!")
                builder.setMessage("Your device doesn't have a fingerprint to authenticate, do you want to set it now?")

                builder.setPositiveButton(getString(com.vallalor.goubba.R.string.yes)) { dialogInterface: DialogInterface, i: Int ->
                    try {
                        val enrollIntent: Intent
                        // The enroll screen depends on API level. API 30 and up uses biometric
                        // enrollment limited to strong biometrics or a device credential, API
                        // 28–29 uses fingerprint enrollment, and older releases open security
                        // settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                                putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL
                                )
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            enrollIntent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)

                        } else {
                            enrollIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)

                        }

                        // After returning from settings, onResume runs setFingerTipStatus again to
                        // read the new enrollment state.
                        startActivityForResult(enrollIntent, 101)
                    } catch (exception: ActivityNotFoundException) {

                        // If no activity handles the chosen enroll intent, the general settings
                        // screen opens instead with the same request code.
                        val enrollIntent = Intent(Settings.ACTION_SETTINGS)
                        startActivityForResult(enrollIntent, 101)

                    }
                }

                // Declining only closes the dialog. The switch is already off.
                builder.setNegativeButton(android.R.string.no) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()

            }

        }

        return false
    }
}
