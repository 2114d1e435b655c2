/*
 * Runs the four-page onboarding carousel and then hands off to the dashboard. A ViewPager2 hosts
 * the pages, a TabLayout acts as the dot indicator whose tabs are recolored on each page change,
 * and the next button's label switches on the last page. Both the next button and skip end in
 * launchApp, which records that onboarding was seen and forwards any deep link command.
 */
package com.vallalor.goubba.ui.intro

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityOnboardingExample1Binding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.zalritia.viewbinding.viewBinding

class IntroScreenActivity : BaseActivity(R.layout.activity_onboarding_example1) {
    private val binding: ActivityOnboardingExample1Binding by viewBinding(
        ActivityOnboardingExample1Binding::bind
    )

    /**
     * Read from the launch intent on first use and passed on unchanged to the dashboard. It may be
     * null.
     */
    private val deepLink: String? by lazy {
        intent.getStringExtra("deepLinkCommand")
    }
    private val item: Int get() = binding.viewPager.currentItem
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewPager.adapter = OnBoardingViewPagerAdapter(this, this)
        // The mediator creates one tab per adapter page, which selectTab relies on when it looks
        // tabs up by index.
        TabLayoutMediator(findViewById(R.id.pageIndicator), binding.viewPager) { _, _ -> }.attach()

        binding.btnNextStep.setOnClickListener {
            // Leaves the intro once the current index exceeds the pager's child view count plus
            // one. Otherwise it scrolls smoothly to the next page.
            if (item > binding.viewPager.childCount + 1) {
                launchApp()
            } else {
                binding.viewPager.setCurrentItem(item + 1, true)
            }
        }
        binding.skip.onClick {
            launchApp()
        }


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Index 3 is the last of the adapter's four pages, hence the fixed total and the
                // start label.
                selectTab(position, 3)

                if (position == 3) {
                    binding.btnNextStep.text = getString(R.string.start)
                } else {
                    binding.btnNextStep.text = getString(R.string.continueTxt)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }

    private fun selectTab(position: Int, totalItem: Int) {

        // The ranges overlap at position and the second loop runs last, so that tab ends up
        // selected. For position 1, tabs 1 to 3 turn unselected, then tabs 0 and 1 turn selected.
        for (index in position..totalItem) {
            binding.pageIndicator.getTabAt(index)!!.view.background =
                ContextCompat.getDrawable(this, R.drawable.onboarding_unselected_dot_blue)
        }
        for (index in 0..position) {
            binding.pageIndicator.getTabAt(index)!!.view.background =
                ContextCompat.getDrawable(this, R.drawable.onboarding_selected_dot_blue)
        }
    }

    private fun launchApp() {
        // Cleared before leaving so OnBoardingFragment.onPause stops hiding its image during the
        // exit.
        Constants.NOT_EXITING_FROM_INTRO = false
        SpManager.initSpManager(this)
        SpManager.saveSPBoolean("is_first_time", false)
        val bundle = Bundle()
        bundle.putString("deepLinkCommand", deepLink)
        changeActivity(this, DashboardActivity::class.java, bundle)
        finish()
    }
}
