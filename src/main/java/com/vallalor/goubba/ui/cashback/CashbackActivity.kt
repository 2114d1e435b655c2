/*
 * Shows a paged list of cashback products with several other elements: a horizontal row of stories
 * and stores, a row of store categories, rotating banners and a draggable tracking button. Taps on
 * stores, categories, the filter sheet and the search field reset the paging state and ask
 * ProductAndCouponCodeViewModel for page 1 of the matching product query. The product observer
 * then either replaces the list (while firstTime is true) or appends to it. Scrolling to the end
 * calls onPageScrolled, which increments page and repeats whichever query matches storeId,
 * searchText, filterCategoryId and the shared Common.category_id and Common.sorting_order.
 * Common.isDataLodingState blocks overlapping page requests and is cleared by the product observer
 * or by onProductLoadError.
 */
package com.vallalor.goubba.ui.cashback

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.databinding.ActivityCashbackBinding
import com.vallalor.goubba.databinding.DialogNoConnectionBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.DateTimeHelper
import com.vallalor.goubba.helper.NetworkConnectivity
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.cashback.adapter.MainProductAdapter
import com.vallalor.goubba.ui.cashback.adapter.ProductCategoriesAdapter
import com.vallalor.goubba.ui.cashback.adapter.TopProductAdapter
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.deals.adapter.TopStoryAdapter
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.main.FilterBottomSheetDialog
import com.vallalor.goubba.ui.main.model.CustomNative
import com.vallalor.goubba.ui.main.view.TopView
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsViewModel
import com.vallalor.goubba.ui.producttrack.AllProductsTrackActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.CustomRunnable
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.search.SearchActivity
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.StoryAdsActivity
import io.github.hyuwah.draggableviewlib.DraggableListener
import io.github.hyuwah.draggableviewlib.DraggableView
import org.json.JSONObject
import timber.log.Timber

/**
 * Top-level public constant, so any class can compare against the same request code that the
 * search field launches SearchActivity with.
 */
const val RC_SEARCH_ITEM=219

/**
 * The activity is its own listener for four things: store taps (TopView), product actions and
 * paging (ProductViewInterface), category taps, and the filter sheet's apply button.
 */
