/*
 * Backs a PowerSpinner with a list of categories, draws each one as a text row and turns a tap on
 * a row into a selection. setItems replaces the whole list, onBindViewHolder connects each row's
 * click to notifyItemSelected, and that method updates the shared index, passes the category text
 * to the spinner view and then tells the listener the old and new choices.
 */
package com.vallalor.goubba.ui.exclusivecards.cardlist.spinneradapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.SpinnerItemCountryBinding
import com.vallalor.goubba.helper.replaceItems
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerAdapterCategory(override val spinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<SpinnerAdapterCategory.ViewHolder>(),
    PowerSpinnerInterface<CategoriesResponse.Category> {

    /**
     * Starts from the spinner view's current selection; -1 means nothing is selected.
     */
    override var index: Int = spinnerView.selectedIndex
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<CategoriesResponse.Category>? =
        null

    val items = mutableListOf<CategoriesResponse.Category>()

    override fun setItems(itemList: List<CategoriesResponse.Category>) {
        items.replaceItems(itemList)
        // Any position may now hold a different category, so every row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: SpinnerItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpinnerItemCountryBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            text.text = item.category

            root.setOnClickListener {
                notifyItemSelected(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun notifyItemSelected(index: Int) {
        // A -1 request changes nothing and does not call the listener.
        if (index == -1) {
            return
        }

        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, items[index].category)
        // If nothing was chosen before, for example oldIndex -1 and a tap on row 2, oldItem is
        // null and newItem is items[2].
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex = oldIndex,
            oldItem = if (oldIndex != -1) items[oldIndex] else null,
            newIndex = index,
            newItem = items[index]
        )
    }
}
