/*
 * Backs a RecyclerView with three fixed language rows and tracks which one is selected. The
 * constructor marks one row from the current locale, each tap reselects and rebinds every row, and
 * selectedLocal maps the selected label back to a short code.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.languageselector

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemLanguageSelectorBinding
import com.vallalor.goubba.helper.replaceItems

class LanguageListAdapter (currentLanguage: String) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {

    val items = mutableListOf(
            LanguageModel("English - EN", R.drawable.united_kingdom_rectangle_flag, false),
            LanguageModel("العربية\u200f - AR", R.drawable.algeria_rectangle_flag, false),
            LanguageModel("Français - FR", R.drawable.france_rectangle_flag, false))

    /**
     * Checks run in order, so a locale like "en_US" selects English, one containing "fr" selects
     * French, and any string containing neither falls to Arabic at index 1.
     */
    init {
        if (currentLanguage.contains("en"))
            items[0].isSelected = true
        else if (currentLanguage.contains("fr"))
            items[2].isSelected = true
        else
            items[1].isSelected = true
    }

    class ViewHolder(val binding: ListItemLanguageSelectorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ListItemLanguageSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (language, drawableResId, isSelected) = items[position]
        with(holder.binding) {
            this@with.language.text = language
            Glide.with(this@with.flag).load(drawableResId).into(flag)

            // Background and checkbox are both set on every bind, since recycled views keep their
            // old state.
            if (isSelected)
                rootLayout.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
            else
                rootLayout.setCardBackgroundColor(Color.WHITE)

            selector.isChecked = isSelected
            rootLayout.setOnClickListener {
                selectIndex(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Labels other than the English and French ones give "ar"; first would throw with nothing
     * selected, but init and selectIndex each leave one row selected.
     */
    val selectedLocal: String
        get() {
            val (language) = items.first { it.isSelected }
            return when(language) {
                "English - EN" -> "en"
                "Français - FR" -> "fr"
                else -> "ar"
            }
        }

    /**
     * apply changes each model in place, setting only the tapped row to true; notifyDataSetChanged
     * then rebinds every row to show the change.
     */
    private fun selectIndex(position: Int) {
        val updatedItems = items.mapIndexed { index, languageModel -> languageModel.apply { this.isSelected = index == position } }
        items.replaceItems(updatedItems)
        notifyDataSetChanged()
    }

    data class LanguageModel(val language: String, val drawableResId: Int, var isSelected: Boolean)

}
