/*
 * Lists FAQ entries, one row per entry. Each question goes in the title view and its answer goes
 * in the description view below it.
 */
package com.vallalor.goubba.ui.badgedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemFaqBinding
import com.vallalor.goubba.ui.badgedetails.models.Faq

class FaqAdapter(private var faqData: List<Faq>) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both strings are trimmed, so leading or trailing spaces and newlines in the data add no
        // blank space to the row. With "  What?\n" the row shows "What?".
        holder.binding.title.text = faqData[position].question.trim()
        holder.binding.titleDesc.text = faqData[position].answer.trim()
    }

    override fun getItemCount(): Int {
        return faqData.size
    }
}
