/*
 * Runs the wallet flows (points to credit, credit transfer, wallet tab, deposit calculator,
 * payment method, deposit, card payment and bank transfer) under Robolectric against the shared
 * TestServer, then checks both the screen text and the balances held on the server's User objects.
 * Each test seeds the signed-in user's ledger, then drives either a view model directly or an
 * activity built by Robolectric. Main-looper work is pumped by hand through small helpers: result
 * polls a LiveData until it leaves Loading, tapFirstRow waits for a list row, clicks it and
 * returns the started intent, and text idles the looper before reading a view. signIn runs before
 * every test and reassigns user, so each test works on whatever account TestServer.signIn hands
 * out.
 */
package com.vallalor.goubba.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.await
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.start.find
import com.vallalor.goubba.start.open
import com.vallalor.goubba.start.settle
import com.vallalor.goubba.start.tap
import com.vallalor.goubba.start.type
import com.vallalor.goubba.stubserver.Ledger
import com.vallalor.goubba.stubserver.StubServer
import com.vallalor.goubba.stubserver.User
import com.vallalor.goubba.ui.deposit.dialog.SuggestionPlayerDialog
import com.vallalor.goubba.ui.deposit.payment.SelectPaymentMethodActivity
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.BankTransferDetailsActivity
import com.vallalor.goubba.ui.deposit.payment.re_captcha.ReCaptchaActivity
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.deposit.paymentstatus.DepositPaymentStatusActivity
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryViewModel
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import com.vallalor.goubba.ui.gp_to_gc.calculation.GpToGcCalculationActivityActivity
import com.vallalor.goubba.ui.gp_to_gc.details.ConversionHistoryDetailsActivity
import com.vallalor.goubba.ui.gp_to_gc.history.GPToGCConversionHistoryActivity
import com.vallalor.goubba.ui.gp_to_gc.history.view_model.GpToGcConvertHistoryViewModel
import com.vallalor.goubba.ui.gp_to_gc.view_model.GpToGcViewModel
import com.vallalor.goubba.ui.mywallet2.MyWalletFragment2
import com.vallalor.goubba.ui.mywallet2.buy.OrderedItemDetailsActivity
import com.vallalor.goubba.ui.mywallet2.transfer.TransferItemDetailsActivity
import com.vallalor.goubba.ui.transfer.TransferActivity
import com.vallalor.goubba.ui.transfer.viewmodel.TransferGbcViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.net.URL
import java.time.Duration

