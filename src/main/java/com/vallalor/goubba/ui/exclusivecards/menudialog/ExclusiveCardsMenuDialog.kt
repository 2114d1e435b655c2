/*
 * Bottom-sheet menu for the exclusive-cards area, with rows that open card screens and three
 * spinners for country, currency and language that the Save button applies. On construction it
 * inflates the binding, expands the sheet, wires adapters and listeners and selects the session's
 * language. It then starts a main-dispatcher coroutine that loads currencies and then countries,
 * and preselects the cached defaults. The binding and the coroutine scope last only until
 * dismissal: onDismiss cancels the scope and clears the binding. The My Cards row goes through a
 * PIN check that routes either to device authentication or to PIN setup.
 */
package com.vallalor.goubba.ui.exclusivecards.menudialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.DialogExclusiveCardsMenuBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.AllPaymentMethodActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.controlpanel.ControlPanelActivity
import com.vallalor.goubba.ui.exclusivecards.credithistory.CreditHistoryActivity
import com.vallalor.goubba.ui.exclusivecards.favoritecards.FavoriteCardsActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.adapters.CountryListAdapter
import com.vallalor.goubba.ui.exclusivecards.menudialog.adapters.CurrencyListAdapter
import com.vallalor.goubba.ui.exclusivecards.menudialog.adapters.SpinnerAdapterLanguage
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.exclusivecards.ordernotification.OrderNotificationActivity
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import com.vallalor.goubba.ui.main.MainRepo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ExclusiveCardsMenuDialog(private val baseActivity: BaseActivity) :
    BottomSheetDialog(baseActivity, R.style.AppBottomSheetDialogTheme),
    DialogInterface.OnDismissListener {

    /**
     * Set by the My Cards row to the coroutine running checkPinAndLaunchActivity, which cancels it
     * just before dismissing.
     */
    var job: Job? = null
    /**
     * Code chosen in the language spinner, one of "en", "ar" or "fr", and null until the spinner's
     * listener first fires; Save compares it with the session locale.
     */
    private var locale: String? = null
    /**
     * Runs on the main dispatcher so coroutine bodies may touch views directly; it is cancelled in
     * onDismiss and never recreated, so launches after dismissal do nothing.
     */
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    private val sessionManager: SessionManager by lazy { SessionManager(AppController.getInstance()) }
    /**
     * Read for the cached default currency id and country when the spinners are filled.
     */
    private val userDatastore: UserDataStore by lazy { UserDataStore.getInstance() }
    private val adapterCountry by lazy { CountryListAdapter(context, R.drawable.ic_world) }
    private val adapterCurrency by lazy { CurrencyListAdapter(context, R.drawable.ic_currency) }
    private val adapterLanguage by lazy {
        SpinnerAdapterLanguage(
            context,
            context.resources.getStringArray(R.array.language_spinner_item),
            R.drawable.ic_language_2
        )
    }
    internal val mainRepo by lazy { MainRepo() }
    internal val cardRepo by lazy { CardRepo.getInstance() }

    // Nullable binding backing field
    private var _binding: DialogExclusiveCardsMenuBinding? = null
    /**
     * Throws IllegalStateException once onDismiss has set _binding to null, so no view access may
     * happen after dismissal.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Read only for the PIN flag in checkPinAndLaunchActivity.
     */
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }


    /**
     * Order matters: the binding must exist before anything touches views, adapters are attached
     * before any selection is set, and the language listener is installed before the session
     * language is selected, so locale is filled when the spinner reports that selection.
     */
    init {
        _binding = DialogExclusiveCardsMenuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        this.setOnDismissListener(this)
        // Opens fully expanded so every menu row shows without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Initialize
        initializeSpinners()
        initializeListeners()
        initializeSpinnerPrimaryLanguage()
        fetchSpinnerDataAndInitialize()
    }


    /**
     * Takes the first value of the PIN flag. If it is true and the device runs API 23 or higher,
     * it opens DeviceAuthenticationActivity with the target page under "desire-page" and
     * dismisses. If it is true on an older API, nothing happens. If it is false, it opens
     * SetUpPinActivity and leaves the dialog open.
     */
    internal suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val isPinSet = userDataStore.userPinFlow.first()
        Timber.e(isPinSet.toString())
        if (userDataStore.userPinFlow.first()) {
            Timber.e(isPinSet.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent(context, DeviceAuthenticationActivity::class.java)
                    .putExtra("desire-page", desirePage)
                val bundle = bundleOf("desire-page" to desirePage)
                val intent = Intent(context, DeviceAuthenticationActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
                // This cancels the very job running this call, but no suspension point follows, so
                // dismiss still runs.
                job?.cancel()
                dismiss()
            }
        } else {
            Timber.e(isPinSet.toString())
            context.startActivity(Intent(context, SetUpPinActivity::class.java))
        }
    }

    // Fetch spinner data when dialog is opened and initialize the UI
    private fun fetchSpinnerDataAndInitialize() = coroutineScope.launch {
        // The shimmer shows while loading and is swapped for the spinner container only when both
        // lists and the preselection succeed; any failure ends in the catch blocks instead.
        try {
            binding.spinnerShimmer.visible()

            // Fetch data using async
            val currencyListDeferred = coroutineScope {
                async {
                    mainRepo.fetchAllAvailableCurrencies()
                }
            }
            // coroutineScope returns only after its async child completes, so the currency fetch
            // finishes before the country fetch starts and both awaits below return immediately.
            val countryListDeferred = coroutineScope {
                async {
                    cardRepo.getAvailableCountryListForCards()
                }
            }

            // Await responses
            val currencyList = currencyListDeferred.await()
            val countryList = countryListDeferred.await()

            // Update UI with the fetched data
            adapterCurrency.submitItems(currencyList)
            adapterCountry.submitItems(countryList)

            // Pre-select currency and country in spinners based on cached data
            val cachedCurrencyId = userDatastore.getDefaultCardCurrencyID()
            // A null cached id leaves the spinner on its first item. For example, a cached id
            // matching the third currency gives index 2.
            cachedCurrencyId?.let { id ->
                val index = currencyList.indexOfFirst { it.id == id }
                binding.currencySpinner.setSelection(index)
            }

            val cachedCountry = userDatastore.getDefaultCardCountry()
            // Matched by country id rather than object equality; for example, a cached country
            // whose id equals the first list entry's id selects index 0.
            cachedCountry?.let { country ->
                val countryId = country.id
                Timber.e(countryId.toString())
                val index = countryList.indexOfFirst { it.id == countryId }
                binding.countrySpinner.setSelection(index)
            }

            // Hide shimmer and make spinner container visible
            binding.spinnerShimmer.gone()
            binding.spinnerContainer.visible()

        } catch (e: CancellationException) {
            Timber.e(e)

        } catch (e: Exception) {
            Timber.e(e)
            context.makeToast(context.getString(R.string.server_error_message))
            dismiss()
        }

    }

    /**
     * Cancelling the scope stops a fetch still in flight. Clearing the binding afterwards makes
     * any later view access through binding throw.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        coroutineScope.cancel()
        _binding = null
    }

    /**
     * Initialize all spinners (currency, country, language)
     */
    private fun initializeSpinners() {
        binding.countrySpinner.adapter = adapterCountry
        binding.languageSpinner.adapter = adapterLanguage
        binding.currencySpinner.adapter = adapterCurrency
    }

    /**
     * Initialize the actions for buttons and navigation
     */
    private fun initializeListeners() {
        // Most rows open their screen and dismiss at once; My Cards instead launches the PIN
        // check, which decides for itself whether to dismiss.
        binding.also {
            it.controlPanelHolder.setOnClickListener {
                context.startActivity(Intent(context, ControlPanelActivity::class.java))
                dismiss()
            }

            it.creditHistoryHolder.setOnClickListener {
                context.startActivity(Intent(context, CreditHistoryActivity::class.java))
                dismiss()
            }

            it.myFavHolder.setOnClickListener {
                context.startActivity(Intent(context, FavoriteCardsActivity::class.java))
                dismiss()
            }

            it.orderNotificationHolder.setOnClickListener {
                context.startActivity(Intent(context, OrderNotificationActivity::class.java))
                dismiss()
            }

            it.myCardsHolder.setOnClickListener {
                job = coroutineScope.launch {
                    checkPinAndLaunchActivity("my-cards-from-dialogue")
                }
            }

            it.paymentHolder.setOnClickListener {
                context.startActivity(Intent(context, AllPaymentMethodActivity::class.java))
                dismiss()
            }

            it.myOrderHolder.setOnClickListener {
                context.startActivity(Intent(context, MyOrderActivity::class.java))
                dismiss()
            }

            it.cartHolder.setOnClickListener {
                context.startActivity(Intent(context, CheckOutActivity::class.java))
                dismiss()
            }

            // The language change is applied first: if the chosen code differs from the session's,
            // for example session "ar" and spinner English giving "en", it is stored, applied to
            // the host and the host is restarted. The currency and country choices are handed on
            // in every case.
            it.save.setOnClickListener {
                Timber.e("${sessionManager.locale} $locale")
                if (sessionManager.locale != locale) {
                    sessionManager.locale = locale
                    baseActivity.setLanguage(sessionManager.locale)
                    restartActivity()
                }

                val currency = binding.currencySpinner.selectedItem as AvailableCurrencyListResponse.Currency
                val country = binding.countrySpinner.selectedItem as CountryResponse.Country
                WorkerUtils.updateUserDefaultCurrencyAndCountryData(currency.id, country.id)

                dismiss()
            }
        }

        // Same array the language adapter is built from, so a spinner position indexes the same
        // label here.
        val languages = context.resources.getStringArray(R.array.language_spinner_item).toList()

        // Handle language selection
        binding.languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, l: Long) {
                Timber.e(locale)
                Timber.e(languages[position])
                locale = languages[position]
                Timber.e(locale)
                // Maps the label back to a code; a label equal to neither the English nor the
                // Arabic string, including the third entry, becomes "fr".
                locale = when (locale) {
                    context.getString(R.string.english) -> "en"
                    context.getString(R.string.arabic_language) -> "ar"
                    else -> "fr"
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {
                // Do nothing if no item is selected
            }
        }
    }

    /**
     * Set the primary language based on the user's session
     */
    private fun initializeSpinnerPrimaryLanguage() {
        // A null session locale is passed as an empty string. Positions 0, 1 and 2 assume the
        // language array lists English, then Arabic, then the remaining language, and any other
        // returned name selects position 2.
        val interfaceLanguage = UIHelper.getCurrentLanguageInFull(baseActivity, sessionManager.locale ?: "")
        return when (interfaceLanguage) {
            "English" -> binding.languageSpinner.setSelection(0)
            "العربية" -> binding.languageSpinner.setSelection(1)
            else -> binding.languageSpinner.setSelection(2)
        }
    }

    // Relaunch the host activity so the new language takes effect
    private fun restartActivity() {
        // Reusing the host's own intent reopens the same screen with the same extras, so the
        // language just set on the session takes effect there.
        val intent = baseActivity.intent
        baseActivity.finish()
        baseActivity.startActivity(intent)
    }

}
