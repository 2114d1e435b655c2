/*
 * Collects an email and a phone number during checkout, checks them, and asks the view model to
 * create an order for the cart. The proceed button starts disabled and follows the terms checkbox.
 * A tap runs the email check, then a phone length check, then order creation. The result is
 * observed against the view lifecycle and drives the button's loading state, messages and
 * navigation to payment or back. Text watchers switch the fonts between regular and bold, and a
 * second phone watcher adds spaces at set lengths, using phoneCharacterCount as the length from
 * the previous pass.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.emailphoneselector

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.FragmentEmailPhoneInputBinding
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.navigate
import com.vallalor.goubba.helper.navigateUp
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch

class EmailPhoneInputFragment :
    Fragment(R.layout.fragment_email_phone_input) {
    internal val binding: FragmentEmailPhoneInputBinding by viewBinding(FragmentEmailPhoneInputBinding::bind)
    private val viewModel by viewModels<EmailPhoneInputViewModel>()

    private val email: String
        get() = binding.email.text.toString().trim()

    /**
     * Country code plus the typed digits, with spaces and hyphens removed, for example "+91" and
     * "987 654 3210" give "+919876543210"; it is only used for the minimum length check.
     */
    private val fullPhone: String
        get() = (
                binding.ccp.selectedCountryCodeWithPlus +
                        binding.phoneNo.text.toString()
                            .trim()
                            .replace(" ", "")
                            .replace("-", "")
                )

    private val countryCode: String
        get() = binding.ccp.selectedCountryCodeWithPlus

    /**
     * Same cleanup without the code; the order request joins it to countryCode with a hyphen, for
     * example "+91-9876543210".
     */
    private val phoneWithoutCountryCode: String
        get() = binding.phoneNo.text.toString().trim().replace(" ", "").replace("-", "")

    /**
     * Phone text length after the last formatting pass; comparing it with the new length tells
     * typing apart from deleting.
     */
    private var phoneCharacterCount = 0

    internal val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // Stays disabled until the terms checkbox is checked.
        toggleProceedButton(false)

        initializeListeners()

        initializeObservers()
    }

    private fun initializeObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * The phone is only checked once the email passes, so at most one error shows per tap. The
     * length limit counts the country code, for example "+1" and "12345" give 7 and fail, while
     * "+91" and "12345" give 8 and pass.
     */
    private fun checkInputAndNavigate() {
        val (isValid, validationMsg) = isEmailValid()
        if (!isValid) {
            showEmailError(validationMsg)
        } else if (fullPhone.length < 8) {
            showPhoneError("Invalid phone number")
        } else {
            createOrderForCurrentCart(
                email,
                countryCode + "-" + phoneWithoutCountryCode
            )
        }
    }

    private fun createOrderForCurrentCart(
        email: String,
        phone: String
    ) {
        // Each tap starts a new request and a new observation, bound to the view lifecycle so it
        // stops when the view is destroyed.
        viewModel.createOrderForCartItems(
            email,
            phone
        ).observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    binding.proceed.loading()
                }
                is ResponseState.Success -> {
                    binding.proceed.enable()
                    this@EmailPhoneInputFragment.binding.root.showCustomSnackbar(getString(R.string.order_created_successfully))
                    // The created order's details go to the payment screen under the
                    // "orderDetails" key.
                    navigate(
                        R.id.action_emailPhoneInputFragment_to_paymentFragment,
                        bundleOf("orderDetails" to it.data.orderDetails)
                    )
                }
                is ResponseState.Error -> {
                    binding.proceed.enable()
                    makeToast(it.errorMessage)
                    // On failure the button is restored, the message is shown, and the user is
                    // sent back from this screen.
                    navigateUp()
                }
            }
        }
    }

    private fun initializeListeners() {
        binding.proceed.onClick {
            checkInputAndNavigate()
        }
        // Errors are cleared only when a field gains focus, not while the user types.
        binding.email.setOnFocusChangeListener { _, b ->
            if (b) {
                clearEmailErrors()
            }
        }
        binding.phoneNo.setOnFocusChangeListener { _, b ->
            if (b) {
                clearPhoneError()
            }
        }
        binding.phoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Resources.getFont exists only from API 26, so older devices keep the default
                // typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    when {
                        s.isNullOrEmpty() -> {
                            binding.phoneNo.typeface =
                                requireContext().resources.getFont(R.font.montserrat_regular)
                        }
                        else -> {
                            binding.phoneNo.typeface =
                                requireContext().resources.getFont(R.font.montserrat_bold)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    when {
                        s.isNullOrEmpty() -> {
                            binding.email.typeface =
                                requireContext().resources.getFont(R.font.montserrat_regular)
                        }
                        else -> {
                            binding.email.typeface =
                                requireContext().resources.getFont(R.font.montserrat_bold)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // A second watcher on the same field; both run on each change, and this one only reformats
        // after the edit.
        binding.phoneNo.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The setText calls inside the formatter fire this watcher again; the nested pass
                // ends because the new length is no longer 3, 7 or 11.
                formatPhoneWithSpaceAfterTextChanged()
            }
        })
        // The button's enabled state follows the checkbox directly; input is only checked when the
        // button is tapped.
        binding.checkTermsAndCondition.setOnCheckedChangeListener { buttonView, isChecked ->
            when {
                isChecked -> {
                    toggleProceedButton(true)
                }
                else -> {
                    toggleProceedButton(false)
                }
            }
        }
    }

    /**
     * Clickable, enabled, focusable and the background are always set together, so the look
     * matches whether taps are accepted.
     */
    private fun toggleProceedButton(isEnable: Boolean) {
        when {
            isEnable -> {
                binding.proceed.isClickable = true
                binding.proceed.isEnabled = true
                binding.proceed.isFocusable = true
                binding.proceed.setBackgroundResource(R.drawable.button_bg_round)
            }
            else -> {
                binding.proceed.isClickable = false
                binding.proceed.isEnabled = false
                binding.proceed.isFocusable = false
                binding.proceed.setBackgroundResource(R.drawable.button_bg_round_gray)
            }
        }
    }

    private fun clearEmailErrors() {
        binding.errorEmail.invisible()
    }

    /**
     * An empty message hides the error label instead of showing a blank one.
     */
    private fun showEmailError(error: String) {
        when {
            error.isEmpty() -> {
                clearEmailErrors()
            }
            else -> {
                binding.errorEmail.apply {
                    text = error
                    visible()
                }
            }
        }
    }

    private fun clearPhoneError() {
        binding.errorNumber.invisible()
    }

    private fun showPhoneError(error: String) {
        when {
            error.isNotEmpty() -> {
                binding.errorNumber.apply {
                    text = error
                    visible()
                }
            }
            else -> {
                clearPhoneError()
            }
        }
    }

    /**
     * Returns the result with a message to show, which is empty on success. The regex needs one
     * run without spaces or "@", an "@", then text with a dot in it, all without spaces.
     */
    private fun isEmailValid(): Pair<Boolean, String> {
        if (email.isEmpty()) {
            return false to "Email can't be empty."
        }
        if (!Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matches(email)) {
            return false to "Invalid email address."
        }
        val emailPart = email.split(".").last()
        if (emailPart.length < 2) {
            return false to "Invalid email address."
        }
        return true to ""
    }

    private fun formatPhoneWithSpaceAfterTextChanged() {
        //formatting phone
        val currentPhoneCount = binding.phoneNo.text.toString().length
        // Equal lengths count as typing. When the length reaches 3, 7 or 11, a space is added, so
        // "123" becomes "123 ".
        if ((phoneCharacterCount <= currentPhoneCount)) {
            if (currentPhoneCount == 3
                || currentPhoneCount == 7
                || currentPhoneCount == 11
            ) {
                binding.phoneNo.setText(
                    binding.phoneNo.text.toString() + " "
                )
                // setText puts the cursor at the start, so it is moved back to the end for typing
                // to continue.
                binding.phoneNo.setSelection(binding.phoneNo.text.length)
            }
        } else if ((phoneCharacterCount >= currentPhoneCount)) {
            // When deleting, a trailing space is dropped only if the length is 3, 7 or 11 and the
            // text ends with a space.
            if ((currentPhoneCount == 3
                || currentPhoneCount == 7
                || currentPhoneCount == 11)
                && binding.phoneNo.text.toString().endsWith(" ")
            ) {
                binding.phoneNo.setText(
                    binding.phoneNo.text.toString()
                        .substring(0, binding.phoneNo.text.toString().length - 1)
                )
                binding.phoneNo.setSelection(binding.phoneNo.text.length)
            }
        }
        // Read after any setText above, so the next pass compares against the formatted length,
        // not the typed one.
        phoneCharacterCount = binding.phoneNo.text.toString().length
    }
}
