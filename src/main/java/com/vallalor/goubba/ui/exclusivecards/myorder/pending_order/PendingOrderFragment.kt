/*
 * Shows pending orders from the activity-shared MyOrderViewModel in a RecyclerView, keeping only
 * orders whose status is 1 and that have at least one product whose delivery status is "pending",
 * ignoring case. onViewCreated creates the adapter first, then starts observing the data and UI
 * state, then attaches the search listeners, so the adapter exists before any observer or listener
 * uses it. The filtered orders are kept in allOrderList, and search narrows them into searchList
 * by order id or product name. Tapping a product opens OrderTrackingActivity, and each data update
 * writes the pending count into the activity's tab title.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.pending_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentAllMyOrderBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderViewModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.pending_order.adapter.PendingOrderAdapter
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class PendingOrderFragment : Fragment(R.layout.fragment_all_my_order) {
    private val binding by viewBinding(FragmentAllMyOrderBinding::bind)
    private val viewModel: MyOrderViewModel by activityViewModels()
    private var adapter: PendingOrderAdapter? = null
    /**
     * Holds only the filtered pending orders. It is replaced on every emission and is the source
     * that every search reads from.
     */
    private var allOrderList = mutableListOf<MyOrderListResponse.Order>()
    /**
     * Rebuilt from scratch on each search. During a search, its contents are what the adapter
     * shows.
     */
    private val searchList = mutableListOf<MyOrderListResponse.Order>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        fetchOrderListPages()
        initListener()
    }

    private fun initRecyclerView() {
        adapter = PendingOrderAdapter()
        binding.rvAllMyOrders.layoutManager = LinearLayoutManager(context)
        binding.rvAllMyOrders.adapter = adapter
        adapter?.scrollToTopListener = {
            binding.rvAllMyOrders.smoothScrollToPosition(0)
        }
    }

    private fun fetchOrderListPages() {
        // An empty list only shows noDataFound and leaves the previous rows and tab title as they
        // were. A non-empty list that filters down to nothing hides noDataFound, shows an empty
        // list and sets the count to 0.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                binding.noDataFound.gone()
                // Example: a status 1 order with one delivered product and one "Pending" product
                // is kept. A status 2 order is dropped even if it has pending products.
                val filterData = data.filter { order ->
                    order.status == 1 && order.product.any { product ->
                        product.deliveryStatus.equals("pending", ignoreCase = true)
                    }
                }
                allOrderList.replaceItems(filterData)
                adapter!!.submitItems(allOrderList)
                 // The click handler is reassigned on every emission. It passes the tapped
                 // product's orderId and productId under the key "orderedProduct".
                 adapter?.onItemClick = {product->
                val orderProduct = OrderedProduct(orderId= product.orderId, productId = product.productId)
                val bundle = bundleOf("orderedProduct" to orderProduct)
                val intent = Intent(requireContext(), OrderTrackingActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                }
                //init tab
                binding.rvAllMyOrders.visible()
                (requireActivity() as MyOrderActivity).setTabTittle(
                    2,
                    getString(R.string.pending)+" (${allOrderList.size})"
                )
            } else {
                binding.noDataFound.visible()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops. An Error state leaves the shimmer in whatever state it was in.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    when (it) {
                        is ResponseState.Error -> {
                        }

                        is ResponseState.Loading ->
                            binding.shimmerView.visible()

                        is ResponseState.Success ->
                            binding.shimmerView.gone()

                        else -> {}
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        Timber.e("size: ${searchList.size}")
        val view: View? = requireActivity().currentFocus
        // The keyboard is hidden only if some view in the activity has focus, because the window
        // token comes from that view.
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //Searching logic
    private fun searchCardsWithInput() {
        // Cleared first so repeated searches do not pile up earlier matches.
        searchList.clear()
        // Blank or whitespace-only input becomes null, which is treated as no search.
        val searchText = binding.searchView.text
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }

        if (searchText != null){
            // An order matches if its orderId contains the text, ignoring case, or else if any
            // product name does. Each order is added at most once. For example, "ab" matches
            // orderId "XAB12".
            allOrderList.forEach { data ->
                if (data.orderId.contains(searchText, true)){
                    searchList.add(data)
                }else{
                    if (data.product.any { product -> product.name.contains(searchText, true) })
                        searchList.add(data)
                }
            }
            adapter!!.submitItems(searchList)
        }else{
            // With no search text, all pending orders are shown again. This call passes true,
            // which the search branch does not.
            searchList.addAll(allOrderList)
            adapter!!.submitItems(searchList, true)
        }
    }

    private fun initListener() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the list filters live as the user types.
                searchCardsWithInput()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        //search with keyboard search btn
        binding.searchView.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                searchCardsWithInput()
                true
            } else false
        }
    }

}
