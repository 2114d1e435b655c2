/*
 * Supplies the membership screens with data and purchase results, always wrapped in ResponseState
 * and always fetched through MembershipRepo. Four reads (compare, plan, status and billing) start
 * as soon as the view model is built, and each writes into a private MutableLiveData that the UI
 * observes through a read-only property. The other methods each return a new liveData builder, so
 * each caller gets its own Loading then Success or Error sequence, and the request runs only while
 * that LiveData is observed. Most methods first reduce a locale string to one of three language
 * tags before calling the repository.
 */
package com.vallalor.goubba.ui.profile3.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.profile3.membership.model.BuyMembershipWithCardResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipBillingResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipCompareResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipDiscountResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipStatusResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipSubscriptionResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanFeaturesResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanPriceAndDurationResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanResponse
import com.vallalor.goubba.ui.profile3.membership.repository.MembershipRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Lives as long as its owner's ViewModelStore, so the init fetches run once per screen scope and
 * not on each configuration change.
 */
class MembershipViewModel : ViewModel() {
    /**
     * Every network call in this class goes through this one repository instance.
     */
    private val repo = MembershipRepo()
    /**
     * The session manager is created on first access, which is the first locale read in init.
     */
    private val sessionManager: SessionManager by lazy { SessionManager(AppController.getInstance()) }

    /**
     * Only this class writes the mutable holders; the UI sees them only through the read-only
     * properties of the same name.
     */
    private val _compareProVsFree =
        MutableLiveData<ResponseState<MembershipCompareResponse>>()
    val compareProVsFree: LiveData<ResponseState<MembershipCompareResponse>>
        get() = _compareProVsFree

    private val _membershipPlan =
        MutableLiveData<ResponseState<PlanResponse>>()
    val membershipPlan: LiveData<ResponseState<PlanResponse>>
        get() = _membershipPlan

    private val _membershipBilling =
        MutableLiveData<ResponseState<MembershipBillingResponse>>()
    val membershipBilling: LiveData<ResponseState<MembershipBillingResponse>>
        get() = _membershipBilling

    private val _membershipStatus =
        MutableLiveData<ResponseState<MembershipStatusResponse>>()
    val membershipStatus: LiveData<ResponseState<MembershipStatusResponse>>
        get() = _membershipStatus

    /**
     * All four fetches are launched on viewModelScope and run concurrently, so results can arrive
     * in any order. A null locale falls back to "en-US".
     */
    init {
        fetchMembershipCompare(sessionManager.locale ?: "en-US")
        fetchMembershipPlan(sessionManager.locale ?: "en-US")
        fetchMembershipStatus(sessionManager.locale ?: "en-US")
        fetchMembershipBilling(sessionManager.locale ?: "en-US")
    }

