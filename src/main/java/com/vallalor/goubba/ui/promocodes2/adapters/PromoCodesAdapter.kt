/*
 * Feeds a RecyclerView with a mixed list of coupons, sponsor ad blocks and Facebook native ad
 * slots, and runs each coupon row's reveal, copy and feedback steps. addData filters and sorts the
 * coupons, splices sponsor wrappers in at their requested positions, then inserts a Facebook ad
 * marker after every third entry and refreshes the whole list. getItemViewType picks a layout from
 * each entry's runtime type plus the list or grid mode given at construction, and onBindViewHolder
 * resets recycled rows before wiring their click handlers. Those handlers report to the
 * CouponView, change shared state in Constants (favourite ids, deal id), and call
 * revealCouponCode, which makes the previously revealed row rebind so it returns to its hidden
 * state.
 */
package com.vallalor.goubba.ui.promocodes2.adapters

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.facebook.ads.NativeAdView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.AdClass
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.common.models.Quadruple
import com.vallalor.goubba.databinding.ItemMainPromoBinding
import com.vallalor.goubba.databinding.ItemMainPromoGrid2Binding
import com.vallalor.goubba.databinding.LayoutCustomNativePromocodesBinding
import com.vallalor.goubba.databinding.LayoutSingleCustomNativeAdPromocodesBinding
import com.vallalor.goubba.databinding.ListItemFanAdsPromoCodesBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.animate
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.LogHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.adapter.CustomNativeRecyclerAdapterDeal
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.models.CustomNativeModified
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.main.model.CustomNative
import org.json.JSONObject
import java.util.Locale

/**
 * Adapter whose rows are chosen by the type of each dataList entry; contentType is fixed for the
 * adapter's lifetime, so switching between list and grid needs a new adapter instance.
 */
