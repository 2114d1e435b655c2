/*
 * Payload of the benefits response: instruction steps and FAQ entries.
 */
package com.vallalor.goubba.ui.badgedetails.models

data class Data(
    val instructions: List<Instruction>,
    val faq: List<Faq>
)