    private fun fetchMembershipPlan(locale: String) = viewModelScope.launch {
        // Substring checks are case-sensitive and "ar" is tested before "en": "ar-DZ" gives
        // "ar-AR", "en-GB" gives "en-US", and "fr-FR", "de-DE" or an uppercase-only "AR" all fall
        // through to "fr-FR".
        val lang = when {
            locale.contains("ar") -> "ar-AR"
            locale.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        try {
            // Loading is published before the request so observers can show progress. Success or
            // Error then replaces it.
            _membershipPlan.value = ResponseState.Loading
            val response = repo.getMembershipPlan(lang)
            _membershipPlan.value = ResponseState.Success(response)
        } catch (e: Exception) {
            // This path stores the raw exception message, which can be null. The builder-based
            // methods below use getErrorMessage instead.
            _membershipPlan.value = ResponseState.Error(e.message)
            Timber.e(e)
        }
    }

    /**
     * Uses the same language mapping and the same Loading, Success or Error flow as the plan
     * fetch, and publishes to compareProVsFree.
     */
    private fun fetchMembershipCompare(locale: String) = viewModelScope.launch {
        val lang = when {
            locale.contains("ar") -> "ar-AR"
            locale.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        try {
            _compareProVsFree.value = ResponseState.Loading
            val response = repo.fetchMembershipCompare(lang)
            _compareProVsFree.value = ResponseState.Success(response)
        } catch (e: Exception) {
            _compareProVsFree.value = ResponseState.Error(e.message)
            Timber.e(e)
        }
    }

    /**
     * Same pattern as the other init fetches, and publishes to membershipBilling.
     */
    private fun fetchMembershipBilling(locale: String) = viewModelScope.launch {
        val lang = when {
            locale.contains("ar") -> "ar-AR"
            locale.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        try {
            _membershipBilling.value = ResponseState.Loading
            val response = repo.fetchMembershipBilling(lang)
            _membershipBilling.value = ResponseState.Success(response)
        } catch (e: Exception) {
            _membershipBilling.value = ResponseState.Error(e.message)
            Timber.e(e)
        }
    }

    /**
     * Each call builds a separate LiveData, so calling it again sends the request again. The
     * caller must observe the returned object and not a shared field.
     */
    fun getMembershipPlanFeatures(lang: String): LiveData<ResponseState<PlanFeaturesResponse>> =
        liveData {
            val language = when {
                lang.contains("ar") -> "ar-AR"
                lang.contains("en") -> "en-US"
                else -> "fr-FR"
            }
            try {
                emit(ResponseState.Loading)
                val response = repo.getMembershipPlanFeatures(language)
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }

    /**
     * Sends no language, unlike the other reads, and uses the same emit sequence as the feature
     * lookup.
     */
    fun getMembershipPlanPriceAndDuration(): LiveData<ResponseState<PlanPriceAndDurationResponse>> =
        liveData {
            try {
                emit(ResponseState.Loading)
                val response = repo.getMembershipPlanPriceAndDuration()
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }

    /**
     * This one is public and returns its Job, so a caller can fetch the status again after init,
     * for example once a purchase completes. The result goes to the shared membershipStatus holder
     * and not to a new LiveData.
     */
    fun fetchMembershipStatus(lang: String): Job = viewModelScope.launch {
        val language = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        try {
            _membershipStatus.value = ResponseState.Loading
            val response = repo.fetchMembershipStatus(language)
            _membershipStatus.value = ResponseState.Success(response)
        } catch (e: Exception) {
            Timber.e(e)
            _membershipStatus.value = ResponseState.Error(e.message)
        }
    }

    /**
     * Maps lang with the same three-way rule and emits the payment methods the repository returns
     * for that language.
     */
    fun getAvailablePaymentMethod(lang: String): LiveData<ResponseState<AvailablePaymentMethodResponse>> =
        liveData {
            val language = when {
                lang.contains("ar") -> "ar-AR"
                lang.contains("en") -> "en-US"
                else -> "fr-FR"
            }
            try {
                emit(ResponseState.Loading)
                val response = repo.getAvailablePaymentMethod(language)
                emit(ResponseState.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }

    /**
     * A null promo code is sent to the repository as an empty string. The same conversion is used
     * in the two card purchase methods below.
     */
    fun makePaymentWithGoubbaCredit(
        planPriceDurationId: Int,
        promoCode: String?
    ): LiveData<ResponseState<MembershipSubscriptionResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.buyMembershipWithGoubbaCredit(
                planPriceDurationId = planPriceDurationId,
                promoCode = promoCode.orEmpty()
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    /**
     * The international card and Edahabia purchases both produce a BuyMembershipWithCardResponse.
     * Only the repository method called differs.
     */
    fun makePaymentWithInternationalCard(
        planPriceDurationId: Int,
        promoCode: String?
    ): LiveData<ResponseState<BuyMembershipWithCardResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.buyMembershipWithInternationalCard(
                planPriceDurationId = planPriceDurationId,
                promoCode = promoCode.orEmpty()
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    /**
     * The emit order is the same as in the other purchases: Loading first, then exactly one
     * Success or Error.
     */
    fun makePaymentWithEdahabia(
        planPriceDurationId: Int,
        promoCode: String?
    ): LiveData<ResponseState<BuyMembershipWithCardResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val response = repo.buyMembershipWithEdahabia(
                planPriceDurationId = planPriceDurationId,
                promoCode = promoCode.orEmpty()
            )
            emit(ResponseState.Success(response))
        } catch (e: Exception) {
            Timber.e(e)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }

    /**
     * totalAmount is sent to the repository with the code, together with the chosen
     * payment method.
     */
    fun applyPromoCode(
        promoCode: String,
        paymentMethod: String,
        totalAmount: Double
    ): LiveData<ResponseState<MembershipDiscountResponse>> = liveData {
        // promoCode is non-null here and goes to the repository unchanged, with no empty-string
        // conversion.
        try {
            emit(ResponseState.Loading)
            val result = repo.applyPromoCode(
                promoCode = promoCode,
                paymentMethod = paymentMethod,
                totalAmount = totalAmount
            )
            emit(ResponseState.Success(result))
        } catch (e: Exception) {
            // Only the message is logged, so the stack trace is not recorded for promo failures,
            // unlike the other methods.
            Timber.e(e.message)
            emit(ResponseState.Error(e.getErrorMessage()))
        }
    }
}
