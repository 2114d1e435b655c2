/*
 * Pairs a status code with a list of Data level entries.
 */
package com.vallalor.goubba.ui.profile.model

data class BadgesDetailsResponse(
    val status: Int,
    val data: List<Data>
)
