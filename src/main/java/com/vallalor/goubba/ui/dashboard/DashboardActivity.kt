/*
 * Hosts the main signed-in screen, which has two jobs: a custom bottom bar that swaps the home,
 * wallet and profile fragments in one container, and routing of incoming deep-link strings to
 * other activities. onCreate inflates the binding, starts the PIN and update checks, adds the
 * first fragment, and wires listeners and observers. It then either fetches user data (logged in)
 * or loads ads (guest), and only after that routes any deep link. Much state is shared through the
 * global Constants object, such as the current user, the pending notification, referral keys and
 * one-shot flags, so the observers here react to values other screens set. Screens that need
 * login, email verification and a device PIN pass through isEmailAndPhoneVerified and
 * checkPinAndLaunchActivity, and the result comes back through the authentication launcher.
 */
package com.vallalor.goubba.ui.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityDashboardBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.DateTimeHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.showExceptionLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.cashback.CashbackActivity
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.dashboard.dialogs.FirstSignUpPointDialog
import com.vallalor.goubba.ui.deals.DealsActivity
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.deposit.paymentstatus.DepositPaymentStatusActivity
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.reset_pin.ResetPinActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus.ExclusiveCardPaymentStateActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.gp_to_gc.calculation.GpToGcCalculationActivityActivity
import com.vallalor.goubba.ui.home.HomeFragment
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.main.FilterBottomSheetDialog
import com.vallalor.goubba.ui.main.MainViewModel
import com.vallalor.goubba.ui.mywallet2.MyWalletFragment2
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.profile.PointsViewModel
import com.vallalor.goubba.ui.profile.ProfileActivity
import com.vallalor.goubba.ui.profile3.ProfileUpdatedFragment
import com.vallalor.goubba.ui.profile3.membership.payment_status.MembershipPaymentStateActivity
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.EmailVerificationConfirmationDialog
import com.vallalor.goubba.ui.promocodes2.PromoCodesActivity
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.redeemdetails.RedeemDetailsActivity
import com.vallalor.goubba.ui.refer.model.ReferralResponse
import com.vallalor.goubba.ui.support.SupportActivity
import com.vallalor.goubba.ui.transfer.TransferActivity
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity
import com.thefinestartist.finestwebview.FinestWebView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Implements WheelListener so the spin-wheel dialog built in fetchAndInitialize can report a win
 * back through onReworded. The companion instance lets other code reach the running dashboard.
 */
class DashboardActivity : BaseActivity(), WheelListener {
    /**
     * Set first in onCreate. Every bar and fragment method reads it, so nothing that touches the
     * bar may run before the inflate.
     */
    lateinit var binding: ActivityDashboardBinding

    /**
     * Read asynchronously from the user datastore in onCreate and false until that read completes.
     * updateAppIfUpdateAvailable forces an immediate update only when this is true.
     */
    private var isImmediateUpdate = false

    /**
     * Assigned in onCreate before any fetch, logout or wheel call uses it.
     */
    private lateinit var mainViewModel: MainViewModel
    var mask = false

    /**
     * Built only when the wheel data allows it and SPIN_WHEEL_SHOWN_ONCE is still false. This
     * field and wheelElement hold the last wheel shown.
     */
    private var showLuckWheel: ShowLuckWheel? = null
    private var wheelElement: WheelElement? = null

    /**
     * Carries the current user item. onReworded, fetchAndInitialize and onResume push values into
     * it, and the observer in initializeObservers redraws the points title from it.
     */
    internal val globalViewModel: GlobalViewModel by viewModels()
    private val pointViewModel: PointsViewModel by viewModels()
    private val claimPointsViewModel: ClaimPointsViewModel by viewModels()
    private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel by viewModels()

    internal val settingsDataStore: SettingsDatastore by lazy { SettingsDatastore.getInstance() }
    /**
     * Its login flag gates almost every navigation branch in this class, from the bar listeners to
     * each deep-link route.
     */
    internal val sessionManager: SessionManager by lazy { SessionManager(this) }
    private val storySessionManager: StorySessionManager by lazy { StorySessionManager(this) }
    /**
     * Created lazily, so the in-app update service is first touched by the update check in
     * onCreate.
     */
    private val updateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * One shared progress dialog, shown while a logout request is pending and hidden when its
     * result arrives.
     */
    private val progressDialog: ProgressCustomDialog by lazy { ProgressCustomDialog(this) }
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    /**
     * Tags the immediate-update flow so onActivityResult can tell its cancellation apart from
     * other results.
     */
    private val MY_UPDATE_REQUEST_CODE = 1221

