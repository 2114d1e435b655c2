/*
 * Feeds a RecyclerView with coupons mixed with two kinds of ads. addData filters the coupons by
 * the global type filter and sorts them by title. It then splices in custom native ads at their
 * configured positions and a Facebook native ad slot after every third element, all into one
 * untyped list. getItemViewType inspects each element to pick one of five layouts,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it, forwarding
 * favorite, share and deal clicks to the CouponView. Favorite state lives in the shared
 * Constants.FAV_COUPON collection, and Facebook slots rotate through three preloaded ads in bind
 * order.
 */
package com.vallalor.goubba.ui.deals.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.facebook.ads.NativeAdView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.AdClass
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.common.models.Quadruple
import com.vallalor.goubba.databinding.CustomNativeDealMainBinding
import com.vallalor.goubba.databinding.ItemMainCouponBinding
import com.vallalor.goubba.databinding.ListItemFanAdsBinding
import com.vallalor.goubba.databinding.ListItemMainCouponGridBinding
import com.vallalor.goubba.databinding.SingleCustomNativeAdDealsBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.LogHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.models.CouponItem.Coupon
import com.vallalor.goubba.ui.deals.models.CustomNativeModified
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.main.model.CustomNative

import org.json.JSONObject

/**
 * contentViewType is fixed for the adapter's lifetime, so every coupon row uses either the list
 * layout or the grid layout, never a mix.
 */
