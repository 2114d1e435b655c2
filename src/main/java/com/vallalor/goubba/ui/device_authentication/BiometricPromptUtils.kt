/*
 * Pairs a prompt whose callback passes only a successful result on to the caller with prompt
 * settings that allow strong biometrics alone. The caller authenticates with both.
 */
package com.vallalor.goubba.ui.device_authentication

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.vallalor.goubba.R

/**
 * Builds the biometric prompt of the PIN screens; a crypto prompt allows strong biometrics only.
 */
object BiometricPromptUtils {

    fun createBiometricPrompt(
        activity: AppCompatActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt = BiometricPrompt(
        activity, ContextCompat.getMainExecutor(activity),
        object : BiometricPrompt.AuthenticationCallback() {
            // Errors and failed attempts fall to the base callback's empty methods, so the caller
            // hears nothing about them.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processSuccess(result)
            }
        })

    /**
     * The negative button text is required because device credentials are not among the allowed
     * authenticators; without it, build() throws.
     */
    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.use_fingerprint))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
}
