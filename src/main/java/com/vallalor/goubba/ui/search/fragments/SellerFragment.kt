/*
 * Shows a searchable list of seller stores taken from Constants.SEARCH_RESULT_STORE_DETAILS and,
 * on apply, asks the activity-scoped ProductAndCouponCodeViewModel to reload products for the
 * store in Constants.SELLER_STORE_FILTER, combined with any category and price filters already
 * set. Two lists start with the same stores: productStoreFilter stays the full source, while
 * productStoreAdapter is the list given to SellerAdapter and is refilled on each query. Back
 * navigation, by button or system back, resets SELLER_STORE_FILTER to empty before popping the
 * fragment. setUpTopRecyclerView must run before initSearchView, because the query callbacks use
 * sellerAdapter.
 */
package com.vallalor.goubba.ui.search.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSellerBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.search.SearchActivity
import com.vallalor.goubba.ui.search.adapter.SellerAdapter
import java.util.Locale

class SellerFragment : Fragment() {
    private lateinit var binding: FragmentSellerBinding
    /**
     * Full store list that both query callbacks read from; they never modify it, so an empty query
     * can restore every store.
     */
    var productStoreFilter: MutableList<ProductItem.StoreDetails> = mutableListOf()
    /**
     * Backing list for SellerAdapter; it is refilled in place with clear and addAll rather than
     * reassigned, and each refill is followed by notifyDataSetChanged.
     */
    var productStoreAdapter: MutableList<ProductItem.StoreDetails> = mutableListOf()
    private lateinit var sellerAdapter: SellerAdapter
    private lateinit var handler: Handler
    private lateinit var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellerBinding.inflate(inflater)
        // Registered against viewLifecycleOwner, so the callback is dropped when this view is
        // destroyed; it clears the store selection so a choice that was never applied is not kept.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Constants.SELLER_STORE_FILTER = ""
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Main-looper handler for the delayed message hide; its pending callbacks are removed in
        // onDestroyView.
        handler = Handler(Looper.getMainLooper())
        // Scoped to the hosting activity, so the instance outlives this fragment after it pops
        // itself from the back stack.
        productAndCouponCodeViewModel = ViewModelProvider(requireActivity() as SearchActivity)[ProductAndCouponCodeViewModel::class.java]
        productStoreAdapter.addAll(Constants.SEARCH_RESULT_STORE_DETAILS)
        productStoreFilter.addAll(Constants.SEARCH_RESULT_STORE_DETAILS)
        setUpListener()
        setUpTopRecyclerView()
        initSearchView()
    }
    private fun initSearchView() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                var listFilterData: MutableList<ProductItem.StoreDetails> = mutableListOf()
                // An empty submitted query shows every store; otherwise the match is a
                // case-insensitive substring test with Locale.ROOT, so "mart" matches "SuperMART".
                if (query.isEmpty()) {
                    listFilterData = productStoreFilter
                } else {
                    for (location in productStoreFilter) {
                        if (location.storeName?.lowercase(Locale.ROOT)
                                ?.contains(query.lowercase(Locale.ROOT)) == true
                        )
                            listFilterData.add(location)
                    }
                }
                // productStoreFilter is a separate list from productStoreAdapter, so clearing here
                // does not empty the source even when listFilterData points at it.
                productStoreAdapter.clear()
                productStoreAdapter.addAll(listFilterData)
                sellerAdapter.notifyDataSetChanged()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                var listFilterData: MutableList<ProductItem.StoreDetails> = mutableListOf()
                // Only an empty string or exactly one space counts as no filter; two spaces are
                // matched literally against store names.
                if (newText.isEmpty() || newText == " ") {
                    listFilterData = productStoreFilter
                } else {
                    for (location in productStoreFilter) {
                        // Stores with a null name are skipped, so they disappear as soon as any
                        // text is typed.
                        if (location.storeName != null) {
                            if (location.storeName?.lowercase(Locale.ROOT)?.contains(
                                    newText.lowercase(Locale.ROOT)
                                ) == true
                            ) listFilterData.add(location)
                        }
                    }
                }
                productStoreAdapter.clear()
                productStoreAdapter.addAll(listFilterData)
                sellerAdapter.notifyDataSetChanged()
                return true
            }
        })
    }
    private fun setUpTopRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.sellerSearchResultRecycler.layoutManager = layoutManager
        sellerAdapter = SellerAdapter(requireContext(), productStoreAdapter)
        // Stable ids let RecyclerView match items across the full notifyDataSetChanged refreshes
        // the search performs.
        sellerAdapter.setHasStableIds(true)
        binding.sellerSearchResultRecycler.adapter = sellerAdapter
        val animator = binding.sellerSearchResultRecycler.itemAnimator
        // Turning off change animations stops changed rows from cross-fading each time the list is
        // refreshed.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
    }

    private fun setUpListener() {
        binding.ivBack.setOnClickListener {
            Constants.SELLER_STORE_FILTER = ""
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
        }
        binding.btnApply.setOnClickListener {
            // Picks the request by which other filters are set, always for page 1 with the
            // activity's searchKey, then pops back. For example, category set and price empty
            // calls getServerProductDataByCategoryAndStore; neither set calls
            // getServerProductDataByKeywordSeller.
            if (Constants.SELLER_STORE_FILTER.isNotEmpty()) {
                if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.PRICE_FILTER.isNotEmpty()) {
                    showErrorLog(Constants.TOTAL_ITEM + "category :" + Constants.CATEGORY_FILTER + "store :" + Constants.SELLER_STORE_FILTER)
                    productAndCouponCodeViewModel.apply {
                        getServerProductDataByPriceRangeAndCategoryAndStore(
                            1,
                            (requireActivity() as SearchActivity).searchKey,
                            Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER
                        )
                    }
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
                else if (Constants.CATEGORY_FILTER.isNotEmpty()) {
                    showErrorLog(Constants.TOTAL_ITEM + "category :" + Constants.CATEGORY_FILTER + "store :" + Constants.SELLER_STORE_FILTER)
                    productAndCouponCodeViewModel.apply {
                        getServerProductDataByCategoryAndStore(
                            1,
                            (requireActivity() as SearchActivity).searchKey,
                            Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER
                        )
                    }
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
                else if (Constants.PRICE_FILTER.isNotEmpty()) {
                    productAndCouponCodeViewModel.apply {
                        getServerProductDataByPriceRangeAndStore(
                            1,
                            (requireActivity() as SearchActivity).searchKey,
                            Constants.PRICE_FILTER, Constants.SELLER_STORE_FILTER
                        )
                    }
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                } else {
                    productAndCouponCodeViewModel.apply {
                        getServerProductDataByKeywordSeller(
                            1,
                            (requireActivity() as SearchActivity).searchKey,
                            Constants.SELLER_STORE_FILTER
                        )
                    }
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
            } else {
                // With no store selected, nothing is requested and the fragment stays open while
                // the message is shown.
                showMessage(getString(R.string.please_select_store_before_apply))
            }
        }
    }

    /**
     * Slides the message in and schedules its hide after 2000 ms. Each call queues its own hide,
     * so a later tap can be hidden early by an earlier timer.
     */
    fun showMessage(messageString: String) {
        binding.tvMessage.text = messageString
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_down)
        // Runs on the main looper after the delay, swapping in the slide-out animation and setting
        // the view to GONE.
        handler.postDelayed({
            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 2000)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any pending hide so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
