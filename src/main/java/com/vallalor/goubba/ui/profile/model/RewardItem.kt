package com.vallalor.goubba.ui.profile.model

/** What a reward asks the user for when it is redeemed. */
class RewardItem {
    /** One field of a reward's redeem form: its label, the name it is sent under, and the value given. */
    data class Field(val label: String?, val name: String?, val value: String?, val position: Int)
}
