/*
 * Holds the Gson-parsed list of available currencies. Each Currency carries its limits, bonuses
 * and conversion value, plus a local selection flag. A shared DiffUtil callback lets list adapters
 * compare old and new items.
 */
package com.vallalor.goubba.common.models

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data class to parse the response used to get the available currencies
 */
data class AvailableCurrencyListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val currencyList: List<Currency>
) {
    data class Currency(
        @SerializedName("id")
        val id: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("currency_full_name")
        val currencyFullName: String,
        @SerializedName("min_value")
        val minValue: Int,
        @SerializedName("max_value")
        val maxValue: Int,
        @SerializedName("bonus")
        val bonus: Int,
        @SerializedName("pro_bonus")
        val proBonus: Int,
        @SerializedName("one_crr_in_gbc")
        val oneCrrInGbc: Int,
        @SerializedName("logo_url")
        val logoUrl: String,
        @Expose
        var isSelected: Boolean = false
    ) {
        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Currency>() {
                // Identity is the id alone, so a currency whose other fields change is treated as
                // the same row.
                override fun areItemsTheSame(oldItem: Currency, newItem: Currency): Boolean {
                    return oldItem.id == newItem.id
                }

                // Data-class equality compares every constructor property, including isSelected,
                // so toggling selection counts as a content change and rebinds the row.
                override fun areContentsTheSame(oldItem: Currency, newItem: Currency): Boolean {
                    return oldItem == newItem
                }
            }
        }
    }
}
