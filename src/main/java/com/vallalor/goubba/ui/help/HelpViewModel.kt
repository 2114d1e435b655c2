/*
 * Passes the five help-form fields straight to a GlobalRepo call and hands back the LiveData of
 * BasicResponse that the repository returns.
 */
package com.vallalor.goubba.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.vallalor.goubba.ui.global.GlobalRepo
import com.vallalor.goubba.ui.global.model.BasicResponse

class HelpViewModel : ViewModel() {

    private val repo = GlobalRepo()

    fun submitHelp(email: String, coupon: String, concern: String, brand: String, title: String): LiveData<BasicResponse> {
        return repo.submitHelp(email, coupon, concern, brand, title)
    }

}
