/*
 * Collects an email address and a phone number, checks them, and hands them back to the calling
 * activity as a result. The proceed button first validates the email, then checks the length of
 * the country code plus the number. Only when both pass does it put email, country code and bare
 * number into the result Intent and finish. Focus listeners hide the matching error label, and
 * text watchers switch each field's font between regular and bold depending on whether it is
 * empty. A second phone watcher inserts or removes grouping spaces, using phoneCharacterCount to
 * tell typing from deleting.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.emailphoneselector

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivityEmailPhoneInputBinding
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.zalritia.viewbinding.viewBinding

class EmailPhoneInputActivity : AppCompatActivity(R.layout.activity_email_phone_input) {

    private val binding by viewBinding(ActivityEmailPhoneInputBinding::bind)
    /**
     * Length of the phone text after the last formatting pass; it is compared with the new length
     * to decide whether the user is typing or deleting.
     */
    private var phoneCharacterCount = 0

    private val email
        get() = binding.email.text.toString().trim()

    /**
     * Example: selected code "+44" and typed "791 234-5678" give "+447912345678". Spaces and
     * dashes are stripped, including the ones inserted by the formatter.
     */
    private val fullPhone
        get() =
            binding.ccp.selectedCountryCodeWithPlus + binding.phoneNo.text.toString()
                .trim()
                .replace(" ", "")
                .replace("-", "")

    private val countryCode
        get() =
            binding.ccp.selectedCountryCodeWithPlus

    private val phoneWithoutCountryCode
        get() =
            binding.phoneNo.text.toString()
                .trim()
                .replace(" ", "")
                .replace("-", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeListeners()
    }

    private fun checkInputAndForwardResult() {
        // Returning early means a phone error is only ever shown once the email has passed.
        val (emailValid, emailMessage) = isEmailValid()

        if (!emailValid) {
            showEmailError(emailMessage)
            return
        }

        val inputPhone = fullPhone
        // The length counts the "+" and the country code, so "+1" followed by five digits already
        // makes seven characters and passes.
        if (inputPhone.length < 7) {
            showPhoneError("Invalid phone number")
            return
        }

        // The caller must read these exact keys: "email", "countryCode" and
        // "numberWithoutCountryCode".
        val intent = Intent()
        intent.putExtra("email", email)
        intent.putExtra("countryCode", countryCode)
        intent.putExtra("numberWithoutCountryCode", phoneWithoutCountryCode)

        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    private fun initializeListeners() {
        binding.backIcon.onClick {
            onBackPressed()
        }

        binding.proceed.onClick {
            checkInputAndForwardResult()
        }

        binding.email.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearEmailErrors()
            }
        }

        binding.phoneNo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearPhoneError()
            }
        }

        binding.phoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when {
                    // Resources.getFont(int) needs API 26, so older devices keep the font set in
                    // the layout.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        if (p0.isNullOrEmpty()) {
                            binding.phoneNo.typeface =
                                resources.getFont(R.font.montserrat_regular)
                        } else {
                            binding.phoneNo.typeface =
                                resources.getFont(R.font.montserrat_bold)

                        }
                    }

                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        if (p0.isNullOrEmpty()) {
                            binding.email.typeface =
                                resources.getFont(R.font.montserrat_regular)
                        } else {
                            binding.email.typeface =
                                resources.getFont(R.font.montserrat_bold)

                        }
                    }

                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // This is a second watcher on the same field, and both run on every change. The setText
        // inside the formatter re-enters this watcher, but the re-entry sees a length not in {3,
        // 7, 11} and only updates the count.
        binding.phoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                formatPhoneWithSpaceAfterTextChanged()
            }
        })


    }

    private fun clearEmailErrors() {
        binding.errorEmail.invisible()
    }

    /**
     * An empty message hides the label, so passing the "" from a valid result clears any old
     * error.
     */
    private fun showEmailError(message: String) {
        if (message.isEmpty()) {
            clearEmailErrors()
        } else {
            binding.errorEmail.text = message
            binding.errorEmail.visible()
        }
    }

    private fun clearPhoneError() {
        binding.errorNumber.invisible()
    }

    private fun showPhoneError(message: String) {
        if (message.isNotEmpty()) {
            binding.errorNumber.text = message
            binding.errorNumber.visible()
        } else {
            clearPhoneError()
        }
    }

    private fun isEmailValid(): Pair<Boolean, String> {
        // Each read of email re-trims the field text, so every check sees the same trimmed value.
        if (email.isEmpty()) return false to "Email can't be empty."

        // Requires exactly one "@", no whitespace, and at least one "." after the "@".
        if (!email.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$".toRegex())) return false to "Invalid email address."

        val domainPart = email.split(".")
        val domainExtension = domainPart[domainPart.size - 1]
        if (domainExtension.length < 2) return false to "Invalid email address."

        return true to ""
    }

    // Adds a space after the 3rd, 7th and 11th character while typing and drops it again while deleting
    private fun formatPhoneWithSpaceAfterTextChanged() {
        val count = binding.phoneNo.text.toString().length

        // Example: going from "12" to "123" makes count 3 with a previous count of 2, so "123 " is
        // set and the cursor moves to the end. When the two counts are equal, this branch wins
        // over the removal branch.
        if (phoneCharacterCount <= count && (count == 3 || count == 7 || count == 11)) {
            binding.phoneNo.setText(binding.phoneNo.text.toString() + " ");
            binding.phoneNo.setSelection(binding.phoneNo.text.length)
        } else if (phoneCharacterCount >= count && (count == 3 || count == 7 || count == 11) &&
            binding.phoneNo.text.toString().endsWith(" ")
        ) {
            // Drops a trailing space when the text has shrunk to 3, 7 or 11 characters and ends in
            // a space.
            binding.phoneNo.setText(
                binding.phoneNo.text.toString().substring(
                    0,
                    binding.phoneNo.text.toString().length - 1
                )
            )
            binding.phoneNo.setSelection(binding.phoneNo.text.length)
        }
        // Updated after any setText so the next call compares against the formatted length.
        phoneCharacterCount = binding.phoneNo.text.toString().length
    }
}
