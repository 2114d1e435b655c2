/*
 * One instruction step, with an order value that sets its position.
 */
package com.vallalor.goubba.ui.badgedetails.models

data class Instruction(
    val description: String,
    val order: Int
)
