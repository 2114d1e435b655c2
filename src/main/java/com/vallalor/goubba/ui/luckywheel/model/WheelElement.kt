/*
 * Gson fills this tree from the spin answer: status, points and time fields at the top, and Data
 * holding the won element and all elements as SpinElement values. Every field is nullable and
 * stays null when its key is missing.
 */
package com.vallalor.goubba.ui.luckywheel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The lucky wheel: its elements, the one won, and the time left before the next spin. */
class WheelElement {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("points_added")
    @Expose
    var pointsAdded: Int? = null

    @SerializedName("time_left")
    @Expose
    var timeLeft: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        /**
         * Also a SpinElement, so it can be matched against the spinElements entries by value or
         * historyId.
         */
        @SerializedName("won_element")
        @Expose
        var wonElement: SpinElement? = null

        @SerializedName("spin_elements")
        @Expose
        var spinElements: List<SpinElement>? = null
    }

    class SpinElement {
        @SerializedName("value")
        @Expose
        var value: String? = null

        @SerializedName("history_id")
        @Expose
        var historyId: String? = null
    }
}
