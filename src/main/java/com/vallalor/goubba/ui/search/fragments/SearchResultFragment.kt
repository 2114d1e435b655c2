/*
 * Shows keyword search results from a view model shared with SearchActivity, as a paged grid or
 * list with a sort bottom sheet and a filter screen. Requests go to ProductAndCouponCodeViewModel,
 * and each reply arrives through the observed product data: firstTime decides whether it replaces
 * the adapter's contents or is appended, and meta.lastPage caps paging. The chosen sort, price,
 * category and store filters live in the global Constants and Common objects, so FilterFragment
 * and this fragment share them. onPause clears the three filters and sets DESTROY_VIEW. The next
 * onResume then either reruns the plain keyword search or issues one page-1 request for whichever
 * filter combination is set. Scrolling to the end sets Common.dataLodingState and calls
 * onPageScrolled, which picks the request from the stored sort choice.
 */
package com.vallalor.goubba.ui.search.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.FragmentSearchResultBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.activateoffer.adapters.ProductListAdapter
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.search.SearchActivity
import com.rey.material.widget.CheckBox
import org.json.JSONObject

class SearchResultFragment : Fragment(), ProductViewInterface {
    /**
     * Page number of the most recent request; every new query resets it to 1 and onPageScrolled
     * raises it by one before asking for more.
     */
    private var page = 1
    /**
     * Last page reported by the server in meta.lastPage; onPageScrolled makes no request once page
     * goes past it.
     */
    private var totalPage = 1
    /**
     * When true, the next reply that carries data replaces the adapter contents instead of
     * appending; set again by every page-1 query and cleared after the first non-null data
     * arrives.
     */
    private var firstTime = true
    /**
     * Total match count as text, taken from meta.total in the observer and mirrored into
     * Constants.TOTAL_ITEM.
     */
    private var totaltem = ""
    /**
     * Store id last passed to filterByStoreID, or empty after a "-1" request.
     */
    private var storeId = ""
    /**
     * Keyword last passed to filterByKeyword; it is sent as the search text for that page-1
     * request.
     */
    private var searchText1 = ""
    private lateinit var binding: FragmentSearchResultBinding
    private lateinit var productAndCouponCodeViewModel:ProductAndCouponCodeViewModel
    /**
     * Backing list handed to every ProductListAdapter this fragment creates, so the list/grid
     * toggle builds its new adapter over the same list object.
     */
    private lateinit var dataList:MutableList<ProductItem.Product>
    /**
     * Nullable because it is only created in setUpRecyclerView and the layout toggle; the observer
     * and onResume use safe calls, so before then those updates do nothing.
     */
    private var adapter: ProductListAdapter?=null
    private lateinit var sessionManager: SessionManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; onViewCreated and all the listeners reach views only through
        // this binding.
        binding= FragmentSearchResultBinding.inflate(inflater)
        // Scoped to the hosting SearchActivity rather than to this fragment, so any screen that
        // asks the activity's provider gets this same instance and its observed data. The cast
        // throws if the fragment is hosted by any other activity.
        productAndCouponCodeViewModel=ViewModelProvider(requireActivity() as SearchActivity)[ProductAndCouponCodeViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager= SessionManager(requireContext())
        dataList= mutableListOf()

        // Endless-scroll trigger: checks whether the last item is visible whenever the scroll
        // state changes.
        binding.rvMain.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast also covers the default grid, because GridLayoutManager extends
                // LinearLayoutManager.
                val layoutManager=recyclerView.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                // True when the last visible position is the final item, e.g. 20 items with
                // position 19 visible gives 19 + 1 >= 20.
                val lastItemReached=layoutManager.findLastVisibleItemPosition()+1>=itemCount

                UIHelper.setupUI(requireActivity(), binding.root)


                // Lists under 10 items never page. The global loading flag is set before the
                // request and only cleared when the observer receives a reply, so repeated scroll
                // events cannot stack requests. If page has already passed totalPage, the flag
                // stays set until some later reply clears it.
                if (itemCount>=10 && lastItemReached && !Common.dataLodingState ){
                    Common.dataLodingState=true
                    onPageScrolled()
                    showErrorLog("reach End")
                }
            }
        })

        // Single entry point for every product reply, whichever request produced it. Replies are
        // bound to the view lifecycle, so they stop once the view is destroyed.
        productAndCouponCodeViewModel.observeProductData().observe(viewLifecycleOwner) {
            Common.productFirstOpen = true
            // Releases the paging guard set by the scroll listener.
            Common.dataLodingState = false
            // Throws if a reply arrives without meta.
            totalPage = it.meta!!.lastPage


            // search store and category
            if (it.storeDetails != null){
                // The global store and category lists are replaced only when the reply includes
                // them; a reply without them leaves the previous lists in place.
                Constants.SEARCH_RESULT_STORE_DETAILS.clear()
                Constants.SEARCH_RESULT_STORE_DETAILS.addAll(it.storeDetails)
            }

            if (it.categoryDetails != null){
                Constants.SEARCH_RESULT_CATEGORY_DETAILS.clear()
                Constants.SEARCH_RESULT_CATEGORY_DETAILS.addAll(it.categoryDetails)
            }



            Constants.TOTAL_PAGE = totalPage

            if (it.meta?.total!= null) {
                // Whatever numeric type total has, it is truncated to an Int before being turned
                // into text, so a value such as 57.0 shows as "57".
                showErrorLog("" + it.meta?.total!!.toInt())
                totaltem = it.meta?.total!!.toInt().toString()
                Constants.TOTAL_ITEM = totaltem
                // The resource string takes the count as its single format argument.
                val allBestSellerText = String.format(getString(R.string.displaying_20_products_for_s), totaltem)
                // Builds a grey label followed by the current search key in green single quotes;
                // UIHelper.formatHtml turns the markup into styled text.
                val html = "<font color=#A9A9A9>"+allBestSellerText+"</font> " +
                        "<font color=#228B22>'"+ (requireActivity() as SearchActivity).getSearchKey() + "'</font>"
                        binding.searchResultText.text = UIHelper.formatHtml(html)
                   }

            // A reply with null data leaves firstTime set, so the next reply that does carry data
            // still replaces the list instead of appending to it.
            if (firstTime){
                showErrorLog("first time")

                if (it.data != null) {
                    adapter?.addDataForFirstTime(it.data)
                    firstTime = false
                }

            }else{
                showErrorLog("second time")
                if (it.data != null) {
                    adapter?.addData(it.data)
                }
            }

            // Checked after every reply, so the empty message also appears when a filter or sort
            // returns no items.
            if (adapter?.itemCount == 0){
                binding.tvNoItem.visibility=View.VISIBLE
            }else{
                binding.tvNoItem.visibility=View.GONE
            }
        }

        // The adapter is created here, after the observer is registered; replies that arrive while
        // it is still null are not shown.
        setUpListener()
        setUpRecyclerView()
    }



    /**
     * Runs the plain keyword search for the activity's current key and sends a "Search Form"
     * Mixpanel event carrying that keyword. onResume calls it only while DESTROY_VIEW is false.
     */
    private fun setUpView() {
        filterByKeyword((requireActivity() as SearchActivity).getSearchKey())

        // Mixpanel analytics
        val props = JSONObject()
        props.put("keyword", (requireActivity() as SearchActivity).getSearchKey())
        MixpanelHelper.initEventLoggerAndSendEvents(requireContext(), "Search Form", props)

    }

    private fun setUpListener() {
        // Back and search icons behave the same: both pop the activity's back stack and clear
        // DESTROY_VIEW, which onPause and onDestroy also write.
        binding.ivBack.setOnClickListener {
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
            Constants.DESTROY_VIEW = false
        }

        binding.ivSearch.setOnClickListener {
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
            Constants.DESTROY_VIEW = false
        }


        // The label names the layout the tap will switch to. If it reads list_search, the view
        // becomes a single-column list and the label switches to grid_search, and the reverse.
        // Each switch builds a fresh adapter over dataList in the matching mode.
        binding.listGridLayout.setOnClickListener {
            if (binding.listFilterName.text==getString(R.string.list_search)){
                binding.listFilterName.text= getString(R.string.grid_search)
                binding.filterListIv.setImageResource(R.drawable.ic_grid)
                binding.rvMain.layoutManager=LinearLayoutManager(requireContext())
                adapter= ProductListAdapter(requireContext(),dataList,this,"list")
                binding.rvMain.setItemViewCacheSize(20);
                binding.rvMain.adapter=adapter
            }else{
                binding.listFilterName.text= getString(R.string.list_search)
                binding.filterListIv.setImageResource(R.drawable.ic_list_filter)
                binding.rvMain.layoutManager= GridLayoutManager(requireContext(),2)
                adapter= ProductListAdapter(requireContext(),dataList,this,"grid")
                binding.rvMain.setItemViewCacheSize(20);
                binding.rvMain.adapter=adapter
            }
        }



        // Fetches page 1 of the unfiltered keyword results, then blanks every filter value, its
        // display name, the reset marker and the sort choice before opening FilterFragment. When
        // this fragment resumes, onResume acts on whatever filter values are set by then.
        binding.layoutFilter.setOnClickListener {
            productAndCouponCodeViewModel.getServerProductDataByKeyword(1, (requireActivity() as SearchActivity).getSearchKey(),this,"")
            Constants.checkedCheckBox=""
            Constants.PRICE_FILTER = ""
            Constants.SELLER_STORE_FILTER = ""
            Constants.CATEGORY_FILTER = ""
            // for filter data searching
            Constants.CATEGORY_SELECT_NAME = ""
            Constants.STORE_SELECT_NAME =""
            Constants.PRICE_SELECT_NAME =""
            Constants.RESET_FILTER = ""
            (requireActivity() as SearchActivity).loadFragment(FilterFragment())
        }

        // Sorting is chosen in a bottom sheet rather than inline.
        binding.sortLayout.setOnClickListener {
            showBottomSheet()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
    private fun showBottomSheet() {
        // Inflated with no parent because the dialog supplies its own container through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_search_sort_filter, null)
        // bottom sheet config
        val bottomSheetDialog = BottomSheetDialog(requireActivity(),R.style.AppBottomSheetDialogThemeNew)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.setContentView(view)

        // set bold or regular text
        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.montserrat)
        val regularFont = ResourcesCompat.getFont(requireActivity(), R.font.montserrat_regular)


        // set text font and check box at the start time
        when(Constants.checkedCheckBox){
            "popular" -> {
                bottomSheetDialog.findViewById<CheckBox>(R.id.popularityFilterIV)!!.isChecked = true
                bottomSheetDialog.findViewById<TextView>(R.id.popularityFilter)!!.typeface = boldFont
                bottomSheetDialog.findViewById<TextView>(R.id.highToLowFilter)!!.typeface = regularFont
                bottomSheetDialog.findViewById<TextView>(R.id.lowToHighFilter)!!.typeface = regularFont
            }
            "high_to_low" -> {
                bottomSheetDialog.findViewById<CheckBox>(R.id.highToLowFilterIV)!!.isChecked = true
                bottomSheetDialog.findViewById<TextView>(R.id.popularityFilter)!!.typeface = regularFont
                bottomSheetDialog.findViewById<TextView>(R.id.highToLowFilter)!!.typeface = boldFont
                bottomSheetDialog.findViewById<TextView>(R.id.lowToHighFilter)!!.typeface = regularFont
            }
            "low_to_high" -> {
                bottomSheetDialog.findViewById<CheckBox>(R.id.lowToHighFilterIV)!!.isChecked = true
                bottomSheetDialog.findViewById<TextView>(R.id.popularityFilter)!!.typeface = regularFont
                bottomSheetDialog.findViewById<TextView>(R.id.highToLowFilter)!!.typeface = regularFont
                bottomSheetDialog.findViewById<TextView>(R.id.lowToHighFilter)!!.typeface = boldFont
            }
        }


        // check box config
        bottomSheetDialog.findViewById<CheckBox>(R.id.popularityFilterIV)!!.setOnCheckedChangeListener {
                _, isChecked ->

            if (isChecked) {
                Constants.checkedCheckBox = "popular"
                firstTime = true
                Common.category_id = ""
                Common.sorting_order = ""
                page = 1
                if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        Constants.CATEGORY_FILTER,
                        Constants.SELLER_STORE_FILTER,
                        "desc",
                        this
                    )
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        Constants.CATEGORY_FILTER,
                        storeId = "",
                        order = "desc",
                        this
                    )
                }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        priceRange = "",
                        Constants.CATEGORY_FILTER,
                        Constants.SELLER_STORE_FILTER,
                        order = "desc",
                        this
                    )
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        category = "",
                        Constants.SELLER_STORE_FILTER,
                        order = "desc",
                        this
                    )
                }
                else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        priceRange = "",
                        category = "",
                        Constants.SELLER_STORE_FILTER,
                        order = "desc",
                        this
                    )
                }else if (Constants.CATEGORY_FILTER.isNotEmpty()) { // -- 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        priceRange = "",
                        Constants.CATEGORY_FILTER,
                        storeId = "",
                        order = "desc",
                        this
                    )
                }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        category = "",
                        storeId = "",
                        order = "desc",
                        this
                    )
                }else if (Constants.RESET_FILTER.isNotEmpty()){
                    productAndCouponCodeViewModel.getServerProductDataByPopular(1,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
                    Constants.RESET_FILTER = ""
                }else {
                    productAndCouponCodeViewModel.getServerProductDataByPopular(1,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
                }

                // Forces exactly one box checked. Unchecking the other two fires their listeners
                // with isChecked false, and those ignore it.
                bottomSheetDialog.findViewById<CheckBox>(R.id.highToLowFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.lowToHighFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.popularityFilterIV)!!.isChecked = true

                // Closing right away means the sheet never stays open with a request in flight;
                // the next open reads the choice back from Constants.checkedCheckBox.
                bottomSheetDialog.dismiss()

            }
        }

        // Same branch order as the popularity box, but every filtered case uses the HighToLow
        // request with "desc". With no filters the fallback is getServerProductDataByPrice, also
        // "desc".
        bottomSheetDialog.findViewById<CheckBox>(R.id.highToLowFilterIV)!!.setOnCheckedChangeListener {
                _, isChecked ->

            if (isChecked) {
                Constants.checkedCheckBox = "high_to_low"
                firstTime = true
                Common.category_id = ""
                Common.sorting_order = ""
                page = 1

                if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        Constants.CATEGORY_FILTER,
                        Constants.SELLER_STORE_FILTER,
                        "desc",
                        this
                    )
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(),Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, storeId = "", "desc", this)
                }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER, "desc", this)
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, category = "", Constants.SELLER_STORE_FILTER, "desc", this)
                }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", category = "", Constants.SELLER_STORE_FILTER, "desc", this)
                }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, storeId = "", "desc", this)
                }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        category = "",
                        storeId = "",
                        order = "desc",
                        this
                    )
                }else if (Constants.RESET_FILTER.isNotEmpty()){
                    productAndCouponCodeViewModel.getServerProductDataByPrice(1,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
                    Constants.RESET_FILTER = ""
                }else {
                    productAndCouponCodeViewModel.getServerProductDataByPrice(1,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
                }

                bottomSheetDialog.findViewById<CheckBox>(R.id.popularityFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.lowToHighFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.highToLowFilterIV)!!.isChecked = true

                bottomSheetDialog.dismiss()
            }
        }

        // Mirrors the high-to-low handler, calling the same HighToLow and ByPrice requests but
        // with "asc" as the order.
        bottomSheetDialog.findViewById<CheckBox>(R.id.lowToHighFilterIV)!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                Constants.checkedCheckBox = "low_to_high"
                firstTime = true
                Common.category_id = ""
                Common.sorting_order = ""
                page = 1

                if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
                        1,
                        (requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        Constants.CATEGORY_FILTER,
                        Constants.SELLER_STORE_FILTER,
                        "asc",
                        this
                    )
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(),Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, storeId = "", "asc", this)
                }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER, "asc", this)
                }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, category = "", Constants.SELLER_STORE_FILTER, "asc", this)
                }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", category = "", Constants.SELLER_STORE_FILTER, "asc", this)
                }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, storeId = "", "asc", this)
                }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(1,(requireActivity() as SearchActivity).getSearchKey(),
                        Constants.PRICE_FILTER,
                        category = "",
                        storeId = "",
                        order = "asc",
                        this
                    )
                }
                else if (Constants.RESET_FILTER.isNotEmpty()){
                    productAndCouponCodeViewModel.getServerProductDataByPrice(1,(requireActivity() as SearchActivity).getSearchKey(), "asc",this)
                    Constants.RESET_FILTER = ""
                }
                else {
                    productAndCouponCodeViewModel.getServerProductDataByPrice(1,(requireActivity() as SearchActivity).getSearchKey(), "asc",this)
                }

                bottomSheetDialog.findViewById<CheckBox>(R.id.popularityFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.highToLowFilterIV)!!.isChecked = false
                bottomSheetDialog.findViewById<CheckBox>(R.id.lowToHighFilterIV)!!.isChecked = true

                bottomSheetDialog.dismiss()

            }
        }

        // cancel listener
        bottomSheetDialog.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Default layout: two-column grid with a "grid" mode adapter. The cache of 20 keeps that many
     * off-screen item views without rebinding; the layout toggle repeats the same value.
     */
    private fun setUpRecyclerView() {
        binding.rvMain.layoutManager= GridLayoutManager(requireContext(),2)
        adapter= ProductListAdapter(requireContext(),dataList,this,"grid")
        binding.rvMain.setItemViewCacheSize(20);
        binding.rvMain.adapter=adapter
    }

    /**
     * Loader callbacks are driven by the view model requests that receive this fragment as their
     * ProductViewInterface.
     */
    override fun onProductLoading() {
        binding.layoutLoader.visibility=View.VISIBLE
    }

    override fun onProductLoadingFinish() {
        binding.layoutLoader.visibility=View.GONE
    }

    /**
     * On error the loader is hidden as on success; the reply observer is not involved, so
     * Common.dataLodingState is left as it was.
     */
    override fun onProductLoadError(message: String) {
        binding.layoutLoader.visibility=View.GONE
    }

    /**
     * Shares the product's title and link through the app's share helper.
     */
    override fun onProductShare(product: ProductItem.Product) {
        ShareHelper.shareLink(product.title,product.link,requireContext())
    }



    /**
     * Favouriting needs a session: logged-in users get an "add" request for the product id, and
     * anyone else sees the login prompt with no request sent.
     */
    override fun onProductLove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {
        if (sessionManager.login){
            productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "add")
        } else {
            UIHelper.showLoginDialog(requireContext(),resources.getString(R.string.alert),resources.getString(R.string.to_explore_login_noew))
        }
    }



    /**
     * Sends "remove" for the product id.
     */
    override fun onProductLoveRemove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {
        productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "remove")
    }

    /**
     * Called by the scroll listener once it has set the loading flag. page is raised before the
     * check, so with totalPage 3 and page 3 it becomes 4 and no request is made; page stays at 4
     * until a new query resets it. The stored sort choice picks the paging routine, and any value
     * other than the four listed makes no request.
     */
    override fun onPageScrolled() {
        page++
        if (page <= totalPage){
            showErrorLog("in on scroll")
            when(Constants.checkedCheckBox){
                "popular" -> {
                    popularScroll(page)
                }
                "low_to_high" -> {
                    lowToHigh(page)
                }
                "high_to_low" -> {
                    highToLowScroll(page)
                }
                "" -> {
                    categoryWiseFilter(page)
                }
            }

        }else{
            showErrorLog("not paging")

        }
    }
    // no sort order selected
    private fun categoryWiseFilter(page: Int) {
        if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStore(
                page,
                (requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                Constants.CATEGORY_FILTER,
                Constants.SELLER_STORE_FILTER
            )
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
            // Takes the activity from context, which is null once the fragment is detached, so the
            // !! throws in that case, as requireActivity would.
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategory(page,(context as SearchActivity?)!!.getSearchKey(), Constants.PRICE_FILTER, Constants.CATEGORY_FILTER)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByCategoryAndStore(page,(context as SearchActivity?)!!.getSearchKey(), Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER)
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndStore(page,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, Constants.SELLER_STORE_FILTER)
        }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByKeyword(page,(requireActivity() as SearchActivity).getSearchKey(),this,Constants.SELLER_STORE_FILTER)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByTitleAndCategory(page,(requireActivity() as SearchActivity).getSearchKey(),Constants.CATEGORY_FILTER,false,this)
        }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRange(page,(requireActivity() as SearchActivity).getSearchKey(),Constants.PRICE_FILTER)
        }else if (Constants.RESET_FILTER.isNotEmpty()){
            productAndCouponCodeViewModel.getServerProductDataByKeyword(page,(requireActivity() as SearchActivity).getSearchKey(),this,"")
            Constants.RESET_FILTER = ""
        }else {
            productAndCouponCodeViewModel.getServerProductDataByKeyword(page,(requireActivity() as SearchActivity).getSearchKey(),this,"")
        }
    }

    // high to low
    private fun highToLowScroll(page: Int) {
        if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
                page,
                (requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                Constants.CATEGORY_FILTER,
                Constants.SELLER_STORE_FILTER,
                "desc",
                this
            )
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(),Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, storeId = "", "desc", this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER, "desc", this)
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, category = "", Constants.SELLER_STORE_FILTER, "desc", this)
        }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", category = "", Constants.SELLER_STORE_FILTER, "desc", this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, storeId = "", "desc", this)
        }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                category = "",
                storeId = "",
                order = "desc",
                this
            )
        }else if (Constants.RESET_FILTER.isNotEmpty()){
            productAndCouponCodeViewModel.getServerProductDataByPrice(page,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
            Constants.RESET_FILTER = ""
        }else {
            productAndCouponCodeViewModel.getServerProductDataByPrice(page,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
        }
    }


    // low to high
    private fun lowToHigh(page: Int) {
        if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
                page,
                (requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                Constants.CATEGORY_FILTER,
                Constants.SELLER_STORE_FILTER,
                "asc",
                this
            )
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(),Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, storeId = "", "asc", this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER, "asc", this)
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, category = "", Constants.SELLER_STORE_FILTER, "asc", this)
        }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", category = "", Constants.SELLER_STORE_FILTER, "asc", this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, storeId = "", "asc", this)
        }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(page,(requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                category = "",
                storeId = "",
                order = "asc",
                this
            )
        }else if (Constants.RESET_FILTER.isNotEmpty()){
            productAndCouponCodeViewModel.getServerProductDataByPrice(page,(requireActivity() as SearchActivity).getSearchKey(), "asc",this)
            Constants.RESET_FILTER = ""
        }else {
            productAndCouponCodeViewModel.getServerProductDataByPrice(page,(requireActivity() as SearchActivity).getSearchKey(), "asc",this)
        }
    }


    // popular/Trending
    private fun popularScroll(page: Int) {
        if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
                page,
                (requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                Constants.CATEGORY_FILTER,
                Constants.SELLER_STORE_FILTER,
                "desc",
                this
            )
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, "", "desc",this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER, "desc",this)
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, category = "", Constants.SELLER_STORE_FILTER, "desc",this)
        }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", category = "", Constants.SELLER_STORE_FILTER, "desc",this)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(), priceRange = "", Constants.CATEGORY_FILTER, storeId = "", "desc",this)
        }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(page,(requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                category = "",
                storeId = "",
                order = "desc",
                this
            )
        }else if (Constants.RESET_FILTER.isNotEmpty()){
            productAndCouponCodeViewModel.getServerProductDataByPopular(page,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
            Constants.RESET_FILTER = ""
        }
        else {
            productAndCouponCodeViewModel.getServerProductDataByPopular(page,(requireActivity() as SearchActivity).getSearchKey(), "desc",this)
        }
    }

    /**
     * Products the user already has in any of the four tracking sets (pending, approved, rejected,
     * activated) open the tracking screen. Every other product opens the details screen flagged as
     * a first visit. Both screens get the product as the "Product" extra.
     */
    override fun onProductClick(product: ProductItem.Product) {
        if (product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS
            || product.id in Constants.REJECTED_PRODUCTS || product.id in Constants.ACTIVATED_PRODUCTS) {
            val intent = Intent(requireContext(), SingleProductTrackActivity::class.java)
            intent.putExtra("Product", product)
            startActivity(intent)
        } else {
            val productDetailsIntent = Intent(requireContext(), ProductDetailsActivity::class.java)
            productDetailsIntent.apply {
                putExtra("Product", product)
                putExtra("isFirstTime", true)
            }
            startActivity(productDetailsIntent)
        }
    }

    /**
     * Runs on first display and on every return. It redraws the current rows, reruns the plain
     * keyword search unless DESTROY_VIEW was set by the previous pause, and then adds one page-1
     * request for the filter combination now set. Because onPause blanks the filters, a filtered
     * request here only happens if something set them again between pause and resume, such as
     * FilterFragment.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        adapter?.notifyDataSetChanged()

        if (!Constants.DESTROY_VIEW) { setUpView() }


        // for filter search result
        if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ //-- 1 Price Filter, 1 Category Filter, 1 Seller Store Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStore(
                1,
                (requireActivity() as SearchActivity).getSearchKey(),
                Constants.PRICE_FILTER,
                Constants.CATEGORY_FILTER,
                Constants.SELLER_STORE_FILTER
            )

        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 2 Price Filter, 3 Category Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategory(1,(context as SearchActivity?)!!.getSearchKey(), Constants.PRICE_FILTER, Constants.CATEGORY_FILTER)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 3 Category Filter, 5 Store Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            productAndCouponCodeViewModel.getServerProductDataByCategoryAndStore(1,(context as SearchActivity?)!!.getSearchKey(), Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER)
        }else if (Constants.PRICE_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 2 Price Filter, 5 Store Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndStore(1,(requireActivity() as SearchActivity).getSearchKey(), Constants.PRICE_FILTER, Constants.SELLER_STORE_FILTER)
        }else if (Constants.SELLER_STORE_FILTER.isNotEmpty()){ // -- 5 Store Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            filterByStoreID(Constants.SELLER_STORE_FILTER)
        }else if (Constants.CATEGORY_FILTER.isNotEmpty()){ // -- 3 Category Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            filterByCategoryID(Constants.CATEGORY_FILTER)
        }else if (Constants.PRICE_FILTER.isNotEmpty()){ // -- 2 Price Filter
            Common.category_id = ""
            Common.sorting_order = ""
            page = 1
            firstTime = true
            filterByPriceRange(Constants.PRICE_FILTER)
        }
        else if (Constants.RESET_FILTER.isNotEmpty()){
            filterByKeyword(Constants.RESET_FILTER)
            Constants.RESET_FILTER = ""
        }


    }

    /**
     * Starts a page-1 category search for the current key. The id "-1" changes the state but sends
     * no request, so the list keeps its previous contents.
     */
    private fun filterByCategoryID(categoryId: String) {
        page = 1
        firstTime = true
        Common.category_id = ""
        Common.sorting_order = ""
        Common.productFirstOpen = false
        Common.filterCategoryWise = false
        if(categoryId != "-1"){
            productAndCouponCodeViewModel.getServerProductDataByTitleAndCategory(page,(requireActivity() as SearchActivity).getSearchKey(),categoryId,false,this)
        }
    }


    /**
     * The id "-1" clears the stored store and falls back to the plain keyword search; any other id
     * runs the keyword search limited to that store.
     */
    private fun filterByStoreID(storeId: String) {
        page = 1
        firstTime = true
        Common.category_id = ""
        Common.sorting_order = ""
        Common.productFirstOpen = false
        Common.filterCategoryWise = false
        if (storeId == "-1"){
            this.storeId = ""
            filterByKeyword((requireActivity() as SearchActivity).getSearchKey())
        }else{
            this.storeId = storeId
            productAndCouponCodeViewModel.getServerProductDataByKeyword(1,(requireActivity() as SearchActivity).getSearchKey(),this,this.storeId)
        }
    }

    /**
     * Page-1 keyword search with no store. The given text replaces searchText1, and the reply will
     * replace the list.
     */
    private fun filterByKeyword(searchText: String) {
        showErrorLog("filter by key word called")
        showErrorLog(searchText)
        this.searchText1 = searchText
        Common.category_id = ""
        Common.sorting_order = ""
        page = 1
        firstTime = true
        Common.productFirstOpen = false
        productAndCouponCodeViewModel.getServerProductDataByKeyword(1,this.searchText1,this,"")
    }



    /**
     * Clears the three filter values on every pause, so a filter applies only to the resume that
     * follows it being set. DESTROY_VIEW stops the next onResume from rerunning setUpView's
     * keyword search. The sort choice is kept.
     */
    override fun onPause() {
        super.onPause()
        binding.tvNoItem.visibility = View.GONE
        Constants.DESTROY_VIEW = true
        Constants.PRICE_FILTER = ""
        Constants.SELLER_STORE_FILTER = ""
        Constants.CATEGORY_FILTER = ""

    }

    /**
     * The sort choice survives pauses but is cleared here, so a new instance starts with no sort
     * selected and with setUpView enabled.
     */
    override fun onDestroy() {
        super.onDestroy()
        showErrorLog("on destroy")
        Constants.checkedCheckBox = ""
        Constants.DESTROY_VIEW = false
    }

    /**
     * Page-1 search for the current key within the given price range id; unlike the category and
     * store helpers, no id is treated specially.
     */
    private fun filterByPriceRange(priceRangeId: String) {
        Common.category_id = ""
        Common.sorting_order = ""
        page = 1
        firstTime = true
        Common.productFirstOpen = false

        productAndCouponCodeViewModel.getServerProductDataByPriceRange(1,(requireActivity() as SearchActivity).getSearchKey(),priceRangeId)
    }


    /**
     * Process-wide static slot for one instance; getInstance returns whatever was last passed to
     * setInstance, which is null until then.
     */
    companion object {
        private var instance: SearchResultFragment? = null
        @JvmStatic
        fun getInstance(): SearchResultFragment? {
            return instance
        }
        @JvmStatic
        fun setInstance(fragment: SearchResultFragment?) {
           instance= fragment
        }
    }

}
