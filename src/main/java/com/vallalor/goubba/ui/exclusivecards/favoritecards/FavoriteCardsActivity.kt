/*
 * Displays favorite cards grouped into category tabs. onCreate first attaches the pager adapter
 * and the tab mediator, then starts collecting the view model's categorized favorites. Each
 * success builds one page fragment per category and submits them to the adapter, which diffs them
 * against the current pages. An error shows a toast and leaves the screen.
 */
package com.vallalor.goubba.ui.exclusivecards.favoritecards

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityFavoriteCardsBinding
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.favoritecards.fragments.FavoriteCardsInCategoryFragment
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

class FavoriteCardsActivity : BaseActivity() {

    private var _binding: ActivityFavoriteCardsBinding? = null
    /**
     * Throws if used before onCreate inflates the layout.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<FavoriteCardsViewModel>()
    internal val pagerAdapter by lazy {
        FavoriteCardCategoryPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFavoriteCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeTabs()
        initListeners()
        initializeObservers()
    }

    private fun initializeObservers() {
        // Collection runs only while the activity is at least started, and collectLatest cancels
        // handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.allCategorizedFavoriteCards.collectLatest { state ->
                when (state) {
                    is ResponseState.Success -> {
                        // Each title carries its product count: for example, a category "Travel"
                        // with 3 products gives the tab "Travel (3)". The adapter uses the
                        // category id as the page id.
                        val updatedFragmentList = state.data.map { category ->
                            FavoriteCardsInCategoryFragment(
                                "${category.categoryName} (${category.products.size})",
                                category.categoryId
                            )
                        }

                        Timber.e("Updated fragment size: ${updatedFragmentList.size}")

                        pagerAdapter.submitFragments(updatedFragmentList)

                    }

                    is ResponseState.Error -> {
                        makeToast(state.errorMessage)
                        this@FavoriteCardsActivity.onBackPressed()
                    }

                    is ResponseState.Loading -> {

                    }
                }
            }
        }
    }

    private fun initializeTabs() {
        binding.viewpager.adapter = pagerAdapter
        // The mediator asks the adapter for each tab's title by position, so the titles follow
        // whichever list was submitted last.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()
    }

    private fun initListeners() {
        binding.backIcon.setOnClickListener { finish() }
        binding.tittle.setOnClickListener { onBackPressed() }
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
    }
}