class MainCouponAdapter(
    private val context: Context, private val couponView: CouponView,
    private val contentViewType: ContentType,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Coupon, Quadruple (brand title, logo URL, ad action, ad data) and AdClass.FacebookAd
     * elements in display order; getItemViewType and onBindViewHolder cast each element according
     * to its runtime type.
     */
    private val dataList = mutableListOf<Any>()
    /**
     * Set when a coupon holder is created and read when an ad holder is created, so ad holders get
     * the value from the most recent coupon holder; before any coupon holder exists it is false.
     */
    private var isGridVIewShow = false
    private val sessionManager: SessionManager
    /**
     * Advanced on every Facebook slot bind; starting at 1 means the first bound slot shows the
     * second preloaded ad (1 % 3 = 1), then the third, then the first.
     */
    private var adPosition = 1
    /**
     * Last ad payload passed to addData; its brand fields are copied into each inserted Quadruple.
     */
    private var adToShow: CustomNative.Data? = null
    init {
        sessionManager = SessionManager(context)
    }

    /**
     * Replaces the whole list on each call; coupons are filtered and sorted before any ads go in,
     * so ad positions count from the final coupon order.
     */
    fun addData(
        couponList: List<CouponItem.Coupon>,
        sort_order: String,
        customNatives: CustomNative.Data?
    ) {
        adToShow = customNatives
        val filteredCouponList = mutableListOf<CouponItem.Coupon>()
        for(coupon in couponList){
            // An empty filter keeps every coupon, popular or exclusive keep only coupons whose
            // flag is "1", and any other filter value leaves the list empty.
            if(Constants.TYPE_FILTER.equals("")){
                filteredCouponList.add(coupon)
            }else if(Constants.TYPE_FILTER.equals("popular",true)){
                if(coupon.popular.equals("1",true)){
                    filteredCouponList.add(coupon)
                }
            }else if(Constants.TYPE_FILTER.equals("exclusive",true)){
                if(coupon.exclusive.equals("1",true)){
                    filteredCouponList.add(coupon)
                }
            }
        }
        // a-z sorts descending and then reverses, giving ascending titles; the reverse also runs
        // on lists of zero or one item, where it changes nothing.
        if (sort_order == "a-z") {
            if (filteredCouponList.size > 1)
                filteredCouponList.sortByDescending {
                    it.title
                }
            filteredCouponList.reverse()
        } else if (sort_order == "z-a") {
            if (filteredCouponList.size > 1)
                filteredCouponList.sortByDescending {
                    it.title
                }
        }
        dataList.clear()
        dataList.addAll(filteredCouponList)
        // Insert custom native ads at their configured positions
        adToShow?.advertisement?.convertToCustomNativeModified()?.forEach { couponList ->
            if (couponList.listPosition <= dataList.size){
                // The tuple carries brand title, logo URL, action label and this ad's data, which
                // getItemViewType and both custom ad holders destructure.
                val quadruple = Quadruple(
                    adToShow!!.brandTitle,
                    adToShow!!.brandLogo,
                    adToShow!!.adAction,
                    couponList
                )
                // listPosition counts in the list as it stands, including ads already inserted;
                // positions past the end are skipped, and a position equal to the size appends.
                dataList.add(couponList.listPosition, quadruple)
            }
        }
        // Insert a Facebook ad after every third item
        val desiredElements = mutableListOf<Int>()
        var currentValue = 0

        // Collects every multiple of 3 up to the current size, which already includes custom ads;
        // for 7 elements this yields [3, 6].
        dataList.forEachIndexed { index, _ ->
            currentValue++
            if (currentValue % 3 == 0) {
                desiredElements.add(currentValue)
            }
        }
        // Each earlier insert shifts later targets by one, so count is added: with 7 elements the
        // slots go in at 3 and then 6 + 1 = 7, giving three items, ad, three items, ad, one item.
        // With 6 elements the second slot lands at index 7, the end of the list.
        var count = 0
        for(list in desiredElements){
            var incrementIndex = count + list
            if (incrementIndex <= dataList.size){
                dataList.add(incrementIndex, AdClass.FacebookAd)
                count++
            }
        }
        // Full refresh, since the list is rebuilt rather than diffed.
        notifyDataSetChanged()
    }

    /**
     * viewType codes come from getItemViewType: 1 list coupon, 2 grid coupon, 3 multi-media custom
     * ad, 4 single-media custom ad, anything else a Facebook slot.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                isGridVIewShow = false
                val binding =
                    ItemMainCouponBinding.inflate(LayoutInflater.from(context), parent, false)
                ViewHolderList(binding)
            }

            2 -> {
                isGridVIewShow = true
                val binding =
                    ListItemMainCouponGridBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                ViewHolderGrid(binding)
            }
            3 -> {
                val binding =
                    CustomNativeDealMainBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                // Ad holders receive the grid flag at creation; in grid mode their bind sets a
                // fixed height on the parent layout.
                CustomAdViewHolder(binding, isGridVIewShow)
            }
            4 -> {
                val binding =
                    SingleCustomNativeAdDealsBinding.inflate(LayoutInflater.from(context), parent, false)
                SingleCustomAdViewHolder(binding, isGridVIewShow)
            }
            else -> {
                val binding =
                    ListItemFanAdsBinding.inflate(LayoutInflater.from(context), parent, false)
                FacebookAdViewHolderGrid(binding, contentViewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderList) {
            val clpHOlder = holder
            val coupon = dataList[position] as Coupon
            holder.binding.dataitem = coupon
            // Both tags are reset first because holders are recycled; a tag becomes visible only
            // when the coupon's flag is "1" and the matching word appears in
            // Constants.CURRENT_FILTER.
            holder.binding.tvExclusiveTag.visibility = View.GONE
            holder.binding.tvPopularTag.visibility = View.INVISIBLE
            if (coupon.popular.equals("1", ignoreCase = true)
                && Constants.CURRENT_FILTER.contains("popular")
            ) {
                holder.binding.tvPopularTag.visibility = View.VISIBLE
            }
            if (coupon.exclusive.equals("1", ignoreCase = true)
                && Constants.CURRENT_FILTER.contains("exclusive")
            ) {
                holder.binding.tvExclusiveTag.visibility = View.VISIBLE
            }
            // The favorite icon reflects whether the coupon id is in the shared FAV_COUPON
            // collection; when logged out the icon is not touched.
            if (sessionManager.login) {
                if (Constants.FAV_COUPON.contains(coupon.id?.toInt())) {
                    onItemFavoriteAdded(holder)
                } else {
                    onItemFavoriteRemove(holder)
                }
            }

            // Toggles the favorite: notifies the CouponView first, then updates FAV_COUPON and the
            // icon at once, without waiting for any result from the view. Logged-out taps do
            // nothing.
            holder.binding.ivFav.setOnClickListener {
                if (sessionManager.login) {
                    if (Constants.FAV_COUPON.contains(coupon.id?.toInt())) {
                        couponView.onCouponLoveRemove(coupon, holder)
                        Constants.FAV_COUPON.remove(coupon.id?.toInt())
                        onItemFavoriteRemove(clpHOlder)

                    } else {
                        couponView.onCouponLove(coupon, holder)
                        Constants.FAV_COUPON.add(coupon.id?.toInt()!!)
                        onItemFavoriteAdded(clpHOlder)
                    }
                }
            }
            holder.binding.ivShare.setOnClickListener {
                couponView.onCouponShare(coupon)
            }
            holder.binding.btnGetDeal.setOnClickListener {
                // position is the one captured at bind time, so it counts ad elements in dataList
                // too.
                couponView.onCouponClick(coupon, position)
                couponView.onCouponGetDeal(coupon)
                val properties = JSONObject()
                properties.put("vendorName", coupon.storeName)
                properties.put("DealUrl", coupon.couponLink)
                // Only the list layout logs this analytics event, with the store name and coupon
                // link as properties.
                MixpanelHelper.initEventLoggerAndSendEvents(
                    context,
                    "Get Deal Clicked",
                    properties
                )
            }
        } else if (holder is ViewHolderGrid) {
            val clpHOlder = holder
            val coupon = dataList[position] as Coupon
            holder.binding.dataitem = coupon
            holder.binding.tvExclusiveTag.visibility = View.GONE
            // The grid hides the popular tag with GONE where the list layout uses INVISIBLE.
            holder.binding.tvPopularTag.visibility = View.GONE
            if (coupon.popular.equals("1", ignoreCase = true)
                && Constants.CURRENT_FILTER.contains("popular")
            ) {
                holder.binding.tvPopularTag.visibility = View.VISIBLE
            }
            if (coupon.exclusive.equals("1", ignoreCase = true)
                && Constants.CURRENT_FILTER.contains("exclusive")
            ) {
                holder.binding.tvExclusiveTag.visibility = View.VISIBLE
            }
            if (sessionManager.login) {
                if (Constants.FAV_COUPON.contains(coupon.id?.toInt())) {
                    onItemFavoriteAdded(holder)
                } else {
                    onItemFavoriteRemove(holder)
                }
            }

            holder.binding.ivFav.setOnClickListener {
                if (sessionManager.login) {
                    if (Constants.FAV_COUPON.contains(coupon.id?.toInt())) {
                        couponView.onCouponLoveRemove(coupon, holder)
                        Constants.FAV_COUPON.remove(coupon.id?.toInt())
                        onItemFavoriteRemove(clpHOlder)

                    } else {
                        couponView.onCouponLove(coupon, holder)
                        Constants.FAV_COUPON.add(coupon.id?.toInt()!!)
                        onItemFavoriteAdded(clpHOlder)
                    }
                }
            }
            holder.binding.ivShare.setOnClickListener {
                couponView.onCouponShare(coupon)
            }
            // Grid deal taps call the same two CouponView callbacks as the list but send no
            // analytics event.
            holder.binding.btnGetDeal.setOnClickListener {
                couponView.onCouponClick(coupon, position)
                couponView.onCouponGetDeal(coupon)
            }
        }
        else if (holder is FacebookAdViewHolderGrid) {

            // The ad shown depends on how many Facebook slots have been bound so far, not on
            // position, so a slot rebound after scrolling may show a different ad.
            when (adPosition % 3) {

                0 -> holder.bindAd1()
                1 -> holder.bindAd2()
                2 -> holder.bindAd3()
            }
            adPosition++
        }
        else if(holder is CustomAdViewHolder){
            // The cast is unchecked; it holds because getItemViewType returns 3 or 4 only for
            // elements that are neither coupons nor Facebook slots, and addData inserts those only
            // as Quadruple.
            val companyData = (dataList[position] as Quadruple<String, String, String, CustomNativeModified>)
            val (companyName, companyLogoUrl, adAction, adData) = companyData
            holder.bind(companyName, companyLogoUrl, adAction, adData)
        }
        else{
            // Any holder reaching this branch is a SingleCustomAdViewHolder, created for view type
            // 4.
            val companyData = (dataList[position] as Quadruple<String, String, String, CustomNativeModified>)
            val (companyName, companyLogoUrl, adAction, adData) = companyData
            (holder as SingleCustomAdViewHolder).bind(companyName, companyLogoUrl, adAction, adData)
        }
    }

    /**
     * The list and grid overloads set the same two drawables: ic_fav_act when favorited and ic_fav
     * otherwise.
     */
    private fun onItemFavoriteAdded(viewHolder: ViewHolderList) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_act)
    }

    private fun onItemFavoriteRemove(viewHolder: ViewHolderList) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav)

    }

    private fun onItemFavoriteAdded(viewHolder: ViewHolderGrid) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_act)

    }

    private fun onItemFavoriteRemove(viewHolder: ViewHolderGrid) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Order matters: coupons and Facebook slots are checked first, so the final cast only sees
     * Quadruple elements; a custom ad with exactly one media item gets the single-image layout 4,
     * any other count gets layout 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position] is Coupon && contentViewType == ContentType.List -> 1
            dataList[position] is Coupon && contentViewType == ContentType.Grid -> 2
            dataList[position] is AdClass.FacebookAd -> 5
            (dataList[position] as Quadruple<String, String, String, CustomNativeModified>).component4().adMedias.size == 1 -> 4
            else -> 3
        }
    }
    /**
     * Ids equal positions, so an item's id changes whenever addData rebuilds the list with
     * different ad placement.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolderGrid(var binding: ListItemMainCouponGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderList(var binding: ItemMainCouponBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the brand header plus a nested RecyclerView listing every media item of the ad.
     */
    class CustomAdViewHolder(private val binding: CustomNativeDealMainBinding, private val isGridViewShowed: Boolean): RecyclerView.ViewHolder(binding.root) {
        fun bind(companyName: String, companyLogoUrl: String, adAction: String, adData: CustomNativeModified) {
            if(isGridViewShowed){
                UIHelper.setFixedHeight(binding.clParent)
            }
            binding.companyTitle.text = companyName
            Glide.with(binding.root.context)
                .load(companyLogoUrl)
                .placeholder(getCircularProgressDrawable(binding.root.context))
                .into(binding.companyLogo)

            // A new nested adapter is created on every bind, passing the media list, action label
            // and advertisement id.
            binding.customNativeRecyclerView.adapter = CustomNativeRecyclerAdapterDeal(adData.adMedias, adAction, adData.advertisementID)
        }
        /**
         * Each call builds a new spinner that is already started, so it animates as Glide's
         * placeholder until the logo loads.
         */
        private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
            return CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }
    }
    /**
     * Renders one of three shared preloaded Facebook native ads into flNativeAd; the adapter picks
     * which one through adPosition.
     */
    class FacebookAdViewHolderGrid(private val binding: ListItemFanAdsBinding, private val contentType: ContentType) : RecyclerView.ViewHolder(binding.root) {
        fun bindAd1() {
            val context = binding.root.context
            // removeAllViews drops the view from a previous bind of this recycled holder before
            // the new one is added; when the shared ad is null, the container is left as it was.
            if(AdConstants.NATIVE_FanOne != null){
                var adView = NativeAdView.render(context,AdConstants.NATIVE_FanOne)
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        fun bindAd2() {
            if(AdConstants.NATIVE_FanTwo != null){
                var adView = NativeAdView.render(binding.root.context, AdConstants.NATIVE_FanTwo)
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        fun bindAd3() {
            if(AdConstants.NATIVE_FanThree != null){
                var adView = NativeAdView.render(binding.root.context, AdConstants.NATIVE_FanThree)
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }
    /**
     * Shows one image ad with a call-to-action button, bound only for ads with exactly one media
     * item.
     */
    class SingleCustomAdViewHolder(val binding: SingleCustomNativeAdDealsBinding, private val isGridViewShowed: Boolean) : RecyclerView.ViewHolder(binding.root) {

        private fun getCircularProgressDrawable(): CircularProgressDrawable {
            // Uses the application-wide context rather than the view's context, unlike
            // CustomAdViewHolder.
            val circularProgressDrawable = CircularProgressDrawable(AppController.instance)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT)
            circularProgressDrawable.start()
            return circularProgressDrawable
        }

        fun bind(companyName: String, companyLogoUrl: String, adAction: String, adData: CustomNativeModified) {
            if(isGridViewShowed){
                UIHelper.setFixedHeight(binding.clParent)
            }
            binding.companyTitle.text = companyName
            Glide.with(binding.root.context)
                .load(companyLogoUrl)
                .placeholder(getCircularProgressDrawable())
                .into(binding.companyLogo)
            // getItemViewType returns 4 only when adMedias has size 1, so first() is the sole
            // media item.
            val advertisementItem = adData.adMedias.first()
            Glide.with(binding.root.context)
                .load(advertisementItem.link)
                .placeholder(getCircularProgressDrawable())
                .into(binding.singleAdImage)
            // Known action strings are relabelled in title case; any other value leaves the button
            // text unchanged.
            when (adAction) {
                "Read more" -> binding.shopNow.text = "Read More"
                "Shop now" -> binding.shopNow.text = "Shop Now"
                "Contact us" -> binding.shopNow.text = "Contact Us"
                "Install" -> binding.shopNow.text = "Install"
            }
            // Taps open the media item's referral link and log a click with the advertisement id.
            binding.shopNow.setOnClickListener{
                UIHelper.loadBannerUrl(it.context, advertisementItem.referralLink)
                LogHelper.logCustomAdClick(adData.advertisementID.toString(), "1")
            }
        }
    }
}
