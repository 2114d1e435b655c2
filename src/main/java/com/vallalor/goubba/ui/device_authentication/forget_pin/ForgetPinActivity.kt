/*
 * Hosts the forget-PIN screens in the nav_host_fragment navigation graph and builds an app-bar
 * configuration from that graph. The layout's back view passes taps to onBackPressed, so it acts
 * like the system back button.
 */
package com.vallalor.goubba.ui.device_authentication.forget_pin

import android.os.Bundle

import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityForgetPinBinding
import com.zalritia.viewbinding.viewBinding

class ForgetPinActivity : BaseActivity(R.layout.activity_forget_pin) {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val binding by viewBinding(ActivityForgetPinBinding::bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = findNavController(R.id.nav_host_fragment)

        appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.back.setOnClickListener { onBackPressed() }
    }

}
