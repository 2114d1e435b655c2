/*
 * Response body for the badge benefits request: a status code plus its data.
 */
package com.vallalor.goubba.ui.badgedetails.models

data class BenefitsDetailsResponse(
    val status: Int,
    val data: Data
)
