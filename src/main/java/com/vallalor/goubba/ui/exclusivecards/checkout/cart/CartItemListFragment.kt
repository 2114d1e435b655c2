/*
 * Shows the user's cart as a list where quantities can be changed or items removed, and starts
 * checkout from it. On view creation the fragment wires the recycler view callbacks, then the
 * button and refresh listeners, then observes the view model's cart state. Each Loading, Success
 * or Error emission drives the progress dialog, the adapter's input lock, the totals and the buy
 * button. Adapter callbacks and the delete dialog only forward changes to the view model, and any
 * resulting state reaches the screen through that one observer.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentCartItemListBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.setNotRefreshing
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.adapters.CartItemListAdapter
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse
import com.zalritia.viewbinding.viewBinding

class CartItemListFragment : Fragment(R.layout.fragment_cart_item_list) {

    private val binding by viewBinding(FragmentCartItemListBinding::bind)
    private val viewModel: CartItemListViewModel by viewModels()

    private val cartItemsAdapter by lazy { CartItemListAdapter() }
    /**
     * Lazy so the dialog is built on its first use in the observer, when the fragment is attached
     * and requireContext() succeeds.
     */
    private val customDialog by lazy { ProgressCustomDialog(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeCartListRecyclerView()
        initializeListeners()
        initializeObservers()
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed, so the binding
     * is never touched after that.
     */
    private fun initializeObservers() = with(binding) {
        viewModel.cartItemList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Success -> {
                    customDialog.dismiss()
                    val itemsList: CartListResponse =
                        response.data
                    cartItemsAdapter.submitItems(itemsList.cartItemList)
                    // Success and Error both unlock the adapter, undoing the lock set during
                    // Loading, so taps cannot queue further updates while a request is in flight.
                    cartItemsAdapter.enableInput()
                    swipeRefresh.setNotRefreshing()
                    tvTotalAmount.text =
                        "${itemsList.userSelectedCurrency} ${itemsList.totalCost.formatAmount()}"
                    // The credit line joins the localized label and the formatted totalCostGBC,
                    // such as the label followed by ": 120".
                    amountInGbc.text = getString(R.string.goubba_credit) + ": " + itemsList.totalCostGBC.formatAmount()
                    // An empty cart shows only the empty container and hides the totals, list and
                    // upper container; the buy button keeps whatever state Loading left it in.
                    if (itemsList.cartItemList.isEmpty()) {
                        containerEmpty.visible()
                        sectionTotal.gone()
                        swipeRefresh.gone()
                       upperContainer.gone()
                    } else {
                        // A null minimumOrderAmount means there is no threshold, so the button is
                        // always enabled.
                        if (itemsList.minimumOrderAmount == null) {
                            btnBuyNow.enable()
                            totalAmountTextError.gone()
                        } else {
                            // With a minimum of 50 and a total of 40 the error reads with "50 USD"
                            // and buying is blocked, while a total of exactly 50 passes because
                            // the check is <=.
                            if (itemsList.minimumOrderAmount <= itemsList.totalCost) {
                                btnBuyNow.enable()
                                totalAmountTextError.gone()
                            } else {
                                val oneAmountWithCurrency =
                                    "${itemsList.minimumOrderAmount} ${itemsList.userSelectedCurrency}"
                                totalAmountTextError.text = resources.getString(
                                    R.string.minimum_order_amount_issue,
                                    oneAmountWithCurrency
                                )
                                totalAmountTextError.visible()
                                btnBuyNow.disable()
                            }
                        }
                    }
                }

                is ResponseState.Error -> {
                    customDialog.dismiss()
                    makeToast(getString(R.string.server_error_message))
                    cartItemsAdapter.enableInput()
                    swipeRefresh.setNotRefreshing()
                    // No cart data arrives with an error, so the button is enabled without
                    // re-running the minimum order check.
                    btnBuyNow.enable()
                }

                is ResponseState.Loading -> {
                    customDialog.show()
                    cartItemsAdapter.disableInput()
                    btnBuyNow.disable()
                }
            }
        }

    }

    private fun initializeListeners() = with(binding) {
        btnBuyNow.onClick {
            takeInputOfUserEmailAndPhone()
        }

        swipeRefresh.setOnRefreshListener {
            viewModel.fetchCartList()
        }

        exploreGiftCards.onClick {
            // Leaving for gift cards reuses the activity's back handling instead of navigating to
            // a destination.
            requireActivity().onBackPressed()
        }
    }

    private fun takeInputOfUserEmailAndPhone() {
        findNavController().navigate(R.id.action_cartItemListFragment_to_emailPhoneInputFragment)
    }

    private fun initializeCartListRecyclerView() = with(binding.rvMyOrderList) {
        layoutManager = LinearLayoutManager(this@CartItemListFragment.context)
        adapter = cartItemsAdapter
        // Increment sends the product id with the item's denomination, while decrement sends only
        // an id and so takes the 0.0 default; removal passes the id to the confirmation dialog
        // instead of acting at once.
        cartItemsAdapter.onItemIncrement = { cartItem ->
            updateCartItems(cartItem.product.productId, true, cartItem.denomination)
        }
        // item decrement
        cartItemsAdapter.onItemDecrement = { productId ->
            updateCartItems(productId, false)
        }

        // item remove
        cartItemsAdapter.onItemRemove = { cartItemId ->
            showDialogueForDeleteCard(cartItemId)
        }

    }


    /**
     * The item is removed only on Yes, and setCancelable(false) means the dialog cannot be closed
     * by tapping outside it.
     */
    private fun showDialogueForDeleteCard(productId: Int) {
        val builder = AlertDialog.Builder(requireContext())
            .apply {
                setTitle(getString(R.string.remove_cart_tittle))
                setMessage(getString(R.string.remove_cart_alert_description))
                setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                    viewModel.removeProductFromCart(productId)
                    dialog.dismiss()
                }
                setNegativeButton(getString(R.string.no)) {
                    dialog, _ -> dialog.dismiss()
                }
                setCancelable(false)
            }. create()
        builder.show()
    }

    /**
     * Both adapter callbacks pass through here, and the 0.0 default covers decrement calls, which
     * have no denomination.
     */
    private fun updateCartItems(productId: Int, add: Boolean, denomination: Double = 0.0) {
        viewModel.updateCartItem(productId, add, denomination)
    }

}
