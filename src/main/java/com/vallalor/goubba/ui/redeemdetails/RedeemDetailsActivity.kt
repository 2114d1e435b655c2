/*
 * Shows one reward's details and drives its redemption. onCreate reads the reward id and donation
 * flag from the launching intent, shows a progress dialog and observes the view model's details
 * request. The result is stored in the reward field, bound to the layout, and used to draw the
 * rank tag and the linkified terms. On a redeem tap, a logged-out user is sent to onboarding.
 * Otherwise checkRedeemConditions compares the rank, email, phone and point values held in
 * Constants against the reward and picks auto delivery, a contact-fields form or a direct email
 * redemption. Failures appear as bottom sheets, toasts, a slide-in message or a full-width server
 * error dialog.
 */
package com.vallalor.goubba.ui.redeemdetails

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityRedeemDetailsBinding
import com.vallalor.goubba.databinding.DialogAutoRedeemBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.setTint
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.otpconfirmation.ConfirmationActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.point.PointActivity
import com.vallalor.goubba.ui.profile.RewardViewModel
import com.vallalor.goubba.ui.profile.model.RewardItem.Field
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse.Reward
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity

import kotlin.math.abs

import timber.log.Timber

class RedeemDetailsActivity : BaseActivity() {

    private lateinit var viewModel: RewardViewModel
    /**
     * Reward id from the REDEEM_ID extra, 0 when the extra is absent; it is passed unchanged to
     * fetchRewardDetails.
     */
    private var id: Int = 0
    private lateinit var binding: ActivityRedeemDetailsBinding
    private lateinit var customDialog: ProgressCustomDialog
    /**
     * Null until the details response arrives. The redeem click ignores taps while it is null, and
     * the later !! uses are reached only through checkRedeemConditions, which first checks it is
     * non-null.
     */
    private var reward: Reward? = null
    private lateinit var sessionManager: SessionManager
    /**
     * A value of 1 switches both button labels to the donate text and is forwarded as "1" to the
     * confirmation screen; any other value keeps the redeem wording.
     */
    private var isDonation = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedeemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Logs the current and total point values held in Constants.USER_INFO when the screen
        // opens.
        showErrorLog("${Constants.USER_INFO.points}")
        showErrorLog("${Constants.USER_INFO.totalPoints}")

        sessionManager = SessionManager(this)
        // With a stored locale the activity's language is switched to it; with none stored this
        // step is skipped.
        sessionManager.locale?.let {
            UIHelper.changeLanguage(
                it,
                this
            )
        }

        id = intent.getIntExtra("REDEEM_ID", 0)
        isDonation = intent.getIntExtra("IS_DONATION", 0)

        viewModel = ViewModelProvider(this)[RewardViewModel::class.java]
        customDialog = ProgressCustomDialog(this)

        // Listeners are attached before the data arrives. This is harmless because the redeem
        // click is wrapped in reward?.let, so an early tap does nothing.
        setUpListeners()

