/*
 * Shows a list of saved payment cards, each with a masked number, an expiry label, a brand logo,
 * and delete, make-primary and tap actions. A new list goes in through submitItems or cards and
 * into an AsyncListDiffer. The differ compares it with the shown list using
 * AllPaymentMethodCardDiffCallback and tells this adapter which rows changed. Binding then reads
 * each row from the differ's current list. Each click hands that row's CardModel to whichever
 * callback the owner has set.
 */
package com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.databinding.ListItemOtherCardBinding
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.toCardMask
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.differ.AllPaymentMethodCardDiffCallback
import kotlin.text.replace

class OtherCardsAdapter(private val context: Context) :
    RecyclerView.Adapter<OtherCardsAdapter.ViewHolder>() {

    /**
     * These callbacks stay null until the owner assigns them, and a click with no callback set
     * does nothing.
     */
    var onDeleteClick: ((CardModel) -> Unit)? = null
    var onItemClick: ((CardModel) -> Unit)? = null
    var onAddAsPrimary: ((CardModel) -> Unit)? = null

    /**
     * Submitting a list here runs the diff off the main thread, then sends item-level insert,
     * remove and change events to this adapter.
     */
    private val differ = AsyncListDiffer(this, AllPaymentMethodCardDiffCallback)

    /**
     * Reading returns the differ's current list, not the value last assigned, so right after a set
     * it can still hold the old items until the diff finishes.
     */
    var cards: List<CardModel>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun submitItems(cardList: List<CardModel>) {
        cards = cardList
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemOtherCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        // Rows are looked up by bindingAdapterPosition, the holder's position within this adapter,
        // rather than by the position argument.
        binding.tvCardNo.text = cards[bindingAdapterPosition].cardNo.toCardMask()

        // Only the third and fourth characters of the year are kept, so month "08" with year
        // "2027" shows as "<expiry label> 08/27". A year shorter than four characters makes
        // substring throw.
        binding.tvExpiry.text = "${binding.root.context.getString(R.string.expiry_date)} ${
            cards[bindingAdapterPosition].expiryMonth
        }/${cards[bindingAdapterPosition].expiryYear.substring(2, 4)}"

        // Only a cardType of exactly "Edahabia/CIB" gets the local payment logo; any other card
        // gets a brand picked from its number.
        if (cards[bindingAdapterPosition].cardType == "Edahabia/CIB") {
            binding.ivEllipse.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.logo_algeria_payment
                )
            )
        } else {
            determineCardType(cards[bindingAdapterPosition].cardNo)
        }

        // The card is looked up again at click time, so the listener reports whatever card now
        // sits at this row. When the position is -1 (NO_POSITION) or past the end, getOrNull gives
        // null and the click is dropped.
        binding.btnDelete.onClick {
            cards.getOrNull(bindingAdapterPosition)?.let { onDeleteClick?.invoke(it) }
        }

        binding.btnAddAsPrimary.onClick {
            cards.getOrNull(bindingAdapterPosition)?.let { onAddAsPrimary?.invoke(it) }
        }

        itemView.onClick {
            cards.getOrNull(bindingAdapterPosition)?.let { onItemClick?.invoke(it) }
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    class ViewHolder(
        val binding: ListItemOtherCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Spaces are stripped first, and then the first matching pattern picks the logo. A 4
         * followed by six or more digits is Visa, and 51 to 55 followed by five or more digits is
         * Mastercard. For example, "5412 3456 7890" becomes "541234567890" and matches the second
         * pattern. When neither pattern matches, the when has no other branch, so the image keeps
         * whatever it showed before.
         */
        fun determineCardType(cardNo: String) {
            val cleanedCardNo = cardNo.replace(" ", "")

            val visaRegex = "^4[0-9]{6,}$".toRegex()
            val masterCardRegex = "^5[1-5][0-9]{5,}$".toRegex()
            val regexList = listOf(visaRegex, masterCardRegex)

            val matchedRegex = regexList.find { it.matches(cleanedCardNo) }

            when (matchedRegex) {
                visaRegex -> {
                    binding.ivEllipse.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_visa
                        )
                    )
                }

                masterCardRegex -> {
                    binding.ivEllipse.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_master_card
                        )
                    )
                }
            }
        }

    }
}
