package com.vallalor.goubba.ui.home

/**
 * Wraps the fragment's membership plan features request as a no-argument callback.
 */
private class MembershipPlanFeaturesAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMembershipPlanFeatures()
    }
}
