/*
 * Binds each Reward to a card in a horizontal list. Tapping a card opens RedeemDetailsActivity
 * with the reward id and the list-wide donation flag. The reward's flags decide whether the card
 * shows a promo animation, a live countdown to the promo's end, a "new" badge and a tier tag. Each
 * ViewHolder owns at most one CountDownTimer: bind cancels it first and may start a new one, whose
 * ticks are formatted by getDurationBreakdown.
 */
package com.vallalor.goubba.ui.profile.adapter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemOfferForMembershipBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.setMargins
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.profile.model.Reward
import com.vallalor.goubba.ui.redeemdetails.RedeemDetailsActivity
import timber.log.Timber
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ProductAdapter(
    private val context: Context,
    private val rewards: List<Reward>,
    private val is_donation: Int
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Its locale is checked on each promo bind; only "ar" selects the Arabic animated promo
     * drawable.
     */
    private val sessionManager = SessionManager(context)

    class ViewHolder(val itemBinding: ItemOfferForMembershipBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // Keeps the timer started for the reward now bound here, so the next bind of this holder
        // can cancel it before the view shows another reward.
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOfferForMembershipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reward = rewards[position]
        // Sets the layout's binding variable, while the badges, timer and tag below are still set
        // directly in code.
        holder.itemBinding.reward = reward
        holder.itemView.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("REDEEM_ID", reward.id)
                putInt("IS_DONATION", is_donation)
            }

            with(holder.itemView.context) {
                changeActivity(RedeemDetailsActivity::class.java, bundle)
            }
        }

        // Only the last card gets the extra left and right margin of 12, as setMargins takes it.
        if (position == rewards.size - 1) {
            holder.itemBinding.cvParent.setMargins(left = 12, right = 12)
        }

        // Only is_promo equal to 1 counts as a promo. Any other value hides the image and clears
        // its drawable, so a recycled view keeps no earlier animation.
        if (reward.is_promo == 1) {
            holder.itemBinding.ivPromo.visible()
            val promo =
                if (sessionManager.locale == "ar") R.drawable.animated_promo_ar else R.drawable.animated_promo
            Glide.with(context).load(promo).into(holder.itemBinding.ivPromo)
        } else {
            holder.itemBinding.ivPromo.gone()
            holder.itemBinding.ivPromo.setImageResource(0)
        }

        // The old timer is cancelled before anything is parsed, so it stops even when the new
        // reward has no promo or its date fails to parse.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        try {
            // The date is parsed in the device's default time zone and moved to 23:59:59, so the
            // promo counts as live through its whole last day. Locale.ENGLISH keeps parsing the
            // same on every device locale.
            val endTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).run {
                Calendar.getInstance().apply {
                    // A null or malformed expiration date throws here, skips the countdown step,
                    // and the catch hides remainingTime.
                    time = parse(reward.promo_expiration_date)!!
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }
            }

            // A countdown starts only for a promo whose end is still ahead. A non-promo reward or
            // a passed end date just hides the label.
            if (reward.is_promo == 1 && endTime.timeInMillis > Calendar.getInstance().timeInMillis) {
                // The clock is read again here; the difference is the timer's total length in
                // milliseconds.
                val millisInFuture = endTime.timeInMillis - Calendar.getInstance().timeInMillis
                holder.countDownTimer = object : CountDownTimer(millisInFuture
                    , 1000L) {
                    // Runs about once per second. The label is made visible on each tick, not when
                    // the timer starts, and it shows the remaining time.
                    override fun onTick(millisUntilFinished: Long) {
                        val txt = getDurationBreakdown(millisUntilFinished)
                        holder.itemBinding.remainingTime.visible()
                        holder.itemBinding.remainingTime.text = txt
                    }

                    override fun onFinish() {
                        holder.itemBinding.remainingTime.gone()
                    }
                }.start()
            } else {
                holder.itemBinding.remainingTime.gone()
            }
        } catch (e: Exception) {
            Timber.e("Inside runWithoutException")
            Timber.d(e)
            holder.itemBinding.remainingTime.gone()
        }
        //set is_new on image
        if (reward.is_new == 1) {
            holder.itemBinding.ivNew.visible()

            UIHelper.showNewBadgeOn(context, holder.itemBinding.ivNew)
        } else {
            holder.itemBinding.ivNew.setImageResource(0)
            holder.itemBinding.ivNew.gone()
        }

        // A max_rank of 1 to 4 picks the silver, gold, platinum or diamond tag background and
        // text. Silver uses silver_txt for its text colour and the others use white. Inside apply,
        // the bare context is the TextView's; the string uses the adapter's context.
        when (reward.max_rank) {
            1 -> holder.itemBinding.tvTag.apply {
                visibility = View.VISIBLE
                background =
                    ContextCompat.getDrawable(context, R.drawable.ic_silver_tag)
                text = this@ProductAdapter.context.getString(R.string.silver_exclusive)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.silver_txt
                    )
                )
            }
            2 -> holder.itemBinding.tvTag.apply {
                visibility = View.VISIBLE
                background =
                    ContextCompat.getDrawable(context, R.drawable.ic_gold_tag)
                text = this@ProductAdapter.context.getString(R.string.gold_exclusive)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            3 ->
                holder.itemBinding.tvTag.apply {
                    visibility = View.VISIBLE
                    background =
                        ContextCompat.getDrawable(context, R.drawable.ic_platinum_tag)
                    text = this@ProductAdapter.context.getString(R.string.platinum_exclusive)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                }
            4 -> holder.itemBinding.tvTag.apply {
                visibility = View.VISIBLE
                background =
                    ContextCompat.getDrawable(context, R.drawable.ic_diamond_tag)
                text = this@ProductAdapter.context.getString(R.string.diamond_exclusive)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
            else -> holder.itemBinding.tvTag.apply {
                // Any other rank makes the tag INVISIBLE, so it still takes up its space in the
                // layout.
                visibility = View.INVISIBLE

            }
        }
    }

    /**
     * Takes away each whole unit in turn: days, then hours, minutes and seconds, and drops
     * leftover milliseconds. The day field appears only when it is above zero; the other fields
     * always show with two digits. For example, 90,061,000 ms is 1 d, 1 h, 1 m and 1 s, giving
     * "01:01:01:01", and 3,725,000 ms gives "01:02:05". More than 99 days prints three digits.
     */
    fun getDurationBreakdown(millis: Long): String {
        val formatter = DecimalFormat("00")
        val milliSecondsValue = millis
        var remainingMillis = milliSecondsValue
        val days = TimeUnit.MILLISECONDS.toDays(remainingMillis)
        remainingMillis -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
        remainingMillis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
        remainingMillis -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

        val txt = buildString {
            if (days > 0) {
                append(formatter.format(days))
                append(":")
            }
            // The else branches write the same "00" that formatting zero would give, so every
            // field after the days keeps a fixed width.
            if (hours > 0) {
                append(formatter.format(hours))
                append(":")
            } else {
                append(formatter.format(0L))
                append(":")
            }
            if (minutes > 0) {
                append(formatter.format(minutes))
                append(":")
            } else {
                append(formatter.format(0L))
                append(":")
            }

            if (seconds > 0) {
                append(formatter.format(seconds))
            } else {
                append(formatter.format(0L))
            }
        }

        return txt
    }

    override fun getItemCount(): Int {
        return rewards.size
    }
}
