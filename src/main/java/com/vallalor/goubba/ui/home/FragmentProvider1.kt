/*
 * Function object that returns the same Fragment instance on every call.
 */
package com.vallalor.goubba.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
