/*
 * Keeps the onboarding user in a ViewModel so observers receive each user passed to the setter.
 */
package com.vallalor.goubba.ui.global

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse

class GlobalViewModel : ViewModel() {


    /**
     * User item
     */
    private val userItemMutableLiveData = MutableLiveData<BasicOnBoardingResponse.User>()
    fun observeUserItemMutableLiveData() = userItemMutableLiveData as LiveData<BasicOnBoardingResponse.User>


    fun setUserItemMutableLiveData(userItemMutableLiveData: BasicOnBoardingResponse.User) {
        // LiveData requires this assignment on the main thread, and each call notifies active
        // observers.
        this.userItemMutableLiveData.value = userItemMutableLiveData
    }

}
