/*
 * Lets the user request a password-reset email. The email field is checked against
 * Patterns.EMAIL_ADDRESS on focus loss and after each edit, and a valid address enables the
 * confirm button and turns the box green. Confirming sends the address through ForgotPassViewModel
 * and observes the returned LiveData. The result appears in a sliding message banner, and the
 * screen closes one second after success.
 */
package com.vallalor.goubba.ui.forgotpassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityForgotPasswordBinding
import com.vallalor.goubba.helper.enable

class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var forgotPasswordModel: ForgotPassViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        forgotPasswordModel = ViewModelProvider(this).get(ForgotPassViewModel::class.java)
        setUpClickListeners()
    }


    private fun checkEmailsValid(s: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(s).matches()
    }


    private fun setUpClickListeners() {

        binding.btnConfirm.setOnClickListener { forgotPass() }
        binding.ivBack.setOnClickListener{onBackPressed()}

        // Gaining focus clears any error. Losing focus shows the invalid-email error or, for a
        // valid address, enables confirm and marks the box green.
        binding.editEmail.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editEmail.error = null
                binding.editEmail.isErrorEnabled = false
            } else {
                if (!checkEmailsValid(binding.editEmail.editText?.text.toString())) {
                    binding.editEmail.error = getString(R.string.invalid_email_error)
                } else {
                    binding.btnConfirm.enable()
                    binding.editEmail.error = null
                    binding.editEmail.isErrorEnabled = false
                    binding.editEmail.setBoxStrokeColor(ContextCompat.getColor(this, R.color.green))
                }
            }
        }


        binding.editEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only a valid address is acted on here, so typing never raises the error; the error
            // waits for focus loss.
            override fun afterTextChanged(s: Editable?) {
                if (checkEmailsValid(binding.editEmail.editText?.text.toString())) {
                    binding.btnConfirm.enable()
                    binding.editEmail.error = null
                    binding.editEmail.isErrorEnabled = false
                    binding.editEmail.setBoxStrokeColor(ContextCompat.getColor(this@ForgotPasswordActivity, R.color.green))
                }
            }
        })
    }

    private fun forgotPass() {
        // The text is validated again at tap time, whatever the button state. An empty or invalid
        // address sends nothing and shows no message.
        if (!TextUtils.isEmpty(binding.editEmail.editText!!.text.toString()) &&
            checkEmailValid(binding.editEmail.editText!!.text.toString())
        ) {
            // Each tap starts a new request and observes its LiveData with this activity as owner.
            forgotPasswordModel.forgetPass(binding.editEmail.editText!!.text.toString())
                .observe(this
                ) { response ->
                    if (response != null) {
                        // Only status 1 counts as success. Any other or missing status shows the
                        // first server error, or nothing if the error list is empty or null.
                        if (response.status == null || response.status != 1) {
                            if (response.errors?.isNotEmpty() == true)
                                showMessage(response.errors!![0])
                        } else {
                            showMessage(getString(R.string.password_change_email_send_success))
                            // Waits 1000 ms before finishing so the success message can be seen.
                            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
                        }
                    } else showMessage(getString(R.string.something_wrong))
                }
        }
    }


    private fun showMessage(text: String) {
        binding.tvMessage.text = text
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)

        // Every call posts its own hide after 4000 ms. A message shown 3 s after another is
        // therefore hidden by the first call's timer 1 s later.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }



    private fun checkEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
