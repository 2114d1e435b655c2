/*
 * Supplies the four pages of a ViewPager2 hosted by a FragmentActivity, building a new fragment
 * for each position when the pager asks for it; the page count and the position mapping must
 * change together.
 */
package com.vallalor.goubba.ui.exclusivecards.myorder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallalor.goubba.ui.exclusivecards.myorder.allmyorder.AllMyOrderFragment
import com.vallalor.goubba.ui.exclusivecards.myorder.complete_order.CompleteOrderFragment
import com.vallalor.goubba.ui.exclusivecards.myorder.pending_order.PendingOrderFragment
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.MyOrderWaitForPaymentFragment

@Suppress("DEPRECATION")
class OrderViewPagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 are matched explicitly; any other position, normally 3, falls through
        // to CompleteOrderFragment.
        return when (position) {
            0 -> {AllMyOrderFragment()}
            1 -> {MyOrderWaitForPaymentFragment()}
            2 -> {PendingOrderFragment()}
            else -> CompleteOrderFragment()
        }
    }
}
