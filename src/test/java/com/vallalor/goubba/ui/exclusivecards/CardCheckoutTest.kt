package com.vallalor.goubba.ui.exclusivecards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.checkout.paymentStatus.ExclusiveCardPaymentStateActivity
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardCheckoutTest {
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun `the cart goes through contact details and a GC payment to the receipt`() {
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
        val user = CardsTestServer.signIn(5000)
        runBlocking { CardRepo.getInstance().addCardToCart(2, 2, 1000.0, 0) }
        val checkout = Robolectric.buildActivity(CheckOutActivity::class.java).setup().get()
        settle()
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
        assertEquals(5000 - 2040, user.credit())
    }
}
