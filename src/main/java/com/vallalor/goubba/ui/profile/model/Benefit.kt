/*
 * One level benefit: its name, a description and an image string.
 */
package com.vallalor.goubba.ui.profile.model

data class Benefit(
    val benefit: String,
    val description: String,
    val img: String
)
