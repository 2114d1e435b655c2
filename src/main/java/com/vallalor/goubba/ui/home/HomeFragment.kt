/*
 * Drives the home tab of the dashboard: a points badge with rank colour, carousels of cashback
 * products, promo codes, popular gift cards and featured rewards, up to three auto-advancing
 * banner sliders, and cards for instant and daily point tasks. onViewCreated starts the Unity ads
 * SDK, wires views, click listeners and LiveData observers, then asks the view models for
 * products, coupons and cards; the results return through the observers, which fill adapters and
 * show or hide each section. Reward flows (ads, wheel, social tasks, notifications, daily visit)
 * each update the shared Constants.USER_INFO and push it through globalViewModel, which redraws
 * the badge here and wherever else that LiveData is observed. Task status from pointViewModel runs
 * through initUi, setUpUi and setUpTasks to mark tasks pending or done. Countdown timers started
 * for daily tasks are kept in timerList and cancelled in onStop, and the binding is dropped in
 * onDestroyView.
 */
package com.vallalor.goubba.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.databinding.FragmentHomeBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.home.adapters.HomeCashbackAdapter
import com.vallalor.goubba.ui.home.adapters.HomePromoCodesAdapter
import com.vallalor.goubba.ui.home.adapters.PopularCardsAdapter
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsAdapter
import com.vallalor.goubba.ui.home.model.PopularCardData
import com.vallalor.goubba.ui.home.featuredreward.AllFeaturedRewardActivity
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.phoneverification.PhoneViewModel
import com.vallalor.goubba.ui.productdetails.ProductDetailsViewModel
import com.vallalor.goubba.ui.profile.PointsViewModel
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.profile3.membership.MembershipViewModel
import com.vallalor.goubba.ui.profile3.membership.model.PlanFeaturesResponse
import com.vallalor.goubba.ui.promocodes2.viewmodel.CouponViewModel
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.vallalor.goubba.ui.splash.SplashViewModel
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.viewLifecycleScope
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.home.dialogue.DialogGoubbaPro
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.utils.FileUtils
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.ui.cashback.CashbackActivity
import com.vallalor.goubba.ui.deals.DealsActivity
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.interest.InterestActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.profile.ProfileActivity
import com.vallalor.goubba.ui.promocodes2.PromoCodesActivity
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.core.text.HtmlCompat
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.repository.AdRepo
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import com.vallalor.goubba.helper.isNotNullOrEmpty
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsResponseNew
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.vallalor.goubba.databinding.DialogSocialInitialBinding
import java.util.Objects
import android.animation.Animator
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBinding
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.vallalor.goubba.ui.profile.RewardViewModel
import com.mukesh.OtpView
import android.provider.OpenableColumns
import android.view.animation.AnimationUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.showMResponseLog
import com.pollfish.constants.UserProperties
import com.pollfish.main.PollFish
import com.unity3d.ads.UnityAdsShowOptions
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.ui.help.HelpActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import java.io.Serializable

/**
 * The listener interfaces let the spin wheel report a win through onReworded, let Unity report SDK
 * readiness so loading can start, and let the product and coupon adapters created here send taps,
 * shares and favourites back to this fragment.
 */
