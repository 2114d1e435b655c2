/*
 * Lets a list differ treat cards with equal pk as the same item, and redraw an item only when
 * Card's equals reports a change.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

object MyCardDiffCallback:DiffUtil.ItemCallback<MyCardsModel.Card>() {
    override fun areItemsTheSame(
        oldItem: MyCardsModel.Card,
        newItem: MyCardsModel.Card
    ): Boolean {
        return  oldItem.pk == newItem.pk

    }

    override fun areContentsTheSame(
        oldItem: MyCardsModel.Card,
        newItem: MyCardsModel.Card
    ): Boolean {
        return oldItem == newItem

    }
}
