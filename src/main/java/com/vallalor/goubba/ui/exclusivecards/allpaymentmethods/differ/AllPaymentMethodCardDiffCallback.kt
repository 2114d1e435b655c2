/*
 * Matches cards by id and treats a card as unchanged when CardModel's equals says so.
 */
package com.vallalor.goubba.ui.exclusivecards.allpaymentmethods.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.common.roomdb.models.CardModel

object AllPaymentMethodCardDiffCallback : DiffUtil.ItemCallback<CardModel>() {
    override fun areItemsTheSame(oldItem: CardModel, newItem: CardModel) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: CardModel, newItem: CardModel) = oldItem == newItem
}
