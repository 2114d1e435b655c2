/*
 * Shows a paged two-column grid of exclusive cards, filtered by a country spinner and a category
 * spinner, and opens the details, search, cart, menu and PIN-guarded card pages from it. A spinner
 * pick, a new default country from the view model and the go-back button each end in
 * fetchAllCardList. That method cancels the previous collection and submits fresh paging data to
 * the adapter. The adapter's load-state listener then switches between the shimmer and the
 * empty-state view. The selected country and category sit in two fields that fetchAllCardList
 * reads when it builds its query, and the cart icon is refreshed on every resume.
 */
package com.vallalor.goubba.ui.exclusivecards.cardlist

import android.content.Intent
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
import com.vallalor.goubba.databinding.ActivityExclusiveCardsBinding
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
import com.vallalor.goubba.ui.exclusivecards.cardlist.adapters.ExclusiveCardsAdapter
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCategory
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCountry
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.searchcard.SearchCardActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ExclusiveCardsActivity : BaseActivity(R.layout.activity_exclusive_cards) {
    // Binds to the layout already inflated by the BaseActivity constructor
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The first child of the content frame is the root of the inflated layout; if nothing was
        // inflated, getChildAt returns null and the error is thrown.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            ?: throw IllegalStateException("Call setContentView or Use Activity's secondary constructor passing layout res id.")
        ActivityExclusiveCardsBinding.bind(root)
    }
    private val adapter by lazy { ExclusiveCardsAdapter() }
    private val viewModel: CardViewModel by viewModels()
    private val userDataStore by lazy { UserDataStore.getInstance() }
    /**
     * A null selection means no filter, and fetchAllCardList sends an empty string for it.
     */
    private var selectedCategory: CategoriesResponse.Category? = null
    private var selectedCountry: CountryResponse.Country? = null
    /**
     * Holds the running list collection so that each new fetch can cancel the previous one before
     * starting its own.
     */
    private var cardLoaderJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load runs with both selections null, so countryId and categoryId are both
        // empty strings.
        fetchAllCardList()
        initializeAllSpinners()
        initializeListeners()
        initializeRecyclerView()
        initializeObservers()
        WorkerUtils.refreshMyExclusiveCards()
    }


    private fun initializeAllSpinners() {
        binding.countrySpinner.apply {
            SpinnerAdapterCountry(this).apply {
                onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener<CountryResponse.Country> { _, _, _, newItem ->
                    selectedCountry = newItem

                    // The category filter is offered only when the lowercased country name equals
                    // "algeria"; any other country dims the category spinner, and fetchAllCardList
                    // then drops a previously picked category because it checks isEnabled.
                    when (newItem.country.lowercase()) {
                        "algeria" -> {
                            enableCategory()
                        }
                        else -> {
                            disableCategory()
                        }
                    }

                    fetchAllCardList()
                }
                setSpinnerAdapter(this)
                setOnSpinnerOutsideTouchListener { _, _ ->
                    binding.countrySpinner.dismiss()
                }
            }
            // Ties the spinner popup to this activity's lifecycle.
            lifecycleOwner = this@ExclusiveCardsActivity
        }

        binding.categorySpinner.apply {
            SpinnerAdapterCategory(this).apply {
                onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener<CategoriesResponse.Category> { _, _, _, newItem ->
                    selectedCategory = newItem
                    fetchAllCardList()
                }
                setSpinnerAdapter(this)
                setOnSpinnerOutsideTouchListener { _, _ ->
                    binding.categorySpinner.dismiss()
                }
            }
            lifecycleOwner = this@ExclusiveCardsActivity
        }

        // The category spinner starts disabled because no country has been chosen yet.
        disableCategory()
    }

    private fun disableCategory() {
        binding.categorySpinner.disable()
        binding.categorySpinner.alpha = 0.25f
    }

    private fun enableCategory() {
        binding.categorySpinner.enable()
        binding.categorySpinner.alpha = 1f
    }

    private fun initializeObservers() {
        // Each LiveData emission replaces the spinner's whole item list.
        viewModel.availableCategoryList.observe(this, binding.categorySpinner::setItems)
        viewModel.availableCountryList.observe(this, binding.countrySpinner::setItems)
        lifecycleScope.launchWhenStarted {
            // distinctUntilChanged ignores repeated equal countries, so a duplicate emission does
            // not wipe the user's picks, and collectLatest drops an unfinished handler when a
            // newer country arrives; each new country clears both spinners and the category, then
            // reloads.
            viewModel.userDefaultCardCountry.distinctUntilChanged().collectLatest { country ->
                binding.countrySpinner.clearSelectedItem()
                binding.categorySpinner.clearSelectedItem()
                selectedCountry = country
                selectedCategory = null
                // A null country gives null through the safe calls, never "algeria", so the
                // category stays disabled.
                if (country?.country?.lowercase() == "algeria") enableCategory() else disableCategory()
                fetchAllCardList()
            }
        }
        viewModel.getCartItemList().observe(this) { result ->
            when (result) {
                is ResponseState.Success -> {
                    // The icon depends only on whether the cart is non-empty; Error and Loading
                    // leave the current icon unchanged.
                    if (result.data.cartItemList.size > 0) {
                        binding.cartIcon.setImageResource(R.drawable.ic_has_cart)
                    } else {
                        binding.cartIcon.setImageResource(R.drawable.ic_cart_new)
                    }
                }
                is ResponseState.Error -> {

                }
                is ResponseState.Loading -> {

                }
            }
        }
    }

    private fun initializeRecyclerView() {
        // Two columns, matching the span count of 2 passed to the spacing decoration below.
        binding.exclusiveCards.layoutManager = GridLayoutManager(this, 2)
        binding.exclusiveCards.adapter = adapter
        // The clicked item's productId is passed to the details screen under the key "productId".
        adapter.onItemClick = {
            Intent(this, ExclusiveCardDetailsActivity::class.java).also { intent ->
                intent.putExtras(bundleOf("productId" to it.productId))
                startActivity(intent)
            }
        }
        // Only the refresh state is checked, so append and prepend loads never toggle the shimmer;
        // NotLoading with zero items shows the empty view, and Error shows it whatever the item
        // count.
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding.shimmerView.let {
                    it.stopShimmer()
                    it.gone()
                }
                if (adapter.itemCount == 0) {
                    binding.noDataFound.visible()
                } else {
                    binding.noDataFound.gone()
                }
            } else if (loadState.refresh is LoadState.Loading) {
                binding.shimmerView.let {
                    it.startShimmer()
                    it.visible()
                }
            } else if (loadState.refresh is LoadState.Error) {
                binding.shimmerView.let {
                    it.stopShimmer()
                    it.gone()
                }
                binding.noDataFound.visible()
            }
        }
        binding.exclusiveCards.addItemDecoration(GridSpacingItemDecoration(resources, 2, 40.dp, false))
    }

    private fun initializeListeners() {
        binding.searchView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Focus is cleared before search opens, so the field never keeps focus here and
                // the next tap gains focus again and reopens search.
                binding.searchView.clearFocus()
                Intent(this, SearchCardActivity::class.java).also { intent ->
                    intent.putExtras(
                        bundleOf("shouldFocus" to true)
                    )
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
                }
            }
        }
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        binding.customBottomMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        binding.customBottomMyCards.setOnClickListener {
            // The PIN check suspends on a data store read, so it runs in a coroutine.
            lifecycleScope.launch {
                checkPinAndLaunchActivity("MyCards")
            }
        }
        binding.customBottomHome.setOnClickListener {
            overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
            finish()
        }
        binding.cart.onClick {
            Intent(this, CheckOutActivity::class.java).apply {
                startActivity(this)
            }
        }

        // The back icon and the title both act as back.
        binding.backIcon.onClick { onBackPressed() }

        binding.tittle.setOnClickListener {
            onBackPressed()
        }
        binding.btnGOBack.onClick { goBack() }
    }

    /**
     * Resets the filters to an "All" country with id 0, which fetchAllCardList turns into an empty
     * countryId; selectedCategory becomes null, so the category is empty too, whatever state the
     * category spinner is in.
     */
    private fun goBack() {
        binding.countrySpinner.clearSelectedItem()
        binding.categorySpinner.clearSelectedItem()
        selectedCategory = null
        lifecycleScope.launch {
            selectedCountry = CountryResponse.Country(0, "All", "All", "")
            fetchAllCardList()
        }
    }

    fun changeLanguage(language: String) {
        setLanguage(language)
    }

    /**
     * When userPinFlow's first value is true, a PIN exists, and on API 23 and later the device
     * authentication screen is launched with the target page under "desire-page", its result going
     * to authentication; below API 23 nothing is launched. When the value is false, the PIN setup
     * screen opens instead.
     */
    private suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val oldPin = userDataStore.userPinFlow.first()
        Timber.e(oldPin.toString())
        if (userDataStore.userPinFlow.first()) {
            Timber.e(oldPin.toString())
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Intent(this, DeviceAuthenticationActivity::class.java).apply {
                    this.putExtra("desire-page", desirePage)
                    authentication.launch(this)
                }
            }
        } else {
            Timber.e(oldPin.toString())
            Intent(this, SetUpPinActivity::class.java).also {
                startActivity(it)
            }
        }
    }

    /**
     * For example, with a country of id 5 and a category of id 3 while the category spinner is
     * enabled, the query uses country "5" and category "3". A country id of 0 or null gives "",
     * and a disabled spinner gives a category of "" even when one is selected.
     */
    private fun fetchAllCardList() {
        cardLoaderJob?.cancel()
        cardLoaderJob = lifecycleScope.launch {
            binding.let { b ->
                val countryCode = selectedCountry?.filterCode
                val countryId = if (selectedCountry?.id == 0 || selectedCountry?.id == null)  "" else selectedCountry?.id.toString()
                val categoryId = if (selectedCategory?.id == null || !b.categorySpinner.isEnabled) "" else selectedCategory?.id.toString()
                viewModel.cardListFlow(
                    queryString = null,
                    country =countryId,
                    category = categoryId
                ).collectLatest {
                    // Each new PagingData scrolls back to the top, so a changed filter shows its
                    // results from the first row.
                    b.exclusiveCards.scrollToPosition(0)
                    adapter.submitData(it)
                }
            }
        }
    }

    /**
     * The launcher is created as a field initializer so that it is registered before the activity
     * starts, as the Activity Result API requires; only RESULT_OK opens MyCardActivity.
     */
    private val authentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                Intent(this, MyCardActivity::class.java).also {
                    startActivity(it)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets the cart observer update the icon after a return from
        // checkout.
        viewModel.fetchCartList()
    }

}
