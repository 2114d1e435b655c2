/*
 * A RecyclerView adapter that binds each voucher to an item layout through data binding. On a tap
 * it either forwards the voucher to the caller's listener or shows a pending dialog. addData
 * replaces the whole list and triggers a full rebind. The listener receives the voucher and its
 * reward id, which may be null. A separator view is hidden on the last row only.
 */
package com.vallalor.goubba.ui.voucherlist.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.ItemVouchersListBinding
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

class VoucherListAdapter(
    private var voucherList: List<VoucherResponse.Voucher>,
    private val listener: (VoucherResponse.Voucher, Int?) -> Unit
) :
    RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVouchersListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = voucherList[position]
        holder.binding.voucher = data
        holder.itemView.setOnClickListener {
            // A voucher goes to the listener if its status is 1 or 2, or if its reward is digital
            // whatever the status. For example, a non-digital reward with status 0 or null opens
            // the pending dialog instead.
            if (data.status == 1 || data.status == 2 || data.reward?.type == "digital")
                listener(data, data.reward?.id)
            else
                showPendingDialog(it.context)

        }
        // With 3 items, position 2 gives 3 == size, so only that row hides its separator. The else
        // branch is needed because holders are recycled: a holder that was last before would
        // otherwise keep its separator hidden.
        if (position + 1 == voucherList.size) {
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return voucherList.size
    }

    class ViewHolder(val binding: ItemVouchersListBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun addData(mVoucherList: List<VoucherResponse.Voucher>) {
        this.voucherList = mVoucherList as MutableList<VoucherResponse.Voucher>
        /**
         * A full rebind also recomputes which row is now last and hides its separator.
         */
        this.notifyDataSetChanged()
    }

    /**
     * Builds a cancelable dialog with no title from the fail layout. It reuses that layout's views
     * to show a timer icon and the pending and wait strings. The transparent window background
     * removes the default dialog frame. The width is set to the full display width from
     * AppController.res, and the height wraps the content.
     */
    private fun showPendingDialog(mContext: Context) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DialogFailBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(AppController.res.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // SRC_IN keeps the icon's shape and paints it white. The views are filled after show(),
        // and the changes still appear because they are the same views the dialog displays.
        binding.tvPoint.setColorFilter(
            ContextCompat.getColor(mContext, R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        binding.tvPoint.setImageResource(R.drawable.ic_timer)
        binding.tvCongrats.text = mContext.getString(R.string.pending)
        binding.tvPointText.text = mContext.getString(R.string.wait_text)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

}
