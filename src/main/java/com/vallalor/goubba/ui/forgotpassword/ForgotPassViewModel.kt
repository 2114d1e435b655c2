/*
 * ViewModel that passes a forgot-password request for an email to OnBoardingRepo and returns that
 * repo's LiveData of the reply.
 */
package com.vallalor.goubba.ui.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.onboarding.OnBoardingRepo

class ForgotPassViewModel : ViewModel() {

    private val repo = OnBoardingRepo()

    fun forgetPass(email: String): LiveData<BasicV2Response> {
        return repo.forgetPass(email)
    }
}
