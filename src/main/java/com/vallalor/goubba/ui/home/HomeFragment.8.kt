package com.vallalor.goubba.ui.home

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import timber.log.Timber

class HomeFragment : Fragment(),
    WheelListener,
    IUnityAdsInitializationListener, ProductViewInterface,
    CouponView {

    private val imageName: MutableLiveData<String> = MutableLiveData<String>()
    private var accountType: String? = null


    private var adRemaining: Int = 0
    private var surveyRemaining: Int = 0
    private var rateAppProceed = false



    //region social links

    private fun onSocialDialogResponse(basicResponse: BasicResponse) {

        // Cleared before the status check, so the pending image name is reset on both failure and
        // success.
        imageName.value = ""

        if (basicResponse.status != 1) {
            binding.root.showCustomSnackbar(
                basicResponse.message!!, (requireActivity() as DashboardActivity).customBottomBarView
            )

        } else {
            showUploadSuccessDialog()

            // The ignore-case comparison on a nullable receiver means a null accountType matches
            // none of these branches.
            if (accountType.equals("fb", true)) {
                binding.instantPointsLayout.tvPointsLikeFb.text =
                    resources.getString(R.string.pending)

            } else if (accountType.equals("ig", true)) {
                binding.instantPointsLayout.tvPointsFollowIns.text =
                    resources.getString(R.string.pending)

            } else if (accountType.equals("tw", true)) {
                binding.instantPointsLayout.tvPointsFollowTwitter.text =
                    resources.getString(R.string.pending)
            }
        }
        // The progress indicator is dismissed on both the failure and the success path.
        customProgress.dismiss()

    }

    private fun showEmailSentDialog() {

        val dialog = Dialog(requireContext())
        // A window feature must be requested before any content is set on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the close icon is the only way to dismiss it.
        dialog.setCancelable(false)

        //Layout Inflating
        val localBinding = DialogFailBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(localBinding.root)
        // Adjust the width of the dialog after inflating the view
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels // Get the screen width
        // The dialog is stretched to the full screen width, and its height follows the content.
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()

        // SRC_IN tints the icon white while keeping its alpha shape.
        localBinding.tvPoint.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ),
            android.graphics.PorterDuff.Mode.SRC_IN
        )

        localBinding.tvPoint.setImageResource(R.drawable.ic_timer)

        localBinding.tvCongrats.text = resources.getString(R.string.pending)

        localBinding.tvPointText.text = resources.getString(R.string.verification_email_sent)


        localBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }


    //endregion
    private fun hideViewWithAnimation() {

        // The block is hidden only when all twelve instant tasks show their done marker. If any
        // one is still pending, it stays visible.
        if (
            binding.instantPointsLayout.ivDoneRateApp.isVisible &&
            binding.instantPointsLayout.ivDoneLikeFb.isVisible &&
            binding.instantPointsLayout.ivDoneFollowIns.isVisible &&
            binding.instantPointsLayout.ivDoneFollowTwitter.isVisible &&
            binding.instantPointsLayout.ivDoneShareFb.isVisible &&
            binding.instantPointsLayout.ivDoneShareIns.isVisible &&
            binding.instantPointsLayout.ivDoneShareTw.isVisible &&
            binding.instantPointsLayout.ivDoneShareInt.isVisible &&
            binding.instantPointsLayout.ivDoneFavShop.isVisible &&
            binding.instantPointsLayout.ivDonePushNotification.isVisible &&
            binding.instantPointsLayout.ivDoneVerifyEmail.isVisible &&
            binding.instantPointsLayout.ivDoneEngageApp.isVisible
        ) {
            binding.instantPointHolder.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(null)


            // The holder is only set to gone when this 400 ms fade ends, which is before the
            // holder's own 500 ms fade finishes.
            binding.instantPointsLayout.hsvInstantTasks.animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        binding.instantPointHolder.gone()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }



                })
        }
    }

    private fun showSocialProfileShareDialog(type: String) {


        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        //Layout Inflating
        val binding = DialogSocialProfileUrlShareBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()

        // Any type other than "fb" or "tw" gets the Instagram artwork and prompt. The type is
        // still sent to shareSocialLink exactly as given.
        when (type) {
            "fb" -> {
                Glide.with(this)
                    .load(R.drawable.ic_share_fb)
                    .into(binding.ivTop)

                binding.text2.text = resources.getString(R.string.enter_fb_url)
                binding.profileUrlEt.hint = "https://www.facebook.com/example"
            }

            "tw" -> {
                Glide.with(this)
                    .load(R.drawable.ic_share_twitter)
                    .into(binding.ivTop)

                binding.text2.text = resources.getString(R.string.enter_twitter_url)
                binding.profileUrlEt.hint = "https://www.twitter.com/example"
            }


            else -> {
                Glide.with(this)
                    .load(R.drawable.ic_share_insta)
                    .into(binding.ivTop)

                binding.text2.text = resources.getString(R.string.enter_insta_url)
                binding.profileUrlEt.hint = "https://www.instagram.com/example"
            }
        }

        binding.btnSubmit.setOnClickListener {
            // The predicate strips spaces and ASCII control characters from both ends.
            val linkUrl = binding.profileUrlEt.text.toString().trim { it <= ' ' }

            // Each submit click adds a new observer tied to the view lifecycle.
            pointViewModel.shareSocialLink(type, linkUrl)
                .observe(viewLifecycleOwner) {
                    customProgress.dismiss()
                    if (it.status == 1) {
                        // Both counters are numeric strings, so the sum goes through Int and back,
                        // e.g. totalPoints "120" plus pointsAdded " 15 " gives "135". A blank or
                        // non-numeric value throws here.
                        val totalPoints = (Constants.USER_INFO.totalPoints!!.toInt() + (it.pointsAdded!!.trim().toInt())).toString()
                        Constants.USER_INFO.points = it.currentPoints
                        Constants.USER_INFO.totalPoints = totalPoints
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On share social link")
                        showPointsDialog(it.pointsAdded!!, resources.getString(R.string.social_link_share_success))
                        pointViewModel.getTaskStatus()
                    } else {
                        // Qualified with this@HomeFragment because the dialog's local binding
                        // shadows the fragment's one here.
                        this@HomeFragment.binding.root.showCustomSnackbar(
                            resources.getString(R.string.invalid_link),
                            (requireActivity() as DashboardActivity).customBottomBarView
                        )
                    }

                }

            customProgress.show()
            dialog.dismiss()
        }

    }

    private fun initStatus(pointsStatus: PointsStatusResponse.PointsStatus?) {
        if (pointsStatus != null) {
            showErrorLog(Gson().toJson(pointsStatus))
            // A missing section compares as null, which is not equal to 0, so its timer is
            // skipped.
            if (pointsStatus.dailyVisit?.remaining == 0) {

                showTimer(pointsStatus.dailyVisit!!.timer!!, binding.dailyPointsLayout.tvTimerDailyVisit)
            }

            if (pointsStatus.spinWheel?.remaining == 0) {
                showTimer(pointsStatus.spinWheel!!.timer!!, binding.dailyPointsLayout.tvTimerSpinWheel)
            }

            if (pointsStatus.storeReview?.remaining == 0) {
                showTimer(pointsStatus.storeReview!!.timer!!, binding.dailyPointsLayout.tvTimerRateDeal)
            } else {
                binding.dailyPointsLayout.tvTimerRateDeal.text = "${pointsStatus.storeReview?.remaining} ${
                    resources.getString(R.string.remaining)
                }"
            }

            if (pointsStatus.adWatch?.remaining == 0) {
                showTimer(pointsStatus.adWatch!!.timer!!, binding.dailyPointsLayout.tvTimerRewardAd)
                binding.dailyPointsLayout.tvRemainingRewardAd.gone()
            } else {
                binding.dailyPointsLayout.tvRemainingRewardAd.visible()
                binding.dailyPointsLayout.tvRemainingRewardAd.text = "${pointsStatus.adWatch?.remaining} ${
                    resources.getString(R.string.remaining)
                }"
                // Cached only while attempts remain. When remaining is 0, adRemaining keeps its
                // previous value.
                adRemaining = pointsStatus.adWatch?.remaining!!
            }

            if (pointsStatus.survey?.remaining == 0) {
                // The survey countdown is shown only for a positive timer. A zero timer leaves the
                // text unchanged.
                if (pointsStatus.survey!!.timer!! > 0) {
                    showTimer(pointsStatus.survey!!.timer!!, binding.dailyPointsLayout.tvTimerPollfishSurvay)
                }
            } else {
                binding.dailyPointsLayout.tvTimerPollfishSurvay.text =
                    "${pointsStatus.survey?.remaining} ${
                        resources.getString(R.string.remaining)
                    }"
                // Like adRemaining, this is updated only when remaining is non-zero.
                surveyRemaining = pointsStatus.survey?.remaining!!
            }

        }
    }


    private fun showRatingDialogInitial() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The user has to pick the rate button or the close icon. Back and outside taps do not
        // dismiss it.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_rate_initial)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<View>(R.id.btn)
            .setOnClickListener {
                dialog.dismiss()
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=app.goubba.com")
                        )
                    )
                    // Set only if startActivity returns normally. If no activity can handle the
                    // link and it throws, the flag stays false.
                    rateAppProceed = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        dialog.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                dialog.dismiss() }
    }

}
