/*
 * Lets the user pay for the membership plan passed in the arguments, using Goubba credits, an
 * Edahabia/CIB card or an international card, with an optional promo code. When the view is
 * created it observes the available payment methods from the shared MembershipViewModel, stores
 * each recognised method in a lateinit field and shows its holder. Tapping a holder sets
 * selectedPaymentType. That drives updateViewForSelectedCardType, the select and unselect helpers,
 * and calculateAndInitializeAmountData, which redraws fees, discount and totals. The pay button
 * dispatches on the same type: credits and international cards pay directly through the view
 * model, while Edahabia first opens a recaptcha screen and pays in onActivityResult. Switching to
 * another method clears any applied promo code.
 */
package com.vallalor.goubba.ui.profile3.membership.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.DialogAddDiscountCodeBinding
import com.vallalor.goubba.databinding.FragmentProPaymentBinding
import com.vallalor.goubba.helper.*
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.recaptcha.CardEdahabiaRecaptchaActivity
import com.vallalor.goubba.ui.profile3.membership.MembershipViewModel
import com.vallalor.goubba.ui.profile3.membership.model.MembershipDiscountResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanResponse
import com.vallalor.goubba.ui.profile3.membership.payment_status.MembershipPaymentStateActivity
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import kotlin.math.ceil


private const val RC_EDAHABIA_WEB_PAYMENT = 234

/**
 * Request code for the recaptcha screen. onActivityResult goes on to the Edahabia payment only
 * when this code comes back with RESULT_OK.
 */
private const val RC_RECAPTCHA = 103

class ProPaymentFragment : Fragment(R.layout.fragment_pro_payment) {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with any other
     * fragment of the same activity.
     */
    private val viewModel by activityViewModels<MembershipViewModel>()
    private val binding by viewBinding(FragmentProPaymentBinding::bind)

    /**
     * Created on first use because requireContext() needs an attached fragment. It is shown only
     * around the Edahabia payment request in onActivityResult.
     */
    private val customLoadingDialog by lazy { ProgressCustomDialog(requireContext()) }
    private val userDataStore = UserDataStore.getInstance()

    /**
     * Read once, on first access, from the "planDetails" argument, and the !! throws if the
     * fragment was created without it. Every price, currency, conversion rate and plan id used
     * below comes from this object.
     */
    private val plan by lazy { requireArguments().getParcelable<PlanResponse.Data.PriceAndDuration>("planDetails")!! }

    private val sessaionManager by lazy { SessionManager(requireContext()) }

    /**
     * NONE means no method is chosen. It is changed through setSelectedPaymentType, and
     * handlePaymentMethodEdhabia resets it to NONE each time the default card currency flow emits.
     */
    private var selectedPaymentType = SelectedPaymentType.NONE
    /**
     * These three are assigned by the handlers in initObservers only when the server lists the
     * matching operationName. Reading one before its method has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethodGoubbaCeredit: AvailablePaymentMethodResponse.PaymentMethod
    private lateinit var paymentMethodCIB: AvailablePaymentMethodResponse.PaymentMethod
    private lateinit var paymentMethodInternationalCard: AvailablePaymentMethodResponse.PaymentMethod
    /**
     * Loaded from UserDataStore in initializeViews. Only its masked number is shown here.
     */
    private var selectedInternationalCard: CardModel? = null
    /**
     * promoToApply and promoCodeDetails are set together when an apply succeeds and cleared
     * together by removeDiscount. promoToApply is passed to every payment call and is null when no
     * promo applies.
     */
    private var promoToApply: String? = null
    private var promoCodeDetails: MembershipDiscountResponse? = null

    /**
     * False while a promo code request is loading, so holder taps are dropped until the request
     * answers.
     */
    private var userInputEnabled = true

