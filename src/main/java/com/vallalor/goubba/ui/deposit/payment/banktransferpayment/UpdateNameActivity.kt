/*
 * Lets the user edit their first and last name, prefilled from Constants.USER_INFO, and save them
 * through UpdateNameViewModel. The result stream that the view model returns drives a progress
 * dialog or an error toast, or swaps to a success panel. The continue button closes the screen
 * with RESULT_OK, and back closes it with RESULT_CANCELED.
 */
package com.vallalor.goubba.ui.deposit.payment.banktransferpayment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityUpdateNameBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch

class UpdateNameActivity : BaseActivity(R.layout.activity_update_name) {
    val binding by viewBinding(ActivityUpdateNameBinding::bind)
    val viewModel: UpdateNameViewModel by viewModels()
    /**
     * The dialog is built on its first show or dismiss rather than when the activity is
     * constructed.
     */
    val customProgress by lazy {
        ProgressCustomDialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.name.setText(Constants.USER_INFO.firstName)
        binding.lastName.setText(Constants.USER_INFO.lastName)


        binding.btnSave.onClick {

            // Saving starts only when both fields pass isNotNullOrEmpty; otherwise one field is
            // flagged in the else branch.
            if(this@UpdateNameActivity.binding.name.text.toString().isNotNullOrEmpty() && this@UpdateNameActivity.binding.lastName.text.toString().isNotNullOrEmpty()){

                lifecycleScope.launch {


                    // Each tap calls saveUserName again and attaches a fresh observer, bound to
                    // this activity's lifecycle, to the returned stream.
                    val data = viewModel.saveUserName(this@UpdateNameActivity.binding.name.text.toString(), this@UpdateNameActivity.binding.lastName.text.toString())

                    data.observe(this@UpdateNameActivity){

                        when(it){
                            is ResponseState.Success ->{
                                // A successful save replaces the form holder with the success
                                // holder and closes the progress dialog.
                                binding.updateNameHolder.gone()
                                binding.updateSuccessfulHolder.visible()
                                customProgress.dismiss()

                            }

                            ResponseState.Loading ->{

                                customProgress.show()

                            }

                            is ResponseState.Error ->{
                                customProgress.dismiss()
                                makeToast(it.errorMessage)
                            }


                        }
                    }
                }
            }else{
                // Only one field is flagged per tap: when both are empty, only the first name gets
                // the error, and the last name is flagged only once the first has text.
                if(binding.name.text.toString().length == 0){
                    binding.name.error = getString(R.string.this_field_is_required)
                }else{
                    binding.lastName.error = getString(R.string.this_field_is_required)
                }
            }


        }


        binding.btnContinue.onClick {
            // Reports success to the caller without any result data.
            setResult(RESULT_OK)
            finish()
        }
    }
    /**
     * Back always reports RESULT_CANCELED, even after a successful save, unless continue was used
     * to leave.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()

    }
}
