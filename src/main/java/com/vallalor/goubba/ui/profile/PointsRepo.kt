/*
 * Wraps the app's points, badges, rewards, tasks and point-history endpoints behind one shared
 * repository. Most methods build a Retrofit call with Constants.AUTH_TOKEN, enqueue it, and return
 * a new MutableLiveData that gets a value only when the response is successful, so callers must
 * observe it. Every network failure sets the shared timeout flag, so one observer can react to
 * failures from any request. Badge details, task status and point history write into long-lived
 * fields instead, and the refresh methods fetch only while those fields are still empty. Earned
 * points are also offered as a Paging flow built on EarnListDataSource.
 */
package com.vallalor.goubba.ui.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.badgedetails.models.BenefitsDetailsResponse
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.global.model.BasicV3Response
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.mywallet2.earn.EarnListDataSource
import com.vallalor.goubba.ui.mywallet2.earn.EarnResponse
import com.vallalor.goubba.ui.point.model.PointHistoryResponse
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.BadgesDetailsResponse
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.profile.model.RuleResponse
import com.vallalor.goubba.ui.profile.model.TaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Reached through INSTANCE, so its LiveData fields outlive any single screen and keep the last
 * value they were given.
 */
class PointsRepo {
    /**
     * Built on first use, which is getEarnedPointsPage reading the locale, so
     * AppController.instance must be set by then.
     */
    private val sessionManage: SessionManager by lazy { SessionManager(AppController.instance) }

    /**
     * Starts false and is set true by every onFailure here, and also by getBadgesDetails when a
     * response has no usable data. Nothing in this class sets it back to false.
     */
    val timeout = MutableLiveData(false)

    /**
     * Each history list holds only the latest page getHistory received for its filter. A new page
     * replaces the list and is not appended to it.
     */
    val allHistory = MutableLiveData<List<PointHistoryResponse.Data>>()
    val earnedHistory = MutableLiveData<List<PointHistoryResponse.Data>>()
    val usedHistory = MutableLiveData<List<PointHistoryResponse.Data>>()

    /**
     * One end flag per history filter: endHasBeenReached for "all", earnedEndHasBeenReached and
     * usedEndHasBeenReached for the others, so the end of one list leaves the others paging.
     */
    val endHasBeenReached = MutableLiveData<Boolean>()
    val earnedEndHasBeenReached = MutableLiveData<Boolean>()
    val usedEndHasBeenReached = MutableLiveData<Boolean>()

    /**
     * Filled by fetchTaskStatus. While it is still null, refreshTaskStatus will fetch again.
     */
    val taskStatus = MutableLiveData<TaskStatus>()
    /**
     * Nullable, and the same object getBadgesDetails returns, so every caller observes one shared
     * badge result.
     */
    val badgesDetailsData = MutableLiveData<BadgesDetailsResponse?>()

    companion object {
        // @Volatile makes the assignment inside the lock visible to other threads, so they never
        // see a half-published repository.
        @Volatile
        private var instance: PointsRepo? = null
        val INSTANCE: PointsRepo
            get() {
                // The first null check skips the lock once the repository exists. The second
                // check, inside synchronized, stops two threads that both saw null from each
                // creating a repository.
                return instance ?: synchronized(this) {
                    instance ?: PointsRepo().also { instance = it }
                }
            }
    }

    //paging
    fun earnedPointsFlow(startDate: String, endDate: String) : Flow<PagingData<EarnResponse.Earn>> {
        // A pageSize of 15 and an initial key of 1 make the first load ask for page 1. The factory
        // lambda builds a new EarnListDataSource whenever paging restarts, each one with the same
        // captured date range.
        return Pager(
            PagingConfig(
                pageSize = 15
            ),
            1
        ){ EarnListDataSource(startDate , endDate) }.flow
    }

