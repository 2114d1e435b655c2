/*
 * Returns a lambda that selects dashboard nav item 1; the host must be DashboardActivity.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.ui.dashboard.DashboardActivity

internal fun ProfileUpdatedFragment.selectDashboardNavItem() = {
    (requireActivity() as DashboardActivity).selectNavItemFromFragment(1)
}
