/*
 * Shows a fixed list of five countries in a RecyclerView. The items list is built once per adapter
 * and never changes, so getItemCount is always five. onCreateViewHolder inflates one card per row,
 * and onBindViewHolder styles it from the model's isSelected flag. The selected country gets a
 * light grey card with its coming-soon label hidden; every other country gets a white card with
 * that label shown.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.countryselector

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemCountrySelectorDialogBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.visible

class CountryListAdapter: RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    class CountryItemModel(
        val icon: Int,
        val countryName: String,
        var isSelected: Boolean = false
    )

    /**
     * Only Algeria starts selected, and nothing in this adapter changes isSelected, so with this
     * data Algeria is the one row without the coming-soon label.
     */
    private val items = listOf<CountryItemModel>(
        CountryItemModel(
            icon = R.drawable.algeria,
            countryName = "Algeria",
            isSelected = true
        ),
        CountryItemModel(
            icon = R.drawable.ic_morocco_2,
            countryName = "Morocco",
        ),
        CountryItemModel(
            icon = R.drawable.tunisia,
            countryName = "Tunisia",
        ),
        CountryItemModel(
            icon = R.drawable.ic_egypt,
            countryName = "Egypt",
        ),
        CountryItemModel(
            icon = R.drawable.ic_uae_1,
            countryName = "UAE",
            isSelected = false
        )
    )



    class ViewHolder(val binding: ListItemCountrySelectorDialogBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ListItemCountrySelectorDialogBinding.inflate(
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
            countryIcon.load(model.icon)
            countryName.text = model.countryName
            // Example: position 0 (Algeria) takes this branch, and position 4 (UAE) takes the else
            // branch.
            if (model.isSelected) {
                rootLayout.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
                textComingSoon.gone()
            } else {
                rootLayout.setCardBackgroundColor(Color.WHITE)
                textComingSoon.visible()
            }
        }
    }

    override fun getItemCount() = items.size

}
