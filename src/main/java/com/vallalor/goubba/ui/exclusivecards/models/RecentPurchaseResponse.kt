/*
 * Carries one item's integer image value, title and description as mutable properties.
 */
package com.vallalor.goubba.ui.exclusivecards.models

data class RecentPurchaseResponse(
    var img:Int,
    var title:String,
    var description:String
)
