/*
 * Maps USD and EUR to symbols, while other codes such as "GBP" pass through unchanged.
 */
package com.vallalor.goubba.utils

object TextUtils {
    fun getShort(fullCurrency: String) : String {
        return when (fullCurrency) {
            "USD" -> "$"
            "EUR" -> "€"
            else -> fullCurrency
        }
    }
}
