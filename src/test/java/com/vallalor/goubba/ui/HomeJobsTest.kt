/*
 * Runs the points tasks of the home tab, the points and profile screens, the task list, favourite
 * shops and store reviews against TestServer. Part of the tests await view-model LiveData
 * directly; the rest build Robolectric screens and drive them with clicks. Before each test,
 * signIn keeps the user returned by TestServer.signIn, whose points() the assertions compare with
 * the amounts the app was told it earned. Screen tests rely on settle to let network answers
 * arrive and be delivered on the main looper. Most tests check that a task pays once: the first
 * call answers status 1 or a positive amount, and a repeat answers 0.
 */
package com.vallalor.goubba.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.vallalor.goubba.R
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.await
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.stubserver.User
import com.vallalor.goubba.ui.badgedetails.BadgeDetailsActivity
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopViewModel
import com.vallalor.goubba.ui.interest.InterestViewModel
import com.vallalor.goubba.ui.home.featuredreward.AllFeaturedRewardActivity
import com.vallalor.goubba.ui.point.PointActivity
import com.vallalor.goubba.ui.point.PointViewModel
import com.vallalor.goubba.ui.profile.PointsViewModel
import com.vallalor.goubba.ui.profile.ProfileActivity
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.ratethedeal.RateTheDealViewModel
import com.vallalor.goubba.ui.refer.ReferActivity
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import com.vallalor.goubba.ui.splash.model.StoreItem
import android.content.Intent
import android.content.pm.ProviderInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration

