package com.vallalor.goubba.ui.device_authentication.change_pin_code

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity

/**
 * Hosts the change-PIN graph: the current PIN, the new PIN, its confirmation and the success screen.
 */
class ChangePinCodeActivity : BaseActivity(R.layout.activity_change_pin_code)
