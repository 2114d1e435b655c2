/*
 * Shows each ad media of a custom native ad as a card whose image Glide loads, with a spinning
 * placeholder while it loads. Each card has a call-to-action button that opens the item's referral
 * link and logs a click. The action label and advertisement id are fixed for the whole adapter and
 * passed to every holder on bind, while items is read by position.
 */
package com.vallalor.goubba.ui.deals.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.LayoutCustomNativeItemsDealBinding
import com.vallalor.goubba.helper.LogHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.deals.models.CustomNativeModified

class CustomNativeRecyclerAdapterDeal(
    private val items: List<CustomNativeModified.AdMedias>,
    private val adAction: String,
    private val advertisementID: Int
) : RecyclerView.Adapter<CustomNativeRecyclerAdapterDeal.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCustomNativeItemsDealBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, adAction, advertisementID)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val binding: LayoutCustomNativeItemsDealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun getCircularProgressDrawable(): CircularProgressDrawable {
            return CircularProgressDrawable(AppController.instance).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

        fun bind(item: CustomNativeModified.AdMedias, adAction: String, advertisementID: Int) {
            // Width comes from the system display metrics, not from the parent's measured size, so
            // a narrower parent does not change it.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // The total horizontal trim is 30% of the screen width, so a 1080 px screen gives a
            // padding of 324 and a card width of 756.
            val padding = (screenWidth * 0.15f * 2).toInt() // 15% reduction on each side

            binding.root.layoutParams.width = screenWidth - padding
            // requestLayout is needed so a recycled view picks up the width that was just changed
            // in its existing layout params.
            binding.root.requestLayout()
            Glide.with(binding.root.context)
                .load(item.link)
                .placeholder(getCircularProgressDrawable())
                .into(binding.adImage)

            // Only these four action strings relabel the button. Any other value leaves whatever
            // text the layout or an earlier bind had set.
            when (adAction) {
                "Install" -> binding.jumpLink.text = "Install"
                "Shop now" -> binding.jumpLink.text = "Shop Now"
                "Read more" -> binding.jumpLink.text = "Read More"
                "Contact us" -> binding.jumpLink.text = "Contact Us"
            }

            binding.jumpLink.setOnClickListener {
                UIHelper.loadWebView(it.context, item.referralLink)
                // The click is logged with the ad id as a string and a fixed second argument,
                // right after the web view is requested.
                LogHelper.logCustomAdClick(advertisementID.toString(), "1")
            }
        }
    }
}