    /**
     * Registered with viewLifecycleOwner in onViewCreated, so it is removed when the view is
     * destroyed.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole activity instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // initializeViews first draws the plan price with no fee and a disabled pay button. The
        // observers then fill in the methods and the listeners make them selectable.
        initializeViews()
        initObservers()
        initListeners()
    }

    private fun initializeObserver() {
        viewModel.getAvailablePaymentMethod(sessaionManager.locale!!)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseState.Error -> {}
                    ResponseState.Loading -> {}
                    is ResponseState.Success -> {
                        Timber.e("success")
                    }
                }
            }
    }


    // Selecting the already selected payment type clears the selection
    private fun setSelectedPaymentType(value: SelectedPaymentType) {
        if (!userInputEnabled) return
        // Example: tapping GC while GC is selected yields NONE, which runs unselectAll. Tapping
        // ALGERIAN while GC is selected switches straight to ALGERIAN.
        val newValue = if (selectedPaymentType == value) SelectedPaymentType.NONE else value
        selectedPaymentType = newValue
        // addedPromoCode is left false, so any applied promo code is removed before the new method
        // is drawn.
        updateViewForSelectedCardType(newValue)
    }

    private fun setSelectedInternationalCard(value: CardModel?) {
        // A null card or card number sets the text to null, which shows an empty mask.
        binding.cardMaskOther.text = value?.cardNo?.toCardMask()
        selectedInternationalCard = value
    }

    /**
     * Redraw entry point for selection and promo changes. With addedPromoCode false it clears the
     * promo first. removeDiscount and the promo callbacks pass true so that it does not call back
     * into removeDiscount. Each select helper highlights its holder, recalculates amounts and
     * unselects the other two.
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

    private fun selectGoubbaCredit() {

        with(binding) {
            ivEllipseCredit.setImageResource(R.drawable.ic_ellipse_fill)

            goubbaCreditDetailsHolder.visible()
            holderFees.visible()
            goubbaCreditPaymentHolder.requestLayout()
            goubbaCreditPaymentHolder.strokeWidth = 1.dp

            lifecycleScope.launch {
                // The balance check runs in a coroutine, so btnPay is set after the rest of this
                // method has run. The !! throws if no credit balance is stored. The check compares
                // the balance with the GC total: fee plus gcPrice minus discount.
                val feesInGC =
                    if (paymentMethodGoubbaCeredit.type == "percent") ceil((plan.gcPrice * paymentMethodGoubbaCeredit.value.toDouble()) / 100) else ceil(
                        paymentMethodGoubbaCeredit.value.toDouble()
                    )
                // Example: gcPrice 2000 with a 2 percent credit fee gives ceil(40) = 40. With a
                // 100 GC discount the total needed is 1940, so a stored balance of 1900 shows the
                // insufficient notice and disables pay.
                if (userDataStore.getGoubbaCredits()!! < feesInGC + plan.gcPrice - (promoCodeDetails?.discountAmountInGC ?: 0.0)) {
                    containerInsufficientContainer.visible()
                    btnPay.disable()
                } else {
                    containerInsufficientContainer.gone()
                    btnPay.enable()

                }
            }

            // Reads the selectedPaymentType field rather than a parameter; setSelectedPaymentType
            // has already set it to GC before this helper runs.
            calculateAndInitializeAmountData()

            unSelectAlgerian()
            unSelectInternational()
        }

    }

    /**
     * Used while a credits or card payment request is loading: it disables pay and swaps the label
     * for the spinner. hideProgressbar reverses this on error.
     */
    private fun showProgressbar() {
        with(binding) {
            btnPay.disable()
            progressBar.fadeVisibility(View.VISIBLE)
            buttonText.invisible()
        }

    }

    private fun hideProgressbar() {
        with(binding) {
            btnPay.enable()
            progressBar.fadeVisibility(View.GONE)
            buttonText.visible()
        }

    }

    /**
     * Unlike the credits path, pay is enabled at once with no balance check.
     */
    private fun selectAlgerian() {
        with(binding) {

            ivEllipse.setImageResource(R.drawable.ic_ellipse_fill)
            algeriaPaymentHolder.strokeWidth = 1.dp
            btnPay.enable()
            holderFees.visible()
            algeriaPaymentHolder.requestLayout()

            calculateAndInitializeAmountData()



            unSelectGoubbaCredit()
            unSelectInternational()
        }
    }

