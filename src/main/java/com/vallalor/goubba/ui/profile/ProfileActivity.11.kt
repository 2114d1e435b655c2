package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.profile.adapter.BadgesAdapter
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.utils.FileUtils
import com.pollfish.classes.SurveyInfo
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import java.io.File
import java.util.Objects

class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener, PollfishCompletedSurveyListener, PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener, PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener, PollfishUserRejectedSurveyListener {

    private val placementId = AdConstants.UNITY_PLACEMENT_ID
    private lateinit var viewModel: PointsViewModel
    private var profileName = ""
    private var imageUri: Uri? = null
    private val imageName = MutableLiveData<String>()
    private var screenShotFlag: ScreenShotFlag? = null
    private var dialog: Dialog? = null
    private lateinit var customDialog: ProgressCustomDialog
    private var loadingDialog: Dialog? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private var surveyRemaining = 0
    private var surveyToken = ""
    private lateinit var binding: ActivityNewProfileBinding

    private fun updateToolbarPointsAndBadgeAdapter() {
        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )

        // Each emission overwrites the shared USER_INFO, then redraws the badges and points. A
        // null user throws on the non-null assertion.
        globalViewModel.observeUserItemMutableLiveData().observe(this) { user ->
            Constants.USER_INFO = user!!
            badgesAdapter?.notifyDataSetChanged()
            binding.points.text = getString(
                R.string.point_badge_2,
                UIHelper.formatPoints(user.points)
            )
        }

    }

    private var badgesAdapter: BadgesAdapter? = null
    private var timer: CountDownTimer? = null
    private var surveyPoint = ""

    /**
     * The media player is released on pause, stop and destroy. The timer is cancelled only on
     * stop.
     */
    override fun onStop() {
        super.onStop()
        killCongratsMediaPlayer()
        timer?.cancel()

    }

    override fun onDestroy() {
        super.onDestroy()
        killCongratsMediaPlayer()

    }

    override fun onPause() {
        super.onPause()
        killCongratsMediaPlayer()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 20001 is handled. APP_RATE uploads the picked
        // image; any other flag just records its display name.
        if (resultCode == RESULT_OK && requestCode == 20001) {
            imageUri = data?.data
            if (screenShotFlag == ScreenShotFlag.APP_RATE) {
                try {
                    // requireNonNull throws when the path cannot be resolved. The catch below
                    // turns that into the failure message.
                    val file = File(Objects.requireNonNull(FileUtils.getPath(this, imageUri)))
                    viewModel.uploadScreenshot(imageUri!!, file, profileName)
                        .observe(this) { uploadScreenshotResponse ->
                            if (uploadScreenshotResponse.status == 1) {
                                viewModel.getTaskStatus()
                                showUploadSuccessDialog()
                            } else  showMessage(getString(R.string.failed_message))
                            customDialog.dismiss()
                        }
                    // The progress dialog is shown after the observer is attached and is dismissed
                    // by it on both success and failure.
                    customDialog.show()
                } catch (e: Exception) {
                    showMessage(getString(R.string.failed_message))
                }
            } else getFileName(imageUri)
        }
    }

    private fun getFileName(uri: Uri?) {
        try {
            val contentResolver = contentResolver
            // A null uri or cursor throws here and ends in the toast. The name is read from the
            // first row only.
            val cursor = contentResolver.query(uri!!, null, null, null, null)
            val columnIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            imageName.value = cursor.getString(columnIndex)
            cursor.close()
        } catch (e: Exception) {
            makeToast(this, "Oops, something went wrong!!!")
        }
    }

    override fun onReworded(userItem: BasicOnBoardingResponse.User, id: String, wonValue: Int) {
        globalViewModel.setUserItemMutableLiveData(userItem)
        // The point status is fetched only after the wheel result arrives, so initStatus sees the
        // post-spin state.
        viewModel.getWheelResultData(id).observe(this) {
            viewModel.fetchPointStatus().observe(this) {
                initStatus(it)
            }
        }
    }

    private fun showErrorDialog() {
        // The dialog is built only once. While it exists, further calls do nothing.
        if (dialog == null) {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Because it is not cancelable, the close icon is the only way out, and that also
            // finishes the activity.
            dialog?.setCancelable(false)
            val errorBinding = DialogFailBinding.inflate(LayoutInflater.from(this@ProfileActivity))
            dialog?.setContentView(errorBinding.root)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels
            dialog?.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Showing a dialog on a finishing activity can fail, so it is skipped then.
            if (!isFinishing) dialog?.show()
            errorBinding.tvPoint.setColorFilter(
                ContextCompat.getColor(
                    this@ProfileActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            errorBinding.tvPoint.setImageResource(R.drawable.ic_server_error)
            errorBinding.tvPointText.setText(R.string.server_error_message)
            errorBinding.ivClose.setOnClickListener {
                dialog?.dismiss()
                finish()
            }
        }
    }

    fun showMessage(text: String?) {
        binding.tvMessage.text = text
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation =
            AnimationUtils.loadAnimation(this@ProfileActivity, R.anim.slide_in_from_down)
        // Hide the message again after four seconds
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(this@ProfileActivity, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000L)
    }

    fun logEvent(event: String) {
        val bundle = Bundle()
        // The event name doubles as the parameter key, always with value 0.
        bundle.putInt(event, 0)

        mFirebaseAnalytics.logEvent(event, bundle)
        showEventLog("$event")
    }

    private fun displayRewardedVideoAd() {
        UnityAds.show(requireActivity(this), placementId, UnityAdsShowOptions(), showListener)
    }

    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo?) {
        viewModel.confirmSurveyWatch(surveyToken).observe(this) { response ->
            if (response.status == 1) {
                showErrorLog("survey complete")
                // The new total is the stored total plus the trimmed pointsAdded, e.g. "120" and "
                // 30" give 150. A null or non-numeric value throws here. Points, by contrast, are
                // replaced with the server's currentPoints rather than summed.
                val totalPoints = Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!.trim().toInt()
                Constants.USER_INFO.points = response.currentPoints
                Constants.USER_INFO.totalPoints = totalPoints.toString()
                // Publishing the updated user re-runs the observer set up in
                // updateToolbarPointsAndBadgeAdapter, which refreshes the toolbar points and
                // badges.
                globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                val txt = getString(R.string.watch_survey_popup)
                showPointsDialog(surveyPoint, txt)
                // The remaining count is only decremented locally after a confirmed completion; a
                // failed confirmation leaves it unchanged.
                --surveyRemaining
                binding.includePoints.tvTimerPollfishSurvay.text =
                    "$surveyRemaining " + getString(R.string.remaining)
            } else showErrorLog("failed")
            showResponseLog(response)
        }
    }

    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
        Log.d("Pollfish", "onPollfishReceived")
        // The loading dialog closes once a survey arrives or cannot be offered. Closing and
        // rejection leave it as is.
        if (!isFinishing) loadingDialog?.dismiss()
    }

    override fun onPollfishClosed() {
        // The token is cleared whenever a survey closes, is unavailable, is refused or is
        // rejected, so confirmSurveyWatch never sees a token from an earlier survey.
        surveyToken = ""
        Log.d("Pollfish", "onPollfishClosed")
    }

    override fun onPollfishSurveyNotAvailable() {
        if (!isFinishing) loadingDialog?.dismiss()
        surveyToken = ""
        Log.d("Pollfish", "onPollfishSurveyNotAvailable")
    }

    override fun onUserNotEligible() {
        if (!isFinishing) loadingDialog?.dismiss()
        surveyToken = ""
        Log.d("Pollfish", "onUserNotEligible")
    }

    override fun onUserRejectedSurvey() {
        surveyToken = ""
        Log.d("Pollfish", "onUseRejectSurvey")
    }

    override fun onPollfishOpened() {
        Log.d("Pollfish", "onPollFishOpenSurvey")
    }

}
