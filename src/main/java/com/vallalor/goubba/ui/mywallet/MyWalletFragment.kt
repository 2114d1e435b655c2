/*
 * Shows the wallet screen, made of a two-tab pager above a paged history list. onViewCreated
 * resets paging, builds the list, then the tabs, and then starts observing the view model. The
 * first page fills the adapter, and a scroll listener requests later pages once the list's end is
 * visible. isLoading stops one load from overlapping another, and canScroll follows the
 * repository's end-reached signal. The loader view is shown while a later page loads and hidden
 * when a page arrives or the end is reported.
 */
package com.vallalor.goubba.ui.mywallet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentMyWalletBinding
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.mywallet.adapter.MyWalletAdapter
import com.vallalor.goubba.ui.mywallet.adapter.ViewPagerAdapterWallet
import com.vallalor.goubba.ui.mywallet.model.WalletItem

class MyWalletFragment : Fragment() {

    private var _binding: FragmentMyWalletBinding? = null
    /**
     * Non-null accessor over the nullable binding; it throws if used before onCreateView assigns
     * it.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<WalletViewModel>()

    private lateinit var walletAdapter: MyWalletAdapter
    /**
     * Holds only the latest first-page result as a single element; its rows go to the adapter
     * separately.
     */
    private val walletList: MutableList<WalletItem> = mutableListOf()

    /**
     * Page number of the last request, starting at 1 and incremented before each further request.
     */
    private var page = 1
    private var isLoading = false
    private var canScroll = true

    private val sessionManager by lazy {SessionManager(requireActivity())  }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields outlive a recreated view, so paging restarts from the first page whenever the
        // view is rebuilt.
        page = 1
        isLoading = false
        setUpRecyclerView()
        initializeViewPager()
        initializeObservers()
    }

    private fun initializeObservers() {
        // The locale is force-unwrapped, so a missing session locale throws here.
        viewModel.getWalletData(page, sessionManager.locale!!).observe(viewLifecycleOwner)
        {
            binding.layoutLoader.visibility = View.GONE

            // Clearing first keeps the list at one entry even if the result is delivered again.
            walletList.clear()
            walletList.addAll(listOf(it))
            walletAdapter.addData(it.data!!)
        }

        viewModel.endHasBeenReached.observe(viewLifecycleOwner)
        {
            // True means the repository has no more pages, so canScroll stops further requests
            // from the scroll listener.
            if (it) {
                binding.layoutLoader.visibility = View.GONE
                canScroll = false

            } else {
                canScroll = true
            }
        }
    }

    private fun initializeViewPager() {
        binding.viewPager.adapter = ViewPagerAdapterWallet(requireActivity())

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.Cash)
            } else {
                tab.text = getString(R.string.points_wallet)
            }
        }.attach()

        // Let the first tab size itself to its content instead of sharing the width equally
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        // Child 0 of the TabLayout is its tab strip, and child 0 of that strip is the first tab's
        // view; this relies on TabLayout's internal view structure.
        val linearLayoutTab = linearLayout.getChildAt(0) as LinearLayout
        val layoutParams = linearLayoutTab.layoutParams as LinearLayout.LayoutParams
        // Weight 0 with WRAP_CONTENT takes this tab out of the weighted equal split.
        layoutParams.weight = 0F
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
        linearLayoutTab.layoutParams = layoutParams

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The first tab gets one background colour and any other tab gets the second.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    binding.rel1.setBackgroundColor(Color.parseColor("#27BAE8"))
                } else {
                    binding.rel1.setBackgroundColor(Color.parseColor("#FF4C4C"))
                }
            }
        })
    }

    private fun setUpRecyclerView() {
        binding.historyWalletRcv.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL,
            false
        )
        walletAdapter = MyWalletAdapter(requireContext(), sessionManager.locale!!)
        walletAdapter.setHasStableIds(true)
        binding.historyWalletRcv.adapter = walletAdapter
        (binding.historyWalletRcv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Called after the layout manager is set, because the listener casts it to
        // LinearLayoutManager.
        detectScroll()
    }

    private fun detectScroll() {
        binding.historyWalletRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                // Adding 1 turns the last visible index into a count: with 20 items and index 19
                // visible, 20 >= 20, so the end counts as reached.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1
                val endHasBeenReached = lastVisibleItemPosition >= itemCount

                // Load the next page once the last item is visible
                if (itemCount >= 10 && endHasBeenReached && canScroll && !isLoading) {
                    isLoading = true
                    binding.layoutLoader.visibility = View.VISIBLE
                    // Advancing first makes the request ask for the following page, so after page
                    // 1 it asks for page 2.
                    page++
                    viewModel.getWalletData(page, sessionManager.locale!!).observe(viewLifecycleOwner) {
                        val data = it.data
                        isLoading = false
                        binding.layoutLoader.visibility = View.GONE
                        // Null data throws here.
                        walletAdapter.addData(data!!)
                    }
                }
            }
        })
    }
}
