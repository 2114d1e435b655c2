/*
 * Shows one voucher's details. The voucher comes from the "Voucher" intent extra and an id from
 * "Id", and a progress dialog stays up until the view model emits reward details or a timeout.
 * setupView picks the first layout state from the voucher's isUsed flag, its reward type, or a
 * missing voucher. Sliding the MotionLayout past 80 percent reveals the code and opens a redeem
 * bottom sheet, whose "use it now" button calls useVoucher(id, 1), while tvUnused calls
 * useVoucher(id, 0) and hides the code again. bottomSheetCount is shared by the slide listener and
 * tvUnused, so the sheet appears only once each time the code is hidden.
 */
package com.vallalor.goubba.ui.voucheritemdetails

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityVoucherItemDetailsBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

class VoucherItemDetailsActivity : BaseActivity() {
    /**
     * Stays null when the "Voucher" extra is missing or has another type, and setupView then shows
     * the OK-only layout.
     */
    private var voucher: VoucherResponse.Voucher? = null
    private lateinit var binding: ActivityVoucherItemDetailsBinding
    /**
     * Zero means the redeem sheet has not been shown since the code was last hidden. The slide
     * listener sets it to 1 and tvUnused resets it to 0.
     */
    private var bottomSheetCount = 0
    /**
     * Falls back to 0 when there is no "Id" extra. getDetails receives this value, not voucher.id.
     */
    private var id = 0

    private lateinit var viewModel: VoucherDetailsViewModel

    /**
     * Filled in the details observer from the reward's howItWorks list, with numbering that starts
     * at 1.
     */
    private var howItWorks = ""

    private lateinit var sessionManager: SessionManager

    private lateinit var customDialog: ProgressCustomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherItemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SessionManager(this)
        sessionManager.getLocale()?.let { lang ->
            UIHelper.changeLanguage(lang, this)
        }
        customDialog = ProgressCustomDialog(this)
        // Only the details observer or the timeout observer dismisses this dialog.
        customDialog.show()
        try {
            // A missing extra makes the cast of null throw, and so does an extra of another type.
            // Both cases are caught and logged, and voucher stays null.
            voucher = intent.getSerializableExtra("Voucher") as VoucherResponse.Voucher
        } catch (e: Exception) {
            showErrorLog(e.message.toString())
        }
        id = intent.getIntExtra("Id", 0)
        voucher?.run {

            // The label is set only when a request id exists. Otherwise the layout's own text
            // remains.
            if (voucher?.request_id != null) {
                binding.requestIdTv.text = "ID: ${voucher!!.request_id}"
            }
        }
        viewModel = ViewModelProvider(this)[VoucherDetailsViewModel::class.java]

        // Runs on each emission. It dismisses the progress dialog, binds the reward and writes
        // each step as "1. text", "2. text" and so on.
        viewModel.getDetails(id, sessionManager.getLocale()!!).observe(this) { it ->
            customDialog.dismiss()

            binding.reward = it.reward
            it.howItWorks?.forEachIndexed { i, v ->
                howItWorks = "${i + 1}. ${v.description}\n"
            }
        }

