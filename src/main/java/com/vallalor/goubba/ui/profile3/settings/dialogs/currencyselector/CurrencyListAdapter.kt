/*
 * Lists currencies supplied by the caller and tracks one selection through the items' own
 * isSelected flags. submitItems swaps the backing list and redraws every row. onBindViewHolder
 * shows each currency's logo, code and localized name, tints the selected card grey, and installs
 * a click handler that moves the selection. getSelectedItem reads the selection back from that
 * same list.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.currencyselector

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.databinding.ListItemCurrencyDialogBinding
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.replaceItems

class CurrencyListAdapter: RecyclerView.Adapter<CurrencyListAdapter.ViewHolder>() {

    var onItemSelect: ((AvailableCurrencyListResponse.Currency) -> Unit)? = null

    class ViewHolder(val binding: ListItemCurrencyDialogBinding):
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so no rows are shown until submitItems is called.
     */
    private val items = mutableListOf<AvailableCurrencyListResponse.Currency>()

    fun submitItems(updatedItems: List<AvailableCurrencyListResponse.Currency>) {
        items.replaceItems(updatedItems)
        notifyDataSetChanged()
    }

    fun getSelectedItem(): AvailableCurrencyListResponse.Currency? {
        // Returns the first item flagged as selected, or null when no item is flagged or the list
        // is empty.
        return items.find { it.isSelected }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ListItemCurrencyDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = items[position]
        holder.binding.run {
            currencyIcon.load(model.logoUrl)
            currencyCode.text = model.currency
            // Only these three names map to a string resource; any other currencyFullName sets no
            // text here.
            when (model.currencyFullName) {
                "American Dollar" -> {
                    currencyName.text = holder.binding.root.context.getString(R.string.american_dollar)
                }
                "Algerian Dinar" -> {
                    currencyName.text = holder.binding.root.context.getString(R.string.algerian_dinar)
                }
                "Euro" -> {
                    currencyName.text = holder.binding.root.context.getString(R.string.euro)
                }
            }

            if (model.isSelected) {
                rootLayout.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
            } else {
                rootLayout.setCardBackgroundColor(Color.WHITE)
            }

            root.setOnClickListener {
                items.forEach {
                    // Sets the flag only on items equal to the clicked model and clears it on the
                    // rest. notifyDataSetChanged then rebinds all rows, so the previous selection
                    // loses its grey card.
                    it.isSelected = it == model
                }
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount() = items.size



}
