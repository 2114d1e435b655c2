/*
 * Forwards membership plan, status, billing, payment-method, purchase and promo requests to
 * ApiInterface along with the shared Constants.AUTH_TOKEN, and returns the parsed response types.
 * Each method is a single suspend call on clientWithErrorInterceptor with no caching or mapping of
 * its own, so it must be called from a coroutine. The language argument, where present, is passed
 * through unchanged.
 */
package com.vallalor.goubba.ui.profile3.membership.repository

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.ApiInterface
import com.vallalor.goubba.network.RetrofitClientNew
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

class MembershipRepo {
    private val apiClient: ApiInterface = RetrofitClientNew.INSTANCE.API

    /**
     * Every request in this class goes through this client, taken from RetrofitClientNew.INSTANCE.
     */
    private val clientWithErrorInterceptor: ApiInterface = RetrofitClientNew.INSTANCE.API_NEW

    suspend fun getMembershipPlan(language: String): PlanResponse =
        clientWithErrorInterceptor.getMembershipPlan(Constants.AUTH_TOKEN, language)

    suspend fun getMembershipPlanFeatures(language: String): PlanFeaturesResponse =
        clientWithErrorInterceptor.getMembershipPlanFeatures(Constants.AUTH_TOKEN, language)

    /**
     * The only plan request that takes no language argument.
     */
    suspend fun getMembershipPlanPriceAndDuration(): PlanPriceAndDurationResponse =
        clientWithErrorInterceptor.getMembershipPlanPriceAndDuration(Constants.AUTH_TOKEN)

    /**
     * Calls the membership payment-methods endpoint but returns the deposit module's
     * AvailablePaymentMethodResponse type.
     */
    suspend fun getAvailablePaymentMethod(language: String): AvailablePaymentMethodResponse =
        clientWithErrorInterceptor.getAvailablePaymentMethodForMembership(Constants.AUTH_TOKEN, language)

    suspend fun fetchMembershipCompare(language: String): MembershipCompareResponse =
        clientWithErrorInterceptor.fetchMembershipCompare(Constants.AUTH_TOKEN, language)

    suspend fun fetchMembershipStatus(language: String): MembershipStatusResponse =
        clientWithErrorInterceptor.fetchMembershipStatus(Constants.AUTH_TOKEN, language)

    suspend fun fetchMembershipBilling(language: String): MembershipBillingResponse =
        clientWithErrorInterceptor.fetchMembershipBilling(Constants.AUTH_TOKEN, language)

    // The third API parameter keeps its default value; the promo code is passed by name.
    suspend fun buyMembershipWithGoubbaCredit(planPriceDurationId: Int, promoCode: String): MembershipSubscriptionResponse =
        clientWithErrorInterceptor.buyMembershipWithGoubbaCredit(Constants.AUTH_TOKEN, planPriceDurationId, discountCode = promoCode)

    /**
     * Same call shape as the credits purchase. Both card purchases return
     * BuyMembershipWithCardResponse rather than MembershipSubscriptionResponse.
     */
    suspend fun buyMembershipWithEdahabia(planPriceDurationId: Int, promoCode: String): BuyMembershipWithCardResponse =
        clientWithErrorInterceptor.buyMembershipWithEdahabia(Constants.AUTH_TOKEN, planPriceDurationId, discountCode = promoCode)

    suspend fun buyMembershipWithInternationalCard(planPriceDurationId: Int, promoCode: String): BuyMembershipWithCardResponse =
        clientWithErrorInterceptor.buyMembershipWithInternationalCard(Constants.AUTH_TOKEN, planPriceDurationId, discountCode = promoCode)

    /**
     * Passes the code, the payment method name and the total amount to membershipPromoApply in
     * that order, after the token.
     */
    suspend fun applyPromoCode(promoCode: String, paymentMethod: String, totalAmount: Double): MembershipDiscountResponse =
        clientWithErrorInterceptor.membershipPromoApply(Constants.AUTH_TOKEN, promoCode, paymentMethod, totalAmount)
}
