/*
 * Lists completed orders, and each row holds a nested MyOrderCardAdapter that shows only that
 * order's delivered products. Callers push orders through submitItems, which hands copies to an
 * AsyncListDiffer and can ask for a scroll to the top once the new list is applied. Every bind
 * builds a new nested adapter and layout manager. The nested callbacks pass retrieve-code clicks
 * on with the product, and item clicks as an OrderedProduct made of the order id and product id.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.complete_order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemPayedRetreiveCodeBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter.MyOrderCardAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.differ.WaitForPaymentDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct

class CompleteOrderAdapter : RecyclerView.Adapter<CompleteOrderAdapter.ViewHolder>() {
    var onItemClick: ((OrderedProduct) -> Unit)? = null
    var onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null
    var scrollToTopListener: (() -> Unit)? = null


    private val differ = AsyncListDiffer(this, WaitForPaymentDiffCallback)

    /**
     * Each order goes through copy() before diffing; the callback runs after the differ has
     * applied the list, and it scrolls only when scrollToTop is true.
     */
    fun submitItems(updatedList: List<MyOrderListResponse.Order>, scrollToTop: Boolean = false) {
        val data = updatedList.map {
            it.copy()
        }
        differ.submitList(data, Runnable {
            if(scrollToTop)
            scrollToTopListener?.invoke()
        })
    }


    class ViewHolder(
        val binding: ListItemPayedRetreiveCodeBinding,
        private val onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)?,
        var onItemClick: ((OrderedProduct) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var adapter: MyOrderCardAdapter? = null
        fun bind(item: MyOrderListResponse.Order) {
            binding.apply {
                val tvOrderComplete = "${root.context.getString(R.string.payment)} ${item.payment?.id}"
                val creationComplete = "${root.context.getString(R.string.creation)} ${item.createdAt}"
                // The total is the order amount plus payment fees minus discount, and a missing
                // payment counts as zero for both, e.g. 100 + 5 - 10 gives 95 before formatting.
                val totalComplete = "${item.userSelectedCurrency} ${formatAmount((item.totalAmountInUsc + (item.payment?.fees ?: 0.0)) - (item.payment?.discountAmount ?: 0.0))}"

                totalDa.text = totalComplete
                orderID.text = tvOrderComplete
                creationTime.text = item.createdAt
                val filterProducts = arrayListOf<MyOrderListResponse.Order.Product>()
                item.product.forEach {
                    if (it.deliveryStatus == "delivered") {
                        filterProducts.add(it)
                    }
                }
                // Every product, filtered or not, gets the order id written into it, so the
                // item-click forwarding below can build an OrderedProduct.
                item.product.forEach {
                    it.orderId = item.id
                }
                // Each bind makes a new nested adapter, and the order status decides in it whether
                // delivered products show the retrieve button.
                adapter = MyOrderCardAdapter(filterProducts, item.status)
                binding.products.layoutManager = LinearLayoutManager(binding.root.context)
                binding.products.adapter = adapter
            }
            adapter!!.onRetrieveCodeClick = {
                onRetrieveCodeClick?.invoke(it)
            }

            adapter?.onItemClick = {
                val orderedProduct = OrderedProduct(
                    it.orderId,
                    it.productId
                )
                onItemClick?.invoke(orderedProduct)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPayedRetreiveCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the callbacks present at creation, and setting them later does not
        // reach holders already created.
        return ViewHolder(binding, onRetrieveCodeClick, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Replaces the row root's listener with one that does nothing.
        holder.itemView.setOnClickListener { }
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = differ.currentList.size
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Every reattach with a known position rebinds the row, which rebuilds its product list.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Ids follow position, so an order moved to another index gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
