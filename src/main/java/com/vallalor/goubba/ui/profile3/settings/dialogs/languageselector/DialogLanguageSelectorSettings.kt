/*
 * Shows a dialog that lists languages through LanguageListAdapter, starting from the session
 * locale, and reports the choice when the user confirms. The caller sets onLocalSelected before
 * the confirm tap, and the close button dismisses without reporting anything.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.languageselector

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.LayoutDialogLanguageSelectorSettingsBinding
import com.vallalor.goubba.helper.expandTouch
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.pref.session.SessionManager

class DialogLanguageSelectorSettings(context: Context) : Dialog(context, R.style.Dialog80Percent) {

    private val sessionManager by lazy { SessionManager(AppController.instance) }

    var onLocalSelected: ((String)->Unit)? = null

    init {
        makeWindowTransparent()
        val binding = LayoutDialogLanguageSelectorSettingsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The session locale must be non-null here, since !! throws otherwise; it decides which
        // row starts selected.
        val adapter = LanguageListAdapter(sessionManager.locale!!)
        with(binding.languageList) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        Glide.with(context).load(R.drawable.algeria_rectangle_flag).into(binding.flag)

        binding.close.expandTouch()
        binding.close.setOnClickListener { dismiss() }
        // Confirm closes the dialog first, then passes the adapter's code (en, fr or ar) to
        // onLocalSelected; if no listener is set, the choice is dropped.
        binding.confirm.setOnClickListener {
            dismiss()
            onLocalSelected?.invoke(adapter.selectedLocal)
        }
    }

}
