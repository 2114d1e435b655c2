/*
 * Lists currencies in a RecyclerView, pairing each one with a flag that marks the selected row.
 * The list is built from the initial items and selection and kept in an AsyncListDiffer. Binding
 * fills text, logo and selection styling; a row tap reports the currency and resubmits the list
 * with only that row flagged.
 */
package com.vallalor.goubba.ui.deposit.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.databinding.ListItemCurrencyBottomSheetBinding
import java.util.Locale

class CurrencyBottomSheetAdapter(
    initialItems: List<AvailableCurrencyListResponse.Currency>,
    private val initialSelection: AvailableCurrencyListResponse.Currency? = null
) : RecyclerView.Adapter<CurrencyBottomSheetAdapter.ViewHolder>() {

    companion object {
        /**
         * Rows match by currency alone, so a changed flag counts as a content change and the row
         * is rebound in place.
         */
        private val ITEM_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Pair<AvailableCurrencyListResponse.Currency, Boolean>>() {
                override fun areItemsTheSame(
                    oldItem: Pair<AvailableCurrencyListResponse.Currency, Boolean>,
                    newItem: Pair<AvailableCurrencyListResponse.Currency, Boolean>
                ): Boolean {
                    return oldItem.first == newItem.first
                }

                override fun areContentsTheSame(
                    oldItem: Pair<AvailableCurrencyListResponse.Currency, Boolean>,
                    newItem: Pair<AvailableCurrencyListResponse.Currency, Boolean>
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    private val differ = AsyncListDiffer(this, ITEM_DIFF_CALLBACK)
    var onItemClick: ((AvailableCurrencyListResponse.Currency, Int) -> Unit)? = null

    init {
        submitItems(initialItems)
    }

    private fun submitItems(updatedItems: List<AvailableCurrencyListResponse.Currency>) {
        // A row is flagged when its currency equals initialSelection, so a null selection flags
        // none; for example, items [A, B, C] with selection B give [(A,false), (B,true),
        // (C,false)].
        differ.submitList(updatedItems.map { Pair(it, it == initialSelection) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemCurrencyBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position].first
        val isSelected = differ.currentList[position].second
        holder.binding.apply {
            itemText.text = item.currency
            // Locale.ROOT makes the upper-casing independent of the device locale.
            itemDesc.text = item.currencyFullName?.uppercase(Locale.ROOT)
            Glide.with(ivCurrency.context)
                .load(item.logoUrl)
                .into(ivCurrency)

            // Both branches set visibility and background because recycled holders keep the last
            // row's styling.
            if (isSelected) {
                ivSign.visibility = View.VISIBLE
                parentView.setBackgroundResource(R.drawable.shape_rectangle_currency)
            } else {
                ivSign.visibility = View.GONE
                parentView.setBackgroundResource(R.drawable.shape_rectangle_currency_alpha)
            }
        }

        // The listener keeps the item and position from this bind; rows whose flag changes are
        // rebound, which gives them new listeners.
        holder.binding.parentView.setOnClickListener {
            onItemClick?.invoke(item, position)
            // Mark only the clicked row as selected
            differ.submitList(differ.currentList.mapIndexed { index, pair ->
                pair.first to (index == position)
            })
        }
    }

    override fun getItemCount() = differ.currentList.size

    class ViewHolder(val binding: ListItemCurrencyBottomSheetBinding) : RecyclerView.ViewHolder(binding.root)
}
