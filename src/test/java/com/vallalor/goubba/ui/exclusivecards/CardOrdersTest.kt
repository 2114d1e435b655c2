/*
 * Drives the exclusive card screens under Robolectric against CardsTestServer, starting each test
 * from CardsTestServer.signIn with a given credit. Orders are placed through CardRepo's
 * cart-then-order path in order(), screens are opened with open, and views are found by their id
 * names. Results are then checked again through CardRepo's own calls. settle pumps the main looper
 * with real sleeps between rounds, so work posted from other threads lands before asserting.
 * workNow makes WorkManager run tasks inline on the calling thread.
 */
package com.vallalor.goubba.ui.exclusivecards

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.vallalor.goubba.R
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCountry
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus.ExclusiveCardPaymentStateActivity
import com.vallalor.goubba.ui.exclusivecards.favoritecards.FavoriteCardsActivity
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.exclusivecards.ordernotification.OrderNotificationActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/** The card list's country filter, my orders, order tracking, my cards, order notifications, favourites and a payment the card gateway leaves unpaid, through their screens. */
@RunWith(RobolectricTestRunner::class)
class CardOrdersTest {
    /**
     * Lazy, so the repository is fetched on first use, which in each test comes after
     * CardsTestServer.signIn. JUnit builds a new instance per test, so the lazy value is per test.
     */
    private val repo by lazy { CardRepo.getInstance() }
    /**
     * 30 rounds of 100 ms simulated looper time plus 30 ms real sleep: 3 s of looper time and
     * about 0.9 s of wall time.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
    /**
     * Resolves the id from its resource name at runtime, and returns the first matching view found
     * in the layout.
     */
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))
    /**
     * setup takes the activity through create, start and resume, and settle then lets its first
     * loads arrive.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent()) = Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    /**
     * Every call adds one card 2 at 1000.0 to the cart and turns it into a new order, returning
     * that order's details.
     */
    private fun order() = runBlocking {
        repo.addCardToCart(2, 1, 1000.0, 0)
        repo.createOrderForCurrentCard("buyer@example.com", "+213-555123456").orderDetails
    }

    @Before
    fun workNow() {
        // initialize throws once WorkManager is already set up in the process, and runCatching
        // lets the call repeat for every test.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
    }

    @Test
    fun `the card list shows one country's cards once that country is picked`() {
        CardsTestServer.signIn(0)
        val screen = open(ExclusiveCardsActivity::class.java)
        val grid = screen.view<RecyclerView>("exclusive_cards")
        // Both cards are listed before any country is picked.
        assertEquals(2, grid.adapter!!.itemCount)
        val countries = screen.view<PowerSpinnerView>("countrySpinner")
        // Finds Algeria's index among the spinner's countries; indexOfFirst gives -1 when it is
        // absent.
        countries.selectItemByIndex((countries.getSpinnerAdapter<Any>() as SpinnerAdapterCountry).items.indexOfFirst { it.country == "Algeria" })
        settle()
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals("ShopAll 1000 DA", grid.getChildAt(0).findViewById<TextView>(R.id.card_title).text.toString())
    }

    @Test
    fun `my orders list the unpaid orders, delete one after confirming and pay the other`() {
        CardsTestServer.signIn(0)
        order(); order()
        val screen = open(MyOrderActivity::class.java)
        // Tab 0's label counts the two orders placed above.
        assertEquals("All (2)", screen.view<TabLayout>("tabs").getTabAt(0)!!.text.toString())

        // view returns the first ivDelete in the hierarchy, i.e. the first order's row.
        screen.view<View>("ivDelete").performClick(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // The server's order list confirms one order is left after the dialog's positive button.
        assertEquals(1, runBlocking { repo.getMyOrderList().orderList.size })

        screen.view<View>("btnPayNow").performClick(); settle()
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, pay.component?.className)
        // The remaining order reaches checkout as the "orderDetails" extra.
        assertTrue(pay.hasExtra("orderDetails"))
    }

    @Test
    fun `tracking an unpaid order shows it placed and not completed, and offers to complete it`() {
        CardsTestServer.signIn(0)
        val order = order()
        val screen = open(OrderTrackingActivity::class.java, Intent().putExtra("orderedProduct", OrderedProduct(order.id, 0)))
        // The screen labels the order with its orderKey, not its numeric id.
        assertEquals("Order ${order.orderKey}", screen.view<TextView>("tvOrderNo").text.toString())
        screen.view<View>("btnCompleteOrder").performClick(); settle()
        assertEquals(CheckOutActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun `a paid order's card shows in my cards and its first showing marks it seen`() {
        // 5000 credit covers the 1000 order, so buyCardsWithGoubbaCredit can pay it.
        CardsTestServer.signIn(5000)
        runBlocking { repo.buyCardsWithGoubbaCredit(order().id, "") }
        val screen = open(MyCardActivity::class.java)
        assertEquals("ShopAll 1000 DA", screen.view<TextView>("card_title").text.toString())
        screen.view<View>("btnShowCard").performClick(); settle()
        // isNew drops to 0 once the card has been shown.
        assertEquals(0, runBlocking { repo.fetchMyCardList().cards.single().isNew })
    }

    @Test
    fun `a paid order's delivery is listed in order notifications, refreshed from the server`() {
        CardsTestServer.signIn(5000)
        val order = order()
        runBlocking { repo.buyCardsWithGoubbaCredit(order.id, "") }
        val screen = open(OrderNotificationActivity::class.java)
        // The delivery is listed under the paid order's key.
        assertEquals(order.orderKey, screen.view<TextView>("orderID").text.toString())
    }

    @Test
    fun `a card marked favourite on its page is listed in favourites`() {
        CardsTestServer.signIn(0)
        // Favouriting product 1 on its details page is what puts PlayLand in the favourites list.
        open(ExclusiveCardDetailsActivity::class.java, Intent().putExtra("productId", 1)).view<View>("addToFavorite").performClick(); settle()
        val screen = open(FavoriteCardsActivity::class.java)
        assertEquals("PlayLand 10 EUR", screen.view<TextView>("title").text.toString())
    }

    @Test
    fun `the card sheets and favourite pages are shown again after the screen is recreated`() {
        CardsTestServer.signIn(5000)
        val order = order()
        runBlocking { repo.buyCardsWithGoubbaCredit(order.id, "") }
        // Paying yields one card with one voucher, and its code is expected on both sheets.
        val code = runBlocking { repo.fetchMyCardList().cards.single().vouchersList.single().voucherCode }
        // Taps the button, recreates the screen, then reads the card number from the dialog
        // restored under the tag "cardBottomShit". The cast throws if no fragment with that tag
        // exists.
        fun <A : AppCompatActivity> restoredSheetCode(screen: ActivityController<A>, button: String): String {
            settle(); screen.get().view<View>(button).performClick(); settle()
            screen.recreate(); settle()
            val sheet = screen.get().supportFragmentManager.findFragmentByTag("cardBottomShit") as DialogFragment
            return sheet.requireDialog().findViewById<TextView>(R.id.cardNo).text.toString()
        }
        assertEquals(code, restoredSheetCode(Robolectric.buildActivity(MyCardActivity::class.java).setup(), "btnShowCard"))
        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java, Intent().putExtra("orderedProduct", OrderedProduct(order.id, 0))).setup()
        assertEquals(code, restoredSheetCode(tracking, "btnRetrieveCode"))

        open(ExclusiveCardDetailsActivity::class.java, Intent().putExtra("productId", 1)).view<View>("addToFavorite").performClick(); settle()
        val favourites = Robolectric.buildActivity(FavoriteCardsActivity::class.java).setup().also { settle() }
        // Recreating must reload the favourite rather than show an empty list.
        favourites.recreate(); settle()
        assertEquals("PlayLand 10 EUR", favourites.get().view<TextView>("title").text.toString())
    }

    @Test
    fun `the card gateway leaves the order unpaid and its failure link shows the failure`() {
        CardsTestServer.signIn(0)
        val gateway = runBlocking { repo.buyCardsWithInternationalCards(order().id, "", "Debit / Credit card") }.paymentGateway
        // Captures the gateway page's url= target up to the next double quote.
        val link = Regex("url=([^\"]+)").find(URL(gateway).readText())!!.groupValues[1]
        val screen = open(ExclusiveCardPaymentStateActivity::class.java, Intent().putExtra("stripe-deeplink-command", link))
        assertEquals(View.VISIBLE, screen.view<View>("holderFailed").visibility)
        assertEquals(View.GONE, screen.view<View>("paymentReceiptHolder").visibility)
        // status 0 shows the order still unpaid after the failure.
        assertEquals(0, runBlocking { repo.getMyOrderList().orderList.single().status })
        assertEquals("stripe-payment-result-cards", Uri.parse(link).host)
    }

    @Test
    fun `deleting the last order empties my orders`() {
        CardsTestServer.signIn(0)
        order()
        val screen = open(MyOrderActivity::class.java)
        val tabs = screen.view<TabLayout>("tabs")
        // Switching to tab 1 and back before deleting puts the delete on the All tab after a tab
        // change.
        tabs.getTabAt(1)!!.select(); settle()
        tabs.getTabAt(0)!!.select(); settle()
        screen.view<View>("ivDelete").performClick(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // Both tab labels drop to zero after the only order is deleted.
        assertEquals("All (0)" to "Waiting payment (0)", tabs.getTabAt(0)!!.text.toString() to tabs.getTabAt(1)!!.text.toString())
        assertEquals(0, screen.view<RecyclerView>("rvAllMyOrders").adapter!!.itemCount)
    }
}
