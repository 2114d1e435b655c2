/*
 * Drives the profile and points screen: it shows the user's points, badges and reward groups, and
 * runs every flow that earns points. Those flows are rewarded ads from three ad sources, Pollfish
 * surveys, social follow and profile-link tasks backed by screenshot uploads, daily visits, the
 * spin wheel, push notifications and email or phone verification. onCreate builds the view models,
 * initializes Unity Ads and Pollfish, wires the click handlers and subscribes to PointsViewModel
 * and GlobalViewModel LiveData; onResume refreshes task and point status each time the screen
 * returns. Server results update the shared Constants.USER_INFO and are pushed through
 * globalViewModel, whose observer redraws the toolbar points. Fields such as token, surveyToken,
 * screenShotFlag, imageUri and the *Proceed flags carry state between a dialog, an external app or
 * picker, and the callback that finishes the flow.
 */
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
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.vallalor.goubba.ui.notification.NotificationActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.ui.profile.adapter.MemberShipOfferCardAdapter
import com.vallalor.goubba.ui.profile.model.Data
import com.vallalor.goubba.ui.profile.model.Group
import android.animation.Animator
import android.animation.ObjectAnimator
import com.onesignal.OneSignal
import com.google.android.material.appbar.AppBarLayout
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.voucherlist.VoucherListActivity
import kotlinx.coroutines.launch
import androidx.core.text.HtmlCompat
import com.vallalor.goubba.common.dialogs.DialogDailyVisitSuccess
import com.vallalor.goubba.ui.favoriteshops.FavoriteShopActivity
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.interest.InterestActivity
import com.vallalor.goubba.ui.phoneverification.PhoneVerificationActivity
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.ratethedeal.RateTheDealActivity
import com.vallalor.goubba.ui.rewardlist.RewardListActivity
import android.content.ActivityNotFoundException
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputLayout
import com.vallalor.goubba.databinding.DialogRateInitialBinding
import com.vallalor.goubba.databinding.DialogSocialInitialBinding
import com.vallalor.goubba.ui.global.model.BasicV3Response
import com.vallalor.goubba.ui.point.PointActivity
import com.pollfish.constants.UserProperties
import com.pollfish.main.PollFish
import android.widget.Button
import android.widget.EditText
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showExceptionLog
import com.vallalor.goubba.utils.FileUtils
import java.io.File
import java.util.Objects
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallalor.goubba.databinding.DialogFailBinding
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBinding
import android.provider.OpenableColumns
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.pollfish.classes.SurveyInfo
import com.unity3d.ads.UnityAdsShowOptions
import android.text.Editable
import android.text.TextWatcher
import android.widget.RelativeLayout
import com.hbb20.CountryCodePicker
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.mukesh.OtpView
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.EmailVerificationConfirmationDialog
import com.vallalor.goubba.ui.profile3.security.confirmationdialog.SMSVerificationDialog

