/*
 * Shows a list of orders in a RecyclerView, picking one of three row layouts from each order's
 * status and nesting a MyOrderCardAdapter in every row for its products. Lists enter through
 * submitItems or replaceItem, which pass copies to an AsyncListDiffer; once the diff is applied,
 * its currentList drives getItemCount, getItemViewType and onBindViewHolder. The click callbacks
 * are read when a view holder is created, so they must be assigned before the first rows appear,
 * and holders created earlier keep the old values.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemNotPayedBinding
import com.vallalor.goubba.databinding.ListItemPayedRetreiveCodeBinding
import com.vallalor.goubba.databinding.ListItemPayedWaitingCodeBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.differ.AllOrderDiffCallback
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct

class ALLMyOrderPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((OrderedProduct) -> Unit)? = null
    var onPayNowClick: ((MyOrderListResponse.Order) -> Unit)? = null
    var onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null
    var onDeleteClick: ((MyOrderListResponse.Order) -> Unit)? = null
    /**
     * Called only when submitItems was asked to scroll, after the differ has committed the new
     * list.
     */
    var scrollToTopListener: (() -> Unit)? = null

    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, which is why
     * both submit paths build a new list of copies.
     */
    private val differ = AsyncListDiffer(this, AllOrderDiffCallback)

    // Method to submit new data into the adapter
    fun submitItems(updatedList: List<MyOrderListResponse.Order>, scrollToTop: Boolean = false) {
        // The differ gets copies, so changing an order the caller still holds cannot alter the
        // stored list that the next diff compares against.
        differ.submitList(updatedList.map { it.copy() }) {
            // Executed after list is updated
            if (scrollToTop)
                scrollToTopListener?.invoke()
        }

    }

    /**
     * Replaces every order whose id equals item.id with a copy of item. If no id matches, the
     * copied list shows no visible change.
     */
    fun replaceItem(item: MyOrderListResponse.Order) {
        val currentList = differ.currentList

        // Create a new list with the item copied
        val updatedList = currentList.map {
            if (it.id == item.id) {
                item.copy()
            } else {
                it.copy() // must copy others to avoid reference trap
            }
        }

        // The diff runs on a background thread, and currentList changes only when its result is
        // posted back.
        differ.submitList(updatedList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType: 1 gives the not-paid row with pay, delete and item
        // callbacks, 2 the retrieve-code row, and anything else the waiting-code row.
        return when(viewType) {
            1 -> {
                NotPayedViewHolder(
                    ListItemNotPayedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onPayNowClick,
                    onDeleteClick,
                    onItemClick
                )
            }

            2 -> {
                PayedRetrieveCodeViewHolder(
                    ListItemPayedRetreiveCodeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClick,
                    onRetrieveCodeClick
                )
            }

            else -> {
                PayedWaitingCodViewHolder(
                    ListItemPayedWaitingCodeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClick
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotPayedViewHolder) {
            holder.bind(differ.currentList[position])
        } else if (holder is PayedRetrieveCodeViewHolder) {
            holder.bind(differ.currentList[position])
        } else if (holder is PayedWaitingCodViewHolder) {
            holder.bind(differ.currentList[position])
        }

    }

    /**
     * Status 0 maps to type 1, status 1 to type 2, and any other status, for example 2 or -1, to
     * type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val status = differ.currentList[position].status) {
            0 -> 1
            1 -> 2
            else -> 3

        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Row for status-0 orders, showing the order number, creation time and total, and offering
     * pay-now and delete actions that are ignored while the order is loading.
     */
    class NotPayedViewHolder(
        val binding: ListItemNotPayedBinding,
        private val onPayNowClick: ((MyOrderListResponse.Order) -> Unit)?,
        private val onDeleteClick: ((MyOrderListResponse.Order) -> Unit)?,
        private val onItemClick: ((OrderedProduct) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        private var adapter: MyOrderCardAdapter? = null
        fun bind(item: MyOrderListResponse.Order) {
            val orderId = "${binding.root.context.getString(R.string.order)} ${item.orderId}"
            val creationDate =
                "${binding.root.context.getString(R.string.creation)}  ${item.createdAt}"
            // The total is the currency followed by the formatted totalAmountInUsc. No fees or
            // discount are applied here, unlike in the retrieve-code row.
            val totalDa = "${item.userSelectedCurrency} ${formatAmount(item.totalAmountInUsc)}"

            binding.orderID.text = orderId
            binding.creationTime.text = item.createdAt
            binding.totalDa.text = totalDa
            // Mapped orderId with the new products
            item.product.map {
                // Stamps each product with the order's id so product clicks can report it. This
                // changes the product objects held by the bound order.
                it.orderId = item.id
            }
            // A new nested adapter and layout manager are made on every bind, replacing whatever
            // this recycled holder showed before.
            adapter = MyOrderCardAdapter(
                item.product,
                item.status
            )

            binding.products.layoutManager = LinearLayoutManager(binding.root.context)
            binding.products.adapter = adapter
            // Only the order id is reported and productId is fixed at 0, whereas the other rows
            // pass the product's own id.
            adapter?.onItemClick = { product ->
                val item = OrderedProduct(
                    orderId = product.orderId,
                    productId = 0
                )
                onItemClick?.invoke(item)
            }


            // The button state follows the bound order's isLoading flag, so it only changes when a
            // new list is submitted and the row is rebound.
            if (item.isLoading ) {
                binding.btnPayNow.loading()
            } else {
                binding.btnPayNow.enable()
            }


            // Button Pay Now click listener.
            binding.btnPayNow.onClick {
                if (!item.isLoading) { // to prevent multiple click
                    onPayNowClick?.invoke(item)
                }
            }


            // Button delete click listener.
            binding.ivDelete.onClick {
                if (!item.isLoading) { // To prevent multiple click.
                    onDeleteClick?.invoke(item)
                }
            }
        }
    }

    /**
     * Row for orders whose status is neither 0 nor 1. Product orderIds are not stamped here, so
     * clicks report whatever orderId each product already holds.
     */
    class PayedWaitingCodViewHolder(
        val binding: ListItemPayedWaitingCodeBinding,
        private val onItemClick: ((OrderedProduct) -> Unit)?,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var adapter: MyOrderCardAdapter? = null
        fun bind(item: MyOrderListResponse.Order) {

            adapter = MyOrderCardAdapter(
                item.product,
                item.status
            )
            binding.products.layoutManager = LinearLayoutManager(binding.root.context)
            binding.products.adapter = adapter
            adapter?.onItemClick = { product ->
                val item = OrderedProduct(
                    orderId = product.orderId,
                    productId = product.productId,
                )
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * Row for status-1 orders. The header uses the payment id, and the total includes payment fees
     * and the discount.
     */
    class PayedRetrieveCodeViewHolder(
        val binding: ListItemPayedRetreiveCodeBinding,
        private val onItemClick: ((OrderedProduct) -> Unit)?,
        private val onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)?,

        ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyOrderListResponse.Order) {
            val orderId =
                "${binding.root.context.getString(R.string.payment)} ${item.payment?.id}"
            val creationDate =
                "${binding.root.context.getString(R.string.creation)}  ${item.createdAt}"
            // A missing payment, fee or discount counts as 0.0. For example, a total of 100.0 with
            // fees of 5.0 and a discount of 10.0 shows 95.0.
            val totalDa = "${item.userSelectedCurrency} ${
                formatAmount(
                    (item.totalAmountInUsc + (item.payment?.fees
                        ?: 0.0)) - (item.payment?.discountAmount ?: 0.0)
                )
            }"


            binding.orderID.text = orderId
            binding.creationTime.text = item.createdAt
            binding.totalDa.text = totalDa
            // Mapped orderId with the new products
            item.product.map {
                it.orderId = item.id
            }
            val adapter = MyOrderCardAdapter(
                item.product,
                item.status
            )
            binding.products.layoutManager = LinearLayoutManager(binding.root.context)
            binding.products.adapter = adapter


            // Passes the tapped product on unchanged, carrying the order id stamped above.
            adapter.onRetrieveCodeClick = { product ->
                onRetrieveCodeClick?.invoke(product)
            }


            adapter.onItemClick = { product ->
                val item = OrderedProduct(
                    orderId = product.orderId,
                    productId = product.productId
                )
                onItemClick?.invoke(item)
            }
        }

    }
}