    private fun selectInternational() {
        with(binding) {

            ivEllipse2.setImageResource(R.drawable.ic_ellipse_fill)
            creditDebitPaymentHolder.strokeWidth = 1.dp
            btnPay.enable()
            holderFees.visible()
            creditDebitPaymentHolder.requestLayout()


            calculateAndInitializeAmountData()


            unSelectGoubbaCredit()
            unSelectAlgerian()
        }
    }


    /**
     * Fills every amount text for the current selectedPaymentType from the plan prices, the chosen
     * method's fee and the promo discount. NONE leaves the texts unchanged. The discount pair is
     * read first, which also toggles the discount views.
     */
    private fun calculateAndInitializeAmountData() {
        val (totalDiscountAmountInCurrency, totalDiscountAmountInGC) = getDiscountForAllCurrency()

        when (selectedPaymentType) {
            SelectedPaymentType.ALGERIAN -> {

                Timber.e("called " + "${paymentMethodCIB.value.toDouble().formatAmount()} ${paymentMethodCIB.value.toDouble().formatAmount()}")

                with(binding) {

                    tvAmount.text =
                        "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"
                    feeTooltip.text =
                        if (paymentMethodCIB.type == "percent") "${paymentMethodCIB.value.toDouble().formatAmount()}% ${getString(
                                R.string.fees
                            )}" else "${paymentMethodCIB.value.toDouble().formatAmount()} ${plan.uscCurrency}"

                    goubbaCreditFirst.text =
                        "${getString(R.string.goubba_credit_)} ${plan.gcPrice}"


                    // Fee in the plan currency: a "percent" type takes that share of uscPrice, and
                    // any other type is a flat amount. Example: uscPrice 20 at 2 percent gives
                    // 0.4, while a flat value of 1.5 gives 1.5.
                    val fees =
                        if (paymentMethodCIB.type == "percent") ((plan.uscPrice * paymentMethodCIB.value.toDouble()) / 100) else paymentMethodCIB.value.toDouble()

                    // The same fee in Goubba credits, rounded up. A percent fee takes the share of
                    // gcPrice (2000 at 2 percent gives 40). A flat fee is converted with
                    // gcAmountPerUsc (1.5 at 100 per unit gives 150).
                    val feesinGC =
                        if (paymentMethodCIB.type == "percent") ceil((plan.gcPrice * paymentMethodCIB.value.toDouble()) / 100) else ceil(
                            plan.gcAmountPerUsc * fees
                        )

                    // Example: 20 + 0.4 - 5 discount gives 15.4, shown both as the total and on
                    // the pay button.
                    val totalPayableAmountWithFeeAfterDiscount = (plan.uscPrice + fees - totalDiscountAmountInCurrency)

                    paymentFee.text = "${plan.uscCurrency} ${fees.formatAmount()}"
                    tvDiscountAmount.text =
                        "- ${plan.uscCurrency} ${totalDiscountAmountInCurrency.formatAmount()}"
                    tvDiscountCode.text = promoToApply
                    tvTotalAmount.text =
                        "${plan.uscCurrency} ${totalPayableAmountWithFeeAfterDiscount.formatAmount()}"
                    // The GC total mirrors the currency total: fee in GC plus gcPrice minus the GC
                    // discount.
                    totalAmountInGC.text =
                        "${getString(R.string.goubba_credit_)} ${(feesinGC + plan.gcPrice - totalDiscountAmountInGC).formatAmount()}"

                    buttonText.text =
                        "${getString(R.string.pay)} ${totalPayableAmountWithFeeAfterDiscount.formatAmount()} ${plan.uscCurrency}"

                }

            }

