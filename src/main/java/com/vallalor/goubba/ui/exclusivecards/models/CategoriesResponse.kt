/*
 * Maps a JSON reply whose data array becomes a list of categories, each with an id, a label and a
 * filter code.
 */
package com.vallalor.goubba.ui.exclusivecards.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class CategoriesResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val categoryList: List<Category>

) {

    @Parcelize
    data class Category(

        @SerializedName("id")
        val id: Int,

        @SerializedName("category")
        val category: String,

        @SerializedName("filter_code")
        val filterCode: String

        ) : Parcelable

}
