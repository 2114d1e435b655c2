/*
 * A callback object that the home fragment can hand out as a () -> Unit. On each invoke it reads
 * the session's login flag afresh and starts one of two activities.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.profile.ProfileActivity

/**
 * Logged-in users go to their profile, everyone else to onboarding.
 */
internal class ProfileOrOnBoardingAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // The flag is read at click time, so logging in or out later changes where the click
        // leads.
        if (fragment.sessionManager.login) {
            // requireContext throws if the fragment is detached.
            fragment.requireContext().startActivity(
                Intent(fragment.requireContext(), ProfileActivity::class.java)
            )
        } else {
            fragment.requireContext().startActivity(
                Intent(fragment.requireContext(), OnBoardingActivity::class.java)
            )
        }
    }
}
