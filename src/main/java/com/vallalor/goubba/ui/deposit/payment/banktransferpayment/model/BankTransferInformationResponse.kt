/*
 * Gson model of a bank-transfer information response: a status code plus an optional data block
 * with account number, beneficiary name, bank name and tips, each nullable when missing from the
 * JSON.
 */
package com.vallalor.goubba.ui.deposit.payment.banktransferpayment.model

import com.google.gson.annotations.SerializedName

data class BankTransferInformationResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("account_number")
        val accountNumber: String?,
        @SerializedName("beneficiary_name")
        val beneficiaryName: String?,
        @SerializedName("bank_name")
        val bankName: String?,
        @SerializedName("tips")
        val tips: String?
    )
}
