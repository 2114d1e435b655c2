/*
 * Carries the codes, status and descriptions from a failed payment confirmation, plus a message.
 */
package com.vallalor.goubba.helper

class EdhabiaPaymentConfirmException(
    val respCode: String,
    val errorCode: String,
    val OrderStatus: String,
    val actionCodeDescription: String,
    val respCodeDesc: String,
    message: String
) : Exception(message)
