/*
 * One reward entry; is_new and is_promo are typed Int, and price is the only nullable field.
 */
package com.vallalor.goubba.ui.profile.model

data class Reward(
    val id: Int,
    val is_new: Int,
    val name: String,
    val price: Int?=null,
    val image: String,
    val type: String,
    val max_rank: Int,
    val delivery: String,
    val expire_at: String,
    val uses_limit: Int,
    val uses_amount: Int,
    val is_promo: Int,
    val promo_expiration_date: String
)
