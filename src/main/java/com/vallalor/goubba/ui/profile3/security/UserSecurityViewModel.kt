/*
 * Wraps the repository's account-disable request in LiveData: each disableAccount call returns a
 * new liveData that, once observed, emits Loading, then Success with the result or Error with a
 * message built from the caught exception.
 */
package com.vallalor.goubba.ui.profile3.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.exclusivecards.repo.CardRepo
import com.vallalor.goubba.ui.profile3.settings.model.DisableAccountResponse

import timber.log.Timber

class UserSecurityViewModel : ViewModel() {

    private val repo = CardRepo()

    fun disableAccount(): LiveData<ResponseState<DisableAccountResponse>> {
        return liveData {
            try {
                emit(ResponseState.Loading)
                val result = repo.disableAccount()
                emit(ResponseState.Success(result))
            } catch (e: Exception) {
                // Failures are logged and turned into an Error state rather than propagating out
                // of the builder.
                Timber.e(e)
                emit(ResponseState.Error(getErrorMessage(e)))
            }
        }
    }
}
