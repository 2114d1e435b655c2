/*
 * A bottom sheet dialog collects a card number, expiry and CVC, formats them as the user types,
 * and checks the card through CardRepo before passing a CardModel to onCardReceived. The init
 * block inflates the binding, pre-fills the fields from an optional CardModel, and attaches text
 * watchers. These watchers insert separators, pick a brand icon, and enable or disable the
 * continue button through isValid. Tapping continue repeats the checks with a toast for each
 * failure, builds the model, and starts a check on the Main dispatcher. Dismissing the sheet
 * cancels that check.
 */
package com.vallalor.goubba.ui.deposit.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.databinding.BottomSheetCardDetailsBinding
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.toFourDigitYear
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * type becomes the cardType of the built CardModel; the cardModel argument is only used to
 * pre-fill the fields.
 */
class CardDetailsBottomSheet(
    context: Context,
    private val type: String? = null,
    cardModel: CardModel? = null
) : BottomSheetDialog(context, R.style.BottomSheetOverKeyboard), DialogInterface.OnDismissListener {
    lateinit var binding: BottomSheetCardDetailsBinding
    /**
     * Length of the card field after the previous formatting pass; it starts at 0, so the first
     * edits count as typing.
     */
    var cardCharacterCount = 0
    var expireDateCharacterCount = 0
    /**
     * Holds the card check started by the last continue tap, so it can be cancelled on a new tap
     * or on dismiss.
     */
    private var cardValidationJob: Job? = null
    /**
     * Created on first use, which is the first continue tap.
     */
    private val cardRepo by lazy { CardRepo() }

    /**
     * Invoked only when the repo reports a positive status, just before the sheet dismisses
     * itself.
     */
    var onCardReceived: ((cardModel: CardModel?) -> Unit)? = null

    /**
     * The binding must exist before setData and the listeners touch it. Pre-filling runs before
     * the watchers are attached, so pre-filled text is not reformatted, and the continue button
     * still starts disabled.
     */
    init {
        binding = BottomSheetCardDetailsBinding.inflate(layoutInflater)

        setOnDismissListener(this)
        setData(cardModel)
        textChangeListeners()
        initClickListeners()
        determineCardType()
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setContentView(binding.root)
    }


    /**
     * Updates only when the field reaches exactly 4 characters: "4111" matches the visa pattern,
     * "5123" matches the second pattern, and "5105" matches neither because 0 is outside 1-5, so
     * it shows the generic icon. Longer text keeps the current icon, and shorter text resets it to
     * the generic one.
     */
    private fun determineCardType() {
        val cardPatternList = mutableListOf<Regex>()

        val visa = Regex("^4[0-9]{3,}\$")
        val masterCard = Regex("^5[1-5]{3,}\$")

        cardPatternList.add(visa)
        cardPatternList.add(masterCard)

        binding.etCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 4) {
                    Timber.e("inside if determineCardType: called")
                    // find returns the first matching pattern in list order; no match gives null,
                    // which falls to the generic-icon branch.
                    val cardRegex = cardPatternList.find { regex -> regex.matches(s) }
                    when (cardRegex) {
                        visa -> {
                            binding.etCardNo.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_visa_with_text,
                                0,
                                0,
                                0
                            )
                        }
                        masterCard -> {
                            binding.etCardNo.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_master_card,
                                0,
                                0,
                                0
                            )
                        }
                        else -> {
                            binding.etCardNo.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_card_mini,
                                0,
                                0,
                                0
                            )
                        }
                    }

                } else if ((s?.length ?: 0) < 4) {
                    binding.etCardNo.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_card_mini,
                        0,
                        0,
                        0
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Cancels any card check still running from a continue tap.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        cardValidationJob?.cancel()
    }

    private fun setData(cardModel: CardModel?) {
        if (cardModel != null) {
            // Expects a year of at least four characters and keeps the last two, e.g. "2027"
            // becomes "27", giving the MM/YY form that the expiry parsing reads back.
            val year = cardModel.expiryYear.substring(2, 4)
            binding.etCardNo.setText(cardModel.cardNo)
            binding.etExpiry.setText("${cardModel.expiryMonth}/${year}")
            binding.etCvc.setText(cardModel.cvc)
        }
    }

    private fun initClickListeners() {
        binding.btnContinue.setOnClickListener {
            validateInfoAndSaveCard()
        }
        // Makes links inside the policy text clickable.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs the same expiry rules as isValid, but shows a specific toast for each failure and stops
     * at the first one. After that it verifies the card remotely.
     */
    private fun validateInfoAndSaveCard() {
        // Removes dashes and outer whitespace; the spaces inserted by the card formatter stay
        // inside the number.
        val cardNo = binding.etCardNo.text.toString().replace("-", "").trim()
        val expiryDate = binding.etExpiry.text.toString()

        if (cardNo.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_card_empty),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (expiryDate.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_expiry_date_empty),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (expiryDate.length < 5) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_invalid_expiry),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // For "07/27", month is "07" and year is "27"; the length check above guarantees both
        // substrings exist.
        val month = expiryDate.substring(0, 2)
        val year = expiryDate.substring(3, 5)
        val fullLengthYear = toFourDigitYear(year)

        val currentYear = Calendar.getInstance()[Calendar.YEAR]

        // A card expiring in an earlier year is rejected. In the current year, the month is
        // compared, and Calendar.MONTH is zero-based, hence the +1. In June, "05" is rejected and
        // "06" passes.
        if (fullLengthYear.toInt() < currentYear) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_invalid_expiry_2),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (fullLengthYear.toInt() == currentYear && month.length == 2) {
            val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1
            if (month.toInt() < currentMonth) {
                Toast.makeText(
                    context,
                    context.getString(R.string.toast_invalid_expiry_2),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }

        val cvc = binding.etCvc.text.toString()
        if (cvc.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.toast_cvc_empty), Toast.LENGTH_SHORT)
                .show()
            return
        }

        // The model is built only when type is set; holderName is the fixed text "name", and the
        // card is not marked primary.
        var cardModel: CardModel? = null

        if (type != null) {
            cardModel = CardModel(
                cardNo = cardNo,
                expiryYear = fullLengthYear,
                expiryMonth = month,
                holderName = "name",
                cvc = cvc,
                cardType = type,
                isPrimary = false
            )
        }
        // Cancels any earlier check, so repeated taps don't run overlapping requests.
        cardValidationJob?.cancel()
        // Runs on Main, so the binding can be updated directly around the repo call, whose result
        // is destructured into a status flag and a message.
        cardValidationJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                // The button shows loading during the check and is re-enabled after both outcomes
                // and in the catch block.
                binding.btnContinue.loading()
                val (status, message) = cardRepo.getBankCardStatus(cardModel!!)
                if (!status) {
                    context.makeToast(message)
                } else {
                    onCardReceived?.invoke(cardModel)
                    dismiss()
                }
                binding.btnContinue.enable()
            } catch (e: Exception) {
                binding.btnContinue.enable()
                Timber.e(e)
            }
        }
    }

    /**
     * Registers five watchers in order: card spacing, card validation, CVC validation, expiry
     * validation and expiry slash. The continue button is disabled until the fields pass isValid.
     */
    private fun textChangeListeners() {
        binding.etCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val enteredCardNo = binding.etCardNo.text.toString().length
                // When typing reaches 4, 9 or 14 characters, a space is appended: "4111" becomes
                // "4111 ", giving "XXXX XXXX XXXX XXXX". When deleting lands on those lengths, the
                // last character is also removed, so backspacing "4111 " yields "411". setText
                // re-enters this watcher, but the new length is not 4, 9 or 14, so it does nothing
                // more.
                if (cardCharacterCount <= enteredCardNo &&
                    (enteredCardNo == 4 || enteredCardNo == 9 || enteredCardNo == 14)
                ) {
                    binding.etCardNo.setText(binding.etCardNo.text.toString() + " ")
                    val pos: Int = binding.etCardNo.text.length
                    // Moves the caret to the end, because setText would otherwise leave it at the
                    // start.
                    binding.etCardNo.setSelection(pos)
                } else if (cardCharacterCount >= enteredCardNo &&
                    (enteredCardNo == 4 || enteredCardNo == 9 || enteredCardNo == 14)
                ) {
                    binding.etCardNo.setText(
                        binding.etCardNo.text.toString()
                            .substring(0, binding.etCardNo.text.toString().length - 1)
                    )
                    val pos: Int = binding.etCardNo.text.length
                    binding.etCardNo.setSelection(pos)
                }
                // remember the current length to tell typing from deleting next time
                cardCharacterCount = binding.etCardNo.text.toString().length
            }
        })

        binding.btnContinue.disable()
        // Fires on every change, including the formatter's own setText, so the button state
        // follows the final text.
        binding.etCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                runCardValidation()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etCvc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                runCardValidation()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etExpiry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                runCardValidation()
            }

            override fun afterTextChanged(s: Editable?) {}
        })



        // Typing a second character appends a slash, so "07" becomes "07/". Backspacing from "07/"
        // to "07" also removes the last digit, leaving "0".
        binding.etExpiry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val enteredExpireDate = binding.etExpiry.text.toString().length
                if (expireDateCharacterCount <= enteredExpireDate && enteredExpireDate == 2) {
                    binding.etExpiry.setText(binding.etExpiry.text.toString() + "/")
                    val pos: Int = binding.etExpiry.text.length
                    binding.etExpiry.setSelection(pos)
                } else if (expireDateCharacterCount >= enteredExpireDate && enteredExpireDate == 2) {
                    binding.etExpiry.setText(
                        binding.etExpiry.text.toString()
                            .substring(0, binding.etExpiry.text.toString().length - 1)
                    )
                    val pos: Int = binding.etExpiry.text.length
                    binding.etExpiry.setSelection(pos)
                }
                // remember the current length to tell typing from deleting next time
                expireDateCharacterCount = binding.etExpiry.text.toString().length
            }
        })
    }

    /**
     * Called from the card, CVC and expiry watchers to keep the continue button in step with
     * isValid.
     */
    private fun runCardValidation() {
        if (isValid()) {
            binding.btnContinue.enable()
        } else {
            binding.btnContinue.disable()
        }
    }

    /**
     * Silent version of the continue checks, used to enable the button. The card number only has
     * to be non-empty, and the CVC must have at least 3 characters.
     */
    private fun isValid(): Boolean {
        val cardNo = binding.etCardNo.text.toString().replace("-", "").trim()
        val expiryDate = binding.etExpiry.text.toString()

        if (cardNo.isEmpty()) {
            return false
        }
        // A length under 5 also covers an empty field and keeps the substrings below in range.
        if (expiryDate.length < 5) {
            return false
        }
        val month = expiryDate.substring(0, 2)
        val year = expiryDate.substring(3, 5)
        val fullLengthYear = toFourDigitYear(year)

        val currentYear = Calendar.getInstance()[Calendar.YEAR]

        if (fullLengthYear.toInt() < currentYear) {
            return false
        } else if (fullLengthYear.toInt() == currentYear && month.length == 2) {
            val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1
            if (month.toInt() < currentMonth) {
                return false
            }
        }

        val cvc = binding.etCvc.text.toString()
        return cvc.length >= 3
    }
}
