/*
 * Lets the user pick how to pay for a deposit whose currency and amounts arrive as intent extras,
 * shows the fee and total, and starts the matching payment flow. The server's list of payment
 * methods decides which option cards appear. Tapping one sets selectedPaymentTypes, whose setter
 * clears any discount, disables Pay and asks DepositViewModel for that method's fee; the fee
 * observer then redraws the amounts through setValues and turns Pay back on. The amount, fee and
 * total TextViews act as shared state, because the discount dialog, the close button and every
 * payment path parse their text back into numbers. Pay sends Edahabia/CIB through
 * ReCaptchaActivity and request code 235, bank transfer through a name dialog (gotoBankTransfer
 * runs after the UPDATE_USER_NAME result), and cards through createOrder, with the payment pages
 * opened as URLs.
 */
package com.vallalor.goubba.ui.deposit.payment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.databinding.ActivitySelectPaymentMethodBinding
import com.vallalor.goubba.databinding.DialogAddDiscountCodeBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.toCardMask
import com.vallalor.goubba.helper.toCardValidation
import com.vallalor.goubba.helper.toTrimComma
import com.vallalor.goubba.helper.toTrimCurrency
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.Event
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deposit.bottomsheet.CardDetailsBottomSheet
import com.vallalor.goubba.ui.deposit.dialog.DialogUpdateFullName
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.BankTransferDetailsActivity
import com.vallalor.goubba.ui.deposit.payment.re_captcha.ReCaptchaActivity
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.AllPaymentMethodActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.CardViewModel
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.zalritia.viewbinding.viewBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectPaymentMethodActivity : BaseActivity(R.layout.activity_select_payment_method) {
    val binding by viewBinding(ActivitySelectPaymentMethodBinding::bind)
    val depositViewModel by viewModels<DepositViewModel>()
    private val cardViewModel by viewModels<CardViewModel>()
    private var edahabiaOrderDetails: Event<Triple<String, String, String>?> = Event(null)
    private val customLoadingDialog by lazy { ProgressCustomDialog(this@SelectPaymentMethodActivity) }
    private val sessaionManager by lazy { SessionManager(this@SelectPaymentMethodActivity) }
    /**
     * Each extra is read from the launching intent on first use and is null when absent. currency
     * and currencyId are later asserted with !!, so callers must supply extra_currency and
     * extra_currency_id.
     */
    private val currencyId by lazy { intent.getStringExtra("extra_currency_id") }
    private val currency by lazy { intent.getStringExtra("extra_currency") }
    private val currencyLogo by lazy { intent.getStringExtra("extra_currency_logo") }
    private val spendAmount by lazy { intent.getStringExtra("extra_spend") }
    private val receiveAmount by lazy { intent.getStringExtra("extra_receive") }
    private val userDataStore by lazy { UserDataStore.getInstance() }

    /**
     * NONE means no option is chosen. Each other value maps to one option card, one fee key passed
     * to getProcessingFeeData and one method name sent to the discount API.
     */
    private enum class SelectedPaymentType {
        NONE,
        ALGERIAN,
        INTERNATIONAL,
        BANK_TRANSFER
    }

    /**
     * Every assignment, even a repeat, runs the whole setter: Pay is disabled, any applied
     * discount is hidden and the views are redrawn. Only a later fee result, through
     * checkIfPayButtonShouldBeEnabled, turns Pay back on, so toggling to NONE leaves it off.
     */
    private var selectedPaymentTypes = SelectedPaymentType.NONE
        set(value) {
            //on selecting card, we should disable button till we get success that card processing fee is calculated
            togglePayNowButton(false)
            // cancelDiscount only hides the discount views. The total shown afterwards comes from
            // the next setValues call, not from undoing the discount.
            cancelDiscount()
            //if user attempts to select already selected card type, unselect it, it is like toggle
            field = if (field == value) SelectedPaymentType.NONE else value
            //Update card view for selected state
            updateViewForSelectedCardType(field)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the amounts with a zero percent fee before any method is picked, so the first
        // total equals the spend amount; for example, spend 1000 gives a fee of 0.0 and a total of
        // 1000.0 before formatting.
        setValues("percent", 0.0, 0.0, null)
        // initializeViews hides all three option cards before initObservers starts the method
        // request, so only methods the server returns become visible.
        initializeViews()
        initObservers()
        initListeners()
        checkMembershipStatus()
    }

    /**
     * collectLatest keeps the Pro upsell in step with membership changes. Only a "free" status
     * shows the upsell.
     */
    private fun checkMembershipStatus() {
        lifecycleScope.launch {
            userDataStore.membershipStatusFlow.collectLatest(MembershipStatusCollector(this@SelectPaymentMethodActivity)::onStatus)
        }
    }

    private fun initializeViews() {
        binding.algeriaPaymentHolder.gone()
        binding.bankTransferPaymentHolder.gone()
        binding.creditDebitPaymentHolder.gone()
    }

    private fun initObservers() {
        // Looks for a primary card of type "Debit / Credit card". When several cards match, the
        // last one in the list wins, since each match overwrites cardModelCreditDebitPrimary and
        // the masked number.
        cardViewModel.allPrimaryCards.observe(this@SelectPaymentMethodActivity) { data ->
            if (data.isNotEmpty()) {
                data.forEach { card ->
                    Timber.e(card.cardType)
                    if (card.cardType == "Debit / Credit card") {
                        binding.tvCreditDebitCardNo.text = card.cardNo.toCardMask()
                        depositViewModel.cardModelCreditDebitPrimary = card
                        depositViewModel.cardModelCreditDebitPrimary!!.cardType =
                            "Debit / Credit card"
                    }
                }
            } else {
                // The fallback to non-primary cards runs only when the primary list is empty. A
                // primary list that holds cards, none of them of the card type, does not trigger
                // it.
                cardViewModel.allNonPrimaryCards
                    .observe(this@SelectPaymentMethodActivity) { data ->
                        if (data.isNotEmpty()) {
                            data.forEach { card ->
                                Timber.e(card.cardType)
                                if (card.cardType == "Debit / Credit card") {
                                    binding.tvCreditDebitCardNo.text = card.cardNo.toCardMask()
                                    depositViewModel.cardModelCreditDebitPrimary = card
                                    depositViewModel.cardModelCreditDebitPrimary!!.cardType =
                                        "Debit / Credit card"
                                }
                            }
                        }
                    }
            }
        }
        // Only results with status 1 update the fee. Any other status leaves Pay disabled, since
        // the selection setter already turned it off.
        depositViewModel.processingFeeData.observe(this@SelectPaymentMethodActivity) {
            it.getContent()?.let { result ->
                if (result.status == 1) {
                    // The view model keeps minimumFee and feePercentage. processingFee is read as
                    // a percentage or as a flat amount, depending on discountType, when setValues
                    // handles it.
                    depositViewModel.minimumFee = result.minAmount
                    depositViewModel.feePercentage = result.processingFee
                    setValues(
                        result.discountType,
                        result.processingFee.toDouble(),
                        result.minAmount.toDouble(),
                        result.proProcessingFee
                    )
                    binding.tvFeesValue.visible()
                    checkIfPayButtonShouldBeEnabled()
                }
            }
        }
        // getLocale is asserted non-null. An Error response shows its message and finishes the
        // activity, so the user never sees an empty list of options.
        depositViewModel.getAvailablePaymentMethod(sessaionManager.getLocale()!!)
            .observe(this@SelectPaymentMethodActivity) {
                when (it) {
                    is ResponseState.Error -> {
                        makeToast(it.errorMessage)
                        finish()
                    }

                    is ResponseState.Loading -> {
                    }

                    is ResponseState.Success -> {
                        it.data.paymentMethodList.forEach {
                            // Names are matched exactly. Any other operationName is ignored, and
                            // its card stays hidden from initializeViews.
                            when (it.operationName) {
                                "Edahabia/CIB" -> {
                                    // Edahabia/CIB and bank transfer appear only for the currency
                                    // "da", compared ignoring case, while the card option appears
                                    // for any currency the server returns it with.
                                    if (currency.equals("da", true)) {
                                        binding.algeriaPaymentHolder.visible()
                                        binding.cibPaymentMethodName.text = it.name
                                        it.image?.let { image -> binding.cibPaymentMethodImage.load(image) }
                                    } else
                                        binding.algeriaPaymentHolder.gone()
                                }

                                "Debit / Credit card" -> {
                                    binding.creditDebitPaymentHolder.visible()
                                    binding.internationalPaymentMethodName.text = it.name
                                    it.image?.let { image -> binding.internationalPaymentMethodImage.load(image) }
                                }

                                "Bank transfer/CCP" -> {
                                    if (currency.equals("da", true)) {
                                        binding.bankTransferPaymentHolder.visible()
                                        binding.bankTransferPaymentMethodName.text = it.name
                                        it.image?.let { image -> binding.bankTransferPaymentMethodImage.load(image) }
                                    } else
                                        binding.bankTransferPaymentHolder.gone()
                                }
                            }
                        }
                    }
                }
            }
    }


    /**
     * Runs after a fee result. Pay is enabled for any chosen method and stays disabled for NONE.
     */
    private fun checkIfPayButtonShouldBeEnabled() {
        when (selectedPaymentTypes) {
            SelectedPaymentType.NONE -> togglePayNowButton(false)
            SelectedPaymentType.ALGERIAN,
            SelectedPaymentType.INTERNATIONAL,
            SelectedPaymentType.BANK_TRANSFER -> {
                togglePayNowButton(true)
            }
        }
    }

    /**
     * Redraws the spend, receive, fee, total and Pay texts from the intent amounts and the given
     * fee. With "percent" the fee is spend × rate / 100, rounded up to two decimals and raised to
     * minimumFee; with "amount" the fee value is used as it is. Example: spend 333 at 1.5 gives
     * 4.995, which rounds up to 5.00; with a minimum of 10 the fee becomes 10 and the total 343.
     */
    private fun setValues(
        discountType: String?,
        feePercentageOrProcessingFee: Double,
        minimumFee: Double,
        proProcessingFee: Double?,
    ) {
        //calculate processing fee
        currencyLogo?.let { binding.ivCurrency.load(it) }
        // The receive amount is always labelled GC, whatever the deposit currency.
        binding.tvSpendAmount.text = "${spendAmount?.toDouble()?.formatAmount()} $currency"
        binding.tvReceiveAmount.text = "${receiveAmount?.toDouble()?.formatAmount()} GC"

        val d1 = spendAmount?.toDouble()
        // d2 starts as the raw fee value and keeps it unless the "percent" branch replaces it with
        // the computed fee.
        var d2: Double? = feePercentageOrProcessingFee
        binding.tvFeesValue.text = "${feePercentageOrProcessingFee.formatAmount()}%"

        if (discountType == "percent") {
            if (proProcessingFee != null) binding.tvGoubbaPro.text =
                getString(R.string.goubba_pro_fees, "${proProcessingFee.formatAmount()}%")
            else
                binding.tvGoubbaPro.text = getString(R.string.lower_fees_with_goubba_pro)
            d2 = d1?.times((feePercentageOrProcessingFee / 100))
            d2?.let {
                // CEILING always rounds up, and BigDecimal(it) takes the double's exact binary
                // value, so a computed 0.1 (stored as slightly more than 0.1) becomes 0.11.
                d2 = BigDecimal(it).setScale(2, RoundingMode.CEILING).toDouble()
                // The minimum applies only to percentage fees. A flat "amount" fee is never
                // compared with minimumFee.
                if (d2!! < minimumFee) d2 = minimumFee
            }
        } else if (discountType == "amount") {
            // In the amount case the fee label shows the currency instead of a percent sign, and
            // the Pro text always uses the goubba_pro_fees string.
            binding.tvFeesValue.text = "${feePercentageOrProcessingFee.formatAmount()} $currency"
            binding.tvGoubbaPro.text = getString(
                R.string.goubba_pro_fees,
                "${proProcessingFee?.formatAmount()}$currency"
            )
        }

        // The total is spend plus fee. The amount, fee and total strings put the currency first,
        // and the Pay, discount and close handlers parse that same text back into numbers, so
        // changing this format affects them.
        val totalAmount = d2?.plus(d1!!)
        binding.tvAmount.text = "$currency ${spendAmount?.toDouble()?.formatAmount()}"
        binding.tvTotalAmount.text = "$currency ${totalAmount?.formatAmount()}"
        binding.tvCardProcessingFee.text = "$currency ${d2?.formatAmount()}"
        binding.btnPay.text = getString(R.string.pay_amount, "${totalAmount?.formatAmount()} $currency")


    }

    private fun updateViewForSelectedCardType(paymentType: SelectedPaymentType) {
        when (paymentType) {
            SelectedPaymentType.NONE -> unselectAll()
            SelectedPaymentType.ALGERIAN -> selectAlgerian()
            SelectedPaymentType.INTERNATIONAL -> selectInternational()
            SelectedPaymentType.BANK_TRANSFER -> selectBankTransfer()
        }
    }

    /**
     * Also runs when the same option is tapped twice. It zeroes the fee, clears all three borders,
     * resets the bank transfer tag and hides the fee label.
     */
    private fun unselectAll() {
        //reset all card related fees
        setValues("percent", 0.0, 0.0, null)
        unSelectAlgerian()
        unSelectInternational()
        unSelectBankTransfer()
        binding.tvFeesValue.invisible()
    }

    /**
     * Selects bank transfer and unselects rest of the selected values and removes border
     */
    private fun selectBankTransfer() {

        // The fee key asked for here decides the rates that the processingFeeData observer applies
        // later. The other two options follow the same pattern with their own keys.
        depositViewModel.getProcessingFeeData("bank_transfer_processing_fee")

        // The Pay handler checks this "selected" tag to choose the bank transfer path.
        // unSelectBankTransfer sets it back to "not_selected", so the tag follows the
        // BANK_TRANSFER state.
        binding.bankTransferPaymentHolder.tag = "selected"
        binding.ivEllipse3.setImageResource(R.drawable.ic_ellipse_fill)
        binding.bankTransferPaymentHolder.strokeWidth = 2
        unSelectAlgerian()
        unSelectInternational()
    }

    /**
     * Unselect bank transfer payment type and removes border
     */
    private fun unSelectBankTransfer() {
        binding.bankTransferPaymentHolder.tag = "not_selected"
        binding.ivEllipse3.setImageResource(R.drawable.ic_ellipse)
        binding.bankTransferPaymentHolder.strokeWidth = 0
    }

    /**
     * Selects international card and unselects rest of the selected values and removes border
     */
    private fun selectInternational() {
        depositViewModel.getProcessingFeeData("credit_debit_processing_fee")

        // Only an existing cardModelSelected is relabelled. When none is set yet, nothing is
        // created here.
        depositViewModel.cardModelSelected?.cardType = "Debit / Credit card"
        binding.ivEllipse2.setImageResource(R.drawable.ic_ellipse_fill)
        binding.creditDebitPaymentHolder.strokeWidth = 2
        // If initObservers found no stored card the button offers to add one; otherwise it offers
        // to change it.
        if (depositViewModel.cardModelCreditDebitPrimary == null) {
            binding.changeAddCardCreditDebit.text = getString(R.string.add_card)

        } else {
            binding.changeAddCardCreditDebit.text = getString(R.string.change_card)
        }
        unSelectBankTransfer()
        unSelectAlgerian()
    }

    /**
     * Unselects international payment type and removes border
     */
    private fun unSelectInternational() {
        binding.ivEllipse2.setImageResource(R.drawable.ic_ellipse)
        binding.creditDebitPaymentHolder.strokeWidth = 0
    }

    /**
     * Selects algerian card and unselects rest of the selected values and removes border
     */
    private fun selectAlgerian() {
        depositViewModel.getProcessingFeeData("edahabia_cib_processing_fee")

        // Unlike selectInternational, this leaves the card button text unchanged.
        depositViewModel.cardModelSelected?.cardType = "Edahabia/CIB"
        binding.algeriaPaymentHolder.strokeWidth = 2
        binding.ivEllipse.setImageResource(R.drawable.ic_ellipse_fill)
        unSelectInternational()
        unSelectBankTransfer()
    }

    /**
     * Unselects algerian card and removes selected border
     */
    private fun unSelectAlgerian() {
        binding.ivEllipse.setImageResource(R.drawable.ic_ellipse)
        binding.algeriaPaymentHolder.strokeWidth = 0
    }

    /**
     * Most handlers here read amounts back from the displayed TextViews instead of keeping numbers
     * in fields.
     */
    private fun initListeners() {
        // Removes an applied discount and rebuilds the total from the shown amount and fee. For
        // example, an amount of 1000 and a fee of 30 put 1030 back into the total and the Pay
        // label.
        binding.ivClose.setOnClickListener {

            binding.holderDiscountCode.gone()
            binding.tvDiscountedAmount.gone()
            binding.btnAddCode.visible()

            val d1 =
                binding.tvAmount.text.toString().toTrimComma().toTrimCurrency(currency!!).toDouble()
            val d2 = binding.tvCardProcessingFee.text.toString().toTrimComma()
                .toTrimCurrency(currency!!).toDouble()
            val totalamount = d1.plus(d2)
            binding.tvTotalAmount.text = "$currency ${totalamount.formatAmount()}"
            binding.btnPay.text =
                getString(R.string.pay_amount, "${totalamount.formatAmount()} $currency")
            binding.tvDiscountCode.text = ""

            binding.tittle.setOnClickListener {
                onBackPressed()
            }
        }
        binding.btnAddCode.setOnClickListener {



            // A discount needs a chosen method, because the method name is sent with the code.
            // Without one, only a toast appears.
            if (selectedPaymentTypes != SelectedPaymentType.NONE) {
                // A new dialog and binding are made on each tap, so no text or listener carries
                // over from an earlier code.
                val dialog = Dialog(this, R.style.Dialog95Percent)
                val builder = DialogAddDiscountCodeBinding.inflate(layoutInflater)

                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                dialog.setContentView(builder.root)

                builder.etCode.addTextChangedListener(object : TextWatcher {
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
                        // Add is enabled only once the code has at least four characters; for
                        // example, "AB1" keeps it off and "AB12" turns it on.
                        if ((s?.length ?: 0) < 4) {
                            builder.btnAdd.disable()
                        } else {
                            builder.btnAdd.enable()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })

                dialog.findViewById<AppCompatButton>(R.id.btnAdd).setOnClickListener {
                    val code = builder.etCode.text.toString()
                    if (code.isNotEmpty()) {
                        //Disable pay Now button
                        togglePayNowButton(false)
                        // The amount sent is the total currently shown, so the discount is worked
                        // out on spend plus the selected method's fee.
                        val amount = binding.tvTotalAmount.text.toString().toTrimComma()
                            .toTrimCurrency(currency!!)

                        val paymentName = when (selectedPaymentTypes) {
                            SelectedPaymentType.ALGERIAN -> "Edahabia/CIB"
                            SelectedPaymentType.INTERNATIONAL -> "Debit / Credit card"
                            SelectedPaymentType.BANK_TRANSFER -> "Bank transfer/CCP"
                            else -> "None"
                        }

                        // Pay stays disabled until this reply comes. An Error turns it back on
                        // directly, while a Success turns it on only if a method is still
                        // selected.
                        depositViewModel.getDepositDiscount(
                            currencyId!!,
                            paymentName, code, amount
                        ).observe(this) {
                            when (it) {
                                is ResponseState.Loading -> {}
                                is ResponseState.Error -> {
                                    makeToast(it.errorMessage)
                                    togglePayNowButton(true)
                                }

                                is ResponseState.Success -> {
                                    if (it.data.status == 1) {
                                        binding.btnAddCode.gone()
                                        binding.holderDiscountCode.visible()
                                        binding.tvDiscountedAmount.visible()
                                        // The tag stores discountId, and the view's visibility
                                        // marks that a discount is applied. Pay, onActivityResult
                                        // and gotoBankTransfer send the tag as discount_id only
                                        // while the view is visible.
                                        binding.tvDiscountedAmount.tag = it.data.discountId
                                        binding.tvDiscountedAmount.text =
                                            " - $currency ${it.data.discountAmount.formatAmount()}"
                                        binding.tvDiscountCode.text = code
                                        // The total and Pay label now show the server's
                                        // afterDiscountAmount, which the Pay handler then parses
                                        // as the total.
                                        binding.tvTotalAmount.text =
                                            "$currency ${it.data.afterDiscountAmount.formatAmount()}"
                                        binding.btnPay.text = getString(
                                            R.string.pay_amount,
                                            "${it.data.afterDiscountAmount.formatAmount()} $currency"
                                        )
                                    } else
                                        binding.root.showCustomSnackbar(it.data.errors[0])

                                    //Re-enable pay button based on card selected
                                    checkIfPayButtonShouldBeEnabled()
                                }
                            }
                        }

                        // The dialog closes as soon as the request starts. The observer above
                        // still handles the reply after the dialog is gone.
                        dialog.dismiss()
                    } else {
                        makeToast("Enter code no!!")
                    }
                }
                dialog.show()
            } else makeToast("please select a payment method first")
        }
        // Shows or hides the fee rate label. Any state other than INVISIBLE counts as shown and
        // gets hidden.
        binding.ivInfo.setOnClickListener {
            if (binding.tvFeesValue.visibility == View.INVISIBLE)
                binding.tvFeesValue.visibility = View.VISIBLE
            else
                binding.tvFeesValue.visibility = View.INVISIBLE
        }
        binding.imBack.setOnClickListener { onBackPressed() }
        binding.tittle.setOnClickListener { onBackPressed() }
        // The three amounts come from the displayed texts. A total that is empty after parsing
        // stops here with a toast.
        binding.btnPay.setOnClickListener {
            val inputAmount =
                binding.tvAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)
            val fee = binding.tvCardProcessingFee.text.toString().toTrimComma()
                .toTrimCurrency(currency!!)
            val total =
                binding.tvTotalAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)
            Timber.e(total)
            if (total.isEmpty()) makeToast("Total amount can't be empty!!")
            else {
                // The card keys are filled from cardModelSelected and are null when no card was
                // chosen.
                val bundle =
                    bundleOf(
                        "inputAmount" to inputAmount,
                        "fee" to fee,
                        "total" to total,
                        "extra_currency_id" to currencyId,
                        "extra_card_no" to depositViewModel.cardModelSelected?.cardNo?.toCardValidation(),
                        "extra_card_name" to depositViewModel.cardModelSelected?.holderName,
                        "extra_card_email" to "",
                        "extra_card_cvc" to depositViewModel.cardModelSelected?.cvc,
                        "extra_card_exp_month" to depositViewModel.cardModelSelected?.expiryMonth,
                        "extra_card_exp_year" to depositViewModel.cardModelSelected?.expiryYear,
                        "card_type" to depositViewModel.cardModelSelected?.cardType
                    )

                if (binding.tvDiscountedAmount.visibility == View.VISIBLE)
                    bundle.putString("discount_id", binding.tvDiscountedAmount.tag.toString())
                // Edahabia/CIB goes through ReCaptchaActivity first, with the total passed as a
                // Double. A RESULT_OK under code 235 then creates the order in onActivityResult.
                if (selectedPaymentTypes == SelectedPaymentType.ALGERIAN) {
                    val reCaptchaIntent = Intent(requireActivity(), ReCaptchaActivity::class.java)
                    reCaptchaIntent.putExtra(
                        "tradeAmount",
                        total.toDouble()
                    )
                    startActivityForResult(reCaptchaIntent, 235)
                } else {
                    // Bank transfer is detected by the holder's tag, not by selectedPaymentTypes.
                    // selectBankTransfer and unSelectBankTransfer keep the two in step.
                    if (binding.bankTransferPaymentHolder.tag == "selected") {
                        val dialogUpdateName = DialogUpdateFullName(this, sessaionManager.getLocale()!!)
                        dialogUpdateName.onUpdateNameClick = PaymentChoiceHandler(this, bundle)
                        // setCancelable(false) keeps a back press or an outside tap from closing
                        // the name dialog.
                        dialogUpdateName.setCancelable(false)
                        dialogUpdateName.show()
                    } else {
                        // Every other case, here the card option, creates a card order and opens
                        // its payment URL.
                        createOrder(
                            currencyId!!,
                            inputAmount,
                            fee,
                            total,
                            if (binding.tvDiscountedAmount.visibility == View.VISIBLE)
                                binding.tvDiscountedAmount.tag.toString() else null
                        )
                    }
                }
            }
        }
        binding.algeriaPaymentHolder.setOnClickListener {
            selectedPaymentTypes = SelectedPaymentType.ALGERIAN
        }
        binding.creditDebitPaymentHolder.setOnClickListener {
            selectedPaymentTypes = SelectedPaymentType.INTERNATIONAL
        }
        binding.bankTransferPaymentHolder.setOnClickListener {
            selectedPaymentTypes = SelectedPaymentType.BANK_TRANSFER
            binding.bankTransferPaymentHolder.requestLayout()

        }
        binding.changeAddCardCreditDebit.setOnClickListener {
            // The branch depends on the button's current text, which is set in selectInternational
            // and after the RC_OTHER_CARD result.
            if (binding.changeAddCardCreditDebit.text == getString(R.string.change_card)) {
                Intent(
                    this@SelectPaymentMethodActivity,
                    AllPaymentMethodActivity::class.java
                ).also {
                    it.putExtra("card_type", "Debit / Credit card")
                    startActivityForResult(it, RC_OTHER_CARD)
                }
            } else {
                // With no card chosen yet, the bottom sheet opens with the primary card, which may
                // be null. Whatever card it returns, null included, becomes cardModelSelected.
                val cardDetailsBottomSheet =
                    CardDetailsBottomSheet(
                        this,
                        "Debit / Credit card",
                        depositViewModel.cardModelCreditDebitPrimary
                    )
                cardDetailsBottomSheet.onCardReceived = { cardModel ->
                    depositViewModel.cardModelSelected = cardModel
                    cardModel?.let(CardSelectionListener(this))
                }
                cardDetailsBottomSheet.show()
            }
        }
        binding.goubbaProHolder.setOnClickListener { navigateToMembershipActivity() }
    }

    private fun navigateToMembershipActivity() {
        startActivity(Intent(this@SelectPaymentMethodActivity, MembershipActivity::class.java).apply {
            putExtras(bundleOf(
                "destination" to "upgrade"
            ))
        })
    }


    fun saveCardToDB(cardModel: CardModel?) {
        Timber.e("saveCardToDb: ${cardModel?.cardType}")
        // The existence check and the insert run one after the other on the calling thread.
        val dao: DaoHistory = HistoryDb.getDataBase(AppController.getInstance()).daoHistory()
        if (cardModel != null) {
            if (!dao.isCardExist(cardModel.cardNo)) {
                dao.insertCard(cardModel)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode $requestCode && resultCode $resultCode")
        // Code 235 is the ReCaptchaActivity request made for Edahabia/CIB. Any result other than
        // RESULT_OK leaves the user on this screen.
        if (requestCode == 235 && resultCode == RESULT_OK) {
            val inputAmount =
                binding.tvAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)
            val fee = binding.tvCardProcessingFee.text.toString().toTrimComma()
                .toTrimCurrency(currency!!)
            val total =
                binding.tvTotalAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)
            //if card type is ALGERIAN, directly call edhabia order api
            depositViewModel.createDepositOrder(
                currencyId!!, inputAmount, fee, total, "Edahabia/CIB", binding.tvDiscountedAmount
                    .let { if (it.visibility == View.VISIBLE) it.tag.toString() else null }
            ).observe(this) { responseState ->
                when (responseState) {
                    is ResponseState.Error -> {
                        customLoadingDialog.dismiss()
                    }

                    is ResponseState.Loading -> {
                        customLoadingDialog.show()
                    }

                    is ResponseState.Success -> {
                        customLoadingDialog.dismiss()
                        // Status 1 leads to a second request for the payment form URL, built from
                        // the new order's id and orderUkey. Any other status leaves the screen
                        // open with the loader hidden.
                        responseState.data.let { orderCreateResponse ->
                            if (orderCreateResponse.status == 1) {
                                with(orderCreateResponse.data) {
                                    depositViewModel.getEdhabiaPaymentUrl(
                                        this?.id.toString(),
                                        this?.orderUkey.toString()
                                    ).observe(this@SelectPaymentMethodActivity) {
                                        when (it) {
                                            is ResponseState.Error -> {
                                                customLoadingDialog.dismiss()
                                            }

                                            ResponseState.Loading -> customLoadingDialog.show()
                                            is ResponseState.Success -> {
                                                customLoadingDialog.dismiss()
                                                it.data.let { payEdhabiaResponse ->
                                                    if (payEdhabiaResponse.status == 1) {
                                                        Timber.e(payEdhabiaResponse.formUrl)
                                                        openUrl(payEdhabiaResponse.formUrl)
                                                        finish()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs for every RESULT_OK, including codes 235 and UPDATE_USER_NAME. When no "card_details" extra
        // is present, Gson returns null for a null JSON string, so cardModelSelected is cleared.
        if (resultCode == RESULT_OK) {
            data?.getStringExtra("card_type")
            val cardDetails = data?.getStringExtra("card_details")
            val cardModel: CardModel? = Gson().fromJson(cardDetails, CardModel::class.java)
            depositViewModel.cardModelSelected = cardModel

            // RC_OTHER_CARD is the result of AllPaymentMethodActivity. cardModel is asserted non-null
            // here, so that screen must return "card_details".
            if (requestCode == RC_OTHER_CARD) {
                with(binding) {
                    tvCreditDebitCardNo.text = cardModel!!.cardNo.toCardMask()
                    tvCreditDebitCardNo.visible()
                    changeAddCardCreditDebit.text = getString(R.string.change_card)
                }
            }

        }

        // UPDATE_USER_NAME shows the loader for three seconds and then goes to the bank transfer screen.
        if (requestCode == UPDATE_USER_NAME && resultCode == RESULT_OK) {
            lifecycleScope.launch {
                customLoadingDialog.show()
                delay(3000)
                customLoadingDialog.dismiss()
                gotoBankTransfer()
            }
        }
    }

    /**
     * Builds the same bundle as the Pay handler, from the current texts and cardModelSelected. It
     * then replaces card_type with "Bank transfer/CCP", because putString overwrites the earlier
     * key.
     */
    private fun gotoBankTransfer() {
        val inputAmount =
            binding.tvAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)
        val fee = binding.tvCardProcessingFee.text.toString().toTrimComma()
            .toTrimCurrency(currency!!)
        val total =
            binding.tvTotalAmount.text.toString().toTrimComma().toTrimCurrency(currency!!)

        val bundle =
            bundleOf(
                "inputAmount" to inputAmount,
                "fee" to fee,
                "total" to total,
                "extra_currency_id" to currencyId,
                "extra_card_no" to depositViewModel.cardModelSelected?.cardNo?.toCardValidation(),
                "extra_card_name" to depositViewModel.cardModelSelected?.holderName,
                "extra_card_email" to "",
                "extra_card_cvc" to depositViewModel.cardModelSelected?.cvc,
                "extra_card_exp_month" to depositViewModel.cardModelSelected?.expiryMonth,
                "extra_card_exp_year" to depositViewModel.cardModelSelected?.expiryYear,
                "card_type" to depositViewModel.cardModelSelected?.cardType
            )
        if (binding.tvDiscountedAmount.visibility == View.VISIBLE)
            bundle.putString("discount_id", binding.tvDiscountedAmount.tag.toString())

        bundle.putString("card_type", "Bank transfer/CCP")

        changeActivity(
            BankTransferDetailsActivity::class.java,
            bundle
        )
        finish()
    }

    /**
     * Clickable, enabled and focusable change together with the background, so the gray look
     * always matches a button that ignores taps.
     */
    fun togglePayNowButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnPay.isClickable = true
            binding.btnPay.isEnabled = true
            binding.btnPay.isFocusable = true
            binding.btnPay.setBackgroundResource(R.drawable.button_bg_round)
        } else {
            binding.btnPay.isClickable = false
            binding.btnPay.isEnabled = false
            binding.btnPay.isFocusable = false
            binding.btnPay.setBackgroundResource(R.drawable.button_bg_round_gray)
        }
    }

    /**
     * Only visibility changes here, and the stored tag and text remain. Every reader checks
     * tvDiscountedAmount's visibility before it uses the tag.
     */
    private fun cancelDiscount() {
        binding.btnAddCode.visible()
        binding.holderDiscountCode.gone()
        binding.tvDiscountedAmount.gone()
    }

    /**
     * Back always starts DepositCalculatorActivity and closes this screen, instead of returning
     * through the back stack.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this@SelectPaymentMethodActivity,
                DepositCalculatorActivity::class.java
            )
        )
        finish()
    }

    private fun openUrl(link: String?) {
        // ACTION_VIEW leaves the choice of app to the system, and startActivity throws
        // ActivityNotFoundException when no app can handle the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Creates a card order. An error shows the message and closes the screen; a success opens
     * paymentUrl and closes the screen, while a null paymentUrl leaves it open.
     */
    private fun createOrder(
        depositCurrencyId: String,
        inputAmount: String,
        fee: String,
        total: String,
        discountId: String?,
    ) {
        depositViewModel.createDepositOrder(
            depositCurrencyId,
            inputAmount,
            fee,
            total,
            "Debit / Credit card",
            discountId
        ).observe(this@SelectPaymentMethodActivity) {
            when (it) {
                is ResponseState.Error -> {
                    customLoadingDialog.dismiss()
                    makeToast(it.errorMessage)
                    finish()
                }
                // Loading shows the shared progress dialog, which each outcome then dismisses.
                ResponseState.Loading -> customLoadingDialog.show()
                is ResponseState.Success -> {
                    customLoadingDialog.dismiss()
                    //open url
                    it.data.paymentUrl?.let {
                        openUrl(it)
                        finish()
                    }
                }
            }
        }
    }
}
