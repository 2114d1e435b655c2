/*
 * Supplies two wallet pages to a ViewPager2: position 0 builds a new DinarFragment and any other
 * position builds a new PointsFragment.
 */
package com.vallalor.goubba.ui.mywallet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallalor.goubba.ui.mywallet.fragment.DinarFragment
import com.vallalor.goubba.ui.mywallet.fragment.PointsFragment

class ViewPagerAdapterWallet(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)  DinarFragment()
        else{
            PointsFragment()
        }
    }
}