    /**
     * Source of the PIN, email-verification and immediate-update flags used throughout the class.
     */
    internal val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }
    private val newRegister: Boolean by lazy { intent.getBooleanExtra("register", false) }

    /**
     * Order matters here. The binding must exist before setContentView and toggleInto. Initial
     * fragments are added only on a fresh start, because after recreation the FragmentManager
     * restores the tagged fragments itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDashboardBinding.inflate(layoutInflater)

        // Starts collecting the PIN status at once, and the collector stays active for the whole
        // activity scope.
        checkNewUserAndShowPin()

        // Runs concurrently with the update check below, so that check may still see the default
        // false.
        lifecycleScope.launch {
            isImmediateUpdate = userDataStore.isImmediateUpdate() ?: false
        }

        // Applies a language passed in by the caller before the content view is set.
        if (intent.hasExtra("lang")) {
            setLanguage(intent.getStringExtra("lang"))
        }

        setContentView(binding.root)

        updateAppIfUpdateAvailable()

        // Published through the companion so code elsewhere can reach the live dashboard. A newer
        // instance overwrites an older one.
        instance = this

        Timber.e("USER_DATA: user_id: ${Constants.ID}")

        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

        // On a fresh start, home is added and committed synchronously. After recreation, the
        // restored fragments are reused instead.
        if (savedInstanceState == null) {
            setupInitialFragment()
        }

        // Listeners and observers are attached before the first toggle and before any network
        // fetch, so results that arrive early still find their observers.
        initializeViews()
        initializeListeners()
        initializeObservers()

        // Without the wallet extra, this toggles home a second time; that finds the fragment just
        // added and only shows it. The wallet route goes through the verification and PIN path in
        // toggleInto, not straight to the fragment.
        if (intent.hasExtra(Constants.EXTRA_GO_TO_WALLET))
            toggleInto("wallet")
        else
            toggleInto("home")

        // Logged-in users load their profile, dialogs and referral link. Guests only get the
        // native ads, fetched with a true flag.
        if (sessionManager.login) {
            fetchAndInitialize()
            getReferralData()
        } else {
            AdRepo.fetchCustomNativeAds(true)
        }

        // The extra is read with !!, so a present but null value throws. Routing runs last, after
        // views and observers exist.
        if (intent.hasExtra("deepLinkCommand")) {
            val deepLinkCommand = intent.getStringExtra("deepLinkCommand")!!
            checkForDeepLinkNavigation(deepLinkCommand)
        }
    }

    /**
     * Publishes the user returned with the win and asks the view model for the result of the given
     * id. Both arguments must be non-null or !! throws, and wonValue is not read here.
     */
    override fun onReworded(userItem: BasicOnBoardingResponse.User?, id: String?, wonValue: Int) {
        globalViewModel.setUserItemMutableLiveData(userItem!!)
        mainViewModel.getWheelResultData(id!!)
    }

    /**
     * Stores the raw command in Constants.deepLinkRef, which checkRemainingDeepLinks matches
     * later. It then routes inside a coroutine so the suspending email and PIN checks can run.
     * Branches are tried top to bottom and the first match wins.
     */
    fun checkForDeepLinkNavigation(deepLinkCommand: String) {
        Timber.e(deepLinkCommand)

        /**
         * Storing Global Value
         */
        Constants.deepLinkRef = deepLinkCommand

        /**
         * Navigating to activity
         */
        lifecycleScope.launch {
            when {
                // The first four checks use exact equality, so any trailing path or query string
                // makes them fall through to later branches.
                isPromoCodesLink(deepLinkCommand) -> {
                    changeActivity(PromoCodesActivity::class.java, Bundle())
                }

                isDealLink(deepLinkCommand) -> {
                    changeActivity(DealsActivity::class.java, Bundle())
                }

                isCashbackLink(deepLinkCommand) -> {
                    changeActivity(CashbackActivity::class.java, Bundle())
                }

                isSupportLink(deepLinkCommand) -> {
                    changeActivity(SupportActivity::class.java, Bundle())
                }

                // The wallet route checks only login here, because verification and PIN are
                // applied inside toggleInto.
                isWalletLink(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        toggleInto("wallet")
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // Payment-result branches forward the whole command under the cib or stripe key so
                // the status screen can read its parameters. They require login only, not
                // verification.
                isEdhabiaPaymentResponseLinkForCard(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                ExclusiveCardPaymentStateActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "cib-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isEdhabiaPaymentResponseLinkForDeposit(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                DepositPaymentStatusActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "cib-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isStripePaymentResponseLinkForDeposit(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                DepositPaymentStatusActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "stripe-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // Feature screens from here on need both login and a true isEmailAndPhoneVerified.
                // A logged-in but unverified user gets the verification dialog and is also sent to
                // onboarding by the else branch.
                isExclusiveCardsLink(deepLinkCommand) -> {
                    // && evaluates left to right, so guests go to onboarding without the
                    // verification dialog ever being shown.
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                ExclusiveCardsActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // My-cards adds the PIN step: a stored PIN leads to device authentication with
                // my-cards as the target, and no PIN leads to PIN setup.
                isMyCardsLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        checkPinAndLaunchActivity("my-cards")
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isMyOrderLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                MyOrderActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isDepositLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                DepositCalculatorActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isTransferLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                TransferActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isConvertGpToGcLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                GpToGcCalculationActivityActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // The command is forwarded intact under reset-pin-command for the reset screen to
                // read.
                isForgetPinLink(deepLinkCommand) -> {
                    if (sessionManager.login && isEmailAndPhoneVerified()) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                ResetPinActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "reset-pin-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // Stripe card results follow the same rule as the other payment results: login
                // only, with the command forwarded under the stripe key.
                isStripePaymentResponseLinkForCard(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                ExclusiveCardPaymentStateActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "stripe-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                // The two membership payment results share one status screen and differ only in
                // which bundle key carries the command.
                isStripePaymentResponseLinkForMembership(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                MembershipPaymentStateActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "stripe-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isEdahabiaPaymentResponseLinkForMembership(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                MembershipPaymentStateActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "cib-deeplink-command" to deepLinkCommand
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                isExclusiveCardDetailsLink(deepLinkCommand) -> {
                    if (sessionManager.login) {
                        Timber.e("called")
                        val parsedUri = Uri.parse(deepLinkCommand)
                        val productId = parsedUri.getQueryParameter("productId")?.toInt()

                        Timber.e(productId.toString())

                        // A nested launch in the same scope; DeepLinkNavigation receives the
                        // possibly null product id.
                        lifecycleScope.launch {
                            DeepLinkNavigation(
                                this@DashboardActivity,
                                productId
                            ).run()
                        }
                    } else {
                        startActivity(
                            Intent(
                                this@DashboardActivity,
                                OnBoardingActivity::class.java
                            )
                        )
                    }
                }

                else -> {
                    // Anything unmatched falls through to the referral, reward and voucher
                    // handling.
                    checkRemainingDeepLinks(deepLinkCommand)
                }
            }
        }
    }

    /**
     * Always runs the referral and marketing check first, then compares the stored link exactly.
     * Both steps can act on one call, for example a pending referral key together with a reward
     * link.
     */
    private fun checkRemainingDeepLinks(deepLinkCommand: String) {
        referMarketingDeepLinking(deepLinkCommand)

        when {
            // Both forms of the reward link open ProfileActivity with deepLinkCommand set to
            // reward. Guests get the login prompt instead.
            Constants.deepLinkRef == "https://app.loyalty.example/reward" -> {
                val fragmentArgs = Bundle()
                fragmentArgs.putString("deepLinkCommand", "reward")
                openActivityIfLoggedIn(ProfileActivity(), fragmentArgs)
            }

            Constants.deepLinkRef == "loyalty://reward" -> {
                val fragmentArgs = Bundle()
                fragmentArgs.putString("deepLinkCommand", "reward")
                openActivityIfLoggedIn(ProfileActivity(), fragmentArgs)
            }

            // Exact comparison, so an addvoucher link carrying a query string does not open the
            // voucher list here.
            Constants.deepLinkRef == "https://app.loyalty.example/addvoucher" ||
                    Constants.deepLinkRef == "loyalty://addvoucher" -> {
                val fragmentArgs = Bundle()
                fragmentArgs.putString("deepLinkCommand", "addvoucher")
                openActivityIfLoggedIn(VoucherListActivity(), fragmentArgs)
            }

            else -> {
                // Any other link opens the otherDeepLink extra, not the command itself, in an
                // in-app web view whose back press does not close it. If that extra is absent,
                // nothing happens.
                if (intent.hasExtra("otherDeepLink")) {
                    val otherDeepLink = intent.getStringExtra("otherDeepLink")!!
                    FinestWebView.Builder(this)
                        .backPressToClose(false)
                        .show(otherDeepLink)
                }
            }
        }
    }

    /**
     * Checks pending keys in a fixed precedence: referral key, then marketing key, then
     * CAREEM_DEEPLINK_ID. Only the first non-empty one is handled per call.
     */
    private fun referMarketingDeepLinking(deepLinkCommand: String) {
        // A referral key for a user who is already logged in is cleared and answered with the
        // already-a-user dialog. A guest is sent to onboarding with the key left in place.
        if (Constants.REFERRED_BY_USER_KEY.isNotEmpty()) {
            if (sessionManager.login) {
                Constants.REFERRED_BY_USER_KEY = ""
                showReferErrorDialog()
            } else {
                changeActivity(OnBoardingActivity::class.java, Bundle())
            }
        } else if (Constants.MARKETING_KEY.isNotEmpty()) {
            if (sessionManager.login) {
                Constants.MARKETING_KEY = ""
                showReferErrorDialog()
            } else {
                changeActivity(OnBoardingActivity::class.java, Bundle())
            }
        } else if (Constants.CAREEM_DEEPLINK_ID.isNotEmpty()) {
            // The CAREEM_DEEPLINK_ID case is inverted: guests have the key cleared and see the
            // same dialog, while logged-in users open redeem details.
            if (!sessionManager.login) {
                Constants.CAREEM_DEEPLINK_ID = ""
                showReferErrorDialog()
            } else {
                val bundle = Bundle().apply {
                    // The id string goes through toInt, so "57" becomes REDEEM_ID 57 and a
                    // non-numeric value throws. The id is not cleared on this path.
                    putInt("REDEEM_ID", Constants.CAREEM_DEEPLINK_ID.toInt())
                    putInt("IS_DONATION", 0)
                }
                changeActivity(RedeemDetailsActivity::class.java, bundle)
            }
        }
    }

    /**
     * The confirmation dialog cannot be closed by back or an outside tap, so only its two buttons
     * dismiss it.
     */
    fun showLogoutAlertAndLogoutUser() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvNo = dialog.findViewById<TextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)

        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            progressDialog.show()
            dialog.dismiss()
            // Each tap on yes starts a new logout request and observer. Only status 1 clears the
            // workers and restarts at onboarding; any other status just hides the progress dialog.
            mainViewModel.logoutUser().observe(this) {
                progressDialog.dismiss()
                if (it.status == 1) {
                    WorkerUtils.performCleanupAfterSignout()
                    val intent = Intent(this, OnBoardingActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK drops the dashboard and everything stacked
                    // with it, so back cannot return to a signed-in screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Tells a user that the referral, marketing or redeem link cannot apply in their current
     * state. The dialog is stretched to the full screen width.
     */
    private fun showReferErrorDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val dialogBinding = DialogFailBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = resources.displayMetrics.widthPixels
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Skipped while the activity is finishing; the views below are still filled either way.
        if (!isFinishing) {
            dialog.show()
        }
        // The SRC_IN filter recolours the icon white while keeping its shape.
        dialogBinding.tvPoint.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        dialogBinding.tvPoint.setImageResource(R.drawable.ic_refer_cancel)
        dialogBinding.tvPointText.text = getString(R.string.error_you_are_already_goubba_user)
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Sends an analytics event whose single parameter is keyed by the event name itself with value
     * 0, then logs it locally.
     */
    fun logEvent(event: String) {
        val eventParams = Bundle()
        eventParams.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, eventParams)

        showEventLog(event)
    }

    /**
     * Maps bar positions 0, 1 and 2 to home, wallet and profile; any other position is ignored.
     */
    fun selectNavItemFromFragment(position: Int) {
        when (position) {
            0 -> {
                toggleInto("home")
            }

            1 -> {
                toggleInto("wallet")
            }

            2 -> {
                toggleInto("profile")
            }
        }
    }

    /**
     * Shows or adds home, hides profile, and removes wallet entirely. As a result the wallet
     * fragment is rebuilt on each opening, while home and profile keep their state.
     */
    private fun initializeHomeFragment() {
        // Each change is a separate commit, so the changes apply asynchronously in call order.
        findFragmentFromFragmentManager("home").let { existingFragment ->
            if (existingFragment != null) {
                // A tagged fragment that is found but not added is re-added under the same tag.
                if (existingFragment.isAdded) {
                    supportFragmentManager.beginTransaction()
                        .show(existingFragment).commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container, existingFragment,
                            "home"
                        )
                        .commit()
                }
            } else {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, HomeFragment(), "home")
                    .commit()
            }
        }

        findFragmentFromFragmentManager("profile").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        findFragmentFromFragmentManager("wallet").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    /**
     * Shows an added wallet or adds a new MyWalletFragment2 under the wallet tag, then hides home
     * and profile. Within this class only gotoWallet calls it.
     */
    private fun initializeWalletFragment() {
        findFragmentFromFragmentManager("wallet").let { existingFragment ->
            if (existingFragment != null) {
                if (existingFragment.isAdded) {
                    supportFragmentManager.beginTransaction()
                        .show(existingFragment).commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container, MyWalletFragment2(),
                            "wallet"
                        )
                        .commit()
                }
            } else {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, MyWalletFragment2(), "wallet")
                    .commit()
            }
        }

        findFragmentFromFragmentManager("home").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        findFragmentFromFragmentManager("profile").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }
    }

    /**
     * Follows the same pattern for profile: an existing fragment is shown, otherwise a new
     * ProfileUpdatedFragment is added. Home is hidden and wallet is removed.
     */
    private fun initializeProfileFragment() {
        findFragmentFromFragmentManager("profile").let { existingFragment ->
            if (existingFragment != null) {
                if (existingFragment.isAdded) {
                    supportFragmentManager.beginTransaction()
                        .show(existingFragment).commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.fragment_container, ProfileUpdatedFragment(),
                            "profile"
                        )
                        .commit()
                }
            } else {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, ProfileUpdatedFragment(), "profile")
                    .commit()
            }
        }

        findFragmentFromFragmentManager("home").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }

        findFragmentFromFragmentManager("wallet").let {
            if (it != null) {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    /**
     * Drives the logged-in start-up in four steps. It loads the short user record, may show the
     * spin wheel, shows either the first sign-up dialog or the daily visit reward, and finally
     * requests claimed products and task status.
     */
    private fun fetchAndInitialize() {
        // locale!! throws if no language was stored.
        val lang = sessionManager.locale!!
        mainViewModel.fetchShortUserDetails(lang).observe(this) {
            val user = it.user
            // A null user leaves USER_ID and the shared user item unchanged and skips the
            // personalised ad fetch.
            if (user != null) {
                Constants.USER_ID = user.id!!

                AdRepo.fetchCustomNativeAds()

                globalViewModel.setUserItemMutableLiveData(user)
            }

            // The wheel observer is registered inside the user observer, so each user emission
            // adds another observer. SPIN_WHEEL_SHOWN_ONCE limits the wheel to one showing while
            // it stays true.
            if (sessionManager.login && sessionManager.wheelState) {
                mainViewModel.wheelData.observe(this) { wheelData ->
                    if (wheelData.status == null || wheelData.status != 0) {
                        if (!Constants.SPIN_WHEEL_SHOWN_ONCE) {
                            wheelElement = wheelData

                            showLuckWheel = ShowLuckWheel(this, wheelElement!!, this)
                            showLuckWheel?.showWheel()

                            Constants.SPIN_WHEEL_SHOWN_ONCE = true
                        }
                    }
                }
            }
        }

        // A pending sign-up reward takes priority, and the daily visit check is skipped on this
        // start.
        if (Constants.firstSignUpReceivedPoint > 0) {
            lifecycleScope.launch {
                try {
                    // Waits half a second after start before building and showing the dialog.
                    delay(500)
                    // Points are divided by 100 for display, so 2500 stored points show as 25.
                    val firstSignUpPointDialog = FirstSignUpPointDialog(
                        this@DashboardActivity,
                        Constants.firstSignUpReceivedPoint / 100
                    )
                    // Reset before showing, so the dialog appears only once even if this path runs
                    // again.
                    Constants.firstSignUpReceivedPoint = 0
                    firstSignUpPointDialog.onClickSeePortfolio = (
                        ToggleIntoWalletAction(
                            this@DashboardActivity
                        )
                    )
                    firstSignUpPointDialog.show()
                } catch (e: Exception) {
                    // Any failure while building or showing the dialog is caught and logged so
                    // start-up continues.
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
            }
        } else {
            // Only status 1 triggers the reward display, which receives the points added and the
            // time left.
            mainViewModel.dailyVisitCheck().observe(this) {
                val pointsAdded = it.pointsAdded
                val status = it.status
                val timeLeft = it.timeLeft
                if (status == 1) {
                    lifecycleScope.launch {
                        DailyVisitPoints(pointsAdded, this@DashboardActivity, timeLeft).run()
                    }
                }
            }
        }

        /**
         * API Call here
         */
        mainViewModel.getClaimedProducts()

        /**
         * Initializing Task Status
         */
        if (sessionManager.login) {
            pointViewModel.getTaskStatus()
        }
    }

    /**
     * Reads Constants.NOTIFICATION at show time. A null points value shows as +null, because
     * string concatenation prints null.
     */
    private fun showPointsReceivedDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = "+" + Constants.NOTIFICATION.value?.points
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = Constants.NOTIFICATION.value?.message
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        ivClose.setOnClickListener {
            dialog.dismiss()
            // Clearing the notification emits null, which the observer in initializeObservers
            // skips, so the dialog is not reopened.
            Constants.NOTIFICATION.value = null
        }
    }

    /**
     * Ban notice. Closing it signs out of the session, Firebase, the Facebook login manager and
     * the Google client, then opens onboarding; the dialog itself is not dismissed here.
     */
    private fun showBanDialog(date: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = date
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        ivClose.setOnClickListener {
            logEvent("session_end")

            sessionManager.removeLoginInfo()
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()
            // Google sign-out needs a client, so the default sign-in options are rebuilt with the
            // web client id to obtain one.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            GoogleSignIn.getClient(this, gso).signOut()
            changeActivity(
                OnBoardingActivity::class.java,
                Bundle()
            )
        }
    }

    /**
     * Shows the notification message for any status other than approved or ban, and clears the
     * notification on close.
     */
    private fun showFailDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = Constants.NOTIFICATION.value?.message
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        ivClose.setOnClickListener {
            dialog.dismiss()
            Constants.NOTIFICATION.value = null
        }
    }

    /**
     * executePendingTransactions makes the home add complete now, so a later toggle finds the
     * fragment by tag instead of adding a second one.
     */
    private fun setupInitialFragment() {
        toggleInto("home")
        supportFragmentManager.executePendingTransactions()
    }

    private fun initializeViews() {
        // Clears the bottom navigation background so the custom bar's own drawing shows through.
        binding.bottomNavigationView.background = null
    }

    /**
     * collectLatest cancels a still-running NewUserPinCheck when a new PIN status arrives, so only
     * the latest status is acted on.
     */
    fun checkNewUserAndShowPin() {
        lifecycleScope.launch() {
            userDataStore.userPinStatus.collectLatest { newUserInfo ->
                NewUserPinCheck(this@DashboardActivity).run(newUserInfo)
            }
        }
    }

    /**
     * All wallet entries share one rule: logged-in users toggle to wallet, and guests go to
     * onboarding.
     */
    private fun initializeListeners() {
        binding.customBottomHome.setOnClickListener {
            toggleInto("home")
        }

        binding.customBottomProfile.setOnClickListener {
            toggleInto("profile")
        }

        binding.customBottomWallet.setOnClickListener {
            if (sessionManager.login) {
                toggleInto("wallet")
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }

        binding.walletFabNonHighlighted.setOnClickListener {
            if (sessionManager.login) {
                toggleInto("wallet")
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }

        binding.walletFabHighlighted.setOnClickListener {
            if (sessionManager.login) {
                toggleInto("wallet")
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }

        // Setting a listener on customBottomWallet again replaces the earlier one; both have the
        // same body.
        binding.customBottomWallet.setOnClickListener {
            if (sessionManager.login) {
                toggleInto("wallet")
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
    }

    /**
     * Home and profile swap fragments and recolour the bar at once. Every other name, including
     * wallet, goes through email verification and PIN authentication and leaves the bar unchanged
     * here.
     */
    internal fun toggleInto(screen: String) {
        when (screen) {
            "home" -> {
                binding.ivBottomHome.setBackgroundResource(R.drawable.ic_home_highlighted)
                binding.tvBottomHome.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorHighlightedBottomTv
                    )
                )
                // The fragment swap sits between the highlight and de-highlight calls; all of
                // these touch only this activity's views and fragment manager.
                initializeHomeFragment()

                binding.ivBottomProfile.setBackgroundResource(R.drawable.ic_profile_non_highlighted)
                binding.tvBottomProfile.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )

                binding.ivNavWallet.setBackgroundResource(R.drawable.ic_wallet)
                binding.tvBottomWallet.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )
                binding.textWallet.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )
            }

            "profile" -> {
                binding.ivBottomProfile.setBackgroundResource(R.drawable.ic_profile_highlighted)
                binding.tvBottomProfile.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorHighlightedBottomTv
                    )
                )
                initializeProfileFragment()

                binding.ivBottomHome.setBackgroundResource(R.drawable.ic_home_non_highlighted)
                binding.tvBottomHome.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )

                binding.ivNavWallet.setBackgroundResource(R.drawable.ic_wallet)
                binding.tvBottomWallet.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )
                binding.textWallet.setTextColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.colorNonHighlightedBottomTv
                    )
                )
            }

            else -> {
                // Runs in a coroutine because both checks suspend. If verification fails, the
                // dialog is shown and nothing else happens.
                lifecycleScope.launch {
                    if (isEmailAndPhoneVerified()) {
                        checkPinAndLaunchActivity("wallet-page")
                    }
                }
            }
        }
    }

    /**
     * Reads only the current first value of the PIN flow. With a PIN on API 23 or later, it
     * launches device authentication carrying destinationPage as desire-page; on older versions it
     * does nothing. Without a PIN, it opens PIN setup.
     */
    private suspend fun checkPinAndLaunchActivity(destinationPage: String) {
        val hasPin = userDataStore.userPinFlow.first()
        Timber.e(hasPin.toString())
        // The flow is read a second time for the branch, while the logs print the first read.
        if (userDataStore.userPinFlow.first()) {
            Timber.e(hasPin.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(
                    this@DashboardActivity,
                    DeviceAuthenticationActivity::class.java
                )
                intent.putExtra("desire-page", destinationPage)
                authentication.launch(intent)
            }
        } else {
            Timber.e(hasPin.toString())
            startActivity(
                Intent(
                    this@DashboardActivity,
                    SetUpPinActivity::class.java
                )
            )
        }
    }

    /**
     * Highlights wallet, shows the wallet fragment and greys out home and profile, the bar state
     * that the PIN path in toggleInto does not set itself.
     */
    internal fun gotoWallet() {
        binding.ivNavWallet.setBackgroundResource(R.drawable.ic_wallet_highlighted)
        binding.tvBottomWallet.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.colorHighlightedBottomTv
            )
        )
        binding.textWallet.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.colorHighlightedBottomTv
            )
        )
        initializeWalletFragment()

        binding.ivBottomHome.setBackgroundResource(R.drawable.ic_home_non_highlighted)
        binding.tvBottomHome.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.colorNonHighlightedBottomTv
            )
        )

        binding.ivBottomProfile.setBackgroundResource(R.drawable.ic_profile_non_highlighted)
        binding.tvBottomProfile.setTextColor(
            ContextCompat.getColor(
                this@DashboardActivity,
                R.color.colorNonHighlightedBottomTv
            )
        )
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK navigates, using desire-page from the returned
     * intent, which may be null.
     */
    private var authentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val destinationPage = it.data?.getStringExtra("desire-page")

                lifecycleScope.launch {
                    AuthenticationNavigation(destinationPage, this@DashboardActivity).run()
                }

            }
        }

    /**
     * Attaches the long-lived observers: wallet flows, banners, notifications, the user item and
     * the claim count.
     */
    private fun initializeObservers() {
        val userDataStore = UserDataStore.getInstance()
        lifecycleScope.launch {
            // observeWalletFlows runs only while the activity is resumed; it is cancelled on pause
            // and restarted on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeWalletFlows(this@DashboardActivity, userDataStore)
            }
        }

        // Guests load banners with a null user id, while logged-in users pass the cached USER_INFO
        // id.
        if (!sessionManager.login) {
            loadVariousBanner(null)
        } else {
            loadVariousBanner(Constants.USER_INFO.id)
        }

        // status is matched case-insensitively: approved shows points, ban shows the ban dialog
        // with the message, and anything else shows the failure dialog. Null values are skipped.
        Constants.NOTIFICATION.observe(this) {
            if (it != null) {
                if (it.status.equals("approved", ignoreCase = true)) {
                    showPointsReceivedDialog()
                } else if (it.status.equals("ban", ignoreCase = true)) {
                    showBanDialog(Constants.NOTIFICATION.value?.message.toString())
                } else {
                    showFailDialog()
                }
            }
        }

        // Guests never update the title or USER_INFO from here.
        globalViewModel.observeUserItemMutableLiveData().observe(this) {
            if (sessionManager.login) {
                val creditsInDirham = UIHelper.formatPoints(it.creditsInDirham.toString())

                val navMenu = binding.bottomNavigationView.menu
                val pointItem = navMenu.findItem(R.id.point)

                val lang = sessionManager.locale!!
                // French puts the currency label first, so a formatted value of 12 gives the
                // label, a space, then 12. Other locales put the amount first.
                pointItem.title = if (lang == "fr") {
                    this@DashboardActivity.resources.getString(R.string.dirham) + " " + creditsInDirham
                } else {
                    "$creditsInDirham " + this@DashboardActivity.resources.getString(R.string.dirham)
                }

                // Keeps the global copy in step so onResume can push it back into the view model.
                Constants.USER_INFO = it
            }
        }

        // Check if any reward to get claimed
        claimPointsViewModel.claimedProducts

        // Stores the number of claimable items in Constants for other screens to read.
        claimPointsViewModel.allClaimDataList.observe(this) {
            Constants.claimPointsCount = it.size
        }
    }

    /**
     * The custom banners are requested with the date and time taken at this call.
     */
    private fun loadVariousBanner(userID: String?) {
        AdRepo.getCustomHomeBanners()
        AdRepo.getCustomBanners(userID, DateTimeHelper.getCurrentDate(), DateTimeHelper.getCurrentTime())
        AdRepo.getAppBanner()
    }

    /**
     * Only the class of the passed instance is used to start the target; guests get the login
     * prompt instead.
     */
    private fun openActivityIfLoggedIn(fragment: Activity, fragmentArgs: Bundle) {
        if (sessionManager.login) {
            changeActivity(fragment.javaClass, fragmentArgs)
        } else {
            UIHelper.showLoginDialog(
                this,
                resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)
            )
        }
    }

    private fun findFragmentFromFragmentManager(fragmentName: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(fragmentName)
    }

    /**
     * Asynchronous referral request. On success it stores ref_key and builds the share message; a
     * failure leaves refKey and the share text unchanged.
     */
    private fun getReferralData() {
        RetrofitClientNew.INSTANCE.API.getReferralData(Constants.AUTH_TOKEN)
            .enqueue(object : Callback<ReferralResponse> {
                override fun onResponse(
                    call: Call<ReferralResponse>,
                    response: Response<ReferralResponse>
                ) {
                    // The body is logged as JSON even for unsuccessful responses, where it prints
                    // as null.
                    val myJson = Gson().toJson(response.body())
                    showErrorLog(myJson)
                    if (response.isSuccessful) {
                        response.body()?.data?.ref_key?.let { Constants.refKey = it }
                        Timber.d("REF_KEY: ${Constants.refKey}")
                        response.body()?.data?.socialMediaText?.let {
                            try {
                                // Exceptions from building the link are caught and logged, so the
                                // network callback does not crash.
                                this@DashboardActivity.createDynamicLink(it)
                            } catch (e: Exception) {
                                showExceptionLog("MainActivity createDynamicLink(it): ${e.localizedMessage}")
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ReferralResponse>, t: Throwable) {}
            })
    }

    /**
     * Builds a long dynamic link for the referral, then asks Firebase for a short one.
     * MY_REFER_SHORT_LINK and socialMediaMessageText are set only when shortening succeeds.
     */
    private fun createDynamicLink(socialMediaText: String) {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("refer"))
            .setDomainUriPrefix("https://app.loyalty.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("app.loyalty.example")
                    .setMinimumVersion(30036).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("app.loyalty.example")
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .setMinimumVersion("2.0.3")
                    .build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setSource("orkut")
                    .setMedium("social")
                    .setCampaign(Constants.refKey)
                    .build()
            )
            .setItunesConnectAnalyticsParameters(
                DynamicLink.ItunesConnectAnalyticsParameters.Builder()
                    .setProviderToken("123456")
                    .setCampaignToken(Constants.USER_ID)
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setDescription("Invitation link by refer!")
                    .build()
            )
            .buildDynamicLink()

        Timber.d("Long_Link: $dynamicLink")

        // DynamicLinkBuilderAction receives the domain prefix and the long link built above.
        Firebase.dynamicLinks.shortLinkAsync(
            DynamicLinkBuilderAction(
                "https://app.loyalty.example",
                dynamicLink,
                30036
            )
        )
            .addOnSuccessListener { shortDynamicLink ->
                val shortLink = shortDynamicLink.shortLink
                // A null user name becomes an empty string, so the sender placeholder is removed
                // rather than filled with null.
                val userName = Constants.USER_INFO.name ?: ""
                Constants.MY_REFER_SHORT_LINK = "$shortLink"
                // Fills the four placeholders in the server text: "Code: @Referral_Code" with
                // refKey AB12 becomes "Code: AB12". Placeholders absent from the text are left
                // alone.
                Constants.socialMediaMessageText =
                    socialMediaText.replace("@Sender_Name", userName)
                        .replace("@Referral_Code", Constants.refKey)
                        .replace("@Point_Value", Constants.referPointStr)
                        .replace("@Invitation_Link", Constants.MY_REFER_SHORT_LINK)
            }
            .addOnFailureListener {
            }
    }

    private fun isPromoCodesLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://promocodes"
        val linkPart2 =
            "https://app.loyalty.example/promocodes"
        return linkUrl == linkPart1 || linkUrl == linkPart2
    }

    private fun isDealLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://deals"
        val linkPart2 =
            "https://app.loyalty.example/deals"
        return linkUrl == linkPart1 || linkUrl == linkPart2
    }

    private fun isCashbackLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://promotions"
        val linkPart2 =
            "https://app.loyalty.example/promotions"
        return linkUrl == linkPart1 || linkUrl == linkPart2
    }

    private fun isWalletLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://mywallet"
        val linkPart2 =
            "https://app.loyalty.example/mywallet"
        return linkUrl == linkPart1 || linkUrl == linkPart2
    }

    private fun isVoucherListLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://addvoucher"
        val linkPart2 =
            "https://app.loyalty.example/addvoucher"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isSupportLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://support"
        val linkPart2 =
            "https://app.loyalty.example/support"
        return linkUrl == linkPart1 || linkUrl == linkPart2
    }

    /**
     * Substring match, so longer links that include this text, such as the -cards variant, also
     * match. Callers rely on branch order to tell them apart.
     */
    private fun isEdhabiaPaymentResponseLinkForDeposit(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://edhabia-payment-result"
        val linkPart2 =
            "https://app.loyalty.example/edhabia-payment-result"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isEdhabiaPaymentResponseLinkForCard(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://edhabia-payment-result-cards"
        val linkPart2 =
            "https://app.loyalty.example/edhabia-payment-result-cards"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    /**
     * Substring match on either scheme, so query parameters after the path still match.
     */
    private fun isExclusiveCardsLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://exclusive_cards"
        val linkPart2 =
            "https://app.loyalty.example/exclusive_cards"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isMyCardsLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://my-cards"
        val linkPart2 =
            "https://app.loyalty.example/my-cards"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isMyOrderLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://my-orders"
        val linkPart2 =
            "https://app.loyalty.example/my-orders"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isDepositLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://deposit"
        val linkPart2 =
            "https://app.loyalty.example/deposit"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isTransferLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://transfer"
        val linkPart2 =
            "https://app.loyalty.example/transfer"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isConvertGpToGcLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://convert-gp-to-gc"
        val linkPart2 =
            "https://app.loyalty.example/convert-gp-to-gc"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isStripePaymentResponseLinkForCard(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://stripe-payment-result-cards"
        val linkPart2 =
            "https://app.loyalty.example/stripe-payment-result-cards"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isStripePaymentResponseLinkForMembership(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://membership-payment-with-stripe"
        val linkPart2 =
            "https://app.loyalty.example/membership-payment-with-stripe"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isEdahabiaPaymentResponseLinkForMembership(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://membership-payment-with-edahabia"
        val linkPart2 =
            "https://app.loyalty.example/membership-payment-with-edahabia"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isStripePaymentResponseLinkForDeposit(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://stripe-payment-result-deposit"
        val linkPart2 =
            "https://app.loyalty.example/stripe-payment-result-deposit"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isExclusiveCardDetailsLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://exclusive-card-details"
        val linkPart2 =
            "https://app.loyalty.example/exclusive-card-details"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    private fun isForgetPinLink(linkUrl: String): Boolean {
        val linkPart1 = "loyalty://forget-pin"
        val linkPart2 =
            "https://app.loyalty.example/forget-pin"
        return linkUrl.contains(linkPart1) || linkUrl.contains(linkPart2)
    }

    companion object {
        /**
         * Holds the most recently created dashboard, assigned in onCreate.
         */
        var instance: DashboardActivity? = null
    }

    /**
     * Shows the filter sheet under the Filter tag in this activity's fragment manager.
     */
    fun showBottomSheetDialog() {
        FilterBottomSheetDialog().show(
            supportFragmentManager,
            "Filter"
        )
    }

    /**
     * Each resume does four things: refreshes user info in the background, reloads cached coupons
     * for the stored language, re-publishes USER_INFO so the points title is redrawn, and resumes
     * an immediate update the user left in progress.
     */
    override fun onResume() {
        super.onResume()

        WorkerUtils.refreshUserInfo()

        val lang = sessionManager.locale!!
        productAndCouponCodeViewModel.getAllCachedCoupons(lang)

        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

        updateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                updateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@DashboardActivity,
                    MY_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled immediate update is offered again; other request codes and results only
        // reach the base class.
        if (requestCode == MY_UPDATE_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            Timber.e("MY_APP", "Update flow failed! Result code: $resultCode")
            // If the update is canceled or fails, you can request to start the update again.
            updateAppIfUpdateAvailable()
        }
    }

    /**
     * Starts an immediate update only when one is available, the immediate type is allowed and
     * isImmediateUpdate is true; otherwise it does nothing.
     */
    private fun updateAppIfUpdateAvailable() {
        updateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && isImmediateUpdate)
                ) {
                    try {
                        updateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            MY_UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // If the update flow cannot be started, the error is only logged.
                        Timber.e(e)
                    }
                }
            }
            .addOnFailureListener { e ->
                Timber.e(e)
            }
    }

    /**
     * Returns the custom bar view from the binding, so callers must run after onCreate.
     */
    fun getCustomBottomBarView(): View {
        return binding.customBottomBar
    }

    /**
     * The result depends only on the datastore's email flag. When that is false, it also shows the
     * email verification dialog, so callers get the dialog as a side effect.
     */
    suspend fun isEmailAndPhoneVerified(): Boolean {
        return if (userDataStore.isEmailVerified()) {
            true
        } else {
            if (!userDataStore.isEmailVerified()) {
                EmailVerificationConfirmationDialog(this@DashboardActivity).show()
            }
            false
        }
    }
}
