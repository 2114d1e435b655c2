/*
 * Runs the PIN, fingerprint, profile, account and settings jobs through the app's own screens
 * against Host's server, after Host.start runs before each test. signedIn creates a user, puts a
 * bearer token in Constants.AUTH_TOKEN and in the session, and records in the data store whether a
 * PIN exists. Tests then open screens, tap views by id name, let queued work finish with settle
 * and read started intents through next. The FingerprintPrompt shadow lets Fingerprint.touch
 * answer a prompt. Native graphics mode gives real bitmaps for the avatar PNG, which Gallery
 * serves from the cache.
 */
package com.vallalor.goubba.ui.device_authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.start.Fingerprint
import com.vallalor.goubba.start.FingerprintPrompt
import com.vallalor.goubba.start.Host
import com.vallalor.goubba.start.find
import com.vallalor.goubba.start.open
import com.vallalor.goubba.start.settle
import com.vallalor.goubba.start.tap
import com.vallalor.goubba.start.type
import com.vallalor.goubba.stubserver.User
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.AllPaymentMethodActivity
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.editprofile2.UpdateSingleProfileInfoActivity
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.profile3.profilesettings.ProfileSettingsActivity
import com.vallalor.goubba.ui.profile3.security.UserSecurityActivity
import com.vallalor.goubba.ui.profile3.settings.SettingsActivity
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The PIN, fingerprint, profile, security and settings jobs, run through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FingerprintPrompt::class])
class SecurityJobsTest {
    /**
     * Getters, so each use reads the current application and server.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Host.server

    @Before fun start() { Host.start() }

    /**
     * Takes the most recent started intent off the application's queue; it is null when nothing
     * has started.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The PIN defaults to "1234"; null means the user has no PIN, and the data store flag follows
     * that.
     */
    private fun signedIn(email: String, pin: String? = "1234"): User {
        val u = server.newUser(email, "Sam", "Lee", "secret12").apply { this.pin = pin }
        // AUTH_TOKEN is global, so requests from every screen carry this user's token.
        Constants.AUTH_TOKEN = "Bearer " + server.newToken(u)
        SessionManager(app).apply { token = Constants.AUTH_TOKEN; login = true }
        runBlocking { UserDataStore.getInstance().updatePin(pin != null) }
        return u
    }

    @Test
    fun fingerprintIsEnabledWithThePinThenOpensTheGateUntilThePinChanges() {
        val u = signedIn("fp@example.com")
        Fingerprint.enroll()
        val enable = open(EnableBiometricVerificationActivity::class.java)
        "1234".forEach { enable.tap("btn$it") }
        enable.tap("authorize")
        Fingerprint.touch(); settle(2)
        // The enable screen finishes only after both the PIN and the fingerprint have been
        // accepted.
        assertTrue(enable.isFinishing)
        var gate = open(DeviceAuthenticationActivity::class.java, Intent().putExtra("desire-page", "wallet-page"))
        Fingerprint.touch(); settle(3)
        // While the PIN matches, the fingerprint alone passes the gate with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // After the PIN changes on the server, the fingerprint no longer passes: the gate stays up
        // and the biometrics flag is turned off.
        u.pin = "9999"
        gate = open(DeviceAuthenticationActivity::class.java, Intent().putExtra("desire-page", "wallet-page"))
        Fingerprint.touch(); settle(3)
        assertFalse(gate.isFinishing)
        assertFalse(runBlocking { UserDataStore.getInstance().userEnableBiometricsFlow.first() })
    }

