/*
 * Shows a bottom sheet of filter choices (sort order, item type and a category list) and reports
 * the chosen values to the host through BottomSheetListener. onAttach takes the host context as
 * the listener. onViewCreated then runs initView, which seeds the local fields and the highlights
 * from the shared Common values, followed by setUpOnClick and initRcv. Sort and type taps write to
 * both the local fields and Common at once, while a category tap changes only the local
 * categoryId. Apply sends the local triple, Clear wipes Common and sends three empty strings, and
 * textView just closes the sheet.
 */
package com.vallalor.goubba.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.DialogFilterBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.main.adapter.CategoriesAdapter

/**
 * Must be shown from a host whose context implements BottomSheetListener, or onAttach throws
 * before any view is created.
 */
class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFilterBinding
    private lateinit var mListener: BottomSheetListener
    /**
     * Holds "a-z" or "z-a", or stays empty when Common.sorting_order matched neither at open time
     * and no sort chip was tapped; an empty value is passed as is on Apply.
     */
    private var sortOrder = ""
    /**
     * Starts empty and is seeded from Common.category_id in initView, so Apply keeps a stored
     * category unless another one is tapped in this dialog.
     */
    private var categoryId = ""
    /**
     * Holds "popular", "point" or "exclusive", or stays empty under the same rule as sortOrder.
     */
    private var type = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later step reads views through this binding, so it must be set here before
        // onViewCreated runs the setup methods.
        binding = DialogFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // initView runs first so the local fields hold the stored Common values before any click
        // or adapter callback can change them.
        initView()
        setUpOnClick()
        initRcv()
    }

    private fun initRcv() {
        setUpRecyclerView()
    }

    /**
     * Restores state from Common. For example, Common.sorting_order = "z-a" highlights tvZA, dims
     * tvAZ and sets sortOrder to "z-a"; any other value leaves both chips as the layout draws them
     * and sortOrder empty.
     */
    private fun initView() {

        categoryId = Common.category_id

        if (Common.sorting_order == "a-z"){
            binding.tvAZ.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvAZ.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvZA.setBackgroundResource(R.drawable.filter_bg)
            binding.tvZA.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
            sortOrder = "a-z"
        }else if (Common.sorting_order == "z-a"){
            binding.tvZA.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvZA.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvAZ.setBackgroundResource(R.drawable.filter_bg)
            binding.tvAZ.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
            sortOrder = "z-a"
        }

        // Each branch selects one chip and dims the other two. tvWithPoint swaps between its own
        // two drawables instead of the filter_bg pair, and an unmatched Common.type changes
        // nothing.
        when (Common.type) {
            "popular" -> {
                binding.tvPopular.setBackgroundResource(R.drawable.filter_bg_selected)
                binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
                binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg)
                binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter)
                binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                type = "popular"
            }
            "point" -> {
                binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter_new)
                binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg)
                binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                binding.tvPopular.setBackgroundResource(R.drawable.filter_bg)
                binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                type = "point"
            }
            "exclusive" -> {
                binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg_selected)
                binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
                binding.tvPopular.setBackgroundResource(R.drawable.filter_bg)
                binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter)
                binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                type = "exclusive"
            }
        }


    }


    private fun setUpOnClick() {


        // Sort and type listeners write Common immediately, so a choice made here persists even
        // when the sheet is closed without Apply.
        binding.tvAZ.setOnClickListener {

            sortOrder = "a-z"
            Common.sorting_order = "a-z"
            binding.tvAZ.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvAZ.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvZA.setBackgroundResource(R.drawable.filter_bg)
            binding.tvZA.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))

        }
        binding.tvZA.setOnClickListener {

            sortOrder = "z-a"
            Common.sorting_order = "z-a"
            binding.tvZA.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvZA.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvAZ.setBackgroundResource(R.drawable.filter_bg)
            binding.tvAZ.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))

        }
        // The three type chips are mutually exclusive: each tap selects one chip and resets the
        // other two to their unselected look.
        binding.tvExclusive.setOnClickListener {

            type = "exclusive"
            Common.type = "exclusive"
            binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvPopular.setBackgroundResource(R.drawable.filter_bg)
            binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
            binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter)
            binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))

        }
        binding.tvPopular.setOnClickListener {

            type = "popular"
            Common.type = "popular"
            binding.tvPopular.setBackgroundResource(R.drawable.filter_bg_selected)
            binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg)
            binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
            binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter)
            binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))

        }
        binding.tvWithPoint.setOnClickListener {

            type = "point"
            Common.type = "point"
            binding.tvWithPoint.setBackgroundResource(R.drawable.ic_with_point_filter_new)
            binding.tvWithPoint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            binding.tvExclusive.setBackgroundResource(R.drawable.filter_bg)
            binding.tvExclusive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
            binding.tvPopular.setBackgroundResource(R.drawable.filter_bg)
            binding.tvPopular.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))

        }

        // Resets all shared filter state and reports an empty filter
        binding.tvClear.setOnClickListener {

            Common.category_id = ""
            Common.sorting_order = ""
            Common.type = ""
            // current_position is reset to -1 together with the filter fields.
            Common.current_position = -1
            // Empty strings are sent rather than the local fields, which still hold the values
            // from before the clear.
            mListener.onApplyClick("","","")
            dismiss()

        }

        binding.btnApply.setOnClickListener {

            // Sends the local values. sortOrder and type match Common after any tap, and
            // categoryId is the Common value from open time unless a category was tapped.
            mListener.onApplyClick(categoryId, sortOrder, type)
            dismiss()

        }

        // Closes without calling the listener, so the host receives nothing, although Common still
        // keeps any sort or type tapped before.
        binding.textView.setOnClickListener {

            dismiss()

        }

    }




    /**
     * Sets section visibility from Constants.filterBottomSheetMode and fills the horizontal
     * category list. A mode other than 1, 2 or 3 leaves every visibility as the layout defines it.
     */
    private fun setUpRecyclerView() {

        // Mode 1 hides the category list; modes 2 and 3 show it
        if (Constants.filterBottomSheetMode == 1) {

            binding.rvCategories.visibility = View.GONE
            binding.textView2.visibility = View.GONE


            binding.tvPopular.visibility = View.VISIBLE
            binding.tvExclusive.visibility = View.VISIBLE
            binding.tvWithPoint.visibility = View.VISIBLE

        } else if (Constants.filterBottomSheetMode == 2) {

            binding.rvCategories.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE


            binding.tvPopular.visibility = View.VISIBLE
            binding.tvExclusive.visibility = View.VISIBLE
            binding.tvWithPoint.visibility = View.VISIBLE

        } else if (Constants.filterBottomSheetMode == 3) {

            binding.rvCategories.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE


            binding.tvPopular.visibility = View.VISIBLE
            binding.tvExclusive.visibility = View.VISIBLE
            binding.tvWithPoint.visibility = View.VISIBLE

        }

        // A horizontal layout that is not reversed, so the categories scroll sideways in list
        // order.
        val manager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )

        binding.rvCategories.layoutManager = manager

        // The callback only updates the local categoryId. Common.category_id is not written here
        // or on Apply.
        val adapter = CategoriesAdapter(
            requireContext(),
            Constants.MAIN_CATEGORY_LIST
        ) { id ->
            categoryId = id
        }
        // Set before the adapter is attached, because RecyclerView.Adapter rejects this change
        // once it has observers.
        adapter.setHasStableIds(true)
        binding.rvCategories.adapter = adapter
        // Starts the category row at its first item.
        binding.rvCategories.smoothScrollToPosition(0)
    }



    /**
     * Runs before onCreateView, so mListener is set before any click listener can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mListener = context as BottomSheetListener
        } catch (e: ClassCastException) {
            // Rethrows with a message that names the host context, so a missing interface is easy
            // to trace.
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    /**
     * Implemented by the hosting context. It receives a category id, a sort order and a type, each
     * possibly empty.
     */
    interface BottomSheetListener {
        fun onApplyClick(categoryId: String, sortOrder: String, type: String)
    }
}
