/*
 * Shows store reviews in a RecyclerView, inflating each row from the comment_item data-binding
 * layout and giving it one review. Reviews arrive through setData, which adds them to an internal
 * list. That list drives both the item count and the binding, so rows change only after setData
 * triggers a full refresh.
 */
package com.vallalor.goubba.ui.ratethedeal.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.CommentItemBinding
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse

class RecyclerCommentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerCommentAdapter.ViewHolder>() {
    /**
     * The adapter owns this list and it only grows: setData adds to it and nothing here removes
     * items.
     */
    private val reviewList = mutableListOf<StoreWiseReviewResponse.Review>()

    class ViewHolder(var commentItemBinding: CommentItemBinding) :
        RecyclerView.ViewHolder(commentItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCommentAdapter.ViewHolder {
        val comment_itemBinding: CommentItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.comment_item,
                parent,
                false
            )
        return ViewHolder(comment_itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerCommentAdapter.ViewHolder, position: Int) {
        val datum = reviewList[position]
        holder.commentItemBinding.review = datum
        // The divider is hidden only below the last comment
        if (position == reviewList.size - 1)
            holder.commentItemBinding.view.visibility = View.GONE
        else
            holder.commentItemBinding.view.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

    /**
     * Adds the given reviews after those already held and redraws every row, so the row that used
     * to be last gets its divider back.
     */
    fun setData(reviewList: List<StoreWiseReviewResponse.Review>?) {
        this.reviewList.addAll(reviewList!!)
        notifyDataSetChanged()
    }
}
