/*
 * Data holder for an advertisement's id, text, list position and its media entries, each with a
 * type and two links.
 */
package com.vallalor.goubba.ui.deals.models

data class CustomNativeModified(
    var advertisementID: Int,
    var title: String,
    var description: String,
    var listPosition: Int,
    var adMedias: List<AdMedias>

){
    data class AdMedias(
        var type:String,
        var referralLink: String,
        var link: String
    )
}