/**
 * The activity is its own listener for several callback sources: ShowLuckWheel receives it as the
 * WheelListener whose onReworded handles a spin result, and UnityAds.initialize receives it for
 * the initialization callbacks near the end of the class. It also implements the Pollfish survey
 * interfaces, whose callbacks confirm a completed survey or clear surveyToken when a survey
 * session ends without completion.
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
    // Stays null until badge details arrive and cardAdapterLoader builds it, so every use goes
    // through a safe call or a null check, and the list can briefly have no adapter after
    // onCreate.
    private var badgesAdapter: BadgesAdapter? = null
    // One helper for the activity: attaching it again to the same list is a no-op, a second
    // helper would throw.
    private val snap = SnapHelperOneByOne()

    // These lateinit fields are assigned in onCreate (customDialog, globalViewModel, viewModel,
    // binding, mFirebaseAnalytics), so any method that reads them before onCreate has run throws
    // UninitializedPropertyAccessException.
    private lateinit var customDialog: ProgressCustomDialog
    lateinit var globalViewModel: GlobalViewModel
    private lateinit var viewModel: PointsViewModel
    private lateinit var binding: ActivityNewProfileBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var bubbleShowCaseBuilder: BubbleShowCaseBuilder? = null
    // Holds the resend countdown that showTimer(btnVerify, btnResend, tvTimer, otpView) starts, so
    // a resend can cancel the running one before it starts a new one.
    private var countDownTimer: CountDownTimer? = null
    // Each showTimer(Int, TextView) call overwrites this reference, so the cancel calls in
    // onResume and onStop reach the most recently started reward countdown.
    private var timer: CountDownTimer? = null
    // Decides what onActivityResult does with a picked image: APP_RATE uploads it at once with
    // profileName, and any other value only records the file's display name for the social upload
    // dialog.
    private var screenShotFlag: ScreenShotFlag? = null
    // Rebuilt on each successful wheel fetch; the wheel reports its result back through
    // onReworded.
    private var showLuckWheel: ShowLuckWheel? = null
    private var mediaPlayerCongrats: MediaPlayer? = null
    // Latest wheel response; its spin elements are also copied into Constants.SPIN_ELEMENTS before
    // the wheel is shown.
    private var wheelElement: WheelElement? = null
    // Last status delivered by observeTaskStatus. showRatingDialogWithState and
    // showSocialDialogWithState read their button labels from it; while it is null those dialogs
    // keep the layout's default text.
    private var taskStatus: TaskStatus? = null
    // These flags are set once the user taps through to the external page, so the next tap on the
    // same card opens the screenshot dialog even before the server reports a state. They live only
    // as long as this activity instance, unlike the matching SessionManager flags.
    private var followTwProceed = false
    private var followIgProceed = false
    private var followTkProceed = false
    private var rateAppProceed = false
    private var likeFbProceed = false
    private var isVerifyCodeShowing: Boolean = false

    // Filled by the view-model LiveData observers in onCreate. Each is set back to null after use,
    // so showAd moves on to the next ad source until loadAd delivers a fresh ad.
    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null

    //PollFish
    private var surveyToken: String = ""
    // Points granted by the last engage confirmation, kept so the dialog can show the same amount.
    private var pointsAddedForEngage = 0
    // Server count from initStatus, then decremented locally after each confirmed survey so the
    // label updates without a refetch.
    private var surveyRemaining = 0


    // The game ID and placement are passed to UnityAds.initialize and later to load and show;
    // onInitializationComplete must run before the placement is loaded.
    private var unityGameID = AdConstants.UNITY_GAME_ID
    private var testMode = false
    private val placementId = AdConstants.UNITY_PLACEMENT_ID
    // Set to true by loadListener when the placement finishes loading; showAd tries Unity only
    // when this is true and both other ad fields are null.
    private var haveUnityAdLoaded = false
    var bundle = Bundle()

    // Read only by isEmailAndPhoneVerified; the lazy delegate fetches the singleton on first use.
    private val userDataStore: UserDataStore by lazy { UserDataStore.getInstance() }


    // Called from onCreate and from every onResume. It writes the points pill from the shared user
    // object, loads the avatar, subscribes to user updates, and shows either the badge list or the
    // empty placeholder.
    private fun updateToolbarPointsAndBadgeAdapter() {
        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (!Constants.USER_INFO.avatar.isNullOrEmpty())
            Glide.with(this).load(Constants.USER_INFO.avatar).into(binding.ivProfileToolbarPhoto)

        // Every user object posted through globalViewModel becomes the new shared
        // Constants.USER_INFO, and the points pill is redrawn from it. The !! throws if a null
        // user is posted.
        globalViewModel.observeUserItemMutableLiveData().observe(this) { user ->
            Constants.USER_INFO = user!!
            badgesAdapter?.notifyDataSetChanged()
            binding.points.text = getString(
                R.string.point_badge_2,
                UIHelper.formatPoints(user.points)
            )
        }
        // The safe call makes the comparison true only for a non-null empty list. A null badges
        // list therefore takes the else branch and shows the list views.
        if (Constants.USER_INFO.badges?.size == 0) {
            binding.cvImageNoData.visibility = View.VISIBLE
            binding.rvBadges.visibility = View.GONE
            binding.cvRvDataBadge.visibility = View.GONE
        } else {
            binding.cvImageNoData.visibility = View.GONE
            binding.rvBadges.visibility = View.VISIBLE
            binding.cvRvDataBadge.visibility = View.VISIBLE
            binding.rvBadges.setHasFixedSize(true)
            // On the first call from onCreate the adapter can still be null, because badge details
            // arrive later; cardAdapterLoader sets rvBadges.adapter again once they do.
            binding.rvBadges.adapter = badgesAdapter

            // Tapping a badge scrolls it to the middle; the snap helper then settles on it, and
            // onScrolled marks it as selected.
            badgesAdapter?.setOnBadgeClickListener(object : BadgesAdapter.OnItemClick {
                override fun onItemClick(item: Badges, position: Int) {
                    binding.rvBadges.smoothScrollToPosition(position)
                }
            })
            // Attaching the single snap helper again to the same list is accepted; see the field
            // comment.
            snap.attachToRecyclerView(binding.rvBadges)

            // On every scroll frame this asks the snap helper which view it would snap to and
            // marks that position as selected in the adapter. currentPosition changes only when
            // setSelectedItem reports that the selection moved.
            binding.rvBadges.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.layoutManager != null) {
                        val centerView: View =
                            snap.findSnapView(recyclerView.layoutManager)!!
                        val pos = recyclerView.layoutManager!!.getPosition(centerView)
                        if (badgesAdapter?.setSelectedItem(pos) == true) {
                            currentPosition = pos
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })

        }

    }

    // The call order matters: binding must be inflated before any view is touched, sessionManager
    // must exist before showNewBadgeOn reads the locale, and globalViewModel and viewModel must
    // exist before updateToolbarPointsAndBadgeAdapter and the LiveData observers below.
    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion's instance field points to the most recently created profile activity,
        // giving code outside this class a way to reach it.
        instance = this
        binding = ActivityNewProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        sessionManager = SessionManager(this@ProfileActivity)
        phoneViewModel = ViewModelProvider(this).get(PhoneViewModel::class.java)
        //Unity ad initialization
        UnityAds.initialize(this, unityGameID, false, this)
        // Shows the locale-specific "new" marker on the survey card.
        showNewBadgeOn(binding.includePoints.includeTakeTheSurveyNew.ivNew)
        // Pollfish is initialized here and again in every onResume.
        initializePollFish()
        // Styles the points pill from the stored rank level; see setBackgroundColorFirst for the
        // level values.
        setBackgroundColorFirst(Constants.RANK_INFO.level)

        globalViewModel = ViewModelProvider(this).get(GlobalViewModel::class.java)
        viewModel = ViewModelProvider(this).get(PointsViewModel::class.java)
        permissionHelper = PermissionHelper(this)
        customDialog = ProgressCustomDialog(this@ProfileActivity)
        // The transition name passed here must match a view's transitionName in the notification
        // screen for the shared-element animation to link the two.
        val notificationButton: View = binding.include.ivNotification

        notificationButton.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, notificationButton,
                "profile_icon"
            )
            startActivity(intent, options.toBundle())
        }

        // The tooltip is shown once per install, because viewToolTip stores the viewed flag.
        // Posting to the card delays the call until after layout, so the bubble can anchor to the
        // card's measured position.
        if (!sessionManager.isToolTipViewed()) {
            binding.includePoints.cvPollfishSurvay.post {
                viewToolTip()
            }
        }



        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@ProfileActivity)

        binding.points.text = getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )

        // Disables the task cards until the first task status arrives; the observeTaskStatus
        // observer calls initUi(1) to enable them. Taps before then do nothing.
        initUi(0)

        setUpListeners()

        updateToolbarPointsAndBadgeAdapter()

        // The progress dialog is dismissed when the badge details response arrives. The reward
        // groups requested next are passed to initUserCardOfferProduct, and
        // sessionManager.locale!! throws if no locale is stored.
        customDialog.show()
        //fetch badges



        viewModel.getBadgesRewards(sessionManager.locale!!).observe(this) { rewards ->

            initUserCardOfferProduct(rewards.groups)
        }

        // Ads requested here arrive through the two observers below; the timeout observers further
        // down call loadAd again.
        viewModel.loadAd()

        // Keeps the latest AdMob rewarded ad for showAd; a null emission makes showAd fall through
        // to the next ad source.
        viewModel.observeRewardAdLiveData().observe(this) {
            rewardedAd = it
        }

        viewModel.observeInterstitialAdLiveData().observe(this) {
            interstitialAd = it
        }

        // When an ad watch is reported, the token stored by showAd is confirmed with the server,
        // and the points are updated only on status 1. For example, totalPoints "120" and
        // pointsAdded " 5 " give 120 + 5 = "125". A null totalPoints or pointsAdded counts as 0.
        viewModel.observeAdWatch().observe(this) {
            if (it) {
                showErrorLog("ads confirm")
                viewModel.confirmAdWatch(token).observe(this) {


                    if (it.status == 1) {

                        Constants.USER_INFO.points = it.currentPoints

                        Constants.USER_INFO.totalPoints = ((Constants.USER_INFO.totalPoints?.toInt()
                            ?: 0) + (it.pointsAdded?.trim()?.toInt() ?: 0)).toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        showPointsDialog(
                            it.pointsAdded ?: "0",
                            getString(R.string.watch_ad_popup)
                        )
                        // adRemaining mirrors the server's remaining ad count set in initStatus;
                        // this is a local decrement so the label changes without a refetch.
                        adRemaining -= 1
                        binding.includePoints.tvRemainingRewardAd.text =
                            "${adRemaining} ${getString(R.string.remaining)}"

                    }
                }
                // Runs whether or not the confirmation succeeds, so showAd never reuses this
                // interstitial; loadAd requests a replacement.
                interstitialAd = null
                viewModel.loadAd()
            }
        }

        // Each status emission first enables all cards, then applies the completion states, then
        // fills the point values. setUpTasks must run before setUpUi's data because
        // hideViewWithAnimation inside it reads the done icons.
        viewModel.observeTaskStatus().observe(this) {
            initUi(1)
            setUpTasks(it)
            setUpUi(it.pointOptions)

            Handler(Looper.getMainLooper()).postDelayed({
            }, 100)

        }

        // Triggers the first observeTaskStatus emission; later refreshes come from getTaskStatus
        // calls after a task completes and from onResume.
        viewModel.refreshTaskStatus()



        viewModel.getVoucherData(sessionManager.locale!!).observe(this) { }


        // Ad load timeouts for either ad type simply request ads again.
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


        // On status 1 the list is stored globally, the badge carousel is built, and, when the list
        // is not empty, a bottom sheet is prepared with the list as JSON under the "response" key.
        // An empty list leaves ivBadges without this click handler.
        viewModel.getBadgesDetails(sessionManager.locale!!).observe(this) { response ->
            Timber.d(response.toString())
            customDialog.dismiss()
            if (response.status == 1) {
                Constants.BADGE_LIST_DETAILS = response.data as MutableList<Data>
                initCardAdapter(response.data)
                if (response.data.isNotEmpty()) {
                    val bottomSheetFragment = BadgeBottomSheetFragment()
                    val bundle = Bundle()
                    val json = Gson().toJson(response.data)
                    bundle.putString("response", json)
                    bottomSheetFragment.arguments = bundle

                    binding.layoutProfileTopSection.ivBadges.setOnClickListener {
                        bottomSheetFragment.show(supportFragmentManager, "")

                    }
                }

            }
        }

        // Asks for fresh badge details, which arrive through the getBadgesDetails observer above.
        viewModel.refreshBadgeDetails(currentLanguage.toString())


    }

    // Set from the server's adWatch.remaining in initStatus, and reduced by one after each
    // rewarded watch.
    private var adRemaining = 0


    // Reads the saved language under "selected_language" (default "en") from the
    // "language_setting" preferences and passes it to LocalHelper.onAttach. Any exception is
    // swallowed, so the activity still attaches with the unmodified base context.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        try {
            val context =
                LocalHelper.onAttach(newBase!!, newBase.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("selected_language", "en").toString())
        } catch (_: Exception) {
        }
    }

    // A successful load marks the Unity placement as ready. A failed load only logs, and
    // haveUnityAdLoaded keeps its previous value.
    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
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

    // Only a COMPLETED show grants points; a skipped show or a show failure only logs.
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
            // Confirms with the token that showAd stored from getAdStatus before calling
            // displayRewardedVideoAd.
            if(state == UnityAds.UnityAdsShowCompletionState.COMPLETED){
                val data = viewModel.confirmAdWatch(token)
                data.observe(this@ProfileActivity , Observer {
                    if (it.status == 1) {
                        showErrorLog("ads complete")
                        Constants.USER_INFO.points = it.currentPoints
                        // For example, totalPoints "40" and pointsAdded " 10" give 40 + 10 = 50.
                        // Both values use !!, so a null field throws, and a non-numeric string
                        // throws NumberFormatException.
                        val newPoints =   (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim()
                            .toInt())
                        Constants.USER_INFO.totalPoints = newPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        showPointsDialog(
                            it.pointsAdded!!,
                            getString(R.string.watch_ad_popup),
                        )
                        // Decremented only after a successful server confirmation on this Unity
                        // path.
                        adRemaining -= 1
                        binding.includePoints.tvRemainingRewardAd.text = "${adRemaining} ${getString(R.string.remaining)}"
                    }else{
                        showErrorLog("failed")
                    }
                    showResponseLog(it)
                })

            }
        }
    }


    // The single instance used by showErrorDialog; once it is built, later calls do nothing while
    // it is non-null.
    private var dialog: Dialog? = null
    private lateinit var sessionManager: SessionManager
    private var currentPosition = 0
    private lateinit var phoneViewModel: PhoneViewModel
    private var accountType: String = ""
    private var accountLink: String = ""
    private var adPoint: String = ""
    private var surveyPoint: String = ""
    private var profileName: String = ""
    // Holds the picked image's display name. The social upload dialog observes it to show the file
    // name, and its Proceed button requires that label to be non-empty.
    private val imageName = MutableLiveData<String>()
    // The last image returned by the picker, read by both the rating upload and the social upload.
    private var imageUri: Uri? = null
    // The ad-watch token from getAdStatus; every confirmAdWatch call sends it back to the server.
    private var token = ""
    private var phone = ""
    private lateinit var permissionHelper: PermissionHelper
    private var loadingDialog: Dialog? = null


    companion object {
        /**
         * Identifies picker results in onActivityResult.
         */
        const val GALLERY_REQUEST_CODE = 20001
        private val REQUEST_CODE = 501
        /**
         * Assigned in onCreate.
         */
        var instance: ProfileActivity? = null
    }






    // A value of 0 disables the listed task cards and any other value enables them. Cards not
    // listed here, such as cvFollowTiktok, cvShareTk, cvVerifyPhone, cvExtraInfo and
    // cvPollfishSurvay, keep their current enabled state.
    private fun initUi(value: Int) {
        if (value == 0) {
            binding.includePoints.apply {
                // Points tasks
                cvRateApp.isEnabled = false
                cvLikeFb.isEnabled = false
                cvFollowIns.isEnabled = false
                cvFollowTwitter.isEnabled = false
                cvShareFb.isEnabled = false
                cvShareIns.isEnabled = false
                cvShareTw.isEnabled = false
                cvVerifyEmail.isEnabled = false
                cvShareInt.isEnabled = false
                cvFavShop.isEnabled = false
                cvPushNotification.isEnabled = false

                // Daily visits
                cvDailyVisit.isEnabled = false
                cvSpinWheel.isEnabled = false

                // Ratings
                cvRateDeal.isEnabled = false

                // Refer
                cvRefer.isEnabled = false

                // Ads
                cvRewardAd.isEnabled = false


            }

        } else {
            binding.includePoints.apply {
                // Points tasks
                cvRateApp.isEnabled = true
                cvLikeFb.isEnabled = true
                cvFollowIns.isEnabled = true
                cvFollowTwitter.isEnabled = true
                cvShareFb.isEnabled = true
                cvShareIns.isEnabled = true
                cvShareTw.isEnabled = true
                cvVerifyEmail.isEnabled = true
                cvShareInt.isEnabled = true
                cvFavShop.isEnabled = true
                cvPushNotification.isEnabled = true

                // Daily visits
                cvDailyVisit.isEnabled = true
                cvSpinWheel.isEnabled = true

                // Ratings
                cvRateDeal.isEnabled = true

                // Refer
                cvRefer.isEnabled = true

                // Ads
                cvRewardAd.isEnabled = true


            }
        }
    }



    // The bubble anchors to the survey card. Storing the flag right after show means the bubble
    // will not appear again even if the user never dismisses it.
    private fun viewToolTip() {
        BubbleShowCaseBuilder(this)
            .title(this.resources.getString(R.string.new_feature))
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .backgroundColor(resources.getColor(R.color.white))
            .textColor(Color.BLACK)
            // Integer value used to set a title font size.
            .titleTextSize(16)
            // Integer value used to set a description text font size.
            .descriptionTextSize(15)
            .closeActionImage(ContextCompat.getDrawable(this, R.drawable.ic_dismiss))
            .targetView(binding.includePoints.cvPollfishSurvay).show()
        sessionManager.setTooltip(true)

    }



    // Builds the badge adapter inside a lifecycleScope coroutine through launchSafe, so the work
    // is tied to this activity's lifecycle.
    private fun initCardAdapter(data: List<Data>) {
        lifecycleScope.launchSafe<Unit> { cardAdapterLoader(data, this@ProfileActivity) }
    }

    private fun cardAdapterLoader(data: List<Data>, activity: ProfileActivity) {
        // The adapter gets the stored locale (!! throws if none is stored) and a click callback
        // from BadgeBottomSheetFragment.openDetails for opening a badge's details.
        badgesAdapter = BadgesAdapter(activity, data, sessionManager.locale!!, BadgeBottomSheetFragment.openDetails(activity))
        binding.rvBadges.adapter = badgesAdapter
    }



    // Groups with an empty rewards list are dropped before display. For example, three groups of
    // which one has no rewards give an adapter with two cards.
    private fun initUserCardOfferProduct(rewardSection: List<Group>) {
        val offerCardList = mutableListOf<Group>()


        with(binding.rvReward) {
            layoutManager = LinearLayoutManager(this@ProfileActivity)

            // Filter: Keep only groups with non-empty rewards
            rewardSection.forEach {
                if (it.rewards.isNotEmpty()) {
                    offerCardList.add(it)
                }
            }

            // Set the adapter with the filtered list
            adapter = MemberShipOfferCardAdapter(this@ProfileActivity, offerCardList)
        }

    }



    // Status strings are compared ignoring case. "pending" shows the pending label; "approved"
    // hides the points holder, shows the done icon and disables the card. Both set the session
    // flag, so the next tap opens the status dialog. Any other value, such as "init", leaves the
    // views unchanged.
    private fun handleTwitterState(twStatus: String) {
        when {
            twStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setTwitterFollow(true)
                binding.includePoints.tvPointsFollowTwitter.text = getString(R.string.pending)
            }

            twStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setTwitterFollow(true)
                binding.includePoints.rlPointsFollowTwitter.visibility = View.GONE
                binding.includePoints.ivDoneFollowTwitter.visibility = View.VISIBLE
                binding.includePoints.cvFollowTwitter.isEnabled = false
            }
        }
    }


    // Same mapping as handleTwitterState, applied to the TikTok card and its session flag.
    private fun handleTiktokState(tiktokStatus: String) {
        when {
            tiktokStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setTiktokFollow(true)
                binding.includePoints.tvPointsFollowTiktok.text = getString(R.string.pending)
            }

            tiktokStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setTiktokFollow(true)
                binding.includePoints.rlPointsFollowTiktok.visibility = View.GONE
                binding.includePoints.ivDoneFollowTiktok.visibility = View.VISIBLE
                binding.includePoints.cvFollowTiktok.isEnabled = false
            }
        }
    }


    // Same mapping as handleTwitterState, applied to the Instagram card and its session flag.
    private fun handleInstagramState(igStatus: String) {
        when {
            igStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setInstagramFollow(true)
                binding.includePoints.tvPointsFollowIns.text = getString(R.string.pending)
            }

            igStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setInstagramFollow(true)
                binding.includePoints.rlPointsFollowIns.visibility = View.GONE
                binding.includePoints.ivDoneFollowIns.visibility = View.VISIBLE
                binding.includePoints.cvFollowIns.isEnabled = false
            }
        }
    }


    // Same mapping as handleTwitterState, applied to the Facebook like card and its session flag.
    private fun handleFacebookState(fbStatus: String) {
        when {
            fbStatus.equals("pending", ignoreCase = true) -> {
                sessionManager.setFacebookLike(true)
                binding.includePoints.tvPointsLikeFb.text = getString(R.string.pending)
            }

            fbStatus.equals("approved", ignoreCase = true) -> {
                sessionManager.setFacebookLike(true)
                binding.includePoints.apply {
                    rlPointsLikeFb.visibility = View.GONE
                    ivDoneLikeFb.visibility = View.VISIBLE
                    cvLikeFb.isEnabled = false
                }
            }
        }
    }


    // Same pending and approved mapping for the app rating card; the second argument to equals is
    // ignoreCase.
    private fun handleAppRatingState(appRatingStatus: String) {
        when {
            appRatingStatus.equals("pending", true) -> {
                sessionManager.setAppRate(true)
                binding.includePoints.tvPointsRateApp.text = getString(R.string.pending)
            }

            appRatingStatus.equals("approved", true) -> {
                sessionManager.setAppRate(true)
                binding.includePoints.apply {
                    rlPointsRateApp.visibility = View.GONE
                    ivDoneRateApp.visibility = View.VISIBLE
                    cvRateApp.isEnabled = false
                }
            }
        }

    }


    // Hide View With Animation----------------------------
    private fun hideViewWithAnimation() {
        // The instant-task section fades out only when all twelve checked done icons are visible,
        // meaning every listed instant task is complete. If any one of them is hidden, nothing
        // animates.
        if (binding.includePoints.ivDoneRateApp.visibility == View.VISIBLE) {
            if (binding.includePoints.ivDoneLikeFb.visibility == View.VISIBLE) {
                if (binding.includePoints.ivDoneFollowIns.visibility == View.VISIBLE) {
                    if (binding.includePoints.ivDoneFollowTwitter.visibility == View.VISIBLE) {
                        if (binding.includePoints.ivDoneShareFb.visibility == View.VISIBLE) {
                            if (binding.includePoints.ivDoneShareIns.visibility == View.VISIBLE) {
                                if (binding.includePoints.ivDoneShareTw.visibility == View.VISIBLE) {
                                    if (binding.includePoints.ivDoneShareInt.visibility == View.VISIBLE) {
                                        if (binding.includePoints.ivDoneFavShop.visibility == View.VISIBLE) {
                                            if (binding.includePoints.ivDonePushNotification.visibility == View.VISIBLE) {
                                                if (binding.includePoints.ivDoneVerifyEmail.visibility == View.VISIBLE) {
                                                    if (binding.includePoints.ivDoneEngageApp.visibility == View.VISIBLE) {
                                                        // The headers fade over 500 ms and the list over 400
                                                        // ms. All three views become GONE only when the
                                                        // list's animation ends, so the section collapses
                                                        // after it has faded rather than jumping.
                                                        binding.includePoints.tvInstantTask.animate().alpha(0f)
                                                            .setDuration(500)
                                                            .setListener(null)
                                                        binding.includePoints.tvSeeAllInstant.animate()
                                                            .alpha(0f)
                                                            .setDuration(500)
                                                            .setListener(null)
                                                        binding.includePoints.hsvInstantTasks.animate()
                                                            .alpha(0f)
                                                            .setDuration(400)
                                                            .setListener(object :
                                                                Animator.AnimatorListener {
                                                                override fun onAnimationStart(animator: Animator) {

                                                                }

                                                                override fun onAnimationEnd(animator: Animator) {
                                                                    binding.includePoints.tvInstantTask.visibility =
                                                                        View.GONE
                                                                    binding.includePoints.tvSeeAllInstant.visibility =
                                                                        View.GONE
                                                                    binding.includePoints.hsvInstantTasks.visibility =
                                                                        View.GONE
                                                                }

                                                                override fun onAnimationCancel(animator: Animator) {

                                                                }

                                                                override fun onAnimationRepeat(animator: Animator) {

                                                                }

                                                            })
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A deepLinkCommand extra takes priority: when it is present but not equal to "reward",
        // the wallet and show-all flags are not checked at all. Without the extra, either flag
        // leads to the scroll.
        if (intent.hasExtra("deepLinkCommand")) {
            if (intent.getStringExtra("deepLinkCommand") == "reward") {
                goDownIfComeFromWallet()
            }
        } else if ((Constants.IS_FROM_WALLET && sessionManager.getTooltip())) {
            goDownIfComeFromWallet()
        } else if (Constants.IS_FROM_SHOW_ALL_REWARD || Constants.IS_FROM_WALLET) {
            goDownIfComeFromWallet()


        }
    }


    // The one-second delay lets the task and reward lists lay out, so rvReward.top is a real
    // offset. The app bar is collapsed, and the scroll animates over 800 ms to the top of the
    // reward list.
    private fun goDownIfComeFromWallet() {
        binding.nestedScroll.postDelayed({
            binding.appBarLayout.setExpanded(false)
            val objectAnimator = ObjectAnimator.ofInt(
                binding.nestedScroll,
                "scrollY",
                binding.rvReward.top
            )
            objectAnimator.duration = 800
            objectAnimator.start()
            // Clearing both flags makes the next visit from elsewhere open at the top instead of
            // scrolling down again.
            Constants.IS_FROM_WALLET = false
            Constants.IS_FROM_SHOW_ALL_REWARD = false

        }, 1000)
    }


    private fun goDownForSurvey() {
        binding.nestedScroll.postDelayed({
            binding.appBarLayout.setExpanded(false)
            val objectAnimator = ObjectAnimator.ofInt(
                binding.nestedScroll,
                "scrollY",
                binding.includePoints.cvPollfishSurvay.bottom + 100
            )
            objectAnimator.duration = 600
            objectAnimator.start()
            Handler(Looper.getMainLooper()).postDelayed({
                viewToolTip()
            }, 600 )
        }, 400)

    }


    // Applies a loaded task status to the task views and the stored flags.
    private fun setUpTasks(taskStatus: TaskStatus) {
        // Stored first so the status dialogs read this same snapshot; each field is applied only
        // when non-null, so a missing field leaves its card as it was.
        this.taskStatus = taskStatus
        // Rating
        taskStatus.appRatingStatus?.let { handleAppRatingState(it) }
        // Facebook
        taskStatus.fbStatus?.let { handleFacebookState(it) }
        // Instagram
        taskStatus.igStatus?.let { handleInstagramState(it) }
        // Twitter
        taskStatus.twStatus?.let { handleTwitterState(it) }
        // Tiktok
        taskStatus.tiktokStatus?.let { handleTiktokState(it) }
        // Phone
        taskStatus.phoneVerification?.let {
            // HAS_PHONE is shared through Constants and read by the verification dialogs.
            Constants.HAS_PHONE = it
            if (it) {
                binding.includePoints.tvPointsVerifyPhone.visibility = View.GONE
                binding.includePoints.ivDoneVerifyPhone.visibility = View.VISIBLE
                binding.includePoints.cvVerifyPhone.isEnabled = false
            }
        }
        // Email
        taskStatus.emailVerification?.let {
            Constants.HAS_EMAIL = it
            if (it) {
                binding.includePoints.rlPointsVerifyEmail.visibility = View.GONE
                binding.includePoints.ivDoneVerifyEmail.visibility = View.VISIBLE
                binding.includePoints.cvVerifyEmail.isEnabled = false
                // A pending email request plus a verified status marks the first load after
                // verification, so the points dialog appears once. Clearing the flag stops it from
                // repeating on the next refresh.
                if (Constants.HAS_ACTIVE_EMAIL_REQUEST) {
                    showPointsDialog(
                        Constants.VERIFICATION_POINT,
                        "Your email has been verified successfully"
                    )
                    Constants.HAS_ACTIVE_EMAIL_REQUEST = false
                    // Adds the verification points locally, for example points "100" plus
                    // VERIFICATION_POINT "20" gives "120". A non-numeric value is caught after the
                    // dialog has already been shown, and the stored points stay unchanged.
                    try {
                        val currentPoints: Int = Constants.USER_INFO.points!!.toInt()
                        Constants.USER_INFO.points =
                            (currentPoints + Constants.VERIFICATION_POINT.toInt()).toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Facebook link
        taskStatus.fbLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareFb.visibility = View.GONE
                binding.includePoints.ivDoneShareFb.visibility = View.VISIBLE
                binding.includePoints.cvShareFb.isEnabled = false
            }
        }
        // Instagram link
        taskStatus.igLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareIns.visibility = View.GONE
                binding.includePoints.ivDoneShareIns.visibility = View.VISIBLE
                binding.includePoints.cvShareIns.isEnabled = false
            }
        }
        // Twitter link
        taskStatus.twLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareTw.visibility = View.GONE
                binding.includePoints.ivDoneShareTw.visibility = View.VISIBLE
                binding.includePoints.cvShareTw.isEnabled = false
            }
        }
        // Tiktok link
        taskStatus.tiktokLinkAddStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareTk.visibility = View.GONE
                binding.includePoints.ivDoneShareTk.visibility = View.VISIBLE
                binding.includePoints.cvShareTk.isEnabled = false
            }
        }
        // Interest category
        taskStatus.interestStatus?.let {
            if (it) {
                binding.includePoints.rlPointsShareInt.visibility = View.GONE
                binding.includePoints.ivDoneShareInt.visibility = View.VISIBLE
            }
        }
        // Store category
        taskStatus.storeStatus?.let {
            if (it) {
                binding.includePoints.rlPointsFavShop.visibility = View.GONE
                binding.includePoints.ivDoneFavShop.visibility = View.VISIBLE
            }
        }
        // Notification
        taskStatus.userNotificationTurnedOn?.let {
            if (it) {
                // The device's push subscription follows the server flag: disablePush(false) turns
                // push on, and a false flag turns it off.
                OneSignal.disablePush(false)
                binding.includePoints.rlPointsPushNotification.visibility = View.GONE
                binding.includePoints.ivDonePushNotification.visibility = View.VISIBLE
                binding.includePoints.cvPushNotification.isEnabled = false
            } else {
                OneSignal.disablePush(true)
            }
        }
        // Claim cycle
        taskStatus.rewardStatus?.let {
            // Stores the claim state in Constants for other screens to read.
            Constants.IS_CLAIMABLE = it
        }
        // Runs last, so the done-icon check sees the states applied above.
        hideViewWithAnimation()
    }


    //endregion

    //region UI SETUP

    /**
     * Fills the points section of the profile screen from the earned points list
     * and updates the related views and stored point values.
     */
    private fun setUpUi(item: TaskStatus.EarnPointsItem?) {

        // Each sp view is made INVISIBLE and its holder VISIBLE; INVISIBLE keeps the view's space,
        // so the card layout does not shift when the values appear.
        binding.includePoints.spPointsRateApp.visibility = View.INVISIBLE
        binding.includePoints.holderPointsRateApp.visibility = View.VISIBLE

        binding.includePoints.spPointsLikeFb.visibility = View.INVISIBLE
        binding.includePoints.holderPointsLikeFb.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowIns.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowIns.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowTwitter.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowTiktok.visibility = View.VISIBLE

        binding.includePoints.spPointsFollowTiktok.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFollowTwitter.visibility = View.VISIBLE

        binding.includePoints.spPointsShareFb.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareFb.visibility = View.VISIBLE

        binding.includePoints.spPointsShareIns.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareIns.visibility = View.VISIBLE

        binding.includePoints.spPointsShareTw.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareTw.visibility = View.VISIBLE

        binding.includePoints.spPointsShareTk.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareTk.visibility = View.VISIBLE

        binding.includePoints.spPointsVerifyEmail.visibility = View.INVISIBLE
        binding.includePoints.holderPointsVerifyEmail.visibility = View.VISIBLE

        binding.includePoints.spPointsShareInt.visibility = View.INVISIBLE
        binding.includePoints.holderPointsShareInt.visibility = View.VISIBLE

        binding.includePoints.spPointsFavShop.visibility = View.INVISIBLE
        binding.includePoints.holderPointsFavShop.visibility = View.VISIBLE

        binding.includePoints.spPointsPushNotification.visibility = View.INVISIBLE
        binding.includePoints.holderPointsPushNotification.visibility = View.VISIBLE

        binding.includePoints.tvPointsEngageApp.visibility = View.VISIBLE
        binding.includePoints.spPointsEngageApp.visibility = View.INVISIBLE

        binding.includePoints.spPointsDailyVisit.visibility = View.INVISIBLE
        binding.includePoints.holderPointsDailyVisit.visibility = View.VISIBLE

        binding.includePoints.spPointsRateDeal.visibility = View.INVISIBLE
        binding.includePoints.holderPointsRateDeal.visibility = View.VISIBLE

        binding.includePoints.spPointsRefer.visibility = View.INVISIBLE
        binding.includePoints.tvPointsReferHolder.visibility = View.VISIBLE

        binding.includePoints.spPointsRewardAd.visibility = View.INVISIBLE
        binding.includePoints.spPointsPollfishSurvay.visibility = View.INVISIBLE

        binding.includePoints.holderPointsRewardAd.visibility = View.VISIBLE
        binding.includePoints.holderPointsPollfishSurvay.visibility = View.VISIBLE

        // Any exception while filling the values stops the loop, and the extra-info check below is
        // skipped.
        try {

            // Options are matched by name ignoring case, and unknown names are ignored. When a
            // name appears more than once, the later entry wins because each match overwrites the
            // binding value.
            item?.let {
                it.data?.forEach { data ->

                    if (data.optionName.equals("user_rate_app", true)) {
                        binding.includePoints.rateTheApp = data.optionValue
                    }

                    else if (data.optionName.equals("u_points_davisit", true)) {
                        binding.includePoints.dailyVisit = data.optionValue
                    }

                    else if (data.optionName.equals("u_points_review", true)) {
                        binding.includePoints.rateDeal = data.optionValue
                        // DEAL_POINT is stored as text in Constants for use outside this class.
                        Constants.DEAL_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits.reviews_per_day", true)) {
                        binding.includePoints.rateDealLimit = data.optionValue
                    }
                    else if (data.optionName.equals("sms_invitation_point", true)) {
                        binding.includePoints.refer = data.optionValue
                    }
                    else if (data.optionName.equals("limits.user_ad_watch", true)) {
                        binding.includePoints.adLimit = data.optionValue
                    }
                    else if (data.optionName.equals("user_ad_watch", true)) {
                        binding.includePoints.ad = data.optionValue
                        adPoint = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits_survey_watch", true)) {
                        binding.includePoints.surveyLimit = data.optionValue
                    }
                    else if (data.optionName.equals("survey_points", true)) {
                        binding.includePoints.survey = data.optionValue
                        surveyPoint = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("limits_survey_hours", true)) {
                        binding.includePoints.surveyHours = data.optionValue
                    }
                    else if (data.optionName.equals("user_fb_like", true)) {
                        binding.includePoints.facebook = data.optionValue
                    }
                    else if (data.optionName.equals("user_ig_follow", true)) {
                        binding.includePoints.instagram = data.optionValue
                    }
                    else if (data.optionName.equals("user_tw_follow", true)) {
                        binding.includePoints.twitter = data.optionValue
                    }
                    else if (data.optionName.equals("user_tiktok_follow", true)) {
                        binding.includePoints.tiktok = data.optionValue
                    }
                    else if (data.optionName.equals("limits.user_ad_hours", true)) {
                        binding.includePoints.adHours = data.optionValue
                    }
                    else if (data.optionName.equals("user_fb_link_add", true)) {
                        binding.includePoints.fbLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_ig_link_add", true)) {
                        binding.includePoints.insLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_tw_link_add", true)) {
                        binding.includePoints.twLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_tiktok_link_add", true)) {
                        binding.includePoints.tkLink = data.optionValue
                    }
                    else if (data.optionName.equals("user_phone_verification", true)) {
                        binding.includePoints.verifyPhone = data.optionValue
                        // Both the phone and the email option write VERIFICATION_POINT, so
                        // whichever appears later in the list decides the value that setUpTasks
                        // adds after email verification.
                        Constants.VERIFICATION_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("email_verification_point", true)) {
                        binding.includePoints.verifyEmail = data.optionValue
                        Constants.VERIFICATION_POINT = data.optionValue.toString()
                    }
                    else if (data.optionName.equals("user_interests_add", true)) {
                        binding.includePoints.interest = data.optionValue
                    }
                    else if (data.optionName.equals("user_store_favorite_add", true)) {
                        binding.includePoints.favShop = data.optionValue
                    }
                    else if (data.optionName.equals("user_notification_turned_on", true)) {
                        binding.includePoints.pushNotification = data.optionValue
                    }
                    else if (data.optionName.equals("engage_point", true)) {
                        binding.includePoints.engageTheApp = data.optionValue
                    }
                }
            }

            // Only the exact value "1", ignoring case, marks the extra-info task done; null or any
            // other value leaves the card as it is.
            if (Constants.USER_INFO.complete!=null && Constants.USER_INFO.complete.equals("1", true)) {
                binding.includePoints.tvPointsExtraInfo.visibility = View.GONE
                binding.includePoints.ivDoneExtraInfo.visibility = View.VISIBLE
                binding.includePoints.cvExtraInfo.isEnabled = false
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Shows a countdown for each exhausted reward, otherwise the remaining count.
    private fun initStatus(pointsStatus: PointsStatusResponse.PointsStatus?) {
        // For example, an adWatch with remaining 0 and timer 3600 starts a 60:00 countdown and
        // hides the remaining label, while remaining 3 shows "3 remaining" and sets adRemaining to
        // 3. Daily visit and spin wheel show nothing while they have visits left.
        if (pointsStatus != null) {
            showErrorLog(Gson().toJson(pointsStatus))

            if (pointsStatus.dailyVisit?.remaining == 0) {
                // When remaining is 0 the timer is read with !!, so a null timer throws here.
                showTimer(pointsStatus.dailyVisit?.timer!!, binding.includePoints.tvTimerDailyVisit)
            }

            if (pointsStatus.spinWheel?.remaining == 0) {
                showTimer(pointsStatus.spinWheel?.timer!!, binding.includePoints.tvTimerSpinWheel)
            }

            if (pointsStatus.storeReview?.remaining == 0) {
                showTimer(pointsStatus.storeReview?.timer!!, binding.includePoints.tvTimerRateDeal)
            } else {
                binding.includePoints.tvTimerRateDeal.text =
                    "${pointsStatus.storeReview?.remaining} ${getString(R.string.remaining)}"
            }

            if (pointsStatus.adWatch?.remaining == 0) {
                showTimer(pointsStatus.adWatch?.timer!!, binding.includePoints.tvTimerRewardAd)
                binding.includePoints.tvRemainingRewardAd.gone()
            } else {
                binding.includePoints.tvRemainingRewardAd.visible()
                binding.includePoints.tvRemainingRewardAd.text =
                    "${pointsStatus.adWatch?.remaining} ${getString(R.string.remaining)}"
                // adRemaining is updated only in this branch; when the server reports 0, it keeps
                // its previous value.
                adRemaining = pointsStatus.adWatch?.remaining!!
            }

            if (pointsStatus.survey?.remaining == 0) {
                // A survey with nothing left and a timer of 0 changes neither the label nor the
                // countdown.
                if (pointsStatus.survey?.timer!! > 0) {
                    showTimer(pointsStatus.survey?.timer!!, binding.includePoints.tvTimerPollfishSurvay)
                }
            } else {
                binding.includePoints.tvTimerPollfishSurvay.text =
                    "${pointsStatus.survey?.remaining} ${getString(R.string.remaining)}"
                surveyRemaining = pointsStatus.survey?.remaining!!
            }
        }
    }


    // Wires every task card. Most handlers delegate to the numbered setUpListenersLambda methods,
    // which ignore both of their parameters.
    private fun setUpListeners() {

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            }
        })

        binding.couponBtn.setOnClickListener {
            changeActivity(this,
                VoucherListActivity::class.java, Bundle())
        }

        binding.includePoints.cvRateApp.setOnClickListener {
            logEvent("rate_app_clicked")
            // The first tap, with neither the stored flag nor the in-session flag set, sends the
            // user to the store page. After that, each tap opens the screenshot upload or status
            // dialog.
            if (!sessionManager.rateAppState && !rateAppProceed) {
                showRatingDialogInitial()
            } else {
                showRatingDialogWithState()
            }
        }

        // Same two-step pattern as rating: the first tap opens the external page dialog, and later
        // taps open the screenshot dialog with the server state.
        binding.includePoints.cvLikeFb.setOnClickListener {
            MixpanelHelper.initEventLoggerAndSendEvents(this,"Instant Points Facebook")
            logEvent("like_facebook_clicked")
            if (!sessionManager.facebookLikeState && !likeFbProceed) {
                showSocialDialogInitial(getString(R.string.facebook_link), getString(R.string.like_us_on_facebook))
            } else {
                showSocialDialogWithState("fb", getString(R.string.like_us_on_facebook), getString(R.string.facebook_account))
            }

        }

        binding.includePoints.cvFollowIns.setOnClickListener {
            setUpListenersLambda35(this, it)
        }

        binding.includePoints.cvFollowTwitter.setOnClickListener {
            setUpListenersLambda36(this, it)
        }

        binding.includePoints.cvFollowTiktok.setOnClickListener {
            setUpListenersLambda37(this, it)
        }

        binding.includePoints.cvShareFb.setOnClickListener {
            setUpListenersLambda38(this, it)
        }

        binding.includePoints.cvShareIns.setOnClickListener {
            setUpListenersLambda39(this, it)
        }

        binding.includePoints.cvShareTw.setOnClickListener {
            setUpListenersLambda40(this, it)
        }

        binding.includePoints.cvShareTk.setOnClickListener {
            setUpListenersLambda41(this, it)
        }

        binding.includePoints.cvVerifyPhone.setOnClickListener {
            setUpListenersLambda42(this, it)
        }

        binding.includePoints.cvVerifyEmail.setOnClickListener {
            setUpListenersLambda43(this, it)
        }

        binding.includePoints.cvShareInt.setOnClickListener {
            setUpListenersLambda44(this, it)
        }

        binding.includePoints.cvFavShop.setOnClickListener {
            setUpListenersLambda45(this, it)
        }

        binding.includePoints.cvPushNotification.setOnClickListener {
            setUpListenersLambda47(this, it)
        }

        binding.includePoints.cvDailyVisit.setOnClickListener {
            setUpListenersLambda49(this, it)
        }

        binding.includePoints.cvRateDeal.setOnClickListener {
            setUpListenersLambda50(this, it)
        }

        binding.includePoints.cvSpinWheel.setOnClickListener {
            setUpListenersLambda52(this, it)
        }

        binding.includePoints.cvRewardAd.setOnClickListener {
            setUpListenersLambda53(this, it)
        }

        binding.includePoints.cvPollfishSurvay.setOnClickListener {
            setUpListenersLambda55(this, it)
        }

        binding.includePoints.tvSeeAllDaily.setOnClickListener {
            setUpListenersLambda56(this, it)
        }

        binding.includePoints.tvSeeAllInstant.setOnClickListener {
            openInstantTasks(it)
        }

        binding.historyBtn.setOnClickListener {
            openPointActivity(it)
        }
        binding.convert.onClick {
            lifecycleScope.launch {

            }
        }
    }

    //  Instagram follow button
    private fun setUpListenersLambda35(activity: ProfileActivity, view: View) {
        // Either the stored follow flag or the in-session proceed flag switches the card from the
        // follow dialog to the upload and status dialog.
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Instagram")
        logEvent("follow_instagram_clicked")
        if (
            sessionManager.instagramFollowState == true ||
            followIgProceed == true
        ) {
            showSocialDialogWithState(
                "ig",
                getString(R.string.follow_us_on_instagram),
                getString(R.string.instagram_account),
            )
        } else {
            showSocialDialogInitial(
                getString(R.string.instagram_link),
                getString(R.string.follow_us_on_instagram)
            )
        }

    }

    // Same two-step follow pattern for Twitter, keyed by the "tw" type.
    private fun setUpListenersLambda36(activity: ProfileActivity, view: View) {
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Twitter")
        logEvent("follow_twitter_clicked")
        if (
            sessionManager.twitterFollowState == true ||
            followTwProceed == true
        ) {
            showSocialDialogWithState(
                "tw",
                getString(R.string.follow_us_on_twitter),
                getString(R.string.twitter_account)
            )
        } else {
            showSocialDialogInitial(
                getString(R.string.twitter_link),
                getString(R.string.follow_us_on_twitter)
            )
        }
    }

    //  TikTok follow button
    private fun setUpListenersLambda37(activity: ProfileActivity, view: View) {
        // Same two-step follow pattern for TikTok, keyed by the "tiktok" type.
        logEvent("follow_tiktok_clicked")
        if (
            sessionManager.tiktokFollowState == true ||
            followTkProceed == true
        ) {
            showSocialDialogWithState(
                "tiktok",
                getString(R.string.follow_us_on_tiktok),
                getString(R.string.tiktok_account)
            )
        } else {
            showSocialDialogInitial(
                getString(R.string.tiktok_link),
                getString(R.string.follow_us_on_tiktok)
            )
        }
    }

    //  Social Profile Share Buttons
    private fun setUpListenersLambda38(activity: ProfileActivity, view: View) {
        // The type string picks the icon, prompt and hint in showSocialProfileShareDialog and is
        // sent to the server with the link.
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Facebook")
        logEvent("share_facebook_link_clicked")
        showSocialProfileShareDialog("fb")
    }

    // Shares the Instagram profile link; "ig" falls into that dialog's else branch.
    private fun setUpListenersLambda39(activity: ProfileActivity, view: View) {
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Instagram")
        logEvent("share_instagram_link_clicked")
        showSocialProfileShareDialog("ig")
    }

    // Shares the Twitter profile link under the "tw" type.
    private fun setUpListenersLambda40(activity: ProfileActivity, view: View) {
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Twitter")
        logEvent("share_twitter_link_clicked")
        showSocialProfileShareDialog("tw")
    }

    // Shares the TikTok profile link; the dialog strips one trailing slash for this type only.
    private fun setUpListenersLambda41(activity: ProfileActivity, view: View) {
        logEvent("share_tiktok_link_clicked")
        showSocialProfileShareDialog("tiktok")
    }

    //  Phone verification button
    private fun setUpListenersLambda42(activity: ProfileActivity, view: View) {
        // Verification happens on a separate screen; the card is marked done on a later task
        // status refresh.
        logEvent("verify_phone_clicked")
        changeActivity(this, PhoneVerificationActivity::class.java, Bundle())
    }

    //  Email verification button
    private fun setUpListenersLambda43(activity: ProfileActivity, view: View) {
        // The card switches to pending and is disabled without waiting for the send result.
        // setUpTasks later marks it done and grants the points once the server reports the email
        // as verified.
        viewModel.sendVerificationEmail()
        showEmailSentDialog()
        binding.includePoints.cvVerifyEmail.isEnabled = false
        binding.includePoints.tvPointsVerifyEmail.text = getString(R.string.pending)
    }

    //  Add Interest Button
    private fun setUpListenersLambda44(activity: ProfileActivity, view: View) {
        // Completion is reported back through the task status, which marks the card done on a
        // later refresh.
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Share Your Interests")
        logEvent("add_interest_clicked")
        changeActivity(this, InterestActivity::class.java, Bundle())
    }

    //  Add Favorite annonces
    private fun setUpListenersLambda45(activity: ProfileActivity, view: View) {
        // As with interests, the done state comes from a later task status refresh.
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Favorite Stores")
        logEvent("add_favorite_shop_clicked")
        changeActivity(this, FavoriteShopActivity::class.java, Bundle())
    }

    //  Push Notification Registration button
    private fun setUpListenersLambda47(activity: ProfileActivity, view: View) {
        // The progress dialog stays up until the server answers.
        MixpanelHelper.initEventLoggerAndSendEvents(this, "Instant Point Push Notification")
        logEvent("enable_notification_clicked")
        customDialog.show()
        viewModel.enablePushNotification()
            .observe(this) { basicResponseWithError: BasicV2Response ->
                customDialog.dismiss()
                when (basicResponseWithError.status) {
                    1 -> {
                        OneSignal.disablePush(false)
                        // For example, points "200" with pointsAdded 15 gives "215", and
                        // totalPoints grows by the same 15. Both stored values are parsed with
                        // !!.toInt(), so a null or non-numeric value throws.
                        val updatedPoints = (Constants.USER_INFO.points!!.toInt()) +
                                (basicResponseWithError.pointsAdded!!)
                        val updatedTotalPoints = (Constants.USER_INFO.totalPoints!!.toInt()) +
                                (basicResponseWithError.pointsAdded!!)

                        Constants.USER_INFO.points = updatedPoints.toString()
                        Constants.USER_INFO.totalPoints = updatedTotalPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                        showPointsDialog(
                            basicResponseWithError.pointsAdded.toString(),
                            getString(R.string.push_notification_text)
                        )
                        // The refresh makes setUpTasks mark the notification card done.
                        viewModel.getTaskStatus()
                    }

                    else -> showMessage(getString(R.string.failed_message))
                }
            }
    }

    //  Daily Visit Button
    private fun setUpListenersLambda49(activity: ProfileActivity, view: View) {
        // The server decides whether today's visit counts.
        logEvent("Clicked_dailyVisit_Point")
        customDialog.show()
        viewModel.dailyVisitCheck().observe(this) { dailyVisitResponse: DailyVisitResponse ->
            customDialog.hide()
            val pointsAdded = dailyVisitResponse.pointsAdded
            val timeLeft = dailyVisitResponse.timeLeft
            // When pointsAdded or timeLeft is null, no dialog appears; only the progress dialog is
            // hidden.
            if (pointsAdded != null && timeLeft != null) {
                // A positive pointsAdded opens the success dialog with the time left until the
                // next visit; zero or less opens the failure dialog counting down timeLeft
                // seconds.
                if (pointsAdded > 0) { //  If points is more than 0
                    //  Daily Visit Success Dialog
                    val context: Context = this
                    val timerDuration = timeLeft.toInt()
                    val title = resources.getString(R.string.daily_visit_success)
                    val result = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val dialog = DialogDailyVisitSuccess(context, timerDuration, result)
                    dialog.show()
                } else {
                    //  Failure dialog
                    showFailureDialog(
                        resources.getString(R.string.daily_visit_failed),
                        timeLeft
                    )
                }
            }
        }
    }

    //  Rate The Deal Button
    private fun setUpListenersLambda50(activity: ProfileActivity, view: View) {
        changeActivity(this, RateTheDealActivity::class.java, Bundle())
    }

    //  Spin Wheel Button
    private fun setUpListenersLambda52(activity: ProfileActivity, view: View) {
        // Status 0 shows the already-spun message with the server's time left; any other status
        // opens the wheel.
        logEvent("spin_wheel_clicked")
        customDialog.show()
        viewModel.getWheelData().observe(this) { wheelElement: WheelElement ->
            customDialog.dismiss()
            if (wheelElement.status != 0) {
                Constants.SPIN_ELEMENTS.clear()
                this.wheelElement = wheelElement
                // SPIN_ELEMENTS is replaced with this response's list, so the wheel and any other
                // reader see the current segments. The cast throws if the list is null.
                Constants.SPIN_ELEMENTS = this.wheelElement!!.data?.spinElements as MutableList<WheelElement.SpinElement>
                // The activity is passed as the WheelListener, so the spin result returns to
                // onReworded.
                showLuckWheel = ShowLuckWheel(this, this.wheelElement!!, this)
                showLuckWheel!!.showWheel()
            } else {
                try {
                    showFailureDialog(
                        resources.getString(R.string.already_spun_for_today) + resources.getString(
                            R.string.try_again_tomorrow
                        ), wheelElement.timeLeft.toString()
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    //  Show Ad Button
    private fun setUpListenersLambda53(activity: ProfileActivity, view: View) {
        // The progress dialog shown here is dismissed inside showAd on every branch.
        logEvent("show_ad_clicked")
        customDialog.show()
        showAd()
    }

    //  Show Ad Button
    private fun setUpListenersLambda55(activity: ProfileActivity, view: View) {
        // The loading dialog opens only once the status response arrives. On status 1 the token is
        // kept for confirmSurveyWatch; otherwise the loading dialog is closed and a countdown to
        // the next survey is shown.
        viewModel.getSurveyStatus().observe(this) { response: AdStatusResponse? ->
            showLoadingDialog()
            showResponseLog(response!!)

            //  Checks if all ads are finished or not
            showErrorLog(response.timer.toString())
            if (response.status == 1) {
                this.surveyToken = response.token!!
                showServey(surveyToken)
            } else {
                try {
                    if (!isFinishing) {
                        if (loadingDialog != null) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    showFailureDialog(
                        resources.getString(R.string.no_ads),
                        response.timer.toString()
                    )
                } catch (ex: Exception) {
                    if (!isFinishing) {
                        if (loadingDialog != null) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    ex.printStackTrace()
                }
            }
        }
    }

    //  Reward history button
    private fun setUpListenersLambda56(activity: ProfileActivity, view: View) {
        // The KEY extra tells the reward list which group to show: "Daily Tasks" here and "Instant
        // Tasks" in openInstantTasks.
        startActivity(
            Intent(
                this,
                RewardListActivity::class.java,
            ).putExtra(
                "KEY",
                "Daily Tasks"
            )
        )
    }

    private fun openInstantTasks(view: View) {
        startActivity(
            Intent(this, RewardListActivity::class.java)
                .putExtra("KEY", "Instant Tasks")
        )
    }

    private fun openPointActivity(view: View) {
        changeActivity(this, PointActivity::class.java, Bundle())
    }


    private fun observeCompleteEngage() {
        viewModel.enableEngage("1")
            .observe(this) { response: BasicV3Response ->
                customDialog.dismiss()
                if (response.status != 1) {
                    showMessage(getString(R.string.failed_message))
                    return@observe
                }

                val points = Constants.USER_INFO.points!!.toInt() + response.pointsAdded!!
                val totalPoint = Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!

                Constants.USER_INFO.points = points.toString()
                Constants.USER_INFO.totalPoints = totalPoint.toString()

                globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                pointsAddedForEngage = response.pointsAdded!!
                val tempPoints = pointsAddedForEngage.toString()
                showPointsDialog(tempPoints, getString(R.string.push_notification_text))
                viewModel.getTaskStatus()
            }
    }


    private fun initializePollFish() {
        val userProperties: UserProperties = UserProperties()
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
        // The API key and release mode come from the constants classes; reward mode is turned on
        // in the parameters.
        val paramsBuilder = PollFish.ParamsBuilder(AdConstants.POLLFISH_API_KEY)
            .releaseMode(Constants.POLLFISH_RELEASE_MODE)
            .rewardMode(true)
            .build()
        // Passing the activity lets Pollfish deliver its survey callbacks to the listener methods
        // this class implements.
        PollFish.initWith(this, paramsBuilder)
    }


    // Closes the loading dialog before the survey panel opens. When Pollfish reports no survey
    // present, a message slides in instead, and the parameter is not used.
    private fun showServey(surveyToken: String) {
        if (!isFinishing) {
            if (loadingDialog != null && loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
        if (PollFish.isPollfishPresent()) {
            PollFish.show()
        } else {
            showMessage(getString(R.string.survey_not_available))
        }
    }



    // A cancelable dialog whose button opens the app's store page.
    private fun showRatingDialogInitial() {
        val ratingDialogBinding = DialogRateInitialBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(ratingDialogBinding.getRoot())
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog.window != null) {
            dialog.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        dialog.show()

        ratingDialogBinding.btn.setOnClickListener { v: View? ->
            dialog.dismiss()
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=app.goubba.com")
                    )
                )
                // Set only after startActivity succeeds. If no app can open the page, the
                // exception is printed and the flag stays false, so the next tap shows this dialog
                // again.
                rateAppProceed = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ratingDialogBinding.ivClose.setOnClickListener { v: View? -> dialog.dismiss() }

    }


    private fun showRatingDialogWithState() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rating_later)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val btn = dialog.findViewById<TextView>(R.id.btn)
        val etLayout = dialog.findViewById<TextInputLayout>(R.id.etName)
        // The button text is seeded with the raw rating status and then compared case-sensitively.
        // "pending" shows the wait message, "approved" shows earned, and any other value, or a
        // null taskStatus that leaves the layout's text, shows upload again with the header.
        if (taskStatus != null) {
            btn.text = taskStatus!!.appRatingStatus
        }
        if ((btn.text.toString() == "pending")) {
            btn.visibility = View.GONE
            etLayout.visibility = View.GONE
            tvTitle.setText(R.string.wait_text)
            btn.isEnabled = false
            sessionManager.appRate = true
        } else {
            if ((btn.text.toString() == "approved")) {
                btn.text = getString(R.string.earned)
                btn.isEnabled = false
                sessionManager.appRate = true
            } else {
                tvHeader.visibility = View.VISIBLE
                btn.setText(R.string.upload_again)
                btn.isEnabled = true
            }
        }
        // Uploading needs both the permission and a non-empty name. Without the permission the
        // dialog closes and the permission is requested, so the user must tap the card again
        // afterwards.
        btn.setOnClickListener { v: View? ->
            if (permissionHelper!!.checkPermissionForUploadScreenshot()) {
                if (!TextUtils.isEmpty(etLayout.getEditText()?.getText().toString())) {
                    // The trim removes all characters up to and including space at both ends,
                    // which covers control characters as well as spaces.
                    profileName = etLayout.getEditText()!!.getText().toString().trim { it <= ' ' }
                    // The flag must be set before pickImage, because onActivityResult reads it to
                    // decide that this image is uploaded as a rating screenshot together with
                    // profileName.
                    screenShotFlag = ScreenShotFlag.APP_RATE
                    dialog.dismiss()
                    pickImage()
                    sessionManager.appRate = true
                } else {
                    etLayout.error =
                        getString(R.string.field_required)
                }
            } else {
                dialog.dismiss()
                permissionHelper!!.requestPermissionUploadScreenshot()
            }
        }
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { v: View? -> dialog.dismiss() }
    }



    private fun showUploadSuccessDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_success)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val btn = dialog.findViewById<TextView>(R.id.btn)
        btn.setOnClickListener { v: View? -> dialog.dismiss() }
    }


    // The platform is chosen by substring of the given URL string. Anything that contains none of
    // facebook, instagram or tiktok is treated as Twitter, both for the images and for which
    // proceed flag is set.
    private fun showSocialDialogInitial(url: String, title: String) {
        val bandingSocial = DialogSocialInitialBinding.inflate(layoutInflater)
        val socialDialog = Dialog(this)
        socialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Copying the window's current attributes before changing width and height keeps the other
        // attributes as they were.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(socialDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        if (socialDialog.window != null) {
            socialDialog.window!!.attributes = layoutParams
        }
        socialDialog.setCancelable(true)
        socialDialog.setContentView(bandingSocial.getRoot())
        if (socialDialog.window != null) {
            socialDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (socialDialog.window != null) {
            socialDialog.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        socialDialog.show()
        bandingSocial.textView24.text = title

        if (url.contains("facebook")) {
            Glide.with(this).load(R.drawable.ic_fb_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_fb)
                .into(bandingSocial.ivDetails)
        }
        else if (url.contains("instagram")) {
            Glide.with(this).load(R.drawable.ic_insta_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_insta)
                .into(bandingSocial.ivDetails)
        }
        else if (url.contains("tiktok")) {
            Glide.with(this).load(R.drawable.ic_tiktok_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_tiktok)
                .into(bandingSocial.ivDetails)
        } else {
            Glide.with(this).load(R.drawable.ic_twitter_indicator)
                .into(bandingSocial.ivTop)
            Glide.with(this).load(R.drawable.ic_follow_us_twitter)
                .into(bandingSocial.ivDetails)
        }
        bandingSocial.btn.setOnClickListener { v: View? ->
            socialDialog.dismiss()
            try {
                when {
                    url.contains("facebook") -> {
                        // Each flag is set before the launch, so it stays true even when
                        // startActivity throws.
                        likeFbProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    url.contains("instagram") -> {
                        followIgProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    url.contains("tiktok") -> {
                        followTkProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                    else -> {
                        followTwProceed=true
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // If opening the chosen URL fails, a fixed fallback page is tried, and a toast is
                // shown only if that also finds no app.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this@ProfileActivity,
                        "There is some internal error Occur while opening the social media",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }




    // accType is one of "fb", "ig", "tw" or "tiktok", matched by substring in the order fb, ig,
    // tw, tiktok, and it decides which status labels the button and which session flag is set on
    // submit.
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
        // With a null taskStatus the button keeps the layout's text, which none of the cases below
        // match, so nothing is changed.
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

        // "init" and "rejected" allow a new submission, "pending" replaces the form with the wait
        // text, and "approved" disables the button. Any other value stays visible as the raw
        // status text.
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


        // The image name is reset before picking, and the picked name comes back through imageName
        // from getFileName in onActivityResult. Each tap adds another observer on imageName.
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
            // Both the link and an image name are required; the name label is filled only after an
            // image has been picked.
            if (TextUtils.isEmpty(Objects.requireNonNull(etLink.text.toString().trim { it <= ' ' })) || TextUtils.isEmpty(Objects.requireNonNull(tvImageName.text.toString().trim { it <= ' ' }))) {
                makeToast(getString(R.string.field_required))
            } else {
                // The session flag is set before the server answers, so later taps open this
                // status dialog even if the upload fails.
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
                // The picked URI is resolved to a file path for the multipart upload; imageUri!!
                // throws if no image has been picked in this activity.
                val screenShotFile =File(FileUtils.getPath(this, imageUri!!))
                // On status 1 the matching card shows pending until a task status refresh reports
                // approval; otherwise the server message slides in. The progress dialog opened
                // below is dismissed in both cases.
                viewModel.sendSocialData(screenShotFile,imageUri!!,accountType,accountLink).observe(this) { basicResponse->
                    imageName.value=""
                    if (basicResponse.status == 1){
                        showUploadSuccessDialog()
                        if (accountType.equals("fb",ignoreCase = true)){
                            binding.includePoints.tvPointsLikeFb.text = getString(R.string.pending)
                        } else if (accountType.equals("ig",ignoreCase = true)) {
                            binding.includePoints.tvPointsFollowIns.text = getString(R.string.pending)
                        } else if (accountType.equals("tw",ignoreCase = true)) {
                            binding.includePoints.tvPointsFollowTwitter.text = getString(R.string.pending)
                        } else if (accountType.equals("tiktok",ignoreCase = true)) {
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
            // The result arrives in onActivityResult under GALLERY_REQUEST_CODE, and
            // screenShotFlag decides what happens to it.
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            // If no app can handle the pick, the exception is only logged and no result arrives.
            startActivityForResult(intent, GALLERY_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            showExceptionLog("ProfileActivity: pickImage(): " + e.localizedMessage)
        }
    }


    private fun showFailureDialog(text: String, timeLeft: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_timer)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // For example, timeLeft "90" counts from 90 down in one-second steps. The dialog is not
        // cancelable, so closing it goes through the button, which also cancels the countdown. A
        // null or non-numeric timeLeft throws, and callers wrap this call in try blocks.
        val tvTimer: TextView = dialog.findViewById(R.id.tvTimer)
        // Counts down the remaining seconds in the timer view
        val timer=object : CountDownTimer((timeLeft!!.toInt()*1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
            }
        }
        timer.start()
        dialog.findViewById<TextView>(R.id.tvPointText).text = text
        // Cancelling stops the ticks from writing into the dismissed dialog.
        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            timer.cancel()
            dialog.dismiss()
        }
    }


    // Replaces loadingDialog with a new instance each time, so the dismiss calls elsewhere reach
    // only the latest one.
    private fun showLoadingDialog() {
        loadingDialog =Dialog(this)
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.dialog_loading)
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()
        loadingDialog?.findViewById<TextView>(R.id.tvPointText)?.setText(R.string.you_ve_not_eligable_for_survey_bonus)
        // Closing also hides the Pollfish panel, since this dialog is opened while a survey is
        // being fetched.
        loadingDialog?.findViewById<Button>(app.goubba.com.R.id.ivClose)?.setOnClickListener {
            loadingDialog?.dismiss()
            PollFish.hide()
        }
    }


    // Shows the AdMob rewarded ad when one is loaded; otherwise the safe calls do nothing.
    private fun finalAdMobAds(token : String){
        rewardedAd?.fullScreenContentCallback =object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(p0: AdError) {

            }

            // Once the ad is dismissed it is cleared and a new one is requested, so showAd does
            // not reuse a shown ad.
            override fun onAdDismissedFullScreenContent() {
                rewardedAd=null
                viewModel.loadAd()
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

        // The lambda runs when the user earns the reward, and only then is the watch confirmed
        // with the stored token.
        rewardedAd?.show(this){ rewardItem ->
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type

            viewModel.confirmAdWatch(token).observe(this) {
                if (it.status == 1) {
                    val prevTotal = Constants.USER_INFO.totalPoints!!.toInt()
                    val pointsAdded = it.pointsAdded!!
                    // For example, a previous total of 300 plus pointsAdded " 25" gives 325. The
                    // current points come straight from the server's currentPoints rather than
                    // being added locally.
                    val total = prevTotal + pointsAdded.trim().toString().toInt()
                    Constants.USER_INFO.points = it.currentPoints
                    Constants.USER_INFO.totalPoints = total.toString()
                    globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                    showPointsDialog(it.pointsAdded!!, getString(R.string.watch_ad_popup))
                }
            }

            // The local counter drops as soon as the reward callback runs, independent of the
            // server confirmation observed above.
            adRemaining -= 1
            binding.includePoints.tvRemainingRewardAd.text = "$adRemaining ${getString(R.string.remaining)}"

        }
    }




    fun finalFanAds(token: String) {
        // Shows the interstitial only when it has finished loading. Points for this path come from
        // the observeAdWatch observer in onCreate, which confirms with the same token field and
        // clears interstitialAd.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded()) {
            interstitialAd!!.show();
        }
    }


    private fun showAd() {
        // The ad sources are tried in a fixed order: AdMob rewarded, then the interstitial, then
        // Unity when loaded. Each branch first asks the server for permission and a token; status
        // 1 shows the ad, and any other status shows the countdown until the next allowed watch.
        if (rewardedAd != null) {
            Log.e("SHOW_AD", "showAd: rewardedAd")
            viewModel.getAdStatus().observe(this) { response ->
                customDialog.dismiss()
                showResponseLog(response)
                showErrorLog(response.timer.toString())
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
            // Same server check as the rewarded branch; the ad itself is shown by finalFanAds.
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
            // Same server check; the Unity ad is shown through displayRewardedVideoAd, and points
            // are granted in showListener.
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
            // No source has an ad ready, so the progress dialog is closed and a message slides in.
            Log.e("SHOW_AD", "showAd: else")
            customDialog.dismiss()
            showMessage(getString(R.string.ads_not_loaded))
        }
    }


    // For example, pointsAdded "25" shows "+25" under the given text. The dialog is not
    // cancelable, so the close button is the only way out, and it also stops the sound and the
    // vibration.
    private fun showPointsDialog(pointsAdded: String, tvPointTxt: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Releasing any previous player first keeps only one congratulation sound alive when
        // dialogs follow each other.
        killCongratsMediaPlayer()
        mediaPlayerCongrats = MediaPlayer.create(dialog.context, R.raw.congrats)
        mediaPlayerCongrats?.start()
        // UIHelper.vibration returns the vibrator so that closing the dialog can cancel it.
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
        if (mediaPlayerCongrats != null) {
            if (mediaPlayerCongrats!!.isPlaying) {
                mediaPlayerCongrats!!.stop()
            }
            // Setting the field to null after release means repeated calls from onPause, onStop
            // and onDestroy find null and do nothing.
            mediaPlayerCongrats!!.release()
            mediaPlayerCongrats = null
        }
    }


    private fun showSocialProfileShareDialog(type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // This local binding shadows the activity's binding, so inside this method binding refers
        // to the dialog's views.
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

        // Takes the trimmed URL text; an empty value only shows a toast and keeps the dialog open.
        binding.btnSubmit.setOnClickListener { v: View? ->
            var url = binding.profileUrlEt.text.toString().trim { it <= ' ' }
            if (url.isNotEmpty()) {
                // Only for TikTok, one trailing slash is removed before sending; the length is at
                // least 1 here because the text is non-empty.
                if (url.substring(url.length - 1) == "/" && type == "tiktok") {
                    url = url.substring(0, url.length - 1);
                }
                // On status 1 the total grows locally, for example 500 plus " 30" gives 530,
                // currentPoints comes from the server, and the task status is refreshed so the
                // card is marked done. Any other status shows the invalid-link message.
                viewModel.shareSocialLink(type, url).observe(this) { response ->
                    customDialog.dismiss()
                    val status = response.status
                    if (status == 1) {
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
                // The progress dialog opens after the request starts and is dismissed in its
                // observer.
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
        // Forces the dialog to the full screen width with a height that wraps its content; the !!
        // relies on the dialog having a window.
        dialog.window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        binding.tvPoint.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        binding.tvPoint.setImageResource(R.drawable.ic_timer)
        binding.tvCongrats.setText(R.string.pending)
        binding.tvPointText.setText(R.string.verification_email_sent)
        binding.ivClose.setOnClickListener { v: View? -> dialog.dismiss() }
    }


    // The countdown runs once per second from timeLeft seconds and is kept in the timer field so
    // onResume and onStop can cancel it.
    private fun showTimer(timeLeft: Int, tvTimer: TextView) {
        // Counts down from timeLeft seconds, showing the remaining time as mm:ss
        timer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // For example, 125 seconds left shows "02:05".
                tvTimer.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                tvTimer.text = "00:00"
            }
        }.start()
    }

    // Runs on every return to the screen, including after the verification, interest, favorite
    // shop and rate-the-deal screens, so their results show up as refreshed task status.
    public override fun onResume() {
        super.onResume()
        updateToolbarPointsAndBadgeAdapter()
        if (badgesAdapter != null) badgesAdapter!!.notifyDataSetChanged()
        // Cancelling first stops the old countdown before initStatus starts new ones from fresh
        // server values.
        if (timer != null) timer!!.cancel()
        // Each call adds an observer that feeds the response to initStatus.
        viewModel.fetchPointStatus().observe(this) { pointStatus: PointsStatusResponse.PointsStatus -> initStatus(pointStatus) }
        // The result arrives through the observeTaskStatus observer registered in onCreate.
        viewModel.getTaskStatus()
        // Pollfish is set up again each time the activity returns.
        initializePollFish()
    }


    // Stops the sound and the latest reward countdown while the screen is not visible; onResume
    // restarts countdowns from server values.
    override fun onStop() {
        super.onStop()
        killCongratsMediaPlayer()
        timer?.cancel()

    }


    override fun onDestroy() {
        super.onDestroy()
        killCongratsMediaPlayer()

    }


    // The congratulation sound is stopped as soon as the activity leaves the foreground.
    override fun onPause() {
        super.onPause()
        killCongratsMediaPlayer()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for GALLERY_REQUEST_CODE is handled. APP_RATE uploads the picked
        // image; any other flag just records its display name.
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            // imageUri is stored for every successful pick, because the social upload dialog reads
            // it when Proceed is tapped.
            imageUri = data?.data
            if (screenShotFlag == ScreenShotFlag.APP_RATE) {
                try {
                    // requireNonNull throws when the path cannot be resolved, and the catch below
                    // then shows the failure message.
                    val file = File(Objects.requireNonNull(FileUtils.getPath(this, imageUri)))
                    // profileName comes from the rating dialog. A success refreshes the task
                    // status so the rating card shows pending, and the progress dialog is closed
                    // in both outcomes.
                    viewModel.uploadScreenshot(imageUri!!, file, profileName)
                        .observe(this) { uploadScreenshotResponse ->
                            if (uploadScreenshotResponse.status == 1) {
                                viewModel.getTaskStatus()
                                showUploadSuccessDialog()
                            } else  showMessage(getString(R.string.failed_message))
                            customDialog.dismiss()
                        }
                    customDialog.show()
                } catch (e: Exception) {
                    showMessage(getString(R.string.failed_message))
                }
            } else getFileName(imageUri)
        }
    }


    // Reads the DISPLAY_NAME column of the first row for the picked URI.
    private fun getFileName(uri: Uri?) {
        try {
            val contentResolver = contentResolver
            val cursor = contentResolver.query(uri!!, null, null, null, null)
            val columnIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            // Setting imageName updates the file-name label in the open social upload dialog,
            // which enables that dialog's submit check.
            imageName.value = cursor.getString(columnIndex)
            cursor.close()
        } catch (e: Exception) {
            // A null URI, a null cursor or an empty result all end here, with a toast and no name
            // recorded.
            makeToast(this, "Oops, something went wrong!!!")
        }
    }


    // Called by the spin wheel with the updated user, the result id and the won value. The user is
    // pushed to the shared LiveData, so the points pill redraws.
    override fun onReworded(userItem: BasicOnBoardingResponse.User?, id: String?, wonValue: Int) {
        // The !! throws if the wheel reports a null user.
        globalViewModel.setUserItemMutableLiveData(userItem!!)
        // The result is sent by id, then the point status is fetched again so the spin wheel card
        // starts its countdown.
        viewModel.getWheelResultData(id!!).observe(this) {
            viewModel.fetchPointStatus().observe(this) {
                initStatus(it)
            }
        }
    }


    private fun showErrorDialog() {
        if (dialog == null) {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            val errorBinding = DialogFailBinding.inflate(LayoutInflater.from(this@ProfileActivity))
            dialog?.setContentView(errorBinding.root)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = resources.displayMetrics.widthPixels
            dialog?.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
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


    // The message slides in from the bottom and is hidden four seconds after each call.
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
        // The event name is also used as a parameter key with the value 0.
        bundle.putInt(event, 0)

        mFirebaseAnalytics.logEvent(event, bundle)
        showEventLog("$event")
    }


    // The show result arrives in showListener, which grants points on a completed view.
    private fun displayRewardedVideoAd() {
        UnityAds.show(requireActivity(this), placementId, UnityAdsShowOptions(), showListener)
    }


    // Confirms with the token from getSurveyStatus; a token cleared by another callback has
    // already ended that session.
    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo?) {
        viewModel.confirmSurveyWatch(surveyToken).observe(this) { response ->
            if (response.status == 1) {
                showErrorLog("survey complete")
                // For example, a total of 800 plus pointsAdded " 40" gives 840, and currentPoints
                // comes from the server.
                val totalPoints = Constants.USER_INFO.totalPoints!!.toInt() + response.pointsAdded!!.trim().toInt()
                Constants.USER_INFO.points = response.currentPoints
                Constants.USER_INFO.totalPoints = totalPoints.toString()
                globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                val txt = getString(R.string.watch_survey_popup)
                // The dialog shows surveyPoint from the point options, not the response's
                // pointsAdded.
                showPointsDialog(surveyPoint, txt)
                --surveyRemaining
                binding.includePoints.tvTimerPollfishSurvay.text =
                    "$surveyRemaining " + getString(R.string.remaining)
            } else showErrorLog("failed")
            showResponseLog(response)
        }
    }


    // A received survey means the panel is ready, so the loading dialog can close.
    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
        Log.d("Pollfish", "onPollfishReceived")
        if (!isFinishing) loadingDialog?.dismiss()
    }


    // Clearing the token on close ties each token to one survey session; the next tap on the
    // survey card fetches a new one.
    override fun onPollfishClosed() {
        surveyToken = ""
        Log.d("Pollfish", "onPollfishClosed")
    }


    // Also closes the loading dialog, since no survey will open.
    override fun onPollfishSurveyNotAvailable() {
        if (!isFinishing) loadingDialog?.dismiss()
        surveyToken = ""
        Log.d("Pollfish", "onPollfishSurveyNotAvailable")
    }


    // Same cleanup as a missing survey when Pollfish finds the user not eligible.
    override fun onUserNotEligible() {
        if (!isFinishing) loadingDialog?.dismiss()
        surveyToken = ""
        Log.d("Pollfish", "onUserNotEligible")
    }


    // The token is cleared without touching the loading dialog.
    override fun onUserRejectedSurvey() {
        surveyToken = ""
        Log.d("Pollfish", "onUseRejectSurvey")
    }


    // Only logs.
    override fun onPollfishOpened() {
        Log.d("Pollfish", "onPollFishOpenSurvey")
    }


    private fun showReferPhoneVerificationDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_refer_phone_verification_init)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rlPhoneVerification = dialog.findViewById<RelativeLayout>(R.id.rlPhoneVerification)
        val rlVerifyCode = dialog.findViewById<RelativeLayout>(R.id.rlVerifyCode)
        val rlEmailVerification = dialog.findViewById<RelativeLayout>(R.id.rlEmailVerification)

        val llBulletinPhone = dialog.findViewById<LinearLayout>(R.id.llBulletinPhone)
        val llBulletinEmail = dialog.findViewById<LinearLayout>(R.id.llBulletinEmail)

        val tvVerify = dialog.findViewById<TextView>(R.id.tvVerify)
        val btnResend = dialog.findViewById<TextView>(R.id.btnResend)
        val btnVerify = dialog.findViewById<TextView>(R.id.btnVerify)

        val ccp = dialog.findViewById<CountryCodePicker>(R.id.ccp)
        val etPhone = dialog.findViewById<EditText>(R.id.etPhone)
        val otpView = dialog.findViewById<OtpView>(R.id.otp_view)
        val btnSendCode = dialog.findViewById<TextView>(R.id.sendCodeBtn)
        val tvTimer = dialog.findViewById<TextView>(R.id.tvTimer)
        val tvEmailAddress = dialog.findViewById<TextView>(R.id.tvEmailAddress)
        val btnSendEmailCode = dialog.findViewById<TextView>(R.id.sendEmailCodeBtn)
        val tvNumber = dialog.findViewById<TextView>(R.id.tvNumber)
        tvEmailAddress.text = Constants.USER_INFO.email
        tvNumber.text = Constants.SMS_SENT_PHONE_NUMBER

        rlPhoneVerification.visibility = View.VISIBLE
        rlVerifyCode.visibility = View.GONE
        rlEmailVerification.visibility = View.GONE

        if (!Constants.HAS_PHONE && Constants.HAS_EMAIL) {
            rlPhoneVerification.visibility = View.VISIBLE
            rlEmailVerification.visibility = View.GONE

            llBulletinPhone.visibility = View.INVISIBLE
        } else if (!Constants.HAS_EMAIL && Constants.HAS_PHONE) {
            rlPhoneVerification.visibility = View.GONE
            rlEmailVerification.visibility = View.VISIBLE

            llBulletinEmail.visibility = View.GONE
        } else if (!Constants.HAS_EMAIL && !Constants.HAS_PHONE) {
            rlPhoneVerification.visibility = View.VISIBLE
            rlEmailVerification.visibility = View.GONE

        }
        btnSendEmailCode.setOnClickListener {
            val rewardViewModel = ViewModelProvider(this).get(RewardViewModel::class.java)
            rewardViewModel.sendVerificationEmail()
            rlEmailVerification.visibility = View.GONE
            Toast.makeText(this, "Check inbox of your email address to verify it!", Toast.LENGTH_LONG).show()
            dialog.dismiss()
        }
        // Reset the dialog state and detach the observers when it closes
        dialog.setOnDismissListener {
            rlPhoneVerification.visibility = View.VISIBLE
            rlVerifyCode.visibility = View.GONE
            rlEmailVerification.visibility = View.GONE

            if (phoneViewModel.observeVerificationResponse().hasObservers()) {
                phoneViewModel.observeVerificationResponse().removeObservers(this@ProfileActivity)
            }
            if (phoneViewModel.observeCodeResponse().hasActiveObservers()) {
                phoneViewModel.observeCodeResponse().removeObservers(this@ProfileActivity)
            }
        }
        verificationClickListener(etPhone, btnSendCode, ccp, btnVerify, otpView, btnResend, tvTimer, tvNumber)
        phoneViewModelObserve(rlPhoneVerification, rlVerifyCode, tvVerify, ccp, etPhone, btnVerify,
                btnResend, tvTimer, rlEmailVerification, dialog, otpView)
    }


    private fun verificationClickListener(etPhone: EditText, btnSend: TextView, ccp: CountryCodePicker,
                                          btnVerify: TextView, otpView: OtpView, btnResend: TextView, tvTimer: TextView, tvNumber: TextView) {
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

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
                Constants.SMS_SENT_PHONE_NUMBER = phone
                tvNumber.text = Constants.SMS_SENT_PHONE_NUMBER
                isVerifyCodeShowing = true
                otpView.isClickable = true
                phoneViewModel.sendPhoneCode(phone)
                customDialog.show()
            } else {
                Toast.makeText(this, getString(R.string.enter_phone_first), Toast.LENGTH_SHORT).show()
                isVerifyCodeShowing = false
            }
        }
        btnVerify.setOnClickListener {
            if (TextUtils.isEmpty(otpView.text)) {
                Toast.makeText(this, getString(R.string.enter_code_first), Toast.LENGTH_SHORT).show()
            } else {
                phoneViewModel.verifyPhoneCode(otpView.text.toString())
                customDialog.show()
            }
        }
        btnResend.setOnClickListener {
            phoneViewModel.sendPhoneCode(phone)
            // No countdown runs yet when the code was never sent.
            countDownTimer?.cancel()
            otpView.isClickable = true
            showTimer(btnVerify, btnResend, tvTimer, otpView)
        }
    }


    private fun phoneViewModelObserve(rlPhoneVerification: RelativeLayout, rlVerifyCode: RelativeLayout, tvVerify: TextView,
                                      ccp: CountryCodePicker, etPhone: EditText, btnVerify: TextView, btnResend: TextView,
                                      tvTimer: TextView, rlEmailVerification: RelativeLayout,
                                      mainDialog: Dialog, otpView: OtpView) {
        val response = phoneViewModel.observeCodeResponse()
        response.observe(this, Observer { basicV2Response: BasicV2Response ->
            customDialog.dismiss()
            val status = basicV2Response.status
            if (status == 0) {
                Toast.makeText(this, getString(R.string.failed_message), Toast.LENGTH_SHORT).show()
            } else if (status == 2) {
                showFailDialog(basicV2Response.errors?.get(0))
            } else if (status == 3) {
                Toast.makeText(this, getString(R.string.limit_exceeded), Toast.LENGTH_SHORT).show()
            } else if (status == 1) {
                if (rlPhoneVerification.visibility == View.VISIBLE) {
                    isVerifyCodeShowing = true
                    rlPhoneVerification.animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
                    rlPhoneVerification.visibility = View.GONE
                    rlVerifyCode.animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                    rlVerifyCode.visibility = View.VISIBLE
                    tvVerify.text = getString(R.string.enter_the_code_to_verify)
                    showTimer(btnVerify, btnResend, tvTimer, otpView)
                }
            }
        })
        phoneViewModel.observeVerificationResponse().observe(this, Observer { basicResponse: BasicResponse ->
            customDialog.dismiss()
            val status = basicResponse.status
            if (status != null && status == 1) {
                Constants.HAS_PHONE = true
                if (!Constants.HAS_EMAIL) {
                    rlVerifyCode.visibility = View.GONE
                    rlPhoneVerification.visibility = View.GONE
                    rlEmailVerification.visibility = View.VISIBLE
                } else {
                    mainDialog.dismiss()
                }
            } else {
                Toast.makeText(this, getString(R.string.code_didnot_match), Toast.LENGTH_SHORT).show()
            }
        })
    }

 private fun showTimer(
        btnVerify: TextView,
        btnResend: TextView,
        tvTimer: TextView,
        otpView: OtpView
    ) {
        btnVerify.isEnabled = true
        btnResend.isEnabled = false
        btnResend.setTextColor(ContextCompat.getColor(applicationContext, R.color.gray))
        val timer1 = ShowTimerCountDownTimer(btnResend, btnVerify, this, otpView)
        countDownTimer = timer1.start()
    }


    private fun showSuccessDialog(
        rlPhoneVerification: RelativeLayout,
        rlEmailVerification: RelativeLayout,
        rlVerifyCode:RelativeLayout,
        mainDialog: Dialog
    ) {
        val dialog = Dialog(this@ProfileActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = getString(R.string.phone_verification_success)

        val btnClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        btnClose.setOnClickListener {
            dialog.dismiss()
            if (!Constants.HAS_EMAIL) {
                rlVerifyCode.visibility = View.GONE
                rlPhoneVerification.visibility = View.GONE
                rlEmailVerification.visibility = View.VISIBLE
            } else {
                mainDialog.dismiss()
            }
        }
    }


    private fun showFailDialog(email: String?) {
        val dialog = Dialog(this@ProfileActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()

        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)

        if (email != null) {
            try {
                val splitEmail = email.split("@")
                val hiddenEmail = splitEmail[0].replaceRange(1, splitEmail[0].length - 1, "********")
                val hiddenDomain = splitEmail[1].replaceRange(2, splitEmail[1].length - 4, "***")
                tvPointText.text = getString(R.string.this_number_associated) + " " + hiddenEmail + "@" + hiddenDomain + "\n" + getString(R.string.enter_different_number_to_continue)
            } catch (e: Exception) {
                // Not a well-formed address: mask characters of the raw string instead
                val sb = StringBuilder(email)
                for (i in 1..email.length - 5) {
                    sb.setCharAt(i, '*')
                    tvPointText.text = sb
                }
            }
        }

        val btnClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        btnClose.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
    }

    private fun showNewBadgeOn(iv:ImageView){
        val locale = sessionManager.locale

        // Only "ar" selects the Arabic image; any other locale, including null, gets the English
        // one.
        if (locale == "en") {
            val newEn = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_en)!!
            UIHelper.loadImageFromDrawable(iv, newEn)
        } else if (locale == "ar") {
            val newAr = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_ar)!!
            UIHelper.loadImageFromDrawable(iv, newAr)
        } else {
            val newEn = ContextCompat.getDrawable(this@ProfileActivity, R.drawable.new_en)!!
            UIHelper.loadImageFromDrawable(iv, newEn)
        }
    }

   private fun setBackgroundColorFirst(value: Int?) {
        // Levels 0 to 4 each choose a pill background and text color, and null or any other level
        // falls back to the level-0 brown style. The page and app bar backgrounds are white in
        // every case.
        when (value) {
            0 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_bg_brown_round))
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            1 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_gray_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.black))
            }

            2 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_yellow_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            3 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_purple_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            4 -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_deep_purple_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            else -> {
                binding.profileView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.points.setBackgroundResource(R.drawable.btn_bg_brown_round)
                binding.points.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    // Returns true only when both are verified; otherwise prompts for the missing verification
    suspend fun isEmailAndPhoneVerified(): Boolean {
        // Email is checked before phone, so when both are missing only the email dialog is shown.
        // The function suspends on the data-store reads, so it must be called from a coroutine.
        return when {
            userDataStore.isPhoneVerified() && userDataStore.isEmailVerified() -> {
                true
            }
            // Each check reads the data store again, so a value that changes between the reads
            // changes which branch is taken.
            !userDataStore.isEmailVerified() -> {
                EmailVerificationConfirmationDialog(this).show()
                false
            }
            !userDataStore.isPhoneVerified() -> {
                SMSVerificationDialog(this).show()
                false
            }
            else -> {
                false
            }
        }
    }


    // The placement can be loaded only after initialization succeeds; the load result reaches
    // loadListener.
    override fun onInitializationComplete() {
        UnityAds.load(placementId, loadListener)
    }


    // A failed initialization only logs, so haveUnityAdLoaded stays false and showAd never chooses
    // Unity.
    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        message: String
    ) {
        Timber.e("Unity Ads initialization failed with error: $error message: $message")
    }
}
