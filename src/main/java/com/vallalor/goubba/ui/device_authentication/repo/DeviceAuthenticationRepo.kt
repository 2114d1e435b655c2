/*
 * Sends each PIN request (set, change, check, OTP validation, resend, forgot, reset) to the
 * network API and returns the server's DeviceAuthResponse as is, with Constants.AUTH_TOKEN always
 * passed as the first argument. One shared instance is handed out through getInstance. Every
 * method suspends, so it must be called from a coroutine.
 */
package com.vallalor.goubba.ui.device_authentication.repo

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse

class DeviceAuthenticationRepo {
    private val apiClient: ApiInterface = RetrofitClientNew.INSTANCE.API_NEW

    companion object {
        @Volatile
        private var instance: DeviceAuthenticationRepo? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two racing threads from each creating one.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: DeviceAuthenticationRepo().also { instance = it }
            }
    }

    /**
     * Constants.AUTH_TOKEN is read on every call rather than kept in a field.
     */
    suspend fun setPin(pin: String, pin_confirmation: String): DeviceAuthResponse =
        apiClient.setPin(
            Constants.AUTH_TOKEN,
            pin,
            pin_confirmation
        )

    suspend fun changePin(
        currentPin: String,
        newPin: String,
        newPinConfirmation: String
    ): DeviceAuthResponse = apiClient.changePin(
        Constants.AUTH_TOKEN,
        currentPin,
        newPin,
        newPinConfirmation
    )

    suspend fun checkPin(pin: String): DeviceAuthResponse =
        apiClient.checkPin(
            Constants.AUTH_TOKEN,
            pin
        )

    suspend fun validateOtpForPin(token: String): DeviceAuthResponse =
        apiClient.validateOtpForPin(
            Constants.AUTH_TOKEN,
            token
        )

    suspend fun resendOtp(): DeviceAuthResponse = apiClient.resendOtp(Constants.AUTH_TOKEN)

    suspend fun forgetPin(): DeviceAuthResponse = apiClient.forgetPin(Constants.AUTH_TOKEN)

    suspend fun resetPin(
        user: String,
        token: String,
        pin: String,
        pinConfirmation: String
    ): DeviceAuthResponse = apiClient.resetPin(Constants.AUTH_TOKEN, user, token, pin, pinConfirmation)

}
