package com.vallalor.goubba.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.await
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.stubserver.Ledger
import com.vallalor.goubba.stubserver.User
import com.vallalor.goubba.ui.deposit.paymentstatus.DepositPaymentStatusActivity
import com.vallalor.goubba.ui.deposit.transactionhistory.DepositTransactionHistoryViewModel
import com.vallalor.goubba.ui.deposit.viewmodel.DepositViewModel
import com.vallalor.goubba.ui.gp_to_gc.details.ConversionHistoryDetailsActivity
import com.vallalor.goubba.ui.gp_to_gc.history.GPToGCConversionHistoryActivity
import com.vallalor.goubba.ui.gp_to_gc.history.view_model.GpToGcConvertHistoryViewModel
import com.vallalor.goubba.ui.gp_to_gc.view_model.GpToGcViewModel
import com.vallalor.goubba.ui.transfer.viewmodel.TransferGbcViewModel
import com.vallalor.goubba.ui.transfer.viewmodel.TransferPaymentAndResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** The wallet jobs (conversion, transfer, deposit), through the app's view models, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val server = TestServer.server
    private lateinit var user: User

    @Before
    fun signIn() {
        user = TestServer.signIn()
    }

    /** The first state after Loading. */
    private fun <T> LiveData<ResponseState<T>>.result(): ResponseState<T> {
        repeat(300) { await().let { if (it !is ResponseState.Loading) return it }; Thread.sleep(20) }
        error("still loading")
    }

    private fun <T> ResponseState<T>.data() = (this as ResponseState.Success<T>).data

    private fun phone(u: User) = "55${(System.nanoTime() % 10_000_000).toString().padStart(7, '0')}".also {
        u.mobile = "+213$it"
        u.phoneVerified = true
    }

    @Test
    fun pointsConvertToCreditAndShowInHistory() {
        server.ledger.add(user, Ledger.POINTS, 500, "seed", "seed")
        assertTrue(GpToGcViewModel().convertGpToGc(50, 0).result() is ResponseState.Error)
        assertEquals(3, GpToGcViewModel().convertGpToGc(300, 3).result().data().convertData!!.gcAmount)
        assertEquals(200 to 3, user.points() to user.credit())
        val history = GpToGcConvertHistoryViewModel().allGpToGcConversionList.result().data()
        assertEquals(listOf(300), history.conversionHistory.map { it.points })
        val list = Robolectric.buildActivity(GPToGCConversionHistoryActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.historyList)
        for (i in 0..300) if ((list.adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ConversionHistoryDetailsActivity::class.java.name, details.component!!.className)
        assertTrue(details.getStringExtra("data")!!.contains("\"points\":300"))
    }

    @Test
    fun creditGoesToARegisteredNumberWithinTheBalance() {
        phone(user)
        val receiver = server.newUser("r${System.nanoTime()}@test.example", "Rob", "Roe", "secret12")
        val number = phone(receiver)
        server.ledger.add(user, Ledger.CREDIT, 50, "seed", "seed")
        val vm = TransferGbcViewModel()
        assertTrue(vm.addTransfer("559999999", 20).result() is ResponseState.Error)
        assertTrue(vm.addTransfer(number, 50).result() is ResponseState.Error)
        val added = vm.addTransfer(number, 30).result().data()
        val done = TransferPaymentAndResultViewModel().verifyTransfer("", added.transferId, added.transferKey).result()
        assertTrue(done is ResponseState.Success)
        assertEquals(19 to 30, user.credit() to receiver.credit())
    }

    @Test
    fun depositIsCheckedThenLeftUnpaidByTheGateway() {
        val vm = DepositViewModel()
        assertEquals(0, vm.getDepositDiscount("1", "Edahabia/CIB", "NOPE", "1000").result().data().status)
        assertEquals(900.0, vm.getDepositDiscount("1", "Edahabia/CIB", "WELCOME10", "1000").result().data().afterDiscountAmount, 0.0)
        assertEquals(0, vm.createDepositOrder("1", "100", "2", "102", "Edahabia/CIB").result().data().status)
        val order = vm.createDepositOrder("1", "1000", "20", "1020", "Edahabia/CIB").result().data().data!!
        val pay = vm.getEdhabiaPaymentUrl(order.id.toString(), order.orderUkey!!).result().data()
        val link = Regex("url=(loyalty://edhabia-payment-result[^\"]+)").find(URL(pay.formUrl).readText())!!.groupValues[1]
        val status = Robolectric.buildActivity(DepositPaymentStatusActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            DepositPaymentStatusActivity::class.java).putExtra("cib-deeplink-command", link)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("The payment was not made", status.findViewById<TextView>(R.id.failedReason).text.toString())
        val failed = DepositTransactionHistoryViewModel().failedTransactionList.result().data()
        assertEquals(listOf(order.orderUkey), failed.map { it.orderUkey })
    }
}
