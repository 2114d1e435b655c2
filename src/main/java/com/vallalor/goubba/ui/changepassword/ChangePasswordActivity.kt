/*
 * Runs the change-password screen: a submit tap checks the three password fields, and only if all
 * pass asks the view model for a LiveData result and observes it. On success it shows a message,
 * clears the stored login info, opens the onboarding screen and finishes; on failure it shows the
 * first server error in a sliding banner. Field problems go to a dialog instead, one at a time.
 * The view model, session manager and dialog are all set up in onCreate, which must run before any
 * click handler can use them.
 */
package com.vallalor.goubba.ui.changepassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityChangePasswordBinding
import com.vallalor.goubba.helper.CustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.changepassword.models.PasswordUpdateItem
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity

class ChangePasswordActivity : BaseActivity() {


    /**
     * These three flags are recomputed on every submit by checkPassword and are only read within
     * that same call.
     */
    private var isPassword = false
    private var isNewPassword = false
    private var isNewConfirmPassword = false
    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var sessionManager: SessionManager
    private lateinit var binding: ActivityChangePasswordBinding
    private var messageDialog: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        // Applies the session's stored locale before any dialog or message strings are read from
        // resources.
        UIHelper.changeLanguage(sessionManager.locale!!, this)
        messageDialog = CustomDialog(this)
        setUpOnClick()
    }

    private fun setUpOnClick() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {

            checkPassword() }
    }

    private fun checkPassword() {
        // TextUtils.isEmpty only treats zero length as empty, so a field holding just spaces
        // counts as filled.
        isPassword = !TextUtils.isEmpty(binding.editOldPassword.editText?.text.toString())
        isNewPassword = !TextUtils.isEmpty(binding.editNewPassword.editText?.text.toString())
        // Two empty fields compare equal here, but that case is caught first because isNewPassword
        // is then false.
        isNewConfirmPassword =
            TextUtils.equals(binding.editNewPassword.editText!!.text.toString(), binding.editNewConfirmPassword.editText?.text.toString())

        if (isPassword && isNewPassword && isNewConfirmPassword) {
            performChangePassword(
                binding.editOldPassword.editText!!.text.toString(),
                binding.editNewPassword.editText!!.text.toString())
        } else {

            // Only the first failing check is reported, in the order current, new, confirm: an
            // empty current password with a mismatched confirmation shows only the
            // current-password dialog.
            if (!isPassword) {
                messageDialog!!.dismissDialog()
                messageDialog!!.showDialog(resources.getString(R.string.currentpass_dialog_title), resources.getString(R.string.currentpass_dialog_message))
            } else if (!isNewPassword) {
                messageDialog!!.dismissDialog()
                messageDialog!!.showDialog(resources.getString(R.string.password_dialog_title), resources.getString(R.string.password_dialog_message))
            } else if (!isNewConfirmPassword) {
                messageDialog!!.dismissDialog()
                messageDialog!!.showDialog(resources.getString(R.string.cpass_dialog_title), resources.getString(R.string.cpass_dialog_message))
            }


        }
    }

    private fun performChangePassword(old_password: String, new_password: String) {
        // Each submit starts a new request and attaches a new observer tied to this activity's
        // lifecycle, so results are delivered only while the activity is active.
        viewModel.updatePassword(old_password, new_password).observe(this,
            Observer { passwordUpdateItem: PasswordUpdateItem ->
                if (passwordUpdateItem.status != null && passwordUpdateItem.status == 1) {
                    showMessage(getString(R.string.password_update_success))
                    // Clearing the login info before switching means the onboarding screen opens
                    // with the user signed out.
                    sessionManager.removeLoginInfo()
                    changeActivity(
                        this,
                        OnBoardingActivity::class.java,
                        Bundle()
                    )
                    finish()
                } else {
                    // A failed status with a null or empty error list shows nothing to the user.
                    if (passwordUpdateItem.errors != null && !passwordUpdateItem.errors!!.isEmpty()) {
                    showMessage(passwordUpdateItem.errors!![0])
                    }
                }
            })
    }

    /**
     * Shows the text in the banner with a slide-in animation, then hides it after 4000 ms with a
     * slide-out.
     */
    private fun showMessage(text: String) {
        binding.tvMessage.text = text
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }


}
