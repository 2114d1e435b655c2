/*
 * Models the conversion history reply as Gson reads it: a status code and a list of records under
 * the "data" key. Every record field is nullable, so a key missing from the JSON is left null. The
 * nested DIFF_CALLBACK tells a list differ which records are the same entry and whether their
 * contents changed.
 */
package com.vallalor.goubba.ui.gp_to_gc.history.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ConversionHistoryResponse(
    @SerializedName("data")
    val conversionHistory: List<ConversionHistory>,
    @SerializedName("status")
    val status: Int
) {
    data class ConversionHistory(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("gc_amount")
        val gcAmount: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("transaction_id")
        val transactionId: String?
    ) {
        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConversionHistory>() {
                // Identity rests on id alone, so two records whose ids are both null count as the
                // same item.
                override fun areItemsTheSame(
                    oldItem: ConversionHistory, newItem: ConversionHistory
                ) =
                    oldItem.id == newItem.id

                // Uses data-class equality, so a change in any of the six fields, such as status
                // going from 0 to 1, redraws the row.
                override fun areContentsTheSame(
                    oldItem: ConversionHistory, newItem: ConversionHistory
                ) =
                    oldItem == newItem
            }
        }
    }
}
