/*
 * Covers which membership page the screen opens for a free and a Pro user, buying a plan with
 * credit or by card, promo codes, and the payment state screen for failure links. Before each
 * screen opens, the tests set the status in UserDataStore themselves, alongside any purchase made
 * on the server. The server's status is read back through MembershipRepo. Failure links are either
 * fetched from the gateway page or written inline, and are handed to the state screen as deep-link
 * extras.
 */
package com.vallalor.goubba.ui.profile3.membership

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.ui.exclusivecards.CardsTestServer
import com.vallalor.goubba.ui.profile3.membership.payment_status.MembershipPaymentStateActivity
import com.vallalor.goubba.ui.profile3.membership.repository.MembershipRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))
    /**
     * Gives the id of the navigation destination currently shown in nav_container, or null when
     * there is none, for comparison with fragment ids from R.
     */
    private fun destination(screen: MembershipActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.nav_container) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun `a free user gets the upgrade page whose Become Pro opens the Pro payment page, a member gets the status page and its billing`() {
        CardsTestServer.signIn(5000)
        // Stored locally as free, so the screen opens on the upgrade page.
        runBlocking { UserDataStore.getInstance().updateUserInfo(membershipStatus = "free") }
        val free = Robolectric.buildActivity(MembershipActivity::class.java).setup().get(); settle()
        assertEquals(R.id.membershipUpgradeFragment, destination(free))
        free.view<View>("becomeProNow").performClick(); settle()
        assertEquals(R.id.goubbaProPaymentFragment, destination(free))
        // The twelve months the page starts on.
        assertEquals("DZD 4,800", free.view<TextView>("tvTotalAmount").text.toString())

        // Buys plan 2 on the server with no promo code and records pro locally. If the purchase is
        // refused, runBlocking rethrows and the test fails.
        runBlocking { MembershipRepo().buyMembershipWithGoubbaCredit(2, ""); UserDataStore.getInstance().updateUserInfo(membershipStatus = "pro") }
        val member = Robolectric.buildActivity(MembershipActivity::class.java).setup().get(); settle()
        assertEquals(R.id.membershipStatusFragment, destination(member))
        member.view<View>("billingHolder").performClick(); settle()
        // The purchase just made is the single billing row.
        assertEquals(1, member.view<androidx.recyclerview.widget.RecyclerView>("historyList").adapter!!.itemCount)
    }

    @Test
    fun `a card payment the gateway leaves unpaid comes back as the failure link that the state screen shows`() {
        // Queued work runs at once on the enqueuing thread; this setup appears only in the tests
        // that open the state screen.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
        CardsTestServer.signIn(0)
        // Buying plan 1 by card yields a payment page address, not a payment.
        val page = URL(runBlocking { MembershipRepo().buyMembershipWithInternationalCard(1, "") }.paymentUrl).readText()
        // The failure link is the text after url= up to the next double quote on that page.
        val link = Regex("url=([^\"]+)").find(page)!!.groupValues[1]
        val state = Robolectric.buildActivity(MembershipPaymentStateActivity::class.java, Intent().putExtra("stripe-deeplink-command", link)).setup().get()
        settle()
        assertEquals(View.VISIBLE, state.view<View>("holderFailed").visibility)
        assertEquals(View.GONE, state.view<View>("holderSuccess").visibility)
        // The server still reports free after the failed card payment.
        assertEquals("free", runBlocking { MembershipRepo().fetchMembershipStatus("en-US") }.data.status)
    }

    @Test
    fun `a plan paid with GC credit makes the user Pro, too little credit is refused`() = runBlocking {
        val user = CardsTestServer.signIn(400)
        val repo = MembershipRepo()
        // A balance of 400 does not reach the 500 month, so the purchase throws.
        val refused = runCatching { repo.buyMembershipWithGoubbaCredit(1, "") }
        assertEquals("You don't have enough Goubba credit for this plan", refused.exceptionOrNull()?.message)
        // A refused purchase leaves the status free.
        assertEquals("free", repo.fetchMembershipStatus("en-US").data.status)

        // PRO20 takes 20% off the 500 GC month.
        assertEquals(400, repo.buyMembershipWithGoubbaCredit(1, "PRO20").data.price)
        // The whole 400 is taken, since 400 - 400 = 0.
        assertEquals(0, user.credit())
        assertEquals("pro", repo.fetchMembershipStatus("en-US").data.status)
        // The one paid plan is the only billing entry.
        assertEquals(1, repo.fetchMembershipBilling("en-US").data.size)
    }

    @Test
    fun `a promo code is applied to the plan price or refused`() = runBlocking {
        CardsTestServer.signIn(0)
        val repo = MembershipRepo()
        // 500 less 20% gives 400.
        assertEquals(400.0, repo.applyPromoCode("PRO20", "Goubba credits", 500.0).afterDiscountAmount, 0.0)
        // An unknown code throws, and runCatching keeps its message.
        assertEquals("This promo code is not valid", runCatching { repo.applyPromoCode("NOPE", "Goubba credits", 500.0) }.exceptionOrNull()?.message)
    }

    @Test
    fun `an Edahabia failure link without errors shows the failure screen`() {
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
        CardsTestServer.signIn(0)
        // The screen's coroutine reports a crash to this thread's handler, not to the test.
        val main = Thread.currentThread(); val handler = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        // A crash on this thread is stored instead of ending the run, so it can be asserted after
        // the screen settles.
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // The link carries status=failed and no error details.
            val state = Robolectric.buildActivity(MembershipPaymentStateActivity::class.java,
                Intent().putExtra("cib-deeplink-command", "loyalty://membership-payment-with-edahabia?status=failed")).setup().get()
            settle()
            assertEquals(View.VISIBLE, state.view<View>("edhabiaPaymentFailed").visibility)
        } finally { main.uncaughtExceptionHandler = handler }
        // This check runs after the old handler is restored, so the handler comes back even when
        // an assertion above fails.
        assertEquals(null, crash)
    }

    @Test
    fun `a GC balance that covers the plan but not its fee cannot pay`() {
        CardsTestServer.signIn(4800)
        // The local balance is set to the same 4800 as the server's.
        runBlocking { UserDataStore.getInstance().updateUserInfo(membershipStatus = "free", goubbaCredit = 4800) }
        val free = Robolectric.buildActivity(MembershipActivity::class.java).setup().get(); settle()
        free.view<View>("becomeProNow").performClick(); settle()
        // The twelve months cost 4800 GC plus the 2% GC fee.
        free.view<View>("goubbaCreditPaymentHolder").performClick(); settle()
        // 2% of 4800 is 96, so the plan needs 4896, which is 96 more than the balance, and Pay
        // stays disabled.
        assertEquals(false, free.view<View>("btnPay").isEnabled)
    }
}
