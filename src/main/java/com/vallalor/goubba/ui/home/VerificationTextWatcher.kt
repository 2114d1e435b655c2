/*
 * Enables the given send view only while the watched text is longer than four characters; the
 * before and after callbacks do nothing.
 */
package com.vallalor.goubba.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class VerificationTextWatcher internal constructor(private val btnSend: TextView) : TextWatcher {


    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Recomputed on every edit: five characters enable the view, while four or fewer,
        // including empty text, disable it.
        btnSend.isEnabled = s.length > 4
    }
}
