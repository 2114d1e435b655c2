/*
 * Shows a paged list of "used" point-history entries, with a message for an empty history and a
 * button that opens ProfileActivity. It binds a PointViewModel scoped to the activity, sets up the
 * list and a scroll listener, then observes the used page data and the used end flag. When
 * scrolling reaches the bottom, the listener raises the page number and calls getHistory. Results
 * arrive through the usedHistory observer, which hides the loader, passes the page to the adapter
 * and hides the empty-history message.
 */
package com.vallalor.goubba.ui.point.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.FragmentUsedBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.point.PointViewModel
import com.vallalor.goubba.ui.point.adapter.PointHistoryAdapter
import com.vallalor.goubba.ui.profile.ProfileActivity

class UsedFragment : Fragment() {

    private lateinit var binding: FragmentUsedBinding
    private lateinit var viewModel: PointViewModel
    private lateinit var adapter: PointHistoryAdapter
    private lateinit var sessionManager: SessionManager
    /**
     * Holds the last page number requested; the first request made by scrolling asks for page 2.
     */
    private var page = 1
    private var canScroll = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireActivity())
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity; the end flag observed below is the used list's own.
        viewModel = ViewModelProvider(requireActivity()).get(PointViewModel::class.java)

        initRecyclerView()

        viewModel.usedHistory.observe(viewLifecycleOwner) {
            binding.layoutLoader.visibility = View.INVISIBLE
            it?.let {
                adapter.addData(it)
                // Only a non-null page hides the empty-history message; a null emission leaves it
                // as it was.
                binding.noHistoryRedeem.visibility = View.INVISIBLE
            }
        }

        viewModel.usedEndHasBeenReached.observe(viewLifecycleOwner) { end ->
            if (end) {
                binding.layoutLoader.visibility = View.INVISIBLE
                // While this is false, reaching the bottom requests no pages until the flag emits
                // false again.
                this.canScroll = false
            } else {
                this.canScroll = true
            }
        }

        binding.btnBackToReward.setOnClickListener {
            // Does nothing when the fragment is no longer attached to a context.
            context?.apply {
                startActivity(Intent(this@UsedFragment.context, ProfileActivity::class.java))
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvUsed.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUsed.setItemViewCacheSize(20)
        adapter = PointHistoryAdapter(requireContext())
        // This is set before the adapter is attached on the next line, since RecyclerView rejects
        // a stable-id change once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvUsed.adapter = adapter

        detectScroll()
    }

    private fun detectScroll() {
        binding.rvUsed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // This relies on the layout manager set in initRecyclerView; if it were null, the
                // !! on the next line would throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = layoutManager!!.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // For example, 12 items with position 11 visible gives 11 + 1 >= 12, which is
                // true; with only 8 items the count guard below blocks the request.
                val endHasBeenReached = lastVisible + 1 >= totalItemCount

                // Runs on every scroll state change, whether or not a page is requested
                // afterwards.
                UIHelper.setupUI(requireActivity(), binding.root)

                // Load the next page once the last item is visible and no load is running
                if (totalItemCount >= 10 && endHasBeenReached && !Common.isDataLodingState() && canScroll) {
                    binding.layoutLoader.visibility = View.VISIBLE
                    page += 1
                    // The session locale must be set, because a null value throws here.
                    viewModel.getHistory(filter = "used", lang = sessionManager.locale!!, page = page)
                }
            }
        })
    }
}
