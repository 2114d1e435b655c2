package com.vallalor.goubba.ui.profile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.ActivityNewProfileBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.luckywheel.ShowLuckWheel
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.phoneverification.PhoneViewModel
import com.vallalor.goubba.ui.profile.adapter.BadgesAdapter
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.pollfish.interfaces.PollfishClosedListener
import com.pollfish.interfaces.PollfishCompletedSurveyListener
import com.pollfish.interfaces.PollfishOpenedListener
import com.pollfish.interfaces.PollfishReceivedSurveyListener
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener
import com.pollfish.interfaces.PollfishUserNotEligibleListener
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import timber.log.Timber

/**
 * Profile screen that shows points, badges and earning tasks. It receives Unity Ads initialization
 * callbacks and Pollfish survey callbacks directly.
 */
class ProfileActivity : BaseActivity(), WheelListener, IUnityAdsInitializationListener,
    PollfishCompletedSurveyListener,
    PollfishReceivedSurveyListener,
    PollfishOpenedListener,


    PollfishClosedListener,
    PollfishSurveyNotAvailableListener,
    PollfishUserNotEligibleListener,
    PollfishUserRejectedSurveyListener
     {
    lateinit var badgesAdapter: BadgesAdapter

    private lateinit var customDialog: ProgressCustomDialog
    lateinit var globalViewModel: GlobalViewModel
    private lateinit var viewModel: PointsViewModel
    private lateinit var binding: ActivityNewProfileBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var bubbleShowCaseBuilder: BubbleShowCaseBuilder? = null
    private var countDownTimer: CountDownTimer? = null
    private var timer: CountDownTimer? = null
    private var screenShotFlag: ScreenShotFlag? = null
    private var showLuckWheel: ShowLuckWheel? = null
    private var mediaPlayerCongrats: MediaPlayer? = null
    private var wheelElement: WheelElement? = null
    private var taskStatus: TaskStatus? = null
    private var followTwProceed = false
    private var followIgProceed = false
    private var followTkProceed = false
    private var rateAppProceed = false
    private var likeFbProceed = false
    private var isVerifyCodeShowing: Boolean = false

    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null

    //PollFish
    private var surveyToken: String = ""
    private var pointsAddedForEngage = 0
    private var surveyRemaining = 0


    private var unityGameID = AdConstants.UNITY_GAME_ID
    private var testMode = false
    private val placementId = AdConstants.UNITY_PLACEMENT_ID
    private var haveUnityAdLoaded = false
    var bundle = Bundle()

    private val userDataStore: UserDataStore by lazy { UserDataStore() }


    // Refreshes the toolbar points and avatar and fills the badge carousel. When the badge list is
    // null, `null == 0` is false, so the carousel branch runs rather than the empty-state card.
    private fun updateToolbarPointsAndBadgeAdapter() {
        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (!Constants.USER_INFO.avatar.isNullOrEmpty())
            Glide.with(this).load(Constants.USER_INFO.avatar).into(binding.ivProfileToolbarPhoto)
        binding.ivProfileToolbarPhoto.setOnClickListener(onProfileClickListener)
        if (Constants.USER_INFO.badges?.size == 0) {
            binding.cvImageNoData.visibility = View.VISIBLE
            binding.rvBadges.visibility = View.GONE
            binding.cvRvDataBadge.visibility = View.GONE
        } else {
            binding.cvImageNoData.visibility = View.GONE
            binding.rvBadges.visibility = View.VISIBLE
            binding.cvRvDataBadge.visibility = View.VISIBLE
            binding.rvBadges.setHasFixedSize(true)
            binding.rvBadges.adapter = badgesAdapter

            badgesAdapter.setOnBadgeClickListener(object : BadgesAdapter.OnItemClick {
                override fun onItemClick(item: Badges, position: Int) {
                    binding.rvBadges.smoothScrollToPosition(position)
                }
            })
            // One-by-one snapping keeps a single badge centred, so the scroll listener below can
            // read the selected badge from the snap view.
            val snap = SnapHelperOneByOne()
            snap.attachToRecyclerView(binding.rvBadges)

            binding.rvBadges.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.layoutManager != null) {
                        val centerView: View =
                            snap.findSnapView(recyclerView.layoutManager)!!
                        val pos = recyclerView.layoutManager!!.getPosition(centerView)
                        // currentPosition changes only when the adapter accepts the centred
                        // position as the new selection.
                        if (badgesAdapter.setSelectedItem(pos)) {
                            currentPosition = pos
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })

        }

    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Published through the companion object so other code can reach the live screen.
        instance = this
        binding = ActivityNewProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        // Must be set before the `sessionManager.locale!!` calls further down in onCreate.
        sessionManager = SessionManager(this@ProfileActivity)
        phoneViewModel = ViewModelProvider(this).get(PhoneViewModel::class.java)
        //Unity ad initialization
        UnityAds.initialize(this, unityGameID, false, this)
        showNewBadgeOn(binding.includePoints.includeTakeTheSurveyNew.ivNew)
        initializePollFish()
        setBackgroundColorFirst(Constants.RANK_INFO.level)

        globalViewModel = ViewModelProvider(this).get(GlobalViewModel::class.java)
        viewModel = ViewModelProvider(this).get(PointsViewModel::class.java)
        permissionHelper = PermissionHelper(this)
        customDialog = ProgressCustomDialog(this@ProfileActivity)



        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@ProfileActivity)

        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )

        // Stage 0 is drawn before any data arrives. The task-status observer redraws with stage 1
        // once the server answers.
        initUi(0)

        setUpListeners()

        // Runs after binding is inflated and the adapter exists, because it reads binding views
        // and badgesAdapter.
        updateToolbarPointsAndBadgeAdapter()

        // The progress dialog is shown before the badge and task requests below are started.
        customDialog.show()
        //fetch badges



        viewModel.getBadgesRewards(sessionManager.locale!!).observe(this) { rewards ->

            initUserCardOfferProduct(rewards.groups)
        }

        viewModel.loadAd()

        viewModel.observeRewardAdLiveData().observe(this) {
            rewardedAd = it
        }

        viewModel.observeInterstitialAdLiveData().observe(this) {
            interstitialAd = it
        }

        viewModel.observeAdWatch().observe(this) {
            if (it) {
                showErrorLog("ads confirm")
                viewModel.confirmAdWatch(token).observe(this) {


                    if (it.status == 1) {

                        Constants.USER_INFO.points = it.currentPoints

                        // totalPoints is kept as a string. A null total or null pointsAdded counts
                        // as 0, and pointsAdded is trimmed before parsing. Example: "120" plus "
                        // 30 " gives "150".
                        Constants.USER_INFO.totalPoints = ((Constants.USER_INFO.totalPoints?.toInt()
                            ?: 0) + (it.pointsAdded?.trim()?.toInt() ?: 0)).toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        showPointsDialog(
                            it.pointsAdded ?: "0",
                            getString(R.string.watch_ad_popup)
                        )
                        // The remaining-ads counter is local and changes only after the server
                        // returns status 1.
                        adRemaining -= 1
                        binding.includePoints.tvRemainingRewardAd.text =
                            "${adRemaining} ${getString(R.string.remaining)}"

                    }
                }
                // Clears the current interstitial and requests a fresh one after each confirmed
                // watch.
                interstitialAd = null
                viewModel.loadAd()
            }
        }

        viewModel.observeTaskStatus().observe(this) {
            initUi(1)
            setUpUi(it.pointOptions)

            Handler(Looper.getMainLooper()).postDelayed({
            }, 100)

        }

        // Triggers the observeTaskStatus observer above, which rebuilds the task section with
        // stage 1.
        viewModel.refreshTaskStatus()



        viewModel.getVoucherData(sessionManager.locale!!).observe(this) { }


        // On a load timeout, the ad load is started again rather than left empty.
        viewModel.timeOut.observe(this) {
            if (it) {
                viewModel.loadAd()
            }

        }

        viewModel.timeOutReward.observe(this) {
            if (it) {
                viewModel.loadAd()
            }

        }


        // The badges icon gets a click handler only when status is 1 and at least one badge is
        // returned. In every other case, tapping it does nothing.
        viewModel.getBadgesDetails(sessionManager.locale!!).observe(this) { response ->
            Timber.d(response.toString())
            if (response.status == 1) {
                if (response.data.bedges!!.isNotEmpty()) {
                    val bottomSheetFragment = BadgeBottomSheetFragment(this)
                    val bundle = Bundle()
                    val json = Gson().toJson(response.data)
                    // The bottom sheet receives the whole badge payload as JSON under the
                    // "response" key.
                    bundle.putString("response", json)
                    bottomSheetFragment.arguments = bundle

                    binding.layoutProfileTopSection.ivBadges.setOnClickListener {
                        bottomSheetFragment.show(supportFragmentManager, "")

                    }
                }

            }
        }

        // Fires the getBadgesDetails observer registered above.
        viewModel.refreshBadgeDetails(currentLanguage.toString())


    }

    // Starts at 0 and is lowered by one for each server-confirmed ad watch.
    private var adRemaining = 0




    // Registers this activity for every Pollfish callback. The ones that are not overridden with
    // logic here have empty bodies.
    private fun initializePollFish() {
        val params: PollFishParamsBuilder = PollFishParamsBuilder()
            .releaseMode(false)
            .debugMode(true)
            .build()
        PollFish.initWith(this, params)
        PollFish.setReceivedSurveyListener(this)
        PollFish.setSurveyCompletedListener(this)
        PollFish.setPollfishClosedListener(this)
        PollFish.setPollfishOpenedListener(this)
        PollFish.setUserNotEligibleListener(this)
        PollFish.setSurveyNotAvailableListener(this)
        PollFish.setUserRejectedSurveyListener(this)
    }

    // Crediting depends on the server confirming surveyToken. The dialog shows the SDK's
    // cpaReward, while the stored points come from the server response.
    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo) {
        val data = viewModel.confirmSurveyToken(surveyToken)
        data.observe(this) {
            Constants.USER_INFO.points = it.data.currentPoints
            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
            showPointsDialog(
                surveyInfo.cpaReward.toString(),
                getString(R.string.engage_national_popup)
            )
            Constants.USER_INFO.points = it.data.currentPoints
            // New total is the previous total plus the server's pointsAdded. Example: "500" plus
            // "25" gives "525".
            Constants.USER_INFO.totalPoints =
                (Constants.USER_INFO.totalPoints!!.toInt() + it.data.pointsAdded!!.trim()
                    .toInt()).toString()
            globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
            // Lowered only inside the confirmation observer, so the count follows server replies
            // rather than SDK events.
            surveyRemaining -= 1
            binding.includePoints.includeTakeTheSurvey.tvSurveyRemaining.text =
                "${surveyRemaining} ${getString(R.string.remaining)}"
        }

    }

    override fun onPollfishSurveyReceived(
        playfulSurvey: Boolean,
        surveyInfo: SurveyInfo
    ) {
        if (surveyInfo.surveyPrice != null) {
        }

    }
    override fun onPollfishOpened() {
    }

    override fun onPollfishClosed() {
    }

    override fun onPollfishSurveyNotAvailable() {
    }

    override fun onUserNotEligible() {
    }

    override fun userRejectedSurvey() {
    }



    // Shows the reward popup with the points label and plays the congratulation sound.
    private fun showPointsDialog(pointsAdded: String, tvPointTxt: String) {
        val dialog2 = UIHelper.pointsAdded(this, pointsAdded, tvPointTxt)
        dialog2.findViewById<AppCompatTextView>(R.id.took_answer).text =
                String.format(getString(R.string.points_label), pointsAdded)
        // The player is created on first use and then reused. Later calls only restart playback.
        if (mediaPlayerCongrats == null)
            mediaPlayerCongrats =
                MediaPlayer.create(this, R.raw.attandence_sound)
        mediaPlayerCongrats?.isLooping = false
        mediaPlayerCongrats?.start()
        dialog2.show()
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Reads the saved language, defaulting to "en". Any exception is swallowed, so the
        // activity still attaches with the base context.
        try {
            val context =
                LocalHelper.onAttach(newBase!!, newBase.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("selected_language", "en").toString())
        } catch (_: Exception) {
        }
    }



    // Loading is started only after initialization succeeds. Before that, UnityAds.load is not
    // called from here.
    override fun onInitializationComplete() {
        UnityAds.load(placementId, loadListener)
    }

    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError,
                                        message: String) {
    }

    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            // Records that an ad for the placement is ready. The flag is also settable from
            // outside through setHaveUnityAdLoaded.
            setHaveUnityAdLoaded(true)

        }

        override fun onUnityAdsFailedToLoad(placementId: String,
                                            error: UnityAds.UnityAdsLoadError,
                                            message: String) {
            Timber.e("Unity Ads failed to load ad for $placementId with error: [$error] $message")
        }
    }

    fun setHaveUnityAdLoaded(haveUnityAdLoaded: Boolean) {
        this.haveUnityAdLoaded = haveUnityAdLoaded
    }

    // Listener for showing Unity ads. Only its completion callback changes any state; the others
    // just log.
    private val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String,
                                           error: UnityAds.UnityAdsShowError,
                                           message: String) {
            Timber.e( "Unity Ads failed to show ad for $placementId with error: [$error] $message")

        }

        override fun onUnityAdsShowStart(placementId: String) {
            Timber.e("onUnityAdsShowStart: $placementId")
        }

        override fun onUnityAdsShowClick(placementId: String) {
            Timber.e("onUnityAdsShowClick: $placementId")
        }

        override fun onUnityAdsShowComplete(placementId: String,
                                            state: UnityAds.UnityAdsShowCompletionState) {
            Timber.e("onUnityAdsShowComplete: $placementId")
            // Only a fully completed view is sent for confirmation. Skipped or otherwise ended
            // views credit nothing.
            if(state == UnityAds.UnityAdsShowCompletionState.COMPLETED){
                val data = viewModel.confirmAdWatch(token)
                data.observe(this@ProfileActivity , Observer {
                    if (it.status == 1) {
                        showErrorLog("ads complete")
                        Constants.USER_INFO.points = it.currentPoints
                        // Same arithmetic as the other ad path. Example: total "200" plus
                        // pointsAdded "10" gives 210.
                        val newPoints =   (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim()
                            .toInt())
                        Constants.USER_INFO.totalPoints = newPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        showPointsDialog(
                            it.pointsAdded!!,
                            getString(R.string.watch_ad_popup),
                        )
                        adRemaining -= 1
                        binding.includePoints.tvRemainingRewardAd.text = "${adRemaining} ${getString(R.string.remaining)}"
                    }else{
                        showErrorLog("failed")
                    }
                    // The response is logged whether or not status was 1.
                    showResponseLog(it)
                })

            }
        }
    }


    private var dialog: Dialog? = null
    private lateinit var sessionManager: SessionManager
    private var currentPosition = 0
    private lateinit var phoneViewModel: PhoneViewModel
    private var accountType: String = ""
    private var accountLink: String = ""
    private var adPoint: String = ""
    private var surveyPoint: String = ""
    private var profileName: String = ""
    private val imageName = MutableLiveData<String>()
    private var imageUri: Uri? = null
    private var token = ""
    private var phone = ""
    private lateinit var permissionHelper: PermissionHelper
    private var loadingDialog: Dialog? = null


    companion object {
        /**
         * Request code used to tell gallery picks apart in result callbacks.
         */
        const val GALLERY_REQUEST_CODE = 20001
        private val REQUEST_CODE = 501
        var instance: ProfileActivity? = null
    }


}
