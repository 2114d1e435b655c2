/*
 * Earns a voucher through the reward redeem call, opens its details screen with the voucher and
 * its id as extras, slides it open and presses use in the dialog that appears. It then reads the
 * used list from a new VoucherListViewModel and expects exactly that voucher there.
 */
package com.vallalor.goubba.ui.voucheritemdetails

import android.content.Intent
import android.view.View
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.await
import com.vallalor.goubba.start.Gestures
import com.vallalor.goubba.start.settle
import com.vallalor.goubba.stubserver.Ledger
import com.vallalor.goubba.ui.profile.RewardViewModel
import com.vallalor.goubba.ui.voucherlist.VoucherListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A redeemed voucher slid open on its screen and marked used; drawn natively, as the slide moves only as it is drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoucherUseTest {
    @Test
    fun aVoucherSlidOpenAndUsedIsListedAsUsed() {
        val user = TestServer.signIn()
        // Puts 6000 points on the ledger before reward 1 is redeemed.
        TestServer.server.ledger.add(user, Ledger.POINTS, 6000, "test", "test")
        RewardViewModel().redeemRewardEmailWithoutVerify("1").await()
        // single() requires the user to hold exactly one voucher at this point.
        val voucher = VoucherListViewModel().apply { getVoucherData("en") }.yourVouchers.await().single()
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(VoucherItemDetailsActivity::class.java, Intent(app, VoucherItemDetailsActivity::class.java)
            .putExtra("Voucher", voucher).putExtra("Id", voucher.id)).setup().get()
        // Uses the shared settle helper from com.vallalor.goubba.start, not a local one like the
        // other test classes.
        settle(1)
        Gestures.slide(details.findViewById(R.id.motionLayout))
        // The slide opens a dialog, and its use button is clicked directly.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_use_it_now).performClick()
        settle(1)
        // Only that voucher is listed as used.
        assertEquals(listOf(voucher.id), VoucherListViewModel().apply { getVoucherData("en") }.usedVouchers.await().map { it.id })
    }
}
