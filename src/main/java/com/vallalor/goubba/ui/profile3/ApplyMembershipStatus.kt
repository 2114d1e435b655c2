package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.R

// A blank or "free" status shows the upgrade prompt instead of the plan name.
internal fun ProfileUpdatedFragment.applyMembershipStatus(status: String) {
    // Matching ignores case, so "FREE" also counts as free; both branches set freeStatus.
    if (status.isBlank() || status.equals("free", ignoreCase = true)) {
        binding.membershipStatus.text = getString(R.string.upgrade)
        freeStatus = true
    } else {
        binding.membershipStatus.text = status
        freeStatus = false
    }
}
