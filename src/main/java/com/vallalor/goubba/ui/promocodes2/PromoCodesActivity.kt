/*
 * Shows a screen of promo coupons, with a horizontal strip of stories and stores above a main list
 * that can be shown as a list or a two-column grid. The chosen layout is kept in the
 * "promo_grid_mode" preference and restored on create. All coupon data comes from the shared
 * Constants.ALL_PROMO list; when it is empty the screen asks the view model to load cached coupons
 * and polls until they arrive. Search text, store taps and filter-sheet choices each rebuild the
 * reusable tempList from ALL_PROMO and hand it to the adapter. Two banner areas are filled by
 * AdRepo observers, and the sliding banner advances itself every 5 seconds through the shared
 * main-thread handler, which onDestroy clears.
 */
package com.vallalor.goubba.ui.promocodes2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.databinding.ActivityPromoCodesBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.DateTimeHelper
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.cashback.adapter.TopProductAdapter
import com.vallalor.goubba.ui.deals.adapter.TopStoryAdapter
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.help.HelpActivity
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.main.FilterBottomSheetDialog
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.promocodes2.adapters.PromoCodesAdapter
import com.vallalor.goubba.ui.promocodes2.adapters.TopAdapter
import com.vallalor.goubba.ui.promocodes2.viewmodel.CouponViewModel
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.CustomRunnable
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.StoryAdsActivity

import java.util.Locale

import org.json.JSONObject

import timber.log.Timber

