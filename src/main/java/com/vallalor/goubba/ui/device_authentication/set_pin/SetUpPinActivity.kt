package com.vallalor.goubba.ui.device_authentication.set_pin

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivitySetUpPinBinding
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.launch

class SetUpPinActivity : BaseActivity(R.layout.activity_set_up_pin) {

    private lateinit var appBarConfiguration: AppBarConfiguration

    private val binding: ActivitySetUpPinBinding by viewBinding(ActivitySetUpPinBinding::bind)

    private val userDataStore by lazy { UserDataStore.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The nav host id must exist in activity_set_up_pin, or findNavController throws
        // IllegalStateException.
        val navController = findNavController(R.id.nav_host_fragment_content_set_up_pin)
        // Every destination in the graph counts as top-level, and the fallback returns false, so
        // navigating up past the start destination is left unhandled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()


        // Runs on every onCreate, including recreation; writing true again changes nothing, and
        // the launch is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            userDataStore.updateIntroducedToPin(true)
        }

    }
}
