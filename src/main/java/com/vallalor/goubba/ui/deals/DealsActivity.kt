/*
 * Shows a deals screen: a horizontal strip with story ads followed by stores, a main coupon list
 * in list or grid form, a keyword search, a category/type filter sheet and two kinds of banners.
 * All coupon data comes from the shared Constants.ALL_COUPON list. When that list is empty, a load
 * is requested through ProductAndCouponCodeViewModel and the list is polled until it fills.
 * Search, filter and store taps each rebuild tempList or fetch store deals, then hand the result
 * to MainCouponAdapter.addData. The first native ad whose viewPosition is 2 goes along with the
 * data. The views and adapters are set up in onCreate before the LiveData observers, because those
 * observers write into the adapter.
 */
package com.vallalor.goubba.ui.deals

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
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
import com.vallalor.goubba.databinding.ActivityDealsBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.DateTimeHelper
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.cashback.adapter.TopProductAdapter
import com.vallalor.goubba.ui.deals.adapter.MainCouponAdapter
import com.vallalor.goubba.ui.deals.adapter.TopCouponAdapter
import com.vallalor.goubba.ui.deals.adapter.TopStoryAdapter
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.main.FilterBottomSheetDialog
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.promocodes2.adapters.TopAdapter
import com.vallalor.goubba.ui.promocodes2.viewmodel.CouponViewModel
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.CustomRunnable
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.StoryAdsActivity
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

/**
 * Receives coupon actions through CouponView, store-strip taps through TopView and filter choices
 * through the bottom sheet's onApplyClick.
 */
class DealsActivity : BaseActivity(), CouponView, TopView, FilterBottomSheetDialog.BottomSheetListener {

    /**
     * Assigned in onCreate. The binding getter uses !!, so any access before that throws.
     */
    private var _binding: ActivityDealsBinding? = null
    var adapter: MainCouponAdapter? = null
    /**
     * Counts polling attempts in startDataGetHandler. It is never reset in this class, so the
     * 20-attempt cap covers the whole life of the activity.
     */
    var counter = 0
    /**
     * Keeps the current banner auto-scroll runnable so it can be killed in onDestroy and before a
     * new pager is set up.
     */
    private var myRunnable: CustomRunnable? = null

    private val binding get() = _binding!!
    private val viewModel by viewModels<CouponViewModel>()
    private val productAndCouponCodeViewModel by viewModels<ProductAndCouponCodeViewModel>()
    private val tAdapter: TopProductAdapter by lazy { TopProductAdapter(this) }
    /**
     * A tap on a story opens StoryAdsActivity with the tapped position as the "POSITION" extra.
     */
    private val tStoryAdapter: TopStoryAdapter by lazy { TopStoryAdapter { position -> startActivity(Intent(this, StoryAdsActivity::class.java).putExtra("POSITION", position)) } }
    private val sessionManager by lazy { SessionManager(this) }
    /**
     * Reusable buffer for search and filter results. Both methods clear it before refilling it.
     */
    private val tempList = mutableListOf<CouponItem.Coupon>()
    private var storeId = ""
    /**
     * Filled from the referalLink of the first custom banner plan. It stays empty until that
     * banner arrives, and gifBanner clicks open whatever it holds.
     */
    private var webLinkBanner = ""
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    private var contentViewType: ContentType = ContentType.List

    private var viewPagerInitialized: Boolean = false
    private var productAndCouponViewModel: ProductAndCouponCodeViewModel? = null
    /**
     * Read once, on first access. first throws NoSuchElementException when no ad has viewPosition
     * 2, which gives null here, as does a null value or null data. Later updates reach the adapter
     * only through the customNative observer.
     */
    private val customNativeAds by lazy {
        try {
            AdRepo.customNative.value?.data?.first { it.viewPosition == 2 }
        }catch (e:NoSuchElementException) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any setup method that reads
        // views.
        _binding = ActivityDealsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The banners fetched here arrive through AdRepo.customDealsBanner, which
        // initializeObservers watches.
        AdRepo.getCustomDealsBanners()
        SpManager.initSpManager(this)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "View Page deals")
        // This uses the same owner and ViewModel class as the productAndCouponCodeViewModel
        // delegate, so both refer to the same instance.
        productAndCouponViewModel = ViewModelProvider(this).get(ProductAndCouponCodeViewModel::class.java)

