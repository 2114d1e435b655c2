/*
 * Shows the total for an exclusive-card order and lets the user pick one of three payment methods
 * (Goubba credit, Edahabia/CIB or an international card), optionally apply a promo code, and then
 * pay. Order details come from the activity intent or the fragment arguments. They feed both the
 * view model and every amount label. The available-method list from the view model fills three
 * lateinit method fields and reveals their holders. A tap on a holder passes through
 * setSelectedPaymentType, updateViewForSelectedCardType and the select or unselect helpers into
 * calculateAndInitializeAmountData, which rebuilds fees, discount and totals from the chosen
 * method and promoCodeDetails. The pay button then takes a per-method path: a direct GC payment, a
 * gateway URL, or a recaptcha screen whose result confirms the Edahabia payment in
 * onActivityResult.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.DialogAddDiscountCodeBinding
import com.vallalor.goubba.databinding.FragmentPaymentBinding
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.fadeVisibility
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.dp
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.toCardMask
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deposit.bottomsheet.CardDetailsBottomSheet
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.AllPaymentMethodActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.recaptcha.CardEdahabiaRecaptchaActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus.ExclusiveCardPaymentStateActivity
import com.vallalor.goubba.ui.exclusivecards.models.ApplyPromoCodeResponse
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.zalritia.viewbinding.viewBinding
import kotlin.math.ceil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber


private const val RC_EDAHABIA_WEB_PAYMENT = 234
/**
 * Request codes matched in onActivityResult: the card list opened by changeCardInternational
 * returns under RC_OTHER_CARD, and the recaptcha screen started by makePaymentWithEdahabia returns
 * under RC_RECAPTCHA.
 */
private const val RC_OTHER_CARD = 102
private const val RC_RECAPTCHA = 103

class PaymentFragment : Fragment(R.layout.fragment_payment) {
    private val binding by viewBinding(FragmentPaymentBinding::bind)
    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is shown
     * and dismissed only around the Edahabia confirmation request.
     */
    private val customLoadingDialog: ProgressCustomDialog by lazy {
        ProgressCustomDialog(requireContext())
    }
    private val userDataStore = UserDataStore.getInstance()


    /**
     * Looks in the host activity's intent first, then in the fragment arguments. The !! throws if
     * neither holds the extra, and requireArguments throws if there are no arguments at all. It is
     * lazy, so the first read resolves it: the view model factory or initializeViews, whichever
     * comes first.
     */
    private val orderDetails by lazy {
        (requireActivity().intent.getParcelableExtra<CreateOrderResponse.OrderDetails>("orderDetails")
            ?: requireArguments().getParcelable<CreateOrderResponse.OrderDetails>("orderDetails"))!!
    }
    /**
     * Drives the amount rendering, the pay dispatch and the method name sent with a promo code; it
     * changes through setSelectedPaymentType, addNewInternationalCard and the currency collector
     * in initObservers.
     */
    private var selectedPaymentType = SelectedPaymentType.NONE
    /**
     * Back finishes the whole host activity instead of popping this fragment; the callback is
     * registered with the fragment as lifecycle owner, so it stops applying once the fragment is
     * destroyed.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
    }

    /**
     * Updates the masked number on screen and the stored card together, so callers should go
     * through here rather than assign the field.
     */
    private fun setSelectedInternationalCard(value: CardModel?) {
        binding.cardMaskOther.setText(value?.cardNo?.toCardMask())
        selectedInternationalCard = value
    }

