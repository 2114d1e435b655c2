/*
 * Gson-mapped model of a favourites response grouped by category, holding a status code and a list
 * of categories that each hold their own products. Each product carries a DiffUtil callback for
 * list adapters that decides which rows to keep, move or rebind when a new product list arrives.
 */
package com.vallalor.goubba.ui.exclusivecards.favoritecards.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class CategorizedFavoriteCardResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val categoryList: List<Category>
) {
    data class Category(
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("category_name")
        var categoryName: String,
        @SerializedName("filter_code")
        val filterCode: String,
        @SerializedName("products")
        val products: List<Product>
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
        ) {
            companion object {
                /**
                 * Items are matched by productId alone, so a product whose name or image changes
                 * is updated in place rather than removed and re-inserted.
                 */
                val DIFF_CALLBACK: DiffUtil.ItemCallback<Product> =
                    object : DiffUtil.ItemCallback<Product>() {
                        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                            return oldItem.productId == newItem.productId
                        }

                        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                            // Data-class equality compares all five constructor fields, so any
                            // change to name, image or country causes a rebind.
                            return oldItem == newItem
                        }
                    }
            }
        }
    }
}
