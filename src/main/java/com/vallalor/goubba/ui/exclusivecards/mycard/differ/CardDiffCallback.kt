/*
 * Matches voucher rows by voucherCode, so a voucher whose other fields change is updated in place;
 * full data-class equality decides whether it is redrawn.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.differ

import androidx.recyclerview.widget.DiffUtil
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel

object CardDiffCallback : DiffUtil.ItemCallback<MyCardsModel.Card.Voucher>() {
    override fun areItemsTheSame(oldItem: MyCardsModel.Card.Voucher, newItem: MyCardsModel.Card.Voucher) = oldItem.voucherCode == newItem.voucherCode
    override fun areContentsTheSame(oldItem: MyCardsModel.Card.Voucher, newItem: MyCardsModel.Card.Voucher) = oldItem == newItem
}
