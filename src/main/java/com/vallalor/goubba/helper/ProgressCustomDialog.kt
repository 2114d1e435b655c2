/*
 * Shows a fixed layout in a dialog that back and outside taps cannot dismiss, so the code that
 * shows it must also dismiss it.
 */
package com.vallalor.goubba.helper

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.vallalor.goubba.R

/** The app's blocking "please wait" spinner over a screen. */
class ProgressCustomDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress_custom)
        setCancelable(false)
        makeWindowTransparent()
    }
}
