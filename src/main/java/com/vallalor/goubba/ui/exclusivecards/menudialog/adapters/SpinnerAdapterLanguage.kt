/*
 * Backs a language spinner with an ArrayAdapter of plain strings, filled first from the
 * constructor array and later replaced through submitItems. getView shows the selected language
 * with an optional icon, and getDropDownView shows each choice as text only. Each call inflates a
 * new layout and ignores convertView. Strings are shown exactly as given, and null entries take a
 * position in the list but leave their row unfilled.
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

/**
 * The items array becomes the adapter's starting contents, so the spinner has choices before
 * submitItems is ever called.
 */
class SpinnerAdapterLanguage(context: Context, items: Array<String?>,  private val imageResId: Int) : ArrayAdapter<String?>(context, 0, items) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Accepts nullable strings, so null entries can be added; each takes a position but shows no
     * text.
     */
    fun submitItems(updatedItems: List<String?>) {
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

            // A resource id of 0 hides the icon; otherwise the same image appears for every
            // language.
            if (imageResId != 0) {
                itemIcon.visibility = View.VISIBLE
                itemIcon.setImageResource(imageResId)
            } else {
                itemIcon.visibility = View.GONE
            }
            textView.text = item
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = layoutInflater.inflate(R.layout.custom_spinner_item, parent, false)
        val item = getItem(position)
        item?.let {
            setTextForItem(view, item)
        }

        return view
    }

    /**
     * Reads the view with id textView, which belongs to custom_spinner_item, not spinner_item.
     */
    private fun setTextForItem(view: View, text: String) {
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = text

    }
}
