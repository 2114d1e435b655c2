/*
 * Runs a screen where the user enters a phone number and a GC amount to transfer, then confirms
 * the transfer with device authentication before it is submitted. Loaded init data (balance, fee,
 * minimum, daily limit, DA rate) is kept in one field and read by the amount watcher, the Max
 * button and the error messages. Every edit to the phone, the country or the amount sends the
 * normalised phone and parsed amount to the view model. The view model's validity flow then
 * enables or disables the button, and its error LiveData colours the fields. Pressing Transfer
 * goes through the PIN check, the authentication result callback and proceedTransfer, which
 * submits the transfer and navigates to SMS verification or to the result screen.
 */
package com.vallalor.goubba.ui.transfer.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.DialogDenyContactPermissionBinding
import com.vallalor.goubba.databinding.FragmentTransferGbcBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.*
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionInitResponse
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.vallalor.goubba.ui.transfer.viewmodel.TransferGbcViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.thefinestartist.utils.content.ContextUtil
import com.zalritia.viewbinding.viewBinding
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class TransferGbcFragment : Fragment(R.layout.fragment_transfer_gbc) {

    private val binding by viewBinding(FragmentTransferGbcBinding::bind)
    private val viewModel: TransferGbcViewModel by viewModels()


    /**
     * Fetched on first use, so the shared store is not touched until a PIN, membership or transfer
     * path needs it.
     */
    private val userDataStore by lazy { UserDataStore.getInstance() }

    /**
     * Null until the init request succeeds; until then the amount watcher, Max and the
     * minimum-amount message fall back to 0 or fail inside their try block.
     */
    private var transactionInitializationData: TransactionInitResponse.Data? = null

    /**
     * Phone text length after the formatter's last pass, compared with the new length to tell
     * typing (growing) from deleting (shrinking).
     */
    private var phoneCharacterCount: Int = 0

    /**
     * Builds the number sent to the server: for input "0551 23-45" with country code "+33", spaces
     * and dashes are dropped to "05512345", one leading zero is removed to "5512345", and the
     * result is "+335512345".
     */
    private fun getPhoneNo(): String {
        //prefix ccp code
        //remove start zero
        //remove spaces
        var phoneNumber = binding.phoneNo.text.toString().trim()
            .replace(" ", "")
            .replace("-", "")

        // Only the first zero is stripped, so "00..." still keeps one zero after the country code.
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.replaceFirst("0", "")
        }

        phoneNumber = binding.ccp.selectedCountryCodeWithPlus + phoneNumber

        return phoneNumber
    }

    /**
     * Parses the typed amount in the English number format and drops any fraction, so "12.7" gives
     * 12; empty or unparseable text makes parse throw, which is caught and turned into 0.
     */
    private fun getTransferAmount(): Int {
        return try {
            NumberFormat.getInstance(Locale.ENGLISH).parse(
                binding.amount.text.toString().trimComma()
            )?.toInt() ?: 0
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * The error observer reads a null message as "field is valid" and a non-null one as the text
     * to show under that field.
     */
    sealed class ViewErrorType(val message: String?) {
        class Phone(message: String?) : ViewErrorType(message)
        class Amount(message: String?) : ViewErrorType(message)
    }

    /**
     * Registered at construction, as the Activity Result API requires, so the callback survives
     * recreation; only RESULT_OK with "desire-page" equal to "transfer-with-pin" goes on to the
     * transfer.
     */
    private val authentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val data = result.data
                    val desirePage = data?.getStringExtra("desire-page")
                    Timber.e(desirePage)
                    // Uses the fragment's scope rather than the view's, because this callback can
                    // arrive before the view is recreated.
                    lifecycleScope.launch {
                        if (desirePage == "transfer-with-pin") {
                            Timber.e(desirePage)
                            proceedTransfer()
                        }
                    }
                }
            }
        }

    /**
     * When a PIN is set, device authentication is launched for a result and its callback carries
     * on to proceedTransfer. Otherwise the user is sent to PIN setup with no result, so the
     * transfer does not go ahead. On API levels below M, nothing is launched even when a PIN
     * exists.
     */
    suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val userPin = userDataStore.userPinFlow.first()
        Timber.e(userPin.toString())
        if (userDataStore.userPinFlow.first()) {
            Timber.e(userPin.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(requireContext(), DeviceAuthenticationActivity::class.java)
                // Echoed back by the authentication screen in its result intent; the callback
                // checks this value before transferring.
                intent.putExtra("desire-page", desirePage)
                authentication.launch(intent)
            }
        } else {
            Timber.e(userPin.toString())
            val intent = Intent(requireContext(), SetUpPinActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * The upgrade banner is shown only for "free" membership, compared ignoring case. Each call
     * starts another collector on the view's scope, which ends with the view.
     */
    private fun checkMembershipStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            userDataStore.membershipStatusFlow.collectLatest {
                if (it.equals("free", true)) {
                    binding.goubbaProHolder.visible()
                } else {
                    binding.goubbaProHolder.gone()
                }
            }
        }
    }

    /**
     * Listeners are attached before observers, so values that are already cached and arrive at
     * once find the watchers and the button in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initializeObservers()
    }

    private fun initializeObservers() {
        // Collects only while the view is started; the button is enabled only when this is true
        // and the email check in toggleTransferButton also passes.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isTransferable.collectLatest { transferable ->
                if (transferable) {
                    toggleTransferButton(true)
                } else {
                    toggleTransferButton(false)
                }
            }
        }

        viewModel.viewErrorStatus.observe(viewLifecycleOwner) { errorState ->
            when (errorState) {
                is ViewErrorType.Amount -> {
                    // A null message marks the amount as valid and shows the DA conversion again;
                    // a non-null one replaces the default minimum-amount text.
                    hasCorrectAmount(errorState.message == null, errorState.message)
                }
                is ViewErrorType.Phone -> {
                    if (errorState.message == null) {
                        binding.holderNumber.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.transfer_field_bg)
                        binding.errorNumber.invisible()
                    } else {
                        binding.holderNumber.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.transfer_field_bg_error)
                        binding.errorNumber.visible()
                        binding.errorNumber.text = errorState.message
                    }
                }
            }
        }

        // A failed init load leaves nothing to compute with, so the screen shows a toast and backs
        // out.
        viewModel.transactionInitResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    makeToast("Error occurred while fetching data.")
                    requireActivity().onBackPressed()
                }
                is ResponseState.Loading -> {}
                is ResponseState.Success -> {
                    populateViewWithData(it.data.data)
                }
            }
        }

        // The contact picker hands its choice back through this entry's saved state under
        // "contact".
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<String>("contact")?.observe(viewLifecycleOwner) { contact ->
            binding.phoneNo.setText(contact.formatWithThreeSpaces())
            if (binding.phoneNo.text.toString().isNotEmpty()) {
                //fetch status only when phone number is not empty
                viewModel.getFormStatusResponse(getPhoneNo(), getTransferAmount())
            }
            // The key is removed once handled, so a rebuilt view does not apply the same contact
            // again.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("contact")
        }

    }

    /**
     * Called on every successful init response; besides filling the views, it starts a new
     * membership collector on each call.
     */
    private fun populateViewWithData(data: TransactionInitResponse.Data) {
        //keep a reference to it
        transactionInitializationData = data

        binding.shimmerAmount.hideShimmer()
        binding.shimmerAmount.gone()

        binding.shimmerTips.hideShimmer()
        binding.shimmerTips.gone()

        checkMembershipStatus()

        val visibleViews = arrayOf(
            binding.holderAvailable,
            binding.tvAvailableAmount,
            binding.tvAvailable
        )
        makeVisible(*visibleViews)

        binding.tips.text = HtmlCompat.fromHtml(data.tips, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.amount.hint =
            "${getString(R.string.minimum)} ${data.minValue.formatAmount()} GC"
        binding.tvAvailableAmount.text = "${data.availablePoints.formatAmount()} GC"
        binding.tvGbcAvailableAmount.text = "${data.availablePoints.formatAmount()} GC"
        binding.transferFee.text =
            "${getString(R.string.fees)} ${data.transferFee.formatAmount()} GC"

        // A zero transferable amount means today's limit is used up, so a snackbar reports the
        // daily limit.
        if (data.transferableAmount == 0) {
            binding.root.showCustomSnackbar(
                getString(R.string.you_have_zero_gc_to_transfer_today, data.limitPerDay.formatAmount())
            )
        }
    }

    private fun initListeners() {

        // A changed country changes the prefix from getPhoneNo, so validity is checked again, but
        // only when a number has been typed.
        binding.ccp.setOnCountryChangeListener {
            if (binding.phoneNo.text.toString().isNotEmpty()) {
                viewModel.getFormStatusResponse(getPhoneNo(), getTransferAmount())
            }
        }

        // make the phone number typeface bold
        binding.phoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text keeps the regular font and any text switches to bold; font resources need
            // API O, so older devices keep the default typeface.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (text == null || text.isEmpty()) {
                        binding.phoneNo.typeface = requireContext().resources.getFont(R.font.montserrat_regular)
                    } else {
                        binding.phoneNo.typeface = requireContext().resources.getFont(R.font.montserrat_bold)
                    }
                }
                if (text != null && text.isNotEmpty()) {
                    viewModel.getFormStatusResponse(getPhoneNo(), getTransferAmount())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Groups the digits as the user types: when the length grows to 3, 7 or 11 a space is
        // appended, so typing the third digit of "055" yields "055 ". When it shrinks to one of
        // those lengths and ends in a space, that space is removed. setText runs both phone
        // watchers again, and the nested pass sees a length outside 3, 7 and 11, so it only
        // updates the count.
        binding.phoneNo.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val entered = binding.phoneNo.text.toString().length
                if (phoneCharacterCount <= entered && (entered == 3 || entered == 7 || entered == 11)) {
                    binding.phoneNo.setText(binding.phoneNo.text.toString() + " ")
                    val pos: Int = binding.phoneNo.text.length
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // typing to continue.
                    binding.phoneNo.setSelection(pos)

                } else if (phoneCharacterCount >= entered && (entered == 3 || entered == 7 || entered == 11) &&
                    binding.phoneNo.text.toString().endsWith(" ")
                ) {
                    binding.phoneNo.setText(
                        binding.phoneNo.text.toString().substring(
                            0,
                            binding.phoneNo.text.toString().length - 1
                        )
                    )
                    val pos: Int = binding.phoneNo.text.length
                    binding.phoneNo.setSelection(pos)

                }
                phoneCharacterCount = binding.phoneNo.text.toString().length
            }


            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.backIcon.setOnClickListener {
            // Closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }

        binding.amount.setLocale(Locale.US)
        binding.amount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Recomputes the preview figures on each change. With amount 500 and fee 10, "490 GC"
            // is to be sent and 500 is taken off the shown balance. The try block also covers the
            // case before init data has loaded, when the DA line and the form status call are
            // skipped.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (text == null || text.isEmpty()) {
                        binding.amount.typeface = requireContext().resources.getFont(R.font.montserrat_regular)
                    } else {
                        binding.amount.typeface = requireContext().resources.getFont(R.font.montserrat_bold)
                    }
                }
                try {
                    var transferableAmount = 0
                    if (getTransferAmount() == 0) {
                        hasCorrectAmount(true)
                        binding.amountToSend.text = "0.0 GC"
                        binding.tvAvailableAmount.text = "${transactionInitializationData?.availablePoints?.formatAmount()} GC"
                    } else {
                        // The fee is taken from the entered amount, so what the receiver gets is
                        // amount minus fee.
                        transferableAmount = getTransferAmount() - (transactionInitializationData?.transferFee ?: 0)
                        binding.amountToSend.text = "${transferableAmount.formatAmount()} GC"
                        binding.tvAvailableAmount.text =
                            "${((transactionInitializationData?.availablePoints?:0) - binding.amount.numericValue.toInt()).formatAmount()} GC"
                    }

                    //set amountInDa value
                    binding.amountInDa.text = "${((1.0 / transactionInitializationData!!.oneDaEquivalentGC) * getTransferAmount())
                    .formatAmount()} DA"

                    //enable transfer button when the amount has text
                    viewModel.getFormStatusResponse(
                        getPhoneNo(), getTransferAmount()
                    )
                } catch (e: Exception) {
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
            }
        })

        // Fills in the largest amount that can be sent. With balance 1000, fee 10, minimum 100 and
        // transferable 500: 1000 is not below 110, and 1000 is at least 510, so "500" is used. A
        // balance of 300 gives "300", and a balance of 50 gives "0".
        binding.tvMax.setOnClickListener {
            val availablePoints = transactionInitializationData?.availablePoints ?: 0
            val transferFee = transactionInitializationData?.transferFee ?: 0
            val transferableAmount = transactionInitializationData?.transferableAmount ?: 0
            val minimumAmount = transactionInitializationData?.minValue ?: 0

            //available amount is smaller than min amount + fee
            if (availablePoints < minimumAmount + transferFee) {
                binding.amount.setText("0")
                //available amount is bigger or equal to transferableAmount + fee
            } else if (availablePoints >= transferableAmount + transferFee) {
                binding.amount.setText("$transferableAmount")
                //else make transferable amount equal to available amount
            } else {
                binding.amount.setText("$availablePoints")
            }
        }

        // Goes straight to the picker if the contacts permission is already held; otherwise it
        // asks first.
        binding.ivSelectContact.setOnClickListener {
            //check permission
            if (ContextUtil.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                //go to select contact fragment
                findNavController().navigate(R.id.action_transferGbcFragment_to_selectContactFragment)
            } else {
                grantContactPermission()
            }
        }

        binding.btnTransfer.setOnClickListener {
            lifecycleScope.launch {
                // Checking the PIN flag suspends, so it runs in a coroutine on the fragment's
                // scope.
                checkPinAndLaunchActivity("transfer-with-pin")
            }
        }

        binding.goubbaProHolder.setOnClickListener {
            navigateToMembershipActivity()
        }

    }

    private fun navigateToMembershipActivity() {
        val bundle = bundleOf("destination" to "upgrade")
        val intent = Intent(requireContext(), MembershipActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Reached only from the authentication result. Without a verified phone, the user is sent to
     * phone verification instead. During Loading the button is disabled, and it is enabled again
     * only after an Error. After Success it stays disabled while navigating to SMS verification
     * (OTP needed) or straight to the result screen with an empty verification code.
     */
    fun proceedTransfer() {
        if (Constants.HAS_PHONE) {
            if (isInputCorrect()) {
                // Each call observes a fresh LiveData returned by the view model for this one
                // request.
                viewModel.addTransfer(getPhoneNo(), getTransferAmount())
                    .observe(viewLifecycleOwner) {
                        when (it) {
                            is ResponseState.Error -> {
                                makeToast(it.errorMessage)
                                toggleTransferButton(true)
                            }
                            is ResponseState.Loading -> {
                                toggleTransferButton(false)
                            }
                            is ResponseState.Success -> {
                                toggleTransferButton(false)
                                val data = it.data

                                if (data.isOtpRequired) {
                                    findNavController().navigate(
                                        R.id.action_transferGbcFragment_to_smsVerificationFragment,
                                        bundleOf(
                                            "phone" to data.receiverMobile,
                                            "amount" to data.amount,
                                            "transactionResponse" to it.data
                                        )
                                    )
                                } else {
                                    findNavController().navigate(
                                        R.id.action_transferGbcFragment_to_transferPaymentAndResultFragment,
                                        bundleOf(
                                            "amount" to data.amount,
                                            "verificationCode" to "",
                                            "transferId" to data.transferId,
                                            "transferKey" to data.transferKey,
                                        )
                                    )
                                }
                            }
                        }
                    }
            }
        } else {
            requireContext().changeActivity(PhoneVerificationActivity::class.java, Bundle())
        }

    }


    /**
     * Checks only that both fields are non-empty; range and format rules come from the view
     * model's error status. The phone is checked first, so an empty phone hides any amount error.
     */
    private fun isInputCorrect(): Boolean {
        return if (binding.phoneNo.text.isNullOrEmpty()) {
            binding.holderNumber.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.transfer_field_bg_error
            )
            binding.errorNumber.visible()
            binding.errorNumber.text = "Phone can't be empty!"
            false
        } else if (binding.amount.text.isNullOrEmpty()) {
            hasCorrectAmount(false)
            false
        } else {
            true
        }

    }

    /**
     * Dexter runs the runtime request. A grant opens the contact picker, and a denial shows a
     * dialog pointing to app settings. When a rationale is due, the request continues without
     * showing one.
     */
    private fun grantContactPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    //go to select contact fragment
                    findNavController().navigate(R.id.action_transferGbcFragment_to_selectContactFragment)

                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    showPermissionDenyDialog()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token!!.continuePermissionRequest()
                }

            }).check()
    }

    private fun showPermissionDenyDialog() {
        val dialog = Dialog(requireContext(), R.style.Dialog80Percent)
        val dialogBinding = DialogDenyContactPermissionBinding.inflate(layoutInflater)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)

        // Dismissing first keeps the dialog from lingering behind the settings screen.
        dialogBinding.btnGotIt.setOnClickListener {
            dialog.dismiss()
            requireContext().openAppSettings()
        }

        dialog.show()

    }

    private fun makeVisible(vararg view: View) {
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Valid state shows the DA conversion line, and error state hides it. With no message given,
     * the error reads the minimum amount from the init data, or 0 if that has not loaded.
     */
    private fun hasCorrectAmount(ok: Boolean, message: String? = null) {
        if (ok) {
            binding.holderAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.transfer_field_bg
            )
            binding.errorAmount.invisible()
            binding.amountInDa.visibility = View.VISIBLE
        } else {
            binding.amountInDa.visibility = View.GONE
            binding.holderAmount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.transfer_field_bg_error
            )
            binding.errorAmount.visible()
            binding.errorAmount.text = message ?: buildString {
                append(getString(R.string.transfer_must_be_at_least))
                append(" ")
                append((transactionInitializationData?.minValue ?: 0).formatAmount())
                append(" GC")
            }
        }
    }

    /**
     * The button is enabled only when the email is verified and the caller asks to enable; the
     * email check also shows or hides its own error text as a side effect.
     */
    private fun toggleTransferButton(value: Boolean) {
        if (checkEmailAnPhoneVerification() && value) {
            binding.btnTransfer.enable()
        } else {
            binding.btnTransfer.disable()
        }
    }

    /**
     * Reads the global HAS_EMAIL flag on each call, so the banner follows whatever that flag holds
     * at the time.
     */
    private fun checkEmailAnPhoneVerification(): Boolean {
        return if (!Constants.HAS_EMAIL) {
            binding.phoneVerificationError.visible()
            binding.phoneVerificationError.text = getString(R.string.email_verification_error)
            false
        } else {
            binding.phoneVerificationError.gone()
            true
        }
    }

}
