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

class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {
    private var _binding: FragmentHomeBinding? = null
    private var wheelElement: WheelElement? = null
    private var haveUnityAdLoaded: Boolean = false
    /**
     * Valid only between onCreateView and the view's destruction; any access outside that range
     * throws.
     */
    val binding get() = _binding!!

    private val popularCardsAdapter: PopularCardsAdapter by lazy {
        PopularCardsAdapter()
    }
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }


    private var dialog: Dialog? = null

    private var loadingDialog: Dialog? = null

    private var showLuckWheel: ShowLuckWheel? = null
    private var homePromoCodesAdapter: HomePromoCodesAdapter? = null
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private val featuredRewardAdapter by lazy { FeaturedRewardsAdapter() }
    private val horizontalCashbackAdapter by lazy { HomeCashbackAdapter() }
    private val productDetailsViewModel: ProductDetailsViewModel by viewModels()
    /**
     * Same class and default key as couponViewModel, so both properties resolve to one instance in
     * this fragment's store.
     */
    private val promoCodeViewModel: CouponViewModel by viewModels()
    /**
     * Activity-scoped, so points state is shared with the host activity and its other fragments
     * rather than reset with this fragment.
     */
    private val pointViewModel: PointsViewModel by activityViewModels()
    private val globalViewModel: GlobalViewModel by activityViewModels()
    private val couponViewModel: CouponViewModel by viewModels()
    private val membershipViewModel: MembershipViewModel by viewModels()
    private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel by viewModels()
    private val phoneViewModel: PhoneViewModel by viewModels()
    private var followTwProceed = false
    private var followIgProceed = false
    private var likeFbProceed = false
    private var rateAppProceed = false
    private var phone = ""
    private var adPoint = ""
    private var surveyPoint = ""
    private var accountType = ""
    private var accountLink = ""
    private var token = ""
    private var surveyToken = ""
    val sessionManager by lazy { SessionManager(requireContext()) }
    private var profileName = ""
    private val customProgress by lazy {
        ProgressCustomDialog(requireContext())
    }
    var position: Int = -1
    private var pointsAddedForEngage = 0
    private val permissionHelper by lazy {
        PermissionHelper(requireContext())
    }
    private var screenShotFlag: ScreenShotFlag? = null
    private var imageUri: Uri? = null
    private var countHandler: Handler? = null
    private var countDownTimer: CountDownTimer? = null
    private var adRemaining: Int = 0
    private var surveyRemaining: Int = 0
    private val timerList: MutableList<CountDownTimer?> = mutableListOf()
    private val placementId = AdConstants.UNITY_PLACEMENT_ID
    private val imageName = MutableLiveData<String>()
    var bannerTimer: Job? = null
    var bannerTimer2: Job? = null
    var bannerTimer3: Job? = null

    val viewModel: SplashViewModel by viewModels()

    private var contentViewType: ContentType = ContentType.List


    private val userDataStore by lazy { UserDataStore() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root

    }


    private var features: PlanFeaturesResponse? = null
    private var taskStatus: TaskStatus? = null

    /**
     * Registered at field initialisation because the Activity Result API requires registration
     * before the fragment is created. Results other than RESULT_OK are ignored, and a missing
     * "desire-page" extra yields null.
     */
    private var authentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val desire = data?.getStringExtra("desire-page")

                lifecycleScope.launch {
                    // Opens the page requested by the finished authentication
                    desire

                }

            }
        }
    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            // Only a successful load sets the flag; a failed load only logs and leaves it as it
            // was.
            setHaveUnityAdLoaded(true)
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String,
            error: UnityAds.UnityAdsLoadError,
            message: String
        ) {
            Timber.e("Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message)
        }
    }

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
            // Only a fully watched ad is confirmed and credited; skipped or other completion
            // states do nothing beyond the log line.
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {

                // The ad can finish after this fragment's view is gone; viewLifecycleOwner throws
                // when there is no view, so without this check the observer below would crash.
                if (view == null) return
                val data = pointViewModel.confirmAdWatch(token)
                // Tied to the view lifecycle so the observer is dropped when the view is
                // destroyed; each completed ad adds an observer on the new LiveData returned for
                // that confirmation.
                data.observe(viewLifecycleOwner) {
                    when (it.status) {
                        1 -> {
                            showErrorLog("ads complete")
                            // totalPoints is kept as a string and grows by the server's
                            // pointsAdded, trimmed before parsing; for example "120" and " 15"
                            // give "135". Both must be non-null numeric strings or this line
                            // throws.
                            Constants.USER_INFO.totalPoints =
                                (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim()
                                    .toInt()).toString()
                            // Current points are replaced with the server's value, not summed
                            // locally like totalPoints.
                            Constants.USER_INFO.points = it.currentPoints
                            // Publishes the edited USER_INFO to the activity-scoped view model, so
                            // other screens observing it also update.
                            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                            Timber.d("Updating User Info On unity ad finish")
                            showPointsDialog(
                                it.pointsAdded!!,
                                resources.getString(R.string.watch_ad_popup)
                            )
                            // Decrements only on a confirmed reward (status 1); 3 becomes 2 and
                            // the label reads "2 " plus the remaining text.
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
}
