/*
 * Models a Gson-parsed response holding a status and a list of native ad entries, each with brand
 * details, a view position, an ad action and an advertisement whose media arrive as a list of
 * lists. The advertisement flattens that nested media into CustomNativeModified items by grouping
 * each inner list by list position.
 */
package com.vallalor.goubba.ui.main.model

import com.google.gson.annotations.SerializedName
import com.vallalor.goubba.ui.deals.models.CustomNativeModified

data class CustomNative(
    @SerializedName("status")
    var status: Int, @SerializedName("data") var data: List<Data>
) {
    data class Data(
        @SerializedName("brand_title") var brandTitle: String,
        @SerializedName("brand_logo") var brandLogo: String,
        @SerializedName("view_position") var viewPosition: Int,
        @SerializedName("adv_type") var adAction: String,
        @SerializedName("advertisement") var advertisement: Advertisement
    ) {
        data class Advertisement(
            @SerializedName("advertisement_id") var advertisementID: Int,
            @SerializedName("title") var title: String,
            @SerializedName("description") var description: String,
            @SerializedName("ad_medias") var adMedias: List<List<AdMedias>>
        ) {
            data class AdMedias(
                @SerializedName("list_position") var listPosition: Int,
                @SerializedName("type") var type: String,
                @SerializedName("link") var link: String,
                @SerializedName("referal_link") var referralLink: String,
            )

            /**
             * Each group of media that share a list position becomes one item, which repeats the
             * advertisement's id, title and description.
             */
            fun convertToCustomNativeModified(): List<CustomNativeModified> {
                val result = mutableListOf<CustomNativeModified>()

                adMedias.forEach { nestedList ->
                    // Group items by `listPosition`
                    val groupedByPosition = nestedList.groupBy { it.listPosition }

                    // groupBy keeps keys in first-appearance order, and grouping happens within
                    // one inner list, so equal positions in different inner lists are not merged:
                    // [[p1, p1, p2], [p1]] yields p1 (two medias), p2, p1.
                    groupedByPosition.forEach { (listPosition, medias) ->
                        val adMediasModifiedList = medias.map { media ->
                            CustomNativeModified.AdMedias(
                                type = media.type, referralLink = media.referralLink, link = media.link
                            )
                        }

                        result.add(
                            CustomNativeModified(
                                advertisementID = advertisementID,
                                title = title,
                                description = description,
                                listPosition = listPosition,
                                adMedias = adMediasModifiedList
                            )
                        )
                    }
                }

                /**
                 * Empty adMedias or empty inner lists contribute nothing, so the result can be
                 * empty.
                 */
                return result
            }
        }
    }
}
