package com.vallalor.goubba.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.help.HelpActivity
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import java.io.Serializable
import timber.log.Timber

// Handlers for product, coupon and ad callbacks, plus helpers for analytics logging and
// countdown timers. Members used here that are declared elsewhere in the class:
//   val binding: FragmentHomeBinding
//   private val mFirebaseAnalytics: FirebaseAnalytics
//   private val promoCodeViewModel: CouponViewModel
//   private val productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
//   val sessionManager: SessionManager
class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener,
    ProductViewInterface, CouponView {

    private var position: Int = 0
    var haveUnityAdLoaded: Boolean = false

    private val timerList: MutableList<CountDownTimer> = ArrayList()
    private val placementId: String = "YOUR_UNITY_PLACEMENT_ID"
    private val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String?) {
            haveUnityAdLoaded = true
        }

        override fun onUnityAdsFailedToLoad(
            placementId: String?,
            error: UnityAds.UnityAdsLoadError?,
            message: String?
        ) {
            // A failed load clears the flag, so an earlier success is not kept once a later load
            // fails.
            haveUnityAdLoaded = false
        }
    }


    override fun onCodeCopy(coupon: CouponItem.Coupon, position: Int) {
        // onCodeCopy and onCouponClick both overwrite this, so it holds the row of the most recent
        // coupon action.
        this.position = position
        // coupon.id and coupon.storeId must be non-null here, or `!!` throws.
        this.promoCodeViewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)

        logAnalyticsEvent("Clicked_GetTheDeal")

        showCustomSnackbar(
            binding.root,
            getString(R.string.copied_successfully),
            (requireActivity() as DashboardActivity).customBottomBarView
        )
    }

    override fun onYesClick() {
        // Logging is skipped once the host activity is finishing.
        if (!activity?.isFinishing!!) {
            logAnalyticsEvent("Clicked_If_Coupon_Works")
        }
    }

    override fun onNoClick(coupon: CouponItem.Coupon) {
        logAnalyticsEvent("Clicked_If_Coupon_Fails")
        // The coupon reaches HelpActivity through this shared field, because the Bundle passed
        // below is empty.
        Constants.coupon = coupon
        context?.changeActivity(HelpActivity::class.java, Bundle())
    }

    override fun onProductShare(product: ProductItem.Product) {
        ShareHelper.shareLink(
            product.title, product.link, AppController.instance as Context
        )
    }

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

    override fun onProductLoveRemove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The same call serves add and remove; the second argument picks the action.
        productAndCouponCodeViewModel.addProductToFavorite(
            product.id.toString(), "remove"
        )
    }

    override fun onProductClick(product: ProductItem.Product) {
        // A product in any of the four status lists opens the tracking screen. Any other product
        // opens the details screen with isFirstTime set to true.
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

    override fun onCouponClick(coupon: CouponItem.Coupon, position: Int) {
        this.position = position
        this.promoCodeViewModel.setCouponItemClick(coupon.id!!, coupon.storeId!!)

        logAnalyticsEvent("Clicked_GetTheDeal")

        // With a null link no web view opens, but the click is still recorded and logged.
        coupon.link?.let { UIHelper.loadWebView(requireContext(), it) }
    }

    override fun onCouponLove(
        coupon: CouponItem.Coupon,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (sessionManager.login) {
            // Adding a favorite requires login, while removal below does not check it.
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

    private fun logAnalyticsEvent(eventName: String) {
        val bundle = Bundle().apply {
            // The event name is also the single parameter key, always with value 0.
            putInt(eventName, 0)
        }
        mFirebaseAnalytics.logEvent(eventName, bundle)
        showEventLog(eventName)
    }

    private fun disposeAllTimers() {
        // Each timer is cancelled before the list is cleared; clearing alone would drop the
        // references but leave the timers ticking.
        timerList.forEach {
            it.cancel()
        }
        timerList.clear()
    }

    private fun initializeProperties() {}

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError?,
        message: String?
    ) {
        Timber.e("Unity Ads initialization failed with error: ${error} message: $message")
    }

    override fun onInitializationComplete() {
        // Ads are loaded only after initialization completes; the result arrives through
        // loadListener, which sets haveUnityAdLoaded.
        UnityAds.load(placementId, loadListener)
    }
}