    @Test
    fun eachPinCheckedLinkOfTheProfileTabOpensItsOwnPage() {
        signedIn("pt@example.com")
        val dashboard = open(DashboardActivity::class.java)
        dashboard.tap("customBottomProfile")
        for ((link, page) in listOf("containerSecurity" to UserSecurityActivity::class, "containerRewards" to VoucherListActivity::class,
            "paymentContainer" to AllPaymentMethodActivity::class, "myCards" to MyCardActivity::class)) {
            // Clears older started intents, so that the next one is the gate the tap opens.
            while (next() != null) Unit
            dashboard.tap(link)
            val gate = next()!!
            assertEquals(DeviceAuthenticationActivity::class.java.name, gate.component!!.className)
            // Answers RESULT_OK with the same desire-page the gate was given, as the gate does on
            // success; the dashboard then starts that link's page.
            shadowOf(dashboard).receiveResult(gate, Activity.RESULT_OK, Intent().putExtra("desire-page", gate.getStringExtra("desire-page")))
            settle(1)
            assertEquals(page.java.name, next()!!.component!!.className)
        }
    }

    @Test
    fun aGalleryPhotoIsCompressedAndUploadedAsTheAvatar() {
        val u = signedIn("av@example.com")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = open(ProfileSettingsActivity::class.java)
        screen.tap("profileImage", 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        // Writes a 64 by 64 PNG at quality 100 to cacheDir/pick.png, where Gallery reads it.
        File(app.cacheDir, "pick.png").outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // Returns the content URI as the picked photo; Gallery maps its last segment, pick.png, to
        // the cached file.
        shadowOf(screen).receiveResult(next()!!, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/pick.png")))
        settle(3)
        assertNotNull(u.avatar)
        // A stored file shows that the compressed image reached the server.
        assertTrue(server.files.isNotEmpty())
    }

    @Test
    fun changingThePasswordLogsOut() {
        val u = signedIn("pw@example.com")
        val screen = open(UpdateSingleProfileInfoActivity::class.java, Intent().putExtra("update-field", "password"))
        screen.type("old_password", "secret12"); screen.type("new_password", "secret34"); screen.type("repeat_new_password", "secret34")
        screen.tap("btnSave")
        // The server now holds the new password, and the session was logged out with onboarding
        // started.
        assertEquals("secret34", u.password)
        assertFalse(SessionManager(app).login)
        assertEquals(OnBoardingActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun disablingTheAccountLogsOut() {
        val u = signedIn("da@example.com")
        open(UserSecurityActivity::class.java).tap("containerDisableAccount", 1)
        // The confirm dialog's proceed button sends the request that disables the account.
        ShadowDialog.getLatestDialog().window!!.decorView.find("proceed").performClick()
        settle(3)
        assertTrue(u.disabled)
        assertEquals(OnBoardingActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun theChosenDepositCurrencyIsSavedOnTheServer() {
        val u = signedIn("cu@example.com")
        open(SettingsActivity::class.java, Intent().putExtra("loggedIN", true)).tap("editDepositCurrencyContainer")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (dialog.find("currencyList") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.find("confirm").performClick()
        settle(5)
        assertEquals(2, u.paymentCurrencyId)
    }

    @Test
    fun aUserWithNoPhoneOpensThePhoneEditorFromProfileSettings() {
        signedIn("np@example.com")
        val screen = open(ProfileSettingsActivity::class.java)
        // Clears the intents the settings screen started on its own, so the next one comes from
        // the tap.
        while (next() != null) { /* the screens the settings opened on their own */ }
        screen.tap("editPhoneContainer")
        val editor = next()
        assertEquals(UpdateSingleProfileInfoActivity::class.java.name, editor?.component?.className)
        // A user without a phone is sent to the editor with update-field set to "contact".
        assertEquals("contact", editor!!.getStringExtra("update-field"))
    }
}

/** The gallery app's provider: the picked photo, a PNG in the cache. */
class Gallery : ContentProvider() {
    /**
     * Returns true, so the provider counts as loaded when it is registered.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    /**
     * Opens, read-only, the file in cacheDir named by the URI's last path segment; a missing file
     * makes ParcelFileDescriptor.open throw FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Only getType and openFile serve data: queries return null, and insert, delete and update
     * change nothing.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
}
