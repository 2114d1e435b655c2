/*
 * One badge level: its number, name, points required and benefits.
 */
package com.vallalor.goubba.ui.profile.model

data class Data(
    val level: Int,
    val name: String,
    val points_required: Int,
    val benefits: List<Benefit>
)
