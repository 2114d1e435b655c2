/*
 * Lists card orders, each row showing order details, a price label, a nested voucher list and
 * controls to reveal, copy or download the vouchers. Lists pass through an AsyncListDiffer using
 * MyCardDiffCallback. onBindViewHolder sets the show button and the expanded section from each
 * card's deliveryStatus and isShow, then ViewHolder.bind fills the row and builds an inner
 * CardsAdapter for the vouchers. The host assigns the callback properties, and each new holder
 * copies their values when it is created.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvevex.android.standalonescrollbar.attachTo
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ListItemMyCardsBinding
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.fadeVisibility
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.exclusivecards.mycard.bottom_sheet.ShowCardsBottomSheet
import com.vallalor.goubba.ui.exclusivecards.mycard.differ.MyCardDiffCallback
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import timber.log.Timber

class MyCardsAdapter(
    private val context: BaseActivity,
) : RecyclerView.Adapter<MyCardsAdapter.ViewHolder>() {

    private val differ = AsyncListDiffer(
        this,
        MyCardDiffCallback
    )

    /**
     * Called with the card's downloadCsv value, its title and the fixed type "csv".
     */
    var onItemClick: ((String, String,String) -> Unit)? = null
    var onCardClick: ((Int) -> Unit)? = null
    var onShowClick: ((MyCardsModel.Card) -> Unit)? = null
    var smoothScrollToBottom: ((Int) -> Unit)? = null

    private fun hideCard(holder: ViewHolder) {
        holder.binding.txHistoryHolder.visibility = View.GONE
        holder.binding.downloadCSV.clearFocus()
    }

    /**
     * Fades the history section in and requests focus on the download button after a 100 ms delay.
     */
    private fun showCard(holder: ViewHolder) {
        holder.binding.txHistoryHolder.fadeVisibility(View.VISIBLE)
        holder.binding.downloadCSV.postDelayed({
            holder.binding.downloadCSV.requestFocus()
        }, 100)
        holder.binding.horizontalScrollbar.showScrollbar()
    }

    var cards: List<MyCardsModel.Card>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun submitItems(cardList: List<MyCardsModel.Card>) {
        cards = cardList.toMutableList() // Create a mutable copy of the list
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemMyCardsBinding.inflate(LayoutInflater.from(context), parent, false)
        // The holder keeps the callback values present at this moment. Reassigning a property
        // later does not reach holders that already exist.
        return ViewHolder(binding, onItemClick, smoothScrollToBottom, onShowClick, onCardClick)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A deliveryStatus of 0 disables the button and shows the waiting text. Any other value
        // enables it with the show text, and null skips both branches.
        cards[position].deliveryStatus?.apply {
            if (this == 0) {
                holder.binding.btnShowCard.isEnabled = false
                holder.binding.btnShowCard.text = context.getString(R.string.waiting_code_card)
            } else {
                holder.binding.btnShowCard.isEnabled = true
                holder.binding.btnShowCard.text = context.getString(R.string.show_card)
            }
        }
        if (cards[position].isShow) {
            showCard(holder)
        } else {
            hideCard(holder)
        }

        holder.binding.btnShowCard.setOnClickListener {
            // The live position is read here because rows can move between bind and click.
            // NO_POSITION means the row is being removed or has not been laid out yet.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Only a card still marked new (isNew == 1) is reset to 0 in place, loses its badge
            // and is reported through onShowClick, so later taps do not report it again.
            if (cards[position].isNew == 1) {
                cards[position].apply {
                    isNew = 0
                }
                holder.binding.gifNew.gone()
                onShowClick?.invoke(cards[position])
            }
            // With no vouchers, only a toast appears. Otherwise the bottom sheet sends CSV
            // downloads to onItemClick and copies the text it is given to the clipboard.
            if (cards[position].vouchersList.isNotEmpty()) {
                val bottomSheet = ShowCardsBottomSheet(cards[position])
                bottomSheet.onDownloadCsvClick = { card ->
                    onItemClick?.invoke(card.downloadCsv,card.cardTitle,"csv")
                }
                bottomSheet.onCopyCodeClick = { cardsString ->
                    bottomSheet.requireContext().copyToClipBoard(cardsString)
                    bottomSheet.requireContext().makeToast(bottomSheet.requireContext().getString(R.string.code_copied))
                }
                bottomSheet.show(context.supportFragmentManager, "cardBottomShit")
            } else {
                context.makeToast("No voucher available")
            }
            // For example, with 5 cards, a tap on position 4 passes 4 to smoothScrollToBottom.
            if (position == cards.size - 1) {
                holder.smoothScrollToBottom?.invoke(position)
            }
        }
        holder.itemView.setOnClickListener { }
        holder.bind(cards[position], context)
    }

    override fun getItemCount() = cards.size

    /**
     * Rebinds the holder each time it reattaches, so its show state and texts follow the current
     * list. This is skipped while the holder has no adapter position.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, holder.bindingAdapterPosition)
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(
        val binding: ListItemMyCardsBinding,
        private val onItemClick: ((String,String, String) -> Unit)?,
        val smoothScrollToBottom: ((Int) -> Unit)?,
        private val onShowClick: ((MyCardsModel.Card) -> Unit)?,
        val onCardClick: ((Int) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
        fun bind(item: MyCardsModel.Card, context: BaseActivity) {
            // Every bind builds a new inner adapter and LinearLayoutManager and fills them with
            // this card's vouchers.
            val adapter by lazy {
                CardsAdapter(context)
            }

            binding.horizontalRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
            }


            adapter.submitItems(item.vouchersList)

            binding.horizontalScrollbar.attachTo(binding.horizontalView)


            if (context.currentLanguage.language == "ar") {
                binding.horizontalScrollbar.scrollTo(100) // Adjust the value as needed
            }

            if (item.isNew == 1) {
                binding.gifNew.visible()
            } else {
                binding.gifNew.gone()
            }


            binding.tvOrderNo.text = item.orderKey
            binding.tvDateTime.text = item.createdAt
            binding.cardTitle.text = item.cardTitle

            // Uses a symbol for USD and EUR and the currency code otherwise. With cardValue 10,
            // this gives "$ 10", "€ 10" or "GBP 10", and cardType is then appended.
            val fMoney = when (item.currency) {
                "USD" -> {
                    "$ ${item.cardValue}"
                }

                "EUR" -> {
                    "€" + " " + item.cardValue
                }

                else -> {
                    item.currency + " " + item.cardValue
                }
            }
            val cardPrice = "$fMoney ${item.cardType}"

            binding.cardPrice.text = cardPrice
            binding.cardQuantity.text = "x${item.quantity}"


            binding.downloadCSV.setOnClickListener {
                onItemClick?.invoke(item.downloadCsv,item.cardTitle, "csv")
            }

            // Opens the product of the first voucher; a card with no vouchers does nothing.
            binding.cardLogo.onClick {
                Timber.e(item.orderDetailsId.toString())
                item.vouchersList.firstOrNull()?.let { onCardClick?.invoke(it.productId.toInt()) }
            }

            binding.copyCode.setOnClickListener {
                // Each voucher becomes a block of number, pin and expiry followed by a blank line.
                // A null validity prints an empty expiry, and the blocks are joined with no
                // separator.
                val cardsAsString = item.vouchersList.joinToString("") { voucher ->
                    "Card No: ${voucher.voucherCode}\nPin: ${voucher.pin}\nExpire: ${voucher.validity.orEmpty()}\n\n"
                }

                context.copyToClipBoard(cardsAsString)
                context.makeToast(context.getString(R.string.code_copied))
            }
            // Glide loads the image URL into the logo, with the request tied to that view.
            Glide.with(binding.cardLogo)
                .load(item.cardImageUrl)
                .into(binding.cardLogo)
        }

    }
}
