/*
 * Describes the JSON of a free-versus-pro membership comparison, which Gson maps through the
 * @SerializedName keys. The payload under "data" becomes Compare, and each of its sections pairs a
 * title with rows of the shared Data type. Payment fees add one more level, splitting into deposit
 * and purchase subsections.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import com.google.gson.annotations.SerializedName

data class MembershipCompareResponse(
    @SerializedName("data")
    val compare: Compare,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Only exchangeRate is nullable, so a response without "exchange_rate" is expected. Gson does
     * not enforce Kotlin non-null types, so other sections may still be null if their key is
     * missing.
     */
    data class Compare(
        @SerializedName("exchange_rate")
        val exchangeRate: ExchangeRate?,
        @SerializedName("features_of_goubba_pro")
        val featuresOfGoubbaPro: FeaturesOfGoubbaPro,
        @SerializedName("payment_fees")
        val paymentFees: PaymentFees,
        @SerializedName("transaction_limits")
        val transactionLimits: TransactionLimits
    ) {
        data class ExchangeRate(
            @SerializedName("data")
            val data: List<Data>,
            @SerializedName("title")
            val title: String
        )

        data class FeaturesOfGoubbaPro(
            @SerializedName("data")
            val data: List<Data>,
            @SerializedName("title")
            val title: String
        )

        data class PaymentFees(
            @SerializedName("deposit_fees_using")
            val depositFeesUsing: DepositFeesUsing,
            @SerializedName("purchase_fees_using")
            val purchaseFeesUsing: PurchaseFeesUsing,
            @SerializedName("title")
            val title: String
        ) {
            data class DepositFeesUsing(
                @SerializedName("data")
                val data: List<Data>,
                @SerializedName("title")
                val title: String
            )

            data class PurchaseFeesUsing(
                @SerializedName("data")
                val data: List<Data>,
                @SerializedName("title")
                val title: String
            )
        }

        data class TransactionLimits(
            @SerializedName("data")
            val data: List<Data>,
            @SerializedName("title")
            val title: String
        )
    }

    /**
     * One row shared by every section: name labels the row, and free and pro hold that row's value
     * for each tier as strings.
     */
    data class Data(
        @SerializedName("free")
        val free: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("pro")
        val pro: String
    )
}
