/*
 * Runs a deposit calculator screen: a keypad builds an amount in tvInput, and the screen converts
 * it between a chosen currency and GC using each currency's rate, bonus and limits fetched through
 * DepositViewModel. In OtherCurrency mode the user types the currency amount and sees the GC
 * received. In GoubbaCredit mode the user types GC and sees the currency to pay, and toggling
 * modes swaps the last converted value into the input. Every keypad, switch or currency change
 * ends in setConvertedResult, which redraws the result, bonus text and limit line and enables
 * Continue through toggleLimit. Continue checks the stored PIN flag and goes through device
 * authentication; on RESULT_OK it passes the spend and receive amounts to the payment method
 * screen.
 */
package com.vallalor.goubba.ui.deposit.paymentcalculation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.databinding.ActivityDepositCalculatorBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.helper.toTrimComma
import com.vallalor.goubba.helper.toTrimCurrency
import com.vallalor.goubba.helper.trimComma
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.bottomsheet.CurrencyBottomSheet
import com.vallalor.goubba.ui.deposit.payment.SelectPaymentMethodActivity
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryActivity
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.zalritia.viewbinding.viewBinding
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class DepositCalculatorActivity : BaseActivity(R.layout.activity_deposit_calculator) {
    /**
     * Holds the tvInput text captured at the last mode switch; it is set to "0" in onCreate before
     * any listener can read it.
     */
    private lateinit var tempInput: String
    /**
     * Last converted result, formatted, written by setConvertedResult; switchDepositView moves it
     * into tvInput so the result becomes the new input.
     */
    private lateinit var tempOutPut: String
    private val goubbaCredit = "GoubbaCredit"
    private val otherCurrency = "OtherCurrency"
    /**
     * Current mode, either goubbaCredit or otherCurrency; it starts in otherCurrency, where the
     * user types the currency amount.
     */
    var switchSelected = otherCurrency
    /**
     * GC amount passed by the caller under "need-to-recharge"; -1 means none was passed, and
     * setRechargeableAmount then does nothing.
     */
    private val needToRecharge by lazy { intent.getIntExtra("need-to-recharge", -1) }

    /**
     * Currency code used in GoubbaCredit mode, where tvCurrency shows "GC" instead; it is set on
     * the first successful fetch, before any listener that reads it is attached.
     */
    private lateinit var tempCurrency: String

    /**
     * Bonus of the current currency, reset and set again by each setConvertedResult call; the
     * ivInfo handler reads it for the discount text.
     */
    private var bonusPercentage: Double = 0.0
    private var proBonusPercentage: Double = 0.0


    internal val binding by viewBinding(ActivityDepositCalculatorBinding::bind)
    /**
     * Filled from the fetch; every lookup by code or id in this class searches it.
     */
    private val currencyList: MutableList<AvailableCurrencyListResponse.Currency> = mutableListOf()
    private val viewModel: DepositViewModel by viewModels()
    private val progressDialog by lazy { ProgressCustomDialog(this) }
    private val userDataStore by lazy { UserDataStore.getInstance() }
    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires; only an OK result from the authentication screen moves on to the payment step, and
     * any other result leaves the user here.
     */
    private var authentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                continueDeposit()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both swap buffers start at "0", which switchDepositView treats as having no converted
        // value yet.
        tempInput = "0"
        tempOutPut = "0"
        // Continue stays disabled until the first limit check passes.
        toggleBtnContinue(false)
        initObservers()
        initNavigateListener()
    }


    /**
     * Starts a collector on the membership flow; a status equal to "free", ignoring case, shows
     * the pro upsell holder, and any other value hides it.
     */
    private fun checkMembershipStatus() {
        lifecycleScope.launch {
            userDataStore.membershipStatusFlow.collectLatest {
                if (it.equals("free", true)) {
                    binding.goubbaProHolder.visible()
                } else {
                    binding.goubbaProHolder.gone()
                }
            }
        }
    }

    private fun initNavigateListener() {
        binding.imBack.setOnClickListener { finish() }
        binding.tittle.setOnClickListener { onBackPressed() }
        binding.ivTransactionHistory.setOnClickListener {
            changeActivity(DepositTransactionHistoryActivity::class.java)
        }
        binding.goubbaProHolder.setOnClickListener {
            navigateToMembershipActivity()
        }
    }

    private fun navigateToMembershipActivity() {
        // Opens the membership screen with destination "upgrade" in its extras.
        startActivity(
            Intent(
                this, MembershipActivity::class.java
            ).putExtras(bundleOf("destination" to "upgrade"))
        )
    }

    /**
     * Observes the currency fetch. On success it stores the list, picks the default currency,
     * fills the labels and only then attaches the keypad listeners, so no calculation runs against
     * an empty list. On error it shows the message and leaves the screen.
     */
    private fun initObservers() {
        viewModel.fetchCurrencyList().observe(this) {
            if (it is ResponseState.Success) {
                checkMembershipStatus()
                // The payload destructures into the currency list and the user's preferred
                // currency, which may be null.
                val (data, userPreferCurrency) = it.data
                currencyList.replaceItems(data)

                // Falls back to the first entry when the preferred id is null or not in the list;
                // first() throws on an empty list.
                val defaultCurrency =
                    currencyList.firstOrNull { it.id == userPreferCurrency?.id } ?: currencyList.first()
                tempCurrency = defaultCurrency.currency

                val minLimit = defaultCurrency.minValue
                val maxLimit = defaultCurrency.maxValue

                binding.tvCurrency.text = defaultCurrency.currency
                // The tag holds the currency id, which continueDeposit reads back as an Int.
                binding.tvCurrency.tag = defaultCurrency.id
                binding.tvGoubbaProDiscount.text =
                    getString(
                        R.string.pro_bonus_deposit,
                        defaultCurrency.proBonus.formatAmount() + "%"
                    ) + " ${getString(R.string.pro_bonus)}"
                binding.tvBonusPercentage.text =
                    "${defaultCurrency.bonus}% ${getString(R.string.bonus)}"
                binding.tvBonusFromCurrency.text = "= 0 ${defaultCurrency.currency}"
                binding.tvLimit.text = "${getString(R.string.min)}: ${
                    minLimit.toDouble().formatAmount()
                } - ${getString(R.string.max)}: ${
                    maxLimit.toDouble().formatAmount()
                } ${defaultCurrency.currency}"
                // For Arabic, the rate text is written in reversed order so it reads right to
                // left.
                if (getCurrentLanguage().toString() == "ar") {
                    binding.tvConvertFromCurrency.text = " = ${defaultCurrency.currency} 1"
                } else {
                    binding.tvConvertFromCurrency.text = "${defaultCurrency.currency} 1 = "
                }
                binding.tvConvertToCurrency.text = "GC ${defaultCurrency.oneCrrInGbc}"

                // Listeners are attached here, after tempCurrency is set, because the switch and
                // calculation paths read it.
                initCalculationListeners()
                setRechargeableAmount()
            } else if (it is ResponseState.Loading) {
            } else if (it is ResponseState.Error) {
                makeToast(it.errorMessage)
                onBackPressed()
            }
        }
    }

    /**
     * When a recharge amount was passed, this switches to GoubbaCredit mode, shows the progress
     * dialog for one second and then types the amount in as GC. On the first fetch tvInput is "0"
     * at that point, so "0" plus "150" parses as 150.
     */
    private fun setRechargeableAmount() {
        lifecycleScope.launch {
            if (needToRecharge == -1) return@launch
            switchSelected = goubbaCredit
            switchDepositView(switchSelected)
            progressDialog.show()
            delay(1000)
            progressDialog.dismiss()
            appendValue(needToRecharge.toString())
            setConvertedResult(switchSelected)
        }
    }

    /**
     * Binds every control of the calculator; setOnClickListener replaces an earlier listener on
     * the same view, so a repeated fetch does not stack them.
     */
    private fun initCalculationListeners() {
        // The currency picker works only in OtherCurrency mode; in GoubbaCredit mode tvCurrency
        // shows "GC".
        binding.tvCurrency.setOnClickListener {
            if (switchSelected == otherCurrency) {
                displayCurrencyListBottomSheet()
            }
        }
        // In OtherCurrency mode this toggles the visibility of the bonus line. In GoubbaCredit
        // mode it toggles the discount word after the bonus percentage in tvBonusFromCurrency,
        // depending on whether the text already contains it.
        binding.ivInfo.setOnClickListener {
            if (switchSelected == otherCurrency && binding.tvBonusPercentage.isGone) {
                binding.tvBonusPercentage.visible()
            } else if (switchSelected == goubbaCredit) {
                if (binding.tvBonusFromCurrency.text.contains(getString(R.string.discount))) {
                    binding.tvBonusFromCurrency.text = "${bonusPercentage.formatAmount()}%"
                } else {
                    binding.tvBonusFromCurrency.text =
                        "${bonusPercentage.formatAmount()}% ${getString(R.string.discount)}"
                }
            } else {
                binding.tvBonusPercentage.gone()
            }
        }
        binding.btn1.setOnClickListener { appendValue("1") }
        binding.btn2.setOnClickListener { appendValue("2") }
        binding.btn3.setOnClickListener { appendValue("3") }
        binding.btn4.setOnClickListener { appendValue("4") }
        binding.btn5.setOnClickListener { appendValue("5") }
        binding.btn6.setOnClickListener { appendValue("6") }
        binding.btn7.setOnClickListener { appendValue("7") }
        binding.btn8.setOnClickListener { appendValue("8") }
        binding.btn9.setOnClickListener { appendValue("9") }
        binding.btn0.setOnClickListener { appendValue("0") }
        // appendValue ignores a second dot.
        binding.btnDot.setOnClickListener { appendValue(".") }
        binding.btnClear.setOnClickListener { clearValue() }

        // The PIN check reads a flow, so it runs in a coroutine; the deposit proceeds only through
        // the authentication result.
        binding.btnContinue.setOnClickListener {
            lifecycleScope.launch {
                checkPinAndLaunchActivity("Deposit")
            }
        }
        // Flips the mode and swaps the displayed amounts.
        binding.switchView.onClick {
            switchSelected = if (switchSelected == otherCurrency) goubbaCredit else otherCurrency
            switchDepositView(switchSelected)
        }
    }

    /**
     * Builds the extras for the payment method screen and closes this one, so back does not return
     * here. In GoubbaCredit mode, spend is the currency amount from tvGbc with commas and the
     * currency code removed, and receive is the typed GC. In OtherCurrency mode the roles swap,
     * and GC is stripped from tvGbc. Both branches put the currency id from the tag and its logo,
     * which is empty when the id is not in the list.
     */
    private fun continueDeposit() {
        val bundle: Bundle
        if (switchSelected == goubbaCredit) {
            bundle = Bundle()
            bundle.putString("extra_currency_id", binding.tvCurrency.tag.toString())
            // tempCurrency is used because tvCurrency shows "GC" in this mode.
            bundle.putString("extra_currency", tempCurrency.trim())
            bundle.putString(
                "extra_currency_logo",
                getCurrencyLogo(binding.tvCurrency.tag.toString().toInt())
            )
            bundle.putString(
                "extra_spend", binding.tvGbc.text.toString().trim().toTrimComma()
                    .toTrimCurrency(tempCurrency)
            ) // spend amount
            bundle.putString(
                "extra_receive",
                binding.tvInput.text.toString().trim().toTrimComma()
            ) // receive amount
        } else {
            bundle = Bundle()
            bundle.putString("extra_currency_id", binding.tvCurrency.tag.toString())
            bundle.putString("extra_currency", binding.tvCurrency.text.toString().trim())
            bundle.putString(
                "extra_currency_logo",
                getCurrencyLogo(binding.tvCurrency.tag.toString().toInt())
            )
            bundle.putString(
                "extra_spend",
                binding.tvInput.text.toString().trim().toTrimComma()
            ) // spend amount
            bundle.putString(
                "extra_receive",
                binding.tvGbc.text.toString().trim().toTrimComma().toTrimCurrency("GC")
            ) // receive amount
        }
        changeActivity(SelectPaymentMethodActivity::class.java, bundle)
        finish()
    }


    /**
     * Swaps the two amounts when the mode changes. The current tvInput text is kept in tempInput,
     * and tvInput receives tempOutPut, the converted value from the previous mode. Example: in
     * OtherCurrency mode with input 10, rate 3.5 and bonus 10, tempOutPut is "39"; switching makes
     * 39 the GC input, and setConvertedResult then shows about 10.13 in the currency. While
     * tempOutPut is still "0", the last stored input is used instead.
     */
    private fun switchDepositView(switchSelected: String) {
        if (tempOutPut == "0") {
            tempOutPut = tempInput
        }
        tempInput = binding.tvInput.text.toString()
        if (switchSelected == goubbaCredit) {
            // GC amounts are whole numbers, so the dot key is disabled and the text is limited to
            // 10 characters; the currency mode allows decimals and 7 characters.
            binding.btnDot.isClickable = false
            binding.btnDot.isEnabled = false
            binding.tvInput.filters = arrayOf(InputFilter.LengthFilter(10))
            binding.tvInput.text = tempOutPut
            binding.tvCurrency.text = "GC"
            binding.tvCurrency.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvGbc.text = "$tempInput $tempCurrency"
            binding.payText.text = getString(R.string.you_will_pay)
        } else {
            binding.btnDot.isClickable = true
            binding.btnDot.isEnabled = true
            binding.tvInput.filters = arrayOf(InputFilter.LengthFilter(7))
            binding.tvInput.text = tempOutPut
            binding.tvCurrency.text = tempCurrency
            binding.tvCurrency.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_2,
                0
            )
            binding.tvGbc.text = "$tempInput GC"
            binding.payText.text = getString(R.string.you_will_receive)
        }
        // After the swap, tempOutPut holds the old input until setConvertedResult overwrites it
        // with the new result.
        tempOutPut = tempInput
        setConvertedResult(switchSelected)
    }

    /**
     * Linear search by id; returns an empty string when no currency matches.
     */
    private fun getCurrencyLogo(currencyId: Int): String {
        for (i in 0 until currencyList.size) {
            if (currencyId == currencyList[i].id) {
                return currencyList[i].logoUrl
            }
        }
        return ""
    }

    /**
     * Deletes the last typed character and reformats. With "0" or nothing left, it shows "0" and
     * returns without recalculating. Commas are stripped first, so "1,234" becomes "123". A cut
     * that leaves a trailing dot, such as "12.5" to "12.", keeps the dot after the formatted whole
     * part. A single digit leaves an empty slice and shows "0".
     */
    private fun clearValue() {
        val inputText = binding.tvInput.text.toString().trimComma()
        if (inputText == "0" || inputText.isEmpty()) {
            binding.tvInput.text = "0"
            return
        }
        val sliceIt = inputText.slice(0..inputText.length - 2)
        if (sliceIt.lastOrNull() == '.') {
            binding.tvInput.text = "${sliceIt.toDouble().formatAmount()}."
        } else {
            if (sliceIt.contains(".")) {
                val leftSideOfDot = sliceIt.split(".").first()
                var rightSideOfDot = sliceIt.split(".").last()
                if (rightSideOfDot.length == 3) {
                    rightSideOfDot = rightSideOfDot.first().toString() + rightSideOfDot.last()
                }
                binding.tvInput.text = "${leftSideOfDot.toInt().formatAmount()}.$rightSideOfDot"
            } else {
                if (sliceIt.isNotEmpty()) {
                    binding.tvInput.text = sliceIt.toDouble().formatAmount()
                } else {
                    binding.tvInput.text = "0"
                }

            }
        }
        setConvertedResult(switchSelected)
    }

    /**
     * Adds a key to the typed amount. Commas are removed, a second dot and a zero after a lone "0"
     * are ignored, and "0" followed by "5" parses as 5. A trailing dot is kept after the formatted
     * whole part. With digits after the dot, only the whole part is formatted and the decimals are
     * appended unformatted. Every accepted key recalculates.
     */
    private fun appendValue(value: String) {
        val inputText = binding.tvInput.text.trimComma().toString()
        if (value == "." && inputText.contains(".")) return
        if (inputText == "0" && value == "0") return
        val newTextFormatAmount = "$inputText$value".split(".")
        val newText = "$inputText$value"
        if (newText.last() == '.') {
            binding.tvInput.text = "${newText.toDouble().formatAmount()}."
        } else {
            if (newText.contains(".")) {
                val leftSideOfDot = newText.split(".").first()
                var rightSideOfDot = newText.split(".").last()
                if (rightSideOfDot.length == 3) {
                    rightSideOfDot = rightSideOfDot.first().toString() + rightSideOfDot.last()
                }
                binding.tvInput.text = "${leftSideOfDot.toInt().formatAmount()}.$rightSideOfDot"
            } else {
                binding.tvInput.text = newText.toDouble().formatAmount()
            }
        }
        setConvertedResult(switchSelected)
    }

    /**
     * Recomputes the result for the current mode from tvInput and the selected currency's rate and
     * bonus. It refreshes the rate and bonus labels, stores the formatted result in tempOutPut and
     * runs the limit check. The lookup uses first(), which throws if no entry matches, so
     * tvCurrency or tempCurrency must name a listed currency.
     */
    private fun setConvertedResult(switchSelected: String) {
        bonusPercentage = 0.0
        proBonusPercentage = 0.0
        if (switchSelected == otherCurrency) {
            // In this mode tvCurrency holds the currency code, matched ignoring case.
            val currency = binding.tvCurrency.text.toString().trim()
            val selectedCurrency =
                currencyList.first { it.currency.lowercase() == currency.lowercase().trim() }
            val currencyRate = selectedCurrency.oneCrrInGbc
            bonusPercentage = selectedCurrency.bonus.toDouble()
            proBonusPercentage = selectedCurrency.proBonus.toDouble()
            val minValue = selectedCurrency.minValue
            val maxValue = selectedCurrency.maxValue
            if (getCurrentLanguage().toString() == "ar") {
                binding.tvConvertFromCurrency.text = " = ${selectedCurrency.currency} 1"
            } else {
                binding.tvConvertFromCurrency.text = "${selectedCurrency.currency} 1 = "
            }
            binding.tvConvertToCurrency.text = "GC ${selectedCurrency.oneCrrInGbc}"
            // Bonus is added as extra GC per unit: with rate 3.5 and bonus 10, each unit gives
            // 3.85 GC, and 10 units give ceil(38.5) = 39 GC. The bonus line then shows that GC
            // divided by the rate, 39 / 3.5, in the currency.
            val discountAmount = (bonusPercentage / 100) * currencyRate
            val receiveAmount = ceil(getInputAmount() * (discountAmount + currencyRate))
            tempOutPut = receiveAmount.formatAmount()
            binding.tvGbc.text = "${receiveAmount.formatAmount()} GC"
            binding.tvBonusFromCurrency.text =
                "= ${(receiveAmount / currencyRate).formatAmount()} ${binding.tvCurrency.text}"
            binding.tvBonusPercentage.text =
                "${bonusPercentage.formatAmount()}% Bonus"
            binding.tvGoubbaProDiscount.text =
                getString(R.string.pro_bonus_deposit, "${proBonusPercentage.formatAmount()}% ") +
                        getString(R.string.pro_bonus)
            binding.tvBonusPercentage.visible()
            // Limits here are in the currency and are compared with the typed amount directly.
            toggleLimit(
                binding.tvInput.text.toString().replace(",", ""),
                currency,
                minValue.toDouble(),
                maxValue.toDouble()
            )
        } else {
            // tvCurrency reads "GC" in this mode, so the currency comes from tempCurrency.
            val selectedCurrency =
                currencyList.first { it.currency.lowercase() == tempCurrency.lowercase().trim() }
            val currencyRate = selectedCurrency.oneCrrInGbc
            bonusPercentage = selectedCurrency.bonus.toDouble()
            val minValue = selectedCurrency.minValue
            val maxValue = selectedCurrency.maxValue
            if (getCurrentLanguage().toString() == "ar") {
                binding.tvConvertFromCurrency.text = " = ${selectedCurrency.currency} 1"
            } else {
                binding.tvConvertFromCurrency.text = "${selectedCurrency.currency} 1 = "
            }
            binding.tvConvertToCurrency.text = "GC ${selectedCurrency.oneCrrInGbc}"

            // Inverts the bonus: the typed GC is divided by 1 + bonus/100 and then by the rate.
            // With 110 GC, bonus 10 and rate 3.5, the user pays 100 / 3.5, about 28.57 in the
            // currency. No rounding is applied here, unlike the ceil in the other mode.
            val spentAmount =
                ((getInputAmount() * 100) / (100 + bonusPercentage)) * (1.0 / currencyRate)
            val bonusDollarValue = (bonusPercentage / 100) * spentAmount
            Timber.e("setConvertedResult: $bonusDollarValue")
            tempOutPut = spentAmount.formatAmount()
            binding.tvGbc.text = "${spentAmount.formatAmount()} $tempCurrency"
            binding.tvBonusFromCurrency.text =
                "${bonusPercentage.formatAmount()}% ${getString(R.string.discount)}"
            binding.tvBonusPercentage.text = ""
            binding.tvBonusPercentage.gone()
            // Limits are converted to GC. The minimum is min * rate plus bonus, rounded up: min
            // 5, rate 3.5 and bonus 10 give ceil(19.25) = 20 GC. The maximum truncates max * rate,
            // then adds the truncated bonus.
            val min = minValue * currencyRate
            val max = (maxValue * currencyRate).toInt()
            val minValueInGC = ceil(min * (100 + bonusPercentage) / 100).toInt()
            val maxValueInGC = max + (max * (bonusPercentage / 100)).toInt()
            toggleLimit(
                binding.tvInput.text.toString().replace(",", ""),
                "GC",
                minValueInGC.toDouble(),
                maxValueInGC.toDouble()
            )
        }
    }

    /**
     * Empty or unparsable text counts as 0.
     */
    private fun getInputAmount(): Double {
        return binding.tvInput.text.toString().trimComma().toDoubleOrNull() ?: 0.0
    }

    /**
     * Compares the parsed input with the inclusive range from min to max; text that does not parse
     * counts as 0. Outside the range, it shows the broken limit in the warning color and disables
     * Continue. Inside, it shows the range and asks to enable Continue. Example: with min 20, max
     * 350 GC and input 15, it shows the minimum limit of 20 GC.
     */
    private fun toggleLimit(newInput: String, currencyCode: String, min: Double, max: Double) {
        val inputValue = newInput.toDoubleOrNull() ?: 0.0
        if (inputValue < min) {
            binding.tvLimit.text = "${getString(R.string.minimum_limit)} ${
                min.formatAmount()
            } $currencyCode"
            binding.tvLimit.setTextColor(ContextCompat.getColor(this, R.color.topUpWarning))
            toggleBtnContinue(false)
        } else if (inputValue > max) {
            binding.tvLimit.text = "${getString(R.string.maximum_limit)} ${
                max.formatAmount()
            } $currencyCode"
            binding.tvLimit.setTextColor(ContextCompat.getColor(this, R.color.topUpWarning))
            toggleBtnContinue(false)
        } else {
            binding.tvLimit.text = "${min.formatAmount()} - ${
                max.formatAmount()
            } $currencyCode"
            binding.tvLimit.setTextColor(ContextCompat.getColor(this, R.color.tvColor909090))
            toggleBtnContinue(true)
        }
    }

    /**
     * The verification check runs first, so its error line is refreshed on every call; Continue is
     * enabled only when the email flag is set and the limit check passed.
     */
    private fun toggleBtnContinue(isActivate: Boolean) {
        if (checkEmailAnPhoneVerification() && isActivate) {
            binding.btnContinue.isClickable = true
            binding.btnContinue.isEnabled = true
            binding.btnContinue.setBackgroundResource(R.drawable.button_bg_round)
            binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.btnContinue.isClickable = false
            binding.btnContinue.isEnabled = false
            binding.btnContinue.setBackgroundResource(R.drawable.button_bg_round_gray)
            binding.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.textUnselect))
        }
    }

    /**
     * Opens the picker with the currency matching tvCurrency, or the first entry, marked as
     * selected.
     */
    private fun displayCurrencyListBottomSheet() {
        val selectedCurrency =
            currencyList.firstOrNull { binding.tvCurrency.text.toString() == it.currency }
                ?: currencyList[0]
        val currencyListBottomSheet = CurrencyBottomSheet(
            this,
            currencyList,
            selectedCurrency,
            getString(R.string.currency_list)
        )
        // Order matters: setConvertedResult reads tvCurrency in this mode, so the text is set
        // first. tempCurrency is updated afterwards for GoubbaCredit mode and continueDeposit.
        currencyListBottomSheet.onItemSelect = { item, _ ->
            binding.tvCurrency.text = item.currency
            binding.tvCurrency.tag = item.id
            setConvertedResult(switchSelected)
            tempCurrency = item.currency
        }
        currencyListBottomSheet.show()
    }

    /**
     * Depends only on Constants.HAS_EMAIL: when it is false, this shows the email verification
     * error and returns false; otherwise it hides the error line and returns true.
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

    /**
     * Reads the current PIN flag from the data store. With a PIN set, and only on API 23 and
     * above, the device authentication screen opens through the authentication launcher with
     * desirePage as "desire-page", and its OK result continues the deposit. Without a PIN, the PIN
     * setup screen is started with no result awaited, so nothing here continues the deposit after
     * it.
     */
    internal suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val pinState = userDataStore.userPinFlow.first()
        Timber.e(pinState.toString())
        val hasPin = userDataStore.userPinFlow.first()
        if (hasPin) {
            Timber.e(pinState.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(this, DeviceAuthenticationActivity::class.java)
                intent.putExtra("desire-page", desirePage)
                authentication.launch(intent)
            }
        } else {
            Timber.e(pinState.toString())
            val intent = Intent(this, SetUpPinActivity::class.java)
            startActivity(intent)
        }
    }
}