    /**
     * Turned off while a promo code request is loading and back on when it succeeds or fails;
     * while off, taps on the method holders are ignored.
     */
    private var userInputEnabled = true
    /**
     * Tapping the method that is already selected toggles it off: with GC selected, a tap on the
     * GC holder sets NONE and runs unselectAll. The render call uses addedPromoCode = false, so
     * any change of method also drops an applied promo code.
     */
    private fun setSelectedPaymentType(value: SelectedPaymentType) {
        if (!userInputEnabled)
            return
        val newType = if (selectedPaymentType == value) {
            SelectedPaymentType.NONE
        } else value
        selectedPaymentType = newType
        updateViewForSelectedCardType(newType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach places the callback on the dispatcher before the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        WorkerUtils.refreshMyExclusiveCards()
    }

    /**
     * Order matters: initializeViews writes the base amounts before initObservers starts fetching
     * methods, and the listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkMembershipStatus()
        initializeViews()
        initObservers()
        initListeners()
        Timber.e(orderDetails.toString())
    }

    private fun checkMembershipStatus() {
        // Launched in the fragment's lifecycleScope rather than the view's, so collection runs for
        // the fragment's lifetime and every emission re-applies the holder's visibility.
        lifecycleScope.launch {
            // Only status 1 hides the upgrade holder. Nothing shows it again if the status later
            // changes.
            // The Pro upsell is only shown to free members
            userDataStore.membershipStatusFlow.collectLatest {
                // The comparison ignores case, so "FREE" also shows the upsell; any other value
                // hides it.
                if (it.equals("free", true))
                    binding.goubbaProHolder.visible()
                else
                    binding.goubbaProHolder.gone()
            }
        }
    }

    /**
     * The factory receives the order details, so the first access to viewModel also resolves
     * orderDetails.
     */
    private val viewModel: PaymentViewModel by viewModels {
        PaymentViewModelFactory(
            orderDetails
        )
    }
    private val sessaionManager by lazy { SessionManager(requireContext()) }
    /**
     * Promo code sent with the payment requests; set only after the server accepts it in
     * addPromoCode and cleared by removeDiscount.
     */
    private var promoToApply: String? = null

    /**
     * Each of the three is assigned only when the method list contains its matching operationName.
     * Reading one before then throws UninitializedPropertyAccessException, and
     * calculateAndInitializeAmountData and the top-up listener both read them.
     */
    private lateinit var paymentMethodCIB: AvailablePaymentMethodResponse.PaymentMethod
    private lateinit var paymentMethodInternationalCard: AvailablePaymentMethodResponse.PaymentMethod
    private lateinit var paymentMethodGoubbaCeredit: AvailablePaymentMethodResponse.PaymentMethod

    /**
     * Filled from the view model's card only while still null, from the card list result, or from
     * the bottom sheet.
     */
    private var selectedInternationalCard: CardModel? = null

    private fun openUrl(link: String) {
        // startActivity throws ActivityNotFoundException if no app on the device can handle the
        // URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    // 102: card picked from the card list, 103: Edahabia captcha passed
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker or recaptcha, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("card_details")
            val gson = Gson()
            // The JSON is parsed for both request codes, but only the card-list branch uses the
            // card.
            val card = gson.fromJson(result, CardModel::class.java)

            when (requestCode) {
                RC_OTHER_CARD -> {
                    setSelectedInternationalCard(card)
                }

                RC_RECAPTCHA -> {
                    // The current promo code goes with the confirmation. Each call returns a new
                    // LiveData observed on the view lifecycle, and the loading dialog covers the
                    // request.
                    viewModel.confirmEdahabiaPayment(promoToApply).observe(viewLifecycleOwner) {
                        when (it) {
                            is ResponseState.Error -> {
                                customLoadingDialog.dismiss()
                            }

                            is ResponseState.Loading -> {
                                customLoadingDialog.show()
                            }

                            is ResponseState.Success -> {
                                customLoadingDialog.dismiss()

                                customLoadingDialog.dismiss()
                                // Only status 1 opens the returned form URL and closes the
                                // activity; any other status leaves the screen open with no
                                // message.
                                if (it.data.status == 1) {
                                    Timber.e(it.data.formUrl)
                                    openUrl(it.data.formUrl)
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Three kinds of caller reach this: setSelectedPaymentType (which drops the promo),
     * removeDiscount and addPromoCode (which keep it) and addNewInternationalCard (which keeps it
     * only if the method is unchanged). Because removeDiscount re-renders on its own, a method
     * change draws the views twice.
     */
    private fun updateViewForSelectedCardType(
        paymentType: SelectedPaymentType,
        addedPromoCode: Boolean = false
    ) {
        if (!addedPromoCode) {
            removeDiscount()
        }
        when (paymentType) {
            SelectedPaymentType.ALGERIAN -> selectAlgerian()
            SelectedPaymentType.INTERNATIONAL -> selectInternational()
            SelectedPaymentType.GC -> selectGoubbaCredit()
            SelectedPaymentType.NONE -> unselectAll()
        }
    }

    /**
     * Unlike the other two select helpers, this one leaves the pay button alone: the GC branch of
     * calculateAndInitializeAmountData enables or disables it from the balance.
     */
    private fun selectGoubbaCredit() {
        binding.ivEllipseCredit.setImageResource(R.drawable.ic_ellipse_fill)
        binding.goubbaCreditDetailsHolder.visible()
        binding.holderFees.visible()
        binding.goubbaCreditPaymentHolder.requestLayout()

        binding.goubbaCreditPaymentHolder.strokeWidth = 1.dp
        calculateAndInitializeAmountData()
        unSelectAlgerian()
        unSelectInternational()
    }

    /**
     * Disables the pay button while a payment request runs, so it can't be tapped again until
     * hideProgressbar. Both success paths close the activity instead of calling hideProgressbar.
     */
    private fun showProgressbar() {
        binding.btnPay.disable()
        binding.progressBar.fadeVisibility(View.VISIBLE)
        binding.buttonText.invisible()
    }

    private fun hideProgressbar() {
        binding.btnPay.enable()
        binding.progressBar.fadeVisibility(View.GONE)
        binding.buttonText.visible()
    }

    /**
     * The pay button is enabled as soon as this method is picked, since it has no balance
     * condition.
     */
    private fun selectAlgerian() {
        binding.ivEllipse.setImageResource(R.drawable.ic_ellipse_fill)
        binding.algeriaPaymentHolder.strokeWidth = 1.dp
        binding.btnPay.enable()
        binding.holderFees.visible()
        binding.algeriaPaymentHolder.requestLayout()
        calculateAndInitializeAmountData()

        unSelectGoubbaCredit()
        unSelectInternational()
    }


    /**
     * Enables pay whether or not a card is selected.
     */
    private fun selectInternational() {
        binding.ivEllipse2.setImageResource(R.drawable.ic_ellipse_fill)
        binding.creditDebitPaymentHolder.strokeWidth = 1.dp
        binding.btnPay.enable()
        binding.holderFees.visible()
        binding.creditDebitPaymentHolder.strokeColor = Color.parseColor("#AF268D")
        binding.btnPay.enable()
        binding.creditDebitPaymentHolder.requestLayout()
        calculateAndInitializeAmountData()

        unSelectGoubbaCredit()
        unSelectAlgerian()
    }

    /**
     * Reads the discount first, which also toggles the discount views, then fills every amount
     * label for the current method; NONE falls to the empty branch because unselectAll writes its
     * own text. The card currency and GC totals are computed separately, with the GC fee rounded
     * up.
     */
    private fun calculateAndInitializeAmountData() {
        val (discountInEdahab, discountInGC) = getDiscountForAllCurrency()
        when (selectedPaymentType) {
            SelectedPaymentType.ALGERIAN -> {
                Timber.e(
                    "called ${paymentMethodCIB.value.toDouble().formatAmount()} ${
                        paymentMethodCIB.value.toDouble().formatAmount()
                    }"
                )
                binding.tvAmount.text =
                    "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
                binding.feeTooltip.text =
                    if (paymentMethodCIB.type == "percent")
                        "${paymentMethodCIB.value.toDouble().formatAmount()}% ${getString(R.string.fees)}"
                    else
                        "${paymentMethodCIB.value.toDouble().formatAmount()} ${orderDetails.selectedCurrency}"

                binding.tvGoubbaPro.text =
                    if (paymentMethodCIB.type == "percent")
                        getString(R.string.goubba_pro_fees, "${paymentMethodCIB.proValue}%")
                    else
                        getString(R.string.goubba_pro_fees, "${paymentMethodCIB.proValue} GC")

                binding.goubbaCreditFirst.text =
                    "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"

                // With a percent method the fee is a share of the currency amount, otherwise it is
                // the flat value: at 2 percent of 1000 the fee is 20, and a flat value of 30 gives
                // 30.
                val paymentFees =
                    if (paymentMethodCIB.type == "percent")
                        (orderDetails.amountInUserSelectedCurrency * paymentMethodCIB.value.toDouble() / 100)
                    else
                        paymentMethodCIB.value.toDouble()

                // A percent fee applies to the GC amount itself, while a flat fee is converted
                // with the GC-per-currency rate; either way it is rounded up. For example, 2
                // percent of 500 GC is 10, and a flat fee of 30 at a rate of 0.5 is 15.
                val paymentFeesInGC =
                    if (paymentMethodCIB.type == "percent")
                        ceil(orderDetails.amountInGoubbaCredit * paymentMethodCIB.value.toDouble() / 100)
                    else
                        ceil(paymentFees * orderDetails.amountOfGcPerUserSelectedCurrency)
                // With amount 1000, fee 20 and discount 50, the total is 970; the GC line shows
                // 500 + 10 - 25 = 485.
                val totalFeesInEdahab =
                    orderDetails.amountInUserSelectedCurrency + paymentFees - discountInEdahab
                binding.paymentFee.text =
                    "${orderDetails.selectedCurrency} ${paymentFees.formatAmount()}"
                binding.tvDiscountAmount.text =
                    "- ${orderDetails.selectedCurrency} ${discountInEdahab.formatAmount()}"
                binding.tvDiscountCode.text =
                    promoToApply
                binding.tvTotalAmount.text =
                    "${orderDetails.selectedCurrency} ${totalFeesInEdahab.formatAmount()}"
                binding.totalAmountInGC.text =
                    "${getString(R.string.goubba_credit_)} ${(orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC).formatAmount()}"
                binding.buttonText.text =
                    "${getString(R.string.pay)} ${
                        totalFeesInEdahab.formatAmount()
                    } ${orderDetails.selectedCurrency}"


            }

            SelectedPaymentType.INTERNATIONAL -> {
                binding.tvAmount.text =
                    "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
                binding.feeTooltip.text =
                    if (paymentMethodInternationalCard.type == "percent")
                        "${paymentMethodInternationalCard.value.toDouble().formatAmount()}% ${getString(R.string.fees)}"
                    else
                        "${paymentMethodInternationalCard.value.toDouble().formatAmount()} ${orderDetails.selectedCurrency}"

                binding.tvGoubbaPro.text =
                    if (paymentMethodInternationalCard.type == "percent")
                        getString(
                            R.string.goubba_pro_fees,
                            "${paymentMethodInternationalCard.proValue}%"
                        )
                    else
                        getString(
                            R.string.goubba_pro_fees,
                            "${paymentMethodInternationalCard.proValue} GC"
                        )
                binding.goubbaCreditFirst.text =
                    "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"

                val paymentFees =
                    if (paymentMethodInternationalCard.type == "percent")
                        (orderDetails.amountInUserSelectedCurrency * paymentMethodInternationalCard.value.toDouble() / 100)
                    else
                        paymentMethodInternationalCard.value.toDouble()

                val paymentFeesInGC =
                    if (paymentMethodInternationalCard.type == "percent")
                        ceil(orderDetails.amountInGoubbaCredit * paymentMethodInternationalCard.value.toDouble() / 100)
                    else
                        ceil(paymentFees * orderDetails.amountOfGcPerUserSelectedCurrency)

                val totalFeesInEdahab =
                    orderDetails.amountInUserSelectedCurrency + paymentFees - discountInEdahab
                binding.paymentFee.text =
                    "${orderDetails.selectedCurrency} ${paymentFees.formatAmount()}"
                binding.tvDiscountAmount.text =
                    "- ${orderDetails.selectedCurrency} ${discountInEdahab.formatAmount()}"
                binding.tvDiscountCode.text =
                    promoToApply
                binding.tvTotalAmount.text =
                    "${orderDetails.selectedCurrency} ${totalFeesInEdahab.formatAmount()}"
                binding.totalAmountInGC.text =
                    "${getString(R.string.goubba_credit_)} ${(orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC).formatAmount()}"
                binding.buttonText.text =
                    "${getString(R.string.pay)} ${
                        totalFeesInEdahab.formatAmount()
                    } ${orderDetails.selectedCurrency}"
            }

            // For GC the fee is first worked out in GC and then converted back into the card
            // currency for tvTotalAmount, while the button shows the GC total.
            SelectedPaymentType.GC -> {
                binding.tvAmount.text =
                    "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
                binding.feeTooltip.text =
                    if (paymentMethodGoubbaCeredit.type == "percent")
                        "${paymentMethodGoubbaCeredit.value.toDouble().formatAmount()}% ${getString(R.string.fees)}"
                    else
                        "${paymentMethodGoubbaCeredit.value.toDouble().formatAmount()} GC"

                binding.tvGoubbaPro.text =
                    if (paymentMethodGoubbaCeredit.type == "percent")
                        getString(
                            R.string.goubba_pro_fees,
                            "${paymentMethodGoubbaCeredit.proValue}%"
                        )
                    else
                        getString(
                            R.string.goubba_pro_fees,
                            "${paymentMethodGoubbaCeredit.proValue} GC"
                        )
                binding.goubbaCreditFirst.text =
                    "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"
                val paymentFeesInGC =
                    if (paymentMethodGoubbaCeredit.type == "percent")
                        // For example, 2 percent of 500 GC gives 10; a flat 7.2 is rounded up to
                        // 8.
                        ceil(orderDetails.amountInGoubbaCredit * paymentMethodGoubbaCeredit.value.toDouble() / 100)
                    else
                        ceil(paymentMethodGoubbaCeredit.value.toDouble())
                // Converts the GC fee back into the card currency by dividing by the
                // GC-per-currency rate: 10 GC at 0.5 gives 20.
                val paymentFees = (paymentFeesInGC / orderDetails.amountOfGcPerUserSelectedCurrency)
                val totalFeesInEdahab =
                    orderDetails.amountInUserSelectedCurrency + paymentFees - discountInEdahab
                binding.tvDiscountAmount.text =
                    "- GC ${discountInGC.formatAmount()}"
                binding.tvDiscountCode.text =
                    promoToApply
                binding.paymentFee.text =
                    "GC ${paymentFeesInGC.formatAmount()}"
                binding.tvTotalAmount.text =
                    "${orderDetails.selectedCurrency} ${totalFeesInEdahab.formatAmount()}"
                binding.totalAmountInGC.text =
                    "${getString(R.string.goubba_credit_)} ${(orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC).formatAmount()}"
                binding.buttonText.text =
                    "${getString(R.string.pay)} ${
                        (orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC).formatAmount()
                    } GC"

                // The same GC total as the button text: with a balance of 480 against 500 + 10 -
                // 25 = 485, the warning shows, pay stays disabled and the return skips the enable
                // below.
                if (orderDetails.currentBalance < (orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC)) {
                    binding.containerInsufficientContainer.visible()
                    binding.btnPay.disable()
                    return
                }
                binding.containerInsufficientContainer.gone()
                binding.btnPay.enable()
            }

            else -> {}
        }
    }

    /**
     * Resets every label to the bare order amount with no fees and disables pay. When reached
     * through setSelectedPaymentType the promo has already been cleared, so the discount shown is
     * 0.
     */
    private fun unselectAll() {
        unSelectAlgerian()
        unSelectGoubbaCredit()
        unSelectInternational()
        binding.holderFees.gone()
        binding.btnPay.disable()
        val (discountInEdahab, discountInGC) = getDiscountForAllCurrency()
        binding.tvDiscountAmount.text =
            "- ${orderDetails.selectedCurrency} ${discountInEdahab.formatAmount()}"
        binding.tvDiscountCode.text =
            promoToApply
        binding.tvAmount.text =
            "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
        binding.tvTotalAmount.text =
            "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
        binding.totalAmountInGC.text =
            "${getString(R.string.goubba_credit_)} ${(orderDetails.amountInGoubbaCredit).formatAmount()}"
        binding.buttonText.text =
            "${getString(R.string.pay)} ${
                orderDetails.amountInUserSelectedCurrency.formatAmount()
            } ${orderDetails.selectedCurrency}"
        binding.goubbaCreditFirst.text =
            "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"
    }

    /**
     * Returns the discount as (card currency, GC), or (0.0, 0.0) with no promo applied. It also
     * switches between the add-code button and the discount rows, so every render that calls it
     * keeps those views in step with promoCodeDetails.
     */
    private fun getDiscountForAllCurrency(): Pair<Double, Double> {
        val (discountInEdahab, discountInGC) =
            if (promoCodeDetails != null) {
                binding.btnAddCode.gone()
                binding.tvDiscountAmount.visible()
                binding.holderDiscountCode.visible()
                (promoCodeDetails!!.discountAmountInCurrency.toDouble() to promoCodeDetails!!.discountAmountInGC.toDouble())
            } else {
                binding.btnAddCode.visible()
                binding.holderDiscountCode.gone()
                binding.tvDiscountAmount.gone()
                0.0 to 0.0
            }
        return (discountInEdahab to discountInGC)
    }

    private fun unSelectGoubbaCredit() {
        binding.ivEllipseCredit.setImageResource(R.drawable.ic_ellipse)
        binding.goubbaCreditDetailsHolder.gone()
        binding.goubbaCreditPaymentHolder.strokeWidth = 0.dp
        // Hides the insufficient-balance warning so it does not stay up once another method is
        // chosen.
        binding.containerInsufficientContainer.gone()
    }

    private fun unSelectAlgerian() {
        binding.ivEllipse.setImageResource(R.drawable.ic_ellipse)
        binding.algeriaPaymentHolder.strokeWidth = 0.dp
    }

    private fun unSelectInternational() {
        binding.ivEllipse2.setImageResource(R.drawable.ic_ellipse)
        binding.creditDebitPaymentDetailsHolder.gone()
        binding.holderNoCardStripe.gone()
        binding.creditDebitPaymentHolder.strokeWidth = 0.dp
    }

    /**
     * Sets the state shown before any method is chosen: totals equal the order amount, the fee
     * rows are hidden and pay is disabled.
     */
    private fun initializeViews() {
        binding.tvAmount.text =
            "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
        binding.currentBalance.text =
            orderDetails.currentBalance.formatAmount()
        binding.btnPay.disable()
        binding.holderFees.gone()
        binding.tvTotalAmount.text =
            "${orderDetails.selectedCurrency} ${orderDetails.amountInUserSelectedCurrency.formatAmount()}"
        binding.totalAmountInGC.text =
            "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"
        binding.buttonText.text =
            "${getString(R.string.pay)} ${
                orderDetails.amountInUserSelectedCurrency.formatAmount()
            } ${orderDetails.selectedCurrency}"
        binding.goubbaCreditFirst.text =
            "${getString(R.string.goubba_credit_)} ${orderDetails.amountInGoubbaCredit.formatAmount()}"
    }

    private fun initObservers() {
        viewModel.selectedInternationalCard.observe(viewLifecycleOwner) { card ->
            if (selectedInternationalCard == null) {
                setSelectedInternationalCard(card)
            }
            // The visible mask follows every emission, even when the stored card keeps an earlier
            // choice.
            binding.cardMaskOther.text = card?.cardNo?.toCardMask()
        }
        // The !! throws if the session has no locale. If the method list fails, a toast is shown
        // and the activity closes, since no method could then be rendered.
        viewModel.getAvailablePaymentMethod(sessaionManager.locale!!)
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ResponseState.Error -> {
                        makeToast(this, state.errorMessage)
                        requireActivity().finish()
                    }

                    ResponseState.Loading -> {}
                    is ResponseState.Success -> {
                        (state.data.paymentMethodList).forEach { paymentMethod ->
                            when (paymentMethod.operationName) {
                                "Goubba credits" -> {
                                    paymentMethodGoubbaCeredit = paymentMethod
                                    binding.goubbaCreditPaymentHolder.visible()
                                    binding.goubbaCreditPaymentMethodName.text =
                                        paymentMethod.name
                                    paymentMethod.image?.let { image ->
                                        binding.goubbaCreditPaymentMethodImage.load(image)
                                    }
                                    // Percent fees read like "2% fees" and flat fees like "5 GC
                                    // fees".
                                    binding.goubbaCreditFee.text =
                                        if (paymentMethodGoubbaCeredit.type == "percent")
                                            "${paymentMethodGoubbaCeredit.value.toDouble().formatAmount()}% ${getString(R.string.fees)}"
                                        else
                                            "${paymentMethodGoubbaCeredit.value.toDouble().formatAmount()} GC ${getString(R.string.fees)}"
                                }

                                "Edahabia/CIB" -> {
                                    paymentMethodCIB = paymentMethod
                                    lifecycleScope.launch {
                                        // Holder visibility for this method follows the default
                                        // card currency flow, and every emission resets the
                                        // selected type to NONE.
                                        userDataStore.getDefaultCardCurrencyShortFlow.collectLatest {
                                            selectedPaymentType = SelectedPaymentType.NONE
                                            // The Algerian payment option applies only to DA users paying for a DZD card
                                            if (it == "DA" && orderDetails.originalCardCurrency == "DZD") {
                                                binding.algeriaPaymentHolder.visible()
                                                binding.cibPaymentMethodName.setText(paymentMethod.name)
                                                paymentMethod.image?.let { image ->
                                                    binding.cibPaymentMethodImage.load(image)
                                                }
                                            } else {
                                                binding.algeriaPaymentHolder.gone()
                                            }
                                        }
                                    }
                                }

                                "Debit / Credit card" -> {
                                    paymentMethodInternationalCard = paymentMethod
                                    binding.creditDebitPaymentHolder.visible()
                                    binding.internationalPaymentMethodName.text =
                                        paymentMethod.name
                                    paymentMethod.image?.let { image ->
                                        binding.internationalPaymentMethodImage.load(image)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Server response for an accepted promo code. Non-null means a discount is applied, and
     * getDiscountForAllCurrency reads its currency and GC amounts.
     */
    private var promoCodeDetails: ApplyPromoCodeResponse? = null
    private fun initListeners() {
        binding.ivInfo.setOnClickListener {
            // Anything other than GONE, including INVISIBLE, turns into GONE on tap.
            if (binding.feeTooltip.visibility == View.GONE) {
                binding.feeTooltip.visibility = View.VISIBLE
            } else {
                binding.feeTooltip.visibility = View.GONE
            }
        }

        binding.btnPay.setOnClickListener {
            proceedForPayment()
        }

        // Computes the GC shortfall for this order, opens the deposit calculator with it and
        // closes this screen. It reads paymentMethodGoubbaCeredit, so the method list must already
        // hold the GC method.
        binding.btnTopUp.onClick {
            Intent(requireContext(), DepositCalculatorActivity::class.java).apply {
                // Full GC total (amount plus GC fee minus GC discount) minus balance, matching the
                // GC balance check. For example, 500 + 13 - 0 - 320 = 193.
                val (_, discountInGC) = getDiscountForAllCurrency()
                val paymentFeesInGC =
                    if (paymentMethodGoubbaCeredit.type == "percent")
                        ceil(orderDetails.amountInGoubbaCredit * paymentMethodGoubbaCeredit.value.toDouble() / 100)
                    else
                        ceil(paymentMethodGoubbaCeredit.value.toDouble())
                // Rounded up again because the discount may be fractional: 500 + 10 - 12.5 - 300 =
                // 197.5 gives 198.
                val needToRecharge =
                    ceil(orderDetails.amountInGoubbaCredit + paymentFeesInGC - discountInGC - orderDetails.currentBalance).toInt()
                bundleOf("need-to-recharge" to needToRecharge).also {
                    putExtras(it)
                }
                startActivity(this)
                requireActivity().finish()
            }
        }
        binding.removeDiscount.setOnClickListener {
            removeDiscount()
        }
        binding.btnAddCode.setOnClickListener {
            // A promo code is checked against the chosen method's name, so a method must be picked
            // first.
            if (selectedPaymentType == SelectedPaymentType.NONE) {
                makeToast(this, "Please select a payment method first")
                return@setOnClickListener
            }
            val dialog = Dialog(requireContext(), R.style.Dialog95Percent)
            // This local binding shadows the fragment's binding inside the listener and refers
            // only to the dialog's views.
            val binding = DialogAddDiscountCodeBinding.inflate(layoutInflater)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(binding.root)
            binding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Codes shorter than 4 characters keep Add disabled: "ABC" stays disabled and
                    // "ABCD" enables it. Before any typing, the button state comes from the
                    // layout.
                    if ((s?.length ?: 0) < 4) {
                        binding.btnAdd.disable()
                    } else {
                        binding.btnAdd.enable()
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            // Finds the same views that the dialog binding inflated. The dialog closes at once,
            // and the result arrives through the observer in addPromoCode.
            dialog.findViewById<AppCompatButton>(R.id.btnAdd).setOnClickListener {
                addPromoCode(
                    dialog.findViewById<EditText>(R.id.etCode).text.toString()
                )
                dialog.dismiss()
            }
            dialog.show()

        }


        binding.goubbaCreditPaymentHolder.setOnClickListener {
            setSelectedPaymentType(SelectedPaymentType.GC)
        }
        binding.algeriaPaymentHolder.setOnClickListener {
            setSelectedPaymentType(SelectedPaymentType.ALGERIAN)
        }
        binding.creditDebitPaymentHolder.setOnClickListener {
            setSelectedPaymentType(SelectedPaymentType.INTERNATIONAL)
        }

        binding.addCardInternational.setOnClickListener {
            addNewInternationalCard()
        }
        // The card_type extra names the card method, and the chosen card comes back under
        // RC_OTHER_CARD as JSON in card_details.
        binding.changeCardInternational.onClick {
            Intent(requireActivity(), AllPaymentMethodActivity::class.java).apply {
                putExtra("card_type", "Debit / Credit card")
                startActivityForResult(this, RC_OTHER_CARD)
            }

        }

        binding.goubbaProHolder.setOnClickListener {
            navigateToMembershipActivity()
        }
    }

    /**
     * Each method has its own payment path; NONE only shows a toast.
     */
    private fun proceedForPayment() {
        when (selectedPaymentType) {
            SelectedPaymentType.NONE -> makeToast(this, "No payment method selected")
            SelectedPaymentType.INTERNATIONAL -> makePaymentWithCard()
            SelectedPaymentType.ALGERIAN -> makePaymentWithEdahabia()
            SelectedPaymentType.GC -> makePaymentWithGoubbaCredit()
        }
    }

    private fun navigateToMembershipActivity() {
        // The extra asks the membership screen for its upgrade destination; this screen stays open
        // underneath.
        val bundle = bundleOf("destination" to "upgrade")
        Intent(requireContext(), MembershipActivity::class.java).apply {
            putExtras(bundle)
            startActivity(this)
        }
    }

    private fun addPromoCode(promoCode: String) {

        // An empty code is refused before any request, with a snackbar instead of a toast.
        if (promoCode.isEmpty()) {
            showCustomSnackbar(
                binding.root,
                getString(R.string.toast_enter_coupon_code)
            )
            return
        }
        // Uses the same operationName strings that initObservers matched; "None" is sent only if
        // no method is selected, which the add-code listener blocks.
        val paymentMethodName = when (selectedPaymentType) {
            SelectedPaymentType.ALGERIAN -> {
                "Edahabia/CIB"
            }

            SelectedPaymentType.INTERNATIONAL -> {
                "Debit / Credit card"
            }

            SelectedPaymentType.GC -> {
                "Goubba credits"
            }

            else -> "None"
        }
        viewModel.applyPromoCode(
            promoCode,
            paymentMethodName,
            orderDetails.orderId
        ).observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    // Input is re-enabled, and the re-render uses addedPromoCode = true, so a
                    // previously applied code survives a failed attempt and the pay button is
                    // restored by the select helper.
                    userInputEnabled = true
                    updateViewForSelectedCardType(selectedPaymentType, addedPromoCode = true)
                    makeToast(this, it.errorMessage)
                }

                is ResponseState.Loading -> {
                    // While the request runs, pay is disabled and method changes are ignored, so
                    // the discount cannot land on a different method than the one named in the
                    // request.
                    binding.btnPay.disable()
                    userInputEnabled = false
                }

                is ResponseState.Success -> {
                    // Both fields must be set before the re-render, since
                    // getDiscountForAllCurrency reads promoCodeDetails and the labels read
                    // promoToApply.
                    promoCodeDetails = it.data
                    promoToApply = promoCode
                    updateViewForSelectedCardType(selectedPaymentType, addedPromoCode = true)
                    userInputEnabled = true
                }
            }
        }
    }

    private fun makePaymentWithGoubbaCredit() {
        // Sends the order id and the current promo code; the GC amount itself is not sent from
        // here.
        viewModel.makePaymentWithGoubbaCredit(
            orderDetails.orderId,
            promoToApply,
        ).observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> {
                    hideProgressbar()
                    makeToast(this, state.errorMessage)
                    // On failure the status screen opens with null paymentDetails, and this
                    // activity stays open behind it.
                    bundleOf("paymentDetails" to null).also { b ->
                        Intent(
                            requireContext(),
                            ExclusiveCardPaymentStateActivity::class.java
                        ).apply {
                            putExtras(b)
                            startActivity(this)
                        }
                    }
                }

                is ResponseState.Loading -> {
                    showProgressbar()
                }

                is ResponseState.Success -> {
                    // finish only schedules the end of the activity, so the status screen is still
                    // started from it afterwards.
                    WorkerUtils.refreshUserInfo()
                    //go to payment detail activity and finish
                    requireActivity().finish()
                    bundleOf("paymentDetails" to state.data).also { b ->
                        Intent(
                            requireContext(),
                            ExclusiveCardPaymentStateActivity::class.java
                        ).apply {
                            putExtras(b)
                            startActivity(this)
                        }
                    }
                }
            }
        }
    }


    private fun makePaymentWithEdahabia() {
        // Rebuilds the same card currency total as the Algerian branch of
        // calculateAndInitializeAmountData: 1000 + 20 - 50 = 970.0 is passed as a Double. The
        // payment itself is confirmed only when the recaptcha screen returns RC_RECAPTCHA.
        val (discountInEdahab) = getDiscountForAllCurrency()

        val paymentFees =
            if (paymentMethodCIB.type == "percent")
                (orderDetails.amountInUserSelectedCurrency * paymentMethodCIB.value.toDouble() / 100)
            else
                paymentMethodCIB.value.toDouble()
        val totalFeesInEdahab =
            orderDetails.amountInUserSelectedCurrency + paymentFees - discountInEdahab
        val intent = Intent(requireContext(), CardEdahabiaRecaptchaActivity::class.java).apply {
            putExtra("totalPayableAmountWithFee", (totalFeesInEdahab))
        }
        startActivityForResult(intent, RC_RECAPTCHA)
    }

    private fun makePaymentWithCard() {
        // The request carries only the order id, the promo code and the method name;
        // selectedInternationalCard appears here only in the error log.
        viewModel.makePaymentWithInternationalCards(
            orderDetails.orderId,
            promoToApply,
            "Debit / Credit card",
        ).observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> {
                    hideProgressbar()
                    //show toast
                    Timber.e(state.errorMessage)
                    Timber.e(selectedInternationalCard?.cardNo?.trim()?.toCardMask().toString())
                    makeToast(this, state.errorMessage)
                }

                is ResponseState.Loading -> {
                    showProgressbar()
                }

                is ResponseState.Success -> {
                    // On success the gateway URL opens outside the app and this activity closes.
                    openUrl(state.data.paymentGateway)
                    requireActivity().finish()
                }
            }
        }
    }


    private fun addNewInternationalCard() {
        CardDetailsBottomSheet(
            requireContext(),
            "Debit / Credit card",
            null
        ).apply {
            // Adding a card also selects the international method directly, bypassing the toggle
            // and the userInputEnabled check. The promo is kept only if that method was already
            // selected, so switching from another method drops it as a tap would. The !! throws on
            // a null card after the field has already been cleared.
            onCardReceived = {
                setSelectedInternationalCard(it)
                val keepPromo = selectedPaymentType == SelectedPaymentType.INTERNATIONAL
                selectedPaymentType = SelectedPaymentType.INTERNATIONAL
                updateViewForSelectedCardType(selectedPaymentType, addedPromoCode = keepPromo)
                viewModel.saveCardToDatabase(it!!)
            }
            show()
        }
    }

    /**
     * Clears both promo fields and then re-renders with addedPromoCode = true. Passing false would
     * call removeDiscount again from updateViewForSelectedCardType and loop without end.
     */
    private fun removeDiscount() {
        promoToApply = null
        promoCodeDetails = null
        updateViewForSelectedCardType(selectedPaymentType, addedPromoCode = true)
    }

    /**
     * NONE means nothing is selected and keeps pay disabled; GC, ALGERIAN and INTERNATIONAL map to
     * the operationName strings "Goubba credits", "Edahabia/CIB" and "Debit / Credit card".
     */
    private enum class SelectedPaymentType {
        NONE, GC, ALGERIAN, INTERNATIONAL
    }
}