        // The spinner stays up until either the details observer below or the timeout observer
        // dismisses it.
        customDialog.show()
        // The request needs a stored locale, since locale!! throws when the session holds none.
        // Each emission re-runs the binding, tag and terms setup with the latest reward.
        viewModel.fetchRewardDetails(id, sessionManager.locale!!).observe(this) { response ->
            customDialog.dismiss()
            reward = response.reward
            setUpView(reward)

            binding.reward = reward
            binding.termsDetails.setLinkTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_default
                )
            )
            // trim { it <= ' ' } strips leading and trailing spaces and control characters before
            // the HTML is parsed. For example, "\n <p>Terms</p> " becomes "<p>Terms</p>". Null
            // terms leave the text view empty.
            binding.termsDetails.text =
                reward?.termsConditions?.trim { it <= ' ' }
                    ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            // Runs after the HTML text is set so the link spans are added to the final text. The
            // second call with ALL also covers email and map addresses, and the colour set above
            // applies to every link.
            Linkify.addLinks(binding.termsDetails, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
            Linkify.addLinks(binding.termsDetails, Linkify.ALL)
        }

        // Only a true emission acts: it closes the spinner and opens the non-cancelable error
        // dialog, whose button finishes the activity. False emissions are ignored.
        viewModel.timeOut.observe(this) {
            if (it) {
                customDialog.dismiss()
                showErrorDialog()
            }
        }

    }

    /**
     * Maps maxRank 1 to 4 onto the silver, gold, platinum and diamond tags. For example, maxRank 3
     * shows the platinum tag. Only silver overrides the text colour, so the others keep the
     * layout's colour. A null or any other rank hides the tag.
     */
    private fun setUpView(reward: Reward?) {
        when (reward?.maxRank) {
            1 -> {
                binding.tvTag.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(
                            this@RedeemDetailsActivity,
                            R.drawable.ic_silver_tag
                        )
                    text = getString(R.string.silver_exclusive)
                    setTextColor(
                        ContextCompat.getColor(this@RedeemDetailsActivity, R.color.silver_txt)
                    )
                }
            }
            2 -> {
                binding.tvTag.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(this@RedeemDetailsActivity, R.drawable.ic_gold_tag)
                    text = getString(R.string.gold_exclusive)
                }
            }
            3 -> {
                binding.tvTag.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(
                            this@RedeemDetailsActivity,
                            R.drawable.ic_platinum_tag
                        )
                    text = getString(R.string.platinum_exclusive)
                }
            }
            4 -> {
                binding.tvTag.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(
                            this@RedeemDetailsActivity,
                            R.drawable.ic_diamond_tag
                        )
                    text = getString(R.string.diamond_exclusive)
                }
            }
            else -> {
                binding.tvTag.visibility = View.GONE
            }
        }
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // verticalOffset runs from 0 when fully expanded to minus totalScrollRange when collapsed.
        // With a range of 400 and an offset of -100, profileAlpha is 0.25, so the image and logo
        // are drawn at 0.75 alpha and fade out as the bar collapses.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // -1 marks that the scroll range has not been read yet; it is cached on the first
            // offset callback.
            var scrollRange: Int = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val profileAlpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                val toolbarAlpha = 1f - profileAlpha
                binding.mainImg.alpha = toolbarAlpha
                binding.productLogoView.alpha = toolbarAlpha

                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The toolbar title appears only when fully collapsed, where offset plus range
                // equals 0. isShow makes the GONE call run just once on leaving that state instead
                // of on every scroll callback.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.toolbarTitle.visibility = View.VISIBLE
                } else if (isShow) {
                    isShow = false
                    binding.toolbarTitle.visibility = View.GONE
                }
            }
        })

        if(isDonation==1){
            binding.btnRedeem.text=getString(R.string.donate)
            binding.redeemTxt.text=getString(R.string.donate)
        }
        // A logged-out user is sent to onboarding with NEW_TASK and CLEAR_TASK, which clears the
        // back stack so Back cannot return to this screen.
        binding.btnRedeem.setOnClickListener {
            reward?.let {
                if (sessionManager.login) {
                    checkRedeemConditions()
                } else {
                    val intent = Intent(this, OnBoardingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Shows a non-cancelable bottom sheet that only the got-it button closes. level uses the same
     * 1 to 4 tag mapping as setUpView, and -1, passed for the not-enough-points case, hides the
     * tag.
     */
    private fun showBottomSheet(title: String, body: String, level: Int) {

        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_dialog_for_redeem_details, null)

        val dialog: Dialog =
            BottomSheetDialog(this)
        dialog.setCancelable(false)
        // The window background is made transparent so only the inflated layout's own background
        // shows around the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogView)
        dialog.findViewById<TextView>(R.id.tvTitle).text = title
        dialog.findViewById<TextView>(R.id.tvDesc).text = body
        when (level) {
            1 -> {
                dialog.findViewById<TextView>(R.id.tvTag).apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(this@RedeemDetailsActivity, R.drawable.ic_silver_tag)
                    text = getString(R.string.silver_exclusive)
                    setTextColor(
                        ContextCompat.getColor(this@RedeemDetailsActivity, R.color.silver_txt)
                    )
                }
            }
            2 -> {
                dialog.findViewById<TextView>(R.id.tvTag).apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(this@RedeemDetailsActivity, R.drawable.ic_gold_tag)
                    text = getString(R.string.gold_exclusive)
                }
            }
            3 -> {
                dialog.findViewById<TextView>(R.id.tvTag).apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(this@RedeemDetailsActivity, R.drawable.ic_platinum_tag)
                    text = getString(R.string.platinum_exclusive)
                }
            }
            4 -> {
                dialog.findViewById<TextView>(R.id.tvTag).apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(this@RedeemDetailsActivity, R.drawable.ic_diamond_tag)
                    text = getString(R.string.diamond_exclusive)
                }
            }
            else -> {
                dialog.findViewById<TextView>(R.id.tvTag).visibility = View.GONE
            }
        }
        dialog.findViewById<TextView>(R.id.btn_got_it_now)
            .setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Proceed closes the sheet and starts auto-redeem; the observed states then drive the UI.
     * Loading shows the spinner, Error hides it and shows a toast, and Success hides it and logs
     * the response. Only a Success with status 1 opens the code dialog, using an empty string when
     * no code is returned. Any other status just closes the spinner.
     */
    private fun showRedeemBottomSheet() {

        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_dialog_for_auto_redeem, null)

        val dialog: Dialog =
            BottomSheetDialog(this)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogView)
        dialog.findViewById<TextView>(R.id.btnProceed)
            .setOnClickListener {
                dialog.dismiss()
                // A null reward id skips the request without any message.
                reward!!.id?.let { id ->
                    viewModel.autoRedeem(id.toString()).observe(this) { res ->
                        when (res) {
                            is ResponseState.Error -> {
                                customDialog.dismiss()
                                makeToast(this, res.errorMessage)
                            }
                            ResponseState.Loading -> {
                                customDialog.show()
                            }
                            is ResponseState.Success -> {
                                customDialog.dismiss()
                                showResponseLog(res)
                                Timber.e("AUTO_REDEEM_RESPONSE: Id: "+id)
                                Timber.e("AUTO_REDEEM_RESPONSE: "+Gson().toJson(res))
                                if (res.data.status == 1) {
                                    showAutoRedeemDialog(res.data.code ?: "")
                                }
                            }
                        }
                    }
                }
            }

        dialog.findViewById<TextView>(R.id.btnCancel)
            .setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Builds a cancelable dialog at full screen width and wrap-content height. The code text is
     * set now but stays covered until the slider is pulled. The later button opens the voucher
     * list.
     */
    private fun showAutoRedeemDialog(code: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DialogAutoRedeemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val window: Window? = dialog.window
        window?.setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.reward = reward
        binding.codeTv.text = code
        binding.laterBtn.setOnClickListener {
            dialog.dismiss()
            changeActivity(this, VoucherListActivity::class.java, Bundle())
        }
        // The slide listener is wired before show() so the first drag is already handled.
        initSlideListener(binding)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * Starts the go-arrow animation and reacts only to transition progress; the other callbacks
     * are empty. Past 80% the code is centred, the cover and slider are hidden and the copy button
     * appears. These views are not restored if the slider moves back.
     */
    private fun initSlideListener(binding: DialogAutoRedeemBinding) {
        binding.goImgView.setAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.continue_go
            )
        )
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Reveal the code once the slider has passed 80%
                when {
                    progress * 100 > 80F -> {
                        binding.codeTv.gravity = Gravity.CENTER
                        binding.slideView.visibility = View.GONE
                        binding.codeHideView.visibility = View.GONE
                        binding.copyBtn.visibility = View.VISIBLE

                        // onTransitionChange keeps firing while progress is above 0.8, so this
                        // listener is reassigned on each call, each one replacing the last. A tap
                        // greys the button and copies the shown code as plain text labelled
                        // "code".
                        binding.copyBtn.setOnClickListener {

                            setTint(binding.copyBtn, R.color.gray)

                            val clipboard: ClipboardManager? =
                                ContextCompat.getSystemService(this@RedeemDetailsActivity, ClipboardManager::class.java)
                            val clip = ClipData.newPlainText("code", binding.codeTv.text)
                            clipboard?.setPrimaryClip(clip)

                            // The no-argument showMessage slides in tvMessage with whatever text
                            // it already holds and hides it after 4 seconds.
                            showMessage()
                        }
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            }

        })
    }

    /**
     * Does nothing when reward is null or the point string is null or empty. Redemption needs all
     * four: rank level at least maxRank, an email, a phone, and points at least price. On failure
     * the checks run in the order email, phone, rank, points, so only the first unmet one is
     * reported. For example, at level 2 with maxRank 3, and email and phone present, the rank
     * sheet opens tagged with 3.
     */
    private fun checkRedeemConditions() {

        if (reward != null) {
            showResponseLog(reward!!)
            val userPoint = Constants.USER_INFO.points
            if (!userPoint.isNullOrEmpty()) {
                // maxRank and price must be non-null, since !! throws otherwise. The point string
                // must parse as an Int after trimming, so "  1200 " gives 1200, while non-numeric
                // text makes toInt throw.
                if ((Constants.RANK_INFO.level >= reward?.maxRank!!) && Constants.HAS_EMAIL && Constants.HAS_PHONE && (userPoint.trim().toInt() >= reward?.price!!)) {

                    // When eligible, "auto" delivery takes priority over groupId 2. Every other
                    // reward goes straight to email redemption without verification.
                    if (reward?.delivery == "auto") {
                        showRedeemBottomSheet()
                    } else if (reward?.groupId == 2) {
                        showRedeemFieldsDialog()
                    } else {
                        redeemWithoutVerify()
                    }
                } else {
                    if (!Constants.HAS_EMAIL) {
                        showFailDialog(
                            getString(R.string.verify_your_email),
                            getString(R.string.verify)
                        )
                    } else if (!Constants.HAS_PHONE) {
                        // A missing phone opens the verification screen directly instead of
                        // showing a dialog.
                        changeActivity(this, PhoneVerificationActivity::class.java, Bundle())
                    } else if (Constants.RANK_INFO.level < reward?.maxRank!!) {

                        showBottomSheet(
                            getString(R.string.below_rank),
                            getString(R.string.below_required_level),
                            reward?.maxRank!!
                        )
                    } else if (Constants.USER_INFO.points?.trim()
                            ?.toInt()!! < reward?.price!!
                    ) {
                        showErrorLog("points user: ${Constants.USER_INFO.points!!.trim().toInt()}")
                        showBottomSheet(
                            getString(R.string.not_enough_points),
                            getString(R.string.earn_more_points),
                            -1
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears IS_PHONE and requests an email redemption. On status 1 it stores the returned token
     * in Constants.TOKEN and opens the confirmation screen, passing isDonation as the string "0"
     * or "1". Other statuses only close the spinner.
     */
    private fun redeem() {
        Constants.IS_PHONE = false
        reward!!.id?.let {
            customDialog.show()
            viewModel.redeemRewardEmail(it.toString()).observe(this) { response ->
                showResponseLog(response)
                customDialog.dismiss()
                if (response.status == 1) {
                    Constants.TOKEN = response.token.toString()
                    val bundle = Bundle().apply {
                        putString("isDonation",isDonation.toString())
                    }
                    changeActivity(
                        this@RedeemDetailsActivity,
                        ConfirmationActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Clears IS_PHONE, then requests the redemption. Status 1 opens the success dialog with the
     * check-email text; any other status slides in the code-did-not-match message instead.
     */
    private fun redeemWithoutVerify() {
        Constants.IS_PHONE = false
        reward!!.id?.let {
            customDialog.show()
            viewModel.redeemRewardEmailWithoutVerify(it.toString()).observe(this) { response ->
                showResponseLog(response)
                customDialog.dismiss()
                if (response.status == 1) {
                    val message = resources.getString(R.string.check_email_text)
                    showSuccessDialog(message)
                } else {
                    val message = resources.getString(R.string.code_didnot_match)
                    showMessage(message)
                }
            }
        }
    }

    /**
     * The button's action is chosen by comparing its label with the verify string; only that label
     * sends the verification email. The dialog closes either way and can also be cancelled by
     * tapping outside.
     */
    private fun showFailDialog(message: String, btnText: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<TextView>(R.id.tvPointText).text = message

        val btn = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        btn.text = btnText
        btn.setOnClickListener {
            if (btn.text == getString(R.string.verify)) {
                viewModel.sendVerificationEmail()
            }
            dialog.dismiss()
        }
    }

    /**
     * Reveals tvMessage with its current text and slide-in animation, then posts a runnable on the
     * main looper that slides it out and hides it after 4000 ms.
     */
    fun showMessage() {
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.setAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_from_down
            )
        )

        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            binding.tvMessage.setAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.slide_out_to_bottom
                )
            )
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    /**
     * Same timing as the no-argument version, but sets the message text first. Each call schedules
     * its own hide after 4000 ms.
     */
    private fun showMessage(text: String) {

        binding.tvMessage.text = text
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.setAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_from_down
            )
        )

        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            binding.tvMessage.setAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.slide_out_to_bottom
                )
            )
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    /**
     * Non-cancelable, so the button is the only way out. It opens the points screen and finishes
     * this activity so Back does not return here.
     */
    private fun showSuccessDialog(text: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<TextView>(R.id.tvPointText).text = text
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            dialog.dismiss()
            changeActivity(
                this@RedeemDetailsActivity,
                PointActivity::class.java,
                Bundle()
            )
            finish()

        }
    }

    /**
     * Collects email, number and name for redemption. Submit builds three Field entries with fixed
     * labels and the keys email, number and name, then appends them to the shared Constants.FIELDS
     * list. An empty input gives an empty value. Cancel closes the form without touching the list.
     */
    private fun showRedeemFieldsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_redeem_fields)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<TextView>(R.id.btnSubmit).setOnClickListener {

            val email = Field(
                "Votre email",
                "email",
                dialog.findViewById<TextInputLayout>(R.id.etEmail).editText?.text.toString(),
                0
            )
            val number = Field(
                "Votre numero",
                "number",
                dialog.findViewById<TextInputLayout>(R.id.etNumber).editText?.text.toString(),
                0
            )
            val name = Field(
                "Votre nom",
                "name",
                dialog.findViewById<TextInputLayout>(R.id.etField).editText?.text.toString(),
                0
            )
            Constants.FIELDS.add(email)
            Constants.FIELDS.add(number)
            Constants.FIELDS.add(name)
            dialog.dismiss()

            // The dismissed dialog's views can still be read, so the typed number is passed to the
            // confirmation step.
            showNumberConfirmationDialog(dialog.findViewById<TextInputLayout>(R.id.etNumber).editText?.text.toString())
        }

        dialog.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the confirmation text followed by a space and the typed number. Confirm runs
     * redeemWithoutVerify. Cancel stops the flow, but the entries already added to
     * Constants.FIELDS stay in the list.
     */
    private fun showNumberConfirmationDialog(numberStr: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_number_confirmation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<TextView>(R.id.tvConfirmMessage).text =
            getString(R.string.number_confirmation_message) + " " + numberStr

        dialog.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            dialog.dismiss()

            redeemWithoutVerify()
        }

        dialog.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Sized to full screen width and non-cancelable, so the close button, which also finishes the
     * activity, is the only exit.
     */
    private fun showErrorDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val binding = DialogFailBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = (resources.displayMetrics.widthPixels)
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the dialog is shown only while the activity is still active.
        if (!isFinishing) {
            dialog.show()
        }

        // The SRC_IN filter paints the server error icon solid white, whatever its original
        // colours.
        binding.tvPoint.apply {
            setColorFilter(
                ContextCompat.getColor(
                    this@RedeemDetailsActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            setImageResource(R.drawable.ic_server_error)
        }

        binding.tvPointText.setText(R.string.server_error_message)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }
}
