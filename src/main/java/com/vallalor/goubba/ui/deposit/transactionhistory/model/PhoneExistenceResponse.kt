/*
 * Reply holding a status code and a list of error messages.
 */
package com.vallalor.goubba.ui.deposit.transactionhistory.model

data class PhoneExistenceResponse(
    val status: Int,
    val errors: List<String>
)
