/*
 * A named group of rewards; is_donation is typed Int, not Boolean.
 */
package com.vallalor.goubba.ui.profile.model

data class Group(
    val id: Int,
    val name: String,
    val is_donation: Int,
    val rewards: List<Reward>
)
