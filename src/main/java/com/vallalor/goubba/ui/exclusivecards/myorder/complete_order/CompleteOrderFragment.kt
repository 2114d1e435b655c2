/*
 * Shows the completed-orders tab of the order screen. It observes the order list shared through
 * the activity's view model, keeps only orders with status 1 that have at least one delivered
 * product, shows them in the recycler view and writes their count into tab 3's title. A second
 * coroutine collects the view model's UI state to show or hide the shimmer placeholder. Search
 * text filters the kept orders by order id or product name, and tapping an order opens order
 * tracking for it.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.complete_order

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
import com.vallalor.goubba.ui.exclusivecards.myorder.complete_order.adapter.CompleteOrderAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class CompleteOrderFragment : Fragment(R.layout.fragment_all_my_order) {

    private val binding by viewBinding(FragmentAllMyOrderBinding::bind)
    /**
     * Scoped to the host activity, so this fragment sees the same order list and UI state as the
     * activity and the other tabs.
     */
    private val viewModel: MyOrderViewModel by activityViewModels()

    private var adapter: CompleteOrderAdapter? = null
    /**
     * Holds the completed orders from the latest non-empty page; search always filters this list,
     * never the raw page.
     */
    private var allOrderList = mutableListOf<MyOrderListResponse.Order>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: the observer and the search both use adapter!!, which would throw if the
        // adapter were not yet created.
        initRecyclerView()
        fetchOrderListPages()
        initListener()
    }

    private fun initRecyclerView() {
        adapter = CompleteOrderAdapter()
        binding.rvAllMyOrders.layoutManager = LinearLayoutManager(context)
        binding.rvAllMyOrders.adapter = adapter
        adapter?.scrollToTopListener = { binding.rvAllMyOrders.smoothScrollToPosition(0) }
        // Both callbacks open OrderTrackingActivity, passing the tapped order id and product id as
        // an OrderedProduct under the key "orderedProduct".
        adapter?.onRetrieveCodeClick = {
            val orderedProduct = OrderedProduct(orderId = it.orderId, productId = it.productId)
            val orderIntent = Intent(requireContext(), OrderTrackingActivity::class.java)
            orderIntent.putExtras(bundleOf("orderedProduct" to orderedProduct))
            startActivity(orderIntent)
        }
        adapter?.onItemClick = {
            val orderedProduct = OrderedProduct(orderId = it.orderId, productId = it.productId)
            val orderIntent = Intent(requireContext(), OrderTrackingActivity::class.java)
            orderIntent.putExtras(bundleOf("orderedProduct" to orderedProduct))
            startActivity(orderIntent)
        }
    }

    private fun fetchOrderListPages() {
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { orderPage ->
            if (orderPage.isEmpty()) {
                // An empty page only shows the no-data view; the adapter contents, allOrderList
                // and the tab title keep their previous values.
                binding.noDataFound.visible()
            } else {
                binding.noDataFound.gone()
                adapter!!.submitItems(orderPage)
                // Completed orders: status 1 with at least one delivered product
                val newList =
                    orderPage.filter { it.status == 1 && it.product.any { product -> product.deliveryStatus == "delivered" } }
                // Example: a page with orders (status 1, one product delivered), (status 1, none
                // delivered) and (status 2, delivered) keeps only the first, so the title ends in
                // "(1)".
                allOrderList.replaceItems(newList)
                adapter!!.submitItems(allOrderList)
                binding.rvAllMyOrders.visible()
                (requireActivity() as MyOrderActivity).setTabTittle(
                    3,
                    "${getString(R.string.completed_2)} (${allOrderList.size})"
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // shimmer is not updated while the view is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives; an
                // Error state leaves the shimmer as it is.
                viewModel.uiState.collectLatest {
                    when (it) {
                        is ResponseState.Success -> {
                            binding.shimmerView.gone()
                        }
                        is ResponseState.Error -> {
                        }
                        is ResponseState.Loading -> binding.shimmerView.visible()
                    }
                }
            }
        }
    }


    /**
     * Reused for every search: it is cleared at the start of each run and then refilled.
     */
    private val searchList = mutableListOf<MyOrderListResponse.Order>()

    private fun hideKeyboard() {
        Timber.e("size: ${searchList.size}")
        // With no focused view there is no window token, so the keyboard is left as it is.
        val view = requireActivity().currentFocus
        if (view != null) {
            val inputMethodManager = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun searchCardsWithInput() {
        searchList.clear()
        // Trimmed text that is empty becomes null, so whitespace-only input counts as no search.
        val key = binding.searchView.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        if (key != null) {
            Timber.e("searchCardsWithInput: $key")
            // Matching ignores case, so key "ab" matches order id "XAB12". Because of the else-if,
            // an order that matches on both id and product name is added only once.
            allOrderList.forEach { order ->
                if (order.orderId.contains(key, true)) {
                    searchList.add(order)
                } else if (order.product.any { product -> product.name.contains(key, true) }) {
                    searchList.add(order)
                }
            }
            adapter!!.submitItems(searchList)
        } else {
            // With no key, every cached completed order is shown again.
            searchList.addAll(allOrderList)
            adapter!!.submitItems(searchList, true)
        }
    }

    private fun initListener() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on each edit, after the text has already changed, so the search reads the
                // new input.
                searchCardsWithInput()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The search action hides the keyboard and reruns the filter, and returns true to consume
        // the event. Any other action returns false so default handling still applies.
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                searchCardsWithInput()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
