/*
 * Models a Gson-deserialized search response: a status code plus categories, each holding
 * products. It also supplies a DiffUtil callback so list adapters can diff categories between
 * successive results.
 */
package com.vallalor.goubba.ui.exclusivecards.searchcard.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SearchResultResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val categoryList: List<Category>
) {
    data class Category(
        @SerializedName("id")
        val id: Int,
        @SerializedName("category")
        val category: String,
        @SerializedName("filter_code")
        val filterCode: String,
        @SerializedName("product")
        val product: List<Product>
    ) {
        data class Product(
            @SerializedName("product_id")
            val productId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("country_id")
            val countryId: Int,
            @SerializedName("country_name")
            val countryName: String
        )

        companion object {
            /**
             * Categories match by id alone, and contents then compare every constructor field
             * through data-class equality, including the nested product list element by element.
             * For example, if category 5 is renamed between results, it counts as the same item
             * with changed contents, so it is rebound rather than removed and reinserted.
             */
            val DIFF_CALLBACK: DiffUtil.ItemCallback<Category> =
                object : DiffUtil.ItemCallback<Category>() {
                    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                        return oldItem == newItem
                    }
                }
        }
    }
}