class PromoCodesAdapter(
    private val context: Context,
    private val couponView: CouponView,
    private val contentType: ContentType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds three kinds of entries side by side: CouponItem.Coupon, Quadruple wrappers around
     * sponsor ads, and the AdClass.FacebookAd marker. Positions in this list are the adapter
     * positions, so every cast in the bind and view-type code depends on addData having built it
     * in that shape.
     */
    private val dataList: MutableList<Any> = mutableListOf()
    /**
     * Read on each coupon bind for the locale (logo alignment) and the login state (favourite icon
     * and toggle).
     */
    private val sessionManager: SessionManager = SessionManager(context)

    // Variables
    private var adPosition = 1
    /**
     * Adapter position of the coupon whose code is currently revealed, or -1 when none is;
     * revealCouponCode reads it to reset the old row and then overwrites it.
     */
    open var previouslyCouponCopyPosition = -1
    /**
     * Set by the host; invoked from the Yes and No feedback buttons with the coupon id and "1" for
     * yes or "0" for no.
     */
    open var onItemClick: ((dealId: String, parameter: String) -> Unit)? = null

    /**
     * Rebuilds dataList from scratch on every call: filter, sort, sponsor insertion, then Facebook
     * ad insertion, in that order, because both insertion steps rely on the list sizes left by the
     * step before.
     */
    fun addData(
        datumList: List<CouponItem.Coupon>,
        customNatives: CustomNative.Data?,
        sort_order: String
    ) {


        // The filter is read from the global Constants.TYPE_FILTER, not passed in. An empty value
        // keeps every coupon, "popular" or "exclusive" keeps coupons whose flag is "1", and any
        // other value leaves the list empty.
        val filteredList = datumList.filter {
            when {
                Constants.TYPE_FILTER.equals("", ignoreCase = true) -> true // No filter
                Constants.TYPE_FILTER.equals(
                    "popular",
                    ignoreCase = true
                ) -> it.getPopular().equals("1", ignoreCase = true)

                Constants.TYPE_FILTER.equals(
                    "exclusive",
                    ignoreCase = true
                ) -> it.getExclusive().equals("1", ignoreCase = true)

                else -> false
            }
        }.toMutableList()
        // Any sort_order other than "a-z" or "z-a" keeps the filtered coupons in their incoming
        // order.
        if (sort_order == "a-z") {
            //sorting ascending
            if (filteredList.size > 1) {
                // Ascending order is built by sorting descending on title and then reversing. A
                // list of one or zero items skips the sort and is only reversed, which leaves it
                // unchanged.
                filteredList.sortByDescending {
                    it.getTitle()
                }
            }
            // Reverse the list
            filteredList.reverse()
        } else if (sort_order == "z-a") {
            //sorting descending
            if (filteredList.size > 1) {
                // Descending title order is used as is, with no reversal.
                filteredList.sortByDescending {
                    it.getTitle()
                }
            }
        }
        // Everything from the previous call, including ad markers and sponsor wrappers, is dropped
        // here.
        dataList.clear()
        dataList.addAll(filteredList)
        // A null customNatives skips sponsor insertion entirely and goes straight to the Facebook
        // spacing.
        customNatives?.let {
            // Each entry's listPosition is used as a direct index into dataList. Earlier
            // insertions shift later items, so positions count the wrappers already added.
            val adList = it.advertisement?.convertToCustomNativeModified();
            adList?.forEach { ad ->
                if (ad.listPosition <= dataList.size) {
                    // The brand title, logo and action are shared by every ad of this sponsor;
                    // only the fourth slot differs. The bind code later destructures this wrapper
                    // and casts each slot back to String or CustomNativeModified.
                    val adWrapper = Quadruple(
                        customNatives.brandTitle,
                        customNatives.brandLogo,
                        customNatives.adAction,
                        ad
                    )
                    // Entries with listPosition greater than the current size are skipped; a
                    // listPosition equal to the size appends to the end.
                    dataList.add(ad.listPosition, adWrapper)
                }
            }
        }
        // Generate a list of indices where you want to add an ad (every 3rd position)
        val adPositions = mutableListOf<Int>()
        // Spacing counts every entry present after sponsor insertion, so sponsor wrappers count
        // toward the three entries between Facebook ads.
        for (i in dataList.indices) {
            if ((i + 1) % 3 == 0) { // Add ad after every third item
                adPositions.add(i + 1) // i + 1 because list indices start at 0, so ads go at 3, 6, 9, ...
            }
        }

        // Insert ad objects at the specified positions in dataList
        var offset = 0 // Keeps track of how many ads have been added
        // Each earlier insertion pushes later targets one step right, which offset makes up for.
        // With 7 entries the targets are 3 and 6: the marker goes in at 3, then at 6+1=7, giving
        // e0 e1 e2 Ad e3 e4 e5 Ad e6.
        for (position in adPositions) {
            // When the size is a multiple of three the last target lands exactly at the end. With
            // 6 entries the second insert is at 7 on a list of size 7, so the list ends with a
            // Facebook marker.
            if (position + offset <= dataList.size) { // Ensure the position is within bounds
                dataList.add(position + offset, AdClass.FacebookAd) // Add AdClass.FacebookAd object
                offset++
            }
        }
        // The whole data set is refreshed because filtering, sorting and ad insertion can move any
        // row.
        notifyDataSetChanged()
    }


    /**
     * View type numbers come from getItemViewType: 1 list coupon, 2 grid coupon, 3 Facebook slot,
     * 4 multi-media sponsor, and anything else is built as the single-media sponsor, which covers
     * 5.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The adapter's current onItemClick is handed to the holder at creation time; the
            // click handlers set up in onBindViewHolder call the adapter's own property.
            1 -> {
                val binding = ItemMainPromoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolderList(binding, onItemClick)
            }

            // Grid coupons use a separate binding class with the same view ids, which is why the
            // grid bind branch repeats the list branch almost line for line.
            2 -> {
                val binding = ItemMainPromoGrid2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolderGrid(binding, onItemClick)
            }

            // Which Facebook ad fills this slot is decided at bind time, not here.
            3 -> {
                val binding = ListItemFanAdsPromoCodesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FacebookAdViewHolder(binding)
            }

            // Chosen when the wrapped ad has zero or more than one media item; the medias are
            // shown in a nested list.
            4 -> {
                val binding = LayoutCustomNativePromocodesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CustomAdViewHolder(binding)
            }

            else -> {
                // Chosen for wrapped ads with exactly one media item, which
                // SingleCustomAdViewHolder shows as a single image.
                val binding = LayoutSingleCustomNativeAdPromocodesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SingleCustomAdViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type number; each branch casts
     * dataList[position] to the type that getItemViewType tested for that row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolderList) {
            // English and French place the logo at the start of its box; every other locale places
            // it at the end.
            if (sessionManager.getLocale().equals("en") || sessionManager.getLocale().equals("fr")
            ) {
                holder.binding.ivLogo.setScaleType(ImageView.ScaleType.FIT_START)
            } else {
                holder.binding.ivLogo.setScaleType(ImageView.ScaleType.FIT_END)
            }
            // Recycled holders may still show a revealed code, the feedback panel or the success
            // banner from another row, so every state view returns to the unrevealed layout before
            // new data is applied.
            holder.binding.apply {
                btnGetDeal.visibility = View.GONE
                feedBackHolder.visibility = View.GONE
                llSuccess.visibility = View.GONE
                showCodeHolder.visibility = View.VISIBLE
                tvShowCode.visibility = View.VISIBLE
                tvCode.visibility = View.VISIBLE
                tvCodeReveal.visibility = View.INVISIBLE
                tvCode.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                tvCode.setBackgroundResource(R.drawable.code_bg_round)
                tvShowCode.alpha = 1.0f
                tvCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCode.compoundDrawablePadding = 0
            }
            // Throws if the entry is not a coupon; getItemViewType only returns 1 for coupon
            // entries.
            val dataitem = dataList[position] as CouponItem.Coupon
            holder.binding.apply {
                setDataitem(dataitem)
                // The server text may be French; it is turned into English word by word and then
                // given an " ago" suffix.
                val lastUsed = dataitem.getLastUsed()
                // Define a map of replacements
                val replacements = mapOf(
                    "Il y a" to "",
                    " une" to "One",
                    "À l'instant" to "Just now",
                    "heures" to "hours"
                )
                // Perform the replacements
                val updatedText = lastUsed?.let {
                    // Replacements apply in map order, each on the previous result. "Il y a 2
                    // heures" becomes " 2 heures" after the first pair and " 2 hours" after the
                    // last, shown as " 2 hours ago".
                    replacements.entries.fold(it) { acc, (oldValue, newValue) ->
                        acc.replace(oldValue, newValue)
                    }
                }
                // When getLastUsed() is null, tvLastUsed is not touched by this code.
                updatedText?.let {
                    tvLastUsed.text = "$it ago"
                }
                // Attached each bind so a recycled row gets the show-code animation again.
                tvShowCode.animation =
                    AnimationUtils.loadAnimation(context, R.anim.show_code_animation)
                // A tag shows only when the coupon carries the flag and the global
                // Constants.CURRENT_FILTER mentions that kind; either one alone hides it.
                if (dataitem.getPopular()
                        .equals("1", ignoreCase = true) && Constants.CURRENT_FILTER.contains("popular")
                ) {
                    tvPopularTag.visibility = View.VISIBLE
                } else {
                    tvPopularTag.visibility = View.GONE
                }
                if (dataitem.getExclusive().equals("1", ignoreCase = true) && Constants.CURRENT_FILTER.contains("exclusive")
                ) {
                    tvExclusiveTag.visibility = View.VISIBLE

                } else {
                    tvExclusiveTag.visibility = View.GONE
                }
                // Favourite state lives in the global Constants.FAV_COUPON, keyed by the coupon id
                // parsed as Int, so every adapter and screen reading it sees the same set. When
                // logged out the icon is not set here.
                if (sessionManager.getLogin()) {
                    // getId() must hold an integer string; a non-numeric id makes toInt() throw.
                    if (Constants.FAV_COUPON.contains(dataitem.getId()?.toInt())) {
                        ivFav.setImageResource(R.drawable.ic_fav_act)
                    } else {
                        ivFav.setImageResource(R.drawable.ic_fav)
                    }
                }
                // The first reveal also shows the Get Deal button; clicking the code itself only
                // reveals and copies, leaving the button as it is.
                tvShowCode.setOnClickListener {
                    // The position captured here is the one at bind time, not the holder's current
                    // adapterPosition.
                    couponView.onCodeCopy(dataitem, position)
                    revealCouponCode(holder)
                    btnGetDeal.visibility = View.VISIBLE


                }

                // Same reveal and copy path as the show-code button, reached by tapping the masked
                // code area.
                tvCode.setOnClickListener {
                    couponView.onCodeCopy(dataitem, position)
                    revealCouponCode(holder)
                }

                // Set OnClickListener to the FavIcon in Holder class
                ivFav.setOnClickListener {
                    // Logged-out users get no reaction from the heart icon.
                    if (sessionManager.getLogin()) {
                        // The CouponView is told before the shared set changes, so it sees the old
                        // favourite state.
                        if (Constants.FAV_COUPON.contains(dataitem.getId()?.toInt())) {
                            // Call the out function to trigger the callback
                            couponView.onCouponLoveRemove(dataitem, holder)
                            // remove the item
                            Constants.FAV_COUPON.remove(dataitem.getId()?.toInt())
                            // Update the UI
                            ivFav.setImageResource(R.drawable.ic_fav)
                        } else {
                            // Call the out function to trigger the callback
                            couponView.onCouponLove(dataitem, holder)
                            // The non-null assertion throws if the coupon has no id.
                            Constants.FAV_COUPON.add(dataitem.getId()?.toInt()!!)
                            // Update the UI
                            ivFav.setImageResource(R.drawable.ic_fav_act)
                        }
                    }
                }

                // Sharing is left entirely to the CouponView.
                ivShare.setOnClickListener {
                    couponView.onCouponShare(dataitem)
                }
                val layoutParams = tvCode.layoutParams
                // The code is copied and onCouponClick is called right away; the swap to the
                // feedback panel and the analytics event wait one second.
                btnGetDeal.setOnClickListener {
                    // The delayed block writes into holder.binding, which by then may show another
                    // row if the holder was recycled within that second.
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.binding.tvShowCode.visibility = View.INVISIBLE
                        holder.binding.showCodeHolder.visibility = View.GONE
                        holder.binding.feedBackHolder.visibility = View.VISIBLE
                        // Log the get-deal click
                        val eventProperties = JSONObject()
                        eventProperties.put("vendorName", dataitem.getStoreName())
                        eventProperties.put("promoCode", dataitem.getCode())
                        MixpanelHelper.initEventLoggerAndSendEvents(
                            context,
                            "PromoCode Get Deal Clicked",
                            eventProperties
                        )
                    }, 1000)

                    // Copies the raw getCode() value, unlike revealCouponCode, which copies the
                    // text currently shown in tvCode.
                    val clipboard: ClipboardManager? =
                        ContextCompat.getSystemService(context, ClipboardManager::class.java)
                    val clip: ClipData = ClipData.newPlainText("code", dataitem.getCode())
                    clipboard!!.setPrimaryClip(clip)
                    // Passes the bind-time position to the CouponView.
                    couponView.onCouponClick(dataitem, position)
                }
                // Yes feedback: reports "1", clears the global Constants.DEAL_ID, shows the
                // success banner for three seconds, then puts the row back to its unrevealed
                // state.
                btnYes.setOnClickListener {
                    dataitem.getId()?.let { it1 -> onItemClick?.invoke(it1, "1") };
                    // Keeps Get Deal from being tapped again until the three-second success banner
                    // has finished.
                    btnGetDeal.isEnabled = false
                    Constants.DEAL_ID = ""
                    holder.binding.feedBackHolder.visibility = View.GONE
                    // Alpha hides the tags without changing their visibility, so the tag rules set
                    // during bind still apply when alpha returns to 1.
                    holder.binding.tvExclusiveTag.alpha = 0.0f
                    holder.binding.tvPopularTag.alpha = 0.0f
                    holder.binding.llSuccess.visibility = View.VISIBLE
                    holder.binding.llSuccess.animation =
                        AnimationUtils.loadAnimation(context, R.anim.slide_in_from_down)
                    // After three seconds the row is reset to the same layout the bind code starts
                    // from, and the CouponView is told through onYesClick.
                    Handler(Looper.getMainLooper()).postDelayed({
                        btnGetDeal.isEnabled = true
                        holder.binding.tvExclusiveTag.alpha = 1.0f
                        holder.binding.tvPopularTag.alpha = 1.0f
                        holder.binding.llSuccess.animation =
                            AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
                        holder.binding.llSuccess.visibility = View.GONE
                        holder.binding.showCodeHolder.visibility = View.VISIBLE
                        holder.binding.tvShowCode.visibility = View.VISIBLE
                        holder.binding.tvCode.visibility = View.VISIBLE
                        holder.binding.btnGetDeal.visibility = View.GONE
                        couponView.onYesClick()
                    }, 3000)

                }
                // No feedback: reports "0" and restores the unrevealed layout at once, without the
                // success banner.
                btnNo.setOnClickListener {
                    dataitem.getId()?.let { it1 -> onItemClick?.invoke(it1, "0") };
                    Constants.DEAL_ID = ""
                    holder.binding.feedBackHolder.visibility = View.GONE
                    holder.binding.showCodeHolder.visibility = View.VISIBLE
                    holder.binding.tvShowCode.visibility = View.VISIBLE
                    holder.binding.tvCode.visibility = View.VISIBLE
                    holder.binding.btnGetDeal.visibility = View.GONE
                    couponView.onNoClick(dataitem)

                }

            }

        } else if (holder is ItemViewHolderGrid) {
            // Grid version of the same recycling reset; the logo scale type is not changed for
            // grid rows.
            holder.binding.apply {
                btnGetDeal.visibility = View.GONE
                feedBackHolder.visibility = View.GONE
                llSuccess.visibility = View.GONE
                showCodeHolder.visibility = View.VISIBLE
                tvShowCode.visibility = View.VISIBLE
                tvCode.visibility = View.VISIBLE
                tvCodeReveal.visibility = View.INVISIBLE
                tvCode.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                tvCode.setBackgroundResource(R.drawable.code_bg_round)
                tvShowCode.alpha = 1.0f
                tvCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCode.compoundDrawablePadding = 0
            }
            // The grid branch repeats the list branch: same translation of the last-used text, tag
            // rules, favourite toggle and feedback flow, on the grid binding.
            val dataitem = dataList[position] as CouponItem.Coupon
            holder.binding.apply {
                setDataitem(dataitem)
                val lastUsed = dataitem.getLastUsed()
                // Define a map of replacements
                val replacements = mapOf(
                    "Il y a" to "",
                    " une" to "One",
                    "À l'instant" to "Just now",
                    "heures" to "hours"
                )
                // Perform the replacements
                val updatedText = lastUsed?.let {
                    // Same ordered word replacement as the list rows, so both layouts show the
                    // same " ago" text.
                    replacements.entries.fold(it) { acc, (oldValue, newValue) ->
                        acc.replace(oldValue, newValue)
                    }
                }
                updatedText?.let {
                    tvLastUsed.text = "$it ago"
                }
                tvShowCode.animation =
                    AnimationUtils.loadAnimation(context, R.anim.show_code_animation)
                // Tags follow the same rule as the list rows: the coupon flag and the global
                // filter must both match.
                if (dataitem.getPopular()
                        .equals("1", ignoreCase = true) && Constants.CURRENT_FILTER.contains("popular")
                ) {
                    tvPopularTag.visibility = View.VISIBLE
                } else {
                    tvPopularTag.visibility = View.GONE
                }
                if (dataitem.getExclusive().equals("1", ignoreCase = true) && Constants.CURRENT_FILTER.contains("exclusive")
                ) {
                    tvExclusiveTag.visibility = View.VISIBLE

                } else {
                    tvExclusiveTag.visibility = View.GONE
                }
                if (sessionManager.getLogin()) {
                    if (Constants.FAV_COUPON.contains(dataitem.getId()?.toInt())) {
                        ivFav.setImageResource(R.drawable.ic_fav_act)
                    } else {
                        ivFav.setImageResource(R.drawable.ic_fav)
                    }
                }
                // As in the list rows, only this button brings up Get Deal after revealing.
                tvShowCode.setOnClickListener {
                    couponView.onCodeCopy(dataitem, position)
                    revealCouponCode(holder)
                    btnGetDeal.visibility = View.VISIBLE


                }

                tvCode.setOnClickListener {
                    couponView.onCodeCopy(dataitem, position)
                    revealCouponCode(holder)
                }

                // Set OnClickListener to the FavIcon in Holder class
                ivFav.setOnClickListener {
                    // Changes the same shared Constants.FAV_COUPON set as the list rows.
                    if (sessionManager.getLogin()) {
                        if (Constants.FAV_COUPON.contains(dataitem.getId()?.toInt())) {
                            // Call the out function to trigger the callback
                            couponView.onCouponLoveRemove(dataitem, holder)
                            // remove the item
                            Constants.FAV_COUPON.remove(dataitem.getId()?.toInt())
                            // Update the UI
                            ivFav.setImageResource(R.drawable.ic_fav)
                        } else {
                            // Call the out function to trigger the callback
                            couponView.onCouponLove(dataitem, holder)
                            Constants.FAV_COUPON.add(dataitem.getId()?.toInt()!!)
                            // Update the UI
                            ivFav.setImageResource(R.drawable.ic_fav_act)
                        }
                    }
                }

                ivShare.setOnClickListener {
                    couponView.onCouponShare(dataitem)
                }
                val layoutParams = tvCode.layoutParams
                // Copies the code and calls onCouponClick at once; the swap to the feedback panel
                // follows one second later.
                btnGetDeal.setOnClickListener {
                    // Unlike the list rows, no analytics event is sent when the feedback panel
                    // appears.
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.binding.tvShowCode.visibility = View.INVISIBLE
                        holder.binding.showCodeHolder.visibility = View.GONE
                        holder.binding.feedBackHolder.visibility = View.VISIBLE
                    }, 1000)

                    val clipboard: ClipboardManager? =
                        ContextCompat.getSystemService(context, ClipboardManager::class.java)
                    val clip: ClipData = ClipData.newPlainText("code", dataitem.getCode())
                    clipboard!!.setPrimaryClip(clip)
                    couponView.onCouponClick(dataitem, position)
                }
                // Same three-second success sequence as the list rows, reporting "1".
                btnYes.setOnClickListener {
                    dataitem.getId()?.let { it1 -> onItemClick?.invoke(it1, "1") };
                    btnGetDeal.isEnabled = false
                    Constants.DEAL_ID = ""
                    holder.binding.feedBackHolder.visibility = View.GONE
                    holder.binding.tvExclusiveTag.alpha = 0.0f
                    holder.binding.tvPopularTag.alpha = 0.0f
                    holder.binding.llSuccess.visibility = View.VISIBLE
                    holder.binding.llSuccess.animation =
                        AnimationUtils.loadAnimation(context, R.anim.slide_in_from_down)
                    Handler(Looper.getMainLooper()).postDelayed({
                        btnGetDeal.isEnabled = true
                        holder.binding.tvExclusiveTag.alpha = 1.0f
                        holder.binding.tvPopularTag.alpha = 1.0f
                        holder.binding.llSuccess.animation =
                            AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
                        holder.binding.llSuccess.visibility = View.GONE
                        holder.binding.showCodeHolder.visibility = View.VISIBLE
                        holder.binding.tvShowCode.visibility = View.VISIBLE
                        holder.binding.tvCode.visibility = View.VISIBLE
                        holder.binding.btnGetDeal.visibility = View.GONE
                        couponView.onYesClick()
                    }, 3000)

                }
                // Same immediate reset as the list rows, reporting "0".
                btnNo.setOnClickListener {
                    dataitem.getId()?.let { it1 -> onItemClick?.invoke(it1, "0") };
                    Constants.DEAL_ID = ""
                    holder.binding.feedBackHolder.visibility = View.GONE
                    holder.binding.showCodeHolder.visibility = View.VISIBLE
                    holder.binding.tvShowCode.visibility = View.VISIBLE
                    holder.binding.tvCode.visibility = View.VISIBLE
                    holder.binding.btnGetDeal.visibility = View.GONE
                    couponView.onNoClick(dataitem)

                }

            }
        } else if (holder is FacebookAdViewHolder) {
            // Load the native ad for each ViewHolder
            // Call the appropriate bindAd function based on index
            when (adPosition % 3) {
                // adPosition starts at 1 and counts every Facebook bind, so the first slot bound
                // shows ad two, then three, then one, and so on. The choice follows bind order,
                // not row position, so a row bound again after scrolling can show another of the
                // three ads.
                0 -> holder.bindAd1()
                1 -> holder.bindAd2()
                2 -> holder.bindAd3()
            }
            // Counts binds across the adapter's whole life; addData does not reset it.
            adPosition++
        } else if (holder is CustomAdViewHolder) {
            // Destructures the wrapper built in addData and casts each part back; the casts throw
            // if the wrapper holds other types.
            val (companyName, companyLogoUrl, adAction, adData) = dataList[position] as Quadruple<*, *, *, *>
            holder.bind(
                companyName as String,
                companyLogoUrl as String,
                adAction as String,
                adData as CustomNativeModified
            )
        } else if (holder is SingleCustomAdViewHolder) {
            // Same unpacking as the multi-media case; only the holder that draws it differs.
            val (companyName, companyLogoUrl, adAction, adData) = dataList[position] as Quadruple<*, *, *, *>
            holder.bind(
                companyName as String,
                companyLogoUrl as String,
                adAction as String,
                adData as CustomNativeModified
            )
        }
    }

    /**
     * Coupon entries map to 1 or 2 by the adapter's mode, the Facebook marker to 3, and every
     * other entry is assumed to be a sponsor Quadruple and sorted by its media count.
     */
    override fun getItemViewType(position: Int): Int {

        return if (contentType == ContentType.List && dataList[position] is CouponItem.Coupon) {
            1 // for ItemMainPromoBinding (ContentType.List)
        } else if (contentType == ContentType.Grid && dataList[position] is CouponItem.Coupon) {
            2 // for ItemMainPromoGrid2Binding (ContentType.Grid)
        } else if (dataList[position] is AdClass.FacebookAd) {
            3 // for FacebookAdBinding
        } else if (((dataList[position] as Quadruple<*, *, *, *>).component4() as CustomNativeModified)
                .adMedias
                .size == 1
        ) {
            // Exactly one media item gives the single-image sponsor layout.
            5 // for single CustomNativeAd
        } else {
            // Zero or several media items give the nested-list sponsor layout.
            4 // for CustomNativeAdBinding
        }
    }

    /**
     * Counts coupons and all inserted ad entries together.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    // ViewHolder class for ItemMainPromoBinding
    class ItemViewHolderList(
        val binding: ItemMainPromoBinding,
        open var onItemClick: ((dealId: String, parameter: String) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder class for ItemMainPromoGrid2Binding
    class ItemViewHolderGrid(
        val binding: ItemMainPromoGrid2Binding,
        open var onItemClick: ((dealId: String, parameter: String) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder for FacebookAdBinding
    class FacebookAdViewHolder(private val binding: ListItemFanAdsPromoCodesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This method will set the ad object
        fun bindAd1() {
            // Each bindAd method renders one of three preloaded Facebook native ads kept in
            // AdConstants; a null ad leaves the container as it was, which on a recycled holder
            // may be the previous row's ad.
            val context: Context = binding.root.context
            // Render the facebook native ad view
            if (AdConstants.NATIVE_FanOne != null) {
                // NativeAdView.render builds a new view from the loaded ad on every bind.
                val adView: View? = NativeAdView.render(context, AdConstants.NATIVE_FanOne)
                // Add the ad view to your view hierarchy
                binding.flNativeAd.removeAllViews()
                // Clearing first keeps a recycled slot from stacking ad views; the new view fills
                // the width and wraps its height.
                binding.flNativeAd.addView(
                    adView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        fun bindAd2() {
            // Same rendering as bindAd1, using the second preloaded ad.
            if (AdConstants.NATIVE_FanTwo != null) {
                val adView: View? =
                    NativeAdView.render(binding.root.context, AdConstants.NATIVE_FanTwo)
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(
                    adView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        fun bindAd3() {
            // Same rendering as bindAd1, using the third preloaded ad.
            if (AdConstants.NATIVE_FanThree != null) {
                val adView: View? =
                    NativeAdView.render(binding.root.context, AdConstants.NATIVE_FanThree)
                binding.flNativeAd.removeAllViews()
                binding.flNativeAd.addView(
                    adView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

    }

    /**
     * Sponsor block with a brand header and a nested RecyclerView that lists every media item of
     * one ad.
     */
    class CustomAdViewHolder(private val binding: LayoutCustomNativePromocodesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A new nested adapter is created on every bind, so a recycled holder shows only the
         * current ad's medias.
         */
        fun bind(
            companyName: String,
            companyLogoUrl: String,
            adAction: String,
            adData: CustomNativeModified
        ) {
            // The brand title and logo come from the sponsor data shared by all of that sponsor's
            // ads.
            binding.companyTitle.text = companyName
            // The circular progress drawable is shown until Glide finishes loading the logo.
            Glide.with(binding.root.context)
                .load(companyLogoUrl)
                .placeholder(UIHelper.getCircularProgressDrawable(binding.root.context))
                .into(binding.companyLogo)

            // Prepare and set up the adapter for the nested RecyclerView
            binding.customNativeRecyclerView.adapter =
                CustomNativeRecyclerAdapterDeal(
                    adData.adMedias,
                    adAction,
                    adData.advertisementID
                )
        }
    }

    /**
     * Sponsor block for an ad with exactly one media item: brand header, one image and an action
     * button.
     */
    class SingleCustomAdViewHolder(val binding: LayoutSingleCustomNativeAdPromocodesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the first media item for the image and for the button's link; getItemViewType
         * sends only ads with exactly one media item here, where first() has something to return.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            companyName: String,
            companyLogoUrl: String,
            adAction: String,
            adData: CustomNativeModified
        ) {
            binding.companyTitle.text = companyName
            Glide.with(binding.root.context)
                .load(companyLogoUrl)
                .placeholder(UIHelper.getCircularProgressDrawable(binding.root.context))
                .into(binding.companyLogo)

            // first() throws on an empty list; ads with no medias are sent to CustomAdViewHolder
            // by getItemViewType.
            val medias = adData.adMedias.first()

            Glide.with(binding.root.context)
                .load(medias.link)
                .placeholder(UIHelper.getCircularProgressDrawable(binding.root.context))
                .into(binding.singleAdImage)

            // Only these four action strings change the label, to title case; any other value
            // leaves the layout's text or whatever an earlier bind set.
            when (adAction) {
                "Install" -> binding.shopNow.text = "Install"
                "Shop now" -> binding.shopNow.text = "Shop Now"
                "Read more" -> binding.shopNow.text = "Read More"
                "Contact us" -> binding.shopNow.text = "Contact Us"
            }

            // The tap opens the media's referral link and then logs the click with the ad id and
            // "1".
            binding.shopNow.setOnClickListener {
                // Uses the clicked view's context, so the link opens from the screen that hosts
                // the list.
                UIHelper.loadBannerUrl(it.context, medias.referralLink)
                LogHelper.logCustomAdClick(adData.advertisementID.toString(), "1")
            }
        }
    }

    /**
     * Swaps the masked code for the revealed one, copies the code, shows a snackbar and adds one
     * to the coupon's click count; both coupon layouts follow the same steps with their own
     * drawables.
     */
    private fun revealCouponCode(holder: RecyclerView.ViewHolder) {
        if (holder is ItemViewHolderList) {
            // Rebinding the previously revealed row runs the reset at the top of onBindViewHolder,
            // turning it back to the masked state. A tap on the same row skips this.
            if (previouslyCouponCopyPosition >= 0 && previouslyCouponCopyPosition != holder.adapterPosition) {
                notifyItemChanged(previouslyCouponCopyPosition)
            }
            // The row is recorded by its current adapterPosition, which is also the index into
            // dataList used below.
            previouslyCouponCopyPosition = holder.adapterPosition
            // Alpha rather than visibility, so the button keeps its space; the reset in
            // onBindViewHolder restores it to 1.
            holder.binding.tvShowCode.alpha = 0.0f // Set to 1.0f to make visible
            holder.binding.root.animate(Techniques.Pulse)
            holder.binding.tvCode.background =
                ContextCompat.getDrawable(context, R.drawable.ic_dot_round)
            holder.binding.tvCodeReveal.setBackgroundResource(R.drawable.ic_dot_round)
            holder.binding.tvCode.compoundDrawablePadding = 20
            holder.binding.tvCode.textAlignment = View.TEXT_ALIGNMENT_CENTER
            holder.binding.tvCode.visibility = View.INVISIBLE
            holder.binding.tvCodeReveal.visibility = View.VISIBLE
            // Copies the text currently shown in tvCode, set through the data binding.
            holder.binding.root.context.copyToClipBoard(holder.binding.tvCode.text.toString())
            holder.binding.root.showCustomSnackbar("Copied!")
            // update the clicks count
            (dataList[holder.adapterPosition] as CouponItem.Coupon).setClicks(
                (dataList[holder.adapterPosition] as CouponItem.Coupon).getClicks()?.let {
                    // The count is stored as a string: "12" becomes 13 and is stored as "13", then
                    // shown in tvUsed. A null count skips the addition and toString() stores the
                    // text "null"; a non-numeric count makes toInt() throw.
                    it.toInt() + 1
                }.toString())
            holder.binding.tvUsed.text =
                (dataList[holder.adapterPosition] as CouponItem.Coupon).getClicks()
        } else if (holder is ItemViewHolderGrid) {
            // Same single-reveal handling as the list rows: the old grid row is rebound to its
            // masked state.
            if (previouslyCouponCopyPosition >= 0 && previouslyCouponCopyPosition != holder.adapterPosition) {
                notifyItemChanged(previouslyCouponCopyPosition)
            }
            previouslyCouponCopyPosition = holder.adapterPosition
            holder.binding.tvShowCode.alpha = 0.0f
            holder.binding.root.animate(Techniques.Pulse)
            holder.binding.tvCode.setBackgroundResource(R.drawable.ic_dot_round_grid)
            holder.binding.tvCodeReveal.setBackgroundResource(R.drawable.ic_dot_round_grid)
            holder.binding.tvCode.textAlignment = View.TEXT_ALIGNMENT_CENTER
            holder.binding.tvCode.visibility = View.INVISIBLE
            holder.binding.tvCodeReveal.visibility = View.VISIBLE
            // The grid drawables differ from the list rows, and the grid rows keep tvCode's
            // drawable padding unchanged.
            holder.binding.root.context.copyToClipBoard(holder.binding.tvCode.text.toString())
            holder.binding.root.showCustomSnackbar("Copied!")
            // update the clicks count
            (dataList[holder.adapterPosition] as CouponItem.Coupon).setClicks(
                (dataList[holder.adapterPosition] as CouponItem.Coupon).getClicks()?.let {
                    // Same string-based increment as the list rows: "12" is stored as "13".
                    it.toInt() + 1
                }.toString())
            holder.binding.tvUsed.text =
                (dataList[holder.adapterPosition] as CouponItem.Coupon).getClicks()
        }
    }

    /**
     * Builds a Resources object for Locale.getDefault() by copying the context's configuration,
     * setting the locale on the copy and creating a context from it; the context passed in keeps
     * its own configuration.
     */
    private fun getResourceForCurrentLocale(context: Context): Resources {
        val currentLocale: Locale = Locale.getDefault()
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(currentLocale)
        return context.createConfigurationContext(configuration).resources
    }
}
