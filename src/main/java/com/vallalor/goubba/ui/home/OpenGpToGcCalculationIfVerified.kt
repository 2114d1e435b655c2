/*
 * Like the other home-screen launchers, it must be called from a coroutine. When the dashboard
 * allows it, it starts GpToGcCalculationActivityActivity with no extras.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.gp_to_gc.calculation.GpToGcCalculationActivityActivity

/**
 * Opens the GP to GC calculation only when the dashboard reports email and phone verified.
 */
internal suspend fun HomeFragment.openGpToGcCalculationIfVerified() {
    // The cast fails on any host other than DashboardActivity.
    val dashboardActivity = requireActivity() as DashboardActivity
    if (dashboardActivity.isEmailAndPhoneVerified()) {
        context?.let {
            // Skipped silently if the fragment has no context.
            it.startActivity(
                Intent(it, GpToGcCalculationActivityActivity::class.java)
            )
        }
    }
}
