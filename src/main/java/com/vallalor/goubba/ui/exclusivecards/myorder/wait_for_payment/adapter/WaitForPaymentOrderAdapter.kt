/*
 * Shows orders awaiting payment in a RecyclerView, each row with its own nested product list plus
 * pay-now and delete actions. Lists arrive through submitItems or replaceItem, which hand copies
 * of the orders to an AsyncListDiffer, and every read of the rows goes through differ.currentList.
 * The adapter's callbacks are passed into each ViewHolder when it is created, so they need to be
 * assigned before the first rows are made. A product tap inside a row becomes an OrderedProduct
 * carrying the order id and the product id.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemNotPayedBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter.MyOrderCardAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.differ.WaitForPaymentDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.OrderedProduct

class WaitForPaymentOrderAdapter :
    RecyclerView.Adapter<WaitForPaymentOrderAdapter.ViewHolder>() {

    //region ViewHolder
    class ViewHolder(
        val binding: ListItemNotPayedBinding,
        private val onPayNowClick: ((MyOrderListResponse.Order) -> Unit)?,
        private val onDeleteClick: ((MyOrderListResponse.Order) -> Unit)?,
        var onItemClick: ((OrderedProduct) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        // holds the adapter for the products of this order
        private var adapter: MyOrderCardAdapter? = null

        fun bind(item: MyOrderListResponse.Order) {
            // Stamps every product with the parent order's id so that a tap in the nested list can
            // say which order it belongs to.
            for (product in item.product) {
                product.orderId = item.id
            }
            val orderItemText =
                "${binding.root.context.getString(R.string.order)} ${item.orderId}"
            val creationText =
                binding.root.context.getString(R.string.creation) + item.createdAt

            binding.totalDa.text = "${item.userSelectedCurrency} ${formatAmount(item.totalAmountInUsc)}"
            binding.orderID.text = orderItemText
            binding.creationTime.text = item.createdAt

            // create/attach adapter
            adapter = MyOrderCardAdapter(item.product, item.status)
            // A new nested adapter and layout manager are created on each bind, including the
            // extra rebinds from onViewAttachedToWindow, so no product state carries over between
            // orders.
            binding.products.layoutManager = LinearLayoutManager(binding.root.context)
            binding.products.adapter = adapter

            // LOADER STATE
            if (item.isLoading) {
                // The button's state comes only from isLoading on the order copy bound here;
                // replaceItem with a changed flag is how the button state changes.
                binding.btnPayNow.loading()
            } else {
                binding.btnPayNow.enable()
            }

            // actions
            binding.btnPayNow.onClick {
                // A tap while loading does nothing, so repeated taps during a pending payment are
                // ignored.
                if (!item.isLoading)
                    onPayNowClick?.invoke(item)
            }

            binding.ivDelete.onClick {
                if (!item.isLoading)
                    onDeleteClick?.invoke(item)
            }

            // The product the nested adapter reports is rebuilt from just its orderId and
            // productId before it is passed up.
            adapter?.onItemClick = { orderedProduct ->
                val product = OrderedProduct(
                    orderedProduct.orderId,
                    orderedProduct.productId
                )
                onItemClick?.invoke(product)
            }
        }
    }
    //endregion

    //region Diff
    private val differ =
        AsyncListDiffer(this, WaitForPaymentDiffCallback)

    /**
     * These are read once per holder in onCreateViewHolder, so holders already created keep the
     * callbacks that were set at that time.
     */
    var onDeleteClick: ((MyOrderListResponse.Order) -> Unit)? = null
    var onPayNowClick: ((MyOrderListResponse.Order) -> Unit)? = null
    var onItemClick: ((OrderedProduct) -> Unit)? = null
    var scrollToTopListener: (() -> Unit)? = null

    /**
     * Each order is copied before it is submitted, and the scroll callback runs only after the
     * differ has committed the new list.
     */
    fun submitItems(updatedList: List<MyOrderListResponse.Order>, scrollToTop: Boolean = false) {
        differ.submitList(updatedList.map { it.copy() }) {
            if (scrollToTop) {
                scrollToTopListener?.invoke()
            }
        }
    }

    /**
     * Every entry whose id matches is replaced by a copy of item. If nothing matches, the list
     * keeps the same content but is still resubmitted.
     */
    fun replaceItem(item: MyOrderListResponse.Order) {
        val newList = differ.currentList.map {
            if (it.id == item.id) item.copy() else it.copy()
        }
        differ.submitList(newList)
    }
    //endregion

    //region Adapter overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemNotPayedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, onPayNowClick, onDeleteClick, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { }
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Rebinds on every attach that has a position, so the loader state shown matches the current list.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) onBindViewHolder(holder, position)
    }

    override fun getItemId(position: Int): Long = position.toLong()
    //endregion
}