    /**
     * Suspend call for one page of the fixed "earned" type, in the short language form of the
     * session locale. The locale must be set, because the !! throws otherwise.
     */
    suspend fun getEarnedPointsPage(page: Int, startDate : String, endDate : String) = RetrofitClientNew.INSTANCE.API.getEarnedPoints(
        Constants.AUTH_TOKEN, Constants.USER_ID, "earned",
        UIHelper.getLanguageShort(sessionManage.locale!!), page, startDate, endDate
    )

    //paging

    //For Badge details
    fun getBadgesDetails(lang: String): MutableLiveData<BadgesDetailsResponse?> {
        // Tests "ar" before "en", so "en_GB" becomes "en-US", "fr" falls through to "fr-FR", and a
        // string containing both codes gets "ar-AR". This mapping is repeated in fetchRules,
        // getBenefitsDetails and getHistory.
        val mLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        val call: Call<BadgesDetailsResponse> =
            RetrofitClientNew.INSTANCE.API.getBadgesDetails(mLanguage)

        call.enqueue(object : Callback<BadgesDetailsResponse> {
            override fun onResponse(
                call: Call<BadgesDetailsResponse>,
                response: Response<BadgesDetailsResponse>
            ) {
                // A success code alone is not enough here. The body and its data list must both be
                // present and non-empty, or the else branch treats the response like a failure.
                if (response.isSuccessful && response.body() != null && !response.body()
                        ?.data.isNullOrEmpty()
                ) {
                    badgesDetailsData.value = response.body()

                } else {
                    // badgesDetailsData keeps its old value in this case, so a null value stays
                    // null and refreshBadgeDetails will try again.
                    timeout.value = true
                    showApiErrorLog("getBadgesDetails: ELSE")
                }
            }

            override fun onFailure(call: Call<BadgesDetailsResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getBadgesDetails; " + t.localizedMessage)
            }
        })

        // Returned at once, before the callback runs, so its value here is still the previous
        // result or null.
        return badgesDetailsData
    }

    fun refreshBadgeDetails(lang: String) {
        // Fetches only when no badges have loaded yet, so repeat calls after a success cost no
        // request.
        if (badgesDetailsData.value == null) getBadgesDetails(lang)
    }

    fun dailyVisitCheck(): LiveData<DailyVisitResponse> {
        val data = MutableLiveData<DailyVisitResponse>()
        val call: Call<DailyVisitResponse> = RetrofitClientNew.INSTANCE.API.dailyVisitCheck(
            Constants.AUTH_TOKEN
        )

        call.enqueue(object : Callback<DailyVisitResponse> {
            override fun onResponse(
                call: Call<DailyVisitResponse>,
                response: Response<DailyVisitResponse>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // Only a non-empty currentPoints overwrites the cached user points, trimmed,
                    // so " 120 " is stored as "120". A blank value leaves the old points in place.
                    if (!response.body()?.currentPoints.isNullOrEmpty()) {
                        Constants.USER_INFO.points = response.body()?.currentPoints?.trim().toString()
                    }
                    // The whole response is posted even when currentPoints was empty. A
                    // non-success code posts nothing and leaves timeout alone.
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<DailyVisitResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("dailyVisitCheck; " + t.localizedMessage)
            }
        })

        return data
    }

    fun getWheelData(): LiveData<WheelElement> {
        val data = MutableLiveData<WheelElement>()
        val call: Call<WheelElement> = RetrofitClientNew.INSTANCE.API.getSpinWheelServer(
            Constants.AUTH_TOKEN
        )

        call.enqueue(object : Callback<WheelElement> {
            override fun onResponse(
                call: Call<WheelElement>,
                response: Response<WheelElement>
            ) {
                // Retrofit can return a null body on a success code, and that null is passed on to
                // observers as is.
                if (response.isSuccessful) {
                    data.value = response.body()

                }
            }

            override fun onFailure(call: Call<WheelElement>, t: Throwable) {
                timeout.value = true
                Timber.e("getWheelData; " + t.localizedMessage)
            }
        })

        return data
    }

