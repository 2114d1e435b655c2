/*
 * Runs a card search screen that filters by free text, country and category, shows results grouped
 * by category, and keeps a short search history. onCreate wires listeners, LiveData observers, the
 * two spinners and the recycler views, then reads intent extras. Every search path (keyboard
 * action, spinner pick, history tap, extras) goes through searchCardsWithInput, which turns the
 * text and the selectedCountry/selectedCategory state into strings for viewModel.setQuery. The
 * observers fill the spinners and result adapters from the view model. History lives in
 * searchList, is saved through UserDataStore and is read back as JSON with Gson.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivitySearchCardBinding
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCategory
import com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters.SpinnerAdapterCountry
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.exclusivecards.searchcard.adapters.ResultOverviewRecyclerAdapter
import com.vallalor.goubba.ui.exclusivecards.searchcard.adapters.SearchListAdapter
import com.vallalor.goubba.ui.exclusivecards.searchcard.adapters.SearchResultRecyclerAdapterParent
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchCardActivity : BaseActivity() {
    private lateinit var categorySpinnerAdapter: SpinnerAdapterCategory

    private lateinit var countrySpinnerAdapter: SpinnerAdapterCountry

    /**
     * Binds to the first child of the content view, so it only works after setContentView; earlier
     * access finds no child and checkNotNull throws IllegalStateException with this message.
     */
    private val binding: ActivitySearchCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySearchCardBinding.bind(
            checkNotNull(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) {
                "Call setContentView or Use Activity's secondary constructor passing layout res id."
            }
        )
    }

    private val viewModel: SearchCardViewModel by viewModels()

    private val resultOverviewAdapter by lazy { ResultOverviewRecyclerAdapter() }

    private val resultListAdapter by lazy { SearchResultRecyclerAdapterParent() }

    private val searchListAdapter by lazy { SearchListAdapter() }

    /**
     * Search history, oldest first; the adapters always receive it reversed so the newest query
     * shows on top.
     */
    private var searchList: MutableList<String>? = arrayListOf()

    private val userDataStore by lazy { UserDataStore.getInstance() }

    /**
     * Null means no country filter; read by searchCardsWithInput and set from the spinner or the
     * "country" extra.
     */
    private var selectedCountry: CountryResponse.Country? = null

    /**
     * Null means no category filter, and the value is also ignored whenever the category spinner
     * is disabled.
     */
    private var selectedCategory: CategoriesResponse.Category? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_card)

        // binding is only used after setContentView; extras are read last so any search they start
        // sees the spinner state that initializeAllSpinners set.
        initializeListeners()
        initializeObservers()
        initializeAllSpinners()
        initializeAllRecyclerViews()
        initializeReceivedBundleData()
    }

    private fun initializeReceivedBundleData() {
        if (intent.getBooleanExtra("shouldFocus", false))
            focusSearchField()

        // If both "country" and "category" extras are present, two searches run, and only the
        // second carries both selections.
        intent.getParcelableExtra<CountryResponse.Country>("country")?.let {
            selectedCountry = it
            searchCardsWithInput(input = null)
        }
        intent.getParcelableExtra<CategoriesResponse.Category>("category")?.let {
            selectedCategory = it
            searchCardsWithInput(input = null)
        }
    }

    /**
     * A non-null input comes from a history tap; null means use the trimmed text of the search
     * field, and blank text becomes a null query.
     */
    private fun searchCardsWithInput(input: String? = null) {
        hideKeyboard()

        val query = input ?: if (!binding.searchView.text?.trim().isNullOrEmpty()) {
            binding.searchView.text?.trim().toString()
        } else null

        // History changes only for a non-null query; a blank search still calls setQuery below
        // with an empty string.
        query?.let {
            searchList?.add(it)
            Timber.e(searchList.toString())

            // Search history keeps unique queries, at most the five latest
            val uniqueList = LinkedHashSet<String>().apply {
                // LinkedHashSet keeps each term at its first position, so repeating a term does
                // not move it: ["a","b"] plus "a" gives ["a","b"].
                addAll(searchList!!)
            }
            searchList?.clear()
            searchList?.addAll(uniqueList)
            Timber.e(searchList.toString())
            // One removal is enough after a single add: six entries drop the oldest and leave
            // five.
            if (searchList!!.size > 5) {
                searchList!!.removeAt(0)
            }
            lifecycleScope.launch {
                // toList passes a copy, so later edits to searchList do not change what is saved.
                userDataStore.updateSearchQuery(searchList!!.toList())
            }
            searchListAdapter.submitItems(searchList!!.toList().reversed())
        }

        // A null or zero country id means no filter: id 12 is sent as "12", id 0 as "".
        val mCountry =
            if (selectedCountry?.id == null || selectedCountry?.id == 0) ""
            else selectedCountry?.id.toString()
        // The category is sent only while the spinner is enabled, which happens only after a
        // country named Algeria is picked.
        val mCategory =
            if (selectedCategory?.id == null || !binding.categorySpinner.isEnabled) "" else selectedCategory?.id.toString()
        viewModel.setQuery(query.orEmpty(), mCountry, mCategory)
    }

    private fun initializeAllSpinners() {
        with(binding.countrySpinner) {
            countrySpinnerAdapter = SpinnerAdapterCountry(binding.countrySpinner)
            countrySpinnerAdapter.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { _, _, _, newItem ->
                selectedCountry = newItem
                // Lowercasing makes "Algeria" and "ALGERIA" both enable the category spinner;
                // other countries disable it but keep selectedCategory, which the isEnabled check
                // then ignores.
                if (newItem.country
                        .lowercase() == "algeria"
                )
                    enableCategory()
                else
                    disableCategory()
                searchCardsWithInput(null)
            }
            setSpinnerAdapter(countrySpinnerAdapter)
            // Touching outside the open dropdown closes it.
            setOnSpinnerOutsideTouchListener { _, _ -> binding.countrySpinner.dismiss() }
            lifecycleOwner = this@SearchCardActivity
        }

        with(binding.categorySpinner) {
            categorySpinnerAdapter = SpinnerAdapterCategory(binding.categorySpinner)
            categorySpinnerAdapter.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { _, _, _, newItem ->
                selectedCategory = newItem
                searchCardsWithInput(null)
            }
            setSpinnerAdapter(categorySpinnerAdapter)
            setOnSpinnerOutsideTouchListener { _, _ -> binding.categorySpinner.dismiss() }
            lifecycleOwner = this@SearchCardActivity
        }

        // The category spinner starts disabled, so no category filter applies until a matching
        // country is chosen.
        disableCategory()
    }

    private fun disableCategory() {
        binding.categorySpinner.disable()
        // The lowered alpha shows the disabled state, since disable() alone is not tied to a
        // visual change here.
        binding.categorySpinner.alpha = 0.25f
    }

    private fun enableCategory() {
        binding.categorySpinner.enable()
        binding.categorySpinner.alpha = 1f
    }

    private fun initializeObservers() {
        viewModel.availableCategoryList.observe(this) { state ->
            when (state) {
                is ResponseState.Error -> {
                    // If the categories cannot load, the screen shows an error and closes.
                    makeToast(getString(R.string.server_error_message))
                    finish()
                }

                is ResponseState.Loading -> {

                }

                is ResponseState.Success -> {
                    binding.categorySpinner.setItems(state.data)

                    // The preselection matches by filterCode, not by object equality; indexOfFirst
                    // gives -1 when no item matches.
                    intent.getParcelableExtra<CategoriesResponse.Category>("category")?.let {
                        binding.categorySpinner.selectItemByIndex(state.data.indexOfFirst { category ->
                            category.filterCode == it.filterCode
                        })
                    }

                }
            }
        }

        viewModel.availableCountryList.observe(this) { state ->
            when (state) {
                is ResponseState.Error -> {
                    // A failed country list closes the screen, just as a failed category list
                    // does.
                    makeToast(getString(R.string.server_error_message))
                    finish()
                }

                is ResponseState.Loading -> {}

                is ResponseState.Success -> {
                    binding.countrySpinner.setItems(state.data)

                    intent.getParcelableExtra<CountryResponse.Country>("country")?.let {
                        binding.countrySpinner.selectItemByIndex(state.data.indexOfFirst { country ->
                            country.filterCode == it.filterCode
                        })
                    }
                }
            }
        }

        // Drives the shimmer, the no-data view and the result list from the search state.
        viewModel.searchResult.observe(this) { state ->
            when (state) {
                is ResponseState.Error -> {
                    binding.shimmerView.gone()
                    // On error only the shimmer hides, so the views keep their previous
                    // visibility.
                    makeToast(state.errorMessage)
                }

                is ResponseState.Loading -> {
                    // The old results and the no-data message hide while a search is loading.
                    binding.noDataFound.gone()
                    binding.resultOverView.gone()
                    binding.shimmerView.visible()
                }

                is ResponseState.Success -> {
                    with(state.data) {
                        if (status == 1) {
                            // Builds one overview entry per non-empty category as (category,
                            // filterCode, product count): counts 3, 0 and 2 give two entries with
                            // 3 and 2. runCatching turns any exception into an empty list, which
                            // shows no-data.
                            val resultOverView = runCatching {
                                categoryList
                                    .filter { it.product.isNotEmpty() }
                                    .map { Triple(it.category, it.filterCode, it.product.size) }
                            }.getOrElse { emptyList() }

                            val resultList = runCatching {
                                categoryList
                                    .filter { it.product.isNotEmpty() }
                            }.getOrElse { emptyList() }

                            // Both adapters get the same filtered categories, so overview entries
                            // and result sections line up.
                            resultOverviewAdapter.submitItems(resultOverView)
                            resultListAdapter.submitItems(resultList)

                            if (resultOverView.isEmpty()) {
                                binding.noDataFound.visible()
                                binding.shimmerView.gone()
                            } else {
                                binding.resultOverView.visible()
                                binding.noDataFound.gone()
                                binding.shimmerView.gone()
                            }
                        } else {
                            // Any status other than 1 counts as no data.
                            binding.noDataFound.visible()
                            binding.shimmerView.gone()
                        }
                    }
                }
            }
        }
    }

    private fun initializeAllRecyclerViews() {
        // ConcatAdapter shows the overview rows above the result sections in one RecyclerView.
        binding.resultOverView.adapter = ConcatAdapter(resultOverviewAdapter, resultListAdapter)
        // Tapping an overview entry picks the spinner category with the same filterCode.
        resultOverviewAdapter.onCategorySelect = {
            binding.categorySpinner.selectItemByIndex(categorySpinnerAdapter.items.indexOfFirst { category ->
                category.filterCode == it
            })
        }
        // Opens the details screen with the productId and closes this one.
        resultListAdapter.onItemClick = { clickedProduct ->
            val bundle = bundleOf("productId" to clickedProduct.productId)
            Intent(
                this,
                ExclusiveCardDetailsActivity::class.java
            ).apply {
                bundle.let { putExtras(it) }
                startActivity(this)
                finish()
            }
        }
        binding.searchHistory.adapter = searchListAdapter
        // Saved history is a JSON string parsed into a list; a null result leaves searchList as it
        // is, and loaded items are appended to it.
        lifecycleScope.launch {
            val list =
                Gson().fromJson<List<String>>(
                    userDataStore.getSearchString(),
                    object :
                        TypeToken<List<String>?>() {}.type
                )
            list?.let {
                searchList?.addAll(it)

                searchListAdapter.submitItems(searchList!!.reversed())
            }
        }
        // A history tap searches at once and puts the term into the field.
        searchListAdapter.onSearchItemSelect = {
            searchCardsWithInput(it)
            binding.searchView.setText(it)
        }
    }

    private fun initializeListeners() {
        binding.backIcon.setOnClickListener { onBackPressed() }

        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }

        // Only the keyboard's search action runs a search; other actions are passed on by
        // returning false.
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                searchCardsWithInput(null)
                true
            } else false
        }

        binding.btnGOBack.onClick {
            onBackPressed()
        }

        binding.customBottomMyCards.setOnClickListener {
            // Opens My Cards, closes this screen and plays the slide-up and fade-out animations.
            Intent(this, MyCardActivity::class.java).apply {
                startActivity(this)
                finish()
                overridePendingTransition(
                    R.anim.slide_up,
                    R.anim.fade_out
                )
            }
        }

        binding.customBottomHome.setOnClickListener {
            // Home returns by closing this screen, with the same transition.
            finish()
            overridePendingTransition(
                R.anim.slide_up,
                R.anim.fade_out
            )
        }

        binding.customBottomMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
    }

    /**
     * Focus comes first so the implicit keyboard request has a focused field to attach to.
     */
    private fun focusSearchField() {
        binding.searchView.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            binding.searchView,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}
