/*
 * Shows a fixed list of ordered card products in a RecyclerView, one row per product.
 * onCreateViewHolder passes the current onItemClick into each new holder, so the callback should
 * be set before rows are created; holders made earlier keep the value they were given. bind fills
 * the row's text, shows or hides the code labels from the list-wide status and the item's delivery
 * status, and loads the product image with Glide behind a spinning placeholder.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder.complete_order.adapter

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

class MyOrderCompleteAdapter(private val products:List<MyOrderListResponse.Order.Product>,
                            private val status: Int) : RecyclerView.Adapter<MyOrderCompleteAdapter.ViewHolder>() {
    /**
     * Read only when a holder is created, so reassigning it later does not reach rows that already
     * exist.
     */
    var onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ListItemOrderedCardsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(itemBinding,onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position],status)
    }

    override fun getItemCount(): Int {
        Timber.d("size: ${products.size}")
        return products.size
    }

    class ViewHolder(private val binding: ListItemOrderedCardsBinding,
                     private val onItemClick: ((MyOrderListResponse.Order.Product) -> Unit)?) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyOrderListResponse.Order.Product,status: Int) {
            // The price field actually shows type and quantity, for example cardType "Gold" with
            // quantity 2 gives "Gold (2)".
            val qty = "${item.cardType} (${item.quantity})"
            val context = binding.root.context
            binding.apply {
                cardTypeId.text = item.cardTypeId
                cardTitle.text = item.name
                cardPrice.text = qty
                daAmount.text=item.countryName
                // Only status 1 shows either code label: "delivered" shows the retrieve label, and
                // any other delivery status shows the waiting label.
                if(status==1){
                    if(item.deliveryStatus=="delivered"){
                        tvRetrieveCode.visibility=View.VISIBLE
                        tvWaitingCode.visibility=View.GONE

                    }else{
                        tvRetrieveCode.visibility=View.GONE
                        tvWaitingCode.visibility=View.VISIBLE

                    }


                }else{
                    tvRetrieveCode.visibility=View.GONE

                }

                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                root.setOnClickListener {
                    onItemClick?.invoke(item)
                }

                Glide.with(context).apply {
                    load(item.imageUrl)
                            .placeholder(circularProgressDrawable)
                            .into(cardLogo)

                }

            }
        }

        /**
         * Built lazily once per holder from the application context and started right away, then
         * reused as the placeholder on every later bind of that holder.
         */
        private val circularProgressDrawable by lazy {
            CircularProgressDrawable(AppController.instance).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

    }


}
