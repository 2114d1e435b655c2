/*
 * Suspends while the hosting dashboard checks verification, then opens the deposit calculator. For
 * an unverified user this function starts nothing.
 */
package com.vallalor.goubba.ui.home

import android.os.Bundle
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity

/**
 * Launches the deposit calculator with an empty bundle, only for verified users.
 */
internal suspend fun HomeFragment.openDepositCalculatorIfVerified() {
    // The cast throws if the host is not a DashboardActivity.
    val dashboardActivity = requireActivity() as DashboardActivity
    if (dashboardActivity.isEmailAndPhoneVerified()) {
        changeActivity(requireContext(), DepositCalculatorActivity::class.java, Bundle())
    }
}
