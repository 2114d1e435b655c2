/*
 * Returns a lambda that, once invoked, starts UserSecurityActivity from this fragment.
 */
package com.vallalor.goubba.ui.profile3

import android.content.Intent
import com.vallalor.goubba.ui.profile3.security.UserSecurityActivity

internal fun ProfileUpdatedFragment.openUserSecurity() = {
    startActivity(Intent(requireContext(), UserSecurityActivity::class.java))
}
