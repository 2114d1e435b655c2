/*
 * Inflates the view binding and joins a ViewPager2 to the tab row through TabLayoutMediator. It
 * keeps the tab labels in tabTitles, so fragments can replace them later through setTabTittle.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityMyOrderBinding
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog

/**
 * My orders: tabs all / waiting payment / pending / complete over [OrderViewPagerAdapter]. The
 * tab fragments share this activity's [MyOrderViewModel] and set their tab titles with counts.
 */
class MyOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityMyOrderBinding

    // Created here so the four tab fragments get this same instance through activityViewModels.
    private val viewModel by viewModels<MyOrderViewModel>()

    /**
     * One title for each tab position, in the order of the adapter's pages.
     */
    private val tabTitles = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before attach(), because the mediator's callback reads tabTitles by position,
        // and an empty list would throw there.
        tabTitles.addAll(listOf(getString(R.string.all), getString(R.string.wait_payment), getString(R.string.pending), getString(R.string.completed_2)))
        binding.viewpager.adapter = OrderViewPagerAdapter(this)
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.backIcon.setOnClickListener { finish() }
        // The title runs the normal back handling, while the back icon finishes the activity
        // directly.
        binding.tittle.setOnClickListener { onBackPressed() }
        binding.exclusiveCardsMenu.setOnClickListener { ExclusiveCardsMenuDialog(this).show() }
    }

    /**
     * Updates both the stored title and the visible tab. Because the title is stored, a later
     * repopulation by the mediator keeps the new text. An index outside 0 to 3 throws from the
     * list.
     */
    fun setTabTittle(index: Int, title: String) {
        tabTitles[index] = title
        binding.tabs.getTabAt(index)?.text = title
    }
}
