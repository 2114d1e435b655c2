/*
 * Models a paged JSON response of earn entries as Gson maps it, with a status code, the entries
 * under "data" and paging numbers under "meta". Earn is Parcelable, so a single entry can be put
 * in a Bundle or Intent. Its companion DiffUtil callback lets list adapters diff successive pages
 * of entries.
 */
package com.vallalor.goubba.ui.mywallet2.earn

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class EarnResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val earnList: List<Earn>,
    @SerializedName("meta")
    val meta: Meta
){
    @Parcelize
    data class Earn(
        @SerializedName("id")
        val id: Int,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("reward_id")
        val rewardId: String,
        @SerializedName("value")
        val value: Int,
        @SerializedName("dictionary_alias")
        val dictionaryAlias: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("created_at")
        val createdAt: String
    ) : Parcelable {
        companion object {
            val DIFF_CALLBACK: DiffUtil.ItemCallback<Earn> =
                object : DiffUtil.ItemCallback<Earn>() {
                    // Rows match by id alone, so an entry whose other fields change keeps its row
                    // position and is rebound rather than removed and reinserted.
                    override fun areItemsTheSame(oldItem: Earn, newItem: Earn): Boolean {
                        return oldItem.id == newItem.id
                    }

                    // Data-class equality compares all eight constructor fields, so any field
                    // change, even only createdAt, counts as changed content.
                    override fun areContentsTheSame(oldItem: Earn, newItem: Earn): Boolean {
                        return oldItem == newItem
                    }
                }
        }
    }

    data class Meta(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("last_page")
        val lastPage: Int
    )
}
