/*
 * Shows the purchasable types of one card as a single-choice list, with each row giving a title, a
 * discount badge and two prices worked out from the card details and the user's pro membership.
 * submitItems replaces the rows and the shared card details, then rebinds every row. It has to run
 * before the first bind, because cardDetails and proMemberStatus are otherwise read uninitialised.
 * Tapping a row stores its position as the selection, rebinds all rows so the highlighted stroke
 * and checked box move to it, and reports the tapped type through onItemClick.
 */
package com.vallalor.goubba.ui.exclusivecards.carddetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.databinding.ListItemCardTypeBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.ui.exclusivecards.models.CardDetailsResponse
import com.vallalor.goubba.utils.TextUtils
import kotlin.properties.Delegates

class ExclusiveCardTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ((CardDetailsResponse.CardDetails.CardType) -> Unit)? = null
    private val rewardItems = mutableListOf<CardDetailsResponse.CardDetails.CardType>()
    /**
     * -1 means no row is selected, so no row gets the highlighted stroke or checked box until one
     * is tapped.
     */
    var checkboxSelectedPosition = -1

    private lateinit var cardDetails: CardDetailsResponse.CardDetails
    /**
     * Delegates.notNull throws IllegalStateException if this is read before submitItems sets it.
     */
    private var proMemberStatus by Delegates.notNull<Boolean>()

    fun submitItems(
        updatedItems: List<CardDetailsResponse.CardDetails.CardType>,
        cardDetails: CardDetailsResponse.CardDetails,
        proMemberStatus: Boolean
    ) {
        this.proMemberStatus = proMemberStatus
        rewardItems.clear()
        rewardItems.addAll(updatedItems)
        this.cardDetails = cardDetails
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ListItemCardTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = rewardItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val type = rewardItems[position]
            holder.bind(item = type, cardDetails = cardDetails, proMemberStatus = proMemberStatus)
        }

        // The cast holds because onCreateViewHolder only ever creates ViewHolder instances.
        val binding = (holder as ViewHolder).binding
        if (checkboxSelectedPosition == position) {
            binding.rootContainer.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#BA1986")))
        } else {
            binding.rootContainer.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D5D5D5")))
        }
        binding.checkbox.isChecked = checkboxSelectedPosition == position

        // The full rebind lets the previously selected row drop its highlight while the tapped row
        // gains it.
        holder.itemView.setOnClickListener {
            checkboxSelectedPosition = position
            notifyDataSetChanged()
            onItemClick?.invoke(rewardItems[position])
        }
    }

    class ViewHolder(val binding: ListItemCardTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CardDetailsResponse.CardDetails.CardType,
            cardDetails: CardDetailsResponse.CardDetails,
            proMemberStatus: Boolean
        ) {
            // When isGoubba is 1, both prices use the card's currency code: the first shows
            // usableAmount and the second shows amount. Otherwise the first shows amount in the
            // card's currency and the second shows amountInUserSelectedCurrency in the user's
            // chosen currency.
            if (cardDetails.isGoubba == 1) {
                binding.priceInSpecificCountry.text =
                    "${TextUtils.getShort(cardDetails.currencyCode)} ${
                        item.usableAmount?.formatAmount()
                    }"

                if (!proMemberStatus) {
                    binding.priceInUserSelectedCurrency.text =
                        "(${
                            TextUtils.getShort(cardDetails.currencyCode)
                        } ${item.amount.formatAmount()})"
                } else {
                    // Pro members see the amount reduced by discountRate percent. For example,
                    // amount 50 at rate 20 gives 50 - 10 = 40.
                    val discountedPrice = item.amount - ((item.discountRate / 100) * item.amount)
                    binding.priceInUserSelectedCurrency.text =
                        "(${
                            TextUtils.getShort(cardDetails.currencyCode)
                        } ${discountedPrice.formatAmount()})"
                }

            } else {
                binding.priceInSpecificCountry.text =
                    "${TextUtils.getShort(cardDetails.currencyCode)} ${item.amount.formatAmount()}"

                if (!proMemberStatus) {
                    binding.priceInUserSelectedCurrency.text =
                        "(${
                            TextUtils.getShort(cardDetails.userSelectedCurrency)
                        } ${item.amountInUserSelectedCurrency.formatAmount()})"
                } else {
                    // This is the same discount rule applied in the user's currency; for example,
                    // 200 at rate 15 gives 200 - 30 = 170.
                    val discountedPrice =
                        item.amountInUserSelectedCurrency - ((item.discountRate / 100) * item.amountInUserSelectedCurrency)
                    binding.priceInUserSelectedCurrency.text =
                        "(${
                            TextUtils.getShort(cardDetails.userSelectedCurrency)
                        } ${discountedPrice.formatAmount()})"
                }
            }


            binding.cardTitle.text = item.title
            // If the rate has a fractional part, toInt drops it, so a rate of 12.5 shows as -12%.
            binding.goubbaProDiscount.text = "-${item.discountRate.toInt()}%"
        }


    }

}
