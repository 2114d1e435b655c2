package com.vallalor.goubba.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.home.adapters.HomePromoCodesAdapter
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener, ProductViewInterface,
    CouponView {


    private var token: String? = null
    private var homePromoCodesAdapter: HomePromoCodesAdapter? = null
    private var pointsAddedForEngage = 0
    private lateinit var contentViewType: ContentType

    private fun getDealsTask(product: ProductItem.Product) {
        // Logged-out users get a login dialog and nothing is activated.
        if (sessionManager.login) {
            productDetailsViewModel.activateOffer(
                this@HomeFragment,
                product.storeId!!.toInt(),
                product.id!!
            )
            // The id is recorded as activated right after the activation request is sent, without
            // waiting for its result, and the product link then opens.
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
        // Up to 20 off-screen item views are kept, so scrolling back reuses them without
        // rebinding.
        binding.promoCodesHorizontalRecyclerView.setItemViewCacheSize(20)
        homePromoCodesAdapter =  HomePromoCodesAdapter(requireContext(), binding.lol,this,contentViewType)
        // Clicks run in lifecycleScope, so pending work is cancelled when the fragment is
        // destroyed.
        homePromoCodesAdapter!!.setOnItemClick { cId, isClicked ->

            lifecycleScope.launch {
                onPromoCouponClicked(cId, isClicked)
            }

        }

        binding.promoCodesHorizontalRecyclerView.adapter = homePromoCodesAdapter
        // Setting up the promo list also sets the shared filter to "exclusive|popular".
        Constants.CURRENT_FILTER = "exclusive|popular"

    }

    // Popular Card LayoutSetup -- Recycle view Adapter

    private fun initializePopularCardsRecycler() {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.popularGiftCardHorizontalRecyclerView.layoutManager = linearLayoutManager
        binding.popularGiftCardHorizontalRecyclerView.setItemViewCacheSize(10)
        binding.popularGiftCardHorizontalRecyclerView.adapter = popularCardsAdapter
        popularCardsAdapter.setOnItemClick {
            // Logged-out users are sent to onboarding instead of the card handler.
            if (sessionManager.login) {
                lifecycleScope.launch {
                    onPopularCardClicked(it)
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


    private fun observeCompleteEngage() {
        pointViewModel.enableEngage("1").observe(viewLifecycleOwner) {
            // The progress dialog is dismissed before either branch, so it closes on failure too.
            customProgress.dismiss()
            // Only a status of exactly 1 counts as success; a null or any other status shows the
            // failure snackbar.
            if (it.status != null && it.status == 1) {
                // Points are stored as strings, so each is parsed, increased and written back,
                // e.g. "120" with 30 added becomes "150". Both points and totalPoints grow by the
                // same amount.
                Constants.USER_INFO.points =
                    (Constants.USER_INFO.points!!.toInt() + it.pointsAdded!!).toString()
                Constants.USER_INFO.totalPoints =
                    (Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!).toString()
                // Publishing the updated user lets the observer in updateToolbarPoints refresh the
                // toolbar badge.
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

    private fun initializeViews() {

        // The empty points holder is the default. It is replaced only when checkForUser returns
        // status 1, so it stays visible if that call fails.
        binding.pointHolder.visibility = View.GONE
        binding.pointEmptyHolder.visibility = View.VISIBLE

        if (sessionManager.login) {
            viewModel.checkForUser(sessionManager.token!!, sessionManager.locale!!)
                .observe(viewLifecycleOwner) { response ->
                    if (response.status != null && response.status == 1) {
                        // The rank is stored globally first; its level picks the badge colours and
                        // its name fills the label.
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



        // An empty referPointStr means the refer points are not loaded yet. They are fetched
        // first, and the same two labels are filled afterwards.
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

        // The category list is fetched only when none is cached.
        if (Constants.MAIN_CATEGORY_LIST.isEmpty()) {

            lifecycleScope.launchSafe {

                HelperProcessDeath.getCategoryList( requireActivity().findViewById<TextView>(R.id.currentLanguage).toString())
            }
        }
    }

    private fun stopShimmer() {
        lifecycleScope.launch {
            // The shimmer is swapped for the main view after a fixed 5000 ms, whether or not any
            // data has arrived by then.
            delay(5000L)
            binding.shimmerView.visibility = View.GONE
            binding.mainView.visibility = View.VISIBLE
        }
    }

    private fun updateToolbarPoints() {
        binding.points.text = resources.getString(
            R.string.point_badge_2,
            UIHelper.formatPoints(Constants.USER_INFO.points)
        )
        // The badge is filled at once from the cached user, then kept in sync. Each emitted user
        // also replaces Constants.USER_INFO, and a null user throws.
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
     * Levels 0 to 4 map to brown, gray, yellow, purple and deep purple; only level 1 uses black
     * text. A null or unknown level falls back to the level 0 style.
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

}
