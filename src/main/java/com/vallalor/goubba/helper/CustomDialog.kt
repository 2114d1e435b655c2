/*
 * Wraps one title-less, non-cancelable Dialog built in the constructor from a fixed layout.
 * showDialog fills its title and body and shows it, with an OK button that closes it, and
 * dismissDialog hides it.
 */
package com.vallalor.goubba.helper

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import com.vallalor.goubba.R

class CustomDialog(activity: Activity?) {
    var dialog: Dialog? = null

    init {
        // A null activity throws here, so callers must pass a live one.
        dialog = Dialog(activity!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps can't close it, so only tvOk or dismissDialog can.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_invalid_login)
    }

    fun showDialog(title: String?, body: String?) {
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.show()

        val tvTitle = dialog!!.findViewById<TextView>(R.id.tvTitle)
        val tvBody = dialog!!.findViewById<TextView>(R.id.tvBody)
        val tvOk = dialog!!.findViewById<TextView>(R.id.tvOk)

        tvTitle.text = title
        tvBody.text = body

        tvOk.setOnClickListener { dialog!!.dismiss() }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

}
