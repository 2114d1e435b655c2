/*
 * Runs the promotion, claim, voucher, reward, story-ad and search jobs against TestServer, through
 * view models awaited directly and through Robolectric screens. signIn keeps the user returned by
 * TestServer.signIn, and ledger checks read that user's balance. Screen tests built with open need
 * pass to let network answers arrive and be delivered on the main looper. Several tests set shared
 * Constants fields, such as AUTH_TOKEN, STORY_ADS, BADGE_LIST_DETAILS and the filters, before the
 * screen that reads them is built.
 */
package com.vallalor.goubba.ui

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.await
import com.vallalor.goubba.stubserver.Ledger
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.ui.allreward.AllRewardActivity
import com.vallalor.goubba.ui.cashback.CashbackActivity
import com.vallalor.goubba.ui.claimform.ClaimFormActivity
import com.vallalor.goubba.ui.claimform.ClaimFormViewModel
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.help.HelpViewModel
import com.vallalor.goubba.ui.profile.RewardRepo
import com.vallalor.goubba.ui.profile.RewardViewModel
import com.vallalor.goubba.ui.profile.model.Group
import com.vallalor.goubba.ui.profile.model.Reward
import com.vallalor.goubba.ui.promocodes2.viewmodel.CouponViewModel
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.search.SearchActivity
import com.vallalor.goubba.ui.search.SearchViewModel
import com.vallalor.goubba.ui.search.adapter.SellerAdapter
import com.vallalor.goubba.ui.search.fragments.PricingFragment
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity
import com.vallalor.goubba.ui.voucherlist.VoucherListViewModel
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.badgedetails.BadgeDetailsActivity
import com.vallalor.goubba.ui.help.HelpActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promocodes2.PromoCodesActivity
import com.vallalor.goubba.ui.storyads.StoryAdsActivity
import com.vallalor.goubba.ui.storyads.model.StoryAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The promotions and rewards jobs, through the app's view models and screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PromosJobsTest {
    /**
     * The shared server, used to read its catalogue, ledger and request log.
     */
    private val server = TestServer.server
    private lateinit var user: com.vallalor.goubba.stubserver.User

    /**
     * A listener the product view model requires. Every callback does nothing except a load error,
     * which fails the test through error(message).
     */
    private val products = object : ProductViewInterface {
        override fun onProductLoading() {}
        override fun onProductLoadingFinish() {}
        override fun onProductLoadError(message: String) = error(message)
        override fun onProductClick(product: ProductItem.Product) {}
        override fun onProductShare(product: ProductItem.Product) {}
        override fun onProductLove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {}
        override fun onProductLoveRemove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {}
        override fun onPageScrolled() {}
    }

    @Before
    fun signIn() {
        user = TestServer.signIn()
    }

    @Test
    fun cashbackOffersOfAStore() {
        // Products with points of store "2", page 1: the catalogue must hold only the headphones
        // for that store.
        val vm = ProductAndCouponCodeViewModel()
        vm.getServerProductDataByStore(1, "2", products)
        val page = vm.observeProductData().await()
        assertEquals(listOf("Wireless headphones"), page.data!!.map { it.title })
    }

    @Test
    fun storeWiseDeals() {
        // Deals asked for store 3 must be non-empty and every one must carry storeId "3".
        val deals = CouponViewModel().getStoreWiseDeals("en", 3).await()
        assertTrue(deals.data!!.isNotEmpty() && deals.data!!.all { it.storeId == "3" })
    }

    @Test
    fun productSearchByKeyword() {
        val vm = SearchViewModel()
        // A search for "dress" must return exactly the one matching catalogue title.
        vm.getServerProductDataByKeyword("dress", "en")
        assertEquals(listOf("Summer dress"), vm.productData.await().data!!.map { it.title })
    }

    @Test
    fun claimWithReceiptIsPendingInHistory() {
        val receipt = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The claim goes out with a small receipt file as its image and answers status 1.
        val sent = ClaimFormViewModel().buyProduct("1", "1", "2026-12-01", "4500", "A-1", "cash", Uri.fromFile(receipt), receipt).await()
        assertEquals(1, sent.status)
        val claims = ClaimPointsViewModel()
        // Reading claimedProducts starts the load, and requestData must then hold one request, for
        // product 1, with status 0.
        claims.claimedProducts
        val requested = claims.requestData.await()
        assertEquals(listOf(1), requested.map { it.productId })
        assertEquals(0, requested[0].status)
    }

    @Test
    fun claimRefusedByTheServerAnswersWithItsError() {
        // Constants.AUTH_TOKEN is replaced by a token the server refuses. The answer must then
        // have status 0 and a single non-blank error, the shape ClaimFormRepo.buyProduct gives a
        // failure: status 0 and the message as the only error.
        Constants.AUTH_TOKEN = "Bearer signed-out"
        val receipt = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val sent = ClaimFormViewModel().buyProduct("1", "1", "2026-12-01", "4500", "A-1", "cash", Uri.fromFile(receipt), receipt).await()
        assertEquals(0, sent.status)
        assertTrue(sent.errors!!.single().isNotBlank())
    }

    @Test
    fun claimWithoutReceiptIsNotSent() {
        // The catalogue entry is turned into the app's Product model by a JSON round trip, so it
        // can travel in the intent.
        val product = Gson().fromJson(Gson().toJson(server.catalogue.find("products", 1)), ProductItem.Product::class.java)
        val app = RuntimeEnvironment.getApplication()
        val form = Robolectric.buildActivity(ClaimFormActivity::class.java,
            android.content.Intent(app, ClaimFormActivity::class.java).putExtra("Product", product)).setup().get()
        // Every field is filled except the receipt. The claim must show the image error and send
        // nothing, so the claims list stays empty.
        for ((id, text) in listOf(R.id.etDate to "01/12/2026", R.id.etOrderNo to "A-1", R.id.etPayment to "Cash"))
            form.findViewById<android.widget.TextView>(id).text = text
        form.findViewById<android.view.View>(R.id.btnClaim).performClick()
        assertEquals(android.view.View.VISIBLE, form.findViewById<android.view.View>(R.id.tvImageError).visibility)
        val claims = ClaimPointsViewModel()
        claims.claimedProducts
        assertTrue(claims.isEmpty.await())
    }

    @Test
    fun helpFormIsSent() {
        // The help form is accepted, and its message text must appear in the server log.
        val res = HelpViewModel().submitHelp(user.email, "MODE10", "The code was refused", "Modeva", "Code").await()
        assertEquals(1, res.status)
        assertTrue(server.log().any { it.contains("The code was refused") })
    }

    @Test
    fun voucherCodeAddsPointsOnce() {
        val vm = VoucherListViewModel()
        // "WELCOME50" pays 50 the first time and 0 when entered again.
        assertEquals(50, vm.addVoucher("WELCOME50").await().pointsAdded)
        assertEquals(0, vm.addVoucher("WELCOME50").await().pointsAdded)
    }

    @Test
    fun redeemTakesPointsAndRefusesWithoutEnough() {
        // With 6000 points, redeeming reward 1 leaves 1000, so it costs 5000. A second redeem with
        // 1000 left is refused.
        server.ledger.add(user, Ledger.POINTS, 6000, "test", "test")
        val vm = RewardViewModel()
        assertEquals(1, vm.redeemRewardEmailWithoutVerify("1").await().status)
        assertEquals(1000, user.points())
        assertEquals(0, vm.redeemRewardEmailWithoutVerify("1").await().status)
    }

    @Test
    fun wrongConfirmationCodeRefused() {
        server.ledger.add(user, Ledger.POINTS, 6000, "test", "test")
        val sent = RewardViewModel().redeemRewardEmail("1").await()
        // The token from the email step goes into Constants.TOKEN before the code is checked.
        com.vallalor.goubba.helper.Constants.TOKEN = sent.token.toString()
        // A wrong code is refused, and the balance stays at the full 6000.
        assertEquals(0, RewardRepo().verifyCode("000000x", "0", "").await().status)
        assertEquals(6000, user.points())
    }

    @Test
    fun rewardOfADonationGroupOpensAsDonation() {
        // A group holding one donation reward with id 2. Tapping its row must start the next
        // screen with REDEEM_ID 2 and IS_DONATION 1.
        val reward = Reward(2, 0, "Donate 100 DA", 1000, "", "donation", 0, "none", "2027-12-31", 1000, 0, 0, "")
        val group = Gson().toJson(Group(2, "Donations", 1, listOf(reward)))
        val activity = Robolectric.buildActivity(AllRewardActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), AllRewardActivity::class.java).putExtra("group", group)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRewards)
        // Measuring and laying out the list by hand gives row 0 a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(2, next.getIntExtra("REDEEM_ID", 0))
        assertEquals(1, next.getIntExtra("IS_DONATION", 0))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper for [ms] of program time while the server answers. */
    private fun pass(ms: Long) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(10) }

    /**
     * Builds the activity with the given intent, or a plain intent for cls, runs it through setup
     * and returns it.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)) = Robolectric.buildActivity(cls, intent).setup().get()

    @Test
    fun promoCodeThatFailedIsReportedAndOpensHelp() {
        // Signed in, a tap on Get deal followed by No on the first coupon must raise its
        // not_worked count in the catalogue to 2. It must also open HelpActivity with
        // Constants.coupon set to that coupon, whose code is "MODE10".
        SessionManager(app).login = true
        val codes = open(PromoCodesActivity::class.java)
        pass(2000)
        val row = codes.findViewById<RecyclerView>(R.id.rvMain).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btnGetDeal).performClick()
        pass(1500)
        row.findViewById<View>(R.id.btnNo).performClick()
        pass(500)
        assertEquals(2, server.catalogue.find("coupons", 1)["not_worked"])
        assertEquals(HelpActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("MODE10", Constants.coupon.code)
    }

    @Test
    fun storyAdsCloseAfterTheLastAd() {
        // A single story holding one image ad with an empty link, so onNext is already past the
        // last ad and the screen finishes.
        Constants.STORY_ADS = StoryAds().apply {
            story = listOf(StoryAds.Story().apply { advertisement = listOf(StoryAds.Advertisement().apply { advertisementId = "1"; type = "image"; link = "" }) })
        }
        val story = open(StoryAdsActivity::class.java)
        story.onNext()
        assertTrue(story.isFinishing)
    }

    @Test
    fun productDetailsActivateTheOffer() {
        SessionManager(app).login = true
        // Get deal on product 2 opens the tracking screen. The claims list must then hold exactly
        // one entry, with status -1.
        val product = Gson().fromJson(Gson().toJson(server.catalogue.find("products", 2)), ProductItem.Product::class.java)
        val details = open(ProductDetailsActivity::class.java, Intent(app, ProductDetailsActivity::class.java).putExtra("Product", product))
        details.findViewById<View>(R.id.btnGetDeal).performClick()
        pass(500)
        assertEquals(SingleProductTrackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val claims = ClaimPointsViewModel()
        claims.claimedProducts
        assertEquals(listOf(-1), claims.allClaimDataList.await().map { it.status })
    }

    @Test
    fun badgeDetailsShowTheLevelPicked() {
        // The ranks catalogue, copied through JSON into the app's model, is put in
        // BADGE_LIST_DETAILS before the details screen reads it.
        Constants.BADGE_LIST_DETAILS = Gson().fromJson(Gson().toJson(server.catalogue.list("ranks")),
            object : com.google.gson.reflect.TypeToken<MutableList<com.vallalor.goubba.ui.profile.model.Data>>() {}.type)
        // The same extras BadgeBottomSheetFragment.openDetails builds, with POSITION and
        // RANK_LEVEL both set to the level.
        val badge = open(BadgeDetailsActivity::class.java, Intent(app, BadgeDetailsActivity::class.java)
            .putExtra("POSITION", 1).putExtra("BADGE_NAME", "Silver").putExtra("RANK_LEVEL", 1))
        pass(500)
        // Tapping the level guide's third row must switch the FAQ so that its first title mentions
        // that level's "10% more points".
        badge.findViewById<RecyclerView>(R.id.levelGuideRcv).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        pass(500)
        val faq = badge.findViewById<RecyclerView>(R.id.faqRcv).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(faq.findViewById<TextView>(R.id.titleDesc).text.contains("10% more points"))
    }

    @Test
    fun cashbackFilterAppliedAgainKeepsTheCategoryChosenBefore() {
        val screen = Robolectric.buildActivity(CashbackActivity::class.java).setup().get()
        // the category first chosen in the filter and applied
        screen.onApplyClick("2", "", "")
        // Reopening the filter and applying again without changes must keep category "2" in
        // Common.category_id.
        screen.findViewById<View>(R.id.filterIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.findFragmentByTag("Filter")!!.requireView().findViewById<View>(R.id.btnApply).performClick()
        assertEquals("2", Common.category_id)
    }

    @Test
    fun aVoucherRedeemedWhileTheListWasEmptyIsListedOnReturn() {
        // The voucher list opens while the user has no vouchers. A reward is then redeemed
        // elsewhere, and pause and resume must reload the list so it shows that one voucher.
        val vouchers = Robolectric.buildActivity(VoucherListActivity::class.java).setup()
        pass(1000)
        server.ledger.add(user, Ledger.POINTS, 6000, "test", "test")
        RewardViewModel().redeemRewardEmailWithoutVerify("1").await()
        vouchers.pause().resume()
        pass(1000)
        assertEquals(1, vouchers.get().findViewById<RecyclerView>(R.id.voucher_list_rcv).adapter?.itemCount)
    }

    @Test
    fun storyAdsMoveOnPastAnImageThatFailsToLoad() {
        // The only ad is an image with an empty link, so it fails to load. Within 4 s of looper
        // time the screen must move past it and finish.
        Constants.STORY_ADS = StoryAds().apply {
            story = listOf(StoryAds.Story().apply { advertisement = listOf(StoryAds.Advertisement().apply { advertisementId = "1"; type = "image"; link = "" }) })
        }
        val story = open(StoryAdsActivity::class.java)
        pass(4000)
        assertTrue(story.isFinishing)
    }

    @Test
    fun twoCheckedStoresStayCheckedWhenTheirRowsAreBoundAgain() {
        val stores = listOf(3, 7).map { ProductItem.StoreDetails().apply { storeId = it; storeName = "Store $it" } }.toMutableList()
        val adapter = SellerAdapter(app, stores)
        // Each row is created and bound once, using its index as the view type and position.
        val rows = stores.indices.map { adapter.onCreateViewHolder(android.widget.FrameLayout(app), it).also { row -> adapter.onBindViewHolder(row, it) } }
        rows.forEach { it.binding.categoryFilterIV.isChecked = true }
        // Rebinding row 1 after both boxes were checked must leave it checked. The shared filter
        // must then read "[3,7]", the two store ids in order.
        adapter.onBindViewHolder(rows[1], 1)
        assertTrue(rows[1].binding.categoryFilterIV.isChecked)
        assertEquals("[3,7]", Constants.SELLER_STORE_FILTER)
    }

    @Test
    fun aPriceRangeAppliedFromTheFilterReachesTheResults() {
        // The category and store filters are shared Constants, cleared here so that only the price
        // range narrows the results.
        Constants.CATEGORY_FILTER = ""
        Constants.SELLER_STORE_FILTER = ""
        val search = open(SearchActivity::class.java)
        search.loadFragment(PricingFragment())
        pass(500)
        val pricing = search.supportFragmentManager.findFragmentById(R.id.flSearch)!!.requireView()
        pricing.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.minLayout).editText!!.setText("0")
        pricing.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.maxLayout).editText!!.setText("100000")
        pricing.findViewById<View>(R.id.btnApply).performClick()
        pass(1000)
        // ViewModelProvider(search) gives the activity's ProductAndCouponCodeViewModel, whose
        // current product page must not be empty after the price range of 0 to 100000 is applied.
        val results = androidx.lifecycle.ViewModelProvider(search)[ProductAndCouponCodeViewModel::class.java].observeProductData()
        assertTrue(results.value!!.data!!.isNotEmpty())
    }
}
