/*
 * Binds each ClaimedProduct to a row showing a pending, approved or rejected tracker, the product
 * and store images, the product title and its activation date. Tapping a row opens
 * SingleProductTrackActivity with the product as a Serializable extra. Each ViewHolder records its
 * layout's initial state when it is created, so a pending row can restore views that an approved
 * or rejected binding changed on a recycled view. The list is read directly and never copied, and
 * the adapter calls no notify methods itself.
 */
package com.vallalor.goubba.ui.producttrack

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ItemAllProductsTrackBinding
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct

import java.io.Serializable

class AllProductsTrackAdapter(
    private val context: Context,
    private val claimData: List<ClaimedProduct>
) : RecyclerView.Adapter<AllProductsTrackAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_all_products_track, parent, false
        ) as ItemAllProductsTrackBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val products = claimData[position]
        // The !! throws a NullPointerException if a claimed product has no product.
        val itemData = products.product!!

        // 0 = pending, 1 = approved, 2 = rejected
        when (products.status) {
            // Pending restores the holder's captured defaults for the views that the other states
            // change. For example, a row first bound as rejected and then reused for a pending
            // item gets its original approved icon and stage text back. A status outside 0, 1 and
            // 2, or null, matches no branch and leaves whatever the previous binding set.
            0 -> {
                holder.binding.stateTabText.text = holder.defaultStateText
                holder.binding.stateTabText.alpha = holder.defaultStateAlpha
                holder.binding.viewProgress2.visibility = holder.defaultProgress2Visibility
                holder.binding.viewProgress2.alpha = holder.defaultProgress2Alpha
                holder.binding.ivApproved.setImageDrawable(holder.defaultApprovedIcon)
                holder.binding.viewProgress1.visibility = View.VISIBLE
                holder.binding.viewProgress1.alpha = 1F
                holder.binding.ivPending.setImageResource(R.drawable.ic_pending_sign)
                holder.binding.textView26.alpha = 1F
                holder.binding.activeBtn.visibility = View.GONE
                holder.binding.requestPendingBtn.visibility = View.VISIBLE
                holder.binding.rejectedBtn.visibility = View.GONE
            }
            1 -> {
                // Approved shows both progress segments at full alpha, swaps in the approved icon
                // and shows only the active button.
                holder.binding.stateTabText.text = context.getString(R.string.approved_tab)
                holder.binding.viewProgress1.visibility = View.VISIBLE
                holder.binding.viewProgress1.alpha = 1F
                holder.binding.ivPending.setImageResource(R.drawable.ic_pending_sign)
                holder.binding.textView26.alpha = 1F
                holder.binding.viewProgress2.visibility = View.VISIBLE
                holder.binding.viewProgress2.alpha = 1F
                holder.binding.ivApproved.setImageResource(R.drawable.ic_approved_sign)
                holder.binding.stateTabText.alpha = 1F
                holder.binding.activeBtn.visibility = View.VISIBLE
                holder.binding.requestPendingBtn.visibility = View.GONE
                holder.binding.rejectedBtn.visibility = View.GONE
            }
            2 -> {
                // Rejected fills the same progress as approved but uses the not-approved icon and
                // shows only the rejected button.
                holder.binding.stateTabText.text = context.getString(R.string.rejected)
                holder.binding.viewProgress1.visibility = View.VISIBLE
                holder.binding.viewProgress1.alpha = 1F
                holder.binding.ivPending.setImageResource(R.drawable.ic_pending_sign)
                holder.binding.textView26.alpha = 1F
                holder.binding.viewProgress2.visibility = View.VISIBLE
                holder.binding.viewProgress2.alpha = 1F
                holder.binding.ivApproved.setImageResource(R.drawable.ic_not_approved)
                holder.binding.stateTabText.alpha = 1F
                holder.binding.activeBtn.visibility = View.GONE
                holder.binding.requestPendingBtn.visibility = View.GONE
                holder.binding.rejectedBtn.visibility = View.VISIBLE
            }
        }

        // Glide replaces any earlier request on these recycled ImageViews, so a reused row does
        // not keep loading the previous item's image.
        Glide.with(context).load(itemData.image).into(holder.binding.ivProduct)
        Glide.with(context).load(itemData.storeImage).into(holder.binding.ivLogo)
        holder.binding.tvProductTitle.text = itemData.title
        // The label comes from the application context. The raw createdAt string is appended after
        // a space without any date formatting.
        holder.binding.placedDate.text =
            AppController.getInstance().applicationContext.getString(R.string.activated_on) + " " + products.createdAt

        // Set again on every bind, so the click always captures the product of the row's current
        // position.
        holder.itemView.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, SingleProductTrackActivity::class.java)
                    .putExtra("Product", itemData as Serializable)
            )
        }
    }

    override fun getItemCount() = claimData.size

    /**
     * The default fields are read in the constructor, once per inflated row and before any bind.
     * They therefore hold the layout's own values, which the pending branch writes back.
     */
    class ViewHolder(var binding: ItemAllProductsTrackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultStateText: CharSequence = binding.stateTabText.text
        val defaultStateAlpha = binding.stateTabText.alpha
        val defaultProgress2Visibility = binding.viewProgress2.visibility
        val defaultProgress2Alpha = binding.viewProgress2.alpha
        /**
         * Keeps the drawable object itself, so the pending branch puts back that same instance
         * rather than reloading a resource.
         */
        val defaultApprovedIcon = binding.ivApproved.drawable
    }

}
