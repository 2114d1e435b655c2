/*
 * Runs the settings screen, where the user picks the default browser, deposit and card currency,
 * country, language and push notifications. onCreate handles the intent extra, then attaches
 * listeners, then fills views, then starts observers. Observers read current values from
 * UserDataStore, SettingsDatastore and the "sp" preference while the screen is started. Listeners
 * send choices back through selector dialogs, WorkerUtils, OneSignal, SettingsDatastore and
 * SpManager. The "sp" key holds "internal" or "external", and both the observer and the browser
 * bottom sheet read it.
 */
package com.vallalor.goubba.ui.profile3.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivitySettingsBinding
import com.vallalor.goubba.databinding.BottomSheetOwnBrowserBinding
import com.vallalor.goubba.helper.expandTouch
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.ui.profile3.settings.dialogs.countryselector.DialogCountrySelectorNew
import com.vallalor.goubba.ui.profile3.settings.dialogs.currencyselector.DialogCardCurrencySelector
import com.vallalor.goubba.ui.profile3.settings.dialogs.currencyselector.DialogDepositCurrencySelector
import com.vallalor.goubba.ui.profile3.settings.dialogs.languageselector.DialogLanguageSelectorSettings
import com.vallalor.goubba.ui.splash.SplashScreenActivity
import com.onesignal.OneSignal
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SettingsActivity : BaseActivity(R.layout.activity_settings) {
    /**
     * Binds to the view inflated from R.layout.activity_settings, the layout passed to
     * BaseActivity.
     */
    private val binding: ActivitySettingsBinding by viewBinding(ActivitySettingsBinding::bind)
    /**
     * Holds the locale that initializeViews displays and the language listener compares and
     * replaces.
     */
    private val sessionManager by lazy { SessionManager(AppController.getInstance()) }
    private val userDatastore by lazy { UserDataStore.getInstance() }
    private val settingsDataStore by lazy { SettingsDatastore.getInstance() }

    /**
     * Listeners are attached before observers start, so each value the notification flow sets on
     * switchNotification also fires its checked-change listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
        initializeListeners()
        initializeViews()
        initializeObservers()
    }

    /**
     * Containers are hidden only when the "loggedIN" extra is present and false; without the extra
     * every container stays visible.
     */
    private fun getDataFromIntent() {
        if (intent.hasExtra("loggedIN")) {
            val loggedIn = intent.getBooleanExtra("loggedIN", true)
            setUpView(loggedIn)
        }
    }

    /**
     * For a logged-out user only the country, language and browser rows stay visible.
     */
    private fun setUpView(loggedIn: Boolean) {
        if (!loggedIn) {
            binding.editDepositCurrencyContainer.gone()
            binding.editCardCurrencyContainer.gone()
            binding.notificationContainer.gone()
        }
    }

    private fun initializeObservers() {
        // repeatOnLifecycle cancels this block on stop and runs it again on each start, so all
        // collectors restart and the browser label reads the preference again.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    userDatastore.getDefaultShortCurrencyCardFlow().collectLatest {
                        // With collectLatest, each emitted card currency string replaces the label
                        // text.
                        binding.cardCurrency.setText(it)
                    }
                }

                launch {
                    userDatastore.getDefaultDepositCurrencyFlow().collectLatest {
                        // The deposit flow emits an object, and only its currency field is shown.
                        binding.depositCurrency.setText(it.currency)
                    }
                }

                launch {
                    // The stored subscribe status drives both the switch position and the status
                    // label.
                    settingsDataStore.oneSignalSubscribeStatus.collectLatest {
                        binding.switchNotification.isChecked = it
                        if (it) {
                            binding.notificationStatus.text = getString(R.string.activated_2)
                        } else {
                            binding.notificationStatus.text = getString(R.string.deactivated)
                        }
                    }
                }

                launch {
                    // "NA" comes back when nothing is saved, and every value except "external"
                    // falls through to the internal-browser label.
                    val spValue = SpManager.getStringValueFromPref("sp", "NA")
                    if (spValue == "internal") {
                        binding.defaultBrowser.text = getString(R.string.internal_browser)
                    } else if (spValue == "external") {
                        binding.defaultBrowser.text = getString(R.string.external_browser)
                    } else {
                        binding.defaultBrowser.text = getString(R.string.internal_browser)
                    }
                }

            }

        }
    }

    private fun initializeViews() {
        // A null locale is passed as an empty string.
        val language = UIHelper.getCurrentLanguageInFull(
            this@SettingsActivity,
            sessionManager.locale ?: ""
        )
        binding.currentLanguage.text = language
    }

    private fun initializeListeners() {
        binding.apply {
            toolbarTitle.setOnClickListener { onBackPressed() }
            back.expandTouch()
            back.setOnClickListener { onBackPressed() }

            editBrowserContainer.onClick {
                showOwnBottomSheet()
            }

            // The callback sets the label at once and sends the id as currencyIdDeposit; the
            // deposit flow observer may later overwrite the label with the stored value.
            editDepositCurrencyContainer.setOnClickListener {
                val dialog = DialogDepositCurrencySelector(requireActivity())
                dialog.selectedCurrency = { currencyId, currency ->
                    binding.depositCurrency.text = currency
                    WorkerUtils.updateUserDefaultCurrencyAndCountryData(
                        currencyIdDeposit = currencyId
                    )
                }
                dialog.show()
            }

            editCardCurrencyContainer.onClick {
                val dialogCardCurrencySelector = DialogCardCurrencySelector(requireActivity())
                // The card currency id goes to WorkerUtils as its first positional argument, not
                // as currencyIdDeposit.
                dialogCardCurrencySelector.selectedCurrency = { currencyId, currency ->
                    binding.cardCurrency.text = currency
                    WorkerUtils.updateUserDefaultCurrencyAndCountryData(currencyId)
                }
                dialogCardCurrencySelector.show()
            }

            editCountryContainer.setOnClickListener {
                // The country dialog gets no callback here, so this screen does not refresh after
                // a country is picked.
                DialogCountrySelectorNew(this@SettingsActivity.requireActivity()).show()
            }

            editLanguageContainer.setOnClickListener {
                val settings = DialogLanguageSelectorSettings(this@SettingsActivity.requireActivity())
                // A restart happens only when the stored locale does not contain the picked code,
                // ignoring case. With locale "en_US", picking "en" does nothing, while picking
                // "fr" stores it, applies it and restarts. A null locale makes the check null
                // rather than false, so nothing happens.
                settings.onLocalSelected = {
                    if (sessionManager.locale?.contains(
                            it,
                            ignoreCase = true
                        ) == false
                    ) {
                        sessionManager.locale = it
                        setLanguage(sessionManager.locale)
                        val intent = Intent(this@SettingsActivity, SplashScreenActivity::class.java)
                        // CLEAR_TASK with NEW_TASK drops every activity in the task, so all
                        // screens are rebuilt from the splash screen in the new language.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                settings.show()
            }

            // disablePush takes the opposite of checked: checked true sends false, which turns
            // push on.
            switchNotification.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    OneSignal.disablePush(false)
                    binding.notificationStatus.text = getString(R.string.activated_2)
                } else {
                    OneSignal.disablePush(true)
                    binding.notificationStatus.text = getString(R.string.deactivated)
                }
                // Saving the status makes the oneSignalSubscribeStatus collector emit again, which
                // sets the same value back on the switch.
                lifecycleScope.launch {
                    settingsDataStore.setOneSignalSubscribeStatus(checked)
                }
            }
        }
    }

    /**
     * Each call builds a new dialog and inflates a new layout. The local binding hides the
     * activity's binding property inside this method.
     */
    private fun showOwnBottomSheet() {
        val bottomSheetDialog = RoundedBottomSheetDialog(this@SettingsActivity)
        val binding: BottomSheetOwnBrowserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@SettingsActivity),
                R.layout.bottom_sheet_own_browser,
                null,
                false
            )
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        // SpManager is set up with this activity before the "sp" key is read below.
        SpManager.initSpManager(this@SettingsActivity)

        // update ui from sp
        val spValue = SpManager.getStringValueFromPref("sp", "NA")
        // The saved choice is highlighted with button_bg and white text, and the other option gets
        // later_btn_bg and black. When nothing is saved, neither option is highlighted.
        if (spValue == "internal") {
            binding.btnInternal.setBackgroundResource(R.drawable.button_bg)
            binding.btnInternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.white
                )
            )

            binding.btnExternal.setBackgroundResource(R.drawable.later_btn_bg)
            binding.btnExternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.black
                )
            )
        } else if (spValue == "external") {
            binding.btnInternal.setBackgroundResource(R.drawable.later_btn_bg)
            binding.btnInternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.black
                )
            )

            binding.btnExternal.setBackgroundResource(R.drawable.button_bg)
            binding.btnExternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.white
                )
            )
        } else {
            binding.btnInternal.setBackgroundResource(R.drawable.later_btn_bg)
            binding.btnExternal.setBackgroundResource(R.drawable.later_btn_bg)
            binding.btnInternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.black
                )
            )
            binding.btnExternal.setTextColor(
                ContextCompat.getColor(
                    this@SettingsActivity,
                    R.color.black
                )
            )
        }

        binding.btnInternal.setOnClickListener {
            // this.binding is the activity's binding, not the sheet's local one, so the settings
            // row label changes.
            this.binding.defaultBrowser.text = getString(R.string.internal_browser)

            // The observer reads this value on the next start, and the next sheet reads it to
            // highlight the saved choice.
            SpManager.saveSPString("sp", "internal")
            bottomSheetDialog.dismiss()

            Toast.makeText(
                this@SettingsActivity,
                getString(R.string.default_browser_changed_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.btnExternal.setOnClickListener {

            this.binding.defaultBrowser.text = getString(R.string.external_browser)

            // Saves "external", the only value that makes the observer show the external-browser
            // label.
            SpManager.saveSPString("sp", "external")
            bottomSheetDialog.dismiss()

            Toast.makeText(
                this@SettingsActivity,
                getString(R.string.default_browser_changed_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Cancel closes the sheet and changes neither the preference nor the label.
        binding.llCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
