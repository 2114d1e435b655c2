/*
 * Returns a lambda that sets the shared Constants.IS_FROM_SHOW_ALL_REWARD flag to true first, then
 * starts VoucherListActivity.
 */
package com.vallalor.goubba.ui.profile3

import android.content.Intent
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity

internal fun ProfileUpdatedFragment.openVoucherList() = {
    Constants.IS_FROM_SHOW_ALL_REWARD = true
    startActivity(Intent(requireContext(), VoucherListActivity::class.java))
}
