package com.vallalor.goubba.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.adapter.BadgesAdapter
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener

class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener, PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener,
    PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener {
    var badgesAdapter: BadgesAdapter? = null
    private lateinit var viewModel: PointsViewModel
    private lateinit var customDialog: ProgressCustomDialog
    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null
    private var haveUnityAdLoaded = false
    private var token: String = ""
    private var mediaPlayerCongrats: MediaPlayer? = null
    private var dialog: Dialog? = null



    fun finalFanAds(token: String) {
        // The ad is shown only once it has finished loading. If it is still null or loading,
        // nothing happens.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded()) {
            interstitialAd!!.show();
        }
    }

    /**
     * Ad sources are tried in a fixed priority: AdMob rewarded, then the interstitial, then Unity.
     * Only the first one available is used, and the server must approve it before it is shown.
     */
    private fun showAd() {
        if (rewardedAd != null) {
            Log.e("SHOW_AD", "showAd: rewardedAd")
            viewModel.getAdStatus().observe(this) { response ->
                customDialog.dismiss()
                showResponseLog(response)
                showErrorLog(response.timer.toString())
                // A status of 1 means the ad is approved and a token is expected. A null token
                // here throws. Any other status shows the no-ads dialog with the server's timer
                // value.
                if (response.status == 1) {
                    token = response.token!!
                    finalAdMobAds(token)
                } else {
                    try {
                        val text = resources.getString(R.string.no_ads)
                        showFailureDialog(text, response.timer.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (interstitialAd != null) {
            Log.e("SHOW_AD", "showAd: interstitialAd")
            viewModel.getAdStatus().observe(this) { response ->
                customDialog.dismiss()
                showResponseLog(response)
                showErrorLog(response.timer.toString())
                if (response.status == 1) {
                    token = response.token!!
                    finalFanAds(token)
                } else {
                    try {
                        val text = resources.getString(R.string.no_ads)
                        showFailureDialog(text, response.timer.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (haveUnityAdLoaded) {
            Log.e("SHOW_AD", "showAd: UnityAds.isReady")
            viewModel.getAdStatus().observe(this) { response ->
                customDialog.dismiss()
                showResponseLog(response)
                showErrorLog(response.timer.toString())
                if (response.status == 1) {
                    token = response.token!!
                    displayRewardedVideoAd()
                } else {
                    try {
                        val text = resources.getString(R.string.no_ads)
                        showFailureDialog(text, response.timer.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            Log.e("SHOW_AD", "showAd: else")
            customDialog.dismiss()
            showMessage(getString(R.string.ads_not_loaded))
        }
    }

    private fun showPointsDialog(pointsAdded: String, tvPointTxt: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so the close button is the only way to stop the sound
        // and vibration.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Releases any player left from an earlier points dialog before a new one is created, so
        // two congrats sounds never overlap.
        killCongratsMediaPlayer()
        mediaPlayerCongrats = MediaPlayer.create(dialog.context, R.raw.congrats)
        mediaPlayerCongrats?.start()
        val vibratorService = UIHelper.vibration(dialog.context)
        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        val ivClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        tvPoint.text = "+$pointsAdded"
        tvPointText.text = tvPointTxt
        ivClose.setOnClickListener {
            killCongratsMediaPlayer()
            vibratorService.cancel()
            dialog.dismiss()
        }
    }

    private fun killCongratsMediaPlayer() {
        // The player is stopped only if it is playing, but it is always released. Setting it to
        // null makes repeated calls do nothing.
        if (mediaPlayerCongrats != null) {
            if (mediaPlayerCongrats!!.isPlaying) {
                mediaPlayerCongrats!!.stop()
            }
            mediaPlayerCongrats!!.release()
            mediaPlayerCongrats = null
        }
    }

    private fun showSocialProfileShareDialog(type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = DialogSocialProfileUrlShareBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        when (type) {
            "fb" -> {
                Glide.with(this).load(R.drawable.ic_share_fb).into(binding.ivTop)
                binding.text2.text = resources.getString(R.string.enter_fb_url)
                binding.profileUrlEt.hint = "https://www.facebook.com/example"
            }
            "tw" -> {
                Glide.with(this).load(R.drawable.ic_share_twitter).into(binding.ivTop)
                binding.text2.text = resources.getString(R.string.enter_twitter_url)
                binding.profileUrlEt.hint = "https://www.twitter.com/example"
            }
            "tiktok" -> {
                Glide.with(this).load(R.drawable.ic_share_tiktok).into(binding.ivTop)
                binding.text2.text = resources.getString(R.string.enter_tiktok_url)
                binding.profileUrlEt.hint = "https://www.tiktok.com/example"
            }
            else -> {
                Glide.with(this).load(R.drawable.ic_share_insta).into(binding.ivTop)
                binding.text2.text = resources.getString(R.string.enter_insta_url)
                binding.profileUrlEt.hint = "https://www.instagram.com/example"
            }
        }

        binding.btnSubmit.setOnClickListener { v: View? ->
            var url = binding.profileUrlEt.text.toString().trim { it <= ' ' }
            if (url.isNotEmpty()) {
                if (url.substring(url.length - 1) == "/" && type == "tiktok") {
                    url = url.substring(0, url.length - 1);
                }
                viewModel.shareSocialLink(type, url).observe(this) { response ->
                    customDialog.dismiss()
                    val status = response.status
                    if (status == 1) {
                        // The total is computed locally from the current total, while the
                        // spendable points come from the server. For example, a total of 120 plus
                        // a pointsAdded of " 5 " gives 125.
                        val currentTotalPoints = Constants.USER_INFO!!.totalPoints!!.toInt()
                        val newTotalPoints =
                            currentTotalPoints + response.pointsAdded!!.trim { it <= ' ' }.toInt()
                        Constants.USER_INFO!!.points = response.currentPoints
                        Constants.USER_INFO!!.totalPoints = newTotalPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        showPointsDialog(
                            response.pointsAdded!!,
                            getString(R.string.social_link_share_success)
                        )
                        viewModel.getTaskStatus()
                    } else {
                        showMessage(getString(R.string.invalid_link))
                    }
                }
                // The progress dialog is shown after the observer is registered and is dismissed
                // in its callback. The share dialog closes right away, whatever the result.
                customDialog.show()
                dialog.dismiss()
            } else {
                makeToast(this, "Url can't be empty")
            }
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    private fun showEmailSentDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val binding = DialogFailBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = resources.displayMetrics.widthPixels
        // The dialog is stretched to the full screen width in pixels, with its height wrapping the
        // content.
        dialog.window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // SRC_IN tints every opaque pixel of the timer icon white.
        binding.tvPoint.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        binding.tvPoint.setImageResource(R.drawable.ic_timer)
        binding.tvCongrats.setText(R.string.pending)
        binding.tvPointText.setText(R.string.verification_email_sent)
        binding.ivClose.setOnClickListener { v: View? -> dialog.dismiss() }
    }

    private fun showTimer(timeLeft: Int, tvTimer: TextView) {
        // Counts down from timeLeft seconds, showing the remaining time as mm:ss
        timer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                tvTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // The last tick can fire with more than a second left, so the finish callback sets
                // zero explicitly.
                tvTimer.text = "00:00"
            }
        }.start()
    }



    private var timer: CountDownTimer? = null
    public override fun onResume() {
        super.onResume()
        updateToolbarPointsAndBadgeAdapter()
        if (badgesAdapter != null) badgesAdapter!!.notifyDataSetChanged()
        // Stops a countdown from an earlier visit so it no longer writes to the view.
        if (timer != null) timer!!.cancel()
        // A new observer is added on every resume, and each status it receives goes to initStatus.
        viewModel.fetchPointStatus().observe(this) { pointStatus: PointsStatusResponse.PointsStatus -> initStatus(pointStatus) }
        viewModel.getTaskStatus()
        initializePollFish()
    }

}
