/*
 * Supplies a pager with exactly two pages: position 0 creates a RequestedFragment and any other
 * position an ApprovedFragment, each built new when the pager asks for it.
 */
package com.vallalor.goubba.ui.claimpoints.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallalor.goubba.ui.claimpoints.fragments.ApprovedFragment
import com.vallalor.goubba.ui.claimpoints.fragments.RequestedFragment

/**
 * The activity must not be null, because the !! throws before the superclass is built.
 */
class ViewPagerAdapter(fa: FragmentActivity?) : FragmentStateAdapter(fa!!) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RequestedFragment()
        } else {
            ApprovedFragment()
        }
    }

}