        initializeLanguage()
        initializeListeners()
        setUpTopStoryRecyclerView()
        setUpTopRecyclerView()
        initializeConcatAdapterForStoryAndStore()
        // Restores the layout mode last saved under "deals_grid_mode". Each setup method creates
        // the main adapter and fills it.
        if (SpManager.getSpBoolean("deals_grid_mode", false)) setUpMainRecyclerViewGrid() else setUpMainRecyclerViewList()
        // Observers are attached last, so their callbacks find the main adapter already created.
        initializeObservers()
    }

    private fun initializeLanguage() {
        UIHelper.changeLanguage(sessionManager.locale!!, this)
    }

    override fun onResume() {
        super.onResume()
        // Redraws both strips, for example so the store strip reflects the shared
        // TopProductAdapter.selected_position.
        tAdapter?.notifyDataSetChanged()
        tStoryAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner runnable scheduled by autoChangeViewPagerPages.
        myRunnable?.kill()
    }

    override fun onCouponClick(coupon: CouponItem.Coupon, position: Int) {
        // Both id and storeId are asserted non-null, so a coupon without either throws here.
        viewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)
    }

    override fun onCouponLove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder) {
        // Adding a favorite requires login and otherwise shows a login dialog. Removing one,
        // below, has no login check.
        if (sessionManager.login)
            viewModel.addCouponToFavorite(coupon.id!!, "add")
        else
            UIHelper.showLoginDialog(this, resources.getString(R.string.alert), resources.getString(R.string.to_explore_login_noew))
    }

    override fun onCouponLoveRemove(coupon: CouponItem.Coupon, viewHolder: RecyclerView.ViewHolder) {
        viewModel.addCouponToFavorite(coupon.id!!, "remove")
    }

    override fun onCouponShare(coupon: CouponItem.Coupon) {
        ShareHelper.shareLink(coupon.title, coupon.link, this)
    }

    override fun onCouponGetDeal(coupon: CouponItem.Coupon) {
        logAnalyticsEvent("getthedeal_clicked")
        coupon.link?.let { UIHelper.loadWebView(this, it) }
    }

    override fun onCodeCopy(coupon: CouponItem.Coupon, position: Int) {
    }

    override fun onNoClick(coupon: CouponItem.Coupon) {

    }

    override fun onYesClick() {

    }

    /**
     * Clears the shared sorting and category values and resets the filter to "exclusive|popular".
     * Position 0 shows the full cached coupon list. Any other position loads deals for that
     * store's id.
     */
    override fun onTopItemClick(datum: StoreItem.Store, position: Int, ivImage: ImageView) {
        logAnalyticsEvent("Clicked_on_Store")
        binding.tvNoItem.visibility = View.GONE
        binding.clNoItems.visibility = View.GONE
        Common.sorting_order = ""
        Common.category_id = ""

        val properties = JSONObject()
        properties.put("BrandName", datum.name)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Brand Clicked", properties)

        showErrorLog(Constants.STORY_ADS.story.toString())
        if (position == 0) {
            Constants.CURRENT_FILTER = "exclusive|popular"
            addDataIntoMainAdapter()

        } else {
            storeId = datum.id.toString()
            Constants.CURRENT_FILTER = "exclusive|popular"
            loadStoreWise(storeId)
        }
    }

    private fun initializeListeners() {

        binding.includeToolbar.goubbaIcon.setOnClickListener {
            finish()
        }

        binding.includeToolbar.gridIcon.setOnClickListener {
            clearSearchAndHideKeyboard()
            // Switches to the other mode. Each setup method saves the new mode and builds a fresh
            // adapter.
            if (SpManager.getSpBoolean("deals_grid_mode", false)) setUpMainRecyclerViewList() else setUpMainRecyclerViewGrid()
        }

        binding.includeToolbar.filterIcon.setOnClickListener {
            // Sets the shared mode to 2 before showing the sheet. The user's choices come back
            // through onApplyClick.
            Constants.filterBottomSheetMode = 2
            FilterBottomSheetDialog().show(supportFragmentManager, "Filter")
        }

        binding.includeToolbar.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Refilters on every keystroke, after trimming leading and trailing characters at
                // or below a space.
                filterByKeyword(s.toString().trim { it <= ' ' })
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.includeToolbar.searchView.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    hideKeyboard()
                    binding.includeToolbar.searchView.clearFocus()
                } catch (e: Exception) {
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.gifBanner.setOnClickListener {
            UIHelper.loadBannerUrl(this, webLinkBanner)
        }

    }

    private fun setUpTopStoryRecyclerView() {
        lifecycleScope.launchSafe {
            // When the shared story ads hold no story list, they are loaded through
            // HelperProcessDeath first.
            if (Constants.STORY_ADS.story == null) Constants.STORY_ADS = HelperProcessDeath.getStoryAds()
            Constants.STORY_ADS.story?.let { tStoryAdapter.submitItems(it) }
        }
    }

    private fun setUpTopRecyclerView() {
        lifecycleScope.launchSafe {
            if (Constants.PRODUCT_STORES.isEmpty()) HelperProcessDeath.initializeStores(currentLanguage.toString())
            tAdapter.submitItems(Constants.COUPON_STORES)
        }
    }

    private fun initializeConcatAdapterForStoryAndStore() {
        // Stories come first and stores after them, in a single horizontal list.
        val concatAdapter = ConcatAdapter(tStoryAdapter, tAdapter)
        binding.storyAndStoreList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.storyAndStoreList.adapter = concatAdapter
    }

    private fun setUpMainRecyclerViewList() {
        SpManager.saveSPBoolean("deals_grid_mode", false)
        contentViewType = ContentType.List
        // Every switch creates a new adapter, so the data is reloaded through
        // addDataIntoMainAdapter. Any exception from that is only logged.
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        adapter = MainCouponAdapter(this, this, contentViewType)
        binding.rvMain.adapter = adapter
        Constants.CURRENT_FILTER = "exclusive|popular"

        try {
            addDataIntoMainAdapter()
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }

    private fun setUpMainRecyclerViewGrid() {
        SpManager.saveSPBoolean("deals_grid_mode", true)
        contentViewType = ContentType.Grid
        // Two columns per row.
        binding.rvMain.layoutManager = GridLayoutManager(this, 2)
        adapter = MainCouponAdapter(this, this, contentViewType)
        binding.rvMain.adapter = adapter
        Constants.CURRENT_FILTER = "exclusive|popular"
        try {
            addDataIntoMainAdapter()
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }

    private fun addDataIntoMainAdapter(){
        // With no cached coupons, a load is requested and polled for. Otherwise the list is shown
        // at once, with an empty sort order and the native ad.
        if (Constants.ALL_COUPON.isEmpty()) {
            productAndCouponCodeViewModel.getAllCachedCoupons(sessionManager.locale!!)
            startDataGetHandler()
        } else {
            adapter?.addData(Constants.ALL_COUPON, "",customNativeAds )
        }
    }

    // Polls for the cached coupons every 500 ms, at most 20 times
    private fun startDataGetHandler() {
        // Worked numbers: 20 attempts × 500 ms gives at most about 10 seconds of waiting. If the
        // list is still empty after that, the main adapter gets nothing from this path.
        if (counter < 20) {
            ++counter
            Handler(Looper.getMainLooper()).postDelayed({
                if (Constants.ALL_COUPON.isNotEmpty()) adapter?.addData(Constants.ALL_COUPON, "",customNativeAds) else startDataGetHandler()
            }, 500)
        }
    }

    /**
     * Matching is a case-insensitive substring test using Locale.ROOT, so "Pizza" matches "Big
     * pizza deal" and empty text matches every coupon. A coupon with a null title throws. The
     * store strip selection is reset to 0.
     */
    fun filterByKeyword(searchText: String) {
        binding.tvNoItem.visibility = View.GONE
        TopProductAdapter.selected_position = 0
        tAdapter?.notifyDataSetChanged()

        tempList.clear()
        for (m in Constants.ALL_COUPON) {
            if (m.title!!.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))) tempList.add(m)
        }
        adapter!!.addData(tempList, "",customNativeAds)
        // The empty message depends only on the adapter's itemCount after addData.
        if (adapter!!.itemCount == 0) binding.tvNoItem.visibility = View.VISIBLE
    }

    override fun onApplyClick(categoryId: String, sortOrder: String, type: String) {
        // Passes the sheet's category, sort order and type straight on to the filter.
        filterByCategoryAndSort(categoryId!!, sortOrder!!, type!!)
    }

    private fun loadStoreWise(storeId: String) {
        // The store id is parsed with toInt, so a non-numeric id throws NumberFormatException.
        // Store results are shown without a native ad, and each call attaches another observer to
        // the returned LiveData.
        viewModel.getStoreWiseDeals(sessionManager.locale!!, storeId.toInt()).observe(this){
            it!!.data?.let { data -> adapter?.addData(data,"",null) }

            if (adapter?.itemCount == 0)
                binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    private fun initializeObservers() {
        // Requests the custom banner for the current user, date and time. The reply arrives
        // through customBannerNew.
        AdRepo.getCustomBannerNew(Constants.USER_ID, DateTimeHelper.currentDate, DateTimeHelper.currentTime)
        AdRepo.customBannerNew.observe(this) { cbn ->
            if (cbn.status == 1) {
                val webLink = cbn.data?.bonsPlans?.firstOrNull()?.link
                if (!webLink.isNullOrEmpty()) {
                    binding.gifBanner.visibility = View.VISIBLE
                    UIHelper.setImageInView(binding.gifBanner, webLink)
                    webLinkBanner = cbn.data?.bonsPlans?.get(0)?.referalLink.toString()
                }
            }
        }

        AdRepo.customDealsBanner.observe(this) { banners ->
            if (banners.data != null && banners.data.isNotEmpty()) {
                val images = arrayListOf<CustomAds.Data.Image>()
                banners.data.forEach { data -> if (data.position == "top") images.addAll(data.image) }
                if (images.isNotEmpty()) initializeViewPager(images)
            } else {
                Timber.tag("HOME").e("bannerDataNull: ${null}")
                binding.customBannerHolder.gone()
            }

        }



        // Each update resets the main list to the full Constants.ALL_COUPON with the newest
        // viewPosition-2 ad, replacing any search or filter result. With no matching ad, first
        // throws, the exception is logged and nothing is re-added.
        AdRepo.customNative.observe(this@DealsActivity) {
            try {
                val customNativeAds1 = it?.data?.first { it.viewPosition == 2 }
                adapter?.addData(Constants.ALL_COUPON, "",customNativeAds1 )

            } catch(e:NoSuchElementException){
                Timber.e(e)
            }
        }
    }

    private fun initializeViewPager(images: MutableList<CustomAds.Data.Image>) {
        binding.customBannerHolder.visible()
        // This local adapter shadows the coupon adapter field and only feeds the banner pager.
        val adapter = AdSliderAdapterNew(images)
        binding.customBannerPager.adapter = adapter
        binding.customBannerPager.offscreenPageLimit = 3
        // Kills the previous runnable before starting a new one, so a second banner update does
        // not start a second scroll loop.
        myRunnable?.kill()
        autoChangeViewPagerPages()
    }

    private fun autoChangeViewPagerPages() {
        try {
            // Every 5000 ms the pager moves one page and wraps at the end. With 3 pages it goes
            // 0→1→2→0. When the activity is below STARTED or the pager is hidden, the page does
            // not change, but the runnable still reschedules itself.
            myRunnable = CustomRunnable {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && binding.customBannerPager.isVisible) {
                    val currentItem = binding.customBannerPager.getCurrentItem()
                    val totalItems = binding.customBannerPager.adapter?.count ?: 0
                    if (currentItem != totalItems - 1) {
                        binding.customBannerPager.setCurrentItem(currentItem + 1, true)
                    } else {
                        binding.customBannerPager.setCurrentItem(0, true)
                    }
                }
                autoChangeViewPagerPages()
            }
            Handler(Looper.getMainLooper()).postDelayed(myRunnable!!, 5000)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun logAnalyticsEvent(value:String) {
        val bundle = Bundle()
        // The event name is used both as the Firebase event name and as an int parameter key with
        // value 0.
        bundle.putInt(value, 0)
        firebaseAnalytics.logEvent(value, bundle)
        showEventLog(value)
    }

    private fun clearSearchAndHideKeyboard() {
        try {
            hideKeyboard()
            // setText("") fires the TextWatcher, so filterByKeyword("") runs and refills the
            // current adapter before the mode switch replaces it.
            binding.includeToolbar.searchView.setText("")
            binding.includeToolbar.searchView.clearFocus()
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
        }
    }


    /**
     * Filters Constants.ALL_COUPON. The category must match ignoring case. A type of "exclusive"
     * needs exclusive "1", and "popular" needs popular "1". Any other type value matches nothing.
     * Empty category and empty type return every promo. For example, category "5" with an empty
     * type gives all coupons in category 5.
     */
    fun filterByCategoryAndSort(category_id: String, sortOrder: String, type: String) {
        // Hides both empty-state views and resets the store strip selection to 0 before filtering.
        binding.tvNoItem.visibility = View.GONE
        binding.clNoItems.visibility = View.GONE
        TopProductAdapter.selected_position = 0
        tAdapter?.notifyDataSetChanged()
        tempList.clear()
        // Category and type are applied together. For example, category "5" with type "popular"
        // keeps only category-5 coupons whose popular is "1".
        if (category_id.isNotEmpty() && type.isNotEmpty()) {
            for (m in Constants.ALL_COUPON) {
                if (m.categoryId.equals(category_id, ignoreCase = true)) {
                    if (type.equals("exclusive", ignoreCase = true)) {
                        if (m.exclusive.equals("1", ignoreCase = true)) tempList.add(m)
                    } else {
                        if (type.equals("popular", ignoreCase = true)) {
                            if (m.popular.equals("1", ignoreCase = true)) tempList.add(m)
                        }
                    }
                }
            }
        }
        if (category_id.isNotEmpty() && type.isEmpty()) {
            for (m in Constants.ALL_COUPON) {
                if (m.categoryId.equals(category_id, ignoreCase = true)) tempList.add(m)
            }
        }
        if (category_id.isEmpty() && type.isNotEmpty()) {
            for (m in Constants.ALL_COUPON) {
                if (type.equals("exclusive", ignoreCase = true)) {
                    if (m.exclusive.equals("1", ignoreCase = true)) tempList.add(m)
                } else {
                    if (type.equals("popular", ignoreCase = true)) {
                        if (m.popular.equals("1", ignoreCase = true)) tempList.add(m)
                    }
                }
            }
        }
        if (category_id.isEmpty() && type.isEmpty()) {
            tempList.addAll(Constants.ALL_COUPON)
        }
        // The sort order is passed through to the adapter, and the filter itself does not sort.
        if (adapter != null) adapter!!.addData(tempList, sortOrder,customNativeAds)

        // When the result is empty, clNoItems is shown rather than tvNoItem, which the search
        // uses.
        if (adapter?.itemCount == 0) binding.clNoItems.visibility = View.VISIBLE
    }
}
