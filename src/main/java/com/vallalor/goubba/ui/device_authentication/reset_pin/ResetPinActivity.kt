/*
 * Hosts the reset-PIN navigation graph. It reads a link string from the "reset-pin-command" intent
 * extra, takes its user and token query parameters, and passes them as start arguments to the
 * graph so the first destination can read them as fragment arguments.
 */
package com.vallalor.goubba.ui.device_authentication.reset_pin

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration

import com.vallalor.goubba.R

class ResetPinActivity : AppCompatActivity(R.layout.activity_reset_pin) {
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Lazy, so the intent extra is read only on first access in onCreate.
     */
    private val resetPinDeepLink: String? by lazy { intent.getStringExtra("reset-pin-command") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = Uri.parse(resetPinDeepLink)
        // getQueryParameter returns null for a missing key; for "...?user=a&token=b" the two
        // values are "a" and "b".
        val userValue = uri.getQueryParameter("user")
        val tokenValue = uri.getQueryParameter("token")
        val navController = findNavController(R.id.nav_host_fragment_content_set_up_pin)
        // Re-setting the same graph with an arguments bundle attaches the user and token to the
        // start destination.
        navController.setGraph(
            navController.graph,
            bundleOf(
                "reset-pin-user" to userValue,
                "reset-pin-token" to tokenValue,
            )
        )

        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
}