            // Same formulas as the Edahabia branch, using the international card method's type and
            // value.
            SelectedPaymentType.INTERNATIONAL -> {
                with(binding) {
                    tvAmount.text =
                        "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"

                    feeTooltip.text =
                        if (paymentMethodInternationalCard.type == "percent") "${
                            paymentMethodInternationalCard.value.toDouble().formatAmount()
                        }% ${getString(R.string.fees)}" else "${
                            paymentMethodInternationalCard.value.toDouble().formatAmount()
                        } ${plan.uscCurrency}"

                    goubbaCreditFirst.text =
                        "${getString(R.string.goubba_credit_)} ${plan.gcPrice}"


                    val fees =
                        if (paymentMethodInternationalCard.type == "percent") ((plan.uscPrice * paymentMethodInternationalCard.value.toDouble()) / 100) else paymentMethodInternationalCard.value.toDouble()

                    val feesinGC =
                        if (paymentMethodInternationalCard.type == "percent") ceil((plan.gcPrice * paymentMethodInternationalCard.value.toDouble()) / 100) else ceil(
                            plan.gcAmountPerUsc * fees
                        )

                    val totalPayableAmountWithFeeAfterDiscount = (plan.uscPrice + fees - totalDiscountAmountInCurrency)

                    paymentFee.text = "${plan.uscCurrency} ${fees.formatAmount()}"
                    tvDiscountAmount.text = "- ${plan.uscCurrency} ${
                        totalDiscountAmountInCurrency.formatAmount()
                    }"
                    tvDiscountCode.text = promoToApply
                    tvTotalAmount.text =
                        "${plan.uscCurrency} ${totalPayableAmountWithFeeAfterDiscount.formatAmount()}"
                    totalAmountInGC.text =
                        "${getString(R.string.goubba_credit_)} ${(feesinGC + plan.gcPrice - totalDiscountAmountInGC).formatAmount()}"

