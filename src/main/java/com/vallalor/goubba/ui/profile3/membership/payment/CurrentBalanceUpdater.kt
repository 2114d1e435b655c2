package com.vallalor.goubba.ui.profile3.membership.payment

import com.vallalor.goubba.databinding.FragmentProPaymentBinding
import com.vallalor.goubba.helper.formatAmount

private class CurrentBalanceUpdater(
    private val binding: FragmentProPaymentBinding,
    private val fragment: ProPaymentFragment
) {
    suspend fun update() {
        // Throws if the store has no credit value, instead of showing an empty balance.
        binding.currentBalance.setText(fragment.userDataStore.getGoubbaCredits()!!.toInt().formatAmount())
    }
}
