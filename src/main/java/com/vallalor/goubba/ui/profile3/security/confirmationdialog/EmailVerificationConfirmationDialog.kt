/*
 * Bottom-anchored dialog that lets the user request a verification email. Tapping verifyEmail
 * starts a main-thread coroutine that calls the API with the stored auth token. A success status
 * shows a toast with the masked user email and closes the dialog; any other outcome shows a
 * server-error toast. The coroutine's Job is kept in one field, so a new tap cancels the previous
 * request and dismissal cancels any request still running.
 */
package com.vallalor.goubba.ui.profile3.security.confirmationdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.Toast

import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.DialogEmailVerificationConfirmationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.expandTouch
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.maskEmail
import com.vallalor.goubba.helper.movePositionToBottom
import com.vallalor.goubba.helper.makeWindowTransparent
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.awaitResponse

import timber.log.Timber

class EmailVerificationConfirmationDialog(context: Context) :
    Dialog(context, R.style.Dialog100Percent),
    DialogInterface.OnDismissListener {

    init {
        makeWindowTransparent(this)
        movePositionToBottom(this)
        // Registering itself as the dismiss listener ties the request's lifetime to the dialog's
        // visibility.
        this.setOnDismissListener(this)
        val binding = DialogEmailVerificationConfirmationBinding.inflate(
            LayoutInflater.from(context)
        )
        initializeListeners(binding)
        setContentView(binding.root)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        jobEmailVerification?.cancel()
    }

    /**
     * Holds only the most recent request; it is replaced on each tap and cancelled on dismiss.
     */
    private var jobEmailVerification: Job? = null

    private val client: ApiInterface by lazy {
        RetrofitClientNew.INSTANCE.API
    }

    private val userDataStore: UserDataStore by lazy {
        UserDataStore.getInstance()
    }

    private fun sendVerificationEmail(binding: DialogEmailVerificationConfirmationBinding) {
        // Cancelling the previous job first keeps at most one request from this dialog running,
        // even on repeated taps.
        jobEmailVerification?.cancel()
        jobEmailVerification = CoroutineScope(Dispatchers.Main).launch {
            try {
                // The button stays disabled until a response or an exception arrives, which blocks
                // duplicate sends.
                binding.verifyEmail.disable()
                val response = client.sendVerificationEmail(Constants.AUTH_TOKEN).awaitResponse()
                val body = response.body()
                // The request needs both an HTTP success code and a body status of 1; a null body
                // fails the check.
                if (response.isSuccessful && body?.status == 1) {
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.email_verification_code_send,
                            userDataStore.getUserEmail()?.maskEmail()
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()
                } else {
                    context.makeToast(context.getString(R.string.server_error_message))
                }
                binding.verifyEmail.enable()
            } catch (e: Exception) {
                Timber.e(e)
                context.makeToast(context.getString(R.string.server_error_message))
                binding.verifyEmail.enable()
            }
        }
    }

    private fun initializeListeners(binding: DialogEmailVerificationConfirmationBinding) {
        // Enlarges the close button's tap area.
        binding.close.expandTouch()
        binding.close.onClick {
            dismiss()
        }

        binding.verifyEmail.onClick {
            sendVerificationEmail(binding)
        }
    }
}
