/*
 * Gson model for a search-history reply: a status code, a history-available flag and a list of
 * keywords with their click counts. Every field is nullable because Gson leaves it null when the
 * JSON lacks it.
 */
package com.vallalor.goubba.ui.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchHistoryResponse : Serializable{
    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("history_available")
    @Expose
    var historyAvailable: Int? = null
    @SerializedName("data")
    @Expose
    val data: MutableList<KeyWord>? = null

    /**
     * Each entry must also be Serializable, because serializing the outer object also serializes
     * every element of data.
     */
    class KeyWord : Serializable {
        @SerializedName("clicks")
        @Expose
        var clicks: Int? = null
        @SerializedName("keyword")
        @Expose
        var keyword: String? = null
    }
}
