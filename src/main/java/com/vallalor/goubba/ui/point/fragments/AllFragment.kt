/*
 * Shows the "all" point history as an endless list backed by the activity-scoped PointViewModel.
 * Each emission of allHistory is appended to the adapter and hides the activity's loading dialog
 * and the bottom loader. A scroll listener requests the next page once the last row is visible.
 * This happens only if at least 10 rows exist, no load is in progress according to
 * Common.isDataLodingState, and canScroll is set; endHasBeenReached toggles canScroll.
 */
package com.vallalor.goubba.ui.point.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.FragmentAllBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.point.PointActivity
import com.vallalor.goubba.ui.point.PointViewModel
import com.vallalor.goubba.ui.point.adapter.PointHistoryAdapter

class AllFragment : Fragment() {

    private lateinit var binding: FragmentAllBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var viewModel: PointViewModel
    private lateinit var adapter: PointHistoryAdapter

    /**
     * Incremented before each scroll-triggered request, so the first one asks for page 2.
     */
    private var page = 1
    private var canScroll = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAllBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as PointActivity).customDialog?.show()

        sessionManager = SessionManager(requireActivity())
        // Scoped to the activity, so the data and paging flags come from the same PointViewModel
        // that PointActivity holds.
        viewModel =  ViewModelProvider(requireActivity()).get(PointViewModel::class.java)

        initRecyclerView()

        viewModel.allHistory.observe(viewLifecycleOwner){ pointHistoryList ->
            (requireActivity() as PointActivity).customDialog?.dismiss()
            binding.layoutLoader.visibility = View.INVISIBLE
            // A null emission throws here, and each emission is added after the existing rows
            // rather than replacing them.
            adapter.addData(pointHistoryList!!)
        }
        viewModel.endHasBeenReached.observe(viewLifecycleOwner){ endReached ->
            if (endReached){
                binding.layoutLoader.visibility = View.INVISIBLE
                // Once set, scrolling requests no more pages until a false emission re-enables it.
                canScroll = false
            }else{
                canScroll = true
            }
        }

    }

    private fun initRecyclerView() {
        binding.rvAll.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAll.setItemViewCacheSize(20)
        adapter = PointHistoryAdapter(requireContext())
        adapter.setHasStableIds(true)
        binding.rvAll.adapter = adapter
        detectScroll()
    }

    private fun detectScroll() {
        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItem = linearLayoutManager.itemCount
                val last = linearLayoutManager.findLastVisibleItemPosition()

                // Counts the last row as visible. For example, with 10 items and the last visible
                // position at 9, 9 + 1 >= 10 is true.
                val isLastItem = (last + 1) >= totalItem

                UIHelper.setupUI(requireActivity(), binding.root)

                val numberOfItemsPerPage = 10

                // Load the next page once the last item is visible
                if (totalItem >= numberOfItemsPerPage && isLastItem && !Common.isDataLodingState && canScroll) {
                    binding.layoutLoader.visibility = View.VISIBLE
                    page++
                    viewModel.getHistory("all", sessionManager.locale!!, page)
                }
            }
        })
    }
}