/** The points tasks of the home tab and the points screen, through the app's view models, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * The signed-in user; points() is compared against the amounts the responses report, so the
     * tests can tell what was really credited.
     */
    private lateinit var user: User
    /**
     * A new PointsViewModel for each test; its request methods return LiveData that the tests
     * await.
     */
    private lateinit var points: PointsViewModel

    @Before
    fun signIn() {
        // TestServer.server is read before signIn for its effect only; the value is not kept.
        TestServer.server
        user = TestServer.signIn()
        points = PointsViewModel()
    }

    @Test
    fun taskStatusCarriesThePointOptions() {
        // A new account has no verified email, and the point options must include the app-rating
        // option under its server name.
        val status = points.getTaskStatus().await()
        assertEquals(false, status.emailVerification)
        assertTrue(status.pointOptions!!.data!!.any { it.optionName == "user_rate_app" })
    }

    @Test
    fun wheelPaysOnceADay() {
        // The wheel answer already names the element this spin won, along with at least seven
        // elements to draw.
        val wheel = points.getWheelData().await()
        assertEquals(1, wheel.status)
        assertTrue(wheel.data!!.spinElements!!.size >= 7)
        val won = wheel.data!!.wonElement!!
        // Claiming that spin by its historyId pays its value. For example, a won value of "25"
        // must leave points() at exactly 25, so the balance must have started at zero.
        assertEquals(1, points.getWheelResultData(won.historyId!!).await().status)
        assertEquals(won.value!!.toInt(), user.points())
        // A second wheel request and a second claim of the same historyId both answer status 0:
        // the wheel pays once a day.
        assertEquals(0, points.getWheelData().await().status)
        assertEquals(0, points.getWheelResultData(won.historyId!!).await().status)
    }

    @Test
    fun watchedAdIsPaidOncePerToken() {
        // The ad status hands out a token. Confirming it pays and reports the new balance as a
        // string that must match the ledger, and confirming the same token again answers 0.
        val token = points.getAdStatus().await().token!!
        val paid = points.confirmAdWatch(token).await()
        assertEquals(1, paid.status)
        assertEquals(user.points().toString(), paid.currentPoints)
        assertEquals(0, points.confirmAdWatch(token).await().status)
    }

    @Test
    fun sharedProfileLinkPaysOnce() {
        // The same platform and link shared twice: only the first share pays. The task status then
        // flags the Facebook link as added, so the "fb" key is the Facebook task.
        assertEquals(1, points.shareSocialLink("fb", "https://facebook.example/ann").await().status)
        assertEquals(0, points.shareSocialLink("fb", "https://facebook.example/ann").await().status)
        assertEquals(true, points.getTaskStatus().await().fbLinkAddStatus)
    }

    @Test
    fun pushNotificationsPayOnce() {
        // The first enable reports pointsAdded, which must equal the whole balance; a second
        // enable answers status 0.
        val first = points.enablePushNotification().await()
        assertEquals(1, first.status)
        assertEquals(first.pointsAdded, user.points())
        assertEquals(0, points.enablePushNotification().await().status)
    }

    @Test
    fun interestsAreSavedAndPaidTheFirstTime() {
        val vm = InterestViewModel()
        // Saving interests "1,2" pays a positive amount, sent back as a string, and stores the ids
        // as strings. A later save of "2" from a new view model pays "0", because only the first
        // save pays.
        assertTrue(vm.updateInterests("1,2").await().pointsAdded!!.toInt() > 0)
        assertEquals(listOf("1", "2"), vm.userInterests().await().data)
        assertEquals("0", InterestViewModel().updateInterests("2").await().pointsAdded)
    }

    @Test
    fun historyTabsSplitEarnedAndUsed() {
        // One earned share and one ledger entry of -5 give each history tab an entry. The used tab
        // must hold exactly the -5, and the earned tab only positive values.
        points.shareSocialLink("ig", "https://instagram.example/ann").await()
        TestServer.server.ledger.add(user, "points", -5, "Voucher", "reward")
        val history = PointViewModel()
        history.getHistory("used", "en", 1)
        assertEquals(listOf(-5), history.usedHistory.await().map { it.value })
        history.getHistory("earned", "en", 1)
        assertTrue(history.earnedHistory.await().all { it.value!! > 0 })
    }

    @Test
    fun theEndOfTheAllHistoryLeavesTheEarnedHistoryPaging() {
        // Eleven earned entries, written straight into the ledger so the points screen has history
        // to page through.
        repeat(11) { TestServer.server.ledger.add(user, "points", 5, "Task $it", "task") }
        val screen = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        settle()
        val all = screen.findViewById<RecyclerView>(R.id.rvAll)
        val earned = screen.findViewById<RecyclerView>(R.id.rvEarned)
        // page 2 of "all", then its empty page 3
        repeat(2) { all.smoothScrollToPosition(all.adapter!!.itemCount - 1); settle() }
        // The all list has been scrolled through its next page and then its empty one. After that,
        // the earned list must still load further pages and reach all eleven entries, so reaching
        // the end of one tab must not stop another tab from paging.
        earned.smoothScrollToPosition(earned.adapter!!.itemCount - 1)
        settle()
        assertEquals(11, earned.adapter!!.itemCount)
    }

    @Test
    fun storeRatedOnceIsListedAndPaid() {
        val vm = RateTheDealViewModel()
        // The first review of store "1" pays "10". Rating the same store again answers status 0,
        // yet the stored review keeps its stars as the string "4" and appears once in the user's
        // list.
        assertEquals("10", vm.rateTheStore("1", 4, "Good prices and fast delivery here").await().pointsAdded)
        assertEquals(0, vm.rateTheStore("1", 5, "Again").await().status)
        assertEquals(listOf("1"), vm.getUserReviewList().await().data!!.map { it.store })
        assertTrue(vm.getReviewList("1", 1).await().data!!.any { it.stars == "4" })
    }

    @Test
    fun favouriteShopsAreSavedAndPaidTheFirstTime() {
        val vm = FavoriteShopViewModel()
        // Favourite stores "1,2" are paid the first time, come back as integer ids 1 and 2, and
        // mark the store task done in the task status.
        assertTrue(vm.updateFavStores("1,2").await().pointsAdded!!.toInt() > 0)
        assertEquals(listOf(1, 2), FavoriteShopViewModel().getUserFavStores().await().data!!.map { it.id })
        assertEquals(true, points.getTaskStatus().await().storeStatus)
    }

    /**
     * Six rounds, each a real 300 ms sleep so answers from network threads can arrive, then 2 s of
     * looper time so posted callbacks, delays and animations run. One call costs about 1.8 s of
     * wall time and 12 s of looper time.
     */
    private fun settle() = repeat(6) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun homeShowsTheLandingAndTheWheelPaysWhatItShows() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws once WorkManager is already initialized in the process, so
        // that error is swallowed.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        // The session is marked logged in with Constants.AUTH_TOKEN before the dashboard is built,
        // since the screen reads the session as it starts.
        SessionManager(app).apply { login = true; token = Constants.AUTH_TOKEN }
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        settle()
        assertEquals("Bronze", home.findViewById<TextView>(R.id.diamant_text).text)
        assertTrue(home.findViewById<View>(R.id.promo_code_holder).isShown)
        // The progress view's percent width must be above 0, so the home screen has set it from a
        // rank response rather than leaving it empty.
        assertTrue((home.findViewById<View>(R.id.progress).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth > 0f)
        val before = user.points()
        home.findViewById<View>(R.id.cvSpinWheel).performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSpin).performClick()
        settle()
        // The amount won is read from the dialog text by keeping only its digits. For example,
        // "You won 25 points" gives 25, and the balance must grow by exactly that amount.
        val won = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPointText).text.filter { it.isDigit() }.toString().toInt()
        assertEquals(before + won, user.points())
    }

    @Test
    fun dailyVisitPaysOnceADay() {
        // Here pointsAdded is an Int. The first visit's amount must be the whole balance, and a
        // second visit the same day adds 0.
        val first = points.dailyVisitCheck().await()
        assertEquals(first.pointsAdded, user.points())
        assertEquals(0, points.dailyVisitCheck().await().pointsAdded)
    }

    @Test
    fun screenshotTasksWaitForReview() {
        val app = RuntimeEnvironment.getApplication()
        // Creates a FileProvider under the app's authority, so getUriForFile can turn the cached
        // file into a content URI.
        Robolectric.buildContentProvider(FileProvider::class.java).create(ProviderInfo().apply { authority = "app.goubba.com.provider"; grantUriPermissions = true })
        val file = File(app.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uri = FileProvider.getUriForFile(app, "app.goubba.com.provider", file)
        // Both uploads are accepted with status 1, but they are not paid at once: the task status
        // then reports the rating and Facebook tasks as "pending".
        assertEquals(1, points.uploadScreenshot(uri, file, "Ann").await().status)
        assertEquals(1, points.sendSocialData(file, uri, "fb", "https://facebook.example/ann").await().status)
        val status = points.getTaskStatus().await()
        assertEquals("pending", status.appRatingStatus)
        assertEquals("pending", status.fbStatus)
    }

    /**
     * The same dashboard setup as the landing test, returned as a controller after settling.
     */
    private fun dashboard(): ActivityController<DashboardActivity> {
        val app = RuntimeEnvironment.getApplication()
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        SessionManager(app).apply { login = true; token = Constants.AUTH_TOKEN }
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().also { settle() }
    }

    @Test
    fun allFeaturedRewardsShowEveryFeaturedReward() {
        val home = dashboard().get()
        val rewards = home.findViewById<RecyclerView>(R.id.rvReward)
        // The featured row is scrolled to its end before See all is tapped. The screen built from
        // the intent the dashboard started must then count every reward listed in the server
        // catalogue.
        rewards.scrollToPosition(rewards.adapter!!.itemCount - 1)
        settle()
        home.findViewById<View>(R.id.seeAll).performClick()
        val all = Robolectric.buildActivity(AllFeaturedRewardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(TestServer.server.catalogue.list("rewards").size, all.findViewById<RecyclerView>(R.id.rvRewards).adapter!!.itemCount)
    }

    @Test
    fun pointsScreenShowsRankRewardsAndOpensALevel() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        settle()
        assertEquals("Vouchers", profile.findViewById<TextView>(R.id.offerType).text)
        // Tapping the badge icon shows the rank sheet. Tapping a level there starts
        // BadgeDetailsActivity with the extras built by BadgeBottomSheetFragment.openDetails, and
        // its title must read "Bronze".
        profile.findViewById<View>(R.id.ivBadges).performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mainView).performClick()
        val level = Robolectric.buildActivity(BadgeDetailsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        assertEquals("Bronze", level.findViewById<TextView>(R.id.detailsBadge).text)
    }

    @Test
    fun rankSheetIsShownAgainAfterTheScreenIsRecreated() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        settle()
        profile.get().findViewById<View>(R.id.ivBadges).performClick()
        settle()
        // recreate destroys the profile and builds a new one. BadgeBottomSheetFragment takes both
        // its list and its tap callback from requireActivity in onCreateView, so the restored
        // sheet starts the details screen from the new activity, which is checked here.
        profile.recreate()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mainView).performClick()
        assertEquals(BadgeDetailsActivity::class.java.name, shadowOf(profile.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun taskListPaysTheDailyVisitAndOpensRefer() {
        // The task list opened as "Daily Tasks". A daily-visit tap must pay and show
        // DialogDailyVisitSuccess, and a refer tap must start ReferActivity.
        val list = Robolectric.buildActivity(RewardListActivity::class.java, Intent().putExtra("KEY", "Daily Tasks")).setup().get()
        settle()
        list.findViewById<View>(R.id.clDailyVisit).performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog() is DialogDailyVisitSuccess)
        assertTrue(user.points() > 0)
        list.findViewById<View>(R.id.clRefer).performClick()
        assertEquals(ReferActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDailyVisitDialogClosedAsSoonAsItShowsLeavesTheTaskList() {
        val list = Robolectric.buildActivity(RewardListActivity::class.java, Intent().putExtra("KEY", "Daily Tasks")).setup().get()
        // closed within the half second before its points line slides in
        val dialog = DialogDailyVisitSuccess(list, 60, HtmlCompat.fromHtml("5 points", HtmlCompat.FROM_HTML_MODE_LEGACY)).apply { show() }
        // Closing right after show must dismiss only the dialog, while the task list behind it
        // keeps running.
        dialog.findViewById<View>(R.id.ivClose).performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertFalse(list.isFinishing)
    }

    @Test
    fun favouriteShopsKeepTheirSelectionAfterDone() {
        // Stores 1 and 2 are saved before the screen opens, so the grid starts with both selected.
        FavoriteShopViewModel().updateFavStores("1,2").await()
        val screen = Robolectric.buildActivity(FavoriteShopActivity::class.java).setup().get()
        settle()
        screen.findViewById<View>(R.id.tvDone).performClick()
        settle()
        // the user then unselects store 2 on the still highlighted grid and saves again
        val grid = screen.findViewById<RecyclerView>(R.id.rvStores).apply { measure(0, 0); layout(0, 0, 1000, 20000) }
        // Store "2"'s index in Constants.ALL_STORES is used as its adapter position in the grid.
        grid.findViewHolderForAdapterPosition(Constants.ALL_STORES.indexOfFirst { it.id == "2" })!!.itemView.findViewById<View>(R.id.rlItem).performClick()
        screen.findViewById<View>(R.id.tvDone).performClick()
        settle()
        // Only store 1 is left saved. The second Done saved exactly what the grid still showed,
        // minus the one row unselected.
        assertEquals(listOf(1), FavoriteShopViewModel().getUserFavStores().await().data!!.map { it.id })
    }

    @Test
    fun pointsScreenMarksTheVerifiedPhoneTaskDone() {
        // The phone is marked verified on the server user before the screen loads its task status.
        user.phoneVerified = true
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        settle()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.ivDoneVerifyPhone).visibility)
    }

    @Test
    fun aTooShortStoreReviewCanBeLengthenedAndSent() {
        val rate = Robolectric.buildActivity(RateTheDealActivity::class.java).setup().get()
        settle()
        rate.onWriteReview(StoreItem.Store().apply { id = "1"; name = "Modeva" })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rate).rating = 4f
        val text = dialog.findViewById<EditText>(R.id.txt_review_text)
        val submit = dialog.findViewById<View>(R.id.txt_submit)
        text.setText("Too short")
        submit.performClick()
        // A review under the accepted length is not sent, and the button must stay enabled so the
        // user can lengthen the text and submit again.
        assertTrue(submit.isEnabled)
        text.setText("Good prices and fast delivery here")
        submit.performClick()
        settle()
        // The lengthened review is stored for store "1".
        assertEquals(listOf("1"), RateTheDealViewModel().getUserReviewList().await().data!!.map { it.store })
    }
}
