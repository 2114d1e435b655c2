/*
 * Shows a bottom sheet where the user rates a store and writes a review, above a paged list of
 * existing comments. The click handler checks each submission and reports it to the host through
 * BottomSheetListener. onAttach takes that listener from the attaching context, so the host
 * activity must implement it. Review rows come in through setData. Reaching the end of the list
 * passes the next page number to the PaginationHelper set by setPagingListener. The fragment keeps
 * the page counter itself, so the host only loads and supplies rows.
 */
package com.vallalor.goubba.ui.ratethedeal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogRatingBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.ratethedeal.adapters.RecyclerCommentAdapter
import com.vallalor.goubba.ui.ratethedeal.interfaces.PaginationHelper
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse

class ReviewBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var mListener: BottomSheetListener
    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    internal lateinit var binding: DialogRatingBinding
    private var commentAdapter: RecyclerCommentAdapter? = null
    /**
     * Last page number requested; it starts at 1, so the first scroll-triggered request is for
     * page 2.
     */
    internal var page: Int = 1
    /**
     * Must be set through setPagingListener before the list can be scrolled to its end, or the
     * scroll listener throws on first access.
     */
    internal lateinit var paginationHelper: PaginationHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRatingBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        // When Constants.STORE_ID is in Constants.REVIEW_LIST, the rating bar, review field,
        // points, counter, submit button and view4 are hidden, which leaves only the comment list.
        if (Constants.REVIEW_LIST.contains(Constants.STORE_ID)) {
            binding.txtReviewText.visibility = View.GONE
            binding.rate.visibility = View.GONE
            binding.tvPoint.visibility = View.GONE
            binding.tvCounter.visibility = View.GONE
            binding.txtSubmit.visibility = View.GONE
            binding.view4.visibility = View.GONE
        }

        // Built from Constants.DEAL_POINT followed by the localized points suffix.
        binding.tvPoint.text = Constants.DEAL_POINT + " " + getString(R.string.pts)

        //Listen for text change of counter text
        binding.txtReviewText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable) {}

            // Example: typing "  great deal  " shows "10/25", since surrounding spaces are not
            // counted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Show the trimmed text length against the 25 character minimum
                binding.tvCounter.text =
                    s.toString().trim().length.toString() + "/" + 25
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })


        // The button starts enabled each time the view is created; the click handler turns these
        // off once a rating is present.
        binding.txtSubmit.isClickable = true
        binding.txtSubmit.isEnabled = true
        binding.txtSubmit.isFocusable = true
        binding.txtSubmit.setOnClickListener {

            // A rating of zero means no stars were chosen, so the else branch reports the
            // required-fields message instead of submitting.
            if (binding.rate.rating > 0) {
                binding.txtSubmit.isClickable = false
                binding.txtSubmit.isEnabled = false
                binding.txtSubmit.isFocusable = false

                //If user has entered a non-empty comment shorter than 25 characters return with proper message
                if (binding.txtReviewText.text.toString().trim().isNotEmpty()) {
                    // Example: a review of "ok" (length 2) is rejected here, while an empty or
                    // all-space review skips this check and is submitted with only the rating.
                    if (binding.txtReviewText.text.toString().trim().length < 25) {
                        // A non-empty message with rating 0.0 and an empty review tells the
                        // listener the input was rejected; a valid submission sends an empty
                        // message instead.
                        mListener.onSubmitClick(
                            getString(R.string.at_least_25_char_required),
                            0.0, ""
                        )
                        // Returning here skips the submission call below.
                        return@setOnClickListener
                    }
                }

                //Submit rating and reviews
                mListener.onSubmitClick(
                    "",
                    binding.rate.rating.toDouble(),
                    binding.txtReviewText.text.toString()
                )

            } else {
                mListener.onSubmitClick(
                    getString(R.string.please_fill_out_the_required_fields),
                    0.0, ""
                )
            }

        }
    }

    /**
     * Called from onViewCreated, when the fragment is attached; the !! on context would throw if
     * this ran while detached.
     */
    private fun setUpRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.commentList.layoutManager = linearLayoutManager

        commentAdapter = context?.let { RecyclerCommentAdapter(it) }!!
        commentAdapter.let {
            binding.commentList.adapter = commentAdapter
        }

        binding.commentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                val totalCount: Int? = recyclerView.layoutManager?.itemCount
                // Example: with 12 rows and row 11 the last visible, 11 + 1 >= 12 makes this true.
                val isLastRecord: Boolean = lastVisibleItemPosition + 1 >= totalCount!!

                UIHelper.setupUI(requireActivity() as Activity, binding.root)
                // Lists under 10 rows never ask for another page. A page is requested only when
                // scrolling comes to rest with the end visible, so page advances once per stop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && totalCount >= 10 && isLastRecord) {
                    // Incremented before the callback, so the helper receives the new page number,
                    // for example 2 on the first request.
                    page += 1
                    paginationHelper.onPaging(page)
                }
            }
        })
    }

    fun setData(reviewList: List<StoreWiseReviewResponse.Review>) {
        // Hands the rows to the adapter; before onViewCreated the adapter is still null and the
        // call does nothing.
        commentAdapter?.setData(reviewList)
    }

    fun setPagingListener(paginationHelper: PaginationHelper) {
        this.paginationHelper = paginationHelper
    }


    /**
     * Implemented by the host activity. The message is empty for a valid submission. Otherwise it
     * holds a localized error, and the rating is 0.0 and the review empty.
     */
    interface BottomSheetListener {
        fun onSubmitClick(message: String, rating: Double, review: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // onAttach runs before onCreateView, so mListener is set before any submit click. A
            // context that does not implement the interface fails here with a message naming that
            // context.
            mListener = context as BottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }


}
