/*
 * Shows one exclusive card product, lets the user pick a card type and quantity, and sends that
 * choice to the cart or straight to checkout. A successful details response fills the limit fields
 * and the current card details, then auto-selects the first card type in the grid. Each change to
 * selectedCategory or purchaseQuantity runs updateTotalPrice, which ends in
 * updatedBuyAndCartButtonState to decide whether Buy Now and Add to Cart are enabled. Membership
 * status from dataStore switches the Pro banners and is handed to the adapter, and a change of
 * default currency fetches the details again. Adding to the cart may first run a balance check,
 * and a currency-mismatch error can lead to a dialog that retries with the clear-previous-cart
 * flag set.
 */
package com.vallalor.goubba.ui.exclusivecards.carddetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityExclusiveCardDetailsBinding
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.CardDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.searchcard.SearchCardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class ExclusiveCardDetailsActivity : BaseActivity(R.layout.activity_exclusive_card_details) {
    private val binding by viewBinding(ActivityExclusiveCardDetailsBinding::bind)
    private val viewModel by viewModels<CardDetailsViewModel>()
    private val sessionManager by lazy { SessionManager(this) }
    private val adapter by lazy { ExclusiveCardTypeAdapter() }
    /**
     * Throws if the intent has no extras at all; if extras exist but lack the key, getInt yields
     * 0.
     */
    private val productId by lazy { intent.extras?.getInt("productId")!! }
    private var _currentCardDetails: CardDetailsResponse.CardDetails? = null
    /**
     * Throws until the first successful details response has been stored. updateTotalPrice reads
     * it, so the quantity and type setters must not run earlier; plus and minus only act once
     * selectedCategory is set, and that happens after the details arrive.
     */
    private val currentCardDetails get() = _currentCardDetails!!
    /**
     * The four limit fields below are copied from each successful response. Null means that check
     * is skipped and passes.
     */
    private var _minimumOrderAmount: Double? = null
    private val minimumOrderAmount get() = _minimumOrderAmount
    private var _cardMaxOrderQuantity: Int? = null
    private val cardMaxOrderQuantity get() = _cardMaxOrderQuantity
    private var _cardMaxAmountOrderLimitInDayLeft: Double? = null
    private val cardMaxAmountOrderLimitInDayLeft get() = _cardMaxAmountOrderLimitInDayLeft
    private var _cardMaxAmountOrderLimitInMonthLeft: Double? = null
    private val cardMaxAmountOrderLimitInMonthLeft get() = _cardMaxAmountOrderLimitInMonthLeft
    /**
     * Read only when items are submitted to the adapter, so a later status change reaches the grid
     * only on the next successful fetch.
     */
    var proMembershipStatus: Boolean = false

    /**
     * Negative values are dropped, so tapping minus at 0 keeps 0: from 1, minus gives 0, and a
     * second minus (-1) is ignored. Every accepted value, even an unchanged one, refreshes the
     * label and recomputes the total and button state.
     */
    private var purchaseQuantity = 0
        set(value) {
            if (value >= 0) {
                field = value
                binding.includePlusMinus.tvQuantity.text = value.toString()
                updateTotalPrice()
            }
        }

    /**
     * Every assignment recomputes the total, even when the same type is chosen again.
     */
    private var selectedCategory: CardDetailsResponse.CardDetails.CardType? = null
        set(value) {
            field = value
            updateTotalPrice()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Buttons start disabled and only become enabled through updateTotalPrice once details are
        // loaded and a type is selected.
        checkMembershipStatus()
        initializeViews()
        initializeListeners()
        initializeObservers()
    }

    private fun checkMembershipStatus() {
        lifecycleScope.launch {
            // Collected in lifecycleScope without repeatOnLifecycle, so it keeps updating while
            // the activity exists. Any value other than "free", compared case-insensitively, is
            // treated as Pro.
            dataStore.membershipStatusFlow.collectLatest {
                if (it.equals("free", true)) {
                    binding.memberType.text = "Free Member"
                    proMembershipStatus = false
                    binding.goubbaProHolder.visible()
                    binding.goubbaProTotalAmountHolder.visible()

                } else {
                    binding.memberType.text = "Pro Member"
                    proMembershipStatus = true
                    binding.goubbaProTotalAmountHolder.gone()
                    binding.goubbaProHolder.gone()
                }
            }
        }
    }

    private fun initializeViews() {
        binding.buyNow.disable()
        binding.addToCart.disable()
    }

    private fun initializeObservers() {
        // Fetches once right away; the first value from the currency flow then triggers another
        // fetch.
        fetchAndInitializeCardDetails()
        lifecycleScope.launch {
            // Collection restarts on each return to STARTED, and distinctUntilChanged starts fresh
            // each time, so coming back from the background fetches the details again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isCardFavorite.collectLatest {
                        updateFavoriteView(it)
                    }
                }
                launch {
                    viewModel.defaultCurrencyIdFlow
                        .distinctUntilChanged()
                        .collectLatest {
                            fetchAndInitializeCardDetails()
                        }
                }
            }
        }
    }

    private fun fetchAndInitializeCardDetails() {
        viewModel.getCardDetails(
            productId,
            sessionManager.locale!!
        ).observe(this) { state ->
            if (state is ResponseState.Success) {
                binding.detailsView.visible()
                binding.shimmerView.gone()
                // These fields are stored before the grid is filled, because auto-selecting the
                // first type runs updateTotalPrice, which reads currentCardDetails and every
                // limit.
                _cardMaxOrderQuantity = state.data.cardMaxOrderQuantity
                _minimumOrderAmount = state.data.minimumOrderAmount
                _currentCardDetails = state.data.cardDetails
                _cardMaxAmountOrderLimitInDayLeft = state.data.cardMaxAmountOrderLimitInDayLeft
                _cardMaxAmountOrderLimitInMonthLeft = state.data.cardMaxAmountOrderLimitInMonthLeft
                initializeCardDetails(state.data.cardDetails)
                initializeCardTypesRecyclerView(state.data.cardDetails.cardTypes, state.data.cardDetails)
            } else if (state is ResponseState.Loading) {
                binding.detailsView.gone()
                binding.shimmerView.visible()
            } else if (state is ResponseState.Error) {
                binding.detailsView.visible()
                binding.shimmerView.gone()
                makeToast(getString(R.string.server_error_message))
                onBackPressed()
            }
        }
    }

    private fun initializeCardDetails(cardDetails: CardDetailsResponse.CardDetails) {
        Glide.with(binding.cardImage)
            .load(cardDetails.imageUrl)
            .into(binding.cardImage)

        binding.cardTitle.text = cardDetails.name
        binding.country.text = cardDetails.countryName
        binding.delivery.text = cardDetails.deliveryType

        // A delivery type of "realtime", in any case, is replaced by the localized string; any
        // other value is shown as received.
        if (cardDetails.deliveryType.lowercase() == "realtime") {
            binding.delivery.text = getString(R.string.realtime)
        } else {
            binding.delivery.text = cardDetails.deliveryType
        }

        val redemption = cardDetails.redemptionInstructions
        displayHtml(redemption, binding.importantNote)
        val description = cardDetails.termsAndConditionsInstructions
        displayHtml(description, binding.aboutCard)

        // For this platform the terms text shown just above is replaced by a fixed resource text
        // with clickable links.
        if (cardDetails.cardPlatform.lowercase() == "reloadly") {
            binding.aboutCard.apply {
                text = HtmlCompat.fromHtml(getString(R.string.reloadly_about_card), HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    // Utility function for HTML handling
    private fun displayHtml(html: String, view: TextView) {
        // Images inside the HTML are resolved through ImageGetter for this view. Linkify then
        // marks plain web addresses, emails and phone numbers, and LinkMovementMethod makes the
        // links respond to taps.
        val imageGetter = ImageGetter(resources, view)
        view.text = HtmlCompat.fromHtml(html, FROM_HTML_MODE_LEGACY, imageGetter, null)
        Linkify.addLinks(view, Linkify.ALL)
        view.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initializeCardTypesRecyclerView(cardTypes: List<CardDetailsResponse.CardDetails.CardType>, cardDetails: CardDetailsResponse.CardDetails) {
        // Layout manager and adapter are set again on every successful fetch, for example after a
        // currency change.
        binding.cardTypeRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.cardTypeRecyclerView.adapter = adapter
        adapter.submitItems(cardTypes, cardDetails, proMembershipStatus)
        // Selecting a type raises the quantity to 1 only when it is 0, so switching types keeps
        // the quantity already chosen.
        adapter.onItemClick = {
            selectedCategory = it
            if (purchaseQuantity == 0) {
                purchaseQuantity++
            }
        }
        // Calls the click handler directly to auto-select the first type; this throws if cardTypes
        // is empty. After a re-fetch with quantity 3, the selection resets to the first type, the
        // quantity stays 3, and the total is recomputed with the new amounts.
        adapter.onItemClick?.invoke(cardTypes[0])
        // Marks position 0 as checked and redraws the grid so the shown selection matches
        // selectedCategory.
        adapter.checkboxSelectedPosition = 0
        adapter.notifyDataSetChanged()
    }

    private fun updateFavoriteView(isFav: Boolean) {
        if (!isFav) {
            binding.addToFavorite.setCardBackgroundColor(Color.parseColor("#F5F5F5"))
            binding.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_favorite_gray_2))
        } else {
            binding.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_favorite_star))
            binding.addToFavorite.setCardBackgroundColor(Color.parseColor("#F8E9F3"))
        }
    }


    private fun initializeListeners() {
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.exclusiveCardsMenu.onClick {
            // The menu needs a logged-in session; otherwise the user is sent to onboarding.
            if (sessionManager.login) {
                ExclusiveCardsMenuDialog(this).show()
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
        binding.addToFavorite.onClick { toggleFavoriteStatus() }

        binding.includePlusMinus.plus.setOnClickListener {
            if (selectedCategory != null) {
                purchaseQuantity++
            }
        }
        binding.includePlusMinus.minus.setOnClickListener {
            if (selectedCategory != null) {
                purchaseQuantity--
            }
        }

        binding.searchView.onClick {
            if (sessionManager.login) {
                if (binding.searchView.hasFocus()) {
                    binding.searchView.clearFocus()
                }

                val intent = Intent(this, SearchCardActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
            } else {
                val intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
            }
        }

        binding.buyNow.onClick {
            if (sessionManager.login) {
                // When isGoubba is 1 the balance check in addItemsToCart is skipped. The true
                // argument means checkout opens after a successful add.
                if (currentCardDetails.isGoubba == 1) {
                    finalAddItemsToCart(true)
                } else {
                    addItemsToCart(true)
                }
            } else {
                val intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
            }
        }

        binding.addToCart.onClick {
            if (sessionManager.login) {
                if (currentCardDetails.isGoubba == 1) {
                    finalAddItemsToCart()
                } else {
                    addItemsToCart()
                }
            } else {
                val intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
            }
        }
        binding.goubbaProTotalAmountHolder.setOnClickListener {
            navigateToMembershipActivity()
        }
        binding.goubbaProHolder.setOnClickListener {
            navigateToMembershipActivity()
        }
    }

    private fun navigateToMembershipActivity() {
        // Tells MembershipActivity to open on its "upgrade" destination.
        val extras = bundleOf("destination" to "upgrade")
        val intent = Intent(this, MembershipActivity::class.java)
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
    }


    private fun toggleFavoriteStatus() {
        // The button is disabled while the request is loading so repeated taps are blocked, and it
        // is enabled again on success or error. The star itself changes through the isCardFavorite
        // flow, not here.
        viewModel.addItemToFavorite(productId).observe(this) { state ->
            if (state is ResponseState.Error) {
                binding.addToFavorite.enable()
                makeToast(getString(R.string.server_error_message))
            } else if (state is ResponseState.Loading) {
                binding.addToFavorite.disable()
            } else if (state is ResponseState.Success) {
                binding.addToFavorite.enable()
            }
        }
    }

    private fun updatedBuyAndCartButtonState(){
        // Conditions short-circuit from left to right. checkLimit and isCardAvailable may show
        // toasts, and each limit check sets or hides the shared error text, so the last check that
        // runs decides what that text shows.
        if (purchaseQuantity != 0 && selectedCategory != null && checkLimit() && isCardAvailable() && checkDailyLimit() && checkMonthlyLimit()) {
            if (minimumOrderAmount == null) {
                binding.buyNow.enable()
                binding.totalAmountTextError.gone()

            } else if (minimumOrderAmount!! <= ((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)) {
                binding.buyNow.enable()
                binding.totalAmountTextError.gone()
            } else {
                binding.buyNow.disable()
                binding.totalAmountTextError.text = resources.getString(R.string.minimum_order_amount_issue, minimumOrderAmount ?: 0)
                binding.totalAmountTextError.visible()
            }
            // Add to Cart is enabled even when the minimum order amount is not met; only Buy Now
            // is blocked by it.
            binding.addToCart.enable()
        } else {
            binding.buyNow.disable()
            binding.addToCart.disable()
        }

    }

    private fun checkMonthlyLimit(): Boolean {
        if (cardMaxAmountOrderLimitInMonthLeft != null) {
            val limit = cardMaxAmountOrderLimitInMonthLeft!!
            // Compares the remaining monthly limit with the total before discount. With 50 left,
            // an amount of 20 and quantity 3 give 60, so the check fails and shows the message.
            if (limit >= ((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)) {
                binding.totalAmountTextError.gone()
                return true
            } else {
                binding.totalAmountTextError.text = "You have ${cardMaxAmountOrderLimitInMonthLeft} ${currentCardDetails.userSelectedCurrency} limit for This month"
                binding.totalAmountTextError.visible()
                return false
            }
        } else {
            binding.totalAmountTextError.gone()
            return true
        }
    }

    private fun checkDailyLimit(): Boolean {
        if (cardMaxAmountOrderLimitInDayLeft != null) {
            val limit = cardMaxAmountOrderLimitInDayLeft!!
            // Same rule as the monthly check, applied to the amount left for today.
            if (limit >= ((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)) {
                binding.totalAmountTextError.gone()
                return true
            } else {
                binding.totalAmountTextError.text = "You have ${cardMaxAmountOrderLimitInDayLeft} ${currentCardDetails.userSelectedCurrency} limit for today"
                binding.totalAmountTextError.visible()
                return false
            }
        } else {
            binding.totalAmountTextError.gone()
            return true
        }
    }

    private fun isCardAvailable(): Boolean {
        // Stock is checked only when isGoubba is 1. The toast appears on every recompute while the
        // quantity exceeds totalVouchers.
        if (currentCardDetails.isGoubba == 1 && purchaseQuantity > currentCardDetails.totalVouchers) {
            makeToast("Only ${currentCardDetails.totalVouchers} vouchers available")
            return false
        }
        return true
    }

    private fun checkLimit(): Boolean {
        if (cardMaxOrderQuantity != null) {
            val limit = cardMaxOrderQuantity!!
            if (purchaseQuantity > limit) {
                // Clamps the quantity back after 800 ms. The setter then recomputes, this check
                // passes, and the buttons can be enabled again. With a limit of 5, tapping plus to
                // reach 6 shows the toast and disables the buttons, and 0.8 s later the quantity
                // returns to 5.
                lifecycleScope.launch {
                    delay(800)
                    purchaseQuantity = limit
                }
                makeToast("Maximum of $limit cards are allowed per single order")
                return false
            }
        }
        return true
    }

    private fun addItemsToCart(goToCartList: Boolean = false, removePreviouslyAddedCard: Boolean = false) {
        // For this platform a balance check runs first, using the card's own currencyCode and the
        // base amount: quantity 2 of an amount of 25 checks 50.
        if (currentCardDetails.cardPlatform.lowercase() == "zozo") {
            viewModel.checkZozoBalance(
                currentCardDetails.currencyCode,
                purchaseQuantity * selectedCategory!!.amount
            ).observe(this) { state ->
                if (state is ResponseState.Error) {
                    Timber.e("addItemsToCart: ${state.errorMessage}")
                    // The error text is compared with the localized resource string. On a match,
                    // the item is added with the clear-previous-cart flag set and no dialog is
                    // shown.
                    if (state.errorMessage == getString(R.string.card_currency_not_match)) {
                        finalAddItemsToCart(goToCartList, true)
                    } else {
                        showErrorAndEnableButton(state.errorMessage)
                    }
                } else if (state == ResponseState.Loading) {
                    // Buy Now shows loading only when it started the flow; otherwise it is just
                    // disabled.
                    if (goToCartList) {
                        binding.buyNow.loading()
                    } else {
                        binding.buyNow.disable()
                    }
                    binding.addToCart.disable()
                } else if (state is ResponseState.Success) {
                    finalAddItemsToCart(goToCartList, removePreviouslyAddedCard)
                }
            }
        } else {
            finalAddItemsToCart(goToCartList, removePreviouslyAddedCard)
        }
    }

    private fun finalAddItemsToCart(goToCartList: Boolean = false, removePreviouslyAddedCard: Boolean = false) {
        // The clear-cart flag and the denomination are passed as they stand. Quantity and type come
        // from the current screen state at the time of the call.
        viewModel.addItemToCart(productId, purchaseQuantity, selectedCategory!!.denomination, if (removePreviouslyAddedCard) 1 else 0).observe(this) {
            if (it is ResponseState.Success) {
                if (goToCartList) {
                    // Checkout is started before finish, so closing this screen leaves checkout on
                    // top.
                    startActivity(Intent(this, CheckOutActivity::class.java))
                } else {
                    makeToast("Item added to cart")
                }
                finish()
            } else if (it is ResponseState.Loading) {
                if (goToCartList) {
                    binding.buyNow.loading()
                } else {
                    binding.buyNow.disable()
                }
                binding.addToCart.disable()
            } else if (it is ResponseState.Error) {
                Timber.e("addItemsToCart: ${it.errorMessage}")
                if (it.errorMessage == getString(R.string.card_currency_not_match)) {
                    // A currency mismatch asks the user whether to clear the cart; any other error
                    // restores the buttons and shows the message.
                    showDialogueForPreviouslyAddedCard(it.errorMessage, goToCartList)
                } else {
                    showErrorAndEnableButton(it.errorMessage)
                }
            }
        }
    }

    private fun showErrorAndEnableButton(errorMessage: String?) {
        // Re-enables both buttons after a failure so the user can try again.
        binding.buyNow.enable()
        binding.addToCart.enable()
        makeToast(errorMessage)
    }

    private fun showDialogueForPreviouslyAddedCard(errorMessage: String?, goToCartList: Boolean){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.clear_previous_cart_and_add_new_tittle))
        builder.setMessage(getString(R.string.clear_previous_cart_and_add_new_description))
        // Retries by the same route the original tap used, now with the clear flag set; when
        // isGoubba is not 1, the balance check runs again.
        builder.setPositiveButton(getString(R.string.clear_all_caps)) { di, _ ->
            if (currentCardDetails.isGoubba == 1) {
                finalAddItemsToCart(goToCartList, true)
            } else {
                addItemsToCart(goToCartList, true)
            }
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cancel_all_caps)) { di, _ ->
            showErrorAndEnableButton(errorMessage)
            di.dismiss()
        }
        // Not cancelable, so the user must choose one of the two buttons: either a retry starts or
        // the buttons are re-enabled.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The discount only affects the Pro total text; the main total and the credit total use the
     * undiscounted amount. With an amount of 20, quantity 3 and a discount rate of 10, the main
     * total shows 60 and the Pro text shows 54.
     */
    private fun updateTotalPrice() {
        binding.textCurrency.text = currentCardDetails.userSelectedCurrency

        val totalBeforeDiscount =
            ((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)
        val discountAmount: Double = totalBeforeDiscount * ((selectedCategory?.discountRate ?: 0.0) / 100.0)
        val totalAfterDiscount =
            ((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity) - discountAmount

        if (currentCardDetails.isGoubba == 1) {
            binding.tvTotalPrice.text =
                formatAmount((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)
            // The credit total is amountInGBC times the quantity, or 0 when no type is selected.
            binding.totalAmountInGBC.text =
                getString(R.string.goubba_credit) + ": ${formatAmount((selectedCategory?.amountInGBC ?: 0) * purchaseQuantity)}"
        } else {
            binding.tvTotalPrice.text =
                formatAmount((selectedCategory?.amountInUserSelectedCurrency ?: 0.0) * purchaseQuantity)
            binding.totalAmountInGBC.text =
                getString(R.string.goubba_credit) + ": ${formatAmount((selectedCategory?.amountInGBC ?: 0) * purchaseQuantity)}"
        }

        binding.tvGoubbaProTatalAmount.text = getString(R.string.pro_total_amount, "${formatAmount(totalAfterDiscount)} ${currentCardDetails.userSelectedCurrency}") + " "
        // Runs last so every price change also checks the limits and the button state again.
        updatedBuyAndCartButtonState()
    }


}
