/*
 * Gson model of the rules answer: a status and a data object holding instant and daily lists, each
 * item being one rule's text. Any key the server leaves out stays null.
 */
package com.vallalor.goubba.ui.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RuleResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: RulesList? = null

    class RulesList {
        @SerializedName("instant_rules")
        @Expose
        var instantRules: List<Rule>? = null

        @SerializedName("daily_rules")
        @Expose
        var dailyRules: List<Rule>? = null
    }

    class Rule {
        @SerializedName("rule")
        @Expose
        var rule: String? = null
    }
}
