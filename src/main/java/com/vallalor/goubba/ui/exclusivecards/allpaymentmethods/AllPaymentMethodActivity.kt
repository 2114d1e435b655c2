/*
 * Shows the user's saved payment cards in two lists, primary cards and other cards, and can filter
 * both by a card type passed in the launching intent. The observer on the card count decides
 * whether to build both lists or show the empty state, and each list then follows its own
 * view-model stream. When a card type was passed, tapping a card sends it back to the caller as
 * JSON together with that type and closes the screen. Deleting asks for confirmation first, and
 * new cards from the bottom sheet are written straight into the Room database.
 */
package com.vallalor.goubba.ui.exclusivecards.allpaymentmethods

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.databinding.ActivityAllPaymentMethodBinding
import com.vallalor.goubba.databinding.DialogDeleteCardsBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.deposit.bottomsheet.CardDetailsBottomSheet
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.adapter.OtherCardsAdapter
import com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.adapter.PrimaryCardsAdapter
import com.vallalor.goubba.ui.exclusivecards.cardlist.CardViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalritia.viewbinding.viewBinding

class AllPaymentMethodActivity : BaseActivity(R.layout.activity_all_payment_method) {

    private val binding: ActivityAllPaymentMethodBinding by viewBinding(ActivityAllPaymentMethodBinding::bind)
    private val viewModel: CardViewModel by lazy { CardViewModel() }
    private val adapterPrimaryCard by lazy { PrimaryCardsAdapter(this) }
    private val adapterOtherCard by lazy { OtherCardsAdapter(this) }
    /**
     * Null when the extra is absent; a null or empty value turns off both filtering and returning
     * a result.
     */
    private val cardType by lazy {
        intent.getStringExtra("card_type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
        observeAllCardsNumber()
    }

    private fun observeAllCardsNumber() {
        viewModel.allCards.observe(this) {
            // A null count is treated like a non-zero one, so only an exact 0 shows the empty
            // state; each other emission runs both list setups again.
            if (it == null || it != 0) {
                binding.noCardAvailable.gone()
                initPrimaryRv()
                initOtherRv()
            } else {
                binding.tvPrimaryCardTitle.gone()
                binding.tvOtherCardsTitle.gone()
                binding.noCardAvailable.visible()
            }
        }
    }

    private fun initListeners() {
        binding.backIcon.setOnClickListener { finish() }
        // The title acts as a second back control, going through onBackPressed while the icon
        // calls finish directly.
        binding.tittle.setOnClickListener { onBackPressed() }
        binding.tvAddNewCard.setOnClickListener { addNewCard() }
        binding.btnAddMyCard.onClick { addNewCard() }
    }

    private fun addNewCard() {
        // Without a passed type, the sheet gets "Debit / Credit card" as its type argument.
        CardDetailsBottomSheet(this, cardType ?: "Debit / Credit card").apply {
            // The `!!` throws if the sheet calls back with a null card.
            onCardReceived = { saveCardToDB(it!!) }
            show()
        }
    }

    private fun initPrimaryRv() {
        binding.rvAllCards.layoutManager = LinearLayoutManager(this)
        binding.rvAllCards.adapter = adapterPrimaryCard
        viewModel.allPrimaryCards.observe(this) { cardList ->
            if (!cardType.isNullOrEmpty()) {
                // Filtering keeps only cards whose cardType equals the passed type exactly.
                adapterPrimaryCard.submitItems(cardList.filter {it.cardType == cardType})
            } else {
                adapterPrimaryCard.submitItems(cardList)
            }
            // The title's visibility follows the full list, not the filtered one submitted above.
            if (cardList.isEmpty()) {
                binding.tvPrimaryCardTitle.visibility = View.GONE
            } else {
                binding.tvPrimaryCardTitle.visibility = View.VISIBLE
            }
            // Set again on every emission; when no type was passed, tapping a card does nothing.
            adapterPrimaryCard.onItemClick = { cardDetails ->
                if (!cardType.isNullOrEmpty()) {
                    val result = Intent()
                    result.putExtra("card_details", Gson().toJson(cardDetails))
                    result.putExtra("card_type", cardType)
                    setResult(RESULT_OK, result)
                    finish()
                }
            }
        }

        // Mode 1 tells the dialog to use the primary-card delete.
        adapterPrimaryCard.onDeleteClick = {
            showDeleteDialog(1, it)
        }
    }

    private fun initOtherRv() {
        binding.rvOtherCards.layoutManager = LinearLayoutManager(this)
        binding.rvOtherCards.adapter = adapterOtherCard
        viewModel.allNonPrimaryCards.observe(this) { cardList ->
            if (!cardType.isNullOrEmpty()) {
                adapterOtherCard.submitItems(cardList.filter {it.cardType == cardType})
            } else {
                adapterOtherCard.submitItems(cardList)
            }
            if (cardList.isEmpty()) {
                binding.tvOtherCardsTitle.visibility = View.GONE
            } else {
                binding.tvOtherCardsTitle.visibility = View.VISIBLE
            }
        }
        adapterOtherCard.onItemClick = { cardDetails ->
            if (!cardType.isNullOrEmpty()) {
                val result = Intent()
                result.putExtra("card_details", Gson().toJson(cardDetails))
                result.putExtra("card_type", cardType)
                setResult(RESULT_OK, result)
                finish()
            }
        }

        adapterOtherCard.onDeleteClick = {
            showDeleteDialog(2, it)
        }

        // The removal by the card's type runs before addAsPrimary, in that order, on every
        // promotion.
        adapterOtherCard.onAddAsPrimary = {
            viewModel.removeOtherPrimaryCardsByType(it.cardType)
            viewModel.addAsPrimary(it)
        }
    }

    private fun showDeleteDialog(mode : Int, cardModel: CardModel) {
        val dialog = Dialog(this, R.style.Dialog95Percent)
        val dialogBinding = DialogDeleteCardsBinding.inflate(layoutInflater)
        // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnYesContinue.setOnClickListener {
            // Only mode 1 deletes from primary cards; any other value uses the non-primary delete.
            if (mode == 1) {
                viewModel.deletePrimaryCardById(cardModel.id)
            } else {
                viewModel.deleteNonPrimaryCardById(cardModel.id)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun saveCardToDB(cardModel: CardModel) {
        // Writes through the DAO directly rather than through the view model used elsewhere on
        // this screen.
        val dao = HistoryDb.getDataBase(AppController.getInstance()).daoHistory()
        dao.insertCard(cardModel)
    }
}