class CashbackActivity : BaseActivity(), TopView, ProductViewInterface,
    ProductCategoriesAdapter.OnItemClickListener, FilterBottomSheetDialog.BottomSheetListener {
    private var _binding: ActivityCashbackBinding? = null
    /**
     * Usable only after onCreate assigns _binding; reading it earlier makes the !! throw.
     */
    private val binding get() = _binding!!
    private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel by viewModels()
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    private val claimPointsViewModel: ClaimPointsViewModel by viewModels()
    /**
     * Set on a store tap and cleared when the next product response arrives.
     */
    private var isTopItemClicked = false
    private var isBannerClicked = false
    /**
     * Store row; the activity is passed as its TopView, so store taps arrive in onTopItemClick.
     */
    private val tAdapter: TopProductAdapter by lazy {
        TopProductAdapter(this@CashbackActivity)
    }
    /**
     * Story row; the lambda gets the tapped item's value and forwards it as the POSITION extra to
     * StoryAdsActivity.
     */
    private val tStoryAdapter: TopStoryAdapter by lazy {
        TopStoryAdapter {
            val intent = Intent(this@CashbackActivity, StoryAdsActivity::class.java)
            intent.putExtra("POSITION", it)
            startActivity(intent)
        }
    }
    private var dialog: Dialog? = null
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(applicationContext)
    }


    private val sessionManager: SessionManager by lazy {
        SessionManager(this)
    }

    private val dataList: List<ProductItem.Product> by lazy {
        ArrayList()
    }
    /**
     * 1-based page of the current query. onPageScrolled increments it, and onProductLoadError
     * steps it back so the next scroll asks for the failed page again.
     */
    private var page = 1
    var adapter: MainProductAdapter? = null
    /**
     * lastPage from the latest product response; onPageScrolled requests nothing once page exceeds
     * it.
     */
    private var totalPage = 1
    /**
     * True makes the next non-null product response replace the list instead of appending; every
     * store, filter or search change sets it again.
     */
    private var firstTime = true
    private var topRvClickedStoreId = ""
    /**
     * Target for gifBanner taps; empty until a banner observer fills it.
     */
    private var customBannerLink = ""
    /**
     * An empty string means no store is selected, and the branches in onPageScrolled test for "".
     * It is dereferenced with !! when requesting, so it must not become null.
     */
    private var storeId: String? = ""
    /**
     * Assigned in setUpCatRecyclerView, which onCreate runs before initializeObservers registers
     * the category observer that uses it.
     */
    private lateinit var pAdapter: ProductCategoriesAdapter
    /**
     * Pending banner auto-advance task; kill is called on it before a new one is scheduled and in
     * onDestroy.
     */
    private var myRunnable: CustomRunnable? = null
    private var viewPagerInitialized = false
    private var contentViewType: ContentType = ContentType.Grid


    /**
     * Order matters here. The binding must exist before the draggable view and the listeners use
     * it. pAdapter and the main adapter must be built before initializeObservers registers the
     * observers that feed them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCashbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdRepo.getCustomCashbackBanners()
        // clockHolder can be dragged and sticks on the horizontal axis; someDraggableListener
        // swaps its background after each move.
        someDraggableView = DraggableView.Builder(binding.clockHolder).build()
        someDraggableView.setSticky(DraggableView.Mode.STICKY_X)
        someDraggableView.setListener(someDraggableListener)
        SpManager.initSpManager(this)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "View Page Cashback")
        initializeLanguage()
        initializeListeners()
        setUpTopStoryRecyclerView()
        setUpTopRecyclerView()
        setUpCatRecyclerView()

        initializeConcatAdapterForStoryAndStore()
        // Restores the last chosen layout; grid is the default when nothing has been stored.
        if (SpManager.getSpBoolean("cashback_grid_mode", true)) {
            setUpMainRecyclerViewGrid()
        } else {
            setUpMainRecyclerViewList()
        }
        initializeObservers()
    }


    /**
     * Runs on every return to the screen. It rebinds both lists, shows the no-network dialog if
     * offline, and refreshes the claim counter.
     */
    override fun onResume() {
        super.onResume()
        adapter?.notifyDataSetChanged()
        tStoryAdapter.notifyDataSetChanged()
        if (!NetworkConnectivity.isConnected(this)) {
            showNoNetworkDialog()
        }
        checkClaimPointCounts()
    }

    /**
     * Returns the custom native ad whose viewPosition is 3. It returns null when ads are not
     * loaded, none match, or any exception occurs.
     */
    private fun getCustomNativeAds(): CustomNative.Data? {
        return try {
            AdRepo.customNative.value?.data?.firstOrNull { it.viewPosition == 3 }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Logged-out users see "+0". Otherwise the cached Constants.claimPointsCount is shown. A value
     * of -1 means not yet loaded, and then the size of allClaimDataList becomes the cached count
     * (4 claims show "+4").
     */
    private fun checkClaimPointCounts() {
        if (!sessionManager.login) {
            binding.tvProdActivatedCount.text =
                "+0"
        } else {
            if (Constants.claimPointsCount == -1) {
                // Observe the claimed products and update Constants.

                claimPointsViewModel.claimedProducts
                claimPointsViewModel.allClaimDataList.observe(this) {
                    Constants.claimPointsCount = it.size
                    val count = Constants.claimPointsCount
                    binding.tvProdActivatedCount.text = "+$count"
                }
            } else {
                // Use the current count for the UI.
                val count = Constants.claimPointsCount
                binding.tvProdActivatedCount.text = "+$count"
            }
        }
    }

    private fun showNoNetworkDialog() {
        // A new dialog is built on every call; the dialog field keeps only the latest one.
        dialog = Dialog(this@CashbackActivity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This local binding shadows the activity's binding property inside this method.
        val binding = DialogNoConnectionBinding.inflate(LayoutInflater.from(this))
        dialog?.setContentView(binding.root)
        dialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner auto-advance task started by autoChangeViewPagerPages when the activity
        // is destroyed.
        myRunnable?.kill()
    }

    /**
     * After each drag it picks one of two drawables, depending on whether clockHolder sits at x 0.
     * Locales other than en and fr swap the pair.
     */
    private val someDraggableListener = object : DraggableListener {
        override fun onPositionChanged(view: View) {
            // Compares the text form of x, so only exactly 0.0 takes this branch; any other
            // position takes the else branch.
            if (view.x.toString() == "0.0") {
                if (sessionManager.locale == "en" || sessionManager.locale == "fr") {
                    binding.clockHolder.background = ContextCompat.getDrawable(
                        this@CashbackActivity,
                        R.drawable.btn_bg_gray_right_top_bottom
                    )
                } else {
                    binding.clockHolder.background = ContextCompat.getDrawable(
                        this@CashbackActivity,
                        R.drawable.btn_bg_gray_left_top_bottom
                    )
                }
            } else {
                if (sessionManager.locale == "en" || sessionManager.locale == "fr") {
                    binding.clockHolder.background = ContextCompat.getDrawable(
                        this@CashbackActivity,
                        R.drawable.btn_bg_gray_left_top_bottom
                    )
                } else {
                    binding.clockHolder.background = ContextCompat.getDrawable(
                        this@CashbackActivity,
                        R.drawable.btn_bg_gray_right_top_bottom
                    )
                }
            }
        }
    }
    /**
     * Assigned in onCreate before someDraggableListener is attached to it.
     */
    private lateinit var someDraggableView: DraggableView<ConstraintLayout>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_SEARCH_ITEM is the request code used when SearchActivity is launched from the search
        // view's focus listener. Clearing focus lets the next tap fire the focus change again.
        if (requestCode == RC_SEARCH_ITEM) {
            try {
                binding.includeToolbar.searchView.clearFocus()
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }
        }
    }

    /**
     * A store tap resets all filters (category, sort order, search, category-wise filter) and
     * paging. It then reloads the category row and page 1 for the tapped store. Id "-1" is the All
     * entry: storeId becomes "" and the unfiltered list is requested.
     */
    override fun onTopItemClick(datum: StoreItem.Store, position: Int, ivImage: ImageView) {
        logAnalyticsEvent("Clicked_on_Store")
        page = 1
        firstTime = true
        Common.category_id = ""
        Common.sorting_order = ""
        searchText = ""
        Common.productFirstOpen = false
        Common.filterCategoryWise = false
        isTopItemClicked = true
        val jsonObject = JSONObject()
        jsonObject.put("BrandName", datum.name)
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Brand Clicked", jsonObject)
        if (datum.id.toString() == "-1") {
            Log.d("Store_id", datum.id.toString())
            storeId = ""
            topRvClickedStoreId = ""
            productAndCouponCodeViewModel.getStoreCategory(-1, sessionManager.locale!!)
            productAndCouponCodeViewModel.getServerProductData(1, this)
        } else {
            storeId = datum.id
            topRvClickedStoreId = storeId.toString()
            Log.d("Store_id", datum.id.toString())
            // Store ids must be numeric strings here, because the category request takes an Int
            // and toInt() throws otherwise.
            productAndCouponCodeViewModel.getStoreCategory(storeId!!.toInt(), sessionManager.locale!!)
            // page was reset to 1 above, so this always asks for the first page.
            productAndCouponCodeViewModel.getServerProductDataByStore(page, storeId!!, this)
        }

    }

    override fun onProductLoading() {
    }

    override fun onProductLoadingFinish() {
        binding.layoutLoader.visibility = View.GONE
    }

    /**
     * Clears the in-flight flag so scrolling can retry, and steps page back. For example, page 3
     * fails, page becomes 2, and the next scroll asks for 3 again.
     */
    override fun onProductLoadError(message: String) {
        binding.layoutLoader.visibility = View.GONE
        Common.isDataLodingState = false
        if (page > 1) page -= 1
    }

    override fun onProductShare(product: ProductItem.Product) {
        ShareHelper.shareLink(product.title, product.link, this)
    }

    override fun onProductLove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Only logged-in users can add a favorite; others get the login dialog.
        if (sessionManager.login) {
            productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "add")

        } else {
            UIHelper.showLoginDialog(
                this@CashbackActivity,
                getString(R.string.alert),
                getString(R.string.to_explore_login_noew)
            )
        }
    }

    override fun onProductLoveRemove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "remove")

    }

    /**
     * Non-empty while a keyword search is active; store taps and filterByCategoryAndShort clear
     * it.
     */
    private var searchText = ""
    /**
     * "0" means no category filter; the All row in ProductCategoriesAdapter has id 0.
     */
    private var filterCategoryId: String = "0"
    /**
     * Chooses the next page's query from the current filter state, tested top to bottom; the first
     * matching branch wins. For example, storeId "12" with no category, search or sort gives store
     * products, or store-and-category products when a category-wise filter is active. If page
     * exceeds totalPage, no request is made.
     */
    override fun onPageScrolled() {
        page++
        if (page <= totalPage) {
            // A selected store with no global category, search or sort; the store's own category
            // filter is checked inside.
            if (storeId != "" && Common.category_id == "" && searchText == "" && Common.sorting_order == "") {//All Stores Products...
                if (filterCategoryId != "0" && Common.filterCategoryWise) {
                    productAndCouponCodeViewModel.getServerProductDataByStoreAndCategory(
                        page, storeId!!, filterCategoryId, true,this
                    )
                } else {
                    productAndCouponCodeViewModel.getServerProductDataByStore(
                        page,
                        storeId!!,
                        this
                    )
                }
            } else if (storeId == "" && searchText == "" && Common.category_id != "" && Common.sorting_order == "") {//All Category Products.
                productAndCouponCodeViewModel.getServerProductDataByCategory(
                    page,
                    Common.category_id,
                    this
                )
            } else if (Common.category_id == "" && searchText != "" && Common.sorting_order == "") {//All Search Products.
                // The current storeId is passed, so a search within a store stays in that store.
                productAndCouponCodeViewModel.getServerProductDataByKeyword(
                    page,
                    searchText,
                    this,
                    storeId!!
                )
            } else if (storeId == "" && Common.category_id == "" && searchText == "" && Common.sorting_order != "") {//All Alphabet Products
                if (Common.sorting_order == "a-z") {
                    productAndCouponCodeViewModel.getServerProductDataByAlphabet(
                        page,
                        "asc",
                        this
                    )
                } else {
                    productAndCouponCodeViewModel.getServerProductDataByAlphabet(
                        page,
                        "desc",
                        this
                    )
                }
            } else if (storeId == "" && Common.category_id != "" && searchText == "" && Common.sorting_order != "") {//All Category and Alphabet.
                if (Common.sorting_order == "a-z") {
                    productAndCouponCodeViewModel.getServerProductDataByCategoryAndAlphabet(
                        page,
                        Common.category_id,
                        "asc",
                        this
                    )
                } else {
                    productAndCouponCodeViewModel.getServerProductDataByCategoryAndAlphabet(
                        page,
                        Common.category_id,
                        "desc",
                        this
                    )
                }
            } else if (Common.type.equals("point", ignoreCase = true)) {
                productAndCouponCodeViewModel.getServerProductWithOrWithoutPoint(
                    page,
                    this,
                    Constants.hasPoint
                )
            } else if (filterCategoryId != "0" && Common.filterCategoryWise) {
                productAndCouponCodeViewModel.getServerProductDataByStoreAndCategory(
                    page, storeId!!, filterCategoryId, true,this
                )
            } else {
                // Fallback: the plain unfiltered list.
                productAndCouponCodeViewModel.getServerProductData(page, this)
            }
        }
    }

    override fun onProductClick(product: ProductItem.Product) {
        // Products whose id is in any of the pending, approved, rejected or activated sets open
        // the tracking screen; all others open the details screen.
        if (product.id in Constants.PENDING_PRODUCTS ||
            product.id in Constants.APPROVED_PRODUCTS ||
            product.id in Constants.REJECTED_PRODUCTS ||
            product.id in Constants.ACTIVATED_PRODUCTS
        ) {
            startActivity(
                Intent(
                    this@CashbackActivity,
                    SingleProductTrackActivity::class.java
                ).putExtra("Product", product)
            )
        } else {
            val intent = Intent(this@CashbackActivity, ProductDetailsActivity::class.java)
            intent.putExtra("Product", product)
            intent.putExtra("isFirstTime", true)
            startActivity(intent)
        }
    }

    override fun onItemClick(categoryId: String) {
        // Passes the current storeId, which filterByCategoryAndStore dereferences with !!.
        filterByCategoryAndStore(categoryId, storeId)
    }

    /**
     * Uses the cached Constants.STORY_ADS and reloads it through HelperProcessDeath when its story
     * list is null. Nothing is submitted if it is still null.
     */
    private fun setUpTopStoryRecyclerView() {
        lifecycleScope.launchSafe {
            if (Constants.STORY_ADS.story == null) {
                Constants.STORY_ADS = HelperProcessDeath.getStoryAds()
            }
            Constants.STORY_ADS.story?.let { tStoryAdapter.submitItems(it) }
        }
    }

    /**
     * An empty store cache is refilled for the current language before the list is submitted.
     */
    private fun setUpTopRecyclerView() {
        lifecycleScope.launchSafe {
            if (Constants.PRODUCT_STORES.isEmpty()) {
                HelperProcessDeath.initializeStores(currentLanguage.toString())
            }
            tAdapter.submitItems(Constants.PRODUCT_STORES)
        }
    }

    private fun initializeConcatAdapterForStoryAndStore() {
        // Stories come first, then stores, in one horizontal list, so both scroll as a single row.
        val concatAdapter = ConcatAdapter(tStoryAdapter, tAdapter)
        binding.storyAndStoreList.apply {
            layoutManager = LinearLayoutManager(this@CashbackActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = concatAdapter
        }
    }

    private fun setUpCatRecyclerView() {
        val layoutManager = LinearLayoutManager(
            this@CashbackActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvCategories.layoutManager = layoutManager
        pAdapter = ProductCategoriesAdapter(this@CashbackActivity, this@CashbackActivity)
        // Matches getItemId, which returns the position.
        pAdapter.setHasStableIds(true)
        binding.rvCategories.adapter = pAdapter
        (binding.rvCategories.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Rebuilds the adapter for a two-column grid but carries over the products already loaded, so
     * switching layout keeps the list. The boolean passed is true only when no store and no
     * category filter is active; the same expression is used on every submit and ad injection.
     */
    private fun setUpMainRecyclerViewGrid() {
        // Stored first because the grid/list toggle reads this flag, not the layout manager, to
        // decide the next layout.
        SpManager.saveSPBoolean("cashback_grid_mode", true)
        val currentList = adapter?.products ?: ArrayList()
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvMain.layoutManager = layoutManager
        adapter = MainProductAdapter(this, this, type = "grid")
        binding.rvMain.adapter = adapter
        // Callbacks are reattached because every layout switch creates a fresh adapter.
        adapter?.onGetDealsTask = { product: ProductItem.Product -> getDealsTask(product) }
        adapter?.scrollToTop = { binding.rvMain.scrollToPosition(0) }
        adapter?.submitItemsForFirstTime(
            currentList,
            getCustomNativeAds(),
            storeId == "" && filterCategoryId == "0"
        )
    }

    /**
     * Same as the grid setup, with a single-column list and the mode flag stored as false.
     */
    private fun setUpMainRecyclerViewList() {
        SpManager.saveSPBoolean("cashback_grid_mode", false)
        val currentList = adapter?.products ?: ArrayList()
        val layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = layoutManager
        adapter = MainProductAdapter(this, this, type = "list")
        binding.rvMain.adapter = adapter
        adapter?.onGetDealsTask = { product: ProductItem.Product -> getDealsTask(product) }
        adapter?.scrollToTop = { binding.rvMain.scrollToPosition(0) }
        adapter?.submitItemsForFirstTime(
            currentList,
            getCustomNativeAds(),
            storeId == "" && filterCategoryId == "0"
        )
    }

    /**
     * For a logged-in user this does three things. It activates the offer on the server and
     * records the id in ACTIVATED_PRODUCTS, so a later tap opens the tracking screen (see
     * onProductClick). It then opens the product link in a web view. storeId, id and link must be
     * non-null and the store id numeric, or the !! and toInt throw.
     */
    private fun getDealsTask(product: ProductItem.Product) {
        if (sessionManager.login) {
            productDetailsViewModel.activateOffer(this, product.storeId!!.toInt(), product.id!!)
            // Add the product to ACTIVATED_PRODUCTS
            Constants.ACTIVATED_PRODUCTS.add(product.id!!)
            UIHelper.loadWebViewForProdDetails(this, product.link!!, product)
        } else {
            UIHelper.showLoginDialog(
                this@CashbackActivity,
                getString(R.string.alert),
                getString(R.string.to_explore_login_noew)
            )
        }
    }

    /**
     * Requests page 1 of the chosen category within storeId, which may be "" for no store.
     * filterCategoryWise and filterCategoryId let onPageScrolled keep later pages in this
     * category.
     */
    private fun filterByCategoryAndStore(categoryId: String, storeId: String?) {
        page = 1
        firstTime = true
        filterCategoryId = categoryId
        Common.category_id = categoryId
        Common.filterCategoryWise = true
        showErrorLog("Checking $page, $storeId, $categoryId")
        productAndCouponCodeViewModel.getServerProductDataByStoreAndCategory(
            page,
            storeId!!,
            categoryId, false,this
        )
    }

    /**
     * Applies the filter sheet result. It clears store and search, moves the store row highlight
     * back to the first entry and resets paging. It then picks one query: category only, category
     * with sort, sort only, point filter, or the plain list. "a-z" maps to "asc" and any other
     * non-empty sort to "desc". Category "0", sent by tvClearFilter, is non-empty, so it takes the
     * category-only branch.
     */
    private fun filterByCategoryAndShort(
        categoryId: String?,
        shortOrder: String?, type: String?
    ) {
        // Throws if the sort order or category arrives as null.
        Common.sorting_order = shortOrder!!
        Common.category_id = categoryId!!
        filterCategoryId = categoryId
        // Resets the shared static highlight; the notify redraws the store row with index 0
        // selected.
        TopProductAdapter.selected_position = 0
        tAdapter.notifyDataSetChanged()
        storeId = ""
        searchText = ""
        page = 1
        firstTime = true
        Common.productFirstOpen = false
        if (Common.category_id != "" && Common.sorting_order == "") {
            productAndCouponCodeViewModel.getServerProductDataByCategory(
                page, Common.category_id, this
            )
        } else if (Common.category_id != "") {
            if (Common.sorting_order == "a-z") {
                productAndCouponCodeViewModel.getServerProductDataByCategoryAndAlphabet(
                    page, Common.category_id, "asc", this
                )
            } else {
                productAndCouponCodeViewModel.getServerProductDataByCategoryAndAlphabet(
                    page, Common.category_id, "desc", this
                )
            }
        } else if (Common.sorting_order != "") {
            if (Common.sorting_order == "a-z") {
                productAndCouponCodeViewModel.getServerProductDataByAlphabet(page, "asc", this)
            } else {
                productAndCouponCodeViewModel.getServerProductDataByAlphabet(page, "desc", this)
            }
        } else if (type.equals("point", ignoreCase = true)) {
            productAndCouponCodeViewModel.getServerProductWithOrWithoutPoint(
                page,
                this,
                Constants.hasPoint
            )
        } else {
            productAndCouponCodeViewModel.getServerProductData(1, this)
        }
    }

    /**
     * Keeps the current store, so a search stays inside that store. Category and sort are cleared,
     * so onPageScrolled takes the search branch for later pages. storeId must not be null.
     */
    fun filterByKeyword(searchText: String) {
        this.searchText = searchText
        Common.category_id = ""
        Common.sorting_order = ""
        page = 1
        firstTime = true
        Common.productFirstOpen = false
        productAndCouponCodeViewModel.getServerProductDataByKeyword(
            page,
            searchText,
            this,
            storeId!!
        )
    }

    private fun initializeListeners() {
        binding.includeToolbar.goubbaIcon.setOnClickListener {
            finish()
        }
        // The stored mode, not the current layout manager, decides which layout comes next.
        binding.includeToolbar.gridIcon.setOnClickListener {
            if (SpManager.getSpBoolean("cashback_grid_mode", true)) {
                setUpMainRecyclerViewList()
            } else {
                setUpMainRecyclerViewGrid()
            }

        }
        binding.includeToolbar.filterIcon.setOnClickListener {
            // Sets Constants.filterBottomSheetMode to 1 before showing the sheet; onApplyClick is
            // this activity's listener callback for it.
            Constants.filterBottomSheetMode = 1
            val bottomSheetFragment = FilterBottomSheetDialog()
            bottomSheetFragment.show(supportFragmentManager, "Filter")
        }
        // The search field acts as a launcher. Gaining focus hides the keyboard and opens
        // SearchActivity for a result instead of taking input here.
        binding.includeToolbar.searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val intent = Intent(this, SearchActivity::class.java)
                try {
                    this@CashbackActivity.hideKeyboard()
                } catch (e: Exception) {
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
                startActivityForResult(
                    intent,
                    RC_SEARCH_ITEM
                )
                this.overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
            }
        }
        // Runs only when the scroll state changes. Paging starts when the list holds at least 10
        // items and the last visible position reaches the item count. For example, with 20 items
        // and last visible index 19, 19 + 1 >= 20, so the next page is requested.
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // GridLayoutManager extends LinearLayoutManager, so this cast holds in both grid
                // and list mode.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1

                val allowToInitiate = lastVisibleItem >= totalItemCount

                UIHelper.setupUI(this@CashbackActivity, binding.root)
                if (totalItemCount >= 10) {
                    if (allowToInitiate) {
                        // This flag blocks a second request while one is in flight. It is cleared
                        // when a response arrives or the request fails.
                        if (!Common.isDataLodingState) {
                            Common.isDataLodingState = true
                            onPageScrolled()
                        }
                    }
                }
            }
        })

        // Returns to the unfiltered state. filterByCategoryAndShort with "0" requests page 1 and
        // clears store and search. Then the shared Common filters are blanked, the category row is
        // reloaded with -1, and its highlight returns to All.
        binding.tvClearFilter.setOnClickListener {
            filterByCategoryAndShort("0", "", "")
            productAndCouponCodeViewModel.getStoreCategory(-1, sessionManager.locale!!)
            Common.category_id = ""
            Common.sorting_order = ""
            Common.type = ""
            Common.current_position = -1
            ProductCategoriesAdapter.current_position = 0
            pAdapter.notifyDataSetChanged()
            binding.rvCategories.smoothScrollToPosition(0)
        }
        binding.gifBanner.setOnClickListener {
            UIHelper.loadBannerUrl(this, customBannerLink)
        }
        // Logged-in users go to the tracking list; others go to onboarding.
        binding.clockHolder.setOnClickListener {
            if (sessionManager.login) {
                changeActivity(this, AllProductsTrackActivity::class.java, Bundle())
            } else {
                changeActivity(this@CashbackActivity, OnBoardingActivity::class.java, Bundle())
            }
        }

    }

    /**
     * Called each time the top banner list arrives non-empty. The old auto-advance task is killed
     * before a new chain is scheduled.
     */
    private fun initializeViewPager(dataList: List<CustomAds.Data.Image>) {
        binding.customBannerHolder.visible()
        binding.customBannerPager.adapter = AdSliderAdapterNew(dataList)
        // Keeps up to 3 pages on each side of the current one created.
        binding.customBannerPager.offscreenPageLimit = 3
        myRunnable?.kill()
        autoChangeViewPagerPages()
    }

    /**
     * Every 5 seconds it moves the pager one page forward and wraps after the last page; for
     * example, with 3 pages, index 2 goes back to 0. Pages move only while the activity is at
     * least STARTED and the pager is visible. Each run schedules the next one either way.
     */
    private fun autoChangeViewPagerPages() {
        try {
            myRunnable = CustomRunnable {
                if (this@CashbackActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (binding.customBannerPager.visibility == View.VISIBLE) {
                        val currentItem = binding.customBannerPager.currentItem
                        val adapter = binding.customBannerPager.adapter
                        // A null adapter counts as 0 pages, so the comparison is against -1 and
                        // the pager is asked for currentItem + 1.
                        if (currentItem != (adapter?.count ?: 0) - 1) {
                            binding.customBannerPager.setCurrentItem(
                                currentItem + 1,
                                true
                            )
                        } else {
                            binding.customBannerPager.setCurrentItem(0, true)
                        }
                    }
                }
                autoChangeViewPagerPages()
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(myRunnable as CustomRunnable, 5000L)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Starts the first requests (custom banner, page 1 of products, category row) and registers
     * the LiveData observers that fill the views.
     */
    private fun initializeObservers() {
        AdRepo.getCustomBannerNew(
            Constants.USER_ID,
            DateTimeHelper.currentDate,
            DateTimeHelper.currentTime
        )
        AdRepo.customBannerNew.observe(this) {
            // gifBanner is shown only for status 1 with a non-empty first promotion link; that
            // promotion's referral link becomes the tap target.
            if (it.status == 1) {
                val bannerUrl = it.data?.promotion?.firstOrNull()?.link
                if (!bannerUrl.isNullOrEmpty()) {
                    Timber.e("Banner_URL: $bannerUrl")
                    binding.gifBanner.visibility = View.VISIBLE
                    UIHelper.setImageInView(binding.gifBanner, bannerUrl)
                    // A null referalLink becomes the text "null" through toString().
                    customBannerLink = it.data?.promotion?.get(0)?.referalLink.toString()
                }
            }
        }
        //Custom Cashback Banners
        AdRepo.customCashbackBanner.observe(this) { bannersData ->
            if (bannersData.data.isNullOrEmpty()) {
                Log.e("HOME", "bannerDataNull: null")
                binding.customBannerHolder.gone()
                return@observe
            }
            val imageDataList = ArrayList<CustomAds.Data.Image>()
            bannersData.data.forEach { data ->
                if (data.position == "top") {
                    imageDataList.addAll(data.image)
                }
            }
            if (imageDataList.isNotEmpty()) {
                initializeViewPager(imageDataList)
            }
        }
        // Injects the position-3 native ad into the current adapter. When none matches, first
        // throws, the catch only logs, and the list stays without that ad.
        AdRepo.customNative.observe(this) {
            try {
                adapter?.injectCustomAds(
                    null,
                    it.data.first { it.viewPosition == 3 },
                    storeId == "" && filterCategoryId == "0",
                )
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }
        }
        // page is still 1 here, so this is the first page of the unfiltered list.
        productAndCouponCodeViewModel.getServerProductData(page, this)
        // Every response clears the loading flag and updates totalPage, which is also copied to
        // Constants.TOTAL_PAGE. A null data list leaves the adapter and firstTime unchanged, so
        // the next non-null response still replaces the list.
        productAndCouponCodeViewModel.observeProductData().observe(this) { productResponse ->
            Common.productFirstOpen = true
            Common.isDataLodingState = false
            // Throws if the response has no meta.
            totalPage = productResponse.meta!!.lastPage
            Constants.TOTAL_PAGE = totalPage
            if (isTopItemClicked) {
                isTopItemClicked = false
            }
            showErrorLog("Checked: " + firstTime + ", " + Gson().toJson(productResponse.data))
            if (firstTime) {
                run {
                    val data: List<ProductItem.Product>? = productResponse.data
                    if (data != null) {
                        adapter?.submitItemsForFirstTime(data, getCustomNativeAds(),storeId == "" && filterCategoryId == "0")
                        firstTime = false
                        binding.tvNoItem.gone()
                        // An empty first page shows the no-items view.
                        if (data.isEmpty()) {
                            binding.clNoItems.visible()
                        } else {
                            binding.clNoItems.gone()
                        }
                        return@run
                    }
                }

            } else {
                run {
                    val data: List<ProductItem.Product>? = productResponse.data
                    if (data != null) {
                        adapter?.submitMoreItems(data.toMutableList(),getCustomNativeAds(),storeId == "" && filterCategoryId == "0")
                        return@run
                    }
                }
            }
        }
        // -1 is the same value the All store entry uses in onTopItemClick.
        productAndCouponCodeViewModel.getStoreCategory(-1, sessionManager.locale!!)
        productAndCouponCodeViewModel.observeStoreData()
            .observe(this) { storeCategoryResponse: StoreCategoryResponse ->
                if (storeCategoryResponse.data != null) {
                    pAdapter.setData(storeCategoryResponse.data)
                }
                if (isBannerClicked) {
                    pAdapter.bannerClick()
                    isBannerClicked = false
                }
            }
    }

    private fun showOldCustomBannerAd() {
        AdRepo.bannerAds.observe(this) {
            if (it.promotions != null) {
                if (it.promotions!!.status == 1) {
                    if (!it.promotions!!.link.isNullOrEmpty()) {
                        binding.gifBanner.visibility = View.VISIBLE
                        val bannerUrl =
                            it.promotions!!.link.toString()
                        UIHelper.setImageInView(binding.gifBanner, bannerUrl)
                        customBannerLink = it.promotions!!.webLink.toString()
                    }
                }
            }
        }
    }

    private fun initializeLanguage() {
        // Throws if no locale is stored in the session.
        UIHelper.changeLanguage(sessionManager.locale!!, this)
    }

    /**
     * Logs to Firebase with one int parameter named after the event itself, always set to 0.
     */
    private fun logAnalyticsEvent(event: String) {
        val params = Bundle()
        params.putInt(event, 0)
        firebaseAnalytics.logEvent(event, params)
        showEventLog(event)
    }

    override fun onApplyClick(categoryId: String, sortOrder: String, type: String) {
        // Filter sheet result; see filterByCategoryAndShort for how the three values choose the
        // query.
        filterByCategoryAndShort(categoryId!!, sortOrder!!, type!!)
    }
}