/** The wallet jobs (conversion, transfer, deposit), through the app's view models, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * The server object comes from TestServer; tests write seed entries into its ledger, register
     * extra users and add route handlers on it.
     */
    private val server = TestServer.server
    private lateinit var user: User

    @Before
    fun signIn() {
        // WorkManager.initialize throws IllegalStateException once WorkManager is already set up
        // in the process, and runCatching swallows it so the call can repeat before every test.
        // The executor runs each task on the calling thread, so enqueued work finishes before
        // enqueue returns.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build()) }
        user = TestServer.signIn()
    }

    /** The first state after Loading. */
    private fun <T> LiveData<ResponseState<T>>.result(): ResponseState<T> {
        // Up to 300 rounds, each reading the current value through await and sleeping 20 ms if it
        // is still Loading, which gives about 6 seconds plus await's own time. The first Success
        // or Error is returned as soon as it is seen. If Loading never clears, error throws
        // IllegalStateException and the test fails.
        repeat(300) { await().let { if (it !is ResponseState.Loading) return it }; Thread.sleep(20) }
        error("still loading")
    }

    /**
     * The cast is unchecked against the Success subtype, so an Error or Loading state throws
     * ClassCastException here instead of failing an assertion.
     */
    private fun <T> ResponseState<T>.data() = (this as ResponseState.Success<T>).data

    /** The wallet tab as the dashboard shows it, opened on [tab]. */
    private fun wallet(tab: Int) = Robolectric.buildActivity(FragmentActivity::class.java, Intent().putExtra(Constants.EXTRA_WALLET_TAB_NUMBER, tab)).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, MyWalletFragment2()).commitNow() }

    /** Taps the first row once the list has one, and gives the activity that it starts. */
    private fun RecyclerView.tapFirstRow(): Intent {
        // Waits at most 301 rounds of idle plus a 20 ms sleep while the adapter is empty or
        // absent. Later rounds do nothing once a row exists. If the list stays empty,
        // findViewHolderForAdapterPosition(0) returns null and the !! throws.
        for (i in 0..300) if ((adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Forces a measure and layout pass in a 1000 by 2000 pixel box, so the adapter binds its
        // first rows. A view holder exists only for bound rows.
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The application shadow pops the next intent recorded by startActivity. If the click
        // started nothing it is null, and the callers' component!! then throws.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Makes a nine-digit number: "55" followed by nanoTime modulo 10_000_000, zero-padded to seven
     * digits. For example, nanoTime 123456789012 gives 6789012 and so "556789012", while a
     * remainder of 42 gives "550000042". The user gets +213 in front of it and is marked verified,
     * and the bare number is returned for typing into forms.
     */
    private fun phone(u: User) = "55${(System.nanoTime() % 10_000_000).toString().padStart(7, '0')}".also {
        u.mobile = "+213$it"
        u.phoneVerified = true
    }

    @Test
    fun pointsConvertToCreditAndShowInHistory() {
        // Seeds 500 points, which covers the 300-point conversion and leaves 200.
        server.ledger.add(user, Ledger.POINTS, 500, "seed", "seed")
        // A 50-point request comes back as Error, while the 300-point request below succeeds.
        assertTrue(GpToGcViewModel().convertGpToGc(50, 0).result() is ResponseState.Error)
        assertEquals(3, GpToGcViewModel().convertGpToGc(300, 3).result().data().convertData!!.gcAmount)
        // The ledger shows 500 - 300 = 200 points left and 3 credit gained.
        assertEquals(200 to 3, user.points() to user.credit())
        val history = GpToGcConvertHistoryViewModel().allGpToGcConversionList.result().data()
        // Only the 300-point conversion is listed, so the refused 50-point request left no history
        // entry.
        assertEquals(listOf(300), history.conversionHistory.map { it.points })
        val details = Robolectric.buildActivity(GPToGCConversionHistoryActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.historyList).tapFirstRow()
        assertEquals(ConversionHistoryDetailsActivity::class.java.name, details.component!!.className)
        // The tapped row is handed to the details screen as a JSON string under "data".
        assertTrue(details.getStringExtra("data")!!.contains("\"points\":300"))
    }

    @Test
    fun creditGoesToARegisteredNumberWithinTheBalance() {
        // The sender also gets a verified number before sending.
        phone(user)
        // nanoTime in the email keeps the receiver's address distinct from earlier runs' users on
        // the same server.
        val receiver = server.newUser("r${System.nanoTime()}@test.example", "Rob", "Roe", "secret12")
        val number = phone(receiver)
        server.ledger.add(user, Ledger.CREDIT, 50, "seed", "seed")
        val screen = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        // 50 GC seeded above is what the form shows as available.
        assertEquals("50 GC", screen.text(R.id.tvAvailableAmount))
        val vm = TransferGbcViewModel()
        // An unknown number and an amount one over the 50 GC balance are both refused by the view
        // model.
        assertTrue(vm.addTransfer("559999999", 20).result() is ResponseState.Error)
        assertTrue(vm.addTransfer(number, 51).result() is ResponseState.Error)
        Constants.HAS_PHONE = true
        receiver.mobile = "+91$number" // the form's country picker starts on +91
        // With a PIN recorded, the form is expected to start a further activity on Transfer, and
        // that activity is awaited below.
        runBlocking { UserDataStore.getInstance().updatePin(true) }
        screen.findViewById<TextView>(R.id.phoneNo).text = number
        screen.findViewById<TextView>(R.id.amount).text = "30"
        screen.findViewById<View>(R.id.btnTransfer).performClick()
        var gate: Intent? = null
        // Polls at most 301 rounds for the started activity. If none appears, gate stays null and
        // receiveResult below fails.
        for (i in 0..300) if (gate == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); gate = shadowOf(screen).nextStartedActivity }
        // the PIN gate answers as DeviceAuthenticationActivity does for the right PIN
        shadowOf(screen).receiveResult(gate, android.app.Activity.RESULT_OK, Intent().putExtra("desire-page", "transfer-with-pin"))
        // After the gate's OK result the form sends the 30 GC and shows the amount sent.
        assertEquals("30 GC", screen.text(R.id.tvAmount))
        // the 1 GC fee comes out of the amount sent
        assertEquals(20 to 29, user.credit() to receiver.credit())
        // the transfer form's view is gone: a later membership change must not reach it (the app would crash)
        var crash: Throwable? = null
        // Replaces the process-wide default handler, so an exception from a later observer is
        // recorded instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // Changing the membership through UserDataStore triggers that store's observers. The text
        // call then pumps the looper so they run before crash is checked.
        runBlocking { UserDataStore.getInstance().updateUserInfo(membershipStatus = "pro") }
        screen.text(R.id.tvAmount)
        assertEquals(null, crash)
        // Tab 1 of the wallet lists transactions, and its first row is the transfer just made.
        val details = wallet(1).findViewById<RecyclerView>(R.id.transactionList).tapFirstRow()
        assertEquals(TransferItemDetailsActivity::class.java.name, details.component!!.className)
    }

    @Test
    fun walletTabOpensTheAskedTabWithMaskedTotalsAndListsTheCardOrders() {
        server.ledger.add(user, Ledger.CREDIT, 12, "seed", "seed")
        runBlocking {
            // Mirrors the 12 GC into the local user store, which the wallet header reads.
            UserDataStore.getInstance().updateUserInfo(goubbaCredit = 12, gcInDirham = 12)
            // One card order is placed so the buy tab's list has a row to tap.
            CardRepo.getInstance().addCardToCart(2, 1, 1000.0, 0)
            CardRepo.getInstance().createOrderForCurrentCard("ann@test.example", "+213-555123456")
        }
        val screen = wallet(Constants.MY_WALLET_BUY_TAB)
        // Runs every task posted to the main looper, including those delayed by up to 2 seconds of
        // simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Constants.MY_WALLET_BUY_TAB, screen.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val total = screen.findViewById<TextView>(R.id.tvTotalAmount)
        assertTrue(total.text.all { it == '*' })
        screen.findViewById<View>(R.id.ivLockUnlock).performClick()
        // Waits until the total no longer starts with an asterisk, at most 301 rounds.
        for (i in 0..300) if (total.text.startsWith("*")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("12 GC", total.text.toString())
        val details = screen.findViewById<RecyclerView>(R.id.buyTransactionList).tapFirstRow()
        assertEquals(OrderedItemDetailsActivity::class.java.name, details.component!!.className)
        // The order reaches the details screen as a Parcelable under "orderDetails", and holds the
        // single card added above.
        assertEquals(1, details.getParcelableExtra<OrderListResponse.Page.Order>("orderDetails")!!.products.size)
    }

    private fun android.app.Activity.text(id: Int): String {
        // 100 rounds of idle and a 20 ms sleep (about 2 s) let results posted from background
        // threads reach the view before it is read.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return findViewById<TextView>(id).text.toString()
    }

    @Test
    fun depositCalculatorGivesTheGcWithTheBonusInEitherMode() {
        val calculator = Robolectric.buildActivity(DepositCalculatorActivity::class.java).setup().get()
        // Keys in 1000 on the on-screen keypad.
        listOf(R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0).forEach { calculator.findViewById<View>(it).performClick() }
        // 1000 DA yields 1,020 GC, i.e. 20 GC over the input (1000 × 1.02).
        assertEquals("1,020 GC", calculator.text(R.id.tvGbc))
        calculator.findViewById<View>(R.id.switchView).performClick()
        // After switching mode, the input reads the 1,020 GC and the result reads the 1,000 DA it
        // costs.
        assertEquals("1,000 DA" to "1,020", calculator.text(R.id.tvGbc) to calculator.text(R.id.tvInput))
    }

    @Test
    fun paymentMethodAddsItsFeeAndAppliesOrRefusesADiscountCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectPaymentMethodActivity::class.java).putExtra("extra_currency_id", "1")
            .putExtra("extra_currency", "DA").putExtra("extra_spend", "1000").putExtra("extra_receive", "1020")
        val screen = Robolectric.buildActivity(SelectPaymentMethodActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.algeriaPaymentHolder).performClick()
        // The Algerian method's total is 1,000 spent plus 20, shown as DA 1,020.
        assertEquals("DA 1,020", screen.text(R.id.tvTotalAmount))
        for (code in listOf("NOPE", "WELCOME10")) {
            screen.findViewById<View>(R.id.btnAddCode).performClick()
            // The latest dialog is the code entry dialog that btnAddCode has just opened.
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etCode).text = code
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAdd).performClick()
            // NOPE leaves the total at DA 1,020, while WELCOME10 takes 10 % off: 1,020 × 0.9 =
            // 918.
            assertEquals(if (code == "NOPE") "DA 1,020" else "DA 918", screen.text(R.id.tvTotalAmount))
        }
    }

    @Test
    fun depositIsCheckedThenPassesTheRecaptchaAndIsLeftUnpaidByTheGateway() {
        val vm = DepositViewModel()
        // status 0 marks the unknown code as refused, whereas WELCOME10 on 1000 gives 900.0, 10 %
        // off the spend alone.
        assertEquals(0, vm.getDepositDiscount("1", "Edahabia/CIB", "NOPE", "1000").result().data().status)
        assertEquals(900.0, vm.getDepositDiscount("1", "Edahabia/CIB", "WELCOME10", "1000").result().data().afterDiscountAmount, 0.0)
        assertEquals(0, vm.createDepositOrder("1", "100", "2", "102", "Edahabia/CIB").result().data().status)
        val screen = open(SelectPaymentMethodActivity::class.java, Intent().putExtra("extra_currency_id", "1")
            .putExtra("extra_currency", "DA").putExtra("extra_spend", "1000").putExtra("extra_receive", "1020"))
        screen.tap("algeriaPaymentHolder")
        screen.tap("btnPay")
        // The intent that Pay starts is reused to open the recaptcha screen, and later to route
        // its result back.
        val check = shadowOf(screen).nextStartedActivity
        val recaptcha = open(ReCaptchaActivity::class.java, check)
        recaptcha.tap("checkTermsAndCondition")
        recaptcha.tap("materialCardView")
        // Pay on the recaptcha screen is enabled only after both taps.
        assertTrue(recaptcha.window.decorView.find("btnPay").isEnabled)
        recaptcha.tap("btnPay")
        // The recaptcha screen's result code is passed back as the answer to the intent Pay
        // started.
        shadowOf(screen).receiveResult(check, shadowOf(recaptcha).resultCode, null)
        settle(3)
        // Once the check passes, the payment screen opens the gateway URL as an intent's data.
        val gateway = shadowOf(screen).nextStartedActivity.dataString!!
        val link = Regex("url=(loyalty://edhabia-payment-result[^\"]+)").find(URL(gateway).readText())!!.groupValues[1]
        val status = Robolectric.buildActivity(DepositPaymentStatusActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            DepositPaymentStatusActivity::class.java).putExtra("cib-deeplink-command", link)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("The payment was not made", status.findViewById<TextView>(R.id.failedReason).text.toString())
        // A three-byte temp file serves as the bank transfer receipt image.
        val receipt = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(runBlocking { DepositRepo().createDepositOrder("1", "1000", "0", "1000", "Bank transfer/CCP", null, receipt, "image/png".toMediaType()) })
        val history = DepositTransactionHistoryViewModel()
        // The failed order's key is the gateway URL's last path segment, e.g. .../pay/ABC gives
        // ABC.
        assertEquals(listOf(gateway.substringAfterLast('/')), history.failedTransactionList.result().data().map { it.orderUkey })
        // The bank transfer order created with a receipt is the one pending.
        assertEquals(listOf("Bank transfer/CCP"), history.pendingTransactionList.result().data().map { it.paymentMethod })
    }

    @Test
    fun cardPaymentSendsTheSecurityCodeWithItsLeadingZero() {
        var sent: String? = null
        // Records the cvc form field exactly as posted and answers with a refusal.
        server.post("v2/goubba-pay/stripe/payment") { sent = it.param("cvc"); StubServer.refuse("The payment was not made") }
        // The status screen starts the card payment itself from these extras, with the security
        // code passed as the string "012".
        open(DepositPaymentStatusActivity::class.java, Intent().putExtra("extra_currency_id", "1").putExtra("inputAmount", "1000")
            .putExtra("fee", "0").putExtra("total", "1000").putExtra("card_type", "Debit / Credit card").putExtra("extra_card_no", "4242424242424242")
            .putExtra("extra_card_name", "Ann Lee").putExtra("extra_card_email", "").putExtra("extra_card_cvc", "012")
            .putExtra("extra_card_exp_month", "1").putExtra("extra_card_exp_year", "2030"))
        settle(2)
        // The leading zero survives, so the code was not sent as the number 12.
        assertEquals("012", sent)
    }

    @Test
    fun bankTransferVideoGuideIsShownAgainAfterTheScreenIsRecreated() {
        // The controller is kept, not just the activity, so the screen can be recreated below.
        val screen = Robolectric.buildActivity(BankTransferDetailsActivity::class.java, Intent().putExtra("extra_currency_id", "1")
            .putExtra("inputAmount", "1000").putExtra("fee", "0").putExtra("total", "1000").putExtra("card_type", "Bank transfer/CCP")).setup()
        settle(2)
        screen.get().tap("videoGuide1")
        screen.recreate()
        settle(2)
        // single throws unless exactly one fragment is attached, so the restored player dialog
        // must be the only one.
        assertTrue(screen.get().supportFragmentManager.fragments.single() is SuggestionPlayerDialog)
    }

    @Test
    fun conversionButtonIsDisabledWhenTheAmountIsCleared() {
        // 1500 points covers the 1000 typed below.
        server.ledger.add(user, Ledger.POINTS, 1500, "seed", "seed")
        Constants.HAS_EMAIL = true
        val screen = open(GpToGcCalculationActivityActivity::class.java)
        val convert = screen.findViewById<View>(R.id.convert)
        screen.type("amount", "1000")
        assertTrue(convert.isEnabled)
        // an empty amount would reach toLong on a tap
        screen.type("amount", "")
        assertFalse(convert.isEnabled)
    }
}
