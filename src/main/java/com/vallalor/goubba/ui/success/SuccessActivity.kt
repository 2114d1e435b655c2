/*
 * Shows a success confirmation whose dismiss icon and home button both just finish the activity,
 * returning to the screen that launched it. The message switches to the help text when the shared
 * Constants.IS_FROM_HELP flag is true.
 */
package com.vallalor.goubba.ui.success

import android.os.Bundle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivitySuccessBinding
import com.vallalor.goubba.helper.Constants

class SuccessActivity : BaseActivity() {
    private lateinit var binding: ActivitySuccessBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivDismiss.setOnClickListener {
            finish()
        }

        binding.btnHome.setOnClickListener {
            finish()
        }
        // The flag is read once, in onCreate; when it is false the layout's own text stays.
        if (Constants.IS_FROM_HELP){
            binding.textView.setText(R.string.help_success)
        }
    }
}
