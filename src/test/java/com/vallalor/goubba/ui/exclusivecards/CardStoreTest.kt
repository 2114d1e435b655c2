/*
 * Calls CardRepo directly inside runBlocking against CardsTestServer, and checks what the server
 * answers: search grouped by category, one page of a category's paging source, the cart's quantity
 * and currency rules, and paying an order with GC credit and a discount code. Each test signs in
 * with a starting credit first, and the paging test adds catalogue rows and removes them again in
 * finally.
 */
package com.vallalor.goubba.ui.exclusivecards

import androidx.paging.PagingSource
import com.vallalor.goubba.R
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.paging.SpecifiqCategoryCardListPagingSource
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardStoreTest {
    /**
     * A getter, so getInstance is called on every access, never cached in the test.
     */
    private val repo get() = CardRepo.getInstance()
    private val server = CardsTestServer.server

    @Test
    fun `search finds cards by name and groups them by category`() = runBlocking {
        CardsTestServer.signIn(0)
        val result = repo.searchForCards("shop", null, null).categoryList
        assertEquals(listOf("Shopping"), result.map { it.category })
        assertEquals(listOf("ShopAll 1000 DA"), result.single().product.map { it.name })
    }

    @Test
    fun `a category's cards come ten a page and page 2 gives the ones after the first 10`() = runBlocking {
        CardsTestServer.signIn(0)
        // Twelve extra cards, ids 101 to 112, all in category 9.
        val added = (101..112).map { mapOf<String, Any>("product_id" to it, "category_id" to 9, "name" to "Card $it", "image_url" to "") }
        server.catalogue.list("cards").addAll(added)
        try {
            // Append with key 2 and load size 10 asks for the second page. Items 11 and 12 of the
            // twelve land there, so Card 111 and Card 112.
            val page = SpecifiqCategoryCardListPagingSource(9, repo).load(PagingSource.LoadParams.Append(2, 10, false))
            assertEquals(listOf("Card 111", "Card 112"), (page as PagingSource.LoadResult.Page).data.map { it.name })
        } finally {
            // Removing in finally keeps these rows out of the shared catalogue even if the
            // assertion fails.
            server.catalogue.list("cards").removeAll(added)
        }
    }

    @Test
    fun `adding to the cart refuses a quantity over the limit and a card in another currency`() = runBlocking {
        CardsTestServer.signIn(0)
        // Quantity 6 is refused with the five-per-order message, while 2 below is accepted.
        val overLimit = runCatching { repo.addCardToCart(2, 6, 1000.0, 0) }
        assertEquals("Maximum of 5 cards are allowed per single order", overLimit.exceptionOrNull()?.message)
        assertTrue(repo.addCardToCart(2, 2, 1000.0, 0))
        // Card 1 at 10.0 clashes with card 2's currency already in the cart.
        val otherCurrency = runCatching { repo.addCardToCart(1, 1, 10.0, 0) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.card_currency_not_match), otherCurrency.exceptionOrNull()?.message)
        // The clear-cart answer replaces the cart with the new card.
        assertTrue(repo.addCardToCart(1, 1, 10.0, 1))
        assertEquals(listOf(1), repo.getCartItemList().cartItemList.map { it.product.productId })
    }

    @Test
    fun `an order paid with GC credit takes the credit and delivers the vouchers to my cards, too little credit is refused`() = runBlocking {
        // Signs in with 1000 credit, half of what the 2000 GC order costs.
        val user = CardsTestServer.signIn(1000)
        repo.addCardToCart(2, 2, 1000.0, 0)
        val order = repo.createOrderForCurrentCard("buyer@example.com", "+213-555123456").orderDetails
        // Two cards at 1000 each give 2000 GC.
        assertEquals(2000, order.amountInGoubbaCredit)
        val refused = runCatching { repo.buyCardsWithGoubbaCredit(order.orderId, "") }
        assertEquals("You don't have enough Goubba credit for this order", refused.exceptionOrNull()?.message)

        // Adds 2000 to the ledger for a balance of 3000.
        server.ledger.add(user, com.vallalor.goubba.stubserver.Ledger.CREDIT, 2000, "Top-up", "deposit")
        val paid = repo.buyCardsWithGoubbaCredit(order.orderId, "CARDS10").details
        // 2000 GC, a 2% fee of 40 GC, 10% off the cards: 1840 GC.
        assertEquals(1840.0, paid.totalAmountInGc, 0.0)
        // 3000 - 1840 leaves 1160 GC.
        assertEquals(3000 - 1840, user.credit())
        val cards = repo.fetchMyCardList().cards
        assertEquals(2, cards.single().vouchersList.size)
        // status 1 marks the order paid.
        assertEquals(1, repo.getMyOrderList().orderList.single().status)
    }
}