                    buttonText.text =
                        "${getString(R.string.pay)} ${totalPayableAmountWithFeeAfterDiscount.formatAmount()} ${plan.uscCurrency}"


                }
            }

            SelectedPaymentType.GC -> {
                with(binding) {
                    tvAmount.text =
                        "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"

                    feeTooltip.text =
                        if (paymentMethodGoubbaCeredit.type == "percent") "${
                            paymentMethodGoubbaCeredit.value.toDouble().formatAmount()
                        }% ${getString(R.string.fees)}" else "${
                            paymentMethodGoubbaCeredit.value.toDouble().formatAmount()
                        } GC"

                    goubbaCreditFirst.text =
                        "${getString(R.string.goubba_credit_)} ${plan.gcPrice}"


                    // Here the fee is counted in credits: a percent of gcPrice or a flat credit
                    // count, both rounded up. Example: gcPrice 2000 at 3 percent gives 60 GC.
                    val fees =
                        if (paymentMethodGoubbaCeredit.type == "percent") ceil((plan.gcPrice * paymentMethodGoubbaCeredit.value.toDouble()) / 100) else ceil(
                            paymentMethodGoubbaCeredit.value.toDouble()
                        )

                    // Converted back to the plan currency for the currency total: 60 GC at a
                    // gcAmountPerUsc of 100 is 0.6.
                    val feesinUSC = fees / plan.gcAmountPerUsc
                    val totalPayableAmountWithFeeAfterDiscount = plan.uscPrice + feesinUSC - totalDiscountAmountInCurrency


                    // This branch shows the discount in GC, while the other two show it in the
                    // plan currency.
                    tvDiscountAmount.text = "- GC ${totalDiscountAmountInGC.formatAmount()}"

                    tvDiscountCode.text = promoToApply
                    paymentFee.text = "GC ${fees.formatAmount()}"
                    tvTotalAmount.text =
                        "${plan.uscCurrency} ${totalPayableAmountWithFeeAfterDiscount.formatAmount()}"
                    totalAmountInGC.text =
                        "${getString(R.string.goubba_credit_)} ${(fees + plan.gcPrice - totalDiscountAmountInGC).formatAmount()}"

                    // The button shows the GC total, which matches the balance check in
                    // selectGoubbaCredit: fee plus gcPrice minus the GC discount.
                    buttonText.text =
                        "${getString(R.string.pay)} ${(fees + plan.gcPrice - totalDiscountAmountInGC).formatAmount()} GC"

                }
            }

            SelectedPaymentType.NONE -> {}
        }

    }

    /**
     * Returns to the no-selection state: all holders unhighlighted, pay disabled, fees hidden and
     * totals reset to the plain plan prices. Only the currency half of the discount pair is read
     * here.
     */
    private fun unselectAll() {

        unSelectAlgerian()
        unSelectGoubbaCredit()
        unSelectInternational()

        binding.btnPay.disable()
        binding.holderFees.gone()
        val (totalDiscountAmountInCurrency, _) = getDiscountForAllCurrency()

        with(binding) {

            tvDiscountAmount.text = "- ${plan.uscCurrency} ${totalDiscountAmountInCurrency.formatAmount()}"
            tvDiscountCode.text = promoToApply
            tvAmount.text = "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"
            tvTotalAmount.text =
                "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"
            totalAmountInGC.text =
                "${getString(R.string.goubba_credit_)} ${plan.gcPrice.formatAmount()}"

            buttonText.text =
                "${getString(R.string.pay)} ${plan.uscPrice.formatAmount()} ${plan.uscCurrency}"



            goubbaCreditFirst.text =
                "${getString(R.string.goubba_credit_)} ${plan.gcPrice.formatAmount()}"
        }

    }

    /**
     * Returns (discount in plan currency, discount in GC) from promoCodeDetails, or (0.0, 0.0)
     * when none applies. As a side effect it swaps the add-code button for the discount row or
     * back, so each redraw keeps those views in step with the promo state.
     */
    private fun getDiscountForAllCurrency(): Pair<Double, Double> {
        val totalDiscountAmountInCurrency: Double
        val totalDiscountAmountInGC: Double

        if (promoCodeDetails != null) {
            binding.btnAddCode.gone()
            binding.tvDiscountAmount.visible()
            binding.holderDiscountCode.visible()
            totalDiscountAmountInCurrency = promoCodeDetails!!.discountAmountInCurrency
            totalDiscountAmountInGC = promoCodeDetails!!.discountAmountInGC

        } else {
            binding.btnAddCode.visible()
            binding.holderDiscountCode.gone()
            binding.tvDiscountAmount.gone()
            totalDiscountAmountInCurrency = 0.0
            totalDiscountAmountInGC = 0.0
        }
        return Pair(totalDiscountAmountInCurrency, totalDiscountAmountInGC)
    }

    /**
     * Also hides the insufficient-balance notice, which only selectGoubbaCredit shows.
     */
    private fun unSelectGoubbaCredit() {
        with(binding) {
            ivEllipseCredit.setImageResource(R.drawable.ic_ellipse)
            goubbaCreditDetailsHolder.gone()
            goubbaCreditPaymentHolder.strokeWidth = 0.dp
            containerInsufficientContainer.gone()

        }

    }

    private fun unSelectAlgerian() {
        with(binding) {
            ivEllipse.setImageResource(R.drawable.ic_ellipse)
            algeriaPaymentHolder.strokeWidth = 0.dp

        }

    }

    /**
     * Besides removing the highlight, it hides the card details and the no-card notice.
     */
    private fun unSelectInternational() {
        with(binding) {
            ivEllipse2.setImageResource(R.drawable.ic_ellipse)
            creditDebitPaymentDetailsHolder.gone()
            holderNoCardStripe.gone()
            creditDebitPaymentHolder.strokeWidth = 0.dp
        }

    }

    /**
     * Draws the plan price with no fee or discount and keeps pay disabled until a method is
     * chosen. The coroutine loads the default card and the current credit balance from
     * UserDataStore.
     */
    private fun initializeViews() {
        with(binding) {


            tvAmount.text = "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"
            lifecycleScope.launch {
                setSelectedInternationalCard(userDataStore.getDefaultCard())
                updateCurrentBalance()

            }
            btnPay.disable()
            holderFees.gone()

            tvTotalAmount.text = "${plan.uscCurrency} ${plan.uscPrice.formatAmount()}"
            totalAmountInGC.text =
                "${getString(R.string.goubba_credit_)} ${plan.gcPrice.formatAmount()}"

            buttonText.text =
                "${getString(R.string.pay)} ${plan.uscPrice.formatAmount()} ${plan.uscCurrency}"



            goubbaCreditFirst.text =
                "${getString(R.string.goubba_credit_)} ${plan.gcPrice.formatAmount()}"


        }
    }

    /**
     * An error shows the message and closes the activity. On success each method is matched on its
     * exact operationName. Names outside the three handled strings are ignored, and a listed name
     * that is absent leaves its holder untouched and its lateinit field unset.
     */
    private fun initObservers() {
        viewModel.getAvailablePaymentMethod(sessaionManager.locale!!)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseState.Error -> {
                        makeToast(it.errorMessage)
                        requireActivity().finish()
                    }

                    ResponseState.Loading -> {}
                    is ResponseState.Success -> {
                        it.data.paymentMethodList.forEachIndexed { _, paymentMethod ->
                            Timber.e(paymentMethod.operationName)
                            when (paymentMethod.operationName) {
                                "Goubba credits" -> handlePaymentMethodGoubbaCredits(paymentMethod)
                                "Edahabia/CIB" -> handlePaymentMethodEdhabia(paymentMethod)
                                "Debit / Credit card" -> handlePaymentMethodInternationalCard(
                                    paymentMethod
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Stores the credits method and shows its holder, name, optional image and fee label. A
     * percent fee reads as a percentage of fees, and any other type as a flat GC amount.
     */
    private fun handlePaymentMethodGoubbaCredits(paymentMethod: AvailablePaymentMethodResponse.PaymentMethod) {
        paymentMethodGoubbaCeredit = paymentMethod
        binding.goubbaCreditPaymentHolder.visible()
        binding.goubbaCreditPaymentMethodName.text = paymentMethod.name
        paymentMethod.image?.let {
            binding.goubbaCreditPaymentMethodImage.load(it)
        }

        binding.goubbaCreditFee.text = if (paymentMethodGoubbaCeredit.type == "percent") {
            "${paymentMethodGoubbaCeredit.value.toDouble().formatAmount()}% ${getString(R.string.fees)}"

        } else {
            "${
                paymentMethodGoubbaCeredit.value.toDouble().formatAmount()
            } GC ${getString(R.string.fees)}"
        }
    }

    /**
     * Stores the international card method and shows its holder, name and optional image. Its fee
     * appears only after it is selected.
     */
    private fun handlePaymentMethodInternationalCard(paymentMethod: AvailablePaymentMethodResponse.PaymentMethod) {
        paymentMethodInternationalCard = paymentMethod
        binding.creditDebitPaymentHolder.visible()
        binding.internationalPaymentMethodName.text = paymentMethod.name
        paymentMethod.image?.let {
            binding.internationalPaymentMethodImage.load(it)
        }

    }

    private suspend fun updateCurrentBalance() {
        // The !! throws if no credit balance is stored. The value is truncated to Int before
        // formatting, so 1900.7 shows as 1900.
        binding.currentBalance.setText(userDataStore.getGoubbaCredits()!!.toInt().formatAmount())
    }

    private fun handlePaymentMethodEdhabia(paymentMethod: AvailablePaymentMethodResponse.PaymentMethod) {

        paymentMethodCIB = paymentMethod

        // The Edahabia holder is shown or hidden when the default card currency flow emits, not
        // when the method arrives. collectLatest keeps collecting for the fragment's lifecycle.
        lifecycleScope.launch {
            userDataStore.getDefaultCardCurrencyShortFlow.collectLatest {
                // Every emission clears the selected payment type first.
                selectedPaymentType = SelectedPaymentType.NONE
                // The Edahabia holder is offered only when the default card currency short code
                // equals "DA". Any other value, null included, hides it.
                if (it == "DA") {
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

    /**
     * Wires the pay, top-up, promo and holder taps. Holder taps go through setSelectedPaymentType,
     * so they toggle the selection and are ignored while a promo request loads.
     */
    private fun initListeners() {
        with(binding) {
            ivInfo.setOnClickListener {
                // Toggles the fee explanation that calculateAndInitializeAmountData fills for the
                // selected method.
                if (feeTooltip.visibility == View.GONE) feeTooltip.visibility =
                    View.VISIBLE else feeTooltip.visibility = View.GONE
            }

            btnPay.setOnClickListener {
                proceedForPayment()
            }

            btnTopUp.onClick {
                // Opens the deposit calculator with "need-to-recharge" set to 0, then closes this
                // activity.
                val bundle = bundleOf("need-to-recharge" to 0)
                startActivity(
                    Intent(requireContext(), DepositCalculatorActivity::class.java).putExtras(bundle)
                )
                requireActivity().finish()
            }


            removeDiscount.setOnClickListener {
                removeDiscount()
            }

            btnAddCode.setOnClickListener {
                // A method must be chosen first because the promo request sends that method's
                // operationName.
                if (selectedPaymentType == SelectedPaymentType.NONE) {
                    makeToast("Please select a payment method first")
                } else {

                    val dialog = Dialog(requireContext(), R.style.Dialog95Percent)
                    val bindingDialog =
                        DialogAddDiscountCodeBinding.inflate(layoutInflater)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    dialog.setContentView(bindingDialog.root)
                    bindingDialog.etCode.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Add is enabled only once the code has at least 4 characters.
                            // Example: "AB1" keeps it off and "AB12" turns it on.
                            if ((s?.length ?: 0) < 4) {
                                bindingDialog.btnAdd.disable()
                            } else {
                                bindingDialog.btnAdd.enable()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}

                    })
                    // The button and field are looked up through the dialog. They are the same
                    // views bindingDialog inflated into its content.
                    dialog.findViewById<AppCompatButton>(R.id.btnAdd).setOnClickListener {
                        addPromoCode(dialog.findViewById<EditText>(R.id.etCode).text.toString())
                        dialog.dismiss()
                    }
                    dialog.show()

                }
            }


            goubbaCreditPaymentHolder.setOnClickListener {
                setSelectedPaymentType(SelectedPaymentType.GC)
            }


            algeriaPaymentHolder.setOnClickListener {
                setSelectedPaymentType(SelectedPaymentType.ALGERIAN)
            }

            creditDebitPaymentHolder.setOnClickListener {
                setSelectedPaymentType(SelectedPaymentType.INTERNATIONAL)
            }

        }
    }

    private fun addPromoCode(promoCode: String) {
        // An empty code only shows a snackbar. Otherwise the code is sent with the selected
        // method's operationName, or "None", and plan.price. The observer then sees Loading
        // followed by Success or Error.
        if (promoCode.isEmpty()) {
            binding.root.showCustomSnackbar(getString(R.string.toast_enter_coupon_code))
        } else {
            val methodType = when (selectedPaymentType) {
                SelectedPaymentType.ALGERIAN -> paymentMethodCIB.operationName
                SelectedPaymentType.INTERNATIONAL -> paymentMethodInternationalCard.operationName
                SelectedPaymentType.GC -> paymentMethodGoubbaCeredit.operationName
                else -> "None"
            }

            viewModel.applyPromoCode(promoCode, methodType, plan.price)
                .observe(viewLifecycleOwner) {

                    when (it) {
                        is ResponseState.Error -> {
                            // Unlocks input and redraws with addedPromoCode true, so a promo that
                            // was already applied stays in place.
                            Timber.e(it.errorMessage)
                            userInputEnabled = true
                            updateViewForSelectedCardType(selectedPaymentType, true)
                            makeToast(it.errorMessage)

                        }

                        ResponseState.Loading -> {
                            Timber.e("loading")
                            // Locks pay and holder taps until the request answers.
                            binding.btnPay.disable()
                            userInputEnabled = false

                        }

                        is ResponseState.Success -> {
                            Timber.e(it.data.toString())
                            // Both promo fields are set before the redraw so
                            // calculateAndInitializeAmountData subtracts the new discount. Passing
                            // true keeps the redraw from clearing it.
                            promoCodeDetails = it.data
                            promoToApply = promoCode
                            updateViewForSelectedCardType(selectedPaymentType, true)
                            userInputEnabled = true

                        }
                    }
                }
        }
    }

    private fun proceedForPayment() {
        when (selectedPaymentType) {
            SelectedPaymentType.ALGERIAN -> makePaymentWithEdahabia()
            SelectedPaymentType.INTERNATIONAL -> makePaymentWithCard()
            SelectedPaymentType.GC -> makePaymentWithGoubbaCredit()
            SelectedPaymentType.NONE -> makeToast("No payment method selected")
        }
    }

    private fun makePaymentWithGoubbaCredit() {
        // Sends the plan id and any applied promo code. Both outcomes open
        // MembershipPaymentStateActivity: with null paymentDetails on error, and with the response
        // data on success.
        viewModel.makePaymentWithGoubbaCredit(plan.id, promoToApply)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseState.Error -> {
                        hideProgressbar()
                        makeToast(it.errorMessage)
                        val bundle2 = bundleOf("paymentDetails" to null)
                        startActivity(
                            Intent(
                                requireContext(),
                                MembershipPaymentStateActivity::class.java
                            ).putExtras(bundle2)
                        )

                    }

                    ResponseState.Loading -> {
                        showProgressbar()
                    }

                    is ResponseState.Success -> {
                        WorkerUtils.refreshUserInfo()
                        // finish() only schedules the activity to close, so the startActivity
                        // below still runs from this fragment's context. WorkerUtils is asked to
                        // refresh user info first.
                        requireActivity().finish()
                        val bundle2 = bundleOf(
                            "paymentDetails" to it.data.data
                        )
                        startActivity(
                            Intent(
                                requireContext(),
                                MembershipPaymentStateActivity::class.java
                            ).putExtras(bundle2)
                        )
                    }
                }
            }
    }

    // The Edahabia payment itself is made in onActivityResult once the recaptcha screen returns
    private fun makePaymentWithEdahabia() {
        // Reading the discount here also refreshes the discount views as a side effect.
        val discountInCurrencyAmount = getDiscountForAllCurrency().first

        val fees =
            if (paymentMethodCIB.type == "percent") ((plan.uscPrice * paymentMethodCIB.value.toDouble()) / 100) else paymentMethodCIB.value.toDouble()


        // Same total as the Edahabia branch of calculateAndInitializeAmountData, passed to the
        // recaptcha screen as "totalPayableAmountWithFee".
        val totalPayableAmountWithFeeAfterDiscount = (plan.uscPrice + fees - discountInCurrencyAmount)

        startActivityForResult(
            Intent(
                requireContext(),
                CardEdahabiaRecaptchaActivity::class.java
            ).apply {
                putExtra("totalPayableAmountWithFee", totalPayableAmountWithFeeAfterDiscount)
            },
            RC_RECAPTCHA
        )
    }

    private fun makePaymentWithCard() {
        // On success the returned paymentUrl is opened through an ACTION_VIEW intent and the
        // activity closes. On error the spinner is removed and the message shown.
        viewModel.makePaymentWithInternationalCard(plan.id, promoToApply)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseState.Error -> {
                        hideProgressbar()
                        Timber.e(it.errorMessage)
                        makeToast(it.errorMessage)

                    }

                    ResponseState.Loading -> {
                        showProgressbar()
                    }

                    is ResponseState.Success -> {
                        openUrl(it.data.paymentUrl)
                        requireActivity().finish()
                    }
                }
            }
    }

    /**
     * Clears both promo fields and redraws the current method without them. Passing true stops
     * updateViewForSelectedCardType from calling back into this method.
     */
    private fun removeDiscount() {
        promoToApply = null
        promoCodeDetails = null
        updateViewForSelectedCardType(selectedPaymentType, true)
    }

    private fun openUrl(link: String?) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
        )
    }

    /**
     * Continues only for a RESULT_OK return with RC_RECAPTCHA. The loading dialog is shown while
     * the Edahabia request loads. On success with status 1 it opens paymentUrl and closes the
     * activity; any other status, or an error, only dismisses the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_RECAPTCHA) {

                viewModel.makePaymentWithEdahabia(plan.id, promoToApply)
                    .observe(viewLifecycleOwner) {
                        when (it) {
                            is ResponseState.Error -> {
                                customLoadingDialog.dismiss()
                            }

                            ResponseState.Loading -> {
                                customLoadingDialog.show()

                            }

                            is ResponseState.Success -> {
                                customLoadingDialog.dismiss()


                                customLoadingDialog.dismiss()
                                if (it.data.status == 1) {
                                    openUrl(it.data.paymentUrl)
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * NONE is the unselected state. GC, ALGERIAN and INTERNATIONAL map to the credits,
     * Edahabia/CIB and international card methods.
     */
    enum class SelectedPaymentType {
        NONE, GC, ALGERIAN, INTERNATIONAL
    }
}
