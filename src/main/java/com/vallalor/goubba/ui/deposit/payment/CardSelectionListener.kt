/*
 * Runs when a card is chosen: it persists the card through the activity, stores it on the deposit
 * ViewModel as the primary card, shows its masked number with a change-card label, then enables
 * the pay button.
 */
package com.vallalor.goubba.ui.deposit.payment

import com.vallalor.goubba.R
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.toCardMask
import com.vallalor.goubba.helper.visible

/**
 * Saves the given card and shows it as the primary credit/debit card.
 */
class CardSelectionListener(
    private val activity: SelectPaymentMethodActivity
) : (CardModel) -> Unit {

    override fun invoke(card: CardModel) {
        activity.saveCardToDB(card)
        activity.depositViewModel.cardModelCreditDebitPrimary = card
        activity.binding.tvCreditDebitCardNo.text = card.cardNo.toCardMask()
        activity.binding.tvCreditDebitCardNo.visible()
        activity.binding.changeAddCardCreditDebit.text =
            activity.getString(R.string.change_card)

        activity.togglePayNowButton(true)
    }
}
