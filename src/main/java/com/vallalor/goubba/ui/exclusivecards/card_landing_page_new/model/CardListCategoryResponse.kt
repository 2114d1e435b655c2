/*
 * Gson maps the server's category page onto these nested data classes: a status, then Data with
 * the categories and the paging meta that ExclusiveCardsResponse also uses. Each Category carries
 * its cards and an optional ad. Its companion diff callback lets a list adapter match categories
 * by id and redraw only those whose fields changed.
 */
package com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse

/** A page of card categories, each with its cards and, where one is placed there, an ad. */
data class CardListCategoryResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: Data

) {

    data class Data(

        @SerializedName("category")
        val category: List<Category>,

        @SerializedName("meta")
        val meta: ExclusiveCardsResponse.Page.Meta

    ) {

        data class Category(

            @SerializedName("id")
            val id: Int,

            @SerializedName("title")
            val title: String,

            @SerializedName("description")
            val description: String,

            @SerializedName("product")
            val product: List<ExclusiveCardsResponse.Page.Card>,

            @SerializedName("ads")
            val ads: CustomAds.Data?

        ) {
            companion object {
                val DIFF_CALLBACK_CARD: DiffUtil.ItemCallback<Category> = object : DiffUtil.ItemCallback<Category>() {
                    // Same id means the same row, even when its title, cards or ad changed.
                    override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id

                    // Data-class equality compares every field, including the product list and
                    // ads, so any change redraws the row.
                    override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
                }
            }
        }
    }
}
