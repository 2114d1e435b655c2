/*
 * Shows the "all orders" tab of a user's order list, which lives in the view model shared with the
 * host activity. On each list emission the fragment fills the recycler adapter and keeps its own
 * copy of the list. Typing in the search field filters that copy into searchList and resubmits it
 * to the adapter. Row callbacks start payment, deletion or tracking screens. Request states from
 * the view model drive a progress dialog and a shimmer placeholder.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentAllMyOrderBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.checkout.CheckOutActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderActivity
import com.vallalor.goubba.ui.exclusivecards.myorder.MyOrderViewModel
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter.ALLMyOrderPagerAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class AllMyOrderFragment : Fragment(R.layout.fragment_all_my_order) {

    private val binding by viewBinding(FragmentAllMyOrderBinding::bind)

    /**
     * Created on first use, so initRecyclerView attaches the same instance whose callbacks it then
     * sets.
     */
    private val adapter: ALLMyOrderPagerAdapter by lazy { ALLMyOrderPagerAdapter() }

    private val viewModel: MyOrderViewModel by activityViewModels()

    /**
     * Holds the last full list received from the view model, so a search can always filter from
     * the unfiltered data rather than from earlier results.
     */
    private var allOrderList: List<MyOrderListResponse.Order> = ArrayList()

    /**
     * Rebuilt from scratch on every search, so results never pile up from earlier queries.
     */
    private val searchList: MutableList<MyOrderListResponse.Order> = ArrayList()

    /**
     * Lazy because requireContext only works once the fragment is attached. The first show or
     * dismiss creates the dialog.
     */
    private val customDialog by lazy { ProgressCustomDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchOrderListPages()
        initListener()
        observeRemoveOrder()
        initRecyclerView()
        observeAllOrder()

    }

    /**
     * Loading shows the shared progress dialog, and both Error and Success dismiss it, so it
     * cannot stay up after a finished request.
     */
    private fun observeAllOrder() {
        viewModel.orderResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> customDialog.dismiss()
                ResponseState.Loading -> customDialog.show()
                is ResponseState.Success -> customDialog.dismiss()
            }
        }
    }

    private fun observeRemoveOrder() {
        viewModel.removeOrderResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Error -> {
                    customDialog.dismiss()
                    makeToast(it.errorMessage)
                }
                is ResponseState.Loading -> customDialog.show()
                is ResponseState.Success -> {
                    customDialog.dismiss()
                    val response = it.data

                    // A status of 1 is the only case that refreshes the list. Both branches toast
                    // the first server message, if there is one.
                    if (response.status == 1) {
                        viewModel.refreshOrderList()
                        makeToast(response.msg.firstOrNull())

                    } else {
                        makeToast(response.msg.firstOrNull())
                    }
                }
            }
        }
    }


    private fun initListener() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchCardsWithInput()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })


        // Returns true only for the search action, so every other IME action keeps its default
        // handling.
        binding.searchView.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                searchCardsWithInput()
                handled = true
            }
            handled
        }
    }

    private fun initRecyclerView() {
        binding.rvAllMyOrders.layoutManager = LinearLayoutManager(context)
        binding.rvAllMyOrders.adapter = adapter

        adapter.scrollToTopListener = {
            Timber.e("Scroll to top")
            binding.rvAllMyOrders.smoothScrollToPosition(0)
        }

        // Each click observes a new details request. The row is redrawn through copies of the
        // order whose isLoading flag follows the request state.
        adapter.onPayNowClick = { order ->

            val orderDetails = viewModel.getOrderDetails(order.id)

            orderDetails.observe(viewLifecycleOwner) { data ->
                when (data) {
                    is ResponseState.Error -> {
                        makeToast(data.errorMessage)
                        adapter.replaceItem(order.copy(isLoading = false))
                    }
                    is ResponseState.Loading -> {
                        adapter.replaceItem(order.copy(isLoading = true))
                    }
                    is ResponseState.Success -> {
                        adapter.replaceItem(order.copy(isLoading = false))

                        // The payment form of the order details goes to CheckOutActivity under the
                        // key "orderDetails". The host activity is then finished, so the order
                        // screen is not left on the back stack.
                        val orderDetails = data.data.orderDetails.modifiedOrderDetailsForPayment

                        val bundle = bundleOf(Pair("orderDetails", orderDetails))

                        val intent = Intent(requireContext(), CheckOutActivity::class.java)

                        bundle?.let(intent::putExtras)
                        startActivity(intent)
                        requireActivity().finish()

                    }
                }
            }
        }

        adapter.onDeleteClick = { order ->
            showDialogueForDeleteCard(order.id)
        }

        // Retrieving a code and tapping a row both open OrderTrackingActivity with an
        // OrderedProduct built from the product's orderId and productId.
        adapter.onRetrieveCodeClick = { product ->
            val order = OrderedProduct(product.orderId, product.productId)

            val bundle = bundleOf(Pair("orderedProduct", order))
            val intent = Intent(requireContext(), OrderTrackingActivity::class.java)
            bundle?.let(intent::putExtras)
            startActivity(intent)
        }


        adapter.onItemClick = { product ->
            val order = OrderedProduct(product.orderId, product.productId)

            val bundle = bundleOf(Pair("orderedProduct", order))
            val intent = Intent(requireContext(), OrderTrackingActivity::class.java)
            bundle?.let(intent::putExtras)
            startActivity(intent)
        }


    }


    private fun fetchOrderListPages() {

        // The tab title is the "all" string with the count appended. For example, 3 orders become
        // that label followed by " (3)". The empty branch shows the no-data view but does not
        // change the recycler's visibility.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { order ->
            if (order.isEmpty()) {
                binding.noDataFound.visible()
                adapter.submitItems(order)
                allOrderList.replaceItems(order)
                (requireActivity() as MyOrderActivity).setTabTittle(
                    0,
                    getString(R.string.all) + " (${order.size})"
                )
            } else {

                binding.noDataFound.gone()
                adapter.submitItems(order)
                allOrderList.replaceItems(order)
                binding.rvAllMyOrders.visible()

                (requireActivity() as MyOrderActivity).setTabTittle(
                    0,
                    getString(R.string.all) + " (${order.size})"
                )
            }
        }

        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // below that. collectLatest drops work for a value once a newer one arrives. An Error
        // leaves the shimmer as it was.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { data ->

                    when (data) {
                        is ResponseState.Error -> {
                        }

                        is ResponseState.Loading -> {
                            binding.shimmerView.visible()
                        }

                        is ResponseState.Success -> {
                            binding.shimmerView.gone()
                        }
                    }
                }
            }
        }

    }


    private fun hideKeyboard() {
        Timber.e("size: ${searchList.size}")
        // currentFocus can be null when no view has focus, in which case there is no window token
        // to close the keyboard against.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun searchCardsWithInput() {
        searchList.clear()
        // Whitespace around the query is trimmed, and an empty or blank result becomes null, so
        // such a query resets the list instead of matching everything through contains("").
        val str = binding.searchView.text?.toString()?.trim().takeUnless { it.isNullOrEmpty() }

        if (str != null) {
            // An order matches if its orderId contains the query, ignoring case. Otherwise its
            // product names are checked. For example, "ab" matches orderId "XAB12", or an order
            // with a product named "Abacus".
            allOrderList.forEach {
                if (it.orderId.contains(str, true)) searchList.add(it.copy())
                else it.product.forEach { product ->
                    if (product.name.contains(str, true)) {
                        searchList.add(it.copy())
                    }
                }
            }
            adapter.submitItems(searchList)
        } else {
            // With no query, the full stored list is shown again, and true is passed to
            // submitItems only in this case.
            searchList.addAll(allOrderList)
            adapter.submitItems(searchList, true)
        }
    }


    /**
     * The dialog cannot be cancelled, so the user must choose yes or no. Yes calls removeOrder,
     * and its result arrives through observeRemoveOrder.
     */
    private fun showDialogueForDeleteCard(orderID: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(getString(R.string.remove_order_tittle))
            setMessage(getString(R.string.remove_order_alert_description))
            setPositiveButton(getString(R.string.yes)) { dialog, which ->
                viewModel.removeOrder(orderID)
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            setCancelable(false)
        }
        val dialog = builder.create()
        dialog.show()
    }
}
