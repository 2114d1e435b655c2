/*
 * Backs a currency spinner with an ArrayAdapter. Currency names from the server are turned into
 * string resources, which can be localized, both in the closed spinner row and in each dropdown
 * row. submitItems replaces the contents, and every getView or getDropDownView call inflates a new
 * layout, ignoring convertView. A null item leaves the layout unfilled.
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
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse

/**
 * imageResId of 0 hides the icon in the closed row; dropdown rows never show one.
 */
class CurrencyListAdapter(context: Context,  private val imageResId: Int) : ArrayAdapter<AvailableCurrencyListResponse.Currency?>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Replaces every currency at once; the explicit notify redraws the spinner even if automatic
     * notification is off.
     */
    fun submitItems(updatedItems: List<AvailableCurrencyListResponse.Currency>) {
        clear() // Clear the existing items
        addAll(updatedItems) // Add the updated items
        notifyDataSetChanged() // Notify the adapter of the data change
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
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

            // Matching is exact and case-sensitive: "Euro" shows R.string.euro, but "euro" or any
            // other name matches no branch, so the text view keeps whatever text the layout sets.
            when (item.currencyFullName) {
                "Algerian Dinar" -> {
                    textView.text = context.getString(R.string.algerian_dinar)
                }
                "American Dollar" -> {
                    textView.text = context.getString(R.string.american_dollar)
                }
                "Euro" -> {
                    textView.text = context.getString(R.string.euro)
                }
            }
        }

        return view
    }

    /**
     * Uses the custom dropdown layout and passes the raw English name to setTextForItem, which
     * does the same mapping as getView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = layoutInflater.inflate(R.layout.custom_spinner_item, parent, false)
        val item = getItem(position)
        item?.let {
            val text = item.currencyFullName
            setTextForItem(view, text)
        }

        return view
    }

    /**
     * This copy of the name table must stay in step with the one in getView, or the closed and
     * open spinner will show different labels for the same currency.
     */
    private fun setTextForItem(view: View, text: String) {
        val textView = view.findViewById<TextView>(R.id.textView)
        when (text) {
            "Algerian Dinar" -> {
                textView.text = context.getString(R.string.algerian_dinar)
            }
            "American Dollar" -> {
                textView.text = context.getString(R.string.american_dollar)
            }
            "Euro" -> {
                textView.text = context.getString(R.string.euro)
            }
        }
    }
}
