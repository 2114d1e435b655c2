/*
 * Because it implements the function type, the object can be passed wherever a () -> Unit is
 * expected; each call asks the fragment again.
 */
package com.vallalor.goubba.ui.home

/**
 * Wraps the fragment's membership plan features request as a no-argument callback.
 */
internal class MembershipPlanFeaturesAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMembershipPlanFeatures()
    }
}
