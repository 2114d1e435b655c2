/*
 * Lists orders awaiting payment, each with its payment label, creation date, total and a nested
 * list of only its products still pending delivery. submitItems hands a copied list to an
 * AsyncListDiffer, whose currentList drives the count and binding. Each bind builds a fresh nested
 * adapter and turns a tapped product into an OrderedProduct for onItemClick.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.pending_order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemWaitingCodeBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter.MyOrderCardAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.differ.WaitForPaymentDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct
import timber.log.Timber

class PendingOrderAdapter() : RecyclerView.Adapter<PendingOrderAdapter.ViewHolder>() {

    /**
     * Both callbacks are captured when a ViewHolder is created, so they need to be set before the
     * list is first shown.
     */
    var onItemClick: ((OrderedProduct) -> Unit)? = null
    var onPayNowClick: ((MyOrderListResponse.Order) -> Unit)? = null

    var scrollToTopListener: (() -> Unit)? = null

    private val differ = AsyncListDiffer(this, WaitForPaymentDiffCallback)

    /**
     * The diff runs off the main thread, and the completion block runs once the new list is
     * committed, so scrollToTopListener fires only after the rows reflect it and only when
     * scrollToTop is true.
     */
    fun submitItems(updatedList: List<MyOrderListResponse.Order>, scrollToTop: Boolean = false) {
        val deepCopyList = updatedList.map { it.copy() } // Copy each order

        differ.submitList(deepCopyList) {
            if (scrollToTop) {
                scrollToTopListener?.invoke() // Notify when list updates
            }
        }
    }


    class ViewHolder(
        val binding: ListItemWaitingCodeBinding,
        private val onPayNowClick: ((MyOrderListResponse.Order) -> Unit)?,
        var onItemClick: ((OrderedProduct) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {


        private var adapter: MyOrderCardAdapter? = null


        fun bind(item: MyOrderListResponse.Order) {


            val orderId =
                binding.root.context.getString(R.string.payment) + " " + item.payment?.id
            val creationTime = binding.root.context.getString(R.string.creation)
            val orderDate = item.createdAt
            // The total is the amount plus payment fees minus discount, with missing payment
            // values taken as 0. For 100.0, fees 2.5 and discount 10.0, formatAmount gets 92.5 and
            // the currency code is put in front.
            val totalAmountDA = item.userSelectedCurrency + " " + formatAmount((item.totalAmountInUsc + (item.payment?.fees ?: 0.0)) - (item.payment?.discountAmount ?: 0.0))

            binding.totalDa.text = totalAmountDA
            binding.orderID.text = orderId
            binding.creationTime.text = orderDate


            val pendingProducts = ArrayList<MyOrderListResponse.Order.Product>()
            // Writes the order id into every product, pending or not, because the nested click
            // handler builds OrderedProduct from product.orderId.
            item.product.forEach { product ->
                product.orderId = item.id
                if (product.deliveryStatus.equals("pending", ignoreCase = true)) {
                    pendingProducts.add(product)
                }
            }

            // Ensure the adapter is assigned to the updated list
            adapter = MyOrderCardAdapter(pendingProducts, item.status)
            binding.products.layoutManager = LinearLayoutManager(binding.root.context)
            binding.products.adapter = adapter

            adapter?.onItemClick = { clickedItem ->
                val orderedProduct = OrderedProduct(
                    orderId = clickedItem.orderId, // Pass the correct orderId
                    productId = clickedItem.productId // Pass the correct productId
                )
                Timber.e("orderId ${clickedItem.orderId} productId ${clickedItem.productId}")
                onItemClick?.invoke(orderedProduct)
            }


        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ListItemWaitingCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onPayNowClick,
        onItemClick =  onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Replaces any earlier row listener with an empty one, so taps on the row itself do
        // nothing; product taps go through the nested list.
        holder.itemView.setOnClickListener { }
        val currentItem = differ.currentList[position]
        holder.bind(currentItem)


    }



    override fun getItemCount(): Int = differ.currentList.size

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rebinds on every attach with a known position, so the nested list is rebuilt from the current order.
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION while the holder is not tied to a position in this
        // adapter, and indexing currentList with it would throw.
        if (position != RecyclerView.NO_POSITION) onBindViewHolder(holder, position)
    }

    override fun getItemId(position: Int): Long = position.toLong()


}
