/*
 * Splash screen that prepares the session and then decides where the app opens. On creation it
 * starts an immediate-update check, logs the FCM token, records an "app_open" analytics event and
 * asks the view model whether the stored user is still valid or banned. A valid or logged-out user
 * leads on to deep-link resolution, which takes a Firebase dynamic link or else the intent's data
 * URI, stores campaign keys in Constants and then schedules navigation. A delayed handler then
 * opens the first-install screen or the dashboard, passing the link under "deepLinkCommand". A ban
 * or a server error stops the flow in a non-cancelable dialog instead.
 */
package com.vallalor.goubba.ui.splash

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivitySplashscreenBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.splash.new_viewmodel.SplashViewModelNew

import kotlinx.coroutines.launch

import timber.log.Timber

class SplashScreenActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashscreenBinding
    /**
     * Counts calls to navigateToNextActivity; once it reaches 5 the error dialog is shown instead
     * of navigating.
     */
    private var counter = 0
    /**
     * Set together with banMessage only when a banned user with a non-null message arrives, just
     * before the ban dialog opens.
     */
    private var isBan = false
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Scoped to this activity by viewModels(), so the LiveData observed below survives
     * configuration changes.
     */
    private val splashViewModel: SplashViewModelNew by viewModels()
    private val sessionManager: SessionManager by lazy { SessionManager(this) }
    private var banMessage: String = ""
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and fullscreen flag are applied before super.onCreate so the window is set up
        // before any view is created.
        setTheme(R.style.ThemeMaterial)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        // Registered first so the update flag is stored in parallel with the ban check; it never
        // blocks navigation.
        checkUpdate()
        WorkerUtils.refreshOneSignalToken()
        try {
            // The token arrives asynchronously; a failed task is logged and ignored, and
            // exceptions thrown while registering the listener are caught below.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e(task.exception, "Fetching FCM registration token failed")
                        return@addOnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result

                    Timber.e("FCM Token: $token")
                }
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Initialised here so SpManager can be read later; navigateToNextActivity initialises it
        // again before reading the first-run flag.
        SpManager.initSpManager(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEvent("app_open")
        checkBan()
        // The !! throws if the session holds no token, so SessionManager must always return a
        // value here; checkBan relies on the same thing.
        val token = sessionManager.token!!
        Constants.AUTH_TOKEN = token

        fetchData()
        sessionManager.clearGlideCacheForOnce()
    }

    /**
     * Chooses the next step from the user check: log out and continue, show the ban dialog, or
     * show the error dialog.
     */
    private fun checkBan() {
        val token: String = sessionManager.token!!
        val locale: String = sessionManager.locale!!
        // Observed with this activity as lifecycle owner; Loading states do nothing, so only Error
        // or Success moves the flow forward.
        splashViewModel.checkForUser(token, locale).observe(this) {
            when (it) {
                is ResponseState.Error -> {
                    Timber.e(it.errorMessage)
                    // Only the exact text "Unauthenticated" counts as an expired session; it
                    // clears the login and continues as a logged-out user, while any other error
                    // stops at the error dialog.
                    if (it.errorMessage == "Unauthenticated") {
                        sessionManager.removeLoginInfo()
                        checkFirebaseDynamicLinking()
                    } else {
                        showErrorDialog()
                    }
                }
                ResponseState.Loading -> {

                }
                is ResponseState.Success -> {
                    // A null status, or any value other than 1, is handled by the else branch as
                    // an invalid session.
                    if (it.data.status != null && it.data.status == 1) {


                        // The !! throws on a missing user, so whenever this line passes, the let
                        // block below runs.
                        Constants.USER_INFO = it.data.user!!

                        it.data.user?.let { userInfo ->
                            if (userInfo.isBanned) {
                                val message = userInfo.banMessage
                                // A banned user with a null message gets neither a dialog nor
                                // navigation, so the splash screen stays open.
                                if (message != null) {
                                    isBan = true
                                    banMessage = message
                                    showBanDialog(message)
                                }
                            } else {
                                checkFirebaseDynamicLinking()
                                // The link lookup finishes asynchronously, so this value is stored
                                // before navigation is scheduled; the !! throws if mobile is null.
                                Constants.HAS_PHONE_NUMBER = userInfo.mobile!!
                            }
                        }

                    } else {
                        sessionManager.removeLoginInfo()

                        checkFirebaseDynamicLinking()
                    }
                }
            }
        }
    }

    /**
     * Stores the server's shouldUpdate flag in UserDataStore inside lifecycleScope; errors and
     * loading states are ignored.
     */
    private fun checkUpdate() {
        splashViewModel.checkImmediateUpdate().observe(this) {
            when (it) {
                is ResponseState.Error -> {
                }
                ResponseState.Loading -> {

                }
                is ResponseState.Success -> {
                    lifecycleScope.launch {
                        userDataStore.updateImmediateUpdate(it.data.shouldUpdate)
                    }
                }
            }
        }
    }

    /**
     * Resolves the launch link and always ends in startHandler or checkOtherDeepLinking, including
     * when the Firebase lookup fails.
     */
    private fun checkFirebaseDynamicLinking() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
// Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // A null result, or a result whose link is null, means no dynamic link, so the
                // intent's own URI is used.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    if (deepLink == null) {
                        checkOtherDeepLinking()
                    } else {
                        Log.e("Deep_Link", "getDynamicLinkClick: $deepLink")
                        val key: String
                        // The whole link string is kept globally, and the branches below match
                        // against it by substring. The first matching prefix wins, so a link
                        // fitting several prefixes sets only one key.
                        Constants.deepLinkRef = deepLink.toString()
                        if (Constants.deepLinkRef.contains("https://app.links.example/?code=SPECIAL")) {
                            val code = deepLink.getQueryParameter("code")
                            Log.e("Deep_Link", "key: $code")
                            // The !! throws if the matched link has no "code" parameter; the next
                            // branch checks for null instead.
                            key = code!!
                            Constants.MARKETING_KEY = key
                        } else if (Constants.deepLinkRef.contains("https://app.links.example/?code=PARTNER")) {
                            if (deepLink.getQueryParameter("code") != null) {
                                key = deepLink.getQueryParameter("code")!!
                                Constants.MARKETING_KEY = key

                            }
                        } else if (Constants.deepLinkRef.contains("https://app.links.example/?careemId=")) {
                            if (deepLink.getQueryParameter("careemId") != null) {
                                key = deepLink.getQueryParameter("careemId")!!
                                Constants.CAREEM_DEEPLINK_ID = key
                            }
                        } else {
                            // Any other link is treated as a referral, with its utm_campaign value
                            // stored as the referring user's key.
                            if (deepLink.getQueryParameter("utm_campaign") != null) {
                                key = deepLink.getQueryParameter("utm_campaign")!!
                                Constants.REFERRED_BY_USER_KEY = key
                            }
                        }
                        // Navigation receives the full link string, whichever key was extracted.
                        startHandler(deepLink.toString())
                    }
                } else {
                    checkOtherDeepLinking()
                }

            }
            .addOnFailureListener { e -> Log.e("DYNAMIC", "getDynamicLink:onFailure" + e.localizedMessage); checkOtherDeepLinking() }
    }

    private fun checkOtherDeepLinking() {
        if (getOtherDeepLinking() != "null") {
            val deepLink = getOtherDeepLinking()
            if (deepLink == "goubba://playstore") {
                // This branch schedules no navigation, so the splash screen stays behind the store
                // page.
                redirectToPlayStoreForUpdate()
            } else {
                startHandler(deepLink)
            }
        } else {
            startHandler("")
        }
    }

    /**
     * Tries the market scheme first; without an app that handles it, ActivityNotFoundException
     * makes it open the web store page instead.
     */
    private fun redirectToPlayStoreForUpdate() {
        val appPackageName = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun getOtherDeepLinking(): String {
        val data: String
        data = intent.dataString ?: "null"
        Timber.d("DEEPlINK onCreate: %s", intent.dataString)

        return data
    }

    /**
     * Receives the ban message, not a date, and shows it in a non-cancelable dialog, so the close
     * button is the only way out.
     */
    private fun showBanDialog(date: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(com.vallalor.goubba.R.layout.dialog_fail)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvPointText).setText(date)
        // Closing signs the user out of the local session, Firebase Auth, the Facebook login
        // manager and Google Sign-In before opening onboarding.
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            sessionManager.removeLoginInfo()
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()
            // Options are built only to get a GoogleSignInClient whose signOut clears the cached
            // Google account.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

            val googleSignInClient = GoogleSignIn.getClient(this, gso)
            googleSignInClient.signOut()
            changeActivity(this, OnBoardingActivity::class.java, Bundle())
        }

    }

    /**
     * Posts to the main looper with a 5000 ms delay, so the splash stays visible for at least five
     * seconds after the link is resolved.
     */
    private fun startHandler(deepLink: String) {
        Handler(Looper.getMainLooper()).postDelayed(
            { navigateToNextActivity(deepLink) },
            5000L
        )
    }

    private fun navigateToNextActivity(deepLink: String) {
        counter++
        if (counter >= 5) {
            showErrorDialog()
        } else {
            SpManager.initSpManager(this)
            Timber.e(sessionManager.login.toString())
            if (sessionManager.login && !sessionManager.login) {
                startHandler(deepLink)
            } else {
                // A missing "is_first_time" key defaults to true, so a fresh install goes to
                // FirstInstallActivity; both routes finish the splash so Back does not return to
                // it.
                if (SpManager.getSpBoolean("is_first_time", true)) {
                    val b = Bundle()
                    b.putString("deepLinkCommand", deepLink)
                    changeActivity(this, FirstInstallActivity::class.java, b)
                    finish()

                } else {
                    val b = Bundle()
                    b.putString("deepLinkCommand", deepLink)
                    changeActivity(this, DashboardActivity::class.java, b)
                    finish()
                }
            }
        }
    }

    /**
     * Starts the story-ad and FAN-ad loads in the view model; no results are observed here.
     */
    private fun fetchData() {
        splashViewModel.getStoryAds()
        splashViewModel.loadFanAd()
    }

    private fun showErrorDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val dialogBinding: DialogFailBinding = DialogFailBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // change width of dialog
        val width = (resources.displayMetrics.widthPixels)
        // Stretches the dialog to the full screen width with content height; show is skipped if
        // the activity is already finishing.
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!isFinishing) {
            dialog.show()
        }
        dialogBinding.tvPoint.setColorFilter(
            ContextCompat.getColor(this, com.vallalor.goubba.R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        dialogBinding.tvPoint.setImageResource(com.vallalor.goubba.R.drawable.ic_server_error)
        dialogBinding.tvPointText.setText(R.string.server_error_message)
        // Closing dismisses the dialog and finishes the activity, so the app does not go past the
        // splash.
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }


    /**
     * Sends the event with a bundle that maps the event name to 0, and also passes the name to
     * showEventLog.
     */
    private fun logEvent(name: String) {
        val params = Bundle()
        params.putInt(name, 0)
        mFirebaseAnalytics.logEvent(name, params)
        showEventLog(name)
    }

}