class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws through !! when
     * read outside that window, which is why the Unity show listener, not tied to the view
     * lifecycle, checks view before touching anything.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Last wheel payload from getWheelData; it is kept so ShowLuckWheel can be built from it and
     * its spin elements copied into Constants.SPIN_ELEMENTS.
     */
    private var wheelElement: WheelElement? = null
    /**
     * Set by loadListener when the Unity placement finishes loading and cleared when loading
     * fails; showAd uses it as the third choice after the AdMob rewarded ad and the interstitial.
     */
    private var haveUnityAdLoaded: Boolean = false
    val binding get() = _binding!!

    /**
     * Lazy so the adapter exists on first use; its click handler is assigned in
     * initializePopularCardsRecycler and its items come from onPopularCardsLoaded.
     */
    private val popularCardsAdapter: PopularCardsAdapter by lazy {
        PopularCardsAdapter()
    }
    /**
     * Lazy because requireContext cannot be called while the fragment is being constructed; the
     * first analytics event creates the instance.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }


    /**
     * Holds only the server-error dialog; once showErrorDialog has built it the field stays
     * non-null, so later timeout signals do not build or show another one.
     */
    private var dialog: Dialog? = null

    /**
     * Survey waiting dialog created by showLoadingDialog; onSurveyClicked and showServey dismiss
     * it once the survey status is known.
     */
    private var loadingDialog: Dialog? = null

    private var showLuckWheel: ShowLuckWheel? = null
    private var homePromoCodesAdapter: HomePromoCodesAdapter? = null
    /**
     * Both ad objects arrive through pointViewModel's LiveData via onInterstitialAdLoaded and
     * onRewardedAdLoaded, and are set back to null after use so showAd falls through to the next
     * network.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private val featuredRewardAdapter by lazy { FeaturedRewardsAdapter() }
    private val horizontalCashbackAdapter by lazy { HomeCashbackAdapter() }
    /**
     * Views models from viewModels() live as long as this fragment, while the two from
     * activityViewModels() are shared with the host activity, so points and user info posted here
     * reach the rest of the dashboard.
     */
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    private val promoCodeViewModel: CouponViewModel by viewModels()
    private val pointViewModel: PointsViewModel by activityViewModels()
    private val globalViewModel: GlobalViewModel by activityViewModels()
    private val couponViewModel: CouponViewModel by viewModels()
    private val membershipViewModel: MembershipViewModel by viewModels()
    private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel by viewModels()
    private val phoneViewModel: PhoneViewModel by viewModels()
    /**
     * Set when the user leaves for a social page or the store from an initial dialog during this
     * fragment's life, so the next tap opens the upload dialog even before the persisted session
     * flag reports it.
     */
    private var followTwProceed = false
    private var followIgProceed = false
    private var likeFbProceed = false
    private var rateAppProceed = false
    /**
     * Full number built by the send-code click (country code plus digits without a leading zero);
     * the resend button sends this same value again.
     */
    private var phone = ""
    /**
     * Point values read from the option list in setUpUi for the ad and survey tasks.
     */
    private var adPoint = ""
    private var surveyPoint = ""
    /**
     * Platform code and profile link captured when the social upload form is submitted;
     * onSocialDialogResponse reads accountType to choose which label to mark pending.
     */
    private var accountType = ""
    private var accountLink = ""
    /**
     * Ad-watch token returned by getAdStatus before any ad is shown; confirmAdWatch sends it back
     * after the ad so the server can credit that particular view.
     */
    private var token = ""
    /**
     * Survey token stored when getSurveyStatus reports status 1.
     */
    private var surveyToken = ""
    val sessionManager by lazy { SessionManager(requireContext()) }
    /**
     * Name typed in the rating dialog; it is uploaded along with the store screenshot in
     * onActivityResult.
     */
    private var profileName = ""
    private val customProgress by lazy {
        ProgressCustomDialog(requireContext())
    }
    /**
     * Adapter position of the last copied or clicked coupon.
     */
    var position: Int = -1
    private var pointsAddedForEngage = 0
    private val permissionHelper by lazy {
        PermissionHelper(requireContext())
    }
    /**
     * Tells onActivityResult what a picked image is for: APP_RATE uploads it straight away, any
     * other value only records the file name for the social upload dialog.
     */
    private var screenShotFlag: ScreenShotFlag? = null
    /**
     * Content Uri of the image last picked through pickImage, read later by the social submit and
     * the rating upload.
     */
    private var imageUri: Uri? = null
    private var countHandler: Handler? = null
    /**
     * The 60-second resend countdown of the phone verification dialog; kept apart from timerList
     * so a resend can cancel it and start a fresh one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Local copies of the server's remaining counts; adRemaining is decremented after a confirmed
     * watch so the label changes without a refetch, and initStatus resets both from the server.
     */
    private var adRemaining: Int = 0
    private var surveyRemaining: Int = 0
    /**
     * Countdowns started by showTimer(Int, TextView) for the daily cards; disposeAllTimers cancels
     * and clears them in onStop so they stop writing to the labels.
     */
    private val timerList: MutableList<CountDownTimer> = mutableListOf()
    private val placementId = AdConstants.UNITY_PLACEMENT_ID
    /**
     * File name of the picked image; the social upload dialog observes it into tvImageName, whose
     * non-empty text is one of the two conditions for submitting.
     */
    private val imageName = MutableLiveData<String>()
    /**
     * One job per banner slider; each restart cancels the previous job first, so a slider has at
     * most one auto-advance coroutine running.
     */
    var bannerTimer: Job? = null
    var bannerTimer2: Job? = null
    var bannerTimer3: Job? = null

    /**
     * Used only for checkForUser, which returns the rank shown beside the points badge.
     */
    val viewModel: SplashViewModel by viewModels()

    private var contentViewType: ContentType = ContentType.List


    private val userDataStore by lazy { UserDataStore.getInstance() }

    /**
     * Inflates the layout and keeps the binding until onDestroyView clears it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root

    }


    private var features: PlanFeaturesResponse? = null
    /**
     * Last task status passed to setUpTasks; the social and rating dialogs seed their button text
     * from its status strings.
     */
    private var taskStatus: TaskStatus? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED; checkPinAndLaunchActivity launches it with a "desire-page"
     * extra, and only a RESULT_OK result with that extra present leads to navigation.
     */
    private var authentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val desire = data?.getStringExtra("desire-page")

                lifecycleScope.launch {
                    // Opens the page requested by the finished authentication
                    desire?.let { navigateAfterAuthentication(this@HomeFragment, it) }

                }

            }
        }

    /**
     * Unity show callbacks: failure, start and click are only logged, and points are requested
     * only when the completion state is COMPLETED, so a skipped ad earns nothing.
     */
    private val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(
            placementId: String,
            error: UnityAds.UnityAdsShowError,
            message: String
        ) {

            Timber.e("Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message)


        }

        override fun onUnityAdsShowStart(placementId: String) {


            Timber.e("onUnityAdsShowStart: $placementId")
        }

        override fun onUnityAdsShowClick(placementId: String) {
            Timber.e("onUnityAdsShowClick: $placementId")
        }

        override fun onUnityAdsShowComplete(
            placementId: String,
            state: UnityAds.UnityAdsShowCompletionState
        ) {
            Timber.e("onUnityAdsShowComplete: $placementId")
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {

                // The callback can arrive after the view was destroyed, and viewLifecycleOwner
                // would throw then, so the reward confirmation is dropped.
                if (view == null) return
                // totalPoints is summed locally while points is taken from the server's
                // currentPoints; for example totalPoints "120" and pointsAdded " 5" give "125"
                // after trimming, and either !! throws if the field is missing.
                val data = pointViewModel.confirmAdWatch(token)
                data.observe(viewLifecycleOwner) {
                    when (it.status) {
                        1 -> {
                            showErrorLog("ads complete")
                            Constants.USER_INFO.totalPoints =
                                (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim()
                                    .toInt()).toString()
                            Constants.USER_INFO.points = it.currentPoints
                            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                            Timber.d("Updating User Info On unity ad finish")
                            showPointsDialog(
                                it.pointsAdded!!,
                                resources.getString(R.string.watch_ad_popup)
                            )
                            // The remaining-ads label is decremented locally after each confirmed
                            // watch instead of fetching the counter again.
                            adRemaining -= 1
                            binding.dailyPointsLayout.tvRemainingRewardAd.text =
                                "$adRemaining ${resources.getString(R.string.remaining)}"

                        }

                        else -> {
                            showErrorLog("failed")
                        }
                    }
                    showResponseLog(it)
                }

            }
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Test mode is off and this fragment is the listener, so onInitializationComplete is what
        // triggers loading of the rewarded placement.
        UnityAds.initialize(requireContext(), AdConstants.UNITY_GAME_ID, false, this)

        checkMembershipStatus()

        // The LiveData observers registered here receive values only once the view lifecycle
        // reaches STARTED, after this method returns, so the adapters created by the recycler
        // setups below already exist when the first results arrive.
        initializeProperties()
        initializeViews()
        initializeListeners()
        initializeObservers()
        initializePromoHorizontalRecyclerView()
        initializePopularCardsRecycler()
        productAndCouponCodeViewModel.getServerProductData(0,this)
        productAndCouponCodeViewModel.getFeaturedProductData(0)
        // sessionManager.locale!! throws when no locale is stored, unlike
        // getMembershipPlanFeatures, which falls back to "en-US".
        productAndCouponCodeViewModel.getFeaturedPromoCodesData(sessionManager.locale!!)
        productAndCouponCodeViewModel.getPopularGiftCardData()
        initializeCashbackHorizontalRecyclerView()
        initializePollFish()

        MixpanelHelper.initEventLoggerAndSendEvents(requireContext(), "View Landing Page")
    }


    /**
     * Collects in the fragment's lifecycleScope, so collection continues until the fragment itself
     * is destroyed rather than stopping with its view; collectLatest cancels the previous handler
     * whenever a newer membership value arrives.
     */
    private fun checkMembershipStatus() {
        lifecycleScope.launch {
            userDataStore.membershipStatusFlow.collectLatest { isMembershipPaid ->
                applyMembershipVisibility(this@HomeFragment, isMembershipPaid.toString())
            }
        }
    }


    /**
     * Observes one ResponseState stream: Loading shows the progress dialog, Error hides it and
     * logs the message, and Success hides it and opens DialogGoubbaPro with the returned plan
     * features.
     */
    internal fun getMembershipPlanFeatures() {
        val locale = sessionManager.locale ?: "en-US"
        membershipViewModel.getMembershipPlanFeatures(
            locale
        ).observe(viewLifecycleOwner) { state ->
            if (state is ResponseState.Error) {
                customProgress.dismiss()
                Timber.e(state.errorMessage)
            } else if (state is ResponseState.Loading) {
                customProgress.show()
            } else if (state is ResponseState.Success) {
                customProgress.dismiss()
                val response = state.data
                DialogGoubbaPro(requireActivity(), response).show()
            }
        }
    }


    /**
     * Runs when a show/hide transaction reveals this fragment again; after 100 ms the scroll view
     * is moved back to the top, and any exception from that step is only logged.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewLifecycleScope.launch {
                try {
                    delay(100)
                    binding.rootScrollView.smoothScrollTo(0, 0)
                } catch (e: Exception) {
                    Timber.e("Inside runWithoutException")
                    Timber.d(e)
                }
            }
        }
        super.onHiddenChanged(hidden)
    }


    /**
     * Stops the daily-card countdowns kept in timerList; they are restarted from fresh server data
     * by initStatus on the next onResume.
     */
    override fun onStop() {
        super.onStop()
        disposeAllTimers()
    }


    /**
     * For a logged-in user, each resume refreshes the badge, the task status and the daily
     * counters; for a guest the task sections are hidden by
     * initializeViewsForNonAuthenticatedUsers.
     */
    override fun onResume() {
        super.onResume()
        if (sessionManager.login) {
            updateToolbarPoints()
            pointViewModel.getTaskStatus()
            pointViewModel.fetchPointStatus().observe(viewLifecycleOwner) { pointsStatus ->
                initStatus(pointsStatus)
            }
        }
        initializeViewsForNonAuthenticatedUsers()
        initializePollFish()
    }


    /**
     * Handles the image picker started by pickImage with request code 20001; for the app-rating
     * task the image is uploaded at once, for the social tasks only its display name is read into
     * imageName.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 20001) {
            imageUri = data?.data
            if (screenShotFlag == ScreenShotFlag.APP_RATE) {
                try {
                    // FileUtils.getPath returning null makes the !! throw, which the catch below
                    // turns into the failure snackbar; the observer is attached before the
                    // progress dialog is shown, and the observer dismisses it.
                    val file = File(FileUtils.getPath(requireContext(), imageUri)!!)
                    pointViewModel.uploadScreenshot(imageUri!!, file, profileName).observe(viewLifecycleOwner) {
                        if (it.status == 1) {
                            // A successful upload refreshes the task status so the rating card can
                            // move to pending.
                            pointViewModel.getTaskStatus()
                            showUploadSuccessDialog()
                        } else {
                            binding.root.showCustomSnackbar(
                                resources.getString(R.string.failed_message),
                                (requireActivity() as DashboardActivity).getCustomBottomBarView()
                            )
                        }
                        customProgress.dismiss()
                    }
                    customProgress.show()
                } catch (e: Exception) {
                    binding.root.showCustomSnackbar(
                        resources.getString(R.string.failed_message),
                        (requireActivity() as DashboardActivity).getCustomBottomBarView()
                    )
                }
            } else getFileName(imageUri)
        }

    }


    /**
     * Pending callbacks on countHandler are removed before the binding is cleared, then the
     * superclass finishes tearing down the view.
     */
    override fun onDestroyView() {
        countHandler?.removeCallbacksAndMessages(null)
        _binding = null
        super.onDestroyView()
    }


    /**
     * Uses the cached Constants.ALL_PROMO when it has entries, e.g. 12 codes formatted into
     * codes_not_on_goubba; when it is null or empty it asks the view model to load cached coupons
     * and leaves the label unchanged.
     */
    private fun addPromoCounter() {
        if (Constants.ALL_PROMO.isNullOrEmpty()) {
            productAndCouponCodeViewModel.getAllCachedCoupons(sessionManager.locale!!)
        } else {
            binding.promoCount.text =
                resources.getString(R.string.codes_not_on_goubba, Constants.ALL_PROMO.size.toString())
        }
    }


    /**
     * Called by ShowLuckWheel after a win: the returned user is pushed to globalViewModel, the
     * badge observer is set up again, the wheel result is fetched, and only after that does
     * fetchPointStatus run so the spin card's countdown reflects the new spin; userItem!! and id!!
     * throw when the wheel passes null.
     */
    override fun onReworded(userItem: BasicOnBoardingResponse.User?, id: String?, wonValue: Int) {
        makeToast(userItem?.points)
        Timber.e("onReworded: $wonValue")
        globalViewModel.setUserItemMutableLiveData(userItem!!)
        Timber.d("Updating User Info On wheel reward")
        updateToolbarPoints()
        pointViewModel.getWheelResultData(id!!).observe(viewLifecycleOwner) {
            pointViewModel.fetchPointStatus().observe(viewLifecycleOwner) { pointsStatus ->
                initStatus(pointsStatus)
            }
        }
    }


    /**
     * Shows the top slider and restarts its auto-advance job on every page selection, so a manual
     * swipe and a timed advance both restart the countdown; offscreenPageLimit 3 keeps up to three
     * pages on each side of the current one attached.
     */
    private fun initializeAdSliderViewPager(adapter: AdSliderAdapterNew) {
        binding.customBannerHolder.apply {
            visible()
            binding.customBannerPager.apply {
                setAdapter(adapter)
                offscreenPageLimit = 3
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        restartViewPagerTimer(this@HomeFragment)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
        restartViewPagerTimer(this)
    }


    /**
     * Same wiring as the top slider, but for the middle2 banner, with its own job in bannerTimer2
     * so the sliders advance independently.
     */
    private fun initializeAdSliderViewPagerMiddle2(adapter: AdSliderAdapterNew) {
        binding.customBannerHolderMiddle2.apply {
            visible()
            binding.customBannerPagerMiddle2.apply {
                setAdapter(adapter)
                offscreenPageLimit = 3
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        restartViewPagerTimerMiddle2(this@HomeFragment)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
        restartViewPagerTimerMiddle2(this)
    }


    /**
     * Same wiring for the middle3 banner, driven by bannerTimer3.
     */
    private fun initializeAdSliderViewPagerMiddle3(adapter: AdSliderAdapterNew) {
        binding.customBannerHolderMiddle3.apply {
            visible()
            binding.customBannerPagerMiddle3.apply {
                setAdapter(adapter)
                offscreenPageLimit = 3
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        restartViewPagerTimerMiddle3(this@HomeFragment)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
        restartViewPagerTimerMiddle3(this)
    }


    /**
     * Inside apply, this is the adapter: its get-deal callback routes to getDealsTask and the
     * fragment is registered as the product listener for love, share and click events.
     */
    private fun initializeCashbackHorizontalRecyclerView() {
        horizontalCashbackAdapter.apply {
            val mLayoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.cashbackHorizontalRecyclerView.apply {
                layoutManager = mLayoutManager
                adapter = horizontalCashbackAdapter
            }
            onGetDealsTask = { getDealsTask(it) }
            addProductSelectListener(this@HomeFragment)
        }
    }


    /**
     * Cancels the top slider's running job and stores the newly launched one; the job runs in the
     * view's scope, so it ends with the view.
     */
    private fun restartViewPagerTimer(fragment: HomeFragment) {
        fragment.bannerTimer?.cancel()
        fragment.bannerTimer = fragment.viewLifecycleScope.launch { restartCustomBannerPagerTimer(fragment) }
    }


    /**
     * Same cancel-then-relaunch step for the middle2 slider.
     */
    private fun restartViewPagerTimerMiddle2(fragment: HomeFragment) {
        fragment.bannerTimer2?.cancel()
        fragment.bannerTimer2 =
            fragment.viewLifecycleScope.launch { restartCustomBannerPagerMiddle2Timer(fragment) }
    }


    /**
     * Same cancel-then-relaunch step for the middle3 slider.
     */
    private fun restartViewPagerTimerMiddle3(fragment: HomeFragment) {
        fragment.bannerTimer3?.cancel()
        fragment.bannerTimer3 =
            fragment.viewLifecycleScope.launch { restartCustomBannerPagerMiddle3Timer(fragment) }
    }


    /**
     * A logged-in user has the offer activated on the server, the product id recorded in
     * ACTIVATED_PRODUCTS so later taps in onProductClick open the tracking screen, and the product
     * link opened in a web view; storeId must parse as an Int and id and link must be present, or
     * the call throws.
     */
    private fun getDealsTask(product: ProductItem.Product) {
        if (sessionManager.login) {
            productDetailsViewModel.activateOffer(
                this@HomeFragment,
                product.storeId!!.toInt(),
                product.id!!
            )
            Constants.ACTIVATED_PRODUCTS.add(product.id!!)
            UIHelper.loadWebViewForProdDetails(
                requireContext(),
                product.link!!,
                product
            )
        } else {
            UIHelper.showLoginDialog(
                requireContext(),
                resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)

            )
        }
    }


    // Promo Code Horizontal Recyclerview --------------------------------------------------


    private fun initializePromoHorizontalRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.promoCodesHorizontalRecyclerView.layoutManager = linearLayoutManager
        binding.promoCodesHorizontalRecyclerView.setItemViewCacheSize(20)
        homePromoCodesAdapter =  HomePromoCodesAdapter(requireContext(), binding.lol,this,contentViewType)
        homePromoCodesAdapter!!.onItemClick = { cId, isClicked ->

            lifecycleScope.launch {
                setCouponWorkResult(cId, isClicked)
            }

        }

        binding.promoCodesHorizontalRecyclerView.adapter = homePromoCodesAdapter
        Constants.CURRENT_FILTER = "exclusive|popular"

    }


    // Popular Card LayoutSetup -- Recycle view Adapter

    private fun initializePopularCardsRecycler() {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.popularGiftCardHorizontalRecyclerView.layoutManager = linearLayoutManager
        binding.popularGiftCardHorizontalRecyclerView.setItemViewCacheSize(10)
        binding.popularGiftCardHorizontalRecyclerView.adapter = popularCardsAdapter
        popularCardsAdapter.onItemClick = {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    openExclusiveCardDetails(it)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }

        }
    }



    /**
     * Credits the engage reward: pointsAdded, an Int here, is added to both points and
     * totalPoints, e.g. points "40" plus 10 gives "50"; any other status shows the failure
     * snackbar.
     */
    private fun observeCompleteEngage() {
        pointViewModel.enableEngage("1").observe(viewLifecycleOwner) {
            customProgress.dismiss()
            if (it.status != null && it.status == 1) {
                Constants.USER_INFO.points =
                    (Constants.USER_INFO.points!!.toInt() + it.pointsAdded!!).toString()
                Constants.USER_INFO.totalPoints =
                    (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!).toString()
                globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                Timber.d("Updating User Info On Engage")
                pointsAddedForEngage = it.pointsAdded!!
                showPointsDialog(
                    pointsAddedForEngage.toString(),
                    resources.getString(R.string.push_notification_text)
                )
                pointViewModel.taskStatus
            } else {
                binding.root.showCustomSnackbar(
                    resources.getString(R.string.failed_message),
                    (requireActivity() as DashboardActivity).getCustomBottomBarView()
                )
            }
        }
    }


    /**
     * The badge starts in its empty state and switches to the rank holder only after checkForUser
     * returns status 1; that response's rank is stored in Constants.RANK_INFO and its level
     * selects the badge colours.
     */
    private fun initializeViews() {

        binding.pointHolder.visibility = View.GONE
        binding.pointEmptyHolder.visibility = View.VISIBLE

        if (sessionManager.login) {
            viewModel.checkForUser(sessionManager.token!!, sessionManager.locale!!)
                .observe(viewLifecycleOwner) { response ->
                    if (response.status != null && response.status == 1) {
                        Constants.RANK_INFO = response.rank!!
                        setBackgroundColorFirst(Constants.RANK_INFO.level)
                        binding.pointEmptyHolder.visibility = View.GONE
                        binding.pointHolder.visibility = View.VISIBLE
                        binding.diamantText.text = Constants.RANK_INFO.name
                    }
                }
        } else {
            binding.points0.text = "0 " + resources.getString(R.string.point_0)
            binding.pointHolder.visibility = View.GONE
            binding.pointEmptyHolder.visibility = View.VISIBLE
            binding.diamantText.visibility = View.GONE
        }



        // The refer card uses the cached Constants.referPointStr when it is non-empty, otherwise
        // it fetches the value in a coroutine and fills the same two labels after the fetch.
        if (Constants.referPointStr.isNotEmpty()) {
            binding.dailyPointsLayout.tvPointsRefer.text = Constants.referPointStr + " " + resources.getString(R.string.pts)
            binding.dailyPointsLayout.tvSubTitleRefer.text =
                Constants.referPointStr + " " + resources.getString(R.string._10point_s_per_refer_2)
        }else{

            lifecycleScope.launchSafe {


                HelperProcessDeath.getReferPoint()
                binding.dailyPointsLayout.tvPointsRefer.text = Constants.referPointStr + " " + resources.getString(R.string.pts)
                binding.dailyPointsLayout.tvSubTitleRefer.text =
                    Constants.referPointStr + " " + resources.getString(R.string._10point_s_per_refer_2)


            }

        }

        // The shared category list is loaded once when empty, in the background, without updating
        // any view here.
        if (Constants.MAIN_CATEGORY_LIST.isEmpty()) {

            lifecycleScope.launchSafe {

                HelperProcessDeath.getCategoryList(sessionManager.locale.toString())
            }
        }
    }


    /**
     * Swaps the shimmer placeholder for the content after a fixed 5 seconds, independently of
     * whether any data has arrived.
     */
    private fun stopShimmer() {
        viewLifecycleScope.launch {
            delay(5000L)
            binding.shimmerView.visibility = View.GONE
            binding.mainView.visibility = View.VISIBLE
        }
    }


    /**
     * The badge is filled from the cached Constants.USER_INFO right away and then each user update
     * replaces USER_INFO and rewrites the badge; a null user makes the !! throw.
     */
    private fun updateToolbarPoints() {
        binding.points.text = resources.getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        globalViewModel.observeUserItemMutableLiveData()
            .observe(viewLifecycleOwner) { user: BasicOnBoardingResponse.User? ->
                Constants.USER_INFO = user!!
                binding.points.text = resources.getString(
                    R.string.point_badge_2,
                    UIHelper.formatPoints(Constants.USER_INFO.points)
                )
            }
    }


    /**
     * Levels 0 to 4 choose the badge background; level 1 uses black text and every other level
     * white, and null or unknown levels reuse the level 0 brown background.
     */
    private fun setBackgroundColorFirst(level: Int?) {
        when (level) {
            0 -> {
                binding.llLevelHolder.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_brown_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            1 -> {
                binding.llLevelHolder.setBackgroundResource(R.drawable.btn_bg_gray_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            }

            2 -> {
                binding.llLevelHolder.setBackgroundResource(R.drawable.btn_bg_yellow_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            3 -> {
                binding.llLevelHolder.setBackgroundResource(R.drawable.btn_bg_purple_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            4 -> {
                binding.llLevelHolder.setBackgroundResource(R.drawable.btn_bg_deep_purple_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            else -> {
                binding.llLevelHolder.setBackgroundResource(R.drawable.btn_bg_brown_round)
                binding.diamantText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }
    }


    /**
     * Both the old and the new cashback, deals and promo buttons open the same three screens.
     */
    private fun initializeListeners() {
        binding.cashbackOld.setOnClickListener {
            requireContext().changeActivity(CashbackActivity::class.java, Bundle())
        }
        binding.dealsOld.setOnClickListener {
            requireContext().changeActivity(DealsActivity::class.java, Bundle())
        }
        binding.promosOld.setOnClickListener {
            requireContext().changeActivity(PromoCodesActivity::class.java, Bundle())
        }

        binding.pointHolder.setOnClickListener {
            context?.let {
                it.changeActivity(ProfileActivity::class.java, Bundle())
            }
        }
        // Taps while the badge still shows its loading text do nothing; after loading, a guest
        // gets the login dialog.
        binding.pointEmptyHolder.setOnClickListener {
            if (binding.points0.text != resources.getString(R.string.loading_point_empty_holder)) {
                UIHelper.showLoginDialog(
                    requireContext(),
                    resources.getString(R.string.alert),
                    resources.getString(R.string.to_explore_login_noew)
                )
            }
        }
        binding.cashback.setOnClickListener {
            requireContext().changeActivity(CashbackActivity::class.java, Bundle())
        }
        binding.deals.setOnClickListener {
            requireContext().changeActivity(DealsActivity::class.java, Bundle())
        }

        binding.promos.setOnClickListener {
            requireContext().changeActivity(PromoCodesActivity::class.java, Bundle())
        }

        // The wallet-style buttons below share one pattern: a logged-in user runs a suspending
        // open-if-verified step in a coroutine, a guest is sent to onboarding.
        binding.topUpHolder.setOnClickListener {
            if (sessionManager.login) {

                lifecycleScope.launch {
                    this@HomeFragment.openDepositCalculatorIfVerified()
                }

            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )

            }
        }
        binding.exclusiveCardsHolder.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    openExclusiveCardsNewIfVerified(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        binding.popularCardsArrow.onClick {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    openExclusiveCardsIfVerified(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        binding.transferHolder.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    openTransferIfVerified(this@HomeFragment)
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }

        binding.convertGpToGc.setOnClickListener {
            if (sessionManager.login) {
                lifecycleScope.launch {
                    this@HomeFragment.openGpToGcCalculationIfVerified()
                }
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }

        // instant Points
        // rate the app
        binding.instantPointsLayout.cvRateApp.setOnClickListener {
            // Once the rating has been started, either persisted in the session or during this
            // fragment's life, the upload dialog opens; otherwise the store dialog comes first.
            if (sessionManager.rateAppState || rateAppProceed) {
                showRatingDialogWithState()
            } else {
                showRatingDialogInitial()
            }
        }

        // like our facebook page
        binding.instantPointsLayout.cvLikeFb.setOnClickListener {
            // Each follow task shows the upload dialog after the user has visited the page once,
            // and the initial dialog that opens the page before that.
            logEvent("like_facebook_clicked")
            if (sessionManager.facebookLikeState || likeFbProceed) {
                showSocialDialogWithState(
                    "fb",
                    resources.getString(R.string.like_us_on_facebook),
                    resources.getString(R.string.facebook_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.facebook_link))
            }
        }

        // follow our instagram
        binding.instantPointsLayout.cvFollowIns.setOnClickListener {
            logEvent("follow_instagram_clicked")
            if (sessionManager.instagramFollowState || followIgProceed) {
                showSocialDialogWithState(
                    "ig",
                    resources.getString(R.string.follow_us_on_instagram),
                    resources.getString(R.string.instagram_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.instagram_link))
            }
        }

        // follow our twitter
        binding.instantPointsLayout.cvFollowTwitter.setOnClickListener {
            logEvent("follow_twitter_clicked")
            if (sessionManager.twitterFollowState || followTwProceed) {
                showSocialDialogWithState(
                    "tw",
                    resources.getString(R.string.follow_us_on_twitter),
                    resources.getString(R.string.twitter_account),
                )
            } else {
                showSocialDialogInitial(resources.getString(R.string.twitter_link))
            }
        }

        // share FB profile
        binding.instantPointsLayout.cvShareFb.setOnClickListener {
            // The three profile-link tasks share one dialog, keyed by "fb", "ig" or "tw".
            logEvent("share_facebook_link_clicked")
            showSocialProfileShareDialog("fb")
        }

        // share Instagram profile
        binding.instantPointsLayout.cvShareIns.setOnClickListener {
            logEvent("share_instagram_link_clicked")
            showSocialProfileShareDialog("ig")
        }

        // share Twitter profile
        binding.instantPointsLayout.cvShareTw.setOnClickListener {
            logEvent("share_twitter_link_clicked")
            showSocialProfileShareDialog("tw")
        }

        // verify phone
        binding.instantPointsLayout.cvVerifyPhone.setOnClickListener {
            logEvent("verify_phone_clicked")
            requireContext().changeActivity(PhoneVerificationActivity::class.java, Bundle())
        }

        // verify email
        binding.instantPointsLayout.cvVerifyEmail.setOnClickListener {
            // The email is requested, a pending dialog is shown and the card is disabled at once,
            // without waiting for the server's answer.
            pointViewModel.sendVerificationEmail()
            // Show the alert dialog
            showEmailSentDialog()
            // Disable the card so the email is requested only once
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
            binding.instantPointsLayout.tvPointsVerifyEmail.text =
                resources.getString(R.string.pending)

        }

        //share interest
        binding.instantPointsLayout.cvShareInt.setOnClickListener {
            logEvent("add_interest_clicked")
            requireContext().changeActivity(InterestActivity::class.java, Bundle())
        }


        //share shop
        binding.instantPointsLayout.cvFavShop.setOnClickListener {
            logEvent("add_favorite_shop_clicked")
            requireContext().changeActivity(FavoriteShopActivity::class.java, Bundle())
        }

        //enable push notification
        binding.instantPointsLayout.cvPushNotification.setOnClickListener {
            logEvent("enable_notification_clicked")
            // The progress dialog stays up until onBasicResponse dismisses it on the server's
            // answer.
            customProgress.show()
            pointViewModel.enablePushNotification().observe(viewLifecycleOwner) { onBasicResponse(this, it) }
        }

        // daily claim
        binding.dailyPointsLayout.cvDailyVisit.setOnClickListener {
            onDailyVisitClicked(this, it)
        }
        // daily rating
        binding.dailyPointsLayout.cvRateDeal.setOnClickListener {
            if (sessionManager.login) {
                onRateDealClicked(this, it)
            } else {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }
        }
        // daily Spin
        binding.dailyPointsLayout.cvSpinWheel.setOnClickListener {
            onSpinWheelClicked(this, it)
        }

        // daily Rewarded ads
        binding.dailyPointsLayout.cvRewardAd.setOnClickListener {
            onShowAdClicked(this, it)
        }

        // daily Pollfish
        binding.dailyPointsLayout.cvPollfishSurvay.setOnClickListener {
            // PollFish is initialised again before the survey status is checked.
            initializePollFish()
            onSurveyClicked(this, it)
        }

        // Instant Points
        binding.instantPointsLayout.seeAllInstantPoints.setOnClickListener {
            onInstantTasksClicked(this, it)
        }


        // Daily Points
        binding.dailyPointsLayout.seeAllDailyPoints.setOnClickListener {
            onDailyTasksClicked(this, it)
        }

        // Pro membership
        binding.goubbaProHolder.onClick {
            // The membership action object is created and invoked only for a logged-in user.
            proceedIfLoggedIn {
                MembershipPlanFeaturesAction(this)()
            }
        }
    }



    /**
     * Runs block for a logged-in user; a guest gets onboarding with NEW_TASK and CLEAR_TASK, which
     * clears the existing task, unlike the other guest redirects here, which open onboarding on
     * top.
     */
    private fun proceedIfLoggedIn(block: () -> Unit) {
        if (sessionManager.login) {
            block()
        } else {
            requireActivity().startActivity(Intent(requireActivity(), OnBoardingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
        }
    }


    /**
     * With a stored PIN and API 23 or later, the authentication screen is launched through the
     * result launcher carrying the requested page; on older APIs nothing happens, and without a
     * PIN the PIN setup screen opens with no page attached.
     */
    private suspend  fun checkPinAndLaunchActivity(desirePage: String) {
        val pinValue = userDataStore.getUserPinFlow().first()
        Timber.e(pinValue.toString())
        val pinExists = userDataStore.getUserPinFlow().first()
        if(pinExists){
            Timber.e(pinValue.toString())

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


    /**
     * A positive pointsAdded shows the success dialog counting down timeLeft; otherwise the timer
     * dialog explains the wait, e.g. timeLeft "3600" counts down from 3600 seconds; a missing
     * pointsAdded or timeLeft makes the !! throw.
     */
    private fun onDailyVisitClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("Clicked_dailyVisit_Point")
        fragment.customProgress.show()
        fragment.pointViewModel.dailyVisitCheck().observe(fragment.viewLifecycleOwner) {
            fragment.customProgress.hide()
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


    /**
     * Opens the rate-the-deal screen; the login check is done by the card's click listener before
     * this is called.
     */
    private fun onRateDealClicked(fragment: HomeFragment, view: View) {
        changeActivity(requireContext(), RateTheDealActivity::class.java, Bundle())
    }


    /**
     * Status 0 means the wheel was already used and shows the waiting dialog; any other status
     * replaces Constants.SPIN_ELEMENTS with the payload's elements and opens the wheel, whose win
     * returns through onReworded.
     */
    private fun onSpinWheelClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("spin_wheel_clicked")
        customProgress.show()
        pointViewModel.getWheelData().observe(viewLifecycleOwner) {
            customProgress.dismiss()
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

                this.showLuckWheel = ShowLuckWheel(requireContext(), wheelElement!!, this)
                this.showLuckWheel!!.showWheel()
            }
        }
    }


    /**
     * The progress dialog is dismissed by a main-thread Handler after 3000 ms whatever showAd
     * does; showAd's branches may dismiss it sooner.
     */
    private fun onShowAdClicked(fragment: HomeFragment, view: View) {
        fragment.logEvent("show_ad_clicked")
        fragment.customProgress.show()
        val handler = Handler(Looper.getMainLooper())
        val cancelProgress = Runnable {
            // Hide the progress dialog
            fragment.customProgress.dismiss()
        }
        handler.postDelayed(cancelProgress, 3000)
        fragment.showAd()
    }


    /**
     * Each status emission opens the loading dialog first; status 1 stores the token and shows the
     * survey, which also dismisses that dialog, while any other status dismisses it and shows the
     * waiting timer, and an exception there still dismisses it.
     */
    private fun onSurveyClicked(fragment: HomeFragment, view: View) {
        fragment.pointViewModel.getSurveyStatus().observe(fragment.viewLifecycleOwner) {
            fragment.showLoadingDialog()
            it.showResponseLog()
            it.timer.toString().showErrorLog()
            if (it.status == 1) {
                val token = it.token!!
                fragment.surveyToken = token
                fragment.showServey(token)
            } else {
                try {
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
     * The "KEY" extra tells RewardListActivity which task list to show.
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


    /**
     * A successful push-notification task turns OneSignal push on, adds pointsAdded to points and
     * totalPoints, shows the reward dialog and refreshes the task status; any other status shows
     * the failure snackbar.
     */
    private fun onBasicResponse(fragment: HomeFragment, response: BasicV2Response) {
        fragment.customProgress.dismiss()
        if (response.status == 1) {
            OneSignal.disablePush(false)
            val userPoint = Constants.USER_INFO.points!!.toInt() + response.pointsAdded!!
            val totalPoint =
                Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!
            Constants.USER_INFO.points = userPoint.toString()
            Constants.USER_INFO.totalPoints = totalPoint.toString()
            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
            Timber.d("Updating User Info On Notification")

            fragment.showPointsDialog(
                response.pointsAdded.toString(),
                resources.getString(R.string.push_notification_text)
            )
            fragment.pointViewModel.getTaskStatus()

        } else {
            showCustomSnackbar(
                binding.root,
                resources.getString(R.string.failed_message),
                (requireActivity() as DashboardActivity).getCustomBottomBarView()
            )
        }
    }


    /**
     * Each handler lives in the companion object and receives the fragment explicitly;
     * pointViewModel.loadAd runs before the ad observers are attached, and the shimmer is timed
     * from the end of this setup.
     */
    private fun initializeObservers() {
        AdRepo.customHomeBanner.observe(viewLifecycleOwner) { onCustomHomeBanner(this, it) }
        globalViewModel.observeUserItemMutableLiveData().observe(viewLifecycleOwner) { onUserInfo(this, it) }
        pointViewModel.getFeaturedRewards(sessionManager.locale!!)
            .observe(viewLifecycleOwner) { onFeaturedRewardsLoaded(this, it) }
        pointViewModel.loadAd()
        pointViewModel.observeRewardAdLiveData().observe(viewLifecycleOwner) { onRewardedAdLoaded(this, it) }
        pointViewModel.observeInterstitialAdLiveData().observe(viewLifecycleOwner) { onInterstitialAdLoaded(this, it) }
        pointViewModel.observeAdWatch().observe(viewLifecycleOwner) { onAdWatchResult(this, it) }
        pointViewModel.timeOut.observe(viewLifecycleOwner) { onPrimaryErrorSignal(this, it) }
        pointViewModel.timeOutReward.observe(viewLifecycleOwner) { onSecondaryErrorSignal(this, it) }
        productAndCouponCodeViewModel.observeFeaturedProductData()
            .observe(viewLifecycleOwner) { onProductsLoaded(this, it) }
        productAndCouponCodeViewModel.observeFeaturedPromoCodesData()
            .observe(viewLifecycleOwner) { onCouponsLoaded(this, it) }
        pointViewModel.observeTaskStatus().observe(viewLifecycleOwner) { onTaskStatusLoaded(this, it) }
        productAndCouponCodeViewModel.observePopularCards()
            .observe(viewLifecycleOwner) { onPopularCardsLoaded(this, it) }
        stopShimmer()
    }


    // Splits the custom banner images into the top, middle2 and middle3 sliders
    private fun onCustomHomeBanner(fragment: HomeFragment, ads: CustomAds) {
        // Images whose position is not top, middle2 or middle3 are ignored, and a slider without
        // images keeps its layout visibility; e.g. three top images and two middle3 images build a
        // three-page top slider and a two-page middle3 slider, leaving middle2 untouched. Null or
        // empty data hides only the top holder.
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


    /**
     * Runs alongside the observer in updateToolbarPoints, so both write binding.points on each
     * user update: this one without the badge string, that one with it.
     */
    private fun onUserInfo(fragment: HomeFragment, userinfo: BasicOnBoardingResponse.User) {
        fragment.binding.points.text = UIHelper.formatPoints(Constants.USER_INFO.points)
        Constants.USER_INFO = userinfo
    }


    companion object {
        /**
         * A null response is ignored; otherwise the holder is shown, the list is bound and the
         * holder is hidden again when the list is empty; frrn.data!! throws when data is null.
         */
        private fun onFeaturedRewardsLoaded(fragment: HomeFragment, frrn: FeaturedRewardsResponseNew?) {
            if (frrn != null) {
                fragment.binding.rewardItemsHolder.visible()
                fragment.binding.rvReward.layoutManager =
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                fragment.binding.rvReward.adapter = fragment.featuredRewardAdapter

                fragment.featuredRewardAdapter.onSeeAllClicked = onSeeAllClicked(fragment, frrn.data!!)
                fragment.featuredRewardAdapter.submitItems(frrn.data!!)

                if (frrn.data!!.isEmpty()) {
                    fragment.binding.rewardItemsHolder.gone()
                }
            }
        }

        /**
         * The closure captures the list of this delivery, and it is reassigned on each delivery,
         * so see-all sends the latest list as a JSON string in the "group" extra.
         */
        private fun onSeeAllClicked(fragment: HomeFragment, data: List<FeaturedRewardsResponseNew.Datum>): () -> Unit = {
            // sent as the see-all tile holds it, with the adapter's trailing sentinel, which the grid drops
            fragment.startActivity(Intent(fragment.requireContext(), AllFeaturedRewardActivity::class.java).putExtra("group", Gson().toJson(data + FeaturedRewardsResponseNew.Datum())))
        }

        /**
         * Stores the newest rewarded ad, or null when none is available, for showAd to pick up.
         */
        private fun onRewardedAdLoaded(fragment: HomeFragment, rewardedAdIn: RewardedAd?) {
            fragment.rewardedAd = rewardedAdIn
        }

        private fun onInterstitialAdLoaded(fragment: HomeFragment, interstitialAdIn: InterstitialAd?) {
            fragment.interstitialAd = interstitialAdIn
        }

        /**
         * A true result confirms the watch with the stored token; unlike the other ad paths,
         * missing values count as 0, e.g. totalPoints null and pointsAdded " 7" give totalPoints
         * "7". The interstitial is then dropped and a new ad requested, while false does nothing.
         */
        private fun onAdWatchResult(fragment: HomeFragment, result: Boolean) {
            if (result) {
                showErrorLog("ads confirm")
                fragment.pointViewModel.confirmAdWatch(fragment.token)
                    .observe(fragment.viewLifecycleOwner) {
                        if (it.status != null && it.status == 1) {
                            var tp = Constants.USER_INFO.totalPoints?.toInt() ?: 0
                            tp += it.pointsAdded?.trim()?.toInt() ?: 0

                            Constants.USER_INFO.points = it.currentPoints
                            Constants.USER_INFO.totalPoints = tp.toString()
                            fragment.globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                            Timber.d("Updating User Info On confirm ad watch")
                            val tpAdd = it.pointsAdded ?: "0"
                            fragment.showPointsDialog(tpAdd, fragment.resources.getString(R.string.watch_ad_popup))
                            fragment.adRemaining -= 1
                            fragment.binding.dailyPointsLayout.tvRemainingRewardAd.text =
                                "${fragment.adRemaining} ${fragment.resources.getString(R.string.remaining)}"
                        }
                    }
                fragment.interstitialAd = null
                fragment.pointViewModel.loadAd()
            }
        }

        /**
         * Both timeout signals hide progress and show the server-error dialog, which is built once
         * per fragment and closes the activity when dismissed.
         */
        private fun onPrimaryErrorSignal(fragment: HomeFragment, t: Boolean) {
            if (t) {
                fragment.customProgress.dismiss()
                fragment.showErrorDialog()
            }
        }

        private fun onSecondaryErrorSignal(fragment: HomeFragment, t: Boolean) {
            if (t) {
                fragment.customProgress.dismiss()
                fragment.showErrorDialog()
            }
        }

        /**
         * Null or empty product data leaves the cashback section as it was; otherwise it is shown
         * with the count and the adapter gets the list.
         */
        private fun onProductsLoaded(fragment: HomeFragment, item: ProductItem) {
            item.data?.let { data ->
                if (data.isNotEmpty()) {
                    fragment.binding.cashbackHolder.visible()
                    fragment.binding.cashbackCount.text =
                        fragment.resources.getString(R.string.products_on_cashback, data.size)
                    fragment.horizontalCashbackAdapter.submitItems(data)
                }
            }
        }

        /**
         * Coupons without a code are left out of both the adapter and the count, e.g. 10 coupons
         * of which 3 lack a code show 7; an empty list hides the section.
         */
        private fun onCouponsLoaded(fragment: HomeFragment, list: List<CouponItem.Coupon>) {
            if (list.isNotEmpty()) {
                fragment.binding.promoCodeHolder.visible()
                fragment.homePromoCodesAdapter?.addData(
                    datumList = list.filter { it.code.isNotNullOrEmpty() },
                    sort_order = ""
                )
                fragment.binding.promoCount.text = fragment.resources.getString(
                    R.string.codes_not_on_goubba,
                    list.filter { it.code.isNotNullOrEmpty() }.size.toString()
                )
            } else {
                fragment.binding.promoCodeHolder.gone()
            }
        }

        /**
         * Enables the task cards, applies point values, then runs the delayed task setup in the
         * view's scope, so it is cancelled if the view is destroyed first.
         */
        private fun onTaskStatusLoaded(fragment: HomeFragment, taskStatus: TaskStatus) {
            fragment.initUi(1)
            fragment.setUpUi(taskStatus.pointOptions)
            fragment.viewLifecycleScope.launch {
                pointsTaskBlock(fragment, taskStatus)
            }
        }

        private suspend fun pointsTaskBlock(fragment: HomeFragment, taskStatus: TaskStatus) {
            fragment.setUpTasksAfterDelay(taskStatus)
        }

        /**
         * Shows the gift-card section with a mutable copy of the list, or hides it when the list
         * is empty.
         */
        private fun onPopularCardsLoaded(fragment: HomeFragment, list: List<PopularCardData.Card>) {
            if (list.isNotEmpty()) {
                fragment.binding.popularCardholder.visible()
                fragment.popularCardsAdapter.submitItems(list.toMutableList())
            } else {
                fragment.binding.popularCardholder.gone()
            }
        }
    }


    /**
     * Every task first gets its sp* view made INVISIBLE and its holder* view made VISIBLE; the
     * option list then fills each card by name, compared ignoring case, and names not listed here
     * are skipped.
     */
    private fun setUpUi(earnPoints: TaskStatus.EarnPointsItem?) {
        //initial invisibility
        binding.instantPointsLayout.spPointsRateApp.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsRateApp.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsLikeFb.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsLikeFb.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFollowIns.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFollowIns.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFollowTwitter.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFollowTwitter.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareFb.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareFb.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareIns.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareIns.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareTw.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareTw.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsVerifyEmail.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsVerifyEmail.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsShareInt.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsShareInt.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsFavShop.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsFavShop.visibility = View.VISIBLE

        binding.instantPointsLayout.spPointsPushNotification.visibility = View.INVISIBLE
        binding.instantPointsLayout.holderPointsPushNotification.visibility = View.VISIBLE

        binding.instantPointsLayout.tvPointsEngageApp.visibility = View.VISIBLE
        binding.instantPointsLayout.spPointsEngageApp.visibility = View.INVISIBLE

        binding.dailyPointsLayout.spPointsDailyVisit.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsDailyVisit.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRateDeal.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRateDeal.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRefer.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRefer.visibility = View.VISIBLE

        binding.dailyPointsLayout.spPointsRewardAd.visibility = View.INVISIBLE
        binding.dailyPointsLayout.spPointsPollfishSurvay.visibility = View.INVISIBLE
        binding.dailyPointsLayout.holderPointsRewardAd.visibility = View.VISIBLE
        binding.dailyPointsLayout.holderPointsPollfishSurvay.visibility = View.VISIBLE

        try {
            if (earnPoints != null) {
                if (earnPoints.data != null) {
                    for (data in earnPoints.data!!) {
                        // Both verification options write Constants.VERIFICATION_POINT, so the one
                        // later in the list wins; any exception while applying options is caught
                        // and only printed.
                        if (data.optionName.equals("user_rate_app", true)) {
                            binding.instantPointsLayout.setRateTheApp(data.optionValue)
                        } else if (data.optionName.equals("u_points_davisit", true)) {
                            binding.dailyPointsLayout.setDailyVisit(data.optionValue)
                        } else if (data.optionName.equals("u_points_review", true)) {
                            binding.dailyPointsLayout.setRateDeal(data.optionValue)
                            Constants.DEAL_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("limits.reviews_per_day", true)) {
                            binding.dailyPointsLayout.setRateDealLimit(data.optionValue)
                        } else if (data.optionName.equals("u_points_refer", true)) {
                            binding.dailyPointsLayout.setRefer(data.optionValue)
                        } else if (data.optionName.equals("limits.user_ad_watch", true)) {
                            binding.dailyPointsLayout.setAdLimit(data.optionValue)
                        } else if (data.optionName.equals("user_ad_watch", true)) {
                            binding.dailyPointsLayout.setAd(data.optionValue)
                            adPoint = data.optionValue.toString()
                        } else if (data.optionName.equals("limits_survey_watch", true)) {
                            binding.dailyPointsLayout.setSurveyLimit(data.optionValue)
                        } else if (data.optionName.equals("survey_points", true)) {
                            binding.dailyPointsLayout.setSurvey(data.optionValue)
                            surveyPoint = data.optionValue.toString()
                        } else if (data.optionName.equals("limits_survey_hours", true)) {
                            binding.dailyPointsLayout.setSurveyHours(data.optionValue)
                        } else if (data.optionName.equals("user_fb_like", true)) {
                            binding.instantPointsLayout.setFacebook(data.optionValue)
                        } else if (data.optionName.equals("user_ig_follow", true)) {
                            binding.instantPointsLayout.setInstagram(data.optionValue)
                        } else if (data.optionName.equals("user_tw_follow", true)) {
                            binding.instantPointsLayout.setTwitter(data.optionValue)
                        } else if (data.optionName.equals("limits.user_ad_hours", true)) {
                            binding.dailyPointsLayout.setAdHours(data.optionValue)
                        } else if (data.optionName.equals("user_fb_link_add", true)) {
                            binding.instantPointsLayout.setFbLink(data.optionValue)
                        } else if (data.optionName.equals("user_ig_link_add", true)) {
                            binding.instantPointsLayout.setInsLink(data.optionValue)
                        } else if (data.optionName.equals("user_tw_link_add", true)) {
                            binding.instantPointsLayout.setTwLink(data.optionValue)
                        } else if (data.optionName.equals("user_phone_verification", true)) {
                            binding.instantPointsLayout.setVerifyPhone(data.optionValue)
                            Constants.VERIFICATION_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("email_verification_point", true)) {
                            binding.instantPointsLayout.setVerifyEmail(data.optionValue)
                            Constants.VERIFICATION_POINT = data.optionValue.toString()
                        } else if (data.optionName.equals("user_interests_add", true)) {
                            binding.instantPointsLayout.setInterest(data.optionValue)
                        } else if (data.optionName.equals("user_store_favorite_add", true)) {
                            binding.instantPointsLayout.setFavShop(data.optionValue)
                        } else if (data.optionName.equals("user_notification_turned_on", true)) {
                            binding.instantPointsLayout.setPushNotification(data.optionValue)
                        } else if (data.optionName.equals("engage_point", true)) {
                            binding.instantPointsLayout.setEngageTheApp(data.optionValue)

                        }
                    }
                }
            }

            //Setting Extra Info
            if (Constants.USER_INFO.complete != null && Constants.USER_INFO.complete.equals("1", true)) {
                binding.instantPointsLayout.tvPointsExtraInfo.visibility = View.GONE
                binding.instantPointsLayout.ivDoneExtraInfo.visibility = View.VISIBLE
                binding.instantPointsLayout.cvExtraInfo.isEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Flag 0 disables the task cards and any other value enables them; the phone verification and
     * survey cards are outside both lists and keep their current state.
     */
    private fun initUi(flag: Int) {
        if (flag == 0) {
            binding.instantPointsLayout.cvRateApp.isEnabled = false
            binding.instantPointsLayout.cvLikeFb.isEnabled = false
            binding.instantPointsLayout.cvFollowIns.isEnabled = false
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = false
            binding.instantPointsLayout.cvShareFb.isEnabled = false
            binding.instantPointsLayout.cvShareIns.isEnabled = false
            binding.instantPointsLayout.cvShareTw.isEnabled = false
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
            binding.instantPointsLayout.cvShareInt.isEnabled = false
            binding.instantPointsLayout.cvFavShop.isEnabled = false
            binding.instantPointsLayout.cvPushNotification.isEnabled = false
            binding.dailyPointsLayout.cvDailyVisit.isEnabled = false
            binding.dailyPointsLayout.cvSpinWheel.isEnabled = false
            binding.dailyPointsLayout.cvRateDeal.isEnabled = false
            binding.dailyPointsLayout.cvRefer.isEnabled = false
            binding.dailyPointsLayout.cvRewardAd.isEnabled = false
        } else {
            binding.instantPointsLayout.cvRateApp.isEnabled = true
            binding.instantPointsLayout.cvLikeFb.isEnabled = true
            binding.instantPointsLayout.cvFollowIns.isEnabled = true
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = true
            binding.instantPointsLayout.cvShareFb.isEnabled = true
            binding.instantPointsLayout.cvShareIns.isEnabled = true
            binding.instantPointsLayout.cvShareTw.isEnabled = true
            binding.instantPointsLayout.cvVerifyEmail.isEnabled = true
            binding.instantPointsLayout.cvShareInt.isEnabled = true
            binding.instantPointsLayout.cvFavShop.isEnabled = true
            binding.instantPointsLayout.cvPushNotification.isEnabled = true
            binding.dailyPointsLayout.cvDailyVisit.isEnabled = true
            binding.dailyPointsLayout.cvSpinWheel.isEnabled = true
            binding.dailyPointsLayout.cvRateDeal.isEnabled = true
            binding.dailyPointsLayout.cvRefer.isEnabled = true
            binding.dailyPointsLayout.cvRewardAd.isEnabled = true
        }
    }


    /**
     * Applies one task status: null fields leave their cards untouched, phone and email results
     * are copied into Constants for the refer dialog, and finished tasks show their done icon. The
     * email branch credits VERIFICATION_POINT once per pending request by clearing
     * HAS_ACTIVE_EMAIL_REQUEST after the dialog.
     */
    internal fun setUpTasks(taskStatus: TaskStatus) {
        this.taskStatus = taskStatus
        if (taskStatus.appRatingStatus != null) {
            handleAppRatingState(taskStatus.appRatingStatus!!)
        }
        if (taskStatus.fbStatus != null) {
            handleFacebookState(taskStatus.fbStatus!!)
        }
        if (taskStatus.igStatus != null) {
            handleInstagramState(taskStatus.igStatus!!)
        }
        if (taskStatus.twStatus != null) {
            handleTwitterState(taskStatus.twStatus!!)
        }
        if (taskStatus.phoneVerification != null) {
            val phoneState = taskStatus.phoneVerification!!
            Constants.HAS_PHONE = phoneState
            if (phoneState) {
                binding.instantPointsLayout.tvPointsVerifyPhone.visibility = View.GONE
                binding.instantPointsLayout.ivDoneVerifyPhone.visibility = View.VISIBLE
                binding.instantPointsLayout.cvVerifyPhone.isEnabled = false
            }
        }
        if (taskStatus.emailVerification != null) {
            val emailState = taskStatus.emailVerification!!
            Constants.HAS_EMAIL = emailState
            if (emailState) {
                binding.instantPointsLayout.rlPointsVerifyEmail.visibility = View.GONE
                binding.instantPointsLayout.ivDoneVerifyEmail.visibility = View.VISIBLE
                binding.instantPointsLayout.cvVerifyEmail.isEnabled = false
                if (Constants.HAS_ACTIVE_EMAIL_REQUEST) {
                    showPointsDialog(
                        Constants.VERIFICATION_POINT,
                        "Your email has been verified successfully"
                    )
                    Constants.HAS_ACTIVE_EMAIL_REQUEST = false
                    try {
                        Constants.USER_INFO.points = (Constants.USER_INFO.points!!.toInt() + Constants.VERIFICATION_POINT.toInt()).toString()
                        globalViewModel
                            .setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On email verification")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        if (taskStatus.fbLinkAddStatus != null) {
            val linkStatus = taskStatus.fbLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareFb.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareFb.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareFb.isEnabled = false
            }
        }
        if (taskStatus.igLinkAddStatus != null) {
            val linkStatus = taskStatus.igLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareIns.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareIns.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareIns.isEnabled = false
            }
        }
        if (taskStatus.twLinkAddStatus != null) {
            val linkStatus = taskStatus.twLinkAddStatus!!
            if (linkStatus) {
                binding.instantPointsLayout.rlPointsShareTw.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareTw.visibility = View.VISIBLE
                binding.instantPointsLayout.cvShareTw.isEnabled = false
            }
        }
        // Finished interest and favourite-shop tasks show their done icon but keep their cards
        // enabled.
        if (taskStatus.interestStatus != null) {
            val interestValue = taskStatus.interestStatus!!
            if (interestValue) {
                binding.instantPointsLayout.rlPointsShareInt.visibility = View.GONE
                binding.instantPointsLayout.ivDoneShareInt.visibility = View.VISIBLE
            }
        }
        if (taskStatus.storeStatus != null) {
            val storeValue = taskStatus.storeStatus!!
            if (storeValue) {
                binding.instantPointsLayout.rlPointsFavShop.visibility = View.GONE
                binding.instantPointsLayout.ivDoneFavShop.visibility = View.VISIBLE
            }
        }
        // The server's notification flag also drives OneSignal: true keeps push enabled and marks
        // the task done, false disables push.
        if (taskStatus.userNotificationTurnedOn != null) {
            if (taskStatus.userNotificationTurnedOn!!) {
                OneSignal.disablePush(false)
                binding.instantPointsLayout.rlPointsPushNotification.visibility = View.GONE
                binding.instantPointsLayout.ivDonePushNotification.visibility = View.VISIBLE
                binding.instantPointsLayout.cvPushNotification.isEnabled = false
            } else {
                OneSignal.disablePush(true)
            }
        }
        if (taskStatus.rewardStatus != null) {
            val claim = taskStatus.rewardStatus!!
            Constants.IS_CLAIMABLE = claim
        }

        // After all states are applied, the instant-task section fades out if every tracked task
        // is done.
        hideViewWithAnimation()
    }


    /**
     * Both "pending" and "approved" persist the session flag so later taps open the upload dialog;
     * pending only relabels the card, approved marks it done and disables it, and any other status
     * string leaves it unchanged.
     */
    private fun handleTwitterState(twStatus: String) {
        if (twStatus.equals("pending", ignoreCase = true)) {
            sessionManager.twitterFollow = true
            binding.instantPointsLayout.tvPointsFollowTwitter.text = resources.getString(R.string.pending)
        } else if (twStatus.equals("approved", ignoreCase = true)) {
            sessionManager.twitterFollow = true
            binding.instantPointsLayout.rlPointsFollowTwitter.visibility = View.GONE
            binding.instantPointsLayout.ivDoneFollowTwitter.visibility = View.VISIBLE
            binding.instantPointsLayout.cvFollowTwitter.isEnabled = false
        }
    }


    /**
     * Same pending/approved handling for the Instagram follow task.
     */
    private fun handleInstagramState(igStatus: String) {
        if (igStatus.equals("pending", ignoreCase = true)) {
            sessionManager.instagramFollow = true
            binding.instantPointsLayout.tvPointsFollowIns.text = context?.resources?.getString(R.string.pending)
        } else if (igStatus.equals("approved", ignoreCase = true)) {
            sessionManager.instagramFollow = true
            binding.instantPointsLayout.rlPointsFollowIns.visibility = View.GONE
            binding.instantPointsLayout.ivDoneFollowIns.visibility = View.VISIBLE
            binding.instantPointsLayout.cvFollowIns.isEnabled = false
        }
    }


    /**
     * Same pending/approved handling for the Facebook like task.
     */
    private fun handleFacebookState(fbStatus: String) {
        if (fbStatus.equals("pending", ignoreCase = true)) {
            sessionManager.facebookLike = true
            binding.instantPointsLayout.tvPointsLikeFb.text = resources.getString(R.string.pending)
        } else if (fbStatus.equals("approved", ignoreCase = true)) {
            sessionManager.facebookLike = true
            binding.instantPointsLayout.rlPointsLikeFb.visibility = View.GONE
            binding.instantPointsLayout.ivDoneLikeFb.visibility = View.VISIBLE
            binding.instantPointsLayout.cvLikeFb.isEnabled = false
        }
    }


    /**
     * Same pending/approved handling for the app-rating task, persisted through
     * sessionManager.appRate.
     */
    private fun handleAppRatingState(appRatingStatus: String) {
        if (appRatingStatus.equals("pending", ignoreCase = true)) {
            sessionManager.appRate = true
            binding.instantPointsLayout.tvPointsRateApp.text = resources.getString(R.string.pending)
        } else if (appRatingStatus.equals("approved", ignoreCase = true)) {
            sessionManager.appRate = true
            binding.instantPointsLayout.rlPointsRateApp.visibility = View.GONE
            binding.instantPointsLayout.ivDoneRateApp.visibility = View.VISIBLE
            binding.instantPointsLayout.cvRateApp.isEnabled = false
        }
    }


    /**
     * The platform is chosen by substrings of url: "facebook", then "instagram", and anything else
     * is treated as Twitter. The proceed flag is set before the page is opened, and if opening
     * fails a fixed fallback web page is tried, with a toast when no app can open it either.
     */
    private fun showSocialDialogInitial(url: String) {
        val binding = DialogSocialInitialBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (url.contains("facebook")) {
            Glide.with(this).load(R.drawable.ic_fb_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_fb).into(binding.ivDetails)
        } else if (url.contains("instagram")) {
            Glide.with(this).load(R.drawable.ic_insta_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_insta).into(binding.ivDetails)
        } else {
            Glide.with(this).load(R.drawable.ic_twitter_indicator).into(binding.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_twitter).into(binding.ivDetails)
        }
        binding.btn.setOnClickListener {
            dialog.dismiss()
            try {
                if (url.contains("facebook")) {
                    likeFbProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                } else if (url.contains("instagram")) {
                    followIgProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                } else {
                    followTwProceed = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(url)
                        )
                    )
                }
            } catch (e: Exception) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                            this.requireContext(),
                        "There is some internal error Occur while opening the social media",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * The button text is seeded with the platform's status string from taskStatus and then
     * matched: "init" or "rejected" offers the upload form, "pending" hides the form and shows a
     * wait message, "approved" shows earned and disables it. With no taskStatus the layout's own
     * button text is matched.
     */
    private fun showSocialDialogWithState(accType: String, header: String, hint: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvTitle = dialog.findViewById<TextView>(app.goubba.com.R.id.tvTitle) as TextView
        val etLink = dialog.findViewById<EditText>(R.id.etLink) as EditText

        etLink.hint = hint
        val tvUpload = dialog.findViewById<TextView>(R.id.tvUpload) as TextView
        val tvUserName = dialog.findViewById<TextView>(R.id.tvUserName) as TextView
        val tvAddImage = dialog.findViewById<TextView>(R.id.tvAddImage) as TextView
        val tvImageName = dialog.findViewById<TextView>(R.id.tvImageName) as TextView
        val btn = dialog.findViewById<TextView>(R.id.btn) as TextView

        if (taskStatus != null) {
            if (accType.contains("fb")) {
                btn.text = taskStatus!!.fbStatus
            } else if (accType.contains("ig")) {
                btn.text = taskStatus!!.igStatus
            } else if (accType.contains("tw")) {
                btn.text = taskStatus!!.twStatus
            }
        }
        if (btn.text.toString() == "init" || btn.text.toString() == "rejected") {
            btn.text = resources.getString(R.string.proceed)
        } else if (btn.text.toString() == "pending") {
            tvTitle.text = header
            btn.visibility = View.GONE
            tvUserName.visibility = View.GONE
            etLink.visibility = View.GONE
            tvAddImage.visibility = View.GONE
            tvImageName.visibility = View.GONE
            tvUpload.visibility = View.VISIBLE
            tvUpload.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            tvUpload.setText(R.string.wait_text)
            btn.isEnabled = false
        } else if (btn.text.toString() == "approved") {
            btn.text = resources.getString(R.string.earned)
            btn.isEnabled = false
        }

        // Clears the stored file name and observes imageName; the picked image reaches this label
        // through pickImage, onActivityResult and getFileName. Without the storage permission the
        // permission is requested and the user has to tap again.
        tvAddImage.setOnClickListener { v: View? ->
            imageName.value = ""
            imageName.observe(viewLifecycleOwner) { s: String? ->
                tvImageName.text = s
            }
            if (permissionHelper!!.checkPermissionForUploadScreenshot()) {
                pickImage()
            } else {
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }

        // Submission needs both a non-empty link and a picked image name; the session flag for the
        // platform is set before the upload, so the next tap reopens this dialog. The form closes
        // and progress shows at once, and the response observer dismisses progress.
        btn.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(Objects.requireNonNull(etLink.text.toString().trim())) && !TextUtils.isEmpty(
                    Objects.requireNonNull(
                        tvImageName.text.toString().trim()
                    )
                )
            ) {
                screenShotFlag = if (accType.contains("fb")) {
                    sessionManager.facebookLike = true
                    ScreenShotFlag.FACEBOOK
                } else if (accType.contains("ig")) {
                    sessionManager.instagramFollow = true
                    ScreenShotFlag.INSTAGRAM
                } else {
                    sessionManager.twitterFollow = true
                    ScreenShotFlag.TWITTER
                }
                accountType = accType
                accountLink = etLink.text.toString().trim()
                val file: File?
                file = File(FileUtils.getPath(context, imageUri!!))
                pointViewModel.sendSocialData(file, imageUri!!, accountType, accountLink)
                    .observe(
                        viewLifecycleOwner, Observer { basicResponse ->
                            if (basicResponse!!.status == 1) {
                                when (this.screenShotFlag) {
                                    ScreenShotFlag.TWITTER -> {
                                        this.binding.instantPointsLayout.tvPointsFollowTwitter.text =
                                            requireContext().resources
                                                .getString(
                                                    R.string.pending
                                                )
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(
                                                viewLifecycleOwner
                                            ) { taskStatus1: TaskStatus? -> setUpTasks(taskStatus1!!)
                                            }
                                    }

                                    ScreenShotFlag.INSTAGRAM -> {
                                        this.binding.instantPointsLayout.tvPointsFollowIns.text =
                                            requireContext().resources.getString(R.string.pending)
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(this.viewLifecycleOwner) { taskStatus: TaskStatus ->
                                                setUpTasks(
                                                    taskStatus
                                                )
                                            }
                                    }

                                    ScreenShotFlag.FACEBOOK -> {
                                        this.binding.instantPointsLayout.tvPointsLikeFb.text =
                                            requireContext().resources.getString(R.string.pending)
                                        pointViewModel
                                            .getTaskStatus()
                                            .observe(this.viewLifecycleOwner) { taskStatus: TaskStatus ->
                                                setUpTasks(
                                                    taskStatus
                                                )
                                            }
                                    }
                                    else -> {}
                                }
                            }
                            makeToast(
                                basicResponse.message
                            )
                            customProgress.dismiss()
                        })
                dialog.dismiss()
                customProgress.show()
            } else {
                makeToast(resources.getString(R.string.field_required))
            }
        }
    }




    //region social links

    private fun onSocialDialogResponse(basicResponse: BasicResponse) {

        imageName.value = ""

        if (basicResponse.status != 1) {
            binding.root.showCustomSnackbar(
                basicResponse.message!!, (requireActivity() as DashboardActivity).getCustomBottomBarView()
            )

        } else {
            showUploadSuccessDialog()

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
        customProgress.dismiss()

    }


    /**
     * Reuses the fail layout as an information dialog: timer icon tinted white, pending title,
     * sent message, full screen width, and dismissal only through its close button.
     */
    private fun showEmailSentDialog() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        //Layout Inflating
        val localBinding = DialogFailBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(localBinding.root)
        // Adjust the width of the dialog after inflating the view
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels // Get the screen width
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()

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


    /**
     * Any type other than "fb" or "tw" is treated as Instagram. On submit the trimmed link is sent
     * even when empty; success takes points from the server's currentPoints and adds the trimmed
     * pointsAdded to totalPoints, failure shows the invalid-link snackbar.
     */
    private fun showSocialProfileShareDialog(type: String) {


        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        //Layout Inflating
        val binding = DialogSocialProfileUrlShareBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()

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
            val linkUrl = binding.profileUrlEt.text.toString().trim { it <= ' ' }

            pointViewModel.shareSocialLink(type, linkUrl)
                .observe(viewLifecycleOwner) {
                    customProgress.dismiss()
                    if (it.status == 1) {
                        val totalPoints = (Constants.USER_INFO.totalPoints!!.toInt() + (it.pointsAdded!!.trim().toInt())).toString()
                        Constants.USER_INFO.points = it.currentPoints
                        Constants.USER_INFO.totalPoints = totalPoints
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On share social link")
                        showPointsDialog(it.pointsAdded!!, resources.getString(R.string.social_link_share_success))
                        pointViewModel.getTaskStatus()
                    } else {
                        this@HomeFragment.binding.root.showCustomSnackbar(
                            resources.getString(R.string.invalid_link),
                            (requireActivity() as DashboardActivity).getCustomBottomBarView()
                        )
                    }

                }

            customProgress.show()
            dialog.dismiss()
        }

    }


    /**
     * For each daily task with 0 remaining, a countdown of the returned seconds runs in its label,
     * e.g. timer 90 counts down from 89 to 0; otherwise the remaining count is shown, and for ads
     * and surveys it is cached in adRemaining and surveyRemaining.
     */
    private fun initStatus(pointsStatus: PointsStatusResponse.PointsStatus?) {
        if (pointsStatus != null) {
            showErrorLog(Gson().toJson(pointsStatus))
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
                adRemaining = pointsStatus.adWatch?.remaining ?: adRemaining
            }

            if (pointsStatus.survey?.remaining == 0) {
                // A used-up survey with a timer of 0 or less shows no countdown.
                if (pointsStatus.survey!!.timer!! > 0) {
                    showTimer(pointsStatus.survey!!.timer!!, binding.dailyPointsLayout.tvTimerPollfishSurvay)
                }
            } else {
                binding.dailyPointsLayout.tvTimerPollfishSurvay.text =
                    "${pointsStatus.survey?.remaining} ${
                        resources.getString(R.string.remaining)
                    }"
                surveyRemaining = pointsStatus.survey?.remaining ?: surveyRemaining
            }

        }
    }



    /**
     * Not cancelable; rateAppProceed is set only if the store page opened without throwing, so a
     * failed open keeps the next tap on this dialog.
     */
    private fun showRatingDialogInitial() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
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
                    rateAppProceed = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        dialog.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                dialog.dismiss() }
    }


    /**
     * Labels come from taskStatus.appRatingStatus: pending shows the wait message, approved shows
     * earned, anything else offers to upload again; pending and approved also persist the app-rate
     * flag.
     */
    private fun showRatingDialogWithState() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rating_later)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val title = dialog.findViewById<TextView>(R.id.tvHeader)
        val message = dialog.findViewById<TextView>(R.id.tvTitle)
        val okButton = dialog.findViewById<TextView>(R.id.btn)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val etName = dialog.findViewById<TextInputLayout>(R.id.etName)

        if (taskStatus != null) {
            okButton.text = taskStatus!!.appRatingStatus
        }
        when {
            okButton.text.toString() == "pending" -> {
                okButton.visibility = View.GONE
                etName.visibility = View.GONE
                message.setText(R.string.wait_text)
                okButton.isEnabled = false
                sessionManager.setAppRate(true)
            }
            okButton.text.toString() == "approved" -> {
                okButton.text = resources.getString(R.string.earned)
                okButton.isEnabled = false
                sessionManager.setAppRate(true)
            }
            else -> {
                title.visibility = View.VISIBLE
                okButton.setText(R.string.upload_again)
                okButton.isEnabled = true
            }
        }
        // With the permission granted and a name entered, the name and the APP_RATE flag are
        // stored before the picker opens, so onActivityResult uploads the image with that name;
        // without the permission the dialog closes and the permission is requested instead.
        okButton.setOnClickListener {
            val isSocialMediaPermission: Boolean = permissionHelper!!.checkPermissionForUploadScreenshot()
            if (isSocialMediaPermission) {
                if (!TextUtils.isEmpty(etName.editText?.text.toString())) {
                    profileName = etName.editText!!.text.toString().trim { it <= ' ' }
                    screenShotFlag = ScreenShotFlag.APP_RATE
                    dialog.dismiss()
                    pickImage()
                    sessionManager.setAppRate(true)
                } else {
                    etName.error = resources.getString(R.string.field_required)
                }
            } else {
                dialog.dismiss()
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Seconds are converted to milliseconds, e.g. 3600 becomes 3,600,000, and the label shows
     * whole seconds left on each tick; the timer goes into timerList so onStop can cancel it.
     */
    private fun showTimer(timeLeft:Int, onView:TextView){
        val timer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                onView.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                onView.text = "0"
            }
        }.start()
        timerList.add(timer)

    }


    /**
     * During the 60 seconds the verify button works and resend is disabled and grey; when the
     * countdown ends, verify is disabled and resend enabled, so a code has to be requested again.
     */
    private fun showTimer(btnVerify: TextView, btnResend: TextView, tvTimer: TextView) {
        btnVerify.isEnabled = true
        btnResend.isEnabled = false
        btnResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        // Resend stays locked until the countdown ends
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                tvTimer.text = ""
                btnVerify.isEnabled = false
                btnResend.isEnabled = true
            }
        }.start()
    }



    /**
     * Shows the credited points with a leading plus, e.g. "25" becomes "+25"; the dialog can only
     * be closed with its button.
     */
    private fun showPointsDialog(pointsAdded: String, tvPointTxt: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)


        tvPoint.text = "+$pointsAdded"
        tvPointText.text = tvPointTxt
        ivClose.setOnClickListener { dialog.dismiss() }
    }


    /**
     * Builds and shows the dialog only when none exists yet, and skips showing it while the
     * activity is finishing; its close button dismisses it and finishes the host activity.
     */
    private fun showErrorDialog() {
        if(dialog==null){
            dialog = Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            dialog?.setCancelable(false)
            val binding = DialogFailBinding.inflate(LayoutInflater.from(requireContext()))
            dialog?.setContentView(binding.root)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            dialog?.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (!requireActivity().isFinishing) {
                dialog?.show()
            }
            binding.tvPoint.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
            binding.tvPoint.setImageResource(R.drawable.ic_server_error)
            binding.tvPointText.setText(R.string.server_error_message)
            binding.ivClose.setOnClickListener {
                dialog?.dismiss()
                requireActivity().finish()
            }
        }
    }


    private fun showReferPhoneVerificationDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_refer_phone_verification_init)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val rlPhoneTrue = dialog.findViewById<RelativeLayout>(R.id.rlPhoneVerification)
        val rlVerifyCode = dialog.findViewById<RelativeLayout>(R.id.rlVerifyCode)
        val rlEmailTrue = dialog.findViewById<RelativeLayout>(R.id.rlEmailVerification)
        val llInputNumberPageBulletin =
            dialog.findViewById<LinearLayout>(R.id.llBulletinPhone)
        val llInputEmailPageBulletin =
            dialog.findViewById<LinearLayout>(R.id.llBulletinEmail)
        val btnVerify = dialog.findViewById<TextView>(R.id.tvVerify)
        val btnResend = dialog.findViewById<TextView>(R.id.btnResend)
        val btnVerifyCodeButton = dialog.findViewById<TextView>(R.id.btnVerify)
        val ccp = dialog.findViewById<CountryCodePicker>(R.id.ccp)
        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val otpView = dialog.findViewById<OtpView>(R.id.otp_view)
        val sendCodeBtn = dialog.findViewById<TextView>(R.id.sendCodeBtn)
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val tvEmailAddress = dialog.findViewById<TextView>(R.id.tvEmailAddress)
        val sendEmailCodeBtn = dialog.findViewById<TextView>(R.id.sendEmailCodeBtn)

        tvEmailAddress.text = Constants.USER_INFO.email
        // A missing phone shows the phone section first; only a missing email shows the email
        // section; with both present the layout's own visibility is kept.
        if (!Constants.HAS_PHONE && Constants.HAS_EMAIL) {
            rlPhoneTrue.visibility = View.VISIBLE
            rlEmailTrue.visibility = View.GONE
            llInputNumberPageBulletin.visibility = View.INVISIBLE
        } else if (!Constants.HAS_EMAIL && Constants.HAS_PHONE) {
            rlPhoneTrue.visibility = View.GONE
            rlEmailTrue.visibility = View.VISIBLE
            llInputEmailPageBulletin.visibility = View.GONE
        } else if (!Constants.HAS_EMAIL && !Constants.HAS_PHONE) {
            rlPhoneTrue.visibility = View.VISIBLE
            rlEmailTrue.visibility = View.GONE
        }
        // RewardViewModel is obtained with this fragment as owner; the email section hides and the
        // dialog closes right after the request, without waiting for a result.
        sendEmailCodeBtn.setOnClickListener {
            val rewardViewModel =
                ViewModelProvider(this)[RewardViewModel::class.java]
            rewardViewModel.sendVerificationEmail()
            rlEmailTrue.visibility = View.GONE
            Toast.makeText(requireContext(), "Check inbox of your email address to verify it!", Toast.LENGTH_LONG).show()
            dialog.dismiss()
        }
        verificationClickListener(
            etPhone,
            sendCodeBtn,
            ccp,
            btnVerifyCodeButton,
            otpView,
            btnResend,
            tvTimer
        )
        // The resend countdown starts as soon as the dialog opens, before any code has been sent.
        showTimer(btnVerifyCodeButton,btnResend,tvTimer)
        phoneViewModelObserve(
            rlPhoneTrue,
            rlVerifyCode,
            btnVerify,
            ccp,
            etPhone,
            btnVerifyCodeButton,
            btnResend,
            tvTimer,
            rlEmailTrue,
            dialog
        )
    }

    /**
     * Send is enabled only while the phone field has text. The number is trimmed, one leading zero
     * is dropped and the picker's code with plus is prepended, e.g. "0612345678" with "+33"
     * becomes "+33612345678"; resend reuses that stored number and restarts the 60-second
     * countdown.
     */
    private fun verificationClickListener(
        etPhone: EditText,
        btnSend: TextView,
        ccp: CountryCodePicker,
        btnVerify: TextView,
        otpView: OtpView,
        btnResend: TextView,
        tvTimer: TextView
    ) {
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                btnSend.isEnabled = !s.isNullOrEmpty()
            }
        })

        btnSend.setOnClickListener {
            if (!TextUtils.isEmpty(etPhone.text)) {
                phone = etPhone.text.toString().trim { it <= ' ' }
                if (phone.startsWith('0')) {
                    phone = phone.substring(1)
                }
                phone = ccp.selectedCountryCodeWithPlus + phone
                phoneViewModel.sendPhoneCode(phone)
                customProgress.show()
            } else {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_phone_first),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        btnVerify.setOnClickListener {
            if (TextUtils.isEmpty(otpView.text)) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_code_first),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                phoneViewModel.verifyPhoneCode(otpView.text.toString())

                customProgress.show()
            }
        }

        btnResend.setOnClickListener {
            phoneViewModel.sendPhoneCode(phone)
            countDownTimer?.cancel()
            showTimer(btnVerify, btnResend, tvTimer)
        }
    }



    /**
     * Plain confirmation dialog, closed with its button or by cancelling.
     */
    private fun showUploadSuccessDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_success)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val btn = dialog.findViewById<TextView>(R.id.btn)
        btn.setOnClickListener { dialog.dismiss() }
    }


    /**
     * timeLeft must parse as an Int, or toInt throws; e.g. "45" counts down from 44 to 0. This
     * timer is not added to timerList, so it is cancelled by the close button rather than by
     * onStop.
     */
    private fun showFailureDialog(text:String,timeLeft:String){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_timer)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val ivClose = dialog.findViewById<Button>(R.id.ivClose)
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        val timer = object : CountDownTimer((timeLeft.toInt()*1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                tvTimer.text = "0"
            }
        }.start()

        tvPointText.text = text
        ivClose.setOnClickListener {
            timer.cancel()
            dialog.dismiss()
        }
    }

    /**
     * Picks the network in a fixed order: AdMob rewarded ad, then the interstitial, then the
     * loaded Unity placement. Each branch first asks getAdStatus for permission; status 1 stores
     * the token for the later confirmation, any other status shows the waiting timer, and with no
     * ad loaded a snackbar says so.
     */
    private fun showAd() {
        if (rewardedAd != null) {
            pointViewModel.getAdStatus().observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    token = it.token!!
                    finalAdMobAds(token!!)

                } else {
                    try {
                       var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        } else if (interstitialAd!=null) {
            pointViewModel.getAdStatus().observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    token = it.token!!
                    finalFanAds(token!!)

                } else {
                    try {
                        var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }                }
            }

        }
        else  if(haveUnityAdLoaded){
            pointViewModel.getAdStatus().observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    token = it.token!!
                    displayRewardedVideoAd()

                } else {
                    try {
                        var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }

        } else {
            customProgress.dismiss()
            var text = resources.getString(R.string.ads_not_loaded)
            binding.root.showCustomSnackbar(text, (requireActivity() as DashboardActivity).getCustomBottomBarView())
        }
    }

    /**
     * Guests lose both task sections; for a logged-in user nothing changes here.
     */
    private fun initializeViewsForNonAuthenticatedUsers() {
        if (sessionManager.login) {
            return
        }
        binding.dailyPointHolder.gone()
        binding.instantPointHolder.gone()
    }



    /**
     * Rewards for this show are handled in showListener's completion callback.
     */
    private fun displayRewardedVideoAd() {
        UnityAds.show(requireActivity(), placementId, UnityAdsShowOptions(), showListener)
    }

    /**
     * When the ad is dismissed the object is dropped and a new one requested, so each rewarded ad
     * instance is shown once. On reward, the watch is confirmed with token, and adRemaining is
     * lowered as soon as the reward fires, before the server answers.
     */
    private fun finalAdMobAds(token: String) {
        if (rewardedAd !=null) {
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.

                }

                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    pointViewModel.loadAd()

                }
            }
        }
        if(rewardedAd !=null) {
            rewardedAd!!.show(requireActivity()) { item: RewardItem ->
                val rewardAmount = item.amount
                val rewardType = item.type
                pointViewModel.confirmAdWatch(token).observe(viewLifecycleOwner){
                    if (it.status==1){
                        val totalPoints = Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim().toInt()
                        Constants.USER_INFO.points = it.currentPoints
                        Constants.USER_INFO.totalPoints = totalPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On admob ad reward")
                        showPointsDialog(it.pointsAdded!!,resources.getString(R.string.watch_ad_popup))
                    }
                }
                adRemaining--
                binding.dailyPointsLayout.tvRemainingRewardAd.text = "$adRemaining ${resources.getString(R.string.remaining)}"

            }
        }
    }

    /**
     * Shows the interstitial only if it reports itself loaded; this branch itself sends no
     * confirmation.
     */
    private fun finalFanAds(token: String) {
        if (interstitialAd !=null && interstitialAd!!.isAdLoaded){
            interstitialAd!!.show()
        }
    }

    /**
     * For code requests, status 0 toasts failure, 2 shows the fail dialog with the first error, 3
     * toasts the limit, and 1 swaps the phone form for code entry with fades and a new countdown,
     * if the phone form is showing. Verification status 1 sets HAS_PHONE and then shows the email
     * step or closes the dialog.
     */
    private fun phoneViewModelObserve(
        rlPhoneVerification: RelativeLayout, rlVerifyCode: RelativeLayout, tvVerify: TextView,
        ccp: CountryCodePicker, etPhone: EditText,
        btnVerify: TextView, btnResend: TextView,
        tvTimer: TextView, rlEmailVerification: RelativeLayout,
        mainDialog: Dialog
    ) {
        phoneViewModel.observeCodeResponse().observe(viewLifecycleOwner) {
            customProgress.dismiss()
            if (it!!.status == 0) {
                Toast.makeText(requireContext(), resources.getString(R.string.failed_message), Toast.LENGTH_SHORT).show()
            }
            else if (it.status == 2) {
                showFailDialog(it.errors?.get(0))
            }
            else if (it.status == 3) {
                Toast.makeText(requireContext(), resources.getString(R.string.limit_exceeded), Toast.LENGTH_SHORT).show()
            }
            else if (it.status == 1) {
                if (rlPhoneVerification.visibility == View.VISIBLE) {
                    rlPhoneVerification.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
                    rlPhoneVerification.visibility = View.GONE
                    rlVerifyCode.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                    rlVerifyCode.visibility = View.VISIBLE
                    tvVerify.text = resources.getString(R.string.enter_the_code_to_verify)
                    showTimer(btnVerify, btnResend, tvTimer)

                }
            }
        }
        phoneViewModel.observeVerificationResponse().observe(viewLifecycleOwner) {
            customProgress.dismiss()
            if (it!!.status == 1) {
                Constants.HAS_PHONE = true
                if (!Constants.HAS_EMAIL) {
                    rlVerifyCode.visibility = View.GONE
                    rlPhoneVerification.visibility = View.GONE
                    rlEmailVerification.visibility = View.VISIBLE
                }
                else{
                    mainDialog.dismiss()
                }
            }
            else {
                Toast.makeText(requireContext(), resources.getString(R.string.code_didnot_match), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each call replaces loadingDialog with a new dialog; its close button also hides any PollFish
     * survey.
     */
    private fun showLoadingDialog() {
        loadingDialog = Dialog(requireContext())
        loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.dialog_loading)
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()
        loadingDialog?.findViewById<TextView>(R.id.tvPointText)?.setText(R.string.you_ve_not_eligable_for_survey_bonus)
        loadingDialog?.findViewById<Button>(app.goubba.com.R.id.ivClose)?.setOnClickListener {
            loadingDialog?.dismiss()
            PollFish.hide()
        }

    }

    /**
     * Builds PollFish parameters with the API key, the release mode from Constants and reward mode
     * on, and initialises PollFish against the host activity; this runs from onViewCreated,
     * onResume and the survey card click.
     */
    private fun initializePollFish() {
        UserProperties()
            .setGender("2")
            .setYearOfBirth("1984")
            .setMaritalStatus("0")
            .setParentalStatus("0")
            .setEducation("4")
            .setEmployment("0")
            .setCareer("26")
            .setRace("3")
            .setIncome("2")
            .setCustomAttributes("MY_PARAM", "MY_VALUE")
        val paramsBuilder = PollFish.ParamsBuilder(AdConstants.POLLFISH_API_KEY)
            .releaseMode(Constants.POLLFISH_RELEASE_MODE)
            .rewardMode(true)
            .build()
        PollFish.initWith(requireActivity(),paramsBuilder)
    }

    /**
     * Reads the display name of the picked image into imageName; a null Uri, a null cursor or a
     * missing column all end in the same error toast.
     */
    private fun getFileName(imageUri: Uri?) {
        try {
            val resolver =requireActivity().contentResolver
            val returnCursor = resolver.query(imageUri!!, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            imageName.value = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        catch (e:Exception){
            makeToast("Oops, something went wrong!!!")
        }
        
    }


    /**
     * The request code 20001 must match the check in onActivityResult; the deprecated
     * startActivityForResult path delivers the result there.
     */
    private fun pickImage(){
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        photoPickerIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(photoPickerIntent, 20001)
    }


    /**
     * Dismisses the loading dialog unless the activity is finishing, then shows the survey when
     * PollFish has one ready, or a snackbar when none is available.
     */
    private fun showServey(surveyToken:String) {
        if (!requireActivity().isFinishing){
            loadingDialog?.dismiss()
        }

        if (PollFish.isPollfishPresent()){
            PollFish.show()
        }
        else{
            var text = resources.getString(R.string.survey_not_available)
            binding.root.showCustomSnackbar(text, (requireActivity() as DashboardActivity).getCustomBottomBarView())
        }
    }


    /**
     * Sends the event to Firebase with a bundle keyed by the event name with value 0, and writes
     * the same name to the local event log.
     */
    fun logEvent(event:String) {
        val bundle = Bundle()
        bundle.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, bundle)
        showEventLog(event)
    }


    private fun showFailDialog(email:String?){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        if (email !=null){
            try {
                // Mask the middle of the local part and of the domain
                val parts = email.split("@")
                val localPart = parts[0]
                val domainPart = parts[1]
                val maskedLocal = localPart.replaceRange(1, localPart.length - 1, "********")
                val maskedDomain = domainPart.replaceRange(2, domainPart.length - 4, "***")
                tvPointText.text = "${resources.getString(R.string.this_number_associated)}$maskedLocal@$maskedDomain\n${resources.getString(R.string.enter_different_number_to_continue)}"
            }
            catch (e:Exception){
                val s = StringBuilder(email)
                for (i in 1..email.length - 5) {
                    s.setCharAt(i,'*')
                    tvPointText.text = s
                }
            }
        }

        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Records whether the Unity placement is ready; showAd checks the flag before offering Unity.
     */
    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String?) {
            haveUnityAdLoaded = true
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String?,
            error: UnityAds.UnityAdsLoadError?,
            message: String?
        ) {
            haveUnityAdLoaded = false
        }
    }



    /**
     * Registers the coupon click with the view model, logs it and confirms the copy with a
     * snackbar above the bottom bar; id and storeId must be present or the !! throws.
     */
    override fun onCodeCopy(coupon: CouponItem.Coupon, position: Int) {
        this.position = position
        this.promoCodeViewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)

        logAnalyticsEvent("Clicked_GetTheDeal")

        showCustomSnackbar(
            binding.root,
            getString(R.string.copied_successfully),
            (requireActivity() as DashboardActivity).getCustomBottomBarView()
        )
    }


    /**
     * Logs a positive coupon vote while the host activity is not finishing.
     */
    override fun onYesClick() {
        if (!activity?.isFinishing!!) {
            logAnalyticsEvent("Clicked_If_Coupon_Works")
        }
    }


    /**
     * The failing coupon is stored in Constants.coupon before the help screen opens, so that
     * screen can read it from there.
     */
    override fun onNoClick(coupon: CouponItem.Coupon) {
        logAnalyticsEvent("Clicked_If_Coupon_Fails")
        Constants.coupon = coupon
        context?.changeActivity(HelpActivity::class.java, Bundle())
    }


    /**
     * Shares using the application context instead of the fragment's.
     */
    override fun onProductShare(product: ProductItem.Product) {
        ShareHelper.shareLink(
            product.title, product.link, AppController.instance as Context
        )
    }


    /**
     * Guests get the login dialog instead of a favourite request.
     */
    override fun onProductLove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (sessionManager.login) {
            productAndCouponCodeViewModel.addProductToFavorite(
                product.id.toString(), "add"
            )
        } else {
            UIHelper.showLoginDialog(
                AppController.instance as Context, resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)
            )
        }
    }


    override fun onProductLoading() {
    }


    /**
     * Removal is sent without a login check.
     */
    override fun onProductLoveRemove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        productAndCouponCodeViewModel.addProductToFavorite(
            product.id.toString(), "remove"
        )
    }


    /**
     * A product id in any of the pending, approved, rejected or activated sets opens the tracking
     * screen; any other product opens its details with isFirstTime set.
     */
    override fun onProductClick(product: ProductItem.Product) {
        if (product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS
            || product.id in Constants.REJECTED_PRODUCTS
            || product.id in Constants.ACTIVATED_PRODUCTS
        ) {
            startActivity(
                Intent(
                    requireContext(),
                    SingleProductTrackActivity::class.java
                ).putExtra(
                    "Product", product as Serializable
                )
            )
        } else {
            startActivity(
                Intent(
                    requireContext(),
                    ProductDetailsActivity::class.java
                ).putExtra(
                    "Product", product as Serializable
                ).putExtra(
                    "isFirstTime", true
                )
            )
        }
    }


    override fun onProductLoadingFinish() {
    }


    override fun onProductLoadError(message: String) {
    }


    /**
     * Records the click and opens the coupon link in a web view when the coupon has one.
     */
    override fun onCouponClick(coupon: CouponItem.Coupon, position: Int) {
        this.position = position
        this.promoCodeViewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)

        logAnalyticsEvent("Clicked_GetTheDeal")

        coupon.link?.let { UIHelper.loadWebView(requireContext(), it) }
    }


    /**
     * Guests get the login dialog; logged-in users have the coupon added to favourites.
     */
    override fun onCouponLove(
        coupon: CouponItem.Coupon,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (sessionManager.login) {
            promoCodeViewModel.addCouponToFavorite(coupon.id!!, "add")
        } else {
            UIHelper.showLoginDialog(
                requireContext(), resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)
            )
        }
    }


    override fun onCouponLoveRemove(
        coupon: CouponItem.Coupon,
        viewHolder: RecyclerView.ViewHolder
    ) {
        promoCodeViewModel.addCouponToFavorite(coupon.id!!, "remove")
    }


    override fun onCouponGetDeal(coupon: CouponItem.Coupon) {
    }


    override fun onCouponShare(coupon: CouponItem.Coupon) {
        ShareHelper.shareLink(coupon.title, coupon.link, requireContext())
    }


    override fun onPageScrolled() {
    }


    /**
     * Same event format as logEvent: the event name as key with value 0, plus the local log.
     */
    private fun logAnalyticsEvent(eventName: String) {
        val bundle = Bundle().apply {
            putInt(eventName, 0)
        }
        mFirebaseAnalytics.logEvent(eventName, bundle)
        showEventLog(eventName)
    }


    /**
     * Cancels every timer in the list and empties it, so a later initStatus starts from no running
     * timers.
     */
    private fun disposeAllTimers() {
        timerList.forEach {
            it.cancel()
        }
        timerList.clear()
    }


    private fun initializeProperties() {}


    /**
     * Initialisation failure is only logged; the Unity flag stays false, so showAd cannot pick
     * Unity.
     */
    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError?,
        message: String?
    ) {
        Timber.e("Unity Ads initialization failed with error: ${error} message: $message")
    }


    /**
     * Loading waits for SDK initialisation; loadListener then sets or clears haveUnityAdLoaded.
     */
    override fun onInitializationComplete() {
        UnityAds.load(placementId, loadListener)
    }
}
