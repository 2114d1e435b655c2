/*
 * Lists the vouchers of one product, showing each voucher's code, PIN and expiry in a row. Items
 * are submitted through an AsyncListDiffer with VoucherDiffCallback; it diffs off the main thread
 * and then applies the changes to this adapter. ProductAdapter builds one of these for every
 * product row it binds.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.databinding.ListItemCardsBinding
import com.vallalor.goubba.ui.exclusivecards.ordertracking.diff.VoucherDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse

class VoucherAdapter(private val context: Context) : RecyclerView.Adapter<VoucherAdapter.ViewHolder>() {

    private val differ = AsyncListDiffer(this, VoucherDiffCallback)
    var cards: List<TrackProductResponse.TrackingData.Product.Voucher>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    /**
     * A fresh copy is submitted because the differ ignores a list that is the same instance as its
     * current one.
     */
    fun submitItems(cardList: List<TrackProductResponse.TrackingData.Product.Voucher>) {
        this.cards = cardList.toMutableList()
    }

    class ViewHolder(val binding: ListItemCardsBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(
                item: TrackProductResponse.TrackingData.Product.Voucher)
            {
                binding.cardNo.text = item.voucherCode
                binding.cardPin.text = item.pin
                // The expiry is written only when validity is non-null.
                item.validity?.let {
                    binding.cardExpireDate.text = it
                }


            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCardsBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the list applied by the differ's last completed diff.
        holder.bind(cards[position])
    }

    override fun getItemCount(): Int  {
            return cards.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions.
        return position.toLong()
    }
}
