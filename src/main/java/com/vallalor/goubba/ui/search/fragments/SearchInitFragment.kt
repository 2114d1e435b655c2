/*
 * Runs the opening state of a search screen: a search box, a history list, a "discover more" list,
 * and a suggestion list that takes their place while text is typed. The fragment asks
 * SearchViewModel for history and discover data once the host activity exists, then observes its
 * LiveData and feeds each result into the matching adapter. A null or empty shared AUTH_TOKEN
 * selects local history, saved through the view model; otherwise server history is shown and
 * submitted keywords are sent to the server. Submitting a query or tapping a suggestion clears the
 * shared filter values in Constants, then hands a product list and a search key to SearchActivity
 * and swaps in SearchResultFragment.
 */
package com.vallalor.goubba.ui.search.fragments

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.Service
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.roomdb.dao.DaoHistory
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.SearchModel
import com.vallalor.goubba.databinding.FragmentSearchInitBinding
import com.vallalor.goubba.helper.Constants.AUTH_TOKEN
import com.vallalor.goubba.helper.Constants.CATEGORY_FILTER
import com.vallalor.goubba.helper.Constants.CATEGORY_SELECT_NAME
import com.vallalor.goubba.helper.Constants.checkedCheckBox
import com.vallalor.goubba.helper.Constants.PRICE_FILTER
import com.vallalor.goubba.helper.Constants.PRICE_SELECT_NAME
import com.vallalor.goubba.helper.Constants.RESET_FILTER
import com.vallalor.goubba.helper.Constants.SEARCH_RESULT_CATEGORY_DETAILS
import com.vallalor.goubba.helper.Constants.SEARCH_RESULT_STORE_DETAILS
import com.vallalor.goubba.helper.Constants.SELLER_STORE_FILTER
import com.vallalor.goubba.helper.Constants.STORE_SELECT_NAME
import com.vallalor.goubba.helper.Constants.TOTAL_ITEM
import com.vallalor.goubba.helper.hideKeyboard
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.search.SearchActivity
import com.vallalor.goubba.ui.search.SearchViewModel
import com.vallalor.goubba.ui.search.adapter.DiscoverMoreAdapter
import com.vallalor.goubba.ui.search.adapter.SearchHistoryAdapter
import com.vallalor.goubba.ui.search.adapter.SearchHistoryLogOutAdapter
import com.vallalor.goubba.ui.search.adapter.SearchSuggestionAdapter
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse
import timber.log.Timber

/**
 * Every search and cancel path casts requireActivity() to SearchActivity, so a different host
 * would throw ClassCastException.
 */
class SearchInitFragment : Fragment() {

    /**
     * Set in onCreateView and used by every setup method and observer, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentSearchInitBinding
    /**
     * Set in onActivityCreated; touching these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SearchViewModel
    private lateinit var sessionManager: SessionManager
    private lateinit var daoHistory: DaoHistory
    /**
     * The adapters stay null until the setUp methods run, and each observer reaches them through
     * ?., so data delivered before setup would be dropped.
     */
    private var adapterHistory: SearchHistoryAdapter? = null
    private var adapterHistoryOffline: SearchHistoryLogOutAdapter? = null
    private var adapterDiscover: DiscoverMoreAdapter? = null
    private var adapter: SearchSuggestionAdapter? = null
    /**
     * These lists are passed to the adapters when the adapters are built.
     */
    private var historyList = mutableListOf<SearchHistoryResponse.KeyWord>()
    private var historyListOffline = mutableListOf<SearchModel>()
    private var discoverList = mutableListOf<SearchHistoryResponse.KeyWord>()
    /**
     * Replaced by each productData result and passed on submit, so a submitted query carries the
     * products of the last finished suggestion request, which may be for shorter text than the
     * final query.
     */
    private var suggestions = mutableListOf<ProductItem.Product>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = FragmentSearchInitBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData is not
        // shared with SearchActivity or SearchResultFragment.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        sessionManager = SessionManager(requireActivity())
        daoHistory = HistoryDb.getDataBase(requireContext()).daoHistory()
        // The setup calls come before the observers because the observers write into the adapters
        // these calls create.
        setUpSearchViewWithListener()
        setUpHistoryRecyclerView()
        setUpDiscoverRecyclerView()
        setUpSuggestionRecyclerView()

