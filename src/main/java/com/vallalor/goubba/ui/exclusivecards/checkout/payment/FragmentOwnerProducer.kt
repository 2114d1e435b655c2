package com.vallalor.goubba.ui.exclusivecards.checkout.payment

import androidx.fragment.app.Fragment

/**
 * Always yields the fragment given at construction, never a parent or activity.
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }

}
