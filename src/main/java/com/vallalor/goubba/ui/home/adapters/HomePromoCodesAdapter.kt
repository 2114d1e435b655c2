/*
 * RecyclerView adapter for the home screen's promo codes: addData filters coupons by the global
 * Constants.TYPE_FILTER, sorts them by title and adds one empty Coupon at the end, which renders
 * as a "see all" tile. Each coupon row goes through a cycle: hidden code, revealed and copied
 * code, a "get deal" step, a yes/no feedback prompt, then back to hidden. The adapter reads and
 * writes shared state in Constants (FAV_COUPON, DEAL_ID, CURRENT_FILTER). It reports each user
 * action to CouponView or to onItemClick. addData must run before anything is shown, because
 * getItemCount is 0 until then.
 */
package com.vallalor.goubba.ui.home.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.ContentType
import com.vallalor.goubba.databinding.LayoutSeeAllBinding
import com.vallalor.goubba.databinding.ListItemHorizontalPromos2Binding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.animate
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.invisible
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.promocodes2.PromoCodesActivity

/**
 * contentType decides the row layout: only ContentType.List produces coupon rows, and with any
 * other type every position, coupons included, binds the see-all layout.
 */
@Suppress("DEPRECATION")
class HomePromoCodesAdapter(
    private val context: Context,
    private val rootView: View,
    private val couponView: CouponView,
    private val contentType: ContentType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any but filled only with Coupons, with the last entry always the empty placeholder
     * Coupon that marks the see-all position.
     */
    private val dataList: MutableList<Any> = mutableListOf()
    private val sessionManager = SessionManager(context)
    /**
     * Adapter position of the row whose code was revealed most recently, or -1 when there is none.
     * Revealing another row rebinds this one so it goes back to the hidden state.
     */
    private  var previouslyCouponCopyPosition: Int = -1
    /**
     * Receives the coupon id and "1" for a yes answer or "0" for a no answer at the feedback
     * prompt.
     */
    var onItemClick: ((String, String) -> Unit)? = null

    /**
     * Filter rules: an empty TYPE_FILTER keeps every coupon, "popular" keeps coupons whose popular
     * flag is "1", and "exclusive" keeps those whose exclusive flag is "1". Any other filter value
     * keeps nothing. For example, with the filter "popular" and flags "1", "0", "1", two coupons
     * are kept.
     */
    fun addData(datumList: List<CouponItem.Coupon>, sort_order: String) {

        //HANDLE FILTER LOGIC
        val filteredList = mutableListOf<CouponItem.Coupon>()
        for (coupon in datumList) {

            if (Constants.TYPE_FILTER.equals("", ignoreCase = true)) {
                filteredList.add(coupon)
                continue
            }
            if (Constants.TYPE_FILTER.equals("popular", ignoreCase = true) && coupon.popular.equals("1", ignoreCase = true)) {
                filteredList.add(coupon)
                continue
            }

            if (Constants.TYPE_FILTER.equals("exclusive", ignoreCase = true) && coupon.exclusive.equals("1", ignoreCase = true)) {
                filteredList.add(coupon)
                continue
            }
        }

        //apply sort order
        if (sort_order == "a-z") {
            // Ascending order comes from a descending sort followed by a reverse. Titles B, A, C
            // become C, B, A and then A, B, C. With one element only the reverse runs, which
            // changes nothing.
            if (filteredList.size > 1) filteredList.sortByDescending { it.title }
            filteredList.reverse()
        } else if (sort_order == "z-a") {
            // "z-a" keeps the descending sort. Any other sort_order leaves the incoming order
            // unchanged.
            if (filteredList.size > 1) filteredList.sortByDescending { it.title }
        }

        dataList.clear()
        dataList.addAll(filteredList)
        // The placeholder is added even when filtering leaves nothing, so the list always has at
        // least the see-all tile after addData.
        dataList.add(CouponItem.Coupon())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is a coupon row. Every other type, in practice 2 from getItemViewType, is the
        // see-all tile.
        return if (viewType == 1) {
            val itemViewHolderList = ListItemHorizontalPromos2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolderList(itemViewHolderList, onItemClick)
        }else {
            val seeAllBinding = LayoutSeeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SeeAllViewHolder(seeAllBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // Holders are recycled, so a row that last showed a revealed code, the feedback prompt or
        // the success banner for another coupon is first reset to the plain hidden-code state.
        if (holder is ItemViewHolderList) {
            //RESET THE COUPON CODE VIEW TO ITS HIDDEN STATE
            holder.binding.btnGetDeal.invisible()
            holder.binding.tvCode.visibility = View.VISIBLE
            holder.binding.tvCodeReveal.visibility = View.INVISIBLE
            holder.binding.tvCode.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            holder.binding.tvCode.setBackgroundResource(R.drawable.code_bg_round)
            holder.binding.tvShowCodeContainer.alpha = 1f
            holder.binding.tvCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding.tvCode.compoundDrawablePadding = 0
            holder.binding.feedBackHolder.visibility = View.GONE
            holder.binding.llSuccess.visibility = View.GONE
            holder.binding.showCodeHolder.visibility = View.VISIBLE
            holder.binding.tvShowCodeContainer.visibility = View.VISIBLE
            holder.binding.btnGetDeal.isEnabled = true
            holder.binding.tvExclusiveTag.alpha = 1f
            holder.binding.tvPopularTag.alpha = 1f
            //END

            //setup the coupon data to UI content
            val current = dataList[position] as CouponItem.Coupon
            holder.binding.dataitem = current

            val lastUsed = current.lastUsed
            if (lastUsed != null) {
                // Rewrites the relative time text piece by piece and adds " ago". For example, "Il
                // y a 2 heures" becomes " 2 hours ago". Only the fragments listed here are
                // translated.
                holder.binding.tvLastUsed.text = "${lastUsed.replace("Il y a", "")
                    .replace(" une", "One")
                    .replace("À l'instant","Just now")
                    .replace("heures","hours")} ago"
            }

            holder.binding.tvShowCodeContainer.animation = AnimationUtils.loadAnimation(context, R.anim.show_code_animation)

            val isPopular = current.popular.equals("1", ignoreCase = true)
            // A tag shows only when the coupon's flag is "1" and CURRENT_FILTER also contains the
            // matching word. Having the flag alone is not enough.
            if (isPopular && Constants.CURRENT_FILTER.contains("popular")) {
                holder.binding.tvPopularTag.visibility = View.VISIBLE
            } else {
                holder.binding.tvPopularTag.visibility = View.GONE
            }

            val isExclusive = current.exclusive.equals("1", ignoreCase = true)
            if (isExclusive && Constants.CURRENT_FILTER.contains("exclusive")) {
                holder.binding.tvExclusiveTag.visibility = View.VISIBLE
            } else {
                holder.binding.tvExclusiveTag.visibility = View.GONE
            }

            //set the fav icon to show iff user is logged in
            if (sessionManager.login!!) {
                //if item is fav then fav icon otherwise normal
                if (Constants.FAV_COUPON.contains(current.id?.toInt())) {
                    // FAV_COUPON holds coupon ids as Ints, and membership in it picks the filled
                    // or the outline icon. The icon is set here only for logged-in users.
                    holder.binding.ivFav.setImageResource(R.drawable.ic_fav_act)
                } else {
                    holder.binding.ivFav.setImageResource(R.drawable.ic_fav)
                }
            }

            // Tapping the container both reveals the code and shows the get-deal button. Tapping
            // the code itself (below) reveals the code without showing the button.
            holder.binding.tvShowCodeContainer.setOnClickListener {
                // position is the one captured when the row was bound, not read again at tap time.
                couponView.onCodeCopy(current, position)
                revealCouponCode(holder)
                holder.binding.btnGetDeal.visibility = View.VISIBLE
            }

            holder.binding.tvCode.setOnClickListener {
                couponView.onCodeCopy(current, position)
                revealCouponCode(holder)
            }



            //FAVOURITE CLICK EVENT
            holder.binding.ivFav.setOnClickListener {
                // The shared FAV_COUPON set and the icon change right away, in the same tap as the
                // CouponView call, so rows bound later see the new state.
                if (sessionManager.login!!) {

                    if (Constants.FAV_COUPON.contains(current.id?.toInt())) {
                        couponView.onCouponLoveRemove(current, holder)
                        Constants.FAV_COUPON.remove(current.id?.toInt())
                        holder.binding.ivFav.setImageResource(R.drawable.ic_fav)
                    } else {
                        couponView.onCouponLove(current, holder)
                        // The id must be a numeric string: toInt throws otherwise, and the !!
                        // throws when id is null.
                        Constants.FAV_COUPON.add(current.id?.toInt()!!)
                        holder.binding.ivFav.setImageResource(R.drawable.ic_fav_act)
                    }
                } else {
                    context.makeToast(context.getString(R.string.login_to_add_favoutire))
                }
            }

            holder.binding.ivShare.setOnClickListener { couponView.onCouponShare(current) }

            val params = holder.binding.tvCode.layoutParams

            // Copies the raw coupon code to the clipboard and notifies CouponView. After 1000 ms
            // it replaces the code area with the yes/no feedback prompt.
            holder.binding.btnGetDeal.setOnClickListener {

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    holder.binding.tvShowCodeContainer.visibility = View.INVISIBLE
                    holder.binding.showCodeHolder.visibility = View.INVISIBLE
                    holder.binding.feedBackHolder.visibility = View.VISIBLE
                }, 1000)

                val clipboard: ClipboardManager? = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                val clip = ClipData.newPlainText("code", current.code)
                clipboard!!.setPrimaryClip(clip)
                couponView.onCouponClick(current, position)
            }

            //FEEDBACK HANDLING CLICK EVENTS
            holder.binding.btnYes.setOnClickListener {
                // A yes answer clears DEAL_ID, disables get-deal, hides the tags by alpha so they
                // keep their layout space, and slides in the success banner. After 3000 ms it
                // restores the hidden-code state and calls onYesClick.
                current.id?.let { it1-> onItemClick?.invoke(it1,"1") }
                holder.binding.btnGetDeal.isEnabled = false
                Constants.DEAL_ID = ""
                holder.binding.feedBackHolder.visibility = View.GONE
                holder.binding.tvExclusiveTag.alpha = 0f
                holder.binding.tvPopularTag.alpha = 0f
                holder.binding.llSuccess.visibility = View.VISIBLE
                holder.binding.llSuccess.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_down)

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    holder.binding.btnGetDeal.isEnabled = true
                    holder.binding.tvExclusiveTag.alpha = 1f
                    holder.binding.tvPopularTag.alpha = 1f
                    holder.binding.llSuccess.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
                    holder.binding.llSuccess.visibility = View.GONE
                    holder.binding.showCodeHolder.visibility = View.VISIBLE
                    holder.binding.tvShowCodeContainer.visibility = View.VISIBLE
                    holder.binding.tvShowCodeContainer.alpha = 1f
                    holder.binding.tvCode.setBackgroundResource(R.drawable.code_bg_round)
                    holder.binding.tvCode.visibility = View.VISIBLE
                    holder.binding.tvCodeReveal.visibility = View.INVISIBLE
                    holder.binding.btnGetDeal.invisible()
                    couponView.onYesClick()
                }, 3000)


            }

            // A no answer reports "0" and restores the hidden-code state immediately, with no
            // success banner and no delay.
            holder.binding.btnNo.setOnClickListener {
                current.id?.let { it1-> onItemClick?.invoke(it1,"0") }
                Constants.DEAL_ID = ""
                holder.binding.feedBackHolder.visibility = View.GONE
                holder.binding.showCodeHolder.visibility = View.VISIBLE
                holder.binding.tvShowCodeContainer.visibility = View.VISIBLE
                holder.binding.tvShowCodeContainer.alpha = 1f
                holder.binding.tvCode.setBackgroundResource(R.drawable.code_bg_round)
                holder.binding.tvCode.visibility = View.VISIBLE
                holder.binding.tvCodeReveal.visibility = View.INVISIBLE
                holder.binding.btnGetDeal.invisible()
                couponView.onNoClick(current)
            }

            // Runs on every bind, so the progress bar width and its label always follow the bound
            // coupon.
            setCouponSuccessRate(holder,current.successRate)

        }
        else if (holder is SeeAllViewHolder) {
            holder.bind()
        }




    }

    /**
     * Strips "%", parses the number and uses value/100 as the bar's share of its constraint width.
     * For example, "75%" gives 75f, then 0.75, so the bar fills three quarters. A null rate gives
     * 0 width, and a non-numeric rate makes toFloat throw.
     */
    private fun setCouponSuccessRate(holder: ItemViewHolderList, successRate: String?) {


        val rate = successRate?.replace("%","")?.toFloat() ?: 0f
        val rate2 = rate /100
        val params = holder.binding.progress.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = rate2
        // Changing matchConstraintPercentWidth on the existing params has no visible effect until
        // a layout pass runs.
        holder.binding.progress.requestLayout()

        val success = "$successRate ${holder.binding.root.context.getString(R.string.success)}"
        holder.binding.successRatePercent.text = success
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        // The last index is always the placeholder. For 3 coupons plus the placeholder (size 4),
        // positions 0 to 2 return 1 and position 3 returns 2.
        return if (contentType == ContentType.List && item is CouponItem.Coupon && position != dataList.size - 1) {
            1
        } else {
            2
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only ItemViewHolderList rows are handled. It swaps the code view for the reveal view, copies
     * the shown code and counts one more click on the bound coupon.
     */
    private fun revealCouponCode(holder: RecyclerView.ViewHolder) {

        if (holder is ItemViewHolderList) {
            // notifyItemChanged on the earlier row triggers onBindViewHolder, whose reset block
            // hides that row's code again, so at most one row shows a revealed code.
            if (previouslyCouponCopyPosition >= 0 && previouslyCouponCopyPosition != holder.adapterPosition) {
                notifyItemChanged(previouslyCouponCopyPosition)
            }
            previouslyCouponCopyPosition = holder.adapterPosition
            //UI HANDLING
            holder.binding.tvShowCodeContainer.alpha = 0f
            holder.binding.root.animate(Techniques.Pulse)
            holder.binding.tvCode.background = ContextCompat.getDrawable(context, R.drawable.ic_dot_round_grid)
            holder.binding.tvCodeReveal.setBackgroundResource(R.drawable.ic_dot_round_grid)
            holder.binding.tvCode.compoundDrawablePadding = 20
            holder.binding.tvCode.textAlignment = View.TEXT_ALIGNMENT_CENTER
            holder.binding.tvCode.visibility = View.INVISIBLE
            holder.binding.tvCodeReveal.visibility = View.VISIBLE

            //COPY THE DEAL TO CLIPBOARD
            holder.binding.root.context.copyToClipBoard(holder.binding.tvCode.text.toString())

            val coupon = dataList[holder.bindingAdapterPosition] as CouponItem.Coupon
            val clicks = (dataList [holder.bindingAdapterPosition] as CouponItem.Coupon).clicks
            // The click count is a String, so it is parsed, incremented and stored back: "12"
            // becomes "13" and is shown in tvUsed. The change lives only in this in-memory Coupon.
            coupon.clicks = clicks?.toInt()?.plus(1).toString()
            holder.binding.tvUsed.text = (dataList [holder.bindingAdapterPosition] as CouponItem.Coupon).clicks
        }
    }

    /**
     * The onItemClick stored here is never read: the feedback listeners call the adapter's own
     * onItemClick property.
     */
    class ItemViewHolderList(val binding: ListItemHorizontalPromos2Binding,var onItemClick: ((String, String) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root)

    class SeeAllViewHolder(val binding: LayoutSeeAllBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Opens PromoCodesActivity with an empty Bundle.
         */
        fun bind() {
            binding.seeAll.setOnClickListener {
                binding.root.context.changeActivity(PromoCodesActivity::class.java, Bundle())
            }
        }
    }




}
