/*
 * Shows a language picker at launch, stores the chosen locale in the session and applies it. If
 * the "is_first_time" preference is true (absent counts as true), it opens the intro screen with
 * the incoming "deepLinkCommand" extra and closes. SpManager is initialized before the dialog
 * appears, so the listener can read preferences.
 */
package com.vallalor.goubba.ui.splash

import android.os.Bundle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.editprofile2.languageselector.DialogLanguageSelector
import com.vallalor.goubba.ui.intro.IntroScreenActivity

class FirstInstallActivity : BaseActivity() {

    private val sessionManager by lazy { SessionManager(this) }
    /**
     * Read lazily, on first use inside the dismiss listener; it is null when the launching intent
     * carries no such extra.
     */
    private val deepLink by lazy { intent.getStringExtra("deepLinkCommand") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_install)
        SpManager.initSpManager(this)

        DialogLanguageSelector().apply {
            show(supportFragmentManager, null)
            // Once a language is picked, apply it and continue to the intro on first launch
            dialogDismissListener = {locale->

                sessionManager.locale = locale
                setLanguage(sessionManager.locale)
                val bundle = Bundle()
                bundle.putString("deepLinkCommand", deepLink)

                if (  SpManager.getSpBoolean("is_first_time",true)){
                    changeActivity(this@FirstInstallActivity, IntroScreenActivity::class.java,bundle)
                    // Finishing removes this screen from the back stack, so Back from the intro
                    // does not reopen the language picker.
                    finish()
                }
            }
        }
    }
}
