/*
 * End-to-end account tests under Robolectric. Each test opens the app's real screens with the host
 * helpers open, type, tap and settle, drives them as a user would, and then checks the stub
 * server's records, the SessionManager flags, the next activity started or the latest dialog.
 * State is shared through Constants.AUTH_TOKEN, SessionManager and the server's user objects,
 * which the tests change and read back directly. Started activities are taken one at a time from
 * the application shadow's queue, so the order of the next calls matters.
 */
package com.vallalor.goubba.account

import android.app.Activity
import android.net.Uri
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.ui.dashboard.dialogs.FirstSignUpPointDialog
import com.vallalor.goubba.ui.deals.DealsActivity
import com.vallalor.goubba.ui.mywallet2.deposit.DepositDetailsActivity
import com.vallalor.goubba.ui.onboarding.fragments.LogInFragment
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.vallalor.goubba.engageservice.EngageFirebaseMessagingService
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.NotificationModel
import com.vallalor.goubba.await
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.start.Host
import com.vallalor.goubba.start.find
import com.vallalor.goubba.start.open
import com.vallalor.goubba.start.settle
import com.vallalor.goubba.start.tap
import com.vallalor.goubba.start.type
import com.vallalor.goubba.stubserver.User
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.change_pin_code.ChangePinCodeActivity
import com.vallalor.goubba.ui.device_authentication.forget_pin.ForgetPinActivity
import com.vallalor.goubba.ui.device_authentication.reset_pin.ResetPinActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.editprofile2.UpdateSingleProfileInfoActivity
import com.vallalor.goubba.ui.forgotpassword.ForgotPasswordActivity
import com.vallalor.goubba.ui.intro.IntroScreenActivity
import com.vallalor.goubba.ui.notification.NotificationActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.phoneverification.PhoneViewModel
import com.vallalor.goubba.ui.splash.FirstInstallActivity
import com.vallalor.goubba.ui.splash.SplashScreenActivity
import com.vallalor.goubba.ui.support.SupportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account jobs of the start, run through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Host.server

    @Before fun start() { Host.start() }

    /**
     * Takes the next activity start queued on the application shadow and returns its class name,
     * or null when the queue is empty. Each call uses up one entry.
     */
    private fun next(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Collects the text of every TextView under a view, depth-first in child order, so a test can
     * search the messages a screen shows. Other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Signs in without going through the screens. The server creates a token for the user, and
     * both the global header and the saved session get it, with login set to true.
     */
    private fun signedIn(u: User) {
        Constants.AUTH_TOKEN = "Bearer " + server.newToken(u)
        SessionManager(app).apply { token = Constants.AUTH_TOKEN; login = true }
    }

    @Test
    fun firstLaunchGoesThroughLanguageAndIntroThenLaterLaunchesGoStraightToTheDashboard() {
        // settle(6) lets the splash screen's pending work run before the test checks its next
        // activity, which on first launch is the language choice.
        open(SplashScreenActivity::class.java)
        settle(6)
        assertEquals(FirstInstallActivity::class.java.name, next())
        open(FirstInstallActivity::class.java)
        // The language dialog is the latest dialog shown. Clicking its English holder saves the
        // locale and moves on to the intro.
        ShadowDialog.getLatestDialog().window!!.decorView.find("englishHolder").performClick()
        settle(2)
        assertEquals("en", SessionManager(app).locale)
        assertEquals(IntroScreenActivity::class.java.name, next())
        open(IntroScreenActivity::class.java).tap("skip")
        assertEquals(DashboardActivity::class.java.name, next())
        // A second splash launch, now that the first-run steps are done, goes straight to the
        // dashboard.
        open(SplashScreenActivity::class.java)
        settle(6)
        assertEquals(DashboardActivity::class.java.name, next())
    }

    @Test
    fun signUpCreatesTheAccountAndTheDashboardShowsTheWelcomeBonus() {
        // The mode extra set to register opens the onboarding screen in its sign-up form.
        val screen = open(OnBoardingActivity::class.java, Intent().putExtra("mode", "register"))
        screen.type("edit_name", "Ana"); screen.type("edit_last_name", "Lee")
        screen.type("edit_email", "ana@example.com"); screen.type("edit_password", "secret12")
        // the register button waits for both terms boxes
        assertFalse(screen.window.decorView.find("btn_register").isEnabled)
        (screen.window.decorView.find("cbPolicy") as CheckBox).isChecked = true
        assertFalse(screen.window.decorView.find("btn_register").isEnabled)
        (screen.window.decorView.find("tvPolicy") as CheckBox).isChecked = true
        assertTrue(screen.window.decorView.find("btn_register").isEnabled)
        screen.tap("btn_register")
        // The tap runs the registration against the stub server, which then knows the email, and
        // the session is marked as logged in.
        assertNotNull(server.userByEmail("ana@example.com"))
        assertTrue(SessionManager(app).login)
        // The dashboard is opened with the same intent the sign-up screen started, so it gets the
        // same extras. After a first sign-up it shows the points dialog.
        open(DashboardActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog() is FirstSignUpPointDialog)
    }

    @Test
    fun logInOpensTheDashboardAndAWrongPasswordShowsTheServersMessage() {
        server.newUser("bo@example.com", "Bo", "", "secret12")
        val screen = open(OnBoardingActivity::class.java)
        screen.type("edit_email", "bo@example.com"); screen.type("edit_password", "wrong-one")
        screen.tap("btn_login", 1)
        // After a wrong password the screen must stay in place, with no activity started, and show
        // the server's refusal text somewhere in its views.
        assertNull(next())
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.contains("These credentials do not match our records."))
        // Typing the right password on the same screen then succeeds, so a failed attempt leaves
        // the form usable.
        screen.type("edit_password", "secret12")
        screen.tap("btn_login")
        assertTrue(SessionManager(app).login)
        assertEquals(DashboardActivity::class.java.name, next())
    }

    @Test
    fun forgotPasswordShowsTheServersMessage() {
        server.newUser("cy@example.com", "Cy", "", "secret12")
        val screen = open(ForgotPasswordActivity::class.java)
        screen.type("editEmail", "cy@example.com")
        screen.tap("btnConfirm")
        // The message label shows the app's success string, and the server log records a message
        // that names the email.
        assertEquals(screen.getString(R.string.password_change_email_send_success), (screen.window.decorView.find("tvMessage") as TextView).text)
        assertTrue(server.log().any { it.contains("cy@example.com") })
    }

    @Test
    fun phoneIsVerifiedWithTheLoggedCodeAndANumberInUseIsRefused() {
        // The first user takes the number and verifies it by typing back the code the server
        // logged for that user's pending mobile.
        val taken = server.newUser("di@example.com", "Di", "", "secret12")
        signedIn(taken)
        var screen = open(PhoneVerificationActivity::class.java)
        screen.type("etPhone", "555123456"); screen.tap("btnSend")
        // The non-null assertion fails the test if the server issued no code for that pending
        // number.
        screen.type("otpView", server.lastCode(server.userByEmail("di@example.com").pendingMobile)!!)
        screen.tap("btnVerify")
        assertTrue(Constants.HAS_PHONE)
        // A second user then asks for the same number. The refusal dialog must contain some text
        // with an at sign.
        signedIn(server.newUser("ed@example.com", "Ed", "", "secret12"))
        screen = open(PhoneVerificationActivity::class.java)
        screen.type("etPhone", "555123456"); screen.tap("btnSend")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("@") })
    }

    @Test
    fun pinGateOpensThePageAskedForWithTheRightPinAndRefusesAWrongOne() {
        // The pin on the server is 1234, and the pin flag set in the data store turns the gate on.
        val u = server.newUser("fa@example.com", "Fa", "", "secret12").apply { pin = "1234" }
        signedIn(u)
        runBlocking { UserDataStore.getInstance().updatePin(true) }
        // The desire-page extra names where to go after unlocking, and it must come back unchanged
        // in the result intent.
        val intent = Intent().putExtra("desire-page", "wallet-page")
        var gate = open(DeviceAuthenticationActivity::class.java, intent)
        "1235".forEach { gate.tap("btn$it") }
        // Four digits with a wrong last one leave the gate running.
        assertFalse(gate.isFinishing)
        // A fresh gate is opened instead of retrying on the old one, so the right pin is entered
        // from an empty state.
        gate = open(DeviceAuthenticationActivity::class.java, intent)
        "1234".forEach { gate.tap("btn$it") }
        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        assertEquals("wallet-page", shadowOf(gate).resultIntent.getStringExtra("desire-page"))
    }

    @Test
    fun settingUpAPinRefusesAConfirmationThatDiffersAndSetsAMatchingOne() {
        val u = server.newUser("gi@example.com", "Gi", "", "secret12")
        signedIn(u)
        val screen = open(SetUpPinActivity::class.java)
        // Continue starts entry. The first four digits are the new pin and the next four are its
        // confirmation.
        screen.tap("btnContinue")
        "1234".forEach { screen.tap("btn$it") }
        "4321".forEach { screen.tap("btn$it") }
        // A confirmation that does not match must not reach the server, so the user's pin stays
        // null.
        assertNull(u.pin)
        "4321".forEach { screen.tap("btnClear") }
        "1234".forEach { screen.tap("btn$it") }
        // Four taps on clear empty the confirmation, and retyping 1234 then matches, so the server
        // saves it.
        assertEquals("1234", u.pin)
    }

    @Test
    fun changingThePinChecksTheCurrentOneThenSetsTheNewOne() {
        val u = server.newUser("ia@example.com", "Ia", "", "secret12").apply { pin = "1234" }
        signedIn(u)
        // Changing the pin takes three four-digit entries in turn: the current pin, the new one,
        // and the new one again.
        val screen = open(ChangePinCodeActivity::class.java)
        "1234".forEach { screen.tap("btn$it") }
        "5678".forEach { screen.tap("btn$it") }
        "5678".forEach { screen.tap("btn$it") }
        assertEquals("5678", u.pin)
    }

    @Test
    fun aForgottenPinIsResetFromTheMailedLink() {
        val u = server.newUser("jo@example.com", "Jo", "", "secret12").apply { pin = "1234" }
        signedIn(u)
        // Continue asks the server to mail a reset link. The server stores a pin reset token on
        // the user and logs the mail that carries it.
        open(ForgetPinActivity::class.java).tap("btnContinue")
        // The link is built from the user's email and that token, and it goes to the reset screen
        // in its reset-pin-command extra.
        val link = "loyalty://forget-pin?user=jo@example.com&token=" + u.pinResetToken!!
        assertTrue(server.log().any { it.contains(u.pinResetToken!!) })
        val screen = open(ResetPinActivity::class.java, Intent().putExtra("reset-pin-command", link))
        "4321".forEach { screen.tap("btn$it") }
        "4321".forEach { screen.tap("btn$it") }
        assertEquals("4321", u.pin)
    }

    @Test
    fun aPushIsShownAndOpensTheSplashOrTheScreenItsActionNames() {
        // Robolectric builds the messaging service, and the test passes messages to it directly,
        // as a delivered push would arrive.
        val service = Robolectric.setupService(EngageFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("body", "Points added") }))
        // single fails unless exactly one notification was posted. With no action, tapping it
        // opens the splash screen.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // An action of deposit with a deposit JSON payload makes the notification open the deposit
        // details screen instead.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Deposit"); putString("action", "deposit"); putString("deposit", """{"id":7}""") }))
        // Matching on the title picks the deposit notification out from the earlier one, which is
        // still posted.
        val deposit = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getString(Notification.EXTRA_TITLE) == "Deposit" }
        assertEquals(DepositDetailsActivity::class.java.name, shadowOf(deposit.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun editingTheNameSavesItOnTheServer() {
        val u = server.newUser("lu@example.com", "Lu", "Old", "secret12")
        signedIn(u)
        // The update-field extra chooses which profile field the screen edits.
        val screen = open(UpdateSingleProfileInfoActivity::class.java, Intent().putExtra("update-field", "name"))
        screen.type("name", "Lucia"); screen.type("lastName", "New")
        screen.tap("btnSave")
        // name() on the server's user joins the first and last names with a space, as in Lucia
        // New.
        assertEquals("Lucia New", u.name())
    }

    @Test
    fun theNotificationInboxListsAStoredNotificationAndMarksItReadWhenTapped() {
        val db = HistoryDb.getDataBase(app)
        // The insert runs on its own thread, and join waits for it to finish, which keeps the
        // write off the main thread.
        Thread { db.daoHistory().insertNotification(NotificationModel("n1", "Bonus", "Points added", "loyalty://reward", 1L)) }
            .apply { start(); join() }
        val inbox = open(NotificationActivity::class.java)
        val list = inbox.window.decorView.find("notificationRecyclerView") as RecyclerView
        assertTrue(texts(list).contains("Bonus"))
        // Tapping the first row marks it read. settle lets that write finish before the raw query
        // checks that the read column is 1.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(1)
        db.openHelper.readableDatabase.query("SELECT read FROM notification_table").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun googleLogInSignsInWithTheDevicesAccountThroughSocialLogInAndOpensTheDashboardAgainAsTheSameUser() {
        // Two rounds: the first creates the account from the device's account, and the second must
        // find the same user instead of adding another.
        repeat(2) {
            val screen = open(OnBoardingActivity::class.java)
            screen.tap("btnGoogle")
            // Android's part: the sign-in screen started for a result runs, and its result comes back
            val signIn = shadowOf(screen).nextStartedActivityForResult.intent
            val chooser = Robolectric.buildActivity(SignInHubActivity::class.java, signIn).setup().get()
            shadowOf(screen).receiveResult(signIn, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
            settle(3)
            assertTrue(SessionManager(app).login)
            // The test drains the queued starts and takes the first one, which checks that the
            // dashboard was the first screen opened.
            assertEquals(DashboardActivity::class.java.name, generateSequence { next() }.toList().first())
            // Clearing the login between rounds makes the second round sign in again from the
            // start.
            SessionManager(app).removeLoginInfo()
        }
        assertEquals("Dana", server.userByEmail(Host.DEVICE_EMAIL).firstName)
        // Exactly one user with the device email shows that the second sign-in reused the account.
        assertEquals(1, server.users.values.count { it.email == Host.DEVICE_EMAIL })
    }

    @Test
    fun theDashboardShowsTheDailyVisitAndLogoutSignsOutThenCleansUpAndOpensOnboarding() {
        val u = server.newUser("ka@example.com", "Ka", "", "secret12")
        signedIn(u)
        val dashboard = open(DashboardActivity::class.java)
        // Opening the dashboard for a signed-in user shows the daily visit dialog.
        assertTrue(ShadowDialog.getLatestDialog() is DialogDailyVisitSuccess)
        while (next() != null) { /* the screens the dashboard opened on its own */ }
        // The test keeps the raw token so it can check afterwards that the server no longer knows
        // it.
        val token = Constants.AUTH_TOKEN.removePrefix("Bearer ")
        dashboard.tap("customBottomProfile", 2)
        dashboard.tap("logOut", 1)
        // Confirming in the logout dialog signs the user out on the server, clears the session and
        // opens onboarding.
        ShadowDialog.getLatestDialog().window!!.decorView.find("tvYes").performClick()
        settle(3)
        assertNull(server.userForToken(token))
        assertFalse(SessionManager(app).login)
        assertEquals(OnBoardingActivity::class.java.name, next())
    }

    @Test
    fun aPlainLinkReachesTheDashboardsRouter() {
        // With is_first_time set to false, the splash skips the language and intro screens and
        // goes on to the dashboard.
        SpManager.initSpManager(app); SpManager.saveSPBoolean("is_first_time", false)
        open(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("loyalty://deals")))
        settle(6)
        // The splash passes the link on to the dashboard in its deepLinkCommand extra.
        val toDashboard = shadowOf(app).nextStartedActivity
        assertEquals("loyalty://deals", toDashboard.getStringExtra("deepLinkCommand"))
        open(DashboardActivity::class.java, toDashboard)
        // The dashboard may start several screens, so the test searches the whole queue for the
        // router's target.
        assertEquals(DealsActivity::class.java.name, generateSequence { next() }.firstOrNull { it == DealsActivity::class.java.name })
        open(DashboardActivity::class.java, Intent().putExtra("deepLinkCommand", "loyalty://support"))
        assertEquals(SupportActivity::class.java.name, generateSequence { next() }.firstOrNull { it == SupportActivity::class.java.name })
        open(DashboardActivity::class.java, Intent().putExtra("deepLinkCommand", "https://app.loyalty.example/my-orders"))
        // Nobody is signed in here, so for this web link the last screen started is onboarding.
        assertEquals(OnBoardingActivity::class.java.name, generateSequence { next() }.last())
    }

    @Test
    fun theWorkersSendTheChosenDefaultsThenRefreshTheStoredUser() {
        val u = server.newUser("la@example.com", "La", "", "secret12")
        signedIn(u)
        WorkerUtils.updateUserDefaultCurrencyAndCountryData(currencyIdCard = 2, countryIdCard = 1)
        // settle(12) gives the background work time to send the chosen ids and then refresh the
        // stored user.
        settle(12)
        // The server user now holds the new ids, and the data store was refreshed from that user's
        // record.
        assertEquals(2, u.currencyId); assertEquals(1, u.cardCountryId)
        runBlocking {
            assertEquals("la@example.com", UserDataStore.getInstance().getUserEmail())
            assertEquals(2, UserDataStore.getInstance().getDefaultCardCurrencyID())
        }
    }

    @Test
    fun aOneSignalPushIsStoredForTheInboxAndPostedToTheDashboard() {
        // The push payload sets i as the id the notification is stored under and a as the data
        // whose action the app posts.
        val custom = """{"i":"os-1","u":"loyalty://reward","a":{"action":"approved","points":"5"}}"""
        // The broadcast uses the push receive action aimed at the app's own package, so the app's
        // receiver for that action handles it.
        app.sendOrderedBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("custom", custom).putExtra("title", "Bonus").putExtra("alert", "Points added"), null)
        settle(5)
        assertEquals("approved", Constants.NOTIFICATION.value?.action)
        HistoryDb.getDataBase(app).openHelper.readableDatabase.query("SELECT title FROM notification_table WHERE id = 'os-1'")
            .use { assertTrue(it.moveToFirst()); assertEquals("Bonus", it.getString(0)) }
    }

    @Test
    fun phoneCodeTheServerRefusesStillAnswersTheWaitingScreen() {
        // The server refuses an unknown token. The view model must still post a response, with a
        // null status, so a screen waiting on it gets an answer.
        Constants.AUTH_TOKEN = "Bearer expired"
        val phone = PhoneViewModel()
        phone.verifyPhoneCode("123456")
        assertEquals(null, phone.observeVerificationResponse().await().status)
    }
}
