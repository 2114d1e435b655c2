/*
 * Shows the user's referral code and the ways to share it. Tapping the code copies it with a
 * sliding confirmation, the share button sends the stored social text, and the invite and history
 * buttons open their own screens. The code and share text come from Constants, so share and invite
 * show a retry toast while those are empty. Contact-read permission is checked on create and on
 * every resume, and it decides whether the contact-share row is visible.
 */
package com.vallalor.goubba.ui.refer

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityReferBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.refer.referhistory.ReferHistoryActivity
import com.vallalor.goubba.ui.refer.sahrewithcontacts.IntroActivity

class ReferActivity : BaseActivity() {

    private lateinit var binding: ActivityReferBinding
    /**
     * Set by checkContactPermission each time it runs; true only when READ_CONTACTS is granted.
     */
    private var isReadAccessPermitted: Boolean = false

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: ReferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MixpanelHelper.initEventLoggerAndSendEvents(this, "View Page Referrals")
        // Reads Constants.refKey once when the screen opens; later changes to it are not shown
        // here.
        binding.tvLink.setText(Constants.refKey)

        viewModel = ViewModelProvider(this).get(ReferViewModel::class.java)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The !! throws if the session holds no locale.
        UIHelper.changeLanguage(SessionManager(this).locale!!, this)

        setUpListeners()
        checkContactPermission()
    }

    // The share row and the "or" divider are only shown once contacts may be read
    private fun checkContactPermission(){
        isReadAccessPermitted = checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

        if(isReadAccessPermitted){
            binding.llShare.visibility = View.VISIBLE
            binding.clOr.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the space of the hidden views, so the layout does
            // not shift when permission changes.
            binding.llShare.visibility = View.INVISIBLE
            binding.clOr.visibility = View.INVISIBLE
        }
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvLink.setOnClickListener {
            val clip: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the displayed text rather than reading Constants again; "code" is only the
            // clip's label.
            val clipData = ClipData.newPlainText("code", binding.tvLink.text.toString())
            clip.setPrimaryClip(clipData)

            val message = getString(R.string.code_copied)
            showMessage(message)
        }

        binding.btnShare.setOnClickListener {
            // An empty message is never shared; the user gets a retry toast instead.
            if(Constants.socialMediaMessageText.isNotEmpty())
                ShareHelper.shareLink(Constants.socialMediaMessageText, this)
            else
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_SHORT).show()
        }

        binding.btnInviteContacts.setOnClickListener {
            // Logged before the check, so the click is recorded even when the invite screen does
            // not open.
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Invite Friend Clicked")

            if(Constants.refKey.isNotEmpty())
                startActivity(Intent(this, IntroActivity::class.java))
            else
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_SHORT).show()
        }

        binding.btnInvitesHistory.setOnClickListener {
            startActivity(Intent(this, ReferHistoryActivity::class.java))
        }
    }

    private fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        // After 4000 ms on the main thread, the slide-out animation is set and the message leaves
        // the layout with GONE.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    override fun onResume() {
        super.onResume()
        // Rechecked here so a permission granted while this screen was in the background shows the
        // share row on return.
        checkContactPermission()
    }
}
