/*
 * Pairs a status code with reward groups, each holding its rewards.
 */
package com.vallalor.goubba.ui.profile.model

data class BadgesRewards(
    val status: Int,
    val groups: List<Group>,
)
