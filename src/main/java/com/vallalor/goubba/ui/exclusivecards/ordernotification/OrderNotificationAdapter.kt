/*
 * Shows order notifications in a RecyclerView: lists given to submitItems are diffed off the main
 * thread by AsyncListDiffer, and binding reads the differ's current list. Each row shows the order
 * id, a trimmed timestamp and a delivery line coloured by status, and its check-order button calls
 * onCheckOrderClick with that row's notification.
 */
package com.vallalor.goubba.ui.exclusivecards.ordernotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemOrderNotificationBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.setDrawableColor
import com.vallalor.goubba.ui.exclusivecards.ordernotification.differ.OrderNotificationDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import java.util.Locale

class OrderNotificationAdapter(private val language: Locale) : RecyclerView.Adapter<OrderNotificationAdapter.ViewHolder>() {
    /**
     * Each holder copies this value when it is created, so it must be set before the RecyclerView
     * creates its first rows; later changes don't reach existing holders.
     */
    var onCheckOrderClick: ((OrderNotificationResponse.Notification) -> Unit)? = null
    private val differ = AsyncListDiffer(this, OrderNotificationDiffCallback)

    /**
     * Replaces the shown list. The diff runs asynchronously, so getItemCount and binding keep
     * using the old list until the differ publishes the new one.
     */
    fun submitItems(updatedItems: List<OrderNotificationResponse.Notification>) {
        differ.submitList(updatedItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onCheckOrderClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = differ.currentList[position]
        holder.bind(currentItem, language)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    class ViewHolder(val binding: ItemOrderNotificationBinding, private val onCheckOrderClick: ((OrderNotificationResponse.Notification) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderNotificationResponse.Notification, currentLanguage: Locale) {
            // Matches only a language-only locale: Locale("fr") gives "fr", but a locale with a
            // country such as fr_FR gives "fr_FR" and keeps the default padding.
            if (currentLanguage.toString() == "fr")
                binding.tvCheckOrder.compoundDrawablePadding = 0
            binding.orderID.text = item.orderId
            // Strips the fractional-second suffix and the T separator, so a value shaped like
            // YYYY-MM-DDThh:mm:ss.000000Z shows as YYYY-MM-DD hh:mm:ss; a string with any other
            // fraction keeps its suffix.
            binding.creationTime.text = item.createdAt.replace(".000000Z", "").replace("T", " ")

            val deliveryStatus = item.deliveryStatus
            // Statuses other than Pending and Delivered, and null, leave the delivery text empty
            // and don't change colours or icons.
            var deliveryText = ""
            if (deliveryStatus != null) {
                when(deliveryStatus) {
                    "Pending" -> {
                        binding.deliveryStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorF15D57))
                        binding.tvCheckOrder.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorF15D57))
                        binding.tvCheckOrder.setDrawableColor(R.color.textColorFB8783)
                        binding.tvCheckOrder.background = ContextCompat.getDrawable(binding.root.context, R.drawable.pending_order_bg)
                        binding.deliveryStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delivery_pending, 0, 0, 0)
                        deliveryText = binding.root.context.getString(R.string.delivery) + " " + binding.root.context.getString(R.string.pending_)

                    }
                    "Delivered" -> {
                        binding.deliveryStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))
                        binding.tvCheckOrder.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))
                        binding.tvCheckOrder.setDrawableColor(R.color.green)
                        binding.tvCheckOrder.background = ContextCompat.getDrawable(binding.root.context, R.drawable.completed_order_bg)
                        binding.deliveryStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delivery_completed, 0, 0, 0)
                        deliveryText = binding.root.context.getString(R.string.delivery) + " " + binding.root.context.getString(R.string.completed_2)
                    }
                }
            }
            binding.deliveryStatus.text = deliveryText


            // Registered on every bind so the click always reports the item currently bound to
            // this recycled holder.
            binding.tvCheckOrder.onClick {
                onCheckOrderClick!!.invoke(item)
            }
        }
    }
}
