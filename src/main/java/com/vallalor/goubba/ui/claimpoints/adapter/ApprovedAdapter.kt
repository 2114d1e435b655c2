/*
 * Renders claimed products as data-bound rows, each showing the status button that matches its
 * status code, and opens product tracking or an email chooser on taps. Each bind sets the layout's
 * item variable, adjusts the buttons and date text, and attaches click listeners that capture that
 * row's data. The adapter keeps no state beyond the list it is given, and both fragments in this
 * package build a new instance of it on every data emission.
 */
package com.vallalor.goubba.ui.claimpoints.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ItemRequestedClaimBinding
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity

/**
 * The list is kept by reference and read only by index and size, so clearing and refilling it from
 * outside changes what later binds see.
 */
class ApprovedAdapter(
    private val claimData: List<ClaimedProduct>
): RecyclerView.Adapter<ApprovedAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRequestedClaimBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_requested_claim,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentData = claimData[position]
        val product = currentData.product

        holder.binding.item = currentData
        //status: 0 pending, 1 active, 2 rejected
        when (currentData.status){
            0 -> {
                holder.binding.activeBtn.visibility = View.GONE
                holder.binding.requestPendingBtn.visibility = View.VISIBLE
                holder.binding.rejectedBtn.visibility = View.GONE
                holder.binding.contactUsBtn.visibility = View.GONE
            }
            1 -> {
                holder.binding.activeBtn.visibility = View.VISIBLE
                holder.binding.requestPendingBtn.visibility = View.GONE
                holder.binding.rejectedBtn.visibility = View.GONE
                holder.binding.contactUsBtn.visibility = View.GONE
                holder.binding.pointTv.setTextColor(Color.BLACK)
            }
            2 -> {
                holder.binding.activeBtn.visibility = View.GONE
                holder.binding.requestPendingBtn.visibility = View.GONE
                holder.binding.rejectedBtn.visibility = View.VISIBLE
                holder.binding.contactUsBtn.visibility = View.VISIBLE
            }
        }

        //contact us
        holder.binding.contactUsBtn.setOnClickListener {
            // Builds a send intent to the support mailbox whose subject carries the claim id, for
            // example id 42 gives "Claim point request - 42", then lets the user choose a mail
            // app.
            val email = Intent(Intent.ACTION_SEND)
            email.type = "plain/text"
            email.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
            email.putExtra(Intent.EXTRA_SUBJECT, "Claim point request - ${claimData[position].id}")
            it.context.startActivity(Intent.createChooser(email, ""))
        }

        // The "placed on" label is read from the application context and joined to createdAt with
        // a single space.
        holder.binding.placedDate.text = "${AppController.instance.applicationContext.getString(R.string.placed_on)} ${currentData.createdAt}"

        // Tapping the row opens SingleProductTrackActivity and passes this row's product under the
        // "Product" extra.
        holder.itemView.setOnClickListener {
            it.context.startActivity(
                Intent(
                    it.context,
                    SingleProductTrackActivity::class.java
                ).putExtra("Product", product)
            )
        }
    }

    override fun getItemCount(): Int {
        return claimData.size
    }

    /**
     * The binding is kept so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(
        var binding: ItemRequestedClaimBinding
    ): RecyclerView.ViewHolder(binding.root)
}
