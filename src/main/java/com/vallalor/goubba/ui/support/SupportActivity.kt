/*
 * Support hub screen. onCreate inflates the layout, initialises the Zendesk Chat SDK with the
 * account key from string resources, then wires the buttons. One button opens Zendesk messaging
 * with the chat engine, two open help-centre pages through UIHelper.loadWebView, and the back
 * arrow finishes. Chat is initialised before any listener exists, so the messaging button can only
 * be pressed after init has run.
 */
package com.vallalor.goubba.ui.support

import android.os.Bundle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivitySupportBinding
import com.vallalor.goubba.helper.UIHelper
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.messaging.Engine
import zendesk.messaging.MessagingActivity

class SupportActivity : BaseActivity() {
    private var _binding: ActivitySupportBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs on every creation of the activity, including recreation after a configuration
        // change.
        Chat.INSTANCE.init(applicationContext, getString(R.string.zendesk_account_key))

        initializeListeners()
    }

    private fun initializeListeners() {
        binding.backArrow.setOnClickListener { finish() }

        binding.btnSupport.setOnClickListener {
            MessagingActivity.builder()
                .withToolbarTitle(getString(R.string.support_en_ligne))
                .withEngines(ChatEngine.engine() as Engine)
                .show(this)
        }

        binding.btnMessage.setOnClickListener {
            UIHelper.loadWebView(this, "https://support.helpdesk.example/hc/fr-fr/requests/new")
        }

        binding.btnFaq.setOnClickListener {
            UIHelper.loadWebView(this, "https://support.helpdesk.example/hc/fr-fr")
        }
    }
}
