/*
 * Supplies the four onboarding pages to the intro ViewPager2. Each page is built as an
 * OnBoardingFragment with its own title, description and GIF and a shared background color.
 */
package com.vallalor.goubba.ui.intro

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallalor.goubba.R

class OnBoardingViewPagerAdapter(fragmentActivity: FragmentActivity, private val context: Context) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Fixed at four, which IntroScreenActivity mirrors with its last-page index of 3.
        return 4
    }

    /**
     * Strings are read from the given context at creation time and passed as plain text. Positions
     * 0 to 2 pick their pages explicitly, and any other position, in practice 3, gets the fourth
     * page.
     */
    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                OnBoardingFragment.newInstance(context.resources.getString(R.string.title_onboarding_1), context.resources.getString(R.string.description_onboarding_1),
                    R.drawable.intro_1,
                    R.color.intro_default)
            }
            1 -> {
                OnBoardingFragment.newInstance(context.resources.getString(R.string.title_onboarding_2), context.resources.getString(R.string.description_onboarding_2),
                    R.drawable.intro_2,
                    R.color.intro_default)
            }
            2 -> {
                OnBoardingFragment.newInstance(context.resources.getString(R.string.title_onboarding_3), context.resources.getString(R.string.description_onboarding_3),
                    R.drawable.intro_3,
                    R.color.intro_default)
            }

            else -> {
                OnBoardingFragment.newInstance(context.resources.getString(R.string.title_onboarding_4), context.resources.getString(R.string.description_onboarding_4),
                    R.drawable.intro_4,
                    R.color.intro_default)
            }

        }
    }
}
