/*
 * Screen that only sets activity_transfer through the BaseActivity constructor; onCreate adds
 * nothing.
 */
package com.vallalor.goubba.ui.transfer

import android.os.Bundle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity

class TransferActivity : BaseActivity(R.layout.activity_transfer) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
