package com.vallalor.goubba.ui.profile.model

/**
 * Holder of a reward's contact fields.
 */
class RewardItem {
    /**
     * One contact field the user fills in before a redeem: its label, the key it is sent under,
     * the value typed and its flag.
     */
    class Field(var label: String?, var name: String?, var value: String?, var required: Int?)
}
