/*
 * Shows the user's own exclusive cards in a list, with a shimmer placeholder while loading and a
 * "no data" view when there is nothing to show. onCreate asks for a background refresh, wires the
 * adapter callbacks and navigation buttons, then collects the view model's card flow while the
 * screen is started. Card rows route back here through callbacks: a file download through the
 * system download manager after a storage permission check, opening the detail screen, scrolling
 * the list, or reporting that a card was seen.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityMyCardBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.cardlist.ExclusiveCardsActivity
import com.vallalor.goubba.ui.exclusivecards.menudialog.ExclusiveCardsMenuDialog
import com.vallalor.goubba.ui.exclusivecards.mycard.adapter.MyCardsAdapter
import com.thefinestartist.utils.service.ServiceUtil
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MyCardActivity : BaseActivity() {

    private val binding by viewBinding(ActivityMyCardBinding::bind)
    private val viewModel: MyCardViewModel by viewModels()
    private val adapter by lazy { MyCardsAdapter(this) }
    private val permissionHelper by lazy { PermissionHelper(this) }
    private val customDialog by lazy { ProgressCustomDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the setup calls below touch binding, since the binding is
        // built from the layout's bind function.
        setContentView(R.layout.activity_my_card)
        WorkerUtils.refreshMyExclusiveCards()
        initializeMyCardList()
        initListeners()
        getMyCards()

    }

    private fun initializeMyCardList() {
        binding.rvMyCards.layoutManager = LinearLayoutManager(this)
        binding.rvMyCards.adapter = adapter

        // Without storage permission this only asks for it and does not start the download, so the
        // user has to tap again once it is granted.
        adapter.onItemClick = { url: String, name: String, ext: String ->

            if (permissionHelper.checkStoragePermission()) {
                downloadFile(url, this, name,ext)
            } else {
                permissionHelper.requestReadWritePermission()
            }

        }

        // The clicked value is handed to the detail screen as the "productId" extra.
        adapter.onCardClick = {
            Timber.e(it.toString())
            val bundle = bundleOf(
                "productId" to it
            )
            val intent = Intent(this, ExclusiveCardDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Lets the adapter ask the list to scroll to a given position.
        adapter.smoothScrollToBottom = {
            binding.rvMyCards.smoothScrollToPosition(it)
        }

        //setting card seen by user
        adapter.onShowClick = {
            viewModel.cardSeenByUser(
                orderId = it.orderId,
                orderDetailsId = it.orderDetailsId
            ).observe(this) { res->
                when(res){
                    is ResponseState.Error -> {
                        Timber.e("error")
                    }
                    ResponseState.Loading -> {
                        Timber.e("loading")
                    }
                    is ResponseState.Success -> {
                        Timber.e("success")
                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.exclusiveCardsMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.tittle.setOnClickListener {
            onBackPressed()
        }
        // Home closes this screen with the slide-up and fade animation and starts nothing new.
        binding.customBottomHome.setOnClickListener {
            finish()
            overridePendingTransition(
                R.anim.slide_up,
                R.anim.fade_out
            )
        }
        binding.customBottomMenu.setOnClickListener {
            ExclusiveCardsMenuDialog(this).show()
        }
        // Opens the card list, then finishes so this screen is not left on the back stack.
        binding.customBottomSearch.setOnClickListener {
            startActivity(Intent(this, ExclusiveCardsActivity::class.java))
            overridePendingTransition(
                R.anim.slide_up,
                R.anim.fade_out
            )
            finish()
        }
    }


    /**
     * The file lands in the public Downloads folder as name plus extension, for example name
     * "card1" and ext "pdf" give "card1.pdf"; the notification stays after completion, and context
     * is used only for the toast.
     */
    private fun downloadFile(url: String, context: Context, name: String, ext: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$name.$ext"
        )

        val dm = ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        Toast.makeText(context, "Downloading File", Toast.LENGTH_LONG).show()
    }

    private fun getMyCards() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so views are not updated in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //allCards
                launch {
                    // collectLatest drops the handling of an older emission as soon as a newer one
                    // arrives.
                    viewModel.cardFlow.collectLatest {
                        when (it) {
                            is ResponseState.Error -> {
                                binding.shimmerView.gone()
                                binding.noDataFound.visible()
                                makeToast(it.errorMessage)
                            }
                            // Loading hides the list but leaves the empty view in whatever state
                            // it had.
                            ResponseState.Loading -> {
                                binding.shimmerView.visible()
                                binding.rvMyCards.gone()
                            }
                            is ResponseState.Success -> {
                                binding.shimmerView.gone()
                                binding.rvMyCards.visible()
                                // An empty list still goes to the adapter so old rows are cleared,
                                // while null data shows the empty view without touching the
                                // adapter.
                                if (it.data != null) {
                                    if (it.data.isEmpty())
                                        binding.noDataFound.visible()
                                    else
                                        binding.noDataFound.gone()
                                    adapter.submitItems(it.data)
                                } else {
                                    binding.shimmerView.gone()
                                    binding.noDataFound.visible()
                                }
                            }
                        }

                    }
                }
            }

        }
    }

}
