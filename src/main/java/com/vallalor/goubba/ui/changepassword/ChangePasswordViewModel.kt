/*
 * Passes the old and new password straight to its OnBoardingRepo's update call and returns that
 * LiveData unchanged, holding no state of its own.
 */
package com.vallalor.goubba.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.changepassword.models.PasswordUpdateItem
import com.vallalor.goubba.ui.onboarding.OnBoardingRepo

class ChangePasswordViewModel : ViewModel() {

    private val repo = OnBoardingRepo()

    fun updatePassword(old_password: String, new_password: String): LiveData<PasswordUpdateItem> {
        return repo.updatePassword(old_password, new_password)
    }
}