        // Only a true emission acts. The error dialog it opens ends the activity when closed.
        viewModel.timeOut.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }

        binding.voucher = voucher

        // setupView must run before the listeners are attached, because it sets the starting
        // visibility that the listeners later change.
        setupView()
        setUpListeners()
        initSlideListener()


    }

    private fun setupView() {
        voucher?.run {
            // An isUsed value of 1 means the code is already revealed. The copy button shows, the
            // slider is hidden, and the user is offered the option to mark the voucher unused.
            if (this.isUsed == 1) {

                binding.codeHideView.visibility = View.GONE
                binding.codeTv.gravity = Gravity.CENTER
                binding.copyBtn.visibility = View.VISIBLE
                binding.slideView1.visibility = View.GONE
                binding.openToJumpView.visibility = View.VISIBLE
                binding.tvNotReady.visibility = View.VISIBLE
                binding.tvUnused.visibility = View.VISIBLE

            }


            // This check runs after the isUsed block, so its settings win. For example, a used
            // physical reward still ends up with copyBtn GONE and the OK button in place of the
            // store link.
            if (this.reward?.type?.trim()?.equals("physical") == true) {
                binding.codeHideView.visibility = View.GONE
                binding.codeViewLlv.background = null
                binding.codeTv.gravity = Gravity.CENTER
                binding.copyBtn.visibility = View.GONE
                binding.slideView1.visibility = View.GONE
                binding.openToJumpView.visibility = View.VISIBLE
                binding.textStore.visibility = View.GONE
                binding.textOK.visibility = View.VISIBLE

                binding.btnState.visibility = View.VISIBLE
                // A status of 1 shows Approved and 2 shows Rejected. Any other value, including
                // null, shows Pending.
                when (status) {
                    1 -> {
                        binding.btnState.text = getString(R.string.Approved)
                        binding.btnState.background =
                            ContextCompat.getDrawable(this@VoucherItemDetailsActivity, R.drawable.claim_point_bg)
                    }
                    2 -> {
                        binding.btnState.text = getString(R.string.rejected)
                        binding.btnState.background =
                            ContextCompat.getDrawable(this@VoucherItemDetailsActivity, R.drawable.rejected_bg)
                    }
                    else -> {
                        binding.btnState.text = getString(R.string.pending)
                        binding.btnState.background =
                            ContextCompat.getDrawable(this@VoucherItemDetailsActivity, R.drawable.discount_bg)
                    }
                }
            }
        }
        // With no voucher there is nothing to reveal, so even the code text is hidden.
        if (voucher == null) {

            binding.codeHideView.visibility = View.GONE
            binding.codeTv.gravity = Gravity.CENTER
            binding.copyBtn.visibility = View.GONE
            binding.slideView1.visibility = View.GONE
            binding.openToJumpView.visibility = View.VISIBLE
            binding.textStore.visibility = View.GONE
            binding.textOK.visibility = View.VISIBLE
            binding.codeTv.visibility = View.GONE
        }
    }

    private fun setUpListeners() {
        binding.textOK.setOnClickListener {
            onBackPressed()
        }
        binding.textStore.setOnClickListener {
            // Does nothing when the reward, its store or the store link is null.
            voucher?.reward?.store?.let {
                if (it.link != null) {
                    UIHelper.loadWebView(this, it.link!!)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.copyBtn.setOnClickListener {
            // Copies whatever codeTv shows at that moment.
            binding.copyBtn.setTint(R.color.gray)
            val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("code", binding.codeTv.text)
            clipboard?.setPrimaryClip(clip)

            binding.tvCopy.visibility = View.VISIBLE
            binding.tvCopy.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
            // After 2000 ms the "copied" label slides out and hides. Each tap posts its own
            // delayed hide.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.tvCopy.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
                binding.tvCopy.visibility = View.GONE
            }, 2000)
        }

        // Passes 0 to useVoucher, then puts back the hidden-code slider state, so the code must be
        // slid open again.
        binding.tvUnused.setOnClickListener {
            voucher?.id?.run {
                viewModel.useVoucher(this, 0)
            }
            binding.codeHideView.visibility = View.VISIBLE
            binding.codeTv.gravity = Gravity.END
            binding.copyBtn.visibility = View.GONE
            binding.slideView1.visibility = View.VISIBLE
            binding.openToJumpView.visibility = View.GONE
            binding.tvNotReady.visibility = View.GONE
            binding.tvUnused.visibility = View.GONE

            // If the sheet was already shown, this clicks the motion layout and resets the
            // counter. The next slide past 80 percent then opens the sheet again.
            if (bottomSheetCount > 0) {
                binding.motionLayout.performClick()
                bottomSheetCount = 0
            }

        }
    }

    private fun initSlideListener() {
        binding.goImgView.animation = AnimationUtils.loadAnimation(this, R.anim.continue_go)
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // progress runs from 0 to 1. For example, 0.85 becomes 85, which passes the check
                // below.
                val percentage = progress * 100
                // Once the slide passes 80 percent, reveal the code and offer the redeem sheet once
                if (percentage > 80) {
                    // This callback fires many times during one drag, and the counter keeps the
                    // sheet to a single showing.
                    if (bottomSheetCount == 0) {
                        showBottomSheet()
                        bottomSheetCount =
                            bottomSheetCount.plus(1)
                    }
                    // These visibility changes repeat on every callback above 80 percent, not only
                    // on the first.
                    binding.apply {
                        codeHideView.visibility = View.GONE
                        codeTv.gravity = Gravity.CENTER
                        copyBtn.visibility = View.VISIBLE
                        slideView1.visibility = View.GONE
                        openToJumpView.visibility = View.VISIBLE

                    }
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    private fun showBottomSheet() {
        // Inflated without a parent, because the bottom sheet dialog hosts the view.
        val view = layoutInflater.inflate(R.layout.bootm_sheet_dialog_for_redeem, null)

        val dialog = BottomSheetDialog(this)

        dialog.apply {
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(view)


            // Passes 1 to useVoucher and applies the same state as an isUsed value of 1, including
            // the option to mark the voucher unused.
            findViewById<TextView>(R.id.btn_use_it_now)?.setOnClickListener {
                voucher?.id?.run {
                    viewModel.useVoucher(this, 1)
                }
                binding.codeHideView.visibility = View.GONE
                binding.codeTv.gravity = Gravity.CENTER
                binding.copyBtn.visibility = View.VISIBLE
                binding.slideView1.visibility = View.GONE
                binding.openToJumpView.visibility = View.VISIBLE
                binding.tvNotReady.visibility = View.VISIBLE
                binding.tvUnused.visibility = View.VISIBLE
                dismiss()
            }
            // Only dismisses the sheet. The code stays revealed by the slide listener, and
            // bottomSheetCount stays 1, so sliding again will not reopen the sheet.
            findViewById<TextView>(R.id.later_btn)?.setOnClickListener {
                dismiss()
            }
        }
        dialog.show()
    }


    private fun showErrorDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so only ivClose closes it, and closing it also finishes
        // the activity.
        dialog.setCancelable(false)

        val failBinding = DialogFailBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(failBinding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog spans the full screen width and is only as tall as its content.
        val width = resources.displayMetrics.widthPixels
        dialog.window!!.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Showing is skipped while the activity is finishing. The views below are still set up
        // either way.
        if (!isFinishing) {
            dialog.show()
        }

        val color = ContextCompat.getColor(this, R.color.white)
        failBinding.tvPoint.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        failBinding.tvPoint.setImageResource(R.drawable.ic_server_error)
        failBinding.tvPointText.setText(R.string.server_error_message)

        // Closing also finishes the activity, since the details failed to load.
        failBinding.ivClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }
}