    fun getWheelResultData(historyId: String): LiveData<BasicResponse> {
        val data = MutableLiveData<BasicResponse>()
        // historyId is sent with the auth token, and the server's result for that spin comes back
        // as a BasicResponse.
        val call: Call<BasicResponse> = RetrofitClientNew.INSTANCE.API.getSpinWheelResult(
            Constants.AUTH_TOKEN, historyId
        )

        call.enqueue(object : Callback<BasicResponse> {
            override fun onResponse(
                call: Call<BasicResponse>,
                response: Response<BasicResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()

                }
            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getWheelResultData; " + t.localizedMessage)
            }
        })

        return data
    }


    fun uploadScreenshot(
        photo_url: Uri,
        file: File, profileName: String
    ): LiveData<BasicResponse> {

        val data = MutableLiveData<BasicResponse>()
        // The MIME type comes from the content resolver for photo_url. If the resolver knows no
        // type, the !! throws before any request is made.
        val fileReqBody =
            file.asRequestBody(AppController.instance.contentResolver.getType(photo_url)!!.toMediaTypeOrNull())

        // The file is sent under the form field "img" with its own file name. Its bytes are read
        // when the request body is written, so the file must still exist when the call goes out.
        val part =
            MultipartBody.Part.createFormData("img", file.name, fileReqBody)

        val userId: RequestBody =
            Constants.USER_ID.toRequestBody(MultipartBody.FORM)

        // The profile name goes as a plain form field, next to the image part in the same
        // multipart request.
        val profilename: RequestBody =
            profileName.toRequestBody(MultipartBody.FORM)

        val call: Call<BasicResponse> = RetrofitClientNew.INSTANCE.API.uploadRateAppScreenshot(
            Constants.AUTH_TOKEN,
            profilename, part
        )

        call.enqueue(object : Callback<BasicResponse> {
            override fun onResponse(
                call: Call<BasicResponse>,
                response: Response<BasicResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("uploadScreenshot; " + t.localizedMessage)
            }
        })

        return data
    }

    fun getAdStatus(): LiveData<AdStatusResponse> {
        val data = MutableLiveData<AdStatusResponse>()

        // Same pattern as the others: fresh LiveData, posted only on a success code, and timeout
        // set on failure.
        val call: Call<AdStatusResponse> = RetrofitClientNew.INSTANCE.API.getAdStatus(Constants.AUTH_TOKEN)

        call.enqueue(object: Callback<AdStatusResponse>{
            override fun onResponse(
                call: Call<AdStatusResponse>,
                response: Response<AdStatusResponse>
            ) {
                if (response.isSuccessful) data.value = response.body()
            }

            override fun onFailure(call: Call<AdStatusResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getAdStatus; " + t.localizedMessage)
            }

        })

        return data
    }


    fun getSurveyStatus(): LiveData<AdStatusResponse> {
        val data = MutableLiveData<AdStatusResponse>()

        // Uses the same AdStatusResponse shape as getAdStatus, but a different endpoint.
        val call: Call<AdStatusResponse> = RetrofitClientNew.INSTANCE.API.getSurveyStatus(Constants.AUTH_TOKEN)

        call.enqueue(object : Callback<AdStatusResponse> {
            override fun onResponse(
                call: Call<AdStatusResponse>,
                response: Response<AdStatusResponse>
            ) {
                if (response.isSuccessful) data.value = response.body()
                // The raw response and the body as JSON are logged for every response, successful
                // or not.
                showErrorLog(response.raw().toString())
                val gson = Gson()
                val json = gson.toJson(response.body())
                showErrorLog(json!!)
            }

            override fun onFailure(call: Call<AdStatusResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getSurveyStatus; " + t.localizedMessage)
            }

        })

        return data
    }

    fun confirmAdWatch(token: String): LiveData<PointResponse> {
        showErrorLog("called confirmAdWatch")
        val data = MutableLiveData<PointResponse>()

        // The token is forwarded with the auth token, and the PointResponse that comes back is
        // posted on success.
        val call: Call<PointResponse> =
            RetrofitClientNew.INSTANCE.API.confirmAdWatch(Constants.AUTH_TOKEN, token)

        call.enqueue(object : Callback<PointResponse?> {
            override fun onResponse(
                call: Call<PointResponse?>,
                response: Response<PointResponse?>
            ) {
                // Same handling as getSurveyStatus: post on success, then log the raw response and
                // body JSON every time.
                if (response.isSuccessful) data.value = response.body()
                showErrorLog(response.raw().toString())
                val gson = Gson()
                val json = gson.toJson(response.body())
                showErrorLog(json)
            }

            override fun onFailure(call: Call<PointResponse?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("confirmAdWatch; " + t.localizedMessage)
            }

        })

        return data
    }

    fun confirmSurveyWatch(token: String): LiveData<PointResponse> {
        showErrorLog("called confirmAdWatch")
        val data = MutableLiveData<PointResponse>()

        val call: Call<PointResponse> =
            RetrofitClientNew.INSTANCE.API.confirmSurveyWatch(Constants.AUTH_TOKEN, token)

        call.enqueue(object : Callback<PointResponse?> {
            override fun onResponse(
                call: Call<PointResponse?>,
                response: Response<PointResponse?>
            ) {
                if (response.isSuccessful) data.value = response.body()
                showErrorLog(response.raw().toString())
                val gson = Gson()
                val json = gson.toJson(response.body())
                showErrorLog(json)
            }

            override fun onFailure(call: Call<PointResponse?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("confirmSurveyWatch; " + t.localizedMessage)
            }

        })

        return data
    }

    fun fetchTaskStatus() {
        val call: Call<TaskStatus> = RetrofitClientNew.INSTANCE.API.getTaskStatus(Constants.AUTH_TOKEN)

        call.enqueue(object : Callback<TaskStatus?> {
            override fun onResponse(call: Call<TaskStatus?>, response: Response<TaskStatus?>) {
                if (response.isSuccessful) {
                    // The launched coroutine is queued on the main dispatcher, so the verification
                    // flags in UserDataStore may be updated after taskStatus is set below.
                    CoroutineScope(Dispatchers.Main).launch {
                        UserDataStore.getInstance().updateUserInfo(isPhoneVerified = response.body()?.phoneVerification, isEmailVerified = response.body()?.emailVerification)
                    }
                    taskStatus.value = response.body()
                }
            }

            override fun onFailure(call: Call<TaskStatus?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getTaskStatus; " + t.localizedMessage)
            }
        })
    }

    fun refreshTaskStatus() {
        // Fetches only while no task status has loaded. A failed fetch leaves it null, so the next
        // call retries.
        if (taskStatus.value == null) this.fetchTaskStatus()
    }

    fun sendSocialData(file: File, photo_url: Uri, accType:String, accLink:String): LiveData<BasicResponse> {

        val data = MutableLiveData<BasicResponse>()
        // Same multipart building as uploadScreenshot, including the !! on the content type, with
        // the account type and link as form fields.
        val fileReqBody =
            file.asRequestBody(AppController.instance.contentResolver.getType(photo_url)!!.toMediaTypeOrNull())

        val part =
            MultipartBody.Part.createFormData("img", file.name, fileReqBody)

        val accCategory: RequestBody =
            accType.toRequestBody(MultipartBody.FORM)

        val accLinkName: RequestBody =
            accLink.toRequestBody(MultipartBody.FORM)

        val call: Call<BasicResponse> = RetrofitClientNew.INSTANCE.API.sendSocialData(
            Constants.AUTH_TOKEN,
            accCategory, accLinkName, part
        )

        call.enqueue(object : Callback<BasicResponse> {
            override fun onResponse(
                call: Call<BasicResponse>,
                response: Response<BasicResponse>
            ) {
                if (response.isSuccessful) {
                    showErrorLog(response.raw().toString())
                    // A successful response with a null body posts nothing, so observers of this
                    // LiveData never receive null.
                    if (response.body() != null) {
                        data.value = response.body()
                    }

                }
            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("sendSocialData; " + t.localizedMessage)
            }
        })

        return data
    }


    fun fetchRules(lang: String): LiveData<RuleResponse.RulesList> {
        val mLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        val data = MutableLiveData<RuleResponse.RulesList>()
        // The request carries only the mapped language and no auth token.
        val call = RetrofitClientNew.INSTANCE.API.getRules(mLanguage)

        call.enqueue(object : Callback<RuleResponse?> {
            override fun onResponse(
                call: Call<RuleResponse?>,
                response: Response<RuleResponse?>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null)
                        // Only the inner RulesList is exposed. The RuleResponse wrapper around it
                        // is dropped.
                        data.value = response.body()?.data
                }
            }

            override fun onFailure(call: Call<RuleResponse?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("fetchRules; " + t.localizedMessage)
            }
        })

        return data
    }

    fun fetchPointStatus(): LiveData<PointsStatusResponse.PointsStatus> {
        val data = MutableLiveData<PointsStatusResponse.PointsStatus>()
        val call = RetrofitClientNew.INSTANCE.API.getPointStatus(
            Constants.AUTH_TOKEN
        )

        call.enqueue(object : Callback<PointsStatusResponse?> {
            override fun onResponse(
                call: Call<PointsStatusResponse?>,
                response: Response<PointsStatusResponse?>
            ) {
                if (response.isSuccessful) {
                    // This can post null if the body or its data is missing. The body JSON is
                    // logged for every response.
                    data.value = response.body()?.data
                }
                val gson = Gson()
                val json = gson.toJson(response.body())
                showErrorLog(json)
            }

            override fun onFailure(call: Call<PointsStatusResponse?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("fetchPointStatus; " + t.localizedMessage)
            }
        })

        return data
    }


    fun shareSocialLink(accType: String, link: String): LiveData<PointResponse> {

        val data = MutableLiveData<PointResponse>()

        val call = RetrofitClientNew.INSTANCE.API.shareSocialLink(
            Constants.AUTH_TOKEN, accType, link
        )

        call.enqueue(object : Callback<PointResponse> {
            override fun onResponse(
                call: Call<PointResponse>,
                response: Response<PointResponse>
            ) {
                if (response.isSuccessful) {
                    // postValue, unlike setValue, may be called from any thread. It delivers on
                    // the main thread later, and if several posts come before delivery, only the
                    // last one is kept.
                    data.postValue(response.body())
                }
                Timber.d("onResponse: ${response.body()}")
            }

            override fun onFailure(call: Call<PointResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("shareSocialLink; " + t.localizedMessage)
                Timber.d("onResponse: ${t.localizedMessage}")
            }
        })

        return data
    }

    /**
     * The return type is nullable, but this method always returns a non-null LiveData.
     */
    fun enablePushNotification(): LiveData<BasicV2Response?>? {

        val data = MutableLiveData<BasicV2Response?>()

        val call = RetrofitClientNew.INSTANCE.API.enablePushNotification(
            Constants.AUTH_TOKEN
        )

        call.enqueue(object : Callback<BasicV2Response> {
            override fun onResponse(
                call: Call<BasicV2Response?>,
                response: Response<BasicV2Response?>
            ) {
                if (response.isSuccessful) {
                    // Posts the body on success, then logs the raw response whatever the outcome.
                    data.postValue(response.body())
                }
                showErrorLog(response.raw().toString())
            }

            override fun onFailure(call: Call<BasicV2Response>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("enablePushNotification; " + t.localizedMessage)
            }
        })

        return data
    }
    fun enableengage(isEngage : String): LiveData<BasicV3Response?>? {

        val data = MutableLiveData<BasicV3Response?>()

        // isEngage is forwarded as a string alongside the auth token. The reply is posted on
        // success and logged as JSON every time.
        val call = RetrofitClientNew.INSTANCE.API.sendEngage(
            Constants.AUTH_TOKEN,
            isEngage
        )

        call.enqueue(object : Callback<BasicV3Response> {
            override fun onResponse(
                call: Call<BasicV3Response?>,
                response: Response<BasicV3Response?>
            ) {
                if (response.isSuccessful) {
                    data.postValue(response.body())
                }
                val gson = Gson()
                val json = gson.toJson(response.body())
                showErrorLog(json)
            }

            override fun onFailure(call: Call<BasicV3Response?>, t: Throwable) {
                timeout.value = true
                showErrorLog(t.message.toString())
                showApiErrorLog("enableengage; " + t.localizedMessage)
            }
        })

        return data
    }

    /**
     * Fire-and-forget: callers get nothing back. Success is only logged, and failure shows up only
     * through timeout.
     */
    fun sendVerificationEmail() {
        val call = RetrofitClientNew.INSTANCE.API.sendVerificationEmail(
            Constants.AUTH_TOKEN
        )

        call.enqueue(object : Callback<BasicResponse> {
            override fun onResponse(
                call: Call<BasicResponse>,
                response: Response<BasicResponse>
            ) {
                if (response.isSuccessful) showErrorLog("onResponse: verification email sent")
            }

            override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("sendVerificationEmail; " + t.localizedMessage)
            }
        })
    }

    fun getBenefitsDetails(type: String, lang: String, id: Int): MutableLiveData<BenefitsDetailsResponse> {
        val mLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        val data = MutableLiveData<BenefitsDetailsResponse>()

        // type, the mapped language and id go straight to the endpoint, with no auth token.
        val call = RetrofitClientNew.INSTANCE.API.getBenefitsAllDetails(type, mLanguage, id)

        call.enqueue(object : Callback<BenefitsDetailsResponse> {
            override fun onResponse(
                call: Call<BenefitsDetailsResponse>,
                response: Response<BenefitsDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    data.value = response.body()
                }
            }

            override fun onFailure(call: Call<BenefitsDetailsResponse>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getBenefitsDetails; " + t.localizedMessage)
            }
        })

        return data
    }


    /**
     * Start here -- pagination
     */
    fun getHistory(filter: String, lang: String, page: Int) {

        // Same language mapping as getBadgesDetails. For example, "ar" gives "ar-AR".
        val mLanguage = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }

        // page is passed through unchanged. This method keeps no page counter, so the caller must
        // track which page comes next.
        val call = RetrofitClientNew.INSTANCE.API.getPointHistory(
            Constants.AUTH_TOKEN, filter, mLanguage, page
        )
        call.enqueue(object : Callback<PointHistoryResponse?> {
            override fun onResponse(
                call: Call<PointHistoryResponse?>,
                response: Response<PointHistoryResponse?>
            ) {
                if (response.isSuccessful) {
                    // Only "earned" and "used" have their own flag. Any other filter, such as
                    // "all", uses endHasBeenReached and allHistory.
                    val end = when (filter) {
                        "earned" -> earnedEndHasBeenReached
                        "used" -> usedEndHasBeenReached
                        else -> endHasBeenReached
                    }

                    // A null or empty page marks the end of the list and leaves the filter's list
                    // untouched. A non-empty page clears the filter's end flag.
                    if (!response.body()?.data.isNullOrEmpty()) {
                        // A non-empty page means more may follow, which is why the flag is reset
                        // here even after an earlier end.
                        end.value = false

                        // The list for the filter is replaced with just this page, so observers
                        // see one page at a time.
                        when (filter) {
                            "earned" -> earnedHistory.value = response.body()?.data
                            "used" -> usedHistory.value = response.body()?.data
                            else -> allHistory.value = response.body()?.data
                        }
                    }
                    else {
                        end.value = true
                    }

                }
            }

            // A failure leaves both the end flags and the history lists as they were. Only timeout
            // changes.
            override fun onFailure(call: Call<PointHistoryResponse?>, t: Throwable) {
                timeout.value = true
                showApiErrorLog("getHistory; " + t.localizedMessage)
            }
        })
    }

    /**
     * End here -- pagination
     */
}
