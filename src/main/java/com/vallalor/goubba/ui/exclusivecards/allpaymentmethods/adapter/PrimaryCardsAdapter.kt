/*
 * Shows the primary payment cards, each with a masked number, an expiry label, a brand logo, and
 * delete and tap actions. A list passed to submitItems or cards goes to an AsyncListDiffer. The
 * differ compares it with the shown rows through AllPaymentMethodCardDiffCallback and updates only
 * the rows that changed. Binding reads each row from the differ's current list. Each click hands
 * that row's CardModel to the callback the owner has set.
 */
package com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.databinding.ListItemPrimaryCardBinding
import com.vallalor.goubba.helper.toCardMask
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.differ.AllPaymentMethodCardDiffCallback
import kotlin.text.replace

class PrimaryCardsAdapter(private val context: Context) :
    RecyclerView.Adapter<PrimaryCardsAdapter.ViewHolder>() {

    /**
     * Both callbacks are optional; with neither set, taps on a row are ignored.
     */
    var onDeleteClick: ((CardModel) -> Unit)? = null
    var onItemClick: ((CardModel) -> Unit)? = null

    private val differ = AsyncListDiffer(this, AllPaymentMethodCardDiffCallback)

    /**
     * The getter reflects the list the differ last finished applying, which can lag a
     * just-assigned value while a diff is still running.
     */
    var cards: List<CardModel>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun submitItems(cardList: List<CardModel>){
        cards = cardList
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemPrimaryCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {

        // The row is read through bindingAdapterPosition, which is the holder's current place in
        // this adapter.
        binding.tvCardNo.text = cards[bindingAdapterPosition].cardNo.toCardMask()

        // The expiry reads as month slash two-digit year, so "11" and "2030" give "11/30". This
        // needs expiryYear to have at least four characters for substring(2, 4).
        binding.tvExpiry.text = "${binding.root.context.getString(R.string.expiry_date)} ${
            cards[bindingAdapterPosition].expiryMonth
        }/${cards[bindingAdapterPosition].expiryYear.substring(2, 4)}"

        // The literal "Edahabia/CIB" selects the local payment logo; any other cardType falls
        // through to matching the number's pattern.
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

        // Because the card is fetched when the tap happens, a row that has moved still reports its
        // current card. A stale position such as -1 yields null from getOrNull, so nothing is
        // invoked.
        binding.btnDelete.setOnClickListener {
            cards.getOrNull(bindingAdapterPosition)?.let { onDeleteClick?.invoke(it) }
        }

        itemView.setOnClickListener {
            cards.getOrNull(bindingAdapterPosition)?.let { onItemClick?.invoke(it) }
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    class ViewHolder(
        val binding: ListItemPrimaryCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The number is tested with spaces removed. A leading 4 plus at least six digits picks the
         * Visa icon, and a 51–55 prefix plus at least five digits picks the Mastercard icon. For
         * example, "4111 1111 1111" becomes "411111111111" and matches Visa. With no match, no
         * branch runs and ivEllipse is left unchanged.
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
