/*
 * Returns a lambda that, when invoked, opens MembershipActivity with a "destination" extra of
 * "status"; calling this function alone starts nothing.
 */
package com.vallalor.goubba.ui.profile3

import android.content.Intent
import androidx.core.os.bundleOf
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity

internal fun ProfileUpdatedFragment.membershipStatusAction() = {
    requireContext().startActivity(
        Intent(requireContext(), MembershipActivity::class.java).putExtras(
            bundleOf("destination" to "status")
        )
    )
}