        viewModel.getSearchHistoryData()
        viewModel.getDiscoverMoreData()
        // Each product result goes to the suggestion adapter and is also kept for
        // onQueryTextSubmit.
        viewModel.productData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter?.addData(it.data!!)
                suggestions = it.data!!
            }
        }
        // The same AUTH_TOKEN test decides which history adapter setUpHistoryRecyclerView built,
        // so the observer chosen here always matches the adapter that exists.
        if (AUTH_TOKEN.isNullOrEmpty()) {
            showErrorLog("robin")
            viewModel.getOfflineHistory()?.observe(viewLifecycleOwner) {
                showErrorLog("robin")
                showErrorLog(it.toString())
                adapterHistoryOffline?.addData(it)

                // History shows only when it has entries and suggestions are hidden, so a result
                // that arrives while the user types does not cover the suggestions.
                if (it.isNotEmpty() && binding.rvSuggestions.visibility != View.VISIBLE) {
                    binding.tvSearchHistory.visibility = View.VISIBLE
                    binding.rvSearchHistory.visibility = View.VISIBLE
                    binding.tvClearHistory.visibility = View.VISIBLE
                } else {
                    binding.tvSearchHistory.visibility = View.GONE
                    binding.rvSearchHistory.visibility = View.GONE
                    binding.tvClearHistory.visibility = View.GONE
                }
            }
        } else {
            viewModel.searchData.observe(viewLifecycleOwner) {
                showResponseLog(it)
                if (it.data != null)
                    adapterHistory?.addData(it.data)

                // The section opens only when historyAvailable is exactly 1; with null or 0 it
                // stays hidden even if data holds entries.
                if (it.historyAvailable != null && it.historyAvailable == 1 && binding.rvSuggestions.visibility != View.VISIBLE) {
                    binding.tvSearchHistory.visibility = View.VISIBLE
                    binding.rvSearchHistory.visibility = View.VISIBLE
                    binding.tvClearHistory.visibility = View.VISIBLE
                } else {
                    binding.tvSearchHistory.visibility = View.GONE
                    binding.rvSearchHistory.visibility = View.GONE
                    binding.tvClearHistory.visibility = View.GONE
                }
            }
        }
        // The refresh button calls getDiscoverMoreData again, and each new result reaches the
        // adapter through this same observer.
        viewModel.discoverData.observe(viewLifecycleOwner) {
            showResponseLog(it)
            if (it.data != null)
                adapterDiscover?.addData(it.data)
        }
    }

    private fun setUpSearchViewWithListener() {
        // These are inner views of the SearchView layout, looked up by id so their icons and text
        // can be tinted.
        val searchIcon: ImageView = binding.searchView.findViewById(R.id.search_button)
        searchIcon.setColorFilter(Color.BLACK)
        val cancelIcon: ImageView = binding.searchView.findViewById(R.id.search_close_btn)
        cancelIcon.setColorFilter(Color.DKGRAY)
        val textView: SearchAutoComplete =
            binding.searchView.findViewById(R.id.search_src_text)
        textView.setHintTextColor(Color.BLACK)
        textView.setTextColor(Color.BLACK)
        // A tap anywhere on the collapsed view expands it for typing.
        binding.searchView.setOnClickListener { binding.searchView.isIconified = false }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The shared filter state from any earlier search is cleared so the new result
                // screen opens unfiltered; the suggestion callback repeats this block and the two
                // must change together.
                TOTAL_ITEM = ""
                checkedCheckBox = ""
                PRICE_FILTER = ""
                SELLER_STORE_FILTER = ""
                CATEGORY_FILTER = ""
                CATEGORY_SELECT_NAME = ""
                STORE_SELECT_NAME = ""
                PRICE_SELECT_NAME = ""
                RESET_FILTER = ""
                SEARCH_RESULT_STORE_DETAILS.clear()
                SEARCH_RESULT_CATEGORY_DETAILS.clear()
                // The keyboard is hidden before the fragment swap so it does not stay open over
                // the results.
                val imm: InputMethodManager =
                    requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                (requireActivity() as SearchActivity).setProductList(suggestions)
                (requireActivity() as SearchActivity).loadFragment(SearchResultFragment())
                (requireActivity() as SearchActivity).setSearchKey(query)
                // Logged out, the query is saved to local history; logged in, it goes to the
                // server instead.
                if (AUTH_TOKEN.isEmpty()) saveHistory(query)
                else viewModel.sendServerProductDataByKeyword(query)
                // Returning true marks the query as handled, so SearchView takes no default submit
                // action.
                return true
            }

            // Each non-empty change starts its own suggestion request using the session locale.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    viewModel.getServerProductDataByKeyword(
                        newText,
                        sessionManager.locale!!
                    )
                }

                // The first typed character switches to suggestion mode by hiding the initial
                // group and every history view.
                if (binding.rvSuggestions.visibility != View.VISIBLE) {
                    binding.rvSuggestions.visibility = View.VISIBLE
                    binding.grpInit.visibility = View.GONE
                    binding.tvSearchHistory.visibility = View.GONE
                    binding.rvSearchHistory.visibility = View.GONE
                    binding.tvClearHistory.visibility = View.GONE
                }
                // For empty text the block above has just shown the suggestions, so this one
                // always runs and ends in the initial state: suggestions hidden, the initial group
                // and all history views shown.
                if (newText.isEmpty())
                    if (binding.rvSuggestions.visibility == View.VISIBLE) {
                        binding.rvSuggestions.visibility = View.GONE
                        binding.grpInit.visibility = View.VISIBLE
                        binding.tvSearchHistory.visibility = View.VISIBLE
                        binding.rvSearchHistory.visibility = View.VISIBLE
                        binding.tvClearHistory.visibility = View.VISIBLE
                    }
                // Returning true marks the change as handled by this listener.
                return true
            }

        })

        // Cancel ends SearchActivity with RESULT_OK rather than going back to an earlier fragment.
        binding.tvCancel.setOnClickListener {
            val searchActivity = requireActivity() as SearchActivity

            // A failure while hiding the keyboard is only logged, so setResult and finish still
            // run.
            try {
                searchActivity.hideKeyboard()
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }

            searchActivity.setResult(RESULT_OK)
            searchActivity.finish()
        }

        // The history views are hidden at once, without waiting for the clear request to finish.
        binding.tvClearHistory.setOnClickListener {
            viewModel.getHistoryCleared()
            it.visibility = View.GONE
            binding.tvSearchHistory.visibility = View.GONE
            binding.rvSearchHistory.visibility = View.GONE
        }

        // Refresh only starts the request; the discoverData observer shows what comes back.
        binding.tvRefresh.setOnClickListener { viewModel.getDiscoverMoreData() }
    }

    private fun setUpDiscoverRecyclerView() {
        // The flexbox manager wraps items into rows, so entries of any width flow across the
        // screen.
        val mLayoutManager = FlexboxLayoutManager(context)
        mLayoutManager.flexWrap = FlexWrap.WRAP
        mLayoutManager.flexDirection = FlexDirection.ROW
        mLayoutManager.alignItems = AlignItems.STRETCH
        binding.rvDiscover.layoutManager = mLayoutManager
        // A tapped entry fills the box without submitting, so onQueryTextChange runs and shows
        // suggestions for that text.
        adapterDiscover = DiscoverMoreAdapter(discoverList) {
            binding.searchView.setQuery(it, false)
            // Focus and the keyboard are forced only when the box lacks focus, so a box that is
            // already active is left as it is.
            if (!binding.searchView.hasFocus()) {
                binding.searchView.requestFocus()
                val imm: InputMethodManager =
                    requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }
        binding.rvDiscover.adapter = adapterDiscover
    }

    private fun setUpHistoryRecyclerView() {
        val mLayoutManager = FlexboxLayoutManager(context)
        mLayoutManager.flexWrap = FlexWrap.WRAP
        mLayoutManager.flexDirection = FlexDirection.ROW
        mLayoutManager.alignItems = AlignItems.STRETCH
        binding.rvSearchHistory.layoutManager = mLayoutManager

        // Logged-out users get the locally stored history
        if (AUTH_TOKEN.isNullOrEmpty()) {
            // A tapped local entry behaves like a discover entry: its text fills the box and the
            // keyboard opens.
            adapterHistoryOffline = SearchHistoryLogOutAdapter(historyListOffline) {
                binding.searchView.setQuery(it, false)
                if (!binding.searchView.hasFocus()) {
                    binding.searchView.requestFocus()
                    val imm: InputMethodManager =
                        requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
            binding.rvSearchHistory.adapter = adapterHistoryOffline
        } else {
            // A tapped server entry behaves the same way as a local entry.
            adapterHistory = SearchHistoryAdapter(historyList) {
                binding.searchView.setQuery(it, false)
                if (!binding.searchView.hasFocus()) {
                    binding.searchView.requestFocus()
                    val imm: InputMethodManager =
                        requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
            binding.rvSearchHistory.adapter = adapterHistory
        }
    }

    private fun setUpSuggestionRecyclerView() {
        // Suggestions use a plain vertical list, unlike the wrapping flexbox lists.
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvSuggestions.layoutManager = mLayoutManager
        // A tapped suggestion runs the same path as a submitted query, but passes that row's own
        // product list and title instead of suggestions and the typed text.
        adapter = SearchSuggestionAdapter { productList, title ->
            TOTAL_ITEM = ""
            checkedCheckBox = ""
            PRICE_FILTER = ""
            SELLER_STORE_FILTER = ""
            CATEGORY_FILTER = ""
            CATEGORY_SELECT_NAME = ""
            STORE_SELECT_NAME = ""
            PRICE_SELECT_NAME = ""
            RESET_FILTER = ""
            SEARCH_RESULT_STORE_DETAILS.clear()
            SEARCH_RESULT_CATEGORY_DETAILS.clear()
            val imm: InputMethodManager =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            (requireActivity() as SearchActivity).setProductList(productList)
            (requireActivity() as SearchActivity).loadFragment(SearchResultFragment())
            (requireActivity() as SearchActivity).setSearchKey(title)
            if (AUTH_TOKEN.isEmpty()) saveHistory(title)
            else viewModel.sendServerProductDataByKeyword(title)
        }
        // This must come before the adapter is attached, because RecyclerView rejects a stable-id
        // change once the adapter has registered observers.
        adapter?.setHasStableIds(true)
        binding.rvSuggestions.adapter = adapter
    }

    /**
     * On every resume, including a return from the results screen, the box takes focus and the
     * keyboard is forced open.
     */
    override fun onResume() {
        super.onResume()
        binding.searchView.requestFocus()
        val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Used only for logged-out searches; the key is wrapped in a SearchModel with 0 as its first
     * argument and passed to the view model.
     */
    private fun saveHistory(search_key: String) {
        val model = SearchModel(0, search_key)
        viewModel.addHistory(model)
    }
}
