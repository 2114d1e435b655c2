/*
 * Prompts for the first missing verification, checking email before phone, and shows nothing when
 * both are verified.
 */
package com.vallalor.goubba.ui.profile3

import com.vallalor.goubba.ui.profile3.security.confirmationdialog.EmailVerificationConfirmationDialog
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.SMSVerificationDialog

internal suspend fun ProfileUpdatedFragment.checkVerificationDialogs() {
    // Only the first matching branch runs, so at most one dialog appears.
    when {
        !userDataStore.isEmailVerified() -> {
            EmailVerificationConfirmationDialog(requireActivity()).show()
        }

        !userDataStore.isPhoneVerified() -> {
            SMSVerificationDialog(requireActivity()).show()
        }
    }
}
