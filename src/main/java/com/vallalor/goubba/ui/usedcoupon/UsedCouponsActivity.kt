/*
 * Lists the coupons the user has already used, fetched through the view model in the session's
 * language. Each LiveData emission either shows a four-second failure banner or rebuilds the list
 * from coupons that have a title, creating a new adapter each time. Tapping a row opens that
 * coupon's link in a web view. When no titled coupons remain, an empty-state message and a way
 * back to all codes appear.
 */
package com.vallalor.goubba.ui.usedcoupon

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityUsedCouponsBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.usedcoupon.adapter.UsedCouponAdapter

class UsedCouponsActivity : BaseActivity() {

    private lateinit var binding: ActivityUsedCouponsBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var usedCodeViewModel: UsedCodeViewModel
    private lateinit var sessionManager: SessionManager
    private lateinit var adapter: UsedCouponAdapter
    private lateinit var dataList: MutableList<CouponItem.Coupon>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usedCodeViewModel = ViewModelProvider(this).get(UsedCodeViewModel::class.java)
        binding = ActivityUsedCouponsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEvent("used_coupon_page")
        dataList = mutableListOf()
        sessionManager = SessionManager(this)

        // getLocale() must be non-null here and again at the observe call, or the !! throws.
        UIHelper.changeLanguage(sessionManager.getLocale()!!, this)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvSeeAllCodes.setOnClickListener {
            // Stores 1 in the shared indicator before leaving this screen.
            Constants.BOTTOM_NAV_INDICATOR = 1
            onBackPressed()
        }

        usedCodeViewModel.getMyUsedCoupon(sessionManager.getLocale()!!).observe(this, {

            // Any status other than 1 counts as failure, and the list keeps whatever it showed
            // before.
            if (it.status != 1){
                showMessage(resources.getString(R.string.failed_message))
            }else{
                dataList.clear()
                // data must be non-null on success; untitled coupons are dropped, so three coupons
                // with one null title give two rows.
                for (coupon in it.data!!) {
                    if (coupon.title != null)
                        dataList.add(coupon)
                }
                setUpRecyclerView()
                // The empty-state views are only ever made visible here, never hidden again.
                if (adapter.itemCount == 0) {
                    binding.tvSeeAllCodes.visibility = View.VISIBLE
                    binding.tvNoCoupon.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun setUpRecyclerView(){

        binding.rvUsedCoupon.layoutManager = LinearLayoutManager(this)
        adapter = UsedCouponAdapter(this, dataList) { item ->
            item.link?.let { it1 -> UIHelper.loadWebView(this, it1) }
        }

        // Must run before the adapter is attached, since RecyclerView rejects this change once
        // observers are registered.
        adapter.setHasStableIds(true)
        binding.rvUsedCoupon.adapter = adapter
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.rvUsedCoupon.animation = animation

    }

    private fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        // Each call schedules its own hide 4000 ms later, whether or not another message was shown
        // since.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    private fun logEvent(event: String) {
        val bundle = Bundle()
        // The event name also serves as the parameter key, always with value 0.
        bundle.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, bundle)
    }
}
