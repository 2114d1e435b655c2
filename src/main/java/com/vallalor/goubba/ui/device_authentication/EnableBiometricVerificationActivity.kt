/*
 * Collects a four-character PIN from an on-screen keypad, checks it with the server, and then lets
 * the user turn on biometric login. Every key press rewrites the LiveData `_input`, and its
 * observer redraws the four PIN dots. When the PIN reaches four characters, the observer sends it
 * to the view model and enables the authorize button only if the server replies with status 1.
 * Pressing authorize opens a strong-biometric prompt holding an encryption cipher. On success, the
 * PIN is encrypted with the unlocked cipher, saved to shared preferences, the biometric flags are
 * set in the data store, and the screen closes.
 */
package com.vallalor.goubba.ui.device_authentication

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.adapters.loadImage
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityEnableBiometricVerificationBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.view_model.DeviceAuthenticationViewModel
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch
import timber.log.Timber

class EnableBiometricVerificationActivity :
    BaseActivity(R.layout.activity_enable_biometric_verification) {
    private val TAG = "EnableBiometricLogin"
    private val deviceAuthenticationViewModel: DeviceAuthenticationViewModel by viewModels()
    private val binding by viewBinding(ActivityEnableBiometricVerificationBinding::bind)
    /**
     * Holds the PIN typed so far. `appendValue` keeps it at four characters or fewer, and the
     * observer in `initObserver` reacts to each change.
     */
    private val _input = MutableLiveData<String>()
    private val input: LiveData<String> = _input
    /**
     * Assigned only in `showBiometricPromptForEncryption`. `encryptAndStoreServerToken` reads it
     * and depends on being reached through the prompt built there, since an unassigned lateinit
     * throws when read.
     */
    private lateinit var cryptographyManager: CryptographyManager
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }
    private val progressDialog: ProgressCustomDialog by lazy { ProgressCustomDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeListener()
        initObserver()
        // Runs after the observer is registered, so the observer fires once with length 0, shows
        // four empty dots and disables authorize.
        _input.value = ""
    }

    private fun initObserver() {
        input.observe(this) {
            Timber.e("PIN length: ${it.length}")
            // Each length fills that many dots and empties the rest. For example, "12" fills pin1
            // and pin2 and empties pin3 and pin4.
            when (it.length) {
                0 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), false)
                    binding.authorize.isEnabled = false
                }
                1 -> {
                    filPinView(listOf(binding.pin1), true)
                    filPinView(listOf(binding.pin2, binding.pin3, binding.pin4), false)
                    binding.authorize.isEnabled = false
                }
                2 -> {
                    filPinView(listOf(binding.pin1, binding.pin2), true)
                    filPinView(listOf(binding.pin3, binding.pin4), false)
                    binding.authorize.isEnabled = false
                }
                3 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3), true)
                    filPinView(listOf(binding.pin4), false)
                    binding.authorize.isEnabled = false
                }
                4 -> {
                    filPinView(listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4), true)
                    // Authorize is enabled only by a Success reply whose status is 1. An Error
                    // reply or any other status leaves it disabled, as the length-3 branch left
                    // it.
                    val data = input.value!!
                    deviceAuthenticationViewModel.checkPin(data).observe(this) { response ->
                        when (response) {
                            ResponseState.Loading -> {
                                progressDialog.show()
                            }
                            is ResponseState.Error -> {
                                progressDialog.dismiss()
                                makeToast(this, response.errorMessage)
                            }
                            is ResponseState.Success -> {
                                progressDialog.dismiss()
                                makeToast(this, response.data.msg[0])
                                if(response.data.status == 1)
                                    binding.authorize.isEnabled = true
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initializeListener() {
        binding.cancel.setOnClickListener {
            finish()
        }
        binding.authorize.setOnClickListener {
            showBiometricPromptForEncryption()
        }
        //initializing number listener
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
    }

    private fun clearValue() {
        // A null value counts as length 1, so it goes to the else branch and resets to empty.
        // "123" becomes "12", and "1" becomes "".
        if ((input.value?.length ?: 1) > 1) {
            _input.value = input.value?.substring(0, input.value?.length?.minus(1) ?: 0)
        } else {
            _input.value = ""
        }
    }

    private fun appendValue(s: String) {
        Timber.e("PIN input appended")
        // An empty PIN is replaced by the key. Shorter PINs get the key appended, so "123" plus
        // "4" gives "1234". At four characters, further presses are ignored.
        if (input.value == "") {
            _input.value = s
        } else if ((input.value?.length ?: 0) < 4) {
            Timber.e("PIN length: ${input.value?.length}")
            _input.value = input.value + s
        }
    }

    private fun showBiometricPromptForEncryption() {
        // Only a strong biometric may unlock the crypto prompt. For any other
        // result this method returns without telling the user.
        val canAuthenticate = BiometricManager.from(applicationContext).canAuthenticate(
            BIOMETRIC_STRONG
        )
        // Only a device that reports BIOMETRIC_SUCCESS for a strong biometric gets a fresh
        // CryptographyManager and cipher.
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            val secretKeyName = getString(R.string.secret_key_name)
            cryptographyManager = CryptographyManager()
            val cipher = cryptographyManager.getInitializedCipherForEncryption(secretKeyName, true)
            val biometricPrompt =
                BiometricPromptUtils.createBiometricPrompt(this, ::encryptAndStoreServerToken)
            val promptInfo = BiometricPromptUtils.createPromptInfo(this)
            // Wrapping the cipher in a CryptoObject ties its use to this authentication. The same
            // cipher comes back in the result that the callback reads.
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }

    fun encryptAndStoreServerToken(authResult: BiometricPrompt.AuthenticationResult) {
        // If the result carries no cipher or the PIN is null, nothing is stored and the screen
        // stays open.
        authResult.cryptoObject?.cipher?.apply {
            input.value?.let { userPin ->
                Log.d(TAG, "The token from server is received")

                // The value encrypted here is the PIN held in `input`, using the cipher the
                // biometric prompt unlocked.
                val ciphertextWrapper = cryptographyManager.encryptData(userPin, this)
                // The wrapper is written under the "biometric_prefs" and "ciphertext_wrapper"
                // arguments in private mode. Code that reads it back must pass the same values.
                cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                    ciphertextWrapper,
                    applicationContext,
                    "biometric_prefs",
                    Context.MODE_PRIVATE,
                    "ciphertext_wrapper"
                )
                // The data store updates are suspend calls, so they run in the lifecycle scope.
                // `finish` runs only after both flags are written and the toast is shown.
                lifecycleScope.launch {
                    userDataStore.updateBiometricsRegistrationState(true)
                    userDataStore.updateUserBiometricsEnableState(true)
                    makeToast(this@EnableBiometricVerificationActivity, "Fingerprint enabled")
                    finish()
                }
            }
        }
    }


    /**
     * Shows the filled drawable on each given view when `fill` is true and the empty one
     * otherwise.
     */
    private fun filPinView(views: List<ImageView>, fill: Boolean) {
        views.forEach { view ->
            if (fill)
                view.loadImage(R.drawable.ic_pin_fill)
            else
                view.loadImage(R.drawable.ic_pin_not_fill)
        }
    }
}
