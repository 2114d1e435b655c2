package com.vallalor.goubba.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentHomeBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.viewLifecycleScope
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.home.adapters.AdSliderAdapterNew
import com.vallalor.goubba.ui.home.dialogue.DialogGoubbaPro
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanFeaturesResponse
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.rewardlist.ScreenShotFlag
import com.vallalor.goubba.utils.FileUtils
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {

    private var _binding: FragmentHomeBinding? = null
    private var bannerTimer: Job? = null
    private var bannerTimer2: Job? = null
    private var bannerTimer3: Job? = null
    private var countHandler: Handler? = null
    private var imageUri: Uri? = null
    private var screenShotFlag: ScreenShotFlag? = null
    private var profileName: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing false turns off Unity test mode, and this fragment receives the initialization
        // callbacks. The call runs again every time the view is recreated.
        UnityAds.initialize(requireContext(), AdConstants.UNITY_GAME_ID, false, this)

        checkMembershipStatus()

        initializeProperties()
        initializeViews()
        initializeListeners()
        initializeObservers()
        initializePromoHorizontalRecyclerView()
        initializePopularCardsRecycler()
        productAndCouponCodeViewModel.getServerProductData(0,this)
        productAndCouponCodeViewModel.getFeaturedProductData(0)
        // This throws if the locale is null. getMembershipPlanFeatures falls back to "en-US"
        // instead.
        productAndCouponCodeViewModel.getFeaturedPromoCodesData(sessionManager.locale!!)
        productAndCouponCodeViewModel.getPopularGiftCardData()
        initializeCashbackHorizontalRecyclerView()
        initializePollFish()

        MixpanelHelper.initEventLoggerAndSendEvents(requireContext(), "View Landing Page")
    }

    private fun checkMembershipStatus() {
        lifecycleScope.launch {
            // This collects in the fragment's lifecycleScope, not the view's. collectLatest
            // cancels an unfinished collectMembershipStatus when a newer status arrives.
            userDataStore.membershipStatusFlow.collectLatest { isMembershipPaid ->
                collectMembershipStatus(lifecycleScope, isMembershipPaid)
            }
        }
    }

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
                // This cast throws if a success result carries any other type.
                val response = state.data as PlanFeaturesResponse
                DialogGoubbaPro(requireActivity(), response).show()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewLifecycleScope.launch {
                try {
                    // Waits briefly before scrolling to the top. The job runs in
                    // viewLifecycleScope, so it is cancelled with the view. Any failure is only
                    // logged.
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

    override fun onStop() {
        super.onStop()
        // Stops the banner auto-advance jobs while the fragment is not visible. onViewCreated and
        // page selection start them again.
        disposeAllTimers()
    }

    override fun onResume() {
        super.onResume()
        if (sessionManager.login) {
            updateToolbarPoints()
            pointViewModel.getTaskStatus()
            // Points and task status are refreshed on every resume, and only for logged-in users.
            pointViewModel.fetchPointStatus().observe(viewLifecycleOwner) { pointsStatus ->
                initStatus(pointsStatus)
            }
        }
        initializeViewsForNonAuthenticatedUsers()
        initializePollFish()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request 20001 are handled. Everything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 20001) {
            imageUri = data?.data
            if (screenShotFlag == ScreenShotFlag.APP_RATE) {
                try {
                    // A null path or null uri throws here. The catch below turns that into the
                    // failure snackbar.
                    val file = File(FileUtils.getPath(requireContext(), imageUri)!!)
                    // Status 1 means success. Either way the observer dismisses the progress
                    // dialog that is shown just after it is registered.
                    pointViewModel.uploadScreenshot(imageUri!!, file, profileName).observe(viewLifecycleOwner) {
                        if (it.status == 1) {
                            pointViewModel.getTaskStatus()
                            showUploadSuccessDialog()
                        } else {
                            binding.root.showCustomSnackbar(
                                resources.getString(R.string.failed_message),
                                (requireActivity() as DashboardActivity).customBottomBarView
                            )
                        }
                        customProgress.dismiss()
                    }
                    customProgress.show()
                } catch (e: Exception) {
                    binding.root.showCustomSnackbar(
                        resources.getString(R.string.failed_message),
                        (requireActivity() as DashboardActivity).customBottomBarView
                    )
                }
            } else getFileName(imageUri)
        }

    }

    override fun onDestroyView() {
        // Pending handler callbacks are dropped before the binding is cleared, so no posted
        // runnable can reach a null binding.
        countHandler?.removeCallbacksAndMessages(null)
        _binding = null
        super.onDestroyView()
    }

    private fun addPromoCounter() {
        // With no promos in memory, the cached coupons are requested. Otherwise the count is shown
        // at once.
        if (Constants.ALL_PROMO.isNullOrEmpty()) {
            productAndCouponCodeViewModel.getAllCachedCoupons(sessionManager.locale!!)
        } else {
            binding.promoCount.text =
                resources.getString(R.string.codes_not_on_goubba, Constants.ALL_PROMO.size.toString())
        }
    }

    override fun onReworded(userItem: BasicOnBoardingResponse.User, id: String, wonValue: Int) {
        makeToast(userItem.points)
        Timber.e("onReworded: $wonValue")
        globalViewModel.setUserItemMutableLiveData(userItem)
        Timber.d("Updating User Info On wheel reward")
        // Points are stored as a string, and a null value counts as 0. For example, "120" with
        // wonValue 30 becomes "150". Non-numeric text throws NumberFormatException.
        Constants.USER_INFO.points = "${(Constants.USER_INFO.points?.toInt() ?: 0) + wonValue}"
        updateToolbarPoints()
        // Point status is fetched again only after the wheel result has been delivered.
        pointViewModel.getWheelResultData(id).observe(viewLifecycleOwner) {
            pointViewModel.fetchPointStatus().observe(viewLifecycleOwner) { pointsStatus ->
                initStatus(pointsStatus)
            }
        }
    }

    private fun initializeAdSliderViewPager(adapter: AdSliderAdapterNew) {
        binding.customBannerHolder.apply {
            visible()
            binding.customBannerPager.apply {
                setAdapter(adapter)
                // Keeps up to three pages on each side of the current one attached.
                offscreenPageLimit = 3
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Selecting a page, by swipe or by the timer, restarts the countdown, so a
                        // manual swipe gets a full interval.
                        restartViewPagerTimer(this@HomeFragment)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
        // Starts the first auto-advance as soon as the adapter is set.
        restartViewPagerTimer(this)
    }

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

    private fun initializeCashbackHorizontalRecyclerView() {
        horizontalCashbackAdapter.apply {
            val mLayoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.cashbackHorizontalRecyclerView.apply {
                layoutManager = mLayoutManager
                adapter = horizontalCashbackAdapter
            }
            setOnGetDealsTask { getDealsTask(it) }
            addProductSelectListener(this@HomeFragment)
        }
    }

    private fun restartViewPagerTimer(fragment: HomeFragment) {
        // The previous job is cancelled before a new one starts, so at most one timer drives this
        // pager. viewLifecycleScope cancels it when the view is destroyed.
        fragment.bannerTimer?.cancel()
        fragment.bannerTimer = fragment.viewLifecycleScope.launch { runViewPagerTimer(fragment) }
    }

    private fun restartViewPagerTimerMiddle2(fragment: HomeFragment) {
        // Same single-timer rule as bannerTimer, for the second pager.
        fragment.bannerTimer2?.cancel()
        fragment.bannerTimer2 =
            fragment.viewLifecycleScope.launch { runViewPagerTimerMiddle2(fragment) }
    }

    private fun restartViewPagerTimerMiddle3(fragment: HomeFragment) {
        // Same single-timer rule as bannerTimer, for the third pager.
        fragment.bannerTimer3?.cancel()
        fragment.bannerTimer3 =
            fragment.viewLifecycleScope.launch { runViewPagerTimerMiddle3(fragment) }
    }

}
