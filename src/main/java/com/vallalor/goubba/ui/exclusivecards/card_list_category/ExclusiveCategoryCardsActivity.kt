/*
 * Shows a two-column paged grid of exclusive cards for the category id passed in the launching
 * intent, with country and category spinners, a cart icon and links to search, the menu dialog,
 * checkout, card details and a PIN-gated My Cards screen. onCreate runs its setup steps in a fixed
 * order: views first, then the first card load, spinners, listeners, the recycler and the
 * view-model observers. selectedCountry, selectedCategory and cardLoaderJob are shared by the
 * listeners. Each country change, category change, default-country emission and goBack call ends
 * in fetchAllCardList, which cancels the running collection before starting a new one.
 */
package com.vallalor.goubba.ui.exclusivecards.card_list_category

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityExclusiveCategoryCardsBinding
import com.vallalor.goubba.helper.GridSpacingItemDecoration
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.dp
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.CardViewModel
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.adapters.ExclusiveCardsAdapter
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCategory
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCountry
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.searchcard.SearchCardActivity
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ExclusiveCategoryCardsActivity :
    BaseActivity(R.layout.activity_exclusive_category_cards) {

    /**
     * Reads the first child of the content view, so it must not be touched before the layout given
     * to the BaseActivity constructor has been set, or it throws. NONE skips locking, which is
     * fine only while all access stays on the main thread.
     */
    private val binding: ActivityExclusiveCategoryCardsBinding by lazy(LazyThreadSafetyMode.NONE) {
        val root = findViewById<ViewGroup>(
            android.R.id.content
        ).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityExclusiveCategoryCardsBinding.bind(root)
    }

    /**
     * One adapter instance, shared by the RecyclerView, the paging collector and the load-state
     * listener.
     */
    val adapter: ExclusiveCardsAdapter by lazy { ExclusiveCardsAdapter() }

    private val viewModel: CardViewModel by viewModels()

    /**
     * Falls back to -1 when the launching intent has no "categoryId" extra.
     */
    private val categoryId by lazy { intent.getIntExtra("categoryId", -1) }
    /**
     * Despite its name, this holds the whole Category parcelable stored under "categoryName". It
     * is null when that extra is absent.
     */
    private val categoryName by lazy {
        intent.getParcelableExtra<CategoriesResponse.Category>(
            "categoryName"
        )
    }

    /**
     * Seeded from categoryName in initializeView, replaced by the category spinner and set to null
     * by goBack.
     */
    private var selectedCategory: CategoriesResponse.Category? = null

    private val userDataStore: UserDataStore by lazy {
        UserDataStore.getInstance()
    }

    /**
     * Registered as a field so the launcher exists before the activity starts. Only RESULT_OK
     * opens MyCardActivity; any other result does nothing.
     */
    private val authentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent3 =
                    Intent(this, MyCardActivity::class.java)
                startActivity(intent3)
            }
        }

    /**
     * Reads the current PIN flag from the flow. When it is true, and the API level is 23 or
     * higher, DeviceAuthenticationActivity is launched through authentication with the target page
     * name. Below API 23 nothing opens. When the flag is false, the user is sent straight to
     * SetUpPinActivity. The branch tests a second first() read rather than hasPin.
     */
    suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val hasPin = userDataStore.userPinFlow.first()
        Timber.e(hasPin.toString())
        if (userDataStore.userPinFlow.first()) {
            Timber.e(hasPin.toString())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent3 =
                    Intent(this, DeviceAuthenticationActivity::class.java)
                intent3.putExtra("desire-page", desirePage)
                authentication.launch(intent3)
            }
        } else {
            Timber.e(hasPin.toString())
            val intent2 =
                Intent(this, SetUpPinActivity::class.java)
            startActivity(intent2)
        }
    }

    /**
     * initializeView must run before fetchAllCardList and the spinners, because it hides the
     * filter views and sets selectedCategory from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        fetchAllCardList()
        initializeAllSpinners()
        initializeListeners()
        initializeRecyclerView()
        initializeObservers()
        WorkerUtils.refreshMyExclusiveCards()
    }

    /**
     * Hides the country/category holder and materialCardView4. The title is only replaced when the
     * intent's category has a non-null name.
     */
    private fun initializeView() {
        binding.countryCategoryHolder.gone()
        binding.materialCardView4.gone()
        selectedCategory = categoryName
        categoryName?.category?.let {
            binding.tittle.text = it
        }
    }

    /**
     * Holds the current paging collection so a new fetch can cancel it. Without that, two
     * collectors would submit to the same adapter.
     */
    private var cardLoaderJob: Job? = null

    var selectedCountry: CountryResponse.Country? = null

    /**
     * The flow is always requested with the intent's categoryId. collectLatest cancels handling of
     * an older PagingData when a newer one arrives, and the list scrolls to the top before each
     * submit.
     */
    internal fun fetchAllCardList() {
        cardLoaderJob?.cancel()
        cardLoaderJob = lifecycleScope.launch {
            selectedCountry?.filterCode
            viewModel.categoryCardListFlow(
                categoryId,
            ).collectLatest { pagingData ->
                binding.exclusiveCards.scrollToPosition(0)
                adapter.submitData(pagingData)
            }
        }
    }

    /**
     * Country choice gates the category spinner. A name that lowercases to "algeria" ("Algeria",
     * "ALGERIA") enables it, and any other name disables it. Locale.ROOT keeps the lowercasing
     * independent of the device locale.
     */
    private fun initializeAllSpinners() {
        with(binding.countrySpinner) {
            val adapter = SpinnerAdapterCountry(this)

            adapter.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener<CountryResponse.Country> { _, _, _, newItem ->
                selectedCountry = newItem

                if (newItem.country.lowercase(Locale.ROOT) == "algeria") {
                    enableCategory()
                } else
                    disableCategory()

                fetchAllCardList()

            }

            setSpinnerAdapter(adapter)
            setOnSpinnerOutsideTouchListener { _, _ ->
                binding.countrySpinner.dismiss()
            }
            // Ties the spinner to this activity's lifecycle.
            lifecycleOwner = this@ExclusiveCategoryCardsActivity
        }
        with(binding.categorySpinner) {
            val adapter = SpinnerAdapterCategory(this)

            adapter.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener<CategoriesResponse.Category> { oldIndex, old, newIndex, new ->
                selectedCategory = new
                fetchAllCardList()
            }

            setSpinnerAdapter(adapter)
            setOnSpinnerOutsideTouchListener { _, _ ->
                binding.categorySpinner.dismiss()
            }
            lifecycleOwner = this@ExclusiveCategoryCardsActivity
        }
        // The category spinner starts disabled until a country passing the check above is picked.
        disableCategory()
    }

    /**
     * The 0.25 alpha dims the spinner so it looks inactive.
     */
    private fun disableCategory() {
        binding.categorySpinner.disable()
        binding.categorySpinner.alpha = .25F
    }

    private fun enableCategory() {
        binding.categorySpinner.enable()
        binding.categorySpinner.alpha = 1F
    }

    /**
     * Spinner items come from the view model's LiveData lists, so the spinners are empty until
     * those lists emit.
     */
    private fun initializeObservers() {
        with(viewModel) {
            availableCategoryList.observe(this@ExclusiveCategoryCardsActivity) {
                binding.categorySpinner.setItems(it)
            }
            availableCountryList.observe(this@ExclusiveCategoryCardsActivity) {
                binding.countrySpinner.setItems(it)
            }
            // distinctUntilChanged keeps a repeated default country from resetting the filters
            // again. Each new value clears both spinner selections, becomes selectedCountry and
            // triggers a reload. launchWhenStarted suspends this collection while the activity is
            // below STARTED.
            lifecycleScope.launchWhenStarted {
                userDefaultCardCountry.distinctUntilChanged().collectLatest {
                    with(binding) {
                        countrySpinner.clearSelectedItem()
                        categorySpinner.clearSelectedItem()
                        selectedCountry = it
                        fetchAllCardList()
                    }
                }
            }
            // Success with one or more cart items shows the filled cart icon, and an empty list
            // shows the plain one. Error and Loading leave the current icon unchanged.
            getCartItemList().observe(this@ExclusiveCategoryCardsActivity) {
                when (it) {
                    is ResponseState.Success -> {
                        if (it.data.cartItemList.size > 0)
                            binding.cartIcon.setImageResource(R.drawable.ic_has_cart)
                        else
                            binding.cartIcon.setImageResource(R.drawable.ic_cart_new)
                    }
                    is ResponseState.Error -> {
                    }
                    is ResponseState.Loading -> {
                    }
                }
            }
        }
    }


    private fun initializeListeners() {
        with(binding) {
            // The search field only acts as a button. Focus is cleared right away so it does not
            // stay focused here, then SearchCardActivity opens with shouldFocus set.
            searchView.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    searchView.clearFocus()
                    val bundle = bundleOf("shouldFocus" to true)
                    val intent = Intent(this@ExclusiveCategoryCardsActivity, SearchCardActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
                }
            }
            exclusiveCardsMenu.setOnClickListener {
                ExclusiveCardsMenuDialog(this@ExclusiveCategoryCardsActivity).show()
            }
            customBottomMenu.setOnClickListener {
                ExclusiveCardsMenuDialog(this@ExclusiveCategoryCardsActivity).show()
            }

            customBottomMyCards.setOnClickListener {
                // A coroutine is needed because checkPinAndLaunchActivity suspends while reading
                // the PIN flow.
                lifecycleScope.launch {
                    checkPinAndLaunchActivity("MyCards")
                }
            }

            // Opens the main card list and finishes this screen, so it is not left in the back
            // stack.
            customBottomSearch.setOnClickListener {
                val intent =
                    Intent(this@ExclusiveCategoryCardsActivity, ExclusiveCardsActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
                finish()
            }
            cart.onClick {
                val intent = Intent(this@ExclusiveCategoryCardsActivity, CheckOutActivity::class.java)
                startActivity(intent)
            }
            // The back icon and the title both act as back.
            backIcon.onClick {
                onBackPressed()
            }
            tittle.setOnClickListener {
                onBackPressed()
            }
            btnGOBack.onClick {
                goBack()
            }
        }
    }

    /**
     * Passes the language string unchanged to setLanguage.
     */
    fun changeLanguage(language: String) {
        setLanguage(language)
    }

    /**
     * Resets the filters: both spinner selections are cleared, selectedCategory becomes null, and
     * selectedCountry becomes an "All"/"All" country with id 0 before the list reloads.
     */
    private fun goBack() {
        with(binding) {
            countrySpinner.clearSelectedItem()
            categorySpinner.clearSelectedItem()
            selectedCategory = null
            lifecycleScope.launch {
                selectedCountry =
                    CountryResponse.Country(
                        0,
                        "All",
                        "All",
                        ""
                    )
                fetchAllCardList()
            }
        }
    }


    /**
     * Two columns here match spanCount in the spacing decoration below. Keep them equal.
     */
    private fun initializeRecyclerView() {
        with(binding.exclusiveCards) {
            layoutManager = GridLayoutManager(this@ExclusiveCategoryCardsActivity, 2)
            adapter = this@ExclusiveCategoryCardsActivity.adapter
        }

        adapter.apply {
            // Opens the details screen with the tapped item's productId.
            onItemClick = {
                val bundle = bundleOf("productId" to it.productId)
                val intent =
                    Intent(this@ExclusiveCategoryCardsActivity, ExclusiveCardDetailsActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // Once the refresh ends, either NotLoading or Error, the shimmer stops and hides.
            // noDataFound shows only when the adapter holds zero items, so a first load that fails
            // with nothing cached also shows it. A refresh in Loading starts the shimmer again.
            addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error) {
                    with(binding.shimmerView) {
                        stopShimmer()
                        gone()
                    }
                    if (adapter.itemCount == 0)
                        binding.noDataFound.visible()
                    else
                        binding.noDataFound.gone()
                } else {
                    if (loadState.refresh is LoadState.Loading) {
                        with(binding.shimmerView) {
                            startShimmer()
                            visible()
                        }
                    }
                }
            }
        }
        // 40 is given in dp and converted to pixels by the dp extension.
        val spacingInPixels: Int = 40.dp
        val spanCount = 2 // 2 columns
        binding.exclusiveCards.addItemDecoration(
            GridSpacingItemDecoration(
                resources,
                spanCount,
                spacingInPixels,
                false
            )
        )
    }

    /**
     * Requests the cart list again on every resume, including the return from checkout or a detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchCartList()
    }
}
