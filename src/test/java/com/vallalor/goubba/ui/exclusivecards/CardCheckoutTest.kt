/*
 * Walks the card checkout through its screens against CardsTestServer: picking a denomination,
 * giving contact details, paying with GC or a card, promo codes, top-up, and the phone field's
 * formatting. Each test sets up WorkManager with an inline executor, signs in with a chosen GC
 * balance and fills the cart through CardRepo or the details screen. It then builds
 * CheckOutActivity and calls settle after every tap. paymentStepFor creates the order first and
 * passes it in "orderDetails", while the other tests let the checkout read the cart. Views are
 * found by resource name through view.
 */
package com.vallalor.goubba.ui.exclusivecards

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.R
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus.ExclusiveCardPaymentStateActivity
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardCheckoutTest {
    /**
     * Thirty rounds, each moving the main looper 100 ms ahead and sleeping 30 ms, so main-thread
     * posts and background replies both land.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
    /**
     * Looks up the id by name at runtime; an unknown name gives id 0, findViewById returns null,
     * and the next call on the result fails.
     */
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))
    /**
     * runCatching because initializing WorkManager a second time throws.
     */
    private fun startWorkManager() = runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }

    /** The checkout's payment step for one 1000 DA card, ordered by a user holding [credit] GC. */
    private fun paymentStepFor(credit: Int): CheckOutActivity {
        startWorkManager()
        CardsTestServer.signIn(credit)
        val order = runBlocking {
            CardRepo.getInstance().addCardToCart(2, 1, 1000.0, 0)
            CardRepo.getInstance().createOrderForCurrentCard("buyer@example.com", "+213-555123456").orderDetails
        }
        // The order goes in the "orderDetails" extra, and settle lets the screen load it.
        return Robolectric.buildActivity(CheckOutActivity::class.java, Intent().putExtra("orderDetails", order)).setup().get().also { settle() }
    }

    @Test
    fun `the cart goes through contact details and a GC payment to the receipt`() {
        startWorkManager()
        val user = CardsTestServer.signIn(5000)
        SessionManager(RuntimeEnvironment.getApplication()).login = true
        val details = Robolectric.buildActivity(ExclusiveCardDetailsActivity::class.java, Intent().putExtra("productId", 2)).setup().get()
        settle()
        // a touch on the second denomination's checkbox (2000 DA) picks it, and Buy now puts it in the cart
        val row = details.view<RecyclerView>("card_type_recycler_view").findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
        val checkbox = row.findViewById<View>(details.resources.getIdentifier("checkbox", "id", details.packageName))
        // Maps the checkbox's drawing rectangle into the row's coordinates, so the touch lands on
        // its centre.
        val box = Rect().also { checkbox.getDrawingRect(it); row.offsetDescendantRectToMyCoords(checkbox, it) }
        // A DOWN and then an UP at the same point, sent through the row's own touch dispatch, make
        // a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.exactCenterX(), box.exactCenterY(), 0))
        settle()
        details.view<View>("buyNow").performClick(); settle()
        // No extra is given, so the checkout starts from the cart the details screen filled.
        val checkout = Robolectric.buildActivity(CheckOutActivity::class.java).setup().get()
        settle()
        // The 2,000 DA denomination that was picked is the total.
        assertEquals("DA 2,000", checkout.view<TextView>("tvTotalAmount").text.toString())

        checkout.view<View>("btnBuyNow").performClick(); settle()
        checkout.view<EditText>("email").setText("buyer@example.com")
        checkout.view<EditText>("phoneNo").setText("555123456")
        checkout.view<CheckBox>("checkTermsAndCondition").isChecked = true
        checkout.view<View>("proceed").performClick(); settle()
        checkout.view<View>("goubbaCreditPaymentHolder").performClick(); settle()
        // 2000 GC and a 2% fee.
        assertEquals("Pay 2,040 GC", checkout.view<TextView>("buttonText").text.toString())
        checkout.view<View>("btnPay").performClick(); settle()

        val receipt = shadowOf(checkout).nextStartedActivity
        assertEquals(ExclusiveCardPaymentStateActivity::class.java.name, receipt.component?.className)
        val state = Robolectric.buildActivity(ExclusiveCardPaymentStateActivity::class.java, receipt).setup().get()
        settle()
        assertEquals("Goubba credits: 2,040", state.view<TextView>("tvTotalGBC").text.toString())
        // The balance drops from 5000 by the 2040 paid, to 2960.
        assertEquals(5000 - 2040, user.credit())
    }

    @Test
    fun `a refused promo code leaves pay enabled, and a GC top-up asks for the fee too`() {
        val checkout = paymentStepFor(500)
        checkout.view<View>("creditDebitPaymentHolder").performClick(); settle()
        checkout.view<View>("btnAddCode").performClick(); settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCode).setText("NOPE1")
        dialog.findViewById<View>(R.id.btnAdd).performClick(); settle()
        // The refused code neither disables pay nor changes the method.
        assertTrue(checkout.view<View>("btnPay").isEnabled)

        // 1000 GC and a 2% fee is 1020 GC, 520 more than the balance.
        checkout.view<View>("goubbaCreditPaymentHolder").performClick(); settle()
        checkout.view<View>("btnTopUp").performClick(); settle()
        // The shortfall is passed in "need-to-recharge"; -1 would mean the extra was missing.
        assertEquals(520, shadowOf(checkout).nextStartedActivity.getIntExtra("need-to-recharge", -1))
    }

    @Test
    fun `deleting the space after a phone digit group keeps the digits`() {
        startWorkManager()
        CardsTestServer.signIn(0)
        // Only the cart is filled, with no order, so the checkout opens at the contact step.
        runBlocking { CardRepo.getInstance().addCardToCart(2, 1, 1000.0, 0) }
        val checkout = Robolectric.buildActivity(CheckOutActivity::class.java).setup().get()
        settle()
        checkout.view<View>("btnBuyNow").performClick(); settle()
        val phone = checkout.view<EditText>("phoneNo")
        "123".forEach { phone.append(it.toString()) }
        assertEquals("123 ", phone.text.toString())
        // Removes only the space at index 3; the three digits must stay, and no space may be added
        // again.
        phone.text.delete(3, 4)
        assertEquals("123", phone.text.toString())
    }

    @Test
    fun `a card added from the payment screen is the method that pays`() {
        val checkout = paymentStepFor(5000)
        checkout.view<View>("addCardInternational").performClick(); settle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etCardNo).setText("4242424242424242")
        sheet.findViewById<EditText>(R.id.etExpiry).setText("12/30")
        sheet.findViewById<EditText>(R.id.etCvc).setText("123")
        sheet.findViewById<View>(R.id.btnContinue).performClick(); settle()
        checkout.view<View>("btnPay").performClick(); settle()
        // The pay tap opens a URL containing "gateway/card", which shows that the new card paid
        // rather than the GC balance.
        assertTrue(shadowOf(checkout).nextStartedActivity.dataString!!.contains("gateway/card"))
    }
}
