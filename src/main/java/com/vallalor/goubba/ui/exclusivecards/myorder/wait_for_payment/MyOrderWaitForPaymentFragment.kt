/*
 * Lists the orders still awaiting payment, using an activity-scoped MyOrderViewModel shared with
 * MyOrderActivity, in a RecyclerView with a search box. Each list update keeps only status-0
 * orders in allOrderList, and each search builds searchList from that list by order id or product
 * name before resubmitting it to the adapter. Row callbacks start three flows: pay fetches order
 * details and opens CheckOutActivity, delete asks for confirmation and then calls removeOrder, and
 * a tap opens OrderTrackingActivity. A successful removal triggers refreshOrderList, whose result
 * comes back through orderListLiveData and is filtered again.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment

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
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.adapter.WaitForPaymentOrderAdapter
import com.vallalor.goubba.ui.exclusivecards.ordertracking.OrderTrackingActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class MyOrderWaitForPaymentFragment : Fragment(R.layout.fragment_all_my_order) {

    private val binding: FragmentAllMyOrderBinding by viewBinding(FragmentAllMyOrderBinding::bind)
    private val adapter: WaitForPaymentOrderAdapter by lazy { WaitForPaymentOrderAdapter() }
    /**
     * Holds the status-0 subset of the latest list, so a search can match something only after the
     * orderListLiveData observer has run at least once.
     */
    private var allOrderList: MutableList<MyOrderListResponse.Order> = mutableListOf()
    /**
     * Cleared at the start of every search and then refilled, so it never carries matches over
     * from an earlier query.
     */
    private val searchList: MutableList<MyOrderListResponse.Order> = mutableListOf()
    /**
     * Because the view model is scoped to the activity, these observers also react to requests
     * made by the activity or by sibling fragments.
     */
    private val viewModel: MyOrderViewModel by activityViewModels()
    /**
     * The dialog is created lazily on its first show or dismiss, and requireContext means that
     * first use must happen while the fragment is attached.
     */
    private val customDialog: ProgressCustomDialog by lazy { ProgressCustomDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initRecyclerView()
        fetchOrderListPages()
        observeRemoveOrder()
        observeAllOrder()
    }

    private fun observeAllOrder() {

        viewModel.orderResponse.observe(viewLifecycleOwner){ response ->
            when(response){
                is ResponseState.Error -> {
                    customDialog.dismiss()
                }
                ResponseState.Loading -> {
                    customDialog.show()
                }
                is ResponseState.Success -> {
                    customDialog.dismiss()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvAllMyOrders.layoutManager = LinearLayoutManager(context)
        binding.rvAllMyOrders.adapter = adapter
        // Each click observes the LiveData returned for that order id, and every state swaps in a
        // copy of the row with isLoading toggled so that row alone shows progress.
        adapter.onPayNowClick = { order ->
            viewModel.getOrderDetails(order.id).observe(viewLifecycleOwner) { resource->
                when (resource) {
                    is ResponseState.Error -> {
                        makeToast(resource.errorMessage)
                        adapter.replaceItem(order.copy(isLoading = false))
                    }

                    is ResponseState.Loading -> adapter.replaceItem(order.copy(isLoading = true))
                    is ResponseState.Success -> {
                        adapter.replaceItem(order.copy(isLoading = false))
                        val orderDetails = resource.data.orderDetails.modifiedOrderDetailsForPayment
                        val bundle = bundleOf("orderDetails" to orderDetails)
                        val intent = Intent(requireContext(), CheckOutActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        // Closing the order screen after starting checkout means pressing back
                        // from checkout does not return to this list.
                        requireActivity().finish()
                    }
                }
            }
        }
        adapter.onDeleteClick = {
            showDialogueForDeleteCard(it.id)
        }
        // A tap passes the row's orderId and productId to the tracking screen under the key
        // "orderedProduct".
        adapter?.onItemClick = {
            val orderedProduct = OrderedProduct(it.orderId,it.productId)
            val bundle = bundleOf("orderedProduct" to orderedProduct)
            val intent = Intent(requireContext(), OrderTrackingActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun fetchOrderListPages() {
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { response ->
            if (response.isNotEmpty()) {
                binding.noDataFound.gone()
                // Only status 0 is kept; for example, statuses [0, 2, 0] leave two orders, so tab
                // 1 reads "wait payment (2)".
                allOrderList.replaceItems(response.filter { it.status==0 })
                adapter.submitItems(allOrderList)
                binding.rvAllMyOrders.visible()
                (requireActivity() as MyOrderActivity).setTabTittle(1, "${getString(R.string.wait_payment)} (${allOrderList.size})")
            } else {
                binding.noDataFound.visible()
                // The response is empty here, so the list is cleared and the tab count becomes 0
                // while the no-data view is shown.
                allOrderList.replaceItems(response)
                adapter.submitItems(allOrderList)
                (requireActivity() as MyOrderActivity).setTabTittle(1, "${getString(R.string.wait_payment)} (${allOrderList.size})")
            }
        }
        // uiState only toggles the shimmer: Loading shows it, Success hides it, and Error leaves
        // it as it is.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    when (it) {
                        is ResponseState.Loading -> binding.shimmerView.visible()
                        is ResponseState.Success -> binding.shimmerView.gone()
                        is ResponseState.Error->{}
                    }
                }
            }
        }
    }

    private fun observeRemoveOrder() {
        viewModel.removeOrderResponse.observe(viewLifecycleOwner){ response ->
            when(response){
                is ResponseState.Error -> {
                    customDialog.dismiss()
                    makeToast(response.errorMessage)
                }
                ResponseState.Loading -> {
                    customDialog.show()
                }
                is ResponseState.Success -> {
                    customDialog.dismiss()
                    // A status of 1 marks success and reloads the list; in both branches the first
                    // server message, if any, is shown.
                    if (response.data.status == 1) {
                        viewModel.refreshOrderList()
                        makeToast(response.data.msg.firstOrNull())
                    } else {
                        makeToast(response.data.msg.firstOrNull())
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        // Without a focused view there is no window token, so there is nothing to hide.
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun searchCardsWithInput() {
        searchList.clear()
        // Trimming and then takeIf turn a blank or whitespace-only field into null, which selects
        // the show-all branch below.
        val query = binding.searchView.text?.toString()?.trim()
            ?.takeIf { it.isNotEmpty() }

        if (query!=null) {
            Timber.e("searchCardsWithInput: $query")
            // If query is not empty, perform search logic
            for (order in allOrderList) {
                // The order id is checked first, and product names only when the id misses, so
                // each order is added at most once; for example, "ab" matches the id "XAB12"
                // regardless of case.
                val matchByOrderId = order.orderId.contains(query, ignoreCase = true)
                if (matchByOrderId) {
                    searchList.add(order)
                } else {
                    val matchedProduct = order.product.any {
                        it.name.contains(query, ignoreCase = true)
                    }
                    if (matchedProduct) {
                        searchList.add(order)
                    }
                }
            }
            adapter.submitItems(searchList)
        } else {
            // If query is empty, just add all orders to searchList
            searchList.addAll(allOrderList)
            // An empty query restores every waiting order rather than showing no results.
            adapter.submitItems(searchList, true)
        }
    }

    private fun initListener() {
        binding.searchView.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The search runs on every keystroke and reads the field's current text, not
                    // the s argument.
                    searchCardsWithInput()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            // The search key hides the keyboard and runs the search again; returning true consumes
            // that action, while other actions return false so default handling applies.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    searchCardsWithInput()
                    true
                } else false
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it; Yes sends removeOrder, and its
     * result arrives through observeRemoveOrder.
     */
    private fun showDialogueForDeleteCard(orderID: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.remove_order_tittle))
        builder.setMessage(getString(R.string.remove_order_alert_description))
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            viewModel.removeOrder(orderID)
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

}
