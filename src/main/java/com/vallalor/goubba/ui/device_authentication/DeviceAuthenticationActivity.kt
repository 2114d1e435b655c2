/*
 * Lets the user in with a four-character PIN typed on an on-screen keypad, or with a biometric
 * prompt that decrypts a stored PIN. Typed keys build up the `_input` LiveData, and its observer
 * redraws four dot images. Once four characters are in, it sends them to the view model's
 * `checkPin`, whose `ResponseState` drives a progress dialog and, on success, the navigation in
 * `setResultToNavigate`. On the biometric path, a ciphertext wrapper is read from the
 * "biometric_prefs" shared preferences, and a cipher is set up with its initialization vector.
 * After authentication the decrypted text goes through the same PIN check with `withFingerPrint`
 * set. The `UserDataStore` biometric flags are shared state: `removeBiometricStatus` clears them
 * whenever the device check or the cipher setup fails.
 */
package com.vallalor.goubba.ui.device_authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.adapters.loadImage
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityDeviceAuthinticationBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.forget_pin.ForgetPinActivity
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceAuthenticationActivity : BaseActivity() {

    lateinit var binding: ActivityDeviceAuthinticationBinding
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * The PIN typed so far, from zero to four characters. Only `appendValue`, `clearValue` and the
     * resets write to it, and `input` exposes it read-only to the observer in `initObserver`.
     */
    private val _input = MutableLiveData<String>()
    val input: LiveData<String>
        get() = _input


    /**
     * Reads the stored ciphertext wrapper and builds decryption ciphers. It serves both the prompt
     * setup and the authentication callback.
     */
    private val cryptographyManager = CryptographyManager()


    private val deviceAuthenticationViewModel: DeviceAuthenticationViewModel by viewModels()
    private val userDataStore by lazy { UserDataStore.getInstance() }

    /**
     * Read once from the "desire-page" extra, and null if the caller did not pass one.
     * `setResultToNavigate` uses it to choose where to go and echoes it back in the result intent.
     */
    private val desirePage: String? by lazy {
        intent.getStringExtra("desire-page")
    }

    private val progressDialog: ProgressCustomDialog by lazy { ProgressCustomDialog(this) }

    /**
     * Re-reads shared preferences on every call and returns null when nothing is stored. Callers
     * therefore check it again right before each use instead of keeping a copy.
     */
    fun getCiphertextWrapper() = cryptographyManager.getCiphertextWrapperFromSharedPrefs(
        applicationContext,
        "biometric_prefs", MODE_PRIVATE, "ciphertext_wrapper"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceAuthinticationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Starting from an empty string lets the first key take the `== ""` branch in
        // `appendValue`, and makes the observer draw four empty dots.
        _input.value = ""

        // The login-result observer is registered only when no encrypted PIN is stored.
        if (getCiphertextWrapper() == null) {
            setupForLoginWithPassword()
        }


        initializeListener()
        initObserver()

        // `onResume` calls this too, so on first start the check runs from both places.
        checkFingertipOption()

    }

    /**
     * Opens the prompt on its own only when the enable flag is true and a wrapper is stored. A
     * missing flag value (`firstOrNull` giving null) counts as disabled.
     */
    private fun checkFingertipOption() {

        lifecycleScope.launch {
            val bonus = userDataStore.getUserEnableBiometricsFlow().firstOrNull()
            if (bonus != null && bonus) {
                if (getCiphertextWrapper() != null) {
                    showBiometricPromptForDecryption()
                }
            }
        }

    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS with strong biometrics. Every other listed status
     * except NO_HARDWARE also clears the stored biometric flags and hides the button, while
     * NO_HARDWARE only logs. Any status not listed falls through to the final false.
     */
    fun checkDeviceFingerprintStatus(): Boolean {
        val biometricManager = BiometricManager.from(applicationContext)
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
                return true


            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.")

                return false
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                removeBiometricStatus()
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")

                return false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {

                removeBiometricStatus()

                return false
            }


            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {

                removeBiometricStatus()

                return false
            }

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {

                removeBiometricStatus()

                return false

            }

            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {

                removeBiometricStatus()

                return false

            }
        }
        return false
    }


    /**
     * The datastore writes suspend, so this runs in a coroutine, and the button is hidden only
     * after both flags are written false.
     */
    private fun removeBiometricStatus() {
        lifecycleScope.launch {
            userDataStore.updateBiometricsRegistrationState(false)
            userDataStore.updateUserBiometricsEnableState(false)
            binding.btnBiometric.invisible()
        }
    }


    private fun initObserver() {

        // Runs once the activity is started. A false PIN flag sends the user to
        // `SetUpPinActivity`, and this screen stays underneath.
        lifecycleScope.launchWhenStarted {

            userDataStore.userPinFlow.first()
            val pinSet = userDataStore.userPinFlow.first()

            if (!pinSet) {
                startActivity(Intent(this@DeviceAuthenticationActivity, SetUpPinActivity::class.java))
            } else {

                val biometricManager = BiometricManager.from(applicationContext)
                val canAuthenticate = biometricManager.canAuthenticate(BIOMETRIC_STRONG)
                Timber.e(canAuthenticate.toString())

                when (canAuthenticate) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The button is made visible only if the enable flag is true and
                        // `checkDeviceFingerprintStatus` passes again. Otherwise it keeps the
                        // state the layout or an earlier call gave it.
                        lifecycleScope.launch {
                            val isBiometricRegistered =
                                userDataStore.getUserEnableBiometricsFlow().first()

                            if (isBiometricRegistered) {
                                if (checkDeviceFingerprintStatus()) {
                                    binding.btnBiometric.visible()
                                }
                            }
                        }
                        // A click with biometrics enabled and a stored wrapper opens the prompt.
                        // If either one is missing, the click opens enrolment instead. A null flag
                        // does nothing.
                        binding.btnBiometric.setOnClickListener {
                            Timber.e(getCiphertextWrapper().toString())
                            lifecycleScope.launch {
                                val bonus =
                                    userDataStore.getUserEnableBiometricsFlow().firstOrNull()
                                bonus?.let {
                                    if (it && getCiphertextWrapper() != null) {

                                        showBiometricPromptForDecryption()
                                    } else {
                                        startActivity(
                                            Intent(
                                                this@DeviceAuthenticationActivity,
                                                EnableBiometricVerificationActivity::class.java
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // For any status other than success, the button is hidden and the user is
                        // told to use the PIN.
                        binding.btnBiometric.invisible()
                        binding.root.showCustomSnackbar("Enter pin code to continue")
                    }
                }
            }
        }

        // A length of n fills the first n dots and empties the rest. For example, "72" fills pin1
        // and pin2 and leaves pin3 and pin4 empty. Lengths above four cannot occur because
        // `appendValue` stops there.
        input.observe(this) {

            when (it.length) {

                0 -> {
                    filPinView(
                        listOf(
                            binding.pin1,
                            binding.pin2,
                            binding.pin3,
                            binding.pin4
                        ), false
                    )
                }
                1 -> {
                    filPinView(listOf(binding.pin1), true)
                    filPinView(listOf(binding.pin2, binding.pin3, binding.pin4), false)

                }
                2 -> {
                    filPinView(listOf(binding.pin1, binding.pin2), true)
                    filPinView(listOf(binding.pin3, binding.pin4), false)

                }
                3 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3), true)
                    filPinView(listOf(binding.pin4), false)

                }
                4 -> {
                    filPinView(
                        listOf(
                            binding.pin1,
                            binding.pin2,
                            binding.pin3,
                            binding.pin4
                        ), true
                    )
                    // At four characters the PIN is checked right away, with no confirm button.
                    lifecycleScope.launch {
                        input.value?.let { it1 -> checkUserPin(it1) }
                    }
                }
            }

        }

    }

    /**
     * Each call observes a new LiveData returned by `checkPin`. `withFingerPrint` marks a PIN that
     * came from decrypted storage rather than from the keypad.
     */
    private fun checkUserPin(pin: String, withFingerPrint: Boolean = false) {

        deviceAuthenticationViewModel.checkPin(pin).observe(this@DeviceAuthenticationActivity) {
            when (it) {
                is ResponseState.Error -> {

                    progressDialog.dismiss()

                    // On the biometric path, an error means the stored PIN no longer passes. Both
                    // flags are cleared and re-enrolment is offered. An error on a typed PIN shows
                    // the message and empties the dots instead.
                    if (withFingerPrint) {
                        lifecycleScope.launch {
                            userDataStore.updateBiometricsRegistrationState(false)
                            userDataStore.updateUserBiometricsEnableState(false)

                            val builder = AlertDialog.Builder(this@DeviceAuthenticationActivity)
                            builder.setTitle("Your pin code is change and Need to update Fingerprint")
                            builder.setMessage("Want to do it now?")


                            builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                                startActivity(
                                    Intent(
                                        this@DeviceAuthenticationActivity,
                                        EnableBiometricVerificationActivity::class.java
                                    )
                                )
                                dialog.dismiss()
                            }

                            builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.setCancelable(false).show()

                        }


                    } else {
                        makeToast(it.errorMessage)
                        clearInputValue()
                    }

                }
                is ResponseState.Loading -> {
                    progressDialog.show()
                }
                is ResponseState.Success -> {
                    progressDialog.dismiss()
                    // Shows the first server message. Only status 1 leads on to navigation, and
                    // any other status only shows the message.
                    makeToast(it.data.msg[0])
                    if (it.data.status == 1) {
                        setResultToNavigate(true)
                    }
                }
            }
        }

    }

    /**
     * Each keypad button appends its character. The dot key appends "." like a digit, and it
     * counts toward the four-character limit.
     */
    private fun initializeListener() {
        binding.btn1.setOnClickListener {
            appendValue("1")
        }
        binding.btn2.setOnClickListener {
            appendValue("2")
        }
        binding.btn3.setOnClickListener {
            appendValue("3")
        }
        binding.btn4.setOnClickListener {
            appendValue("4")
        }
        binding.btn5.setOnClickListener {
            appendValue("5")
        }
        binding.btn6.setOnClickListener {
            appendValue("6")
        }
        binding.btn7.setOnClickListener {
            appendValue("7")
        }
        binding.btn8.setOnClickListener {
            appendValue("8")
        }
        binding.btn9.setOnClickListener {
            appendValue("9")
        }
        binding.btn0.setOnClickListener {
            appendValue("0")
        }
        binding.btnDot.setOnClickListener {
            appendValue(".")
        }

        binding.btnClear.setOnClickListener {
            clearValue()
        }

        binding.forgetPin.setOnClickListener {
            startActivity(Intent(this@DeviceAuthenticationActivity, ForgetPinActivity::class.java))
        }


    }

    /**
     * Removes the last character, so "123" becomes "12". A length of one, or a null value (taken
     * as length one), becomes "".
     */
    private fun clearValue() {
        if ((input.value?.length ?: 1) > 1) {
            _input.value = input.value?.substring(0, input.value?.length?.minus(1) ?: 0)
        } else {
            _input.value = ""
        }
    }

    private fun clearInputValue() {
        _input.value = ""
    }

    /**
     * Appends only while fewer than four characters are held. For example, "1234" followed by "5"
     * stays "1234".
     */
    private fun appendValue(value: String) {

        if (input.value == "") {
            _input.value = value
        } else if ((input.value?.length
                ?: 0) < 4
        ) {
            _input.value = input.value + value
        }

    }

    /**
     * Re-running the check on resume brings the prompt up again when the user returns, for example
     * after enrolling biometrics.
     */
    override fun onResume() {
        super.onResume()
        checkFingertipOption()
    }


    /**
     * Does nothing when no wrapper is stored. If the cipher setup throws, the biometric flags are
     * cleared and `cipher` stays null, so no prompt is shown. A successful authentication calls
     * `decryptServerTokenFromStorage`.
     */
    fun showBiometricPromptForDecryption() {
        getCiphertextWrapper()?.let { textWrapper ->
            val secretKeyName = getString(R.string.secret_key_name)
            var cipher: Cipher? = null

            try {
                cipher = cryptographyManager.getInitializedCipherForDecryption(
                    secretKeyName, textWrapper.initializationVector
                )
            }catch (ex:Exception){
                removeBiometricStatus()
            }

            biometricPrompt =
                BiometricPromptUtils.createBiometricPrompt(this@DeviceAuthenticationActivity, ::decryptServerTokenFromStorage)
            val promptInfo = BiometricPromptUtils.createPromptInfo(this@DeviceAuthenticationActivity)
            Timber.e(cipher.toString())
            cipher?.let {
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
            }
        }
    }

    /**
     * Decrypts the stored ciphertext with the cipher that the prompt unlocked and passes the
     * plaintext as the PIN. It does nothing if the result carries no crypto object or cipher.
     */
    fun decryptServerTokenFromStorage(authResult: BiometricPrompt.AuthenticationResult) {
        getCiphertextWrapper()?.let { textWrapper ->
            authResult.cryptoObject?.cipher?.let {
                val plaintext = cryptographyManager.decryptData(textWrapper.ciphertext, it)
                checkUserPin(pin = plaintext, withFingerPrint = true)
            }


        }

    }


    //FakeLogin

    private fun setupForLoginWithPassword() {

        // Observes the view model's login result and ignores null values.
        deviceAuthenticationViewModel.loginResult.observe(this@DeviceAuthenticationActivity, Observer {
            val loginResult = it ?: return@Observer

            if (loginResult.success) {
                updateApp("You successfully signed up using password as: " + "with fake pin " + AppUserPin.pin)

            }

        })


        Timber.d(" fake Pin " + AppUserPin.pin)

    }

    /**
     * Sets each given dot to the filled or the empty drawable, depending on `fill`.
     */
    private fun filPinView(views: List<ImageView>, fill: Boolean) {
        for (view in views) {
            if (fill) {
                view.loadImage(R.drawable.ic_pin_fill)
            } else {
                view.loadImage(R.drawable.ic_pin_not_fill)

            }
        }
    }


    private fun updateApp(successMsg: String) {
    }


    /**
     * A false result does nothing. For "my-cards-from-dialogue" the activity finishes and opens
     * `MyCardActivity`. For any other value it returns RESULT_OK to the caller with the same
     * "desire-page" extra, then finishes.
     */
    private fun setResultToNavigate(result: Boolean) {
        if (result) {
            if (desirePage == "my-cards-from-dialogue") {
                finish()
                startActivity(
                    Intent(
                        this@DeviceAuthenticationActivity,
                        MyCardActivity::class.java
                    )
                )
            } else {

                setResult(
                    Activity.RESULT_OK,
                    intent.putExtra("desire-page", desirePage)
                )
                finish()
            }

        }
    }


}
