/*
 * Shows the user's current and total points and three tabbed history lists (all, earned, used)
 * that are loaded through PointViewModel. On creation it applies the saved locale, binds the
 * points from Constants.USER_INFO, asks the view model for page 1 of each filter and builds the
 * pager. A true value on the view model's timeOut LiveData closes the progress dialog and opens an
 * error dialog whose close button ends the activity.
 */
package com.vallalor.goubba.ui.point

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityPointBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import com.vallalor.goubba.ui.point.fragments.AllFragment
import com.vallalor.goubba.ui.point.fragments.EarnedFragment
import com.vallalor.goubba.ui.point.fragments.UsedFragment

class PointActivity : BaseActivity() {
    private lateinit var binding: ActivityPointBinding
    private lateinit var viewModel: PointViewModel
    private lateinit var sessionManager: SessionManager
    /**
     * Once created, this stays non-null, which stops showErrorDialog from building a second dialog
     * on later timeouts.
     */
    var dialog: Dialog? = null
    /**
     * Created in onCreate; in this activity it is only ever dismissed, on timeout.
     */
    var customDialog: ProgressCustomDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = this@PointActivity.let { SessionManager(it) }
        // The locale is applied before any strings, such as the tab titles, are read.
        sessionManager.locale?.let { UIHelper.changeLanguage(it, this) }
        customDialog = ProgressCustomDialog(this@PointActivity)
        binding.currentPoints = Constants.USER_INFO.points
        binding.totalPoints = Constants.USER_INFO.totalPoints
        viewModel = ViewModelProvider(this).get(PointViewModel::class.java)
        // One request per tab filter, each for page 1; the locale must be non-null here or the !!
        // throws.
        viewModel.getHistory("all", sessionManager.locale!!, 1)
        viewModel.getHistory("earned", sessionManager.locale!!, 1)
        viewModel.getHistory("used", sessionManager.locale!!, 1)
        setUpViewpager()
        setUpListeners()
        // Only a true value reacts; false is ignored.
        viewModel.timeOut.observe(this) {
            if (it) {
                customDialog?.dismiss()
                showErrorDialog()
            }
        }
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpViewpager() {
        val adapter: ViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(AllFragment(), resources.getString(R.string.all))
        adapter.addFragment(EarnedFragment(), resources.getString(R.string.earned))
        adapter.addFragment(UsedFragment(), resources.getString(R.string.used))
        binding.viewpager.adapter = adapter
        // With three pages, a limit of 2 keeps every tab's fragment alive while any one of them is
        // shown.
        binding.viewpager.offscreenPageLimit = 2
        // Tab labels come from the titles passed to addFragment, in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        UIHelper.setMarginBetweenTabItem(binding.tabLayout)
    }



    private fun showErrorDialog() {
        if (dialog == null) {
            dialog = Dialog(this@PointActivity)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            val dialogBinding = DialogFailBinding.inflate(LayoutInflater.from(this@PointActivity))
            dialog?.setContentView(dialogBinding.root)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels
            dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Skips showing when the activity is already finishing; the dialog's views are still
            // filled in below.
            if (!this@PointActivity.isFinishing) {
                dialog?.show()
            }

            dialogBinding.tvPoint.setColorFilter(
                ContextCompat.getColor(this@PointActivity, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            dialogBinding.tvPoint.setImageResource(R.drawable.ic_server_error)
            dialogBinding.tvPointText.setText(R.string.server_error_message)
            // The dialog is non-cancelable, so this button is the only way out, and it closes the
            // whole screen.
            dialogBinding.ivClose.setOnClickListener {
                dialog?.dismiss()
                finish()
            }
        }
    }



}
