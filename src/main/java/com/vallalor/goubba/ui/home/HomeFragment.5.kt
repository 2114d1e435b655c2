package com.vallalor.goubba.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.vallalor.goubba.R
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import com.onesignal.OneSignal
import com.unity3d.ads.IUnityAdsInitializationListener
import kotlinx.coroutines.flow.first
import timber.log.Timber

class HomeFragment :

    Fragment(),
    WheelListener,
    IUnityAdsInitializationListener,
    ProductViewInterface,
    CouponView {

    private lateinit var authentication: ActivityResultLauncher<Intent>
    private var loadingDialog: Dialog? = null

    private var showLuckWheel: ShowLuckWheel? = null


    /**
     * The block runs only for a logged-in session. Otherwise onboarding starts in a cleared task,
     * so Back cannot return to this screen.
     */
    private fun proceedIfLoggedIn(block: () -> Unit) {
        if (sessionManager.login) {
            block()
        } else {
            requireActivity().startActivity(Intent(requireActivity(), OnBoardingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
        }
    }

    private var wheelElement: WheelElement? = null

    private var token: String? = null

    private var surveyToken: String? = null

    /**
     * The first value of the PIN flow decides the route. With a PIN the user must authenticate
     * before reaching desirePage; without one the PIN setup screen opens instead.
     */
    private suspend  fun checkPinAndLaunchActivity(desirePage: String) {
        val pinValue = userDataStore.getUserPinFlow().first()
        Timber.e(pinValue.toString())
        val pinExists = userDataStore.getUserPinFlow().first()
        if(pinExists){
            Timber.e(pinValue.toString())

            // A stored PIN opens the authentication screen only on API 23 and above; on older
            // versions this branch launches nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The authentication screen opens the requested page once the PIN is confirmed
                val intent = Intent(
                    requireContext(),
                    DeviceAuthenticationActivity::class.java
                )
                intent.putExtra("desire-page", desirePage)
                authentication.launch(intent)
            }

        }else {
            Timber.e(pinValue.toString())

            startActivity(
                Intent(
                    requireContext(),
                    SetUpPinActivity::class.java
                )
            )
        }
    }

    private fun onDailyVisitClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("Clicked_dailyVisit_Point")
        fragment.customProgress.show()
        fragment.pointViewModel.dailyVisitCheck().observe(fragment.viewLifecycleOwner) {
            fragment.customProgress.hide()
            // A positive pointsAdded means today's visit was credited. Otherwise only the
            // remaining time is shown. A null timeLeft throws in either branch.
            if (it.pointsAdded!! > 0) {
                DialogDailyVisitSuccess(
                    requireContext(), it.timeLeft!!.toInt(), HtmlCompat.fromHtml(
                        resources.getString(R.string.daily_visit_success),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                ).show()
            } else {
                val timeLeftText =
                    resources.getString(R.string.daily_visit_failed)
                fragment.showFailureDialog(timeLeftText, it.timeLeft!!)
            }
        }
    }

    private fun onRateDealClicked(fragment: HomeFragment, view: View) {
        changeActivity(requireContext(), RateTheDealActivity::class.java, Bundle())
    }

    private fun onSpinWheelClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("spin_wheel_clicked")
        customProgress.show()
        pointViewModel.getWheelData().observe(viewLifecycleOwner) {
            customProgress.dismiss()
            // Status 0 means the wheel was already spun today, so only the wait time is shown.
            if (it.status == 0) {
                try {
                    val timeLeftText =
                        resources.getString(R.string.already_spun_for_today) + resources.getString(R.string.try_again_tomorrow)
                    showFailureDialog(timeLeftText, it.timeLeft.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Constants.SPIN_ELEMENTS.clear()
                this.wheelElement = it
                Constants.SPIN_ELEMENTS =
                    this.wheelElement!!.data?.spinElements as MutableList<WheelElement.SpinElement>

                // This fragment is passed as the WheelListener, so spin results are delivered back
                // here.
                this.showLuckWheel = ShowLuckWheel(requireContext(), wheelElement!!, this)
                this.showLuckWheel!!.showWheel()
            }
        }
    }

    private fun onShowAdClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("show_ad_clicked")
        fragment.customProgress.show()
        val handler = Handler(Looper.getMainLooper())
        val cancelProgress = Runnable {
            // Hide the progress dialog
            fragment.customProgress.dismiss()
        }
        // The progress dialog is dismissed after 3000 ms whether or not an ad appears, so it never
        // stays up longer than that unless something else dismisses it first.
        handler.postDelayed(cancelProgress, 3000)
        fragment.showAd()
    }

    private fun onSurveyClicked(fragment: HomeFragment, view: View) {
        fragment.pointViewModel.getSurveyStatus().observe(fragment.viewLifecycleOwner) {
            // The loading dialog is shown on every emission. With status 1 it stays up while the
            // survey opens; otherwise it is dismissed before the failure dialog.
            fragment.showLoadingDialog()
            it.showResponseLog()
            it.timer.toString().showErrorLog()
            if (it.status == 1) {
                val token = it.token!!
                // The survey token is kept on the fragment as well as passed to the survey.
                fragment.surveyToken = token
                fragment.showServey(token)
            } else {
                try {
                    // The loading dialog is not dismissed while the activity is finishing. The
                    // catch below repeats the dismissal, so the dialog is not left showing if
                    // building the failure dialog throws.
                    if (!requireActivity().isFinishing) {
                        fragment.loadingDialog?.dismiss()
                    }
                    fragment.showFailureDialog(
                        resources.getString(R.string.no_ads),
                        it.timer.toString()
                    )
                } catch (ex: Exception) {
                    if (!requireActivity().isFinishing) {
                        fragment.loadingDialog?.dismiss()
                    }

                    ex.printStackTrace()

                }
            }
        }
    }

    /**
     * The "KEY" extra picks which reward list RewardListActivity shows.
     */
    private fun onInstantTasksClicked(fragment: HomeFragment, view: View) {
        fragment.startActivity(
            Intent(
                requireContext(),
                RewardListActivity::class.java
            ).putExtra("KEY", "Instant Tasks")
        )
    }

    private fun onDailyTasksClicked(fragment: HomeFragment, view: View) {
        fragment.startActivity(
            Intent(
                requireContext(),
                RewardListActivity::class.java
            ).putExtra("KEY", "Daily Tasks")

        )
    }

    private fun onBasicResponse(fragment: HomeFragment, response: BasicV2Response) {
        fragment.customProgress.dismiss()
        if (response.status == 1) {
            // Passing false turns push delivery back on for this device after a successful
            // notification reward.
            OneSignal.disablePush(false)
            // Points are stored as strings, so both totals are parsed, increased by pointsAdded
            // and written back; for example points "120" with pointsAdded 5 becomes "125". A null
            // or non-numeric value throws here.
            val userPoint = Constants.USER_INFO.points!!.toInt() + response.pointsAdded!!
            val totalPoint =
                Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!
            Constants.USER_INFO.points = userPoint.toString()
            Constants.USER_INFO.totalPoints = totalPoint.toString()
            // Publishing the updated user makes onUserInfo refresh the points label.
            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
            Timber.d("Updating User Info On Notification")

            fragment.showPointsDialog(
                response.pointsAdded.toString(),
                resources.getString(R.string.push_notification_text)
            )
            // Task status is reloaded after a reward so the task list reflects the new points.
            fragment.pointViewModel.getTaskStatus()

        } else {
            showCustomSnackbar(
                binding.root,
                resources.getString(R.string.failed_message),
                (requireActivity() as DashboardActivity).customBottomBarView
            )
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run only once the view exists.
     * The shimmer stops as soon as the observers are registered, not when data arrives. A null
     * locale throws here.
     */
    private fun initializeObservers() {
        AdRepo.customHomeBanner.observe(viewLifecycleOwner) { onCustomHomeBanner(this, it) }
        globalViewModel.observeUserItemMutableLiveData().observe(viewLifecycleOwner) { onUserInfo(this, it) }
        pointViewModel.getFeaturedRewards(sessionManager.locale!!)
            .observe(viewLifecycleOwner) { onFeaturedRewards(this, it) }
        pointViewModel.loadAd()
        pointViewModel.observeRewardAdLiveData().observe(viewLifecycleOwner) { onRewardedAd(this, it) }
        pointViewModel.observeInterstitialAdLiveData().observe(viewLifecycleOwner) { onInterstitialAd(this, it) }
        pointViewModel.observeAdWatch().observe(viewLifecycleOwner) { onAdWatchResult(this, it) }
        pointViewModel.timeOut.observe(viewLifecycleOwner) { onTimeOut(this, it) }
        pointViewModel.timeOutReward.observe(viewLifecycleOwner) { onTimeOutReward(this, it) }
        productAndCouponCodeViewModel.observeFeaturedProductData()
            .observe(viewLifecycleOwner) { onFeaturedProduct(this, it) }
        productAndCouponCodeViewModel.observeFeaturedPromoCodesData()
            .observe(viewLifecycleOwner) { onFeaturedPromoCodes(this, it) }
        pointViewModel.observeTaskStatus().observe(viewLifecycleOwner) { onTaskStatus(this, it) }
        productAndCouponCodeViewModel.observePopularCards()
            .observe(viewLifecycleOwner) { onPopularCards(this, it) }
        stopShimmer()
    }

    // Splits the custom banner images into the top, middle2 and middle3 sliders
    private fun onCustomHomeBanner(fragment: HomeFragment, ads: CustomAds) {
        // Null or empty banner data hides the whole banner holder. Positions other than top,
        // middle2 and middle3 are ignored. A slider is only set up when its position received at
        // least one image.
        if (!ads.data.isNullOrEmpty()) {
            val topImages: MutableList<CustomAds.Data.Image> = ArrayList()
            val middle2Images: MutableList<CustomAds.Data.Image> = ArrayList()
            val middle3Images: MutableList<CustomAds.Data.Image> = ArrayList()
            for (item in ads.data) {
                when (item.position) {
                    "top" -> topImages.addAll(item.image)
                    "middle2" -> middle2Images.addAll(item.image)
                    "middle3" -> middle3Images.addAll(item.image)
                }
            }
            if (topImages.isNotEmpty()) {
                fragment.initializeAdSliderViewPager(AdSliderAdapterNew(topImages))
            }
            if (middle2Images.isNotEmpty()) {
                fragment.initializeAdSliderViewPagerMiddle2(AdSliderAdapterNew(middle2Images))
            }
            if (middle3Images.isNotEmpty()) {
                fragment.initializeAdSliderViewPagerMiddle3(AdSliderAdapterNew(middle3Images))
            }
        } else {
            Log.e("HOME", "bannerDataNull: null")
            fragment.binding.customBannerHolder.gone()
        }
    }

    private fun onUserInfo(fragment: HomeFragment, userinfo: BasicOnBoardingResponse.User) {
        fragment.binding.points.text = UIHelper.formatPoints(Constants.USER_INFO.points)
        // The emitted user becomes the shared copy that onBasicResponse later adds points to.
        Constants.USER_INFO = userinfo
    }
}
