/*
 * Returns a lambda that opens MembershipActivity with "destination" set to "upgrade" when invoked;
 * this differs from the status action only in that value.
 */
package com.vallalor.goubba.ui.profile3

import android.content.Intent
import androidx.core.os.bundleOf
import com.vallalor.goubba.ui.profile3.membership.MembershipActivity

internal fun ProfileUpdatedFragment.membershipUpgradeAction() = {
    requireContext().startActivity(
        Intent(requireContext(), MembershipActivity::class.java).putExtras(
            bundleOf("destination" to "upgrade")
        )
    )
}
