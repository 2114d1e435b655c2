/*
 * Shows a file picked for a bank transfer deposit, taking its Uri and a type string from the
 * launching intent. A "pdf" type loads the Uri into the PDF view, and an "image" type loads it
 * into the zoomable image view. Whichever view is unused gets hidden.
 */
package com.vallalor.goubba.ui.deposit.payment.banktransferpayment

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivitySelectedFileForDepositDetailsBinding
import com.vallalor.goubba.helper.gone
import com.zalritia.viewbinding.viewBinding

class SelectedFileForDepositDetailsActivity :  AppCompatActivity(R.layout.activity_selected_file_for_deposit_details) {

    private val binding by viewBinding<ActivitySelectedFileForDepositDetailsBinding>()
    private val  selectedFileUri by lazy { intent.getParcelableExtra<Uri>("selectedFile") }
    private val fileType by lazy { intent.extras?.getString("fileType") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Any other fileType, or none at all, hides neither view and loads nothing.
        if(fileType == "pdf"){
            binding.imageView.gone()
            //Load pdf from a device

            binding.pdfView.fromUri(selectedFileUri)
                .load()

        }else if(fileType == "image"){

            // A null Uri skips this branch, so the PDF view stays visible and empty.
            selectedFileUri?.let {
                binding.pdfView.gone()
                binding.imageView.setImage(ImageSource.uri(it))
            }

        }
    }
}
