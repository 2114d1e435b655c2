/*
 * Shows the products of one order as rows with name, type and quantity, country and image. It uses
 * the order status and each product's delivery status to pick between the retrieve-code and
 * waiting-code labels. The click callback is handed to each ViewHolder when the holder is created,
 * and bind routes row taps back to it with the product.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.pending_order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ListItemOrderedCardsBinding
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import timber.log.Timber

class MyOrderPendingCardAdapter(
    private val products: List<MyOrderListResponse.Order.Product>,
    private val status: Int
) : RecyclerView.Adapter<MyOrderPendingCardAdapter.ViewHolder>() {

    /**
     * Read in onCreateViewHolder and passed into each holder, so it must be assigned before the
     * RecyclerView creates holders; assigning it later does not reach holders that already exist.
     */
    var onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOrderedCardsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(products[position], status)

    }

    override fun getItemCount(): Int {
        Timber.d("size: ${products.size}")
        return products.size
    }

    class ViewHolder(
        private val binding: ListItemOrderedCardsBinding,
        private val onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built on first use from the application context, one per holder and already spinning;
         * Glide shows it in cardLogo until the image has loaded.
         */
        private val circularProgressDrawable by lazy {
            CircularProgressDrawable(AppController.instance).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

        fun bind(item: MyOrderListResponse.Order.Product, status: Int) {

            // For cardType "Gold" and quantity 3 the price field shows "Gold (3)".
            val cardType: String = "${item.cardType} (${item.quantity})"

            // Get the context from the root view of the binding
            val context = binding.root.context

            binding.cardTypeId.text = item.cardTypeId
            binding.cardTitle.text = item.name
            binding.cardPrice.text = cardType
            binding.daAmount.text = item.countryName

            // Status 1 shows the retrieve label only when deliveryStatus is exactly "delivered"
            // (case-sensitive), and the waiting label otherwise; any other status hides the
            // retrieve label and leaves tvWaitingCode as it is.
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
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            Glide.with(context).load(item.imageUrl).placeholder(circularProgressDrawable)
                .into(binding.cardLogo)

        }
    }
}
