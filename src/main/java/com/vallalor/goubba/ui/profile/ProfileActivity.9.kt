package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showExceptionLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.vallalor.goubba.utils.FileUtils
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.pollfish.main.PollFish
import com.unity3d.ads.IUnityAdsInitializationListener
import java.io.File
import java.util.Objects

class ProfileActivity : BaseActivity(),WheelListener, IUnityAdsInitializationListener,
PollfishCompletedSurveyListener,
PollfishReceivedSurveyListener,
PollfishOpenedListener,
PollfishClosedListener,
PollfishSurveyNotAvailableListener,
PollfishUserNotEligibleListener,
PollfishUserRejectedSurveyListener {

    internal lateinit var binding: ActivityNewProfileBinding
    internal lateinit var sessionManager: SessionManager
    private var imageUri : Uri?=null
    private var permissionHelper : PermissionHelper?=null
    private var dialog :Dialog?=null
    private var loadingDialog :Dialog?=null
    private lateinit var customDialog: ProgressCustomDialog
    private var screenShotFlag: ScreenShotFlag?= null
    private var taskStatus: TaskStatus?= null
    private lateinit var viewModel: PointsViewModel
    private var rewardedAd : RewardedAd?=null
    private var adRemaining : Int=0


    private var accountLink: String=""
    private var accountType: String=""
    private val imageName = MutableLiveData<String>()



    /**
     * Shows the link-and-screenshot dialog for one social task. The button's label and the visible
     * fields come from that task's status in taskStatus.
     */
    private fun showSocialDialogWithState(accType: String,header: String,hint: String) {
        val dialog=Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvTitle: TextView =dialog.findViewById(app.goubba.com.R.id.tvTitle)
        val etLink: EditText =dialog.findViewById(R.id.etLink)
        etLink.hint = hint
        val tvUpload = dialog.findViewById<TextView>(R.id.tvUpload)
        val tvUserName = dialog.findViewById<TextView>(R.id.tvUserName)
        val tvAddImage = dialog.findViewById<TextView>(R.id.tvAddImage)
        val tvImageName = dialog.findViewById<TextView>(R.id.tvImageName)
        val btnProceed = dialog.findViewById<TextView>(R.id.btn)
        // When taskStatus is null, or accType contains none of these codes, the button keeps its
        // layout text and none of the states below apply.
        taskStatus?.let { taskStatus ->
            if (accType.contains("fb")){
                btnProceed.text = taskStatus.fbStatus
            }else if (accType.contains("ig")){
                btnProceed.text = taskStatus.igStatus
            }else if (accType.contains("tw")){
                btnProceed.text = taskStatus.twStatus
            }else if (accType.contains("tiktok")){
                btnProceed.text = taskStatus.tiktokStatus
            }
        }

        // Matches the raw status strings copied in above. Any other value leaves the dialog in its
        // default input state.
        when(btnProceed.text.toString()){
            "init", "rejected" -> {
                btnProceed.text = getString(R.string.proceed)
            }
            "pending" -> {
                tvTitle.text = header
                btnProceed.visibility = View.GONE
                tvUserName.visibility = View.GONE
                etLink.visibility = View.GONE
                tvAddImage.visibility = View.GONE
                tvImageName.visibility = View.GONE
                tvUpload.visibility = View.VISIBLE
                tvUpload.textAlignment = View.TEXT_ALIGNMENT_CENTER
                tvUpload.text = getString(R.string.wait_text)
                btnProceed.isEnabled=false
            }
            "approved" -> {
                btnProceed.text = getString(R.string.earned)
                btnProceed.isEnabled=false
            }
        }


        // Clearing imageName first means an earlier pick cannot satisfy the required-field check.
        // tvImageName then shows whatever name is posted after the new pick.
        tvAddImage.setOnClickListener {
            imageName.value = ""
          imageName.observe(this){
              tvImageName.text = it
          }
            if (permissionHelper!!.checkPermissionForUploadScreenshot()) {
                pickImage()
            } else {
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }

        btnProceed.setOnClickListener {
            // Both the link and the image name must be non-blank. Trimming with <= ' ' also strips
            // control characters, not only spaces.
            if (TextUtils.isEmpty(Objects.requireNonNull(etLink.text.toString().trim { it <= ' ' })) || TextUtils.isEmpty(Objects.requireNonNull(tvImageName.text.toString().trim { it <= ' ' }))) {
                makeToast(getString(R.string.field_required))
            } else {
                // Any accType that contains none of "fb", "ig" or "tiktok" is flagged and stored
                // as Twitter.
                screenShotFlag = if (accType.contains("fb")) {
                    sessionManager.setFacebookLike(true)
                    ScreenShotFlag.FACEBOOK
                } else if (accType.contains("ig")) {
                    sessionManager.setInstagramFollow(true)
                    ScreenShotFlag.INSTAGRAM
                } else if (accType.contains("tiktok")) {
                    sessionManager.setTiktokFollow(true)
                    ScreenShotFlag.TIKTOK
                } else {
                    sessionManager.setTwitterFollow(true)
                    ScreenShotFlag.TWITTER
                }
                accountType=accType
                accountLink=etLink.text.toString().trim { it <= ' ' }
                // imageUri must already be set by a pick; the !! throws otherwise.
                val screenShotFile =File(FileUtils.getPath(this, imageUri!!))
                // The observer dismisses the progress dialog for both outcomes. The input dialog
                // closes and the progress dialog opens right after the request is started.
                viewModel.sendSocialData(screenShotFile,imageUri!!,accountType,accountLink).observe(this) { basicResponse->
                    imageName.value=""
                    if (basicResponse.status == 1){
                        showUploadSuccessDialog()
                        // Only exact codes, ignoring case, update a points row to pending. Other
                        // accountType values leave the rows unchanged.
                        if (accountType.equals("fb",ignoreCase = true)){
                            binding.includePoints.tvPointsLikeFb.text = getString(R.string.pending)
                        } else if (accountType.equals("ig",ignoreCase = true)) {
                            binding.includePoints.tvPointsFollowIns.text = getString(R.string.pending)
                        } else if (accountType.equals("tw",ignoreCase = true)) {
                            binding.includePoints.tvPointsFollowTwitter.text = getString(R.string.pending)
                        } else if (accountType.equals("tk",ignoreCase = true)) {
                            binding.includePoints.tvPointsFollowTiktok.text = getString(R.string.pending)
                        }
                    }else{
                        showMessage(basicResponse.message)
                    }
                    customDialog.dismiss()
                }
                dialog.dismiss()
                customDialog.show()
            }
        }
    }

    fun pickImage() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            // 20001 is returned with the picked image so the result can be told apart from other
            // requests.
            startActivityForResult(intent, 20001)
        } catch (e: ActivityNotFoundException) {
            showExceptionLog("ProfileActivity: pickImage(): " + e.localizedMessage)
        }
    }

    private fun showFailureDialog(text: String, timeLeft: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the close button is the only way to dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_timer)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvTimer: TextView = dialog.findViewById(R.id.tvTimer)
        // Counts down the remaining seconds in the timer view
        val timer=object : CountDownTimer((timeLeft!!.toInt()*1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 2500 ms left shows "2".
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
            }
        }
        timer.start()
        dialog.findViewById<TextView>(R.id.tvPointText).text = text
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            // Cancelling stops onTick from writing into the view after the dialog is gone.
            timer.cancel()
            dialog.dismiss()
        }
    }

    private fun showLoadingDialog() {
        loadingDialog =Dialog(this)
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.dialog_loading)
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()
        loadingDialog?.findViewById<TextView>(R.id.tvPointText)?.setText(R.string.you_ve_not_eligable_for_survey_bonus)
        loadingDialog?.findViewById<Button>(app.goubba.com.R.id.ivClose)?.setOnClickListener {
            loadingDialog?.dismiss()
            // Closing this dialog also hides any Pollfish survey view.
            PollFish.hide()
        }
    }

    private fun finalAdMobAds(token : String){
        // The callback is attached before show. If rewardedAd is null, neither the callback nor
        // the show runs.
        rewardedAd?.fullScreenContentCallback =object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(p0: AdError) {

            }

            override fun onAdDismissedFullScreenContent() {
                // A rewarded ad can be shown only once, so it is dropped here and the next one is
                // requested.
                rewardedAd=null
                viewModel.loadAd()
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

        rewardedAd?.show(this){ rewardItem ->
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type

            viewModel.confirmAdWatch(token).observe(this) {
                if (it.status == 1) {
                    val prevTotal = Constants.USER_INFO.totalPoints!!.toInt()
                    val pointsAdded = it.pointsAdded!!
                    // pointsAdded arrives as a string. A previous total of 120 plus "15" gives
                    // 135; non-numeric text throws.
                    val total = prevTotal + pointsAdded.trim().toString().toInt()
                    Constants.USER_INFO.points = it.currentPoints
                    Constants.USER_INFO.totalPoints = total.toString()
                    globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                    showPointsDialog(it.pointsAdded!!, getString(R.string.watch_ad_popup))
                }
            }

            // Decremented as soon as the reward is granted, before the confirmation response
            // arrives and whatever its status.
            adRemaining -= 1
            binding.includePoints.tvRemainingRewardAd.text = "$adRemaining ${getString(R.string.remaining)}"

        }
    }
}
