/*
 * Binds a RecyclerView of membership level cards, one row per entry of cardList, where the row
 * index rather than the item's data picks the card's styling: indexes 0 to 4 each get their own
 * tag, background and colors, and every later index reuses the diamond background with a fixed
 * title. Each card's progress is measured by subtracting the global
 * Constants.USER_INFO.totalPoints string, trimmed and parsed, from the points_required of the
 * entry after it. Constants.RANK_INFO.level decides which card shows its progress section and
 * whether another card is marked locked. Texts go through getLocaleStringResource so they follow
 * the adapter's locale string, and setIndicator places the progress marker only after the bar's
 * max and progress are set. Taps hand the card's name and level to the listener lambda given at
 * construction.
 */
package com.vallalor.goubba.ui.profile.adapter

import com.vallalor.goubba.ui.profile.Badges
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.ItemProfileDetailsWithBadgeBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.profile.model.Data
import java.util.Locale

/**
 * context inflates rows and resolves colors, drawables and strings. cardList is read by position
 * and never modified here. locale is a language tag that is passed to Locale(...) for every
 * localized lookup and compared to "ar" to flip the progress fraction. listener receives the name
 * and level of a tapped card.
 */
class BadgesAdapter(var context: Context, private val cardList: List<Data>, private val locale: String, private val listener: (String, Int) -> Unit) :
    RecyclerView.Adapter<BadgesAdapter.ViewHolder>() {
    /**
     * Holds only the generated binding. Every view value is written in onBindViewHolder, so a
     * reused holder still shows the previous bind's value for any view that the current branch
     * does not write.
     */
    class ViewHolder(val binding: ItemProfileDetailsWithBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    /**
     * Callback shape that takes a Badges item and its position. It is stored through
     * setOnBadgeClickListener.
     */
    interface OnItemClick {
        fun onItemClick(item: Badges, position: Int)
    }

    /**
     * Holds the OnItemClick passed to setOnBadgeClickListener and is null until that call.
     */
    private var onBadgeClickListener: OnItemClick? = null
    /**
     * A value of -1 means nothing is selected. Since -1 is never a valid adapter position, the
     * first setSelectedItem call with any real position returns true.
     */
    private var selectedItem = -1

    /**
     * Only one OnItemClick is kept; each call replaces the previous one.
     */
    fun setOnBadgeClickListener(onItemClick: OnItemClick) {
        onBadgeClickListener = onItemClick
    }

    /**
     * True when the position becomes the new selection, false when it already was.
     */
    fun setSelectedItem(position: Int): Boolean {
        // Example: with selectedItem at 2, calling with 2 returns false and changes nothing, while
        // calling with 3 stores 3 and returns true. Nothing here notifies the adapter, so callers
        // refresh rows themselves if the selection affects what is drawn.
        if (position == selectedItem) return false
        selectedItem = position
        return true
    }

    /**
     * The branch is chosen by raw position, not by the item's level, so cardList must be ordered
     * from the lowest tier upward for the tags and backgrounds to match. Each branch styles the
     * card, then, if a following entry exists, computes the point gap, the fraction text, the bar
     * and the marker. It ends by choosing between progressView and extraView2 from
     * RANK_INFO.level. The click handler is reattached on every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            //bronze
            holder.binding.levelStatusBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ic_badge_bronze_tag)
            // Only the status label's text color is set here; its visibility is changed only in
            // the positive-gap case below.
            holder.binding.levelStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_bronze_card_bg)
            // At this index the title comes from the data item, whereas the fallback branch shows
            // a fixed string.
            holder.binding.badgeTv.text = cardList[position].name

            // SRC_IN keeps the icon's alpha shape and replaces every visible pixel with the tint
            // color.
            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            // setCompoundDrawableTintList exists only from API 23, hence the guard. On older
            // devices the point icon keeps its own colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.getPointTv.compoundDrawableTintList =
                    ColorStateList.valueOf(context.getColor(R.color.white))
            }
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            // Progress is measured against the next entry's threshold, so the last card has
            // nothing to compare with. This guard keeps cardList[position + 1] in range.
            if (cardList.size > position + 1) {
                // A null totalPoints throws at !!, and a non-numeric value throws at toInt. Either
                // exception is caught below and only logged, so the remaining updates in this
                // block are skipped for that bind.
                try {
                    // Worked example: the next entry requires 5000 and totalPoints is " 3200 ".
                    // trim gives "3200", so needPoints is 5000 - 3200 = 1800. A total of 5000 or
                    // more gives zero or less.
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    // At position 0 RANK_INFO is not consulted. Any positive gap hides the status
                    // tag and shows the points still needed, while a gap of zero or less marks the
                    // next threshold as reached.
                    if ((needPoints) > 0) {
                        // INVISIBLE rather than GONE keeps the tag's space in the layout, so
                        // nearby views do not shift when it is hidden.
                        holder.binding.levelStatus.visibility = View.INVISIBLE
                        holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                        // need_points is used as a format string with two arguments, in this
                        // order: the formatted gap and the next entry's name.
                        holder.binding.needPointTv.text = String.format(
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.need_points,
                                context
                            ),
                            UIHelper.formatPoints(needPoints.toString()),
                            cardList[position + 1].name.toString()
                        )
                    } else {
                        // The relative end slot puts the unlock icon after the label text, which
                        // is the left side in right-to-left layouts.
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_unlock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        // already_a_member replaces the need-points text once the next threshold
                        // has been reached.
                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    // This is a plain string comparison, so only exactly "ar" swaps the fraction
                    // to required/total. Any other tag, including a region variant such as
                    // "ar-EG", shows total/required.
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }
                    // max is set before progress because ProgressBar clamps progress to the
                    // current max. Reversing the order would clamp the total against the previous
                    // bind's max.
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    // The bar clamps this value to the range 0 to max, so a total above the next
                    // threshold shows a full bar.
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    // The values are read back from the bar rather than the raw total, so the
                    // clamped progress keeps the marker's bias between 0 and 1. Example: 3200 of
                    // 5000 gives a bias of 0.64.
                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                // At position 0 this text comes from context.getString, so it follows the
                // context's own configuration and not the adapter's locale string.
                holder.binding.needPointTv.text = context.getString(R.string.reach_last_level)
            }

            // Only the card whose level equals the user's current level shows the progress
            // section; every other card shows extraView2.
            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.extraView2.visibility = View.GONE
                holder.binding.progressView.visibility = View.VISIBLE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }

        } else if (position == 1) {
            //silver
            holder.binding.levelStatusBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ic_badge_silver_tag)


            // The silver card uses silver_txt instead of white for its icon and texts. It leaves
            // the status label's text color and the point icon's tint unchanged.
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_silver_card_bg)
            holder.binding.badgeTv.text = cardList[position].name



            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.silver_txt),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.silver_txt
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.silver_txt
                )
            )
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.silver_txt
                )
            )
            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.silver_txt
                )
            )
            // Same next-entry guard as position 0. From here on, a positive gap is also split on
            // whether this card is the user's current level.
            if (cardList.size > position + 1) {
                try {
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    // On the user's current level, the card shows the gap to the next entry. On
                    // any other level with a positive gap, the card is shown as locked. The gap is
                    // also written to the error log.
                    if ((needPoints) > 0) {
                        showErrorLog(needPoints.toString())
                        if (Constants.RANK_INFO.level == cardList[position].level) {
                            holder.binding.levelStatus.visibility = View.INVISIBLE
                            holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints(needPoints.toString()),
                                cardList[position + 1].name.toString()
                            )
                        } else {
                            // The black lock icon matches the silver card's dark text; the
                            // white-text tiers use white icons.
                            holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_lock_black),
                                null
                            )
                            // The locked label is read through the application context's resources
                            // rather than getLocaleStringResource, so it follows that context's
                            // configuration and not the adapter's locale string.
                            holder.binding.levelStatus.text =
                                AppController.instance.applicationContext.getString(R.string.locked)

                            // On a locked card the template gets a fixed literal amount and this
                            // card's own name, not the computed gap and the next entry's name.
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints("10000"),
                                cardList[position].name.toString()
                            )
                        }
                    } else {
                        // Once the threshold is reached, the tag is made visible again. This
                        // undoes an INVISIBLE set by an earlier bind of the same holder.
                        holder.binding.levelStatus.visibility = View.VISIBLE
                        holder.binding.levelStatusBackground.visibility = View.VISIBLE
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_unlock_black
                            ),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }
                    // Same ordering rule as position 0: max first, so the progress clamp uses this
                    // card's threshold.
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                // At this index, unlike position 0, the last-level message goes through the
                // adapter's locale.
                holder.binding.needPointTv.text =
                    getLocaleStringResource(
                        Locale(locale),
                        R.string.reach_last_level,
                        context
                    )
            }

            // Same rule as the other tiers: progress details appear only on the card that matches
            // RANK_INFO.level.
            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.extraView2.visibility = View.GONE
                holder.binding.progressView.visibility = View.VISIBLE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }
        } else if (position == 2) {
            //gold
            holder.binding.levelStatusBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ic_badge_gold_tag)
            // Gold, platinum and diamond follow the same locked and needed logic as silver, but
            // with white text, white tints and white lock icons.
            holder.binding.levelStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_gold_card_bg)
            holder.binding.badgeTv.text = cardList[position].name

            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.getPointTv.compoundDrawableTintList =
                    ColorStateList.valueOf(context.getColor(R.color.white))
            }
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (cardList.size > position + 1) {
                try {
                    // For gold, the gap is measured against the entry at index 3.
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    if ((needPoints) > 0) {
                        if (Constants.RANK_INFO.level == cardList[position].level) {
                            holder.binding.levelStatus.visibility = View.INVISIBLE
                            holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints(needPoints.toString()),
                                cardList[position + 1].name.toString()
                            )
                        } else {
                            holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_lock_white),
                                null
                            )
                            holder.binding.levelStatus.text =
                                AppController.instance.applicationContext.getString(R.string.locked)

                            // Each tier formats its own fixed literal into the locked message, so
                            // changing one tier's amount does not affect the others.
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints("100000"),
                                cardList[position].name.toString()
                            )
                        }
                    } else {
                        holder.binding.levelStatus.visibility = View.VISIBLE
                        holder.binding.levelStatusBackground.visibility = View.VISIBLE
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_unlock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }

                    // The bar's max is the next entry's raw points_required, and the progress text
                    // shows the same number through formatPoints.
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                holder.binding.needPointTv.text =
                    getLocaleStringResource(
                        Locale(locale),
                        R.string.reach_last_level,
                        context
                    )
            }
            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.extraView2.visibility = View.GONE
                holder.binding.progressView.visibility = View.VISIBLE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }

        } else if (position == 3) {
            //platinum
            holder.binding.levelStatusBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ic_badge_platinum_tag)
            // The platinum card follows the same structure as gold, differing only in its tag, its
            // background and the literal in its locked message.
            holder.binding.levelStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_platinum_card_bg)
            holder.binding.badgeTv.text = cardList[position].name

            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.getPointTv.compoundDrawableTintList =
                    ColorStateList.valueOf(context.getColor(R.color.white))
            }
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (cardList.size > position + 1) {
                try {
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    if ((needPoints) > 0) {
                        if (Constants.RANK_INFO.level == cardList[position].level) {
                            holder.binding.levelStatus.visibility = View.INVISIBLE
                            holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints(needPoints.toString()),
                                cardList[position + 1].name.toString()
                            )
                        } else {
                            holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_lock_white),
                                null
                            )
                            holder.binding.levelStatus.text =
                                AppController.instance.applicationContext.getString(R.string.locked)

                            // In the platinum locked message this card's own name is shown, so the
                            // message refers to unlocking this tier.
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints("500000"),
                                cardList[position].name.toString()
                            )
                        }
                    } else {
                        holder.binding.levelStatus.visibility = View.VISIBLE
                        holder.binding.levelStatusBackground.visibility = View.VISIBLE
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_unlock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                holder.binding.needPointTv.text =
                    getLocaleStringResource(
                        Locale(locale),
                        R.string.reach_last_level,
                        context
                    )
            }

            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.extraView2.visibility = View.GONE
                holder.binding.progressView.visibility = View.VISIBLE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }
        } else if (position == 4) {
            // diamond
            holder.binding.levelStatusBackground.background =
                ContextCompat.getDrawable(context, R.drawable.ic_badge_diamond_tag)
            holder.binding.levelStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_diamond_card_bg)
            // The literal index 4 equals position in this branch.
            holder.binding.badgeTv.text = cardList[4].name

            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.getPointTv.compoundDrawableTintList =
                    ColorStateList.valueOf(context.getColor(R.color.white))
            }
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            // When diamond is followed by another entry, it behaves like the other tiers. When it
            // is the last entry, the else branch below takes over the progress area.
            if (cardList.size > position + 1) {
                try {
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    if ((needPoints) > 0) {
                        if (Constants.RANK_INFO.level == cardList[position].level) {
                            holder.binding.levelStatus.visibility = View.INVISIBLE
                            holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints(needPoints.toString()),
                                cardList[position + 1].name.toString()
                            )
                        } else {
                            holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.drawable.ic_lock_white),
                                null
                            )
                            holder.binding.levelStatus.text =
                                AppController.instance.applicationContext.getString(R.string.locked)

                            holder.binding.needPointTv.text = String.format(
                                getLocaleStringResource(
                                    Locale(locale),
                                    R.string.need_points,
                                    context
                                ),
                                UIHelper.formatPoints("5000000"),
                                cardList[position].name.toString()
                            )
                        }
                    } else {
                        holder.binding.levelStatus.visibility = View.VISIBLE
                        holder.binding.levelStatusBackground.visibility = View.VISIBLE
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_unlock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                // If the last entry is the user's current level, the bar, fraction and marker are
                // set to GONE, so only the last-level message remains.
                if (Constants.RANK_INFO.level == cardList[position].level) {
                    holder.binding.levelStatusBackground.visibility = View.INVISIBLE
                    holder.binding.levelStatus.visibility = View.INVISIBLE
                    holder.binding.progressBar.visibility = View.GONE
                    holder.binding.progressTv.visibility = View.GONE
                    holder.binding.ivProgressIndicator.visibility = View.GONE
                    holder.binding.needPointTv.text =
                        getLocaleStringResource(
                            Locale(locale),
                            R.string.reach_last_level,
                            context
                        )
                } else {
                    // If the last entry is above the user's level, the card shows the locked tag
                    // with the same fixed amount as the locked case above. Here the locked label
                    // goes through getLocaleStringResource, unlike the other locked labels.
                    holder.binding.levelStatus.visibility = View.VISIBLE
                    holder.binding.levelStatusBackground.visibility = View.VISIBLE

                    holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_lock_white),
                        null
                    )
                    holder.binding.levelStatus.text =
                        getLocaleStringResource(
                            Locale(locale),
                            R.string.locked,
                            context
                        )

                    holder.binding.needPointTv.text = String.format(
                        getLocaleStringResource(
                            Locale(locale),
                            R.string.need_points,
                            context
                        ),
                        UIHelper.formatPoints("5000000"),
                        cardList[position].name.toString()
                    )
                }

            }

            // The two visibility writes are in the opposite order from the other branches; the
            // result is the same.
            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.progressView.visibility = View.VISIBLE
                holder.binding.extraView2.visibility = View.GONE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }
        } else {
            // any level past diamond uses the diamond card with the generic member title
            holder.binding.mainView.background =
                ContextCompat.getDrawable(context, R.drawable.profile_diamond_card_bg)
            // The title ignores cardList[position].name and shows diamond_member for every index
            // from 5 on.
            holder.binding.badgeTv.text =
                getLocaleStringResource(
                    Locale(locale),
                    R.string.diamond_member,
                    context
                )

            holder.binding.badgeIv.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            // The tint color is read through ContextCompat here. It resolves the same resource
            // color as context.getColor does in the other branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.binding.getPointTv.compoundDrawableTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            }
            holder.binding.badgeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.getPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.progressTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.needPointTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            if (cardList.size > position + 1) {
                try {
                    val needPoints: Int =
                        cardList[position + 1].points_required - Constants.USER_INFO.totalPoints!!.trim().toInt()

                    // This branch never reads RANK_INFO for the tag. A positive gap always shows
                    // the locked label with an empty hint, and the tag's visibility is not changed
                    // here.
                    if ((needPoints) > 0) {
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_lock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.locked,
                                context
                            )
                        // The empty string clears any hint left from a previous bind of this
                        // holder.
                        holder.binding.needPointTv.text = ""
                    } else {
                        holder.binding.levelStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_unlock_white),
                            null
                        )
                        holder.binding.levelStatus.text =
                            getLocaleStringResource(
                                Locale(locale),
                                R.string.completed,
                                context
                            )

                        holder.binding.needPointTv.text = getLocaleStringResource(
                            Locale(locale),
                            R.string.already_a_member,
                            context
                        )
                    }
                    if (locale == "ar") {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(cardList[position + 1].points_required.toString()) + "/" + UIHelper.formatPoints(
                                Constants.USER_INFO.totalPoints
                            )
                    } else {
                        holder.binding.progressTv.text =
                            UIHelper.formatPoints(Constants.USER_INFO.totalPoints) + "/" + UIHelper.formatPoints(
                                cardList[position + 1].points_required.toString()
                            )
                    }
                    // The same clamp applies: a total beyond the next threshold fills the bar, and
                    // the marker's bias stops at 1.
                    holder.binding.progressBar.max = cardList[position + 1].points_required
                    holder.binding.progressBar.progress =
                        Constants.USER_INFO.totalPoints!!.trim().toInt()

                    setIndicator(
                        holder.binding.progressBar.max.toFloat(),
                        holder.binding.progressBar.progress.toFloat(),
                        holder.binding.ivProgressIndicator
                    )
                } catch (e: Exception) {
                    showErrorLog(e.message.toString())
                }
            } else {
                holder.binding.needPointTv.text =
                    getLocaleStringResource(
                        Locale(locale),
                        R.string.reach_last_level,
                        context
                    )
            }

            // Because every index from 5 on shares this branch, several of these cards could match
            // RANK_INFO.level only if their levels are equal.
            if (Constants.RANK_INFO.level == cardList[position].level) {
                holder.binding.extraView2.visibility = View.GONE
                holder.binding.progressView.visibility = View.VISIBLE
            } else {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.extraView2.visibility = View.VISIBLE
            }
        }



        // The lambda captures the position from this bind and uses it to look up the tapped card
        // when the click happens.
        holder.binding.mainView.setOnClickListener {
            showErrorLog(cardList[position].name)
            // Constants.BADGE_LIST_DETAILS is indexed with the same position, so it must have at
            // least as many entries as cardList, or a tap on a later row throws
            // IndexOutOfBoundsException.
            showErrorLog(Constants.BADGE_LIST_DETAILS[position].name)
            showErrorLog(cardList[position].level.toString())
            // Only the card's name and level reach the caller. The stored selection and the
            // OnItemClick field are not touched by a tap.
            listener(cardList[position].name, cardList[position].level)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. parent is still
        // passed so the root view gets layout params that match the RecyclerView.
        val binding = ItemProfileDetailsWithBadgeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Every entry gets a row, including entries beyond index 4, which fall into the fallback
        // branch.
        return cardList.size
    }


    /**
     * Turns progress/max into a horizontal bias for a marker constrained inside a
     * ConstraintLayout, where 0 pins it to the start and 1 to the end. Example: max 5000 and
     * progress 3200 give 0.64. The callers pass the bar's clamped values, which keeps the ratio
     * between 0 and 1. A max of 0 gives 0f/0f, which is NaN, because float division does not
     * throw. The cast throws ClassCastException if the marker's parent is not a ConstraintLayout.
     */
    private fun setIndicator(max: Float, progress: Float, ivProgressIndicator: ImageView) {
        Log.d("TAG", """max: $max${"current$progress"}""")
        val progressBarWidth = progress / max
        val params: ConstraintLayout.LayoutParams =
            ivProgressIndicator.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = progressBarWidth
        // Assigning the params back triggers requestLayout. Changing the bias on the existing
        // object alone would not lay the marker out again.
        ivProgressIndicator.layoutParams = params
    }

    /**
     * Resolves a string in the requested locale without changing the context's own configuration.
     * It copies the configuration, overrides the locale on the copy, and builds a separate context
     * from it. Each call creates a new context, and one bind can make several calls.
     * getText(...).toString() drops any styled spans and returns plain text, which String.format
     * then uses as a template.
     */
    fun getLocaleStringResource(
        requestedLocale: Locale,
        resourceId: Int,
        context: Context
    ): String {
        var result: String
        // The copy keeps setLocale from altering the Configuration object held by the context's
        // resources, which other lookups through that context use.
        val config = Configuration(context.resources.configuration)
        config.setLocale(requestedLocale)
        // Strings missing from the requested locale's resources are resolved from the default
        // resources, as usual for Android resource lookup.
        result = context.createConfigurationContext(config).getText(resourceId).toString()
        return result
    }
}
