/*
 * Shows a fixed list of ordered products, one row each, with the product image, the price per unit
 * in the card currency, and the per-unit amount in the user's chosen currency times the quantity.
 * Each row also shows a retrieve-code button or a waiting label, chosen from the order status and
 * the product's delivery status. A holder copies the adapter's two click callbacks when it is
 * created and keeps them, so they must be set before the list is laid out to reach every row. Row
 * clicks and retrieve-code clicks both pass the bound product back to the caller.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ListItemOrderedCardsBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse

class MyOrderCardAdapter(
    private val products: List<MyOrderListResponse.Order.Product>, private val status: Int
) :
    RecyclerView.Adapter<MyOrderCardAdapter.ViewHolder>() {
    var onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null
    var onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null

    class ViewHolder(
        private val binding: ListItemOrderedCardsBinding,
        private val onRetrieveCodeClick: ((MyOrderListResponse.Order.Product) -> Unit)?,
        var onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built on the first bind and then reused by this holder; it uses the application context
         * and is already spinning when Glide gets it as the placeholder.
         */
        private val circularProgressDrawable by lazy {
            CircularProgressDrawable(AppController.getInstance()).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

        fun bind(item: MyOrderListResponse.Order.Product, status: Int) {
            with(binding.root.context) {
                // The price per unit is amount divided by quantity; USD and EUR get a symbol, any
                // other currency code is appended as it is, and the card type follows after a
                // space.
                val amountPay = when {
                    item.cardCurrency == "USD" -> "${item.amount/item.quantity}$ "
                    item.cardCurrency == "EUR" -> "${item.amount/item.quantity}€"
                    else -> "${item.amount/item.quantity}${item.cardCurrency}"
                } + " " + item.cardType
                binding.apply {
                    cardTypeId.text = item.cardTypeId
                    cardTitle.text = item.name
                    cardPrice.text = amountPay

                    daAmount.text = "${item.userSelectedCurrency} ${formatAmount(item.amountInUsc/item.quantity)}    x ${item.quantity}"
                }
                // Only status 1 chooses between the retrieve button (delivered) and the waiting
                // label; other statuses hide the button and leave the waiting label as the layout
                // or a previous bind set it.
                if (status == 1) {
                    if (item.deliveryStatus == "delivered") {
                        binding.tvRetrieveCode.visibility = View.VISIBLE
                        binding.tvWaitingCode.visibility = View.GONE
                    } else {
                        binding.tvRetrieveCode.visibility = View.GONE
                        binding.tvWaitingCode.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvRetrieveCode.visibility = View.GONE
                }

                // Listeners are set on every bind so that a recycled holder reports the product it
                // now shows.
                binding.tvRetrieveCode.setOnClickListener {
                    onRetrieveCodeClick?.invoke(item)
                }
                binding.root.setOnClickListener {
                    onItemClick?.invoke(item)
                }

                Glide.with(this).load(item.imageUrl).placeholder(circularProgressDrawable)
                    .into(binding.cardLogo)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOrderedCardsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onRetrieveCodeClick, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position], status)
    }

    override fun getItemCount(): Int {
        return products.size
    }

}
