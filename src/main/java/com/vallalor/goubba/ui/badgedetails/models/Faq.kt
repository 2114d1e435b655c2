/*
 * One FAQ entry, with an order value that sets its position.
 */
package com.vallalor.goubba.ui.badgedetails.models

data class Faq(
    val question: String,
    val answer: String,
    val order: Int
)
