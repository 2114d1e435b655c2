/*
 * Models one page of card results: the JSON data object holds the card list and a meta block of
 * paging counts. Each Card is Parcelable and carries one shared DiffUtil callback, so list
 * adapters can update only the rows that changed.
 */
package com.vallalor.goubba.ui.exclusivecards.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class ExclusiveCardsResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val page: Page

) {

    data class Page(

        @SerializedName("cards")
        val cards: List<Card>,

        @SerializedName("meta")
        val meta: Meta

    ) {

        @Parcelize
        data class Card(

            @SerializedName("product_id")
            val productId: Int,

            @SerializedName("name")
            val name: String,

            @SerializedName("image_url")
            val imageUrl: String

        ) : Parcelable {

            companion object {
                /**
                 * A single instance kept in the companion object, so every adapter reuses it.
                 */
                val DIFF_CALLBACK_CARD: DiffUtil.ItemCallback<Card> = object : DiffUtil.ItemCallback<Card>() {
                    // Identity rests on productId alone, so a card whose name or image changes
                    // counts as the same row and is rebound, not removed and reinserted.
                    override fun areItemsTheSame(oldItem: Card, newItem: Card) =
                        oldItem.productId == newItem.productId

                    // Data class equality compares productId, name and imageUrl, so a change in
                    // any of them triggers a rebind.
                    override fun areContentsTheSame(oldItem: Card, newItem: Card) =
                        oldItem == newItem

                }


            }
        }

        /**
         * Plain paging counters copied from the meta object; nothing in this file derives or
         * adjusts them.
         */
        data class Meta(

            @SerializedName("total")
            val total: Int,

            @SerializedName("count")
            val count: Int,

            @SerializedName("per_page")
            val perPage: Int,

            @SerializedName("current_page")
            val currentPage: Int,

            @SerializedName("total_pages")
            val totalPages: Int

        )

    }
}
