/*
 * Represents an ad as either the payload-free singleton or a custom ad carrying typed data.
 */
package com.vallalor.goubba.common.models

sealed class AdClass<out T> {
    object FacebookAd : AdClass<Nothing>()
    data class CustomAd<out R>(val adData: R) : AdClass<R>()
}
