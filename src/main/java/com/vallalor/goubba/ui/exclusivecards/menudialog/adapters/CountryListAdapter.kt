/*
 * Backs a country spinner with an ArrayAdapter. submitItems swaps the whole list, getView draws
 * the closed spinner row with an optional icon and the country name, and getDropDownView draws
 * each open-list row with text only. Both methods inflate a new layout on every call and ignore
 * convertView. A null item leaves the inflated layout unfilled.
 */
package com.vallalor.goubba.ui.exclusivecards.menudialog.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.vallalor.goubba.R
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse

/**
 * imageResId of 0 means no icon; any other value is shown beside the selected country.
 */
class CountryListAdapter(context: Context,  private val imageResId: Int) : ArrayAdapter<CountryResponse.Country?>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * clear and addAll replace the contents in full, and the explicit notify still redraws the
     * spinner if automatic notification has been turned off on the adapter.
     */
    fun submitItems(updatedItems: List<CountryResponse.Country>) {
        clear() // Clear the existing items
        addAll(updatedItems) // Add the updated items
        notifyDataSetChanged() // Notify the adapter of the data change
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Because a fresh view is inflated each time, no recycled row can keep an old icon
        // visibility or text.
        val view = layoutInflater.inflate(R.layout.spinner_item, parent, false)
        val item = getItem(position)
        item?.let {

            val textView = view.findViewById<TextView>(R.id.text_view)
            val itemIcon = view.findViewById<ImageView>(R.id.item_icon)

            if (imageResId != 0) {
                itemIcon.visibility = View.VISIBLE
                itemIcon.setImageResource(imageResId)
            } else {
                itemIcon.visibility = View.GONE
            }
            textView.text = item.country
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown layout names its text view textView, unlike text_view in spinner_item, so
        // the two ids must not be swapped.
        val view = layoutInflater.inflate(R.layout.custom_spinner_item, parent, false)
        val item = getItem(position)
        item?.let {
            val text = item.country
            setTextForItem(view, text)
        }

        return view
    }

    private fun setTextForItem(view: View, text: String) {
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = text

    }
}
