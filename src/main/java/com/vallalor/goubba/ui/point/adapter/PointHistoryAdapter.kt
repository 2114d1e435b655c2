/*
 * Binds point-history entries to list rows and appends each newly loaded page to the end of the
 * list. Each row shows the signed point change. When an entry carries a voucher with a reward, the
 * row also gets a status button. That button either opens VoucherItemDetailsActivity with the
 * serialized voucher and the reward id, or, for a pending physical reward, shows a dialog. Rows
 * are keyed by each entry's hashCode, both as view type and as stable id.
 */
package com.vallalor.goubba.ui.point.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.ItemPointHistoryBinding
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.ui.point.model.PointHistoryResponse
import com.vallalor.goubba.ui.voucheritemdetails.VoucherItemDetailsActivity
import java.io.Serializable

class PointHistoryAdapter(private val mContext: Context) : RecyclerView.Adapter<PointHistoryAdapter.ViewHolder>() {
    /**
     * Only grows: addData appends to it and nothing in the adapter removes or replaces entries.
     */
    private var mHistoryList: ArrayList<PointHistoryResponse.Data> = ArrayList()

    class ViewHolder( var binding: ItemPointHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding = ItemPointHistoryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentHistory = mHistoryList[position]

        // A null value throws NullPointerException here. Negative values already carry their minus
        // sign, so -50 shows as "-50", while 50 shows as "+ 50" in green.
        if (currentHistory.value!! < 0) {
            holder.binding.tvPoint.text = currentHistory.value.toString()
        } else {
            holder.binding.tvPoint.text = "+ ${currentHistory.value}"
            holder.binding.tvPoint.setTextColor(ContextCompat.getColor(mContext, R.color.Green_LimeGreen))
        }

            // The status button is made visible and configured only when both voucher and reward
            // are non-null.
            currentHistory.voucher?.let { voucher ->
                voucher.reward?.let { reward ->

                    currentHistory.title = voucher.name

                    holder.binding.btnState.visibility = View.VISIBLE
                    // Physical rewards pick their label, background and click action from
                    // voucher.status: 1 approved, 2 rejected, anything else pending.
                    if (reward.type == "physical") {
                        when (voucher.status) {
                            1 -> {
                                holder.binding.btnState.text = mContext.getString(R.string.Approved)
                                holder.binding.btnState.background = ContextCompat.getDrawable(mContext, R.drawable.claim_point_bg)
                                holder.binding.btnState.setOnClickListener {
                                    mContext.startActivity(
                                        Intent(mContext, VoucherItemDetailsActivity::class.java)
                                            .putExtra("Voucher", currentHistory.voucher as Serializable?)
                                            .putExtra("Id", currentHistory.rewardId?.toInt())
                                    )
                                }
                            }
                            2 -> {
                                holder.binding.btnState.text = mContext.getString(R.string.rejected)
                                holder.binding.btnState.background = ContextCompat.getDrawable(mContext, R.drawable.rejected_bg)
                                holder.binding.btnState.setOnClickListener {
                                    mContext.startActivity(
                                        Intent(mContext, VoucherItemDetailsActivity::class.java)
                                            .putExtra("Voucher", currentHistory.voucher as Serializable?)
                                            .putExtra("Id", currentHistory.rewardId?.toInt())
                                    )
                                }
                            }
                            else -> {
                                holder.binding.btnState.text = mContext.getString(R.string.pending)
                                holder.binding.btnState.background = ContextCompat.getDrawable(mContext, R.drawable.discount_bg)
                                holder.binding.btnState.setOnClickListener {
                                    // A pending item opens no details screen, only the
                                    // informational dialog.
                                    showPendingDialog()
                                }
                            }
                        }
                    } else {
                        // Rewards of any type other than "physical" always show the view-offer
                        // button and open the details screen, whatever their status.
                        holder.binding.btnState.text = mContext.getString(R.string.view_offer)
                        holder.binding.btnState.background = ContextCompat.getDrawable(mContext, R.drawable.claim_point_bg)
                        holder.binding.btnState.setOnClickListener {
                            showErrorLog(currentHistory.rewardId.toString())
                            mContext.startActivity(
                                Intent(mContext, VoucherItemDetailsActivity::class.java)
                                    .putExtra("Voucher", currentHistory.voucher as Serializable?)
                                    .putExtra("Id", currentHistory.rewardId?.toInt())
                            )
                        }
                    }
                }
            }
        // Assigned last so the layout binding sees the title set above.
        holder.binding.history = currentHistory
    }

    override fun getItemCount() = mHistoryList.size

    override fun getItemViewType(position: Int): Int {
        // Every distinct hash becomes its own view type, so a recycled holder is reused only for
        // entries with an equal hashCode.
        return mHistoryList[position].hashCode()
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the same hash; the fragment enables stable ids, so RecyclerView
        // relies on these to track rows.
        return mHistoryList[position].hashCode().toLong()
    }

    /**
     * Builds a full-width, untitled dialog reusing the fail-dialog layout, with a white-tinted
     * timer icon and pending texts.
     */
    private fun showPendingDialog() {

        val dialog =  Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val dialogBinding = DialogFailBinding.inflate(LayoutInflater.from(mContext))

        dialog.setContentView(dialogBinding.root)
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is the full screen width from the shared resources, and the height wraps the
        // content.
        dialog.window!!.setLayout(AppController.res.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        dialogBinding.tvPoint.setColorFilter(ContextCompat.getColor(mContext, R.color.white), PorterDuff.Mode.SRC_IN)
        dialogBinding.tvPoint.setImageResource(R.drawable.ic_timer)

        dialogBinding.tvCongrats.text = mContext.getString(R.string.pending)
        dialogBinding.tvPointText.text = mContext.getString(R.string.wait_text)

        // Besides this close button, setCancelable(true) also lets back or an outside tap dismiss
        // the dialog.
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * The list is cast unchecked to entries, so its elements must be PointHistoryResponse.Data.
     */
    fun addData(historyList: List<*>){
        mHistoryList.addAll(historyList as Collection<PointHistoryResponse.Data>)
        // Notifies only the appended range. For example, with 10 rows and 10 new entries the size
        // becomes 20, so the inserted range starts at 20 - 10 = 10 with count 10.
        this.notifyItemRangeInserted(mHistoryList.size - historyList.size, historyList.size)
    }

}
