/*
 * Lists invited contacts using the same row layout as the accepted list, filling only name and
 * phone and leaving the status view as the layout defines it. Tapping a row's status view opens a
 * dialog with a wait message that only its own button can close. submitItems stores the Context
 * that dialog is built from, replaces the list and redraws every row.
 */
package com.vallalor.goubba.ui.refer.referhistory.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemReferInvitedBinding
import com.vallalor.goubba.ui.refer.referhistory.models.ReferHistoryResponseModel.Datum

class InvitedHistoryAdapter: RecyclerView.Adapter<InvitedHistoryAdapter.ViewHolder>() {

    private val itemList = mutableListOf<Datum>()
    /**
     * Rows exist only after submitItems has filled itemList, so this is already set whenever a
     * status tap reaches showWaitMessageDialog.
     */
    private lateinit var ctx: Context

    fun submitItems(ctx: Context, updatedList: List<Datum>) {
        this.ctx = ctx
        itemList.clear()
        itemList.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)
        // A new listener is set on each bind and replaces the one from the row's previous item; it
        // ignores the item, so every row opens the same dialog.
        holder.binding.status.setOnClickListener {
            showWaitMessageDialog()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReferInvitedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(val binding: ItemReferInvitedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The status view is not touched here, so its text and background stay as the layout
         * defines them.
         */
        fun bind(item: Datum) {
            binding.title.text = item.name
            binding.contactNo.text = item.phone

        }
    }

    private fun showWaitMessageDialog() {
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel turned off, neither back nor a touch outside closes the dialog; the
        // btnSubmit listener below is the only way out.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_contact_wait_message)
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()

        val btnSubmit = dialog.findViewById<AppCompatButton>(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            dialog.dismiss()
        }
    }

}
