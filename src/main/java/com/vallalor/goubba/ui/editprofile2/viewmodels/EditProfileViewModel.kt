/*
 * Loads and edits the signed-in user's profile and reports progress and messages to the UI through
 * LiveData events. Reads use asynchronous Retrofit callbacks, which set LiveData directly. Saves
 * run on one private HandlerThread through executeInBackground. Each save first fetches the full
 * profile synchronously, then resends every personal field with only one value changed, so the
 * other fields keep their stored values. A save block ends by calling WorkerUtils.refreshUserInfo,
 * and onCleared stops the worker thread.
 */
package com.vallalor.goubba.ui.editprofile2.viewmodels

import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.Event
import com.vallalor.goubba.common.models.Genders
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.getStringExt
import com.vallalor.goubba.helper.runForeground
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.editprofile2.model.UserDataItem
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class EditProfileViewModel : ViewModel() {

    // Session Manager
    internal val sessionManager: SessionManager by lazy {
        // Created on first use from the application instance; its locale is read with !! in
        // several places, so a null locale throws there.
        SessionManager(AppController.instance)
    }

    // ðŸ”¹ UI Feedback
    val toast = MutableLiveData<Event<String>>()
    /**
     * Set with value from Retrofit callbacks and with postValue from the worker thread, which is
     * why both forms appear below.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    // ðŸ”¹ Cached user data
    private val _userInfo = MutableLiveData<BasicOnBoardingResponse.User>()
    val userInfo: LiveData<BasicOnBoardingResponse.User> get() = _userInfo

    // ðŸ”¹ Worker thread
    private val handlerThread: HandlerThread by lazy { HandlerThread("worker-thread").apply { start() } }
    private val handler: Handler by lazy { Handler(handlerThread.looper) }

    /**
     * Takes the language from the session locale, shows loading and enqueues the request; on
     * success the user goes to userInfo and the whole response is written to the data store inside
     * viewModelScope, and loading is cleared on every outcome.
     */
    fun fetchUserDetails(token: String, lang: String): LiveData<ExistResponse> {
        _loading.value = Event(true)
        val locale = sessionManager.locale!!
        val languageShort = UIHelper.getLanguageShort(locale)
        val resultLiveData = MutableLiveData<ExistResponse>()

        RetrofitClientNew.INSTANCE.API.getUserInfo(token, languageShort)?.enqueue(object : Callback<ExistResponse> {
            override fun onResponse(call: Call<ExistResponse>, response: Response<ExistResponse>) {
                if (response.isSuccessful) {
                    _loading.value = Event(false)
                    // A successful response with no body clears loading but publishes nothing.
                    response.body()?.let {
                        // ðŸ”¹ Update DataStore in background
                        _userInfo.value = it.user
                        viewModelScope.launch { UserDataStore.instance.updateUserInfo(it) }
                    }
                } else {
                    Timber.e("${response.message()}")
                    _loading.value = Event(false)
                }
            }

            override fun onFailure(call: Call<ExistResponse>, t: Throwable) {
                _loading.value = Event(false)
                Timber.e(t)
            }
        })

        return resultLiveData
    }

    /**
     * The returned Boolean is only whether the block was queued on the handler; whether the save
     * worked is reported later through toast.
     */
    fun saveUserBirthDate(birthDate: String): Boolean {
        return executeInBackground {
            val response = getUserProfileResponse()
            if (response.isSuccessful) {
                val userData = response.body()

                // A missing name becomes "", which getSplitName turns into ("", null).
                val userFullName = userData?.userData?.name?.trim() ?: ""
                val (firstName, lastName) = getSplitName(userFullName)

                // Update user info
                val res = RetrofitClientNew.INSTANCE.API.updatePersonalInfo(
                    Constants.AUTH_TOKEN,
                    firstName,
                    lastName,
                    birthDate,
                    userData?.userData?.gender,
                    userData?.userData?.countryId,
                    userData?.userData?.stateId,
                    userData?.userData?.cityId,
                    userData?.userData?.zipCode,
                    userData?.userData?.bio
                )?.execute()

                // If updatePersonalInfo gives no call, this throws, and executeInBackground then
                // shows the failure toast and skips the refresh below.
                if (res!!.isSuccessful) {
                    toast.postValue(Event(getStringExt(R.string.saved)))
                } else {
                    toast.postValue(Event(failureMessage))
                }

            } else {
                toast.postValue(Event(failureMessage))
            }

            // Refresh user info regardless of API success
            WorkerUtils.refreshUserInfo()
        }
    }

    fun updateUserGender(selectedGender: Genders): Boolean {
        return executeInBackground {
            // Any gender outside these three cases is sent as null, and the data store is then
            // left unchanged.
            val genderString: String? = when (selectedGender) {
                Genders.MALE -> "male"
                Genders.FEMALE -> "female"
                Genders.OTHER -> "other"
                else -> null
            }

            val response = getUserProfileResponse()

            if (response.isSuccessful) {
                val userData = response.body()

                // ðŸ”¹ Handle null or empty name gracefully
                val userFullName = userData?.userData?.name?.trim() ?: ""
                val (firstName, lastName) = getSplitName(userFullName)

                // Only logs which case of last name was produced; nothing depends on it.
                when {
                    lastName == null -> Timber.e("Null")
                    lastName.isEmpty() -> Timber.e("Empty")
                    else -> Timber.e("Not empty, not null")
                }

                val res = RetrofitClientNew.INSTANCE.API.updatePersonalInfo(
                    Constants.AUTH_TOKEN,
                    firstName,
                    lastName,
                    userData?.userData?.birthday,
                    genderString,
                    userData?.userData?.countryId,
                    userData?.userData?.stateId,
                    userData?.userData?.cityId,
                    userData?.userData?.zipCode,
                    userData?.userData?.bio
                )?.execute()

                if (res!!.isSuccessful) {
                    toast.postValue(Event(getStringExt(R.string.saved)))

                    val locale = sessionManager.locale!!
                    val languageShort = UIHelper.getLanguageShort(locale)

                    // The local gender is stored only when it maps to a string, so a null gender
                    // never overwrites the cached value.
                    viewModelScope.launch {
                        genderString?.let {
                            UserDataStore.instance.updateUserInfo(gender = genderString)
                        }
                    }

                    // fetchUserDetails sets LiveData with value, which LiveData allows only on the
                    // main thread, so it is wrapped here rather than called straight from the
                    // worker thread.
                    runForeground {
                        fetchUserDetails(Constants.AUTH_TOKEN, languageShort)
                    }

                } else {
                    toast.postValue(Event(failureMessage))
                }

            } else {
                toast.postValue(Event(failureMessage))
            }

            WorkerUtils.refreshUserInfo()
        }
    }

    /**
     * Read from resources on each access, so it follows the app's current configuration.
     */
    val failureMessage: String
        get() = AppController.instance.getString(R.string.failed_message)


    /**
     * The MIME type comes from the content resolver for the Uri, and a Uri it cannot type throws
     * here; the file's bytes are sent as the multipart part named "img".
     */
    fun uploadPhoto(photoUri: Uri, file: File) {
        val contentResolver = AppController.instance.contentResolver
        val mimeType = contentResolver.getType(photoUri)!!

        // File and body parts
        val fileBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        val photoPart = MultipartBody.Part.createFormData("img", file.name, fileBody)

        RetrofitClientNew.INSTANCE.API.uploadProfilePhoto(Constants.AUTH_TOKEN, photoPart)?.enqueue(object : Callback<BasicResponse> {

            override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
                if (response.isSuccessful) {
                    toast.value = Event(getStringExt(R.string.photo_upload_success))
                    // A locale such as "ar_SA" gives "ar-AR", "en_GB" gives "en-US", and any other
                    // locale falls back to "fr-FR".
                    val selectedLanguage =
                        if (sessionManager.locale!!.contains("ar")) "ar-AR" else if (
                                sessionManager.locale!!.contains("en")
                        ) "en-US" else "fr-FR"

                    fetchUserDetails(Constants.AUTH_TOKEN, selectedLanguage)

                } else {
                    Timber.e("Status code: %s", response.code().toString())
                    Timber.e(Gson().toJson(response.body()))
                    toast.value = Event(getStringExt(R.string.failed_message))
                    // A failed upload still asks for a refresh, while a successful one refreshes
                    // through fetchUserDetails instead.
                    WorkerUtils.refreshUserInfo()

                }
            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                Timber.e(t)
                toast.value = Event("Upload failed")
            }
        })
    }


    // Helper function to get user profile response
    internal fun getUserProfileResponse(): Response<UserDataItem> {
        val client = RetrofitClientNew.INSTANCE
        return client.API.getUserFullDetails(Constants.AUTH_TOKEN).execute()
    }

    // Helper function to split name
    internal fun getSplitName(name: String): Pair<String, String?> {
        // A single word such as "Ann" returns ("Ann", null).
        if (!name.contains(" ")) return name to null

        // Example: "Ann Marie Lee" gives "Ann" and "Marie Lee". Later parts are re-joined with
        // spaces and the leading space is dropped.
        val parts = name.split(" ")
        val builder = StringBuilder()
        val firstName = parts[0]
        for (i in parts.indices) {
            if (i != 0) builder.append(" ${parts[i]}")
        }
        // Empty parts from repeated spaces are absorbed: "Ann  Lee" splits to "Ann", "", "Lee",
        // the builder holds "  Lee", and the result is "Lee"; "Ann " leaves only a space, so the
        // last name becomes null.
        val last = builder.toString().trimStart().takeIf { it.isNotEmpty() }
        return firstName to last
    }

    // This function executes the provided block in a background thread with loading state management
    private fun executeInBackground(block: () -> Unit): Boolean {
        // post returns false once the looper is quitting, which is the false the save methods pass
        // back.
        return handler.post {
            try {
                // postValue is needed off the main thread; LiveData delivers only the latest
                // posted value, so a fast true then false may reach observers as false alone.
                _loading.postValue(Event(true))
                block()
                _loading.postValue(Event(false))
            } catch (e: Exception) {
                toast.postValue(Event(failureMessage))
                _loading.postValue(Event(false))
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets messages already due finish and then ends the looper, so later posts are rejected.
        handlerThread.quitSafely()
    }
}
