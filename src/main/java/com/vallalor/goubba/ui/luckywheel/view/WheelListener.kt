/*
 * Callback that reports a wheel result: the user, an id and the value won.
 */
package com.vallalor.goubba.ui.luckywheel.view

import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse

interface WheelListener {
    fun onReworded(userItem: BasicOnBoardingResponse.User?, id: String?, wonValue: Int)
}
