/*
 * Shows the pro holder view only when the membership status is "free" in any letter case; every
 * other status hides it.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.visible

fun applyMembershipVisibility(fragment: HomeFragment, membershipStatus: String) {
    if (membershipStatus.equals("free", ignoreCase = true)) {
        fragment.binding.goubbaProHolder.visible()

    } else  {
        fragment.binding.goubbaProHolder.gone()
    }


}
