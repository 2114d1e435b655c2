/*
 * RecyclerView adapter for a sectioned contact list in which items mixes String section headers
 * with ContactPojo rows. getItemViewType maps a String to type 1 and anything else to type 2.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item according to
 * the holder's class. submitItems replaces the whole list at once.
 */
package com.vallalor.goubba.ui.transfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ItemContactTransferBinding
import com.vallalor.goubba.databinding.ListItemContactHeaderBinding
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import java.util.Locale

class ContactListAdapterTransfer : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each row holder copies this value when it is created, so set it before the list is shown; a
     * later change does not reach holders that already exist.
     */
    var onItemClick: ((ContactPojo) -> Unit)? = null
    private val items = mutableListOf<Any>()
    //Submit updated items data and refresh adapter
    fun submitItems(updatedItems: List<Any>) {
        items.clear()
        items.addAll(updatedItems)
        // Triggers a full rebind with no diffing, so every visible row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1){
            // Inflated without a parent, so the root's layout width and height are not resolved
            // against the RecyclerView.
            val binding = ListItemContactHeaderBinding.inflate(LayoutInflater.from(parent.context))
            return ViewHolderHeader(binding)
        } else {
            val binding = ItemContactTransferBinding.inflate(LayoutInflater.from(parent.context))
            return ViewHolderItem(binding,onItemClick)
}    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderHeader){
            // This cast and the one below rely on the list holding only Strings and ContactPojo;
            // any other type gets view type 2 and would fail the ContactPojo cast.
            val item = items[position] as String
            holder.bind(item)
        } else if (holder is ViewHolderItem){
            val item = items[position] as ContactPojo
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, ["A", contact1, contact2] gives the view types 1, 2, 2.
        return if (items[position] is String) 1 else 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolderItem(val binding : ItemContactTransferBinding,val onItemClick: ((ContactPojo) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactPojo) {
            binding.tvLetter.text =
                item.name?.firstOrNull()?.toString() ?: "A" // Display 'A' if name is null or empty
            binding.name.text = item.name?.trim()
            // With a null phone, String.format renders "%s" as the text "null".
            binding.no.text =
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    item.phone?.trim()
                )
            // The listener is set again on every bind, so a recycled view reports its current
            // item.
            binding.root.setOnClickListener{
                onItemClick?.invoke(item)
            }
        }
    }
    class ViewHolderHeader(private val binding: ListItemContactHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.headerTitle.text = header
        }
    }
}
