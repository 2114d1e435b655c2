/*
 * Shows a paged list of "earned" point-history entries and asks for more pages as the user scrolls
 * to the bottom. Once the view exists, it binds a PointViewModel scoped to the activity and sets
 * up the list and its scroll listener. It then observes the earned page data and the end flag. A
 * scroll at the bottom calls getHistory, the data observer hides the loader and passes each page
 * to the adapter, and the end flag turns further requests off or back on.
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
import com.vallalor.goubba.databinding.FragmentEarnedBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.point.PointViewModel
import com.vallalor.goubba.ui.point.adapter.PointHistoryAdapter

class EarnedFragment : Fragment() {

    private lateinit var binding: FragmentEarnedBinding
    private lateinit var viewModel: PointViewModel
    private lateinit var adapter: PointHistoryAdapter
    private lateinit var sessionManager: SessionManager
    /**
     * Holds the last page number requested; it starts at 1, so the first request made by scrolling
     * asks for page 2.
     */
    private var page = 1
    /**
     * Set to false when the view model reports the end of the earned list, which stops further
     * page requests.
     */
    private var canScroll = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarnedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireActivity())
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity; each list observes its own end flag.
        viewModel = ViewModelProvider(requireActivity()).get(PointViewModel::class.java)

        initRecyclerView()

        viewModel.earnedHistory.observe(viewLifecycleOwner) {
            // The loader is hidden on every emission, including a null one; a null emission leaves
            // the list unchanged.
            binding.layoutLoader.visibility = View.INVISIBLE
            it?.let {
                adapter.addData(it)
            }
        }

        viewModel.earnedEndHasBeenReached.observe(viewLifecycleOwner) { end ->
            if (end) {
                binding.layoutLoader.visibility = View.INVISIBLE
                this.canScroll = false
            } else {
                this.canScroll = true
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvEarned.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEarned.setItemViewCacheSize(20)
        adapter = PointHistoryAdapter(requireContext())
        // This must run before the adapter is attached below, because RecyclerView refuses to
        // change stable-id mode once an adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvEarned.adapter = adapter

        detectScroll()
    }

    private fun detectScroll() {
        binding.rvEarned.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs when scrolling starts, settles or stops, not on each scrolled pixel, so the end
            // check happens only at those moments.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = layoutManager!!.itemCount
                // With 10 items and the last one on screen, 9 + 1 >= 10 is true. An empty list
                // gives -1 + 1 >= 0, which the item-count guard below then rejects.
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val endHasBeenReached = lastVisible + 1 >= totalItemCount

                UIHelper.setupUI(requireActivity(), binding.root)

                // Load the next page once the last item is visible and no load is running
                if (totalItemCount >= 10 && endHasBeenReached && !Common.isDataLodingState() && canScroll) {
                    binding.layoutLoader.visibility = View.VISIBLE
                    page += 1
                    viewModel.getHistory(filter = "earned", lang = sessionManager.locale!!, page = page)
                }
            }
        })
    }
}
