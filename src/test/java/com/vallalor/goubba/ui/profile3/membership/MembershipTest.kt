package com.vallalor.goubba.ui.profile3.membership

import com.vallalor.goubba.ui.exclusivecards.CardsTestServer
import com.vallalor.goubba.ui.profile3.membership.repository.MembershipRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    @Test
    fun `a plan paid with GC credit makes the user Pro, too little credit is refused`() = runBlocking {
        val user = CardsTestServer.signIn(400)
        val repo = MembershipRepo()
        val refused = runCatching { repo.buyMembershipWithGoubbaCredit(1, "") }
        assertEquals("You don't have enough Goubba credit for this plan", refused.exceptionOrNull()?.message)
        assertEquals("free", repo.fetchMembershipStatus("en-US").data.status)

        // PRO20 takes 20% off the 500 GC month.
        assertEquals(400, repo.buyMembershipWithGoubbaCredit(1, "PRO20").data.price)
        assertEquals(0, user.credit())
        assertEquals("pro", repo.fetchMembershipStatus("en-US").data.status)
        assertEquals(1, repo.fetchMembershipBilling("en-US").data.size)
    }

    @Test
    fun `a promo code is applied to the plan price or refused`() = runBlocking {
        CardsTestServer.signIn(0)
        val repo = MembershipRepo()
        assertEquals(400.0, repo.applyPromoCode("PRO20", "Goubba credits", 500.0).afterDiscountAmount, 0.0)
        assertEquals("This promo code is not valid", runCatching { repo.applyPromoCode("NOPE", "Goubba credits", 500.0) }.exceptionOrNull()?.message)
    }
}