class PromoCodesActivity : BaseActivity(), TopView, CouponView,
    FilterBottomSheetDialog.BottomSheetListener {

    private var _binding: ActivityPromoCodesBinding? = null
    /**
     * Throws if read before onCreate inflates the layout, so every view access must come after
     * that point.
     */
    private val binding get() = _binding!!

    var adapter: PromoCodesAdapter? = null
    /**
     * Counts the 500 ms polls made by startDataGetHandler for this Activity instance.
     */
    var counter = 0
    /**
     * Holds the banner auto-advance task so it can be removed from the handler before a new one is
     * posted, and stopped in onDestroy.
     */
    private var myRunnable: CustomRunnable? = null
    private var viewPagerInitialized = false
    private val promoCodeViewModel: CouponViewModel by viewModels()
    private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel by viewModels()
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this.applicationContext) }
    private val tAdapter by lazy { TopProductAdapter(this) }
    private val tStoryAdapter by lazy {
        TopStoryAdapter { index ->
            startActivity(Intent(this, StoryAdsActivity::class.java).putExtra("POSITION", index))
        }
    }
    private val sessionManager by lazy { SessionManager(this) }
    /**
     * Scratch list shared by the store, keyword and category filters; each of them clears it
     * before refilling, so only the latest filter's result is kept.
     */
    private val tempList = mutableListOf<CouponItem.Coupon>()
    var position = -1
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Computed once, on first access. first{} throws NoSuchElementException when no ad has
     * viewPosition 1, and that case is turned into null. A null LiveData value or null data also
     * gives null, so the adapter then gets no native ad.
     */
    private val customNativeAds by lazy {
        try {
            AdRepo.customNative.value?.data?.first { it.viewPosition == 1 }
        } catch (e: NoSuchElementException) {
            null
        }
    }
    private var contentViewType: ContentType = ContentType.List
    private var webLinkBanner = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPromoCodesBinding.inflate(layoutInflater)
        // Must follow inflate, because the binding getter fails while _binding is null.
        setContentView(binding.root)

        SpManager.initSpManager(this)

        initializeLanguage()
        initializeListeners()
        setUpTopStoryRecyclerView()
        setUpTopRecyclerView()
        // Needs both strip adapters to exist; because they are lazy, the setup calls above have
        // already created them.
        initializeConcatAdapterForStoryAndStore()
        AdRepo.getCustomPromoCodeBanners()
        // The saved layout mode picks which setup runs. Each setup writes the mode back and loads
        // the coupons.
        if (SpManager.getSpBoolean("promo_grid_mode", false)) {
            setupMainRecyclerViewGrid()
        } else {
            setUpMainRecyclerViewList()
        }
        // Runs after the main adapter exists, so the native-ad observer has an adapter to add data
        // to.
        initializeObservers()
        MixpanelHelper.initEventLoggerAndSendEvents(this, "View Page Promocode")
    }

    override fun onResume() {
        super.onResume()
        tStoryAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.ID = "null"
        myRunnable?.kill()
        // Passing null removes every callback and message on this handler, which includes the
        // banner runnable.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onTopItemClick(datum: StoreItem.Store, position: Int, ivImage: ImageView) {
        logAnalyticsEvent("Clicked_on_Store")
        binding.tvNoItem.visibility = View.GONE
        binding.clNoItems.visibility = View.GONE
        Common.category_id = ""
        Common.sorting_order = ""
        // Index 0 of the store strip shows every coupon. Any other index shows only that store's
        // coupons, and a store with a null id changes nothing in the list.
        if (position == 0) {
            Constants.CURRENT_FILTER = "exclusive|popular"
            addDataIntoMainAdapter()
        } else {
            val id = datum.id
            Constants.CURRENT_FILTER = "exclusive|popular"
            if (id != null) {
                loadStoreWise(id)
            }
        }

        val jsonObject = JSONObject()
        jsonObject.put("BrandName", datum.name)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Brand Clicked", jsonObject)
    }

    override fun onCouponClick(coupon: CouponItem.Coupon, position: Int) {
        this.position = position
        // Both id and storeId must be non-null, or the !! here throws before the link is opened.
        promoCodeViewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)
        logAnalyticsEvent("Clicked_GetTheDeal")
        val link = coupon.link
        if (link != null) {
            UIHelper.loadWebView(this, link)
        }
    }

    override fun onCouponGetDeal(coupon: CouponItem.Coupon) {
    }

    override fun onCouponLove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder) {
        if (sessionManager.login) {
            // Only a logged-in user can add a favourite. Others get a login dialog and no request
            // is sent.
            promoCodeViewModel.addCouponToFavorite(coupon.id!!, "add")
        } else {
            UIHelper.showLoginDialog(
                this,
                resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)
            )
        }

    }

    override fun onCouponLoveRemove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder) {
        promoCodeViewModel.addCouponToFavorite(coupon.id!!, "remove")
    }

    override fun onCouponShare(coupon: CouponItem.Coupon) {
        ShareHelper.shareLink(coupon.title, coupon.link, this)
    }

    /**
     * The "did the code work?" answer ("1" yes, "0" no) for the coupon dealId.
     */
    private fun sendCouponFeedback(dealId: String, doesWork: String) {
        // Runs in lifecycleScope, so the request is tied to this Activity's lifecycle.
        lifecycleScope.launchSafe { RetrofitClientNew.INSTANCE.API.setCouponWorkSuccess(dealId, doesWork) }
    }

    override fun onYesClick() {
        if (!isFinishing) {
            logAnalyticsEvent("Clicked_If_Coupon_Works")
        }
    }

    override fun onNoClick(coupon: CouponItem.Coupon) {
        logAnalyticsEvent("Clicked_If_Coupon_Fails")
        Constants.coupon = coupon
        changeActivity(
            this,
            HelpActivity::class.java,
            Bundle()
        )
    }

    override fun onCodeCopy(coupon: CouponItem.Coupon, position: Int) {
        this.position = position
        // The same non-null rule applies to id and storeId as in onCouponClick. This method only
        // records the click, logs the events and shows the snackbar.
        promoCodeViewModel.setCouponItemClick(coupon?.id!!, coupon?.storeId!!)
        logAnalyticsEvent("getthedeal_clicked")
        val jsonObject = JSONObject()
        jsonObject.put(
            "vendorName", coupon.storeName
        )
        jsonObject.put("promoCode", coupon.code)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "ShowPromoCode", jsonObject)
        binding.root.showCustomSnackbar("Code copied!")

    }

    private fun setUpTopStoryRecyclerView() {
        lifecycleScope.launchSafe {
            // Reloads the story ads only when the shared value has no stories, for example after
            // the process was recreated. If they are still null after the reload, nothing is
            // submitted.
            if (Constants.STORY_ADS.story == null) {
                Constants.STORY_ADS = HelperProcessDeath.getStoryAds()
            }
            tStoryAdapter.submitItems(Constants.STORY_ADS.story ?: return@launchSafe)
        }
    }

    private fun setUpTopRecyclerView() {
        lifecycleScope.launchSafe {
            // The stores are initialised only when Constants.PRODUCT_STORES is empty, in the
            // current language. The strip is then filled from Constants.PROMO_STORES.
            if (Constants.PRODUCT_STORES.isEmpty()) {
                HelperProcessDeath.initializeStores(currentLanguage.toString())
            }
            tAdapter.submitItems(Constants.PROMO_STORES)
        }

    }

    private fun initializeConcatAdapterForStoryAndStore() {
        // The story items come first, followed by the store items, in one horizontal list.
        val storiesAndStoresConcatAdapter =
            ConcatAdapter(tStoryAdapter, tAdapter)
        binding.storyAndStoreList.apply {
            layoutManager =
                LinearLayoutManager(this@PromoCodesActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = storiesAndStoresConcatAdapter
        }
    }

    /**
     * Persists list mode, builds a new adapter wired to sendCouponFeedback and reloads the data.
     * It is called both at start-up and from the grid toggle.
     */
    private fun setUpMainRecyclerViewList() {
        SpManager.saveSPBoolean("promo_grid_mode", false)
        Constants.ID = "null"
        contentViewType = ContentType.List
        val layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = layoutManager
        adapter = PromoCodesAdapter(this, this, contentViewType)
        adapter?.onItemClick = ::sendCouponFeedback
        binding.rvMain.adapter = adapter
        Constants.CURRENT_FILTER = "exclusive|popular"
        addDataIntoMainAdapter()

    }

    /**
     * Shows ALL_PROMO at once if it is loaded. Otherwise it asks for the cached coupons for the
     * session locale and starts polling. The locale must be non-null.
     */
    private fun addDataIntoMainAdapter() {
        if (Constants.ALL_PROMO.isEmpty()) {
            productAndCouponCodeViewModel.getAllCachedCoupons(sessionManager.locale!!)
            startDataGetHandler()
        } else {
            adapter?.addData(Constants.ALL_PROMO, customNativeAds, "")
        }
    }

    // Polls for cached coupons every 500 ms, at most 20 times
    private fun startDataGetHandler() {
        // Each poll adds one to counter. With 20 polls 500 ms apart, the wait lasts about 10
        // seconds at most. A poll that finds ALL_PROMO filled shows it and stops; if the cap is
        // reached, nothing is shown.
        if (counter < 20) {
            counter++
            Handler(Looper.getMainLooper()).postDelayed({
                if (Constants.ALL_PROMO.isNotEmpty()) {
                    adapter?.addData(Constants.ALL_PROMO, customNativeAds, "")
                } else {
                    startDataGetHandler()
                }
            }, 500)
        }
    }

    /**
     * The grid counterpart of setUpMainRecyclerViewList, using two columns. It saves grid mode and
     * then reloads the data the same way.
     */
    private fun setupMainRecyclerViewGrid() {
        SpManager.saveSPBoolean("promo_grid_mode", true)
        Constants.ID = "null"
        contentViewType = ContentType.Grid
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvMain.layoutManager = layoutManager
        adapter = PromoCodesAdapter(this, this, contentViewType)
        adapter?.onItemClick = ::sendCouponFeedback
        binding.rvMain.adapter = adapter
        Constants.CURRENT_FILTER = "exclusive|popular"
        addDataIntoMainAdapter()
    }

    private fun loadStoreWise(storeId: String) {
        tempList.clear()
        Constants.ALL_PROMO.forEach {
            // Store ids are compared ignoring case. A coupon with a null storeId never matches a
            // non-null id.
            if (it.storeId.equals(storeId, true)) {
                tempList.add(it)
            }
        }
        adapter?.addData(tempList, null, "")
        // The empty message is only ever shown here, never hidden. onTopItemClick hides it before
        // calling.
        val noAdsLeft = adapter?.itemCount == 0
        if (noAdsLeft) {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    private fun initializeListeners() {
        binding.includeToolbar.goubbaIcon.setOnClickListener {
            finish()
        }

        // Clears the search first, so the rebuilt adapter shows the full list rather than an old
        // filtered one.
        binding.includeToolbar.gridIcon.setOnClickListener {
            clearSearchAndHideKeyboard()

            // Reads the saved mode and switches to the other one. For example, true leads to
            // setUpMainRecyclerViewList, which saves false.
            if (SpManager.getSpBoolean("promo_grid_mode", false)) {
                Constants.ID = "null"
                contentViewType = ContentType.List
                setUpMainRecyclerViewList()

            } else {
                Constants.ID = "null"
                contentViewType = ContentType.Grid
                setupMainRecyclerViewGrid()

            }
        }

        binding.gifBanner.setOnClickListener {
            Log.e("BANNER_CLICK", "promocodes-url: $webLinkBanner")
            // webLinkBanner stays empty until the banner observer sets it.
            UIHelper.loadBannerUrl(this, webLinkBanner)
        }

        binding.includeToolbar.filterIcon.setOnClickListener {
            Constants.filterBottomSheetMode = 3
            FilterBottomSheetDialog().show(supportFragmentManager, "Filter")
        }

        // Adding TextWatcher to it
        binding.includeToolbar.searchView.addTextChangedListener(object : TextWatcher {
            // Every keystroke filters the list again. Surrounding spaces are trimmed before
            // matching, so text made only of spaces matches each title that contains an empty
            // string, which is every title that is not null.
            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text brings back the full coupon list.
                if (newText?.isNotEmpty() == true) {
                    filterByKeyword(newText.toString().trim())
                } else {
                    binding.tvNoItem.visibility = View.GONE
                    addDataIntoMainAdapter()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun afterTextChanged(s: Editable?) {}
        })

        binding.includeToolbar.searchView.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                // Only the search key is consumed, by returning true. Other editor actions return
                // false and keep their default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    try {
                        hideKeyboard()
                        binding.includeToolbar.searchView.clearFocus()
                    } catch (e: Exception) {
                        Timber.e("Inside runWithoutException")
                        Timber.d(e)
                    }

                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }

        binding.tvClearFilter.setOnClickListener {
            // Empty category, sort and type take the last branch of filterByCategoryAndSort, which
            // shows all of ALL_PROMO unsorted. The shared Common filter state is then reset.
            filterByCategoryAndSort("", "", "")

            Common.category_id = ""
            Common.sorting_order = ""
            Common.type = ""
            Common.current_position = -1
        }
    }

    /**
     * Resets the store strip's highlight to its first item, then keeps the coupons whose title
     * contains the text, with both lowercased in Locale.ROOT. For example, "save" matches "Save
     * 20%". Titles that are null are skipped.
     */
    fun filterByKeyword(searchText: String) {
        TopProductAdapter.selected_position = 0
        tAdapter?.notifyDataSetChanged()
        binding.tvNoItem.visibility = View.GONE
        tempList.clear()
        Constants.ALL_PROMO.forEach {
            if (it.title?.lowercase(Locale.ROOT)
                    ?.contains(searchText.lowercase(Locale.ROOT)) == true
            ) {
                tempList.add(it)
            }
        }
        adapter?.addData(tempList, null, "")
        val noAdsLeft = adapter?.itemCount == 0
        if (noAdsLeft) {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    /**
     * The emptiness of category_id and type selects exactly one of the four branches below. A type
     * other than "exclusive" or "popular" adds nothing, so such a filter gives an empty list.
     * sortOrder is passed only to the adapter.
     */
    private fun filterByCategoryAndSort(category_id: String, sortOrder: String, type: String) {
        binding.tvNoItem.visibility = View.GONE
        binding.clNoItems.visibility = View.GONE
        TopProductAdapter.selected_position = 0
        tAdapter?.notifyDataSetChanged()
        tempList.clear()

        // Both set: an item must match the category, ignoring case, and also have the chosen flag
        // equal to "1". For example, category "7" with type "popular" keeps only popular items in
        // category 7.
        if (category_id.isNotEmpty() && type.isNotEmpty()) {
            Constants.ALL_PROMO.forEach { item ->
                if (item.categoryId.equals(category_id, true)) {
                    when {
                        type.equals("exclusive", true) -> {
                            if (item.exclusive.equals("1", true)) {
                                tempList.add(item)
                            }
                        }
                        type.equals("popular", true) -> {
                            if (item.popular.equals("1", true)) {
                                tempList.add(item)
                            }
                        }
                    }

                }
            }
        }

        // Only the category is set, so every item in that category is kept, whatever its flags.
        if (category_id.isNotEmpty() && type.isEmpty()) {
            Constants.ALL_PROMO.forEach { item ->
                if (item.categoryId.equals(category_id, true)) {
                    tempList.add(item)
                }
            }
        }
        // Only the type is set, so items from all categories are kept when the chosen flag is "1".
        if (category_id.isEmpty() && type.isNotEmpty()) {
            Constants.ALL_PROMO.forEach { item ->

                when {
                    type.equals("exclusive", true) -> {
                        if (item.exclusive.equals("1", true)) {
                            tempList.add(item)
                        }
                    }
                    type.equals("popular", true) -> {
                        if (item.popular.equals("1", true)) {
                            tempList.add(item)
                        }
                    }
                }


            }
        }
        if (category_id.isEmpty() && type.isEmpty()) {
            tempList.addAll(Constants.ALL_PROMO)
        }

        adapter?.addData(tempList, null, sortOrder)
        // This filter uses the clNoItems view, not the tvNoItem view that the keyword and store
        // filters use.
        if (adapter?.itemCount == 0) {
            binding.clNoItems.visibility = View.VISIBLE
        }

    }

    private fun initializeObservers() {
        try {
            // Starts the request for the single banner for the current user, date and time. The
            // result arrives through the customBannerNew observer below.
            AdRepo.getCustomBannerNew(
                Constants.USER_ID,
                DateTimeHelper.currentDate,
                DateTimeHelper.currentTime
            )
            AdRepo.customBannerNew.observe(this) {
                if (it.status == 1) {
                    // The banner is shown only when the response status is 1 and the first
                    // codesPromo entry has a non-empty image link. If referalLink is null,
                    // toString() stores the text "null".
                    if (it.data?.codesPromo?.getOrNull(0)?.link?.isNotEmpty() == true) {
                        binding.gifBanner.visibility = View.VISIBLE
                        UIHelper.setImageInView(
                            binding.gifBanner,
                            it.data?.codesPromo?.get(
                                0
                            )?.link ?: ""
                        )
                        webLinkBanner = it.data?.codesPromo?.get(0)?.referalLink.toString()
                    }
                }
            }

            /*CustomBanners*/
            AdRepo.customPromoCodeBanner?.observe(this) { items ->
                if (items.data.isNullOrEmpty()) {
                    Log.e("HOME", "bannerDataNull: null")
                    binding.customBannerHolder.gone()
                } else {
                    val images = mutableListOf<CustomAds.Data.Image>()
                    items.data.forEach {
                        if (it.position == "top") {
                            images.addAll(it.image)
                        }
                    }
                    if (images.isNotEmpty()) {
                        initializeViewPager(images)

                    }

                }
            }

            AdRepo.customNative?.observe(this) {
                try {
                    // Each new native-ad value reloads the full ALL_PROMO list together with the
                    // ad at viewPosition 1. When no such ad exists, first{} throws, the exception
                    // is logged and the adapter is not updated.
                    adapter?.addData(
                        Constants.ALL_PROMO,
                        it?.data?.first { it.viewPosition == 1 },
                        ""
                    )
                } catch (e: NoSuchElementException) {
                    Timber.e(e)
                }

            }
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }


    }

    private fun initializeViewPager(images: List<CustomAds.Data.Image>) {
        binding.customBannerHolder.visible()
        binding.customBannerPager.adapter = AdSliderAdapterNew(images)
        // Keeps up to three pages on each side of the current page alive.
        binding.customBannerPager.offscreenPageLimit = 3
        autoChangeViewPagerPages()
    }

    private fun autoChangeViewPagerPages() {
        try {
            // Removes any earlier task first, so a new banner list does not leave two timers
            // advancing the pager.
            myRunnable?.let { handler.removeCallbacks(it) }
            myRunnable = CustomRunnable {
                // Pages move only while the Activity is at least STARTED and the pager is visible.
                // Either way the task schedules itself again, so the timer keeps running in the
                // background.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && binding.customBannerPager.visibility == View.VISIBLE) {
                    val current = binding.customBannerPager.currentItem

                    // Wraps to the first page after the last one. With 3 pages, current 2 goes to
                    // 0 and current 1 goes to 2. A null adapter makes the limit -1, so the pager
                    // tries to move forward.
                    if (current != (binding.customBannerPager.adapter?.count ?: 0) - 1) {
                        binding.customBannerPager.setCurrentItem(current + 1, true)
                    } else {
                        binding.customBannerPager.setCurrentItem(0, true)
                    }
                }
                autoChangeViewPagerPages()
            }
            handler.postDelayed(myRunnable!!, 5000)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /*
    *Private methods
    * */

    private fun initializeLanguage() {
        UIHelper.changeLanguage(sessionManager.locale!!, this)
    }

    private fun logAnalyticsEvent(event: String) {
        val bundle = Bundle()
        // The event name is used both as the bundle key and as the event name, and the value is
        // always 0.
        bundle.putInt(event, 0)
        firebaseAnalytics.logEvent(event, bundle)
        showEventLog(event)
    }

    private fun clearSearchAndHideKeyboard() {
        try {
            hideKeyboard()
            // Setting empty text fires the TextWatcher, which restores the full coupon list before
            // the layout is rebuilt.
            binding.includeToolbar.searchView.setText("")
            binding.includeToolbar.searchView.clearFocus()
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }

    }

    override fun onApplyClick(categoryId: String, sortOrder: String, type: String) {
        // Receives the filter sheet's choices. Empty strings for category or type widen the
        // filter, as described in filterByCategoryAndSort.
        filterByCategoryAndSort(categoryId!!, sortOrder!!, type!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
