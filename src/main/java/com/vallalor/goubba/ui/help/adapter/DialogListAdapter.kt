/*
 * Shows store names as a single-choice RecyclerView list. A click stores the row's position and
 * calls notifyItemChanged on the old and new rows. The rebind marks the chosen row and passes its
 * name and store id to DialogListListener, so the callback comes from onBindViewHolder rather than
 * from the click.
 */
package com.vallalor.goubba.ui.help.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemDialogListBinding
import com.vallalor.goubba.ui.splash.model.StoreItem

class DialogListAdapter(
    private val context: Context,
    private val mList: MutableList<StoreItem.Store>,
    private val mListener: DialogListListener
) :
    RecyclerView.Adapter<DialogListAdapter.ViewHolder>() {

    /**
     * -1 stands for no store chosen, so no row is highlighted until the first click.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDialogListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.binding.tvItem.text = item.name
        if (selectedPosition == position) {
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.binding.ivTick.visibility = View.VISIBLE
            // The chosen store's id must be non-null here. The call repeats whenever that row is
            // bound again, such as after scrolling back to it.
            mListener.onItemClick(holder.binding.tvItem.text.toString(), mList[position].id!!)
        } else {
            holder.binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            holder.binding.ivTick.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var binding: ItemDialogListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clRoot.setOnClickListener {
                // Clicks are ignored when the holder has no adapter position, for example while it
                // is being removed.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The old row is refreshed first to drop its tick, then the new position is stored
                // and refreshed to gain it. Clicking row 0 and then row 3 leaves only row 3
                // ticked.
                notifyItemChanged(selectedPosition)
                selectedPosition = adapterPosition
                notifyItemChanged(selectedPosition)

            }
        }
    }

    interface DialogListListener {
        fun onItemClick(itemName: String, id: String)
    }
}
