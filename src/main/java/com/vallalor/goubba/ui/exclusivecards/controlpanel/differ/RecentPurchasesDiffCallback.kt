/*
 * Tells DiffUtil how to match purchased cards across list updates: same pk means same row, and
 * full equality means no rebind.
 */
package com.vallalor.goubba.ui.exclusivecards.controlpanel.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

object RecentPurchasesDiffCallback : DiffUtil.ItemCallback<MyCardsModel.Card>() {

    override fun areItemsTheSame(oldItem: MyCardsModel.Card, newItem: MyCardsModel.Card): Boolean {
        // A card whose pk stays the same but whose fields change is redrawn in place, not removed
        // and reinserted.
        return oldItem.pk == newItem.pk
    }

    override fun areContentsTheSame(oldItem: MyCardsModel.Card, newItem: MyCardsModel.Card): Boolean {
        return oldItem == newItem
    }


}
