/*
 * After authentication, opens either the deposit calculator or the transfer screen, chosen by an
 * exact, case-sensitive page key.
 */
package com.vallalor.goubba.ui.home

import android.content.Intent

import com.vallalor.goubba.ui.deposit.paymentcalculation.DepositCalculatorActivity
import com.vallalor.goubba.ui.transfer.TransferActivity

fun navigateAfterAuthentication(fragment: HomeFragment, desirePage: String) {
    if (desirePage == "deposit-page") {
        fragment.startActivity(Intent(fragment.requireContext(), DepositCalculatorActivity::class.java))
    }
    else if (desirePage == "transfer-page") {
        fragment.startActivity(Intent(fragment.requireContext(), TransferActivity::class.java))
    }
}
