/*
 * Shows stored notifications in a list with an empty-state placeholder and a back button. When a
 * row is tapped, it marks that notification read in the local history database and opens its
 * launch URL. onCreate inflates the binding before wiring the listener, adapter and observer,
 * because each of them reads binding.
 */
package com.vallalor.goubba.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.databinding.ActivityNotificationBinding
import com.vallalor.goubba.ui.notification.adapters.NotificationRecyclerAdapter

import timber.log.Timber

class NotificationActivity : BaseActivity() {
    private var _binding: ActivityNotificationBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private val adapter by lazy { NotificationRecyclerAdapter() }
    private val viewModel: NotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeListener()
        initializeRecyclerView()
        initializeObservers()
    }

    private fun initializeObservers() {
        viewModel.notifications.observe(this@NotificationActivity) {
            // An empty list only shows the placeholder; a non-empty list is passed to the adapter.
            if (it.isEmpty()) {
                binding.emptyHolder.visibility = View.VISIBLE
            } else {
                adapter.submitItems(it)
            }
        }
    }

    private fun initializeRecyclerView() {
        binding.notificationRecyclerView.adapter = adapter
        adapter.onNotificationClicked = { notification ->
            // Mark as read and open the launch URL; any failure is only logged
            try {
                val dao = HistoryDb.getDataBase(this@NotificationActivity).daoHistory()
                // Runs before the intent is built, so if marking fails, the URL is not opened.
                dao.markNotificationAsRead(notification.id)
                // A malformed URL, or no app able to handle it, ends up in the catch below instead
                // of crashing.
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.launchUrl))
                startActivity(urlIntent)
            } catch (e: Exception) {
                Timber.e("Inside runWithoutException")
                Timber.d(e)
            }
        }
    }

    private fun initializeListener() {
        binding.backArrow.setOnClickListener { finish() }
    }
}
