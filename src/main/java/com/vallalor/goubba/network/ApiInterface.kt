/*
 * Declares the app's HTTP API as a Retrofit service. Each annotated method becomes one request
 * whose relative path, every one beginning with v2/, is resolved against the base URL of the
 * Retrofit instance that implements the interface. Methods come in two styles: those returning
 * Call<T> send nothing until the caller runs execute() or enqueue(), while suspend functions send
 * the request when invoked, return the decoded body and throw for a non-2xx status. The interface
 * keeps no state, so every authenticated method takes the token as a header argument on each call.
 * Several endpoints are reached through more than one method; these differ only in which query or
 * form values they fill, which fixed default they send, or how the reply is parsed.
 */
package com.vallalor.goubba.network

import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.common.models.CustomAds
import com.vallalor.goubba.ui.badgedetails.models.BenefitsDetailsResponse
import com.vallalor.goubba.ui.changepassword.models.PasswordUpdateItem
import com.vallalor.goubba.ui.claimform.model.BuyProductResponse
import com.vallalor.goubba.ui.claimpoints.models.ClaimDataResponse
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.model.CardWiseProcessingFee
import com.vallalor.goubba.ui.deposit.model.DepositDiscountResponse
import com.vallalor.goubba.ui.deposit.model.EdhabiaPayOrderResponse
import com.vallalor.goubba.ui.deposit.model.OrderCreateResponse
import com.vallalor.goubba.ui.deposit.model.ProcessingFeeResponse
import com.vallalor.goubba.ui.deposit.model.StripePaymentResponse
import com.vallalor.goubba.ui.deposit.model.UpdateOrderKeyResponse
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.model.BankTransferInformationResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.PhoneExistenceResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionInitResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.VerifyTransactionResponse
import com.vallalor.goubba.ui.device_authentication.model.DeviceAuthResponse
import com.vallalor.goubba.ui.editprofile2.model.ProfileUpdate
import com.vallalor.goubba.ui.editprofile2.model.UserDataItem
import com.vallalor.goubba.ui.exclusivecards.card_landing_page_new.model.CardListCategoryResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CreateOrderResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.PaymentSuccessResponse
import com.vallalor.goubba.ui.exclusivecards.checkout.payment.models.StripePaymentOrderResponse
import com.vallalor.goubba.ui.exclusivecards.credithistory.model.CreditHistoryResponse
import com.vallalor.goubba.ui.exclusivecards.favoritecards.models.CategorizedFavoriteCardResponse
import com.vallalor.goubba.ui.exclusivecards.models.ApplyPromoCodeResponse
import com.vallalor.goubba.ui.exclusivecards.models.CardDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.models.CategoriesResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.exclusivecards.models.ExclusiveCardsResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.model.CardSeenResponse
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.exclusivecards.myorder.models.MyOrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderDetailsResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.models.OrderListResponse
import com.vallalor.goubba.ui.exclusivecards.myorder.wait_for_payment.model.RemoveOrderResponse
import com.vallalor.goubba.ui.exclusivecards.ordernotification.model.OrderNotificationResponse
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.vallalor.goubba.ui.exclusivecards.searchcard.model.SearchResultResponse
import com.vallalor.goubba.ui.favoriteshops.model.FavoriteResponse
import com.vallalor.goubba.ui.global.model.BasicResponse
import com.vallalor.goubba.ui.global.model.BasicResponseWithPointError
import com.vallalor.goubba.ui.global.model.BasicV2Response
import com.vallalor.goubba.ui.global.model.BasicV3Response
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcConvertResponse
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcInitResponse
import com.vallalor.goubba.ui.home.featuredreward.FeaturedRewardsResponseNew
import com.vallalor.goubba.ui.home.model.PopularCardData
import com.vallalor.goubba.ui.interest.model.InterestResponse
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.main.model.Banner
import com.vallalor.goubba.ui.main.model.CustomBanner
import com.vallalor.goubba.ui.main.model.CustomBannerNew
import com.vallalor.goubba.ui.main.model.CustomNative
import com.vallalor.goubba.ui.mywallet.model.WalletItem
import com.vallalor.goubba.ui.mywallet2.earn.EarnResponse
import com.vallalor.goubba.ui.mywallet2.transfer.TransferResponse
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.onboarding.models.FirstRegPointResponse
import com.vallalor.goubba.ui.onboarding.models.FirstSignUpPointResponse
import com.vallalor.goubba.ui.point.model.PointHistoryResponse
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import com.vallalor.goubba.ui.profile.model.AdStatusResponse
import com.vallalor.goubba.ui.profile.model.BadgesDetailsResponse
import com.vallalor.goubba.ui.profile.model.BadgesRewards
import com.vallalor.goubba.ui.profile.model.DailyVisitResponse
import com.vallalor.goubba.ui.profile.model.PointResponse
import com.vallalor.goubba.ui.profile.model.PointsStatusResponse
import com.vallalor.goubba.ui.profile.model.RuleResponse
import com.vallalor.goubba.ui.profile.model.TaskStatus
import com.vallalor.goubba.ui.profile3.membership.model.BuyMembershipWithCardResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipBillingResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipCompareResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipDiscountResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipStatusResponse
import com.vallalor.goubba.ui.profile3.membership.model.MembershipSubscriptionResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanFeaturesResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanPriceAndDurationResponse
import com.vallalor.goubba.ui.profile3.membership.model.PlanResponse
import com.vallalor.goubba.ui.profile3.settings.model.AppNameResponse
import com.vallalor.goubba.ui.profile3.settings.model.DisableAccountResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.models.StoreCategoryResponse
import com.vallalor.goubba.ui.ratethedeal.model.ReviewResponse
import com.vallalor.goubba.ui.ratethedeal.model.ReviewedStoreListResponse
import com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse
import com.vallalor.goubba.ui.redeemdetails.models.RedeemWithoutVerifyResponse
import com.vallalor.goubba.ui.refer.model.ReferralResponse
import com.vallalor.goubba.ui.refer.model.SendSmsResponse
import com.vallalor.goubba.ui.refer.referhistory.models.ReferHistoryResponseModel
import com.vallalor.goubba.ui.search.model.SearchHistoryResponse
import com.vallalor.goubba.ui.splash.model.CheckImmediateUpdateResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.model.StoryAds
import com.vallalor.goubba.ui.voucheritemdetails.model.RewardDetailsResponse
import com.vallalor.goubba.ui.voucherlist.model.VoucherResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {

    //Signup
    @FormUrlEncoded
    @POST("v2/registration")
    fun registerUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("password") password: String,
        @Field("referral_key") referralKey: String,
        @Field("marketing_code") marketing_key: String,
        @Field("player_id") oneSignalPlayerId: String
    ): Call<BasicOnBoardingResponse>

    //Login
    @FormUrlEncoded
    @POST("v2/login")
    fun loginUser(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("player_id") playerId: String?
    ): Call<BasicOnBoardingResponse>

    //Social Login
    @FormUrlEncoded
    @POST("v2/social-login")
    fun socialLoginUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("social_uid") social_uid: String,
        @Field("password") password: String,
        @Field("player_id") playerId: String
    ): Call<BasicOnBoardingResponse>

    //Forgot password
    @FormUrlEncoded
    @POST("v2/forgot-password")
    fun getForgotPassword(
        @Field("email") email: String
    ): Call<BasicV2Response>

    //User Info
    @GET("v2/me")
    @Headers("Accept: application/json")
    fun getUserInfo(
        @Header("authorization") authToken: String,
        @Query("lang") userLanguage: String
    ): Call<ExistResponse>

    //Coupon Item
    @GET("v2/coupons")
    fun getAllCoupon(
        @Query("lang") userLanguage: String
    ): Call<CouponItem>

    //Featured coupons
    @GET("v2/featured-coupons")
    fun getFeaturedCoupon(
        @Query("lang") userLanguage: String
    ): Call<CouponItem>

    //Store items storewise for all coupons page when user tries to search by keyword
    @GET("v2/stores")
    fun getAllStores(
        @Query("lang") userLanguage: String
    ): Call<StoreItem>

    //Store items storewise all coupons for all coupons page
    @GET("v2/coupons/{store_id}")
    fun getStoreWiseAllDeals(
        @Path("store_id") storeId: Int,
        @Query("lang") userLanguage: String
    ): Call<CouponItem>


    /**
     * Unauthenticated, paged feed where the page number is the only input, e.g. action = 2 gives
     * v2/featured-products?page=2; no language or token is sent, so the listing is requested the
     * same way for every user.
     */
    @GET("v2/featured-products")
    fun getFeaturedProducts(@Query("page") action: Int): Call<ProductItem>


    //get option app name from api
    @GET("v2/option/app_name")
    fun getAppName(): Call<AppNameResponse>

    //Main Category from api
    @GET("v2/categories/main")
    fun getMainCategories(
        @Query("lang") userLanguage: String
    ): Call<MainCategoryItem>

    //Stores that have points
    @GET("v2/stores/has-points")
    fun getStoresWithPoints(): Call<StoreItem>

    //Product Item filtered by activation
    @GET("v2/products")
    fun getServerProductDataByActivation(
        @Header("authorization") authToken: String,
        @Query("page") action: Int,
        @Query("title") priceRange: String,
        @Query("price_range") price_range: String,
        @Query("category") mainCategory: String,
        @Query("store") store: String,
        @Query("activated") activated: String,
        @Query("lang") userLanguage: String
    ): Call<ProductItem>

    //logout
    @FormUrlEncoded
    @POST("v2/logout")
    fun logoutUser(
        @Header("authorization") authToken: String,
        @Field("player_id") playerId: String
    ): Call<BasicOnBoardingResponse>


    /**
     * Sends the keyword as the only form field, URL-encoded into the body, so "a b" goes out as
     * keyword=a+b; an empty string is still sent as keyword= because only null values are dropped.
     */
    @FormUrlEncoded
    @POST("v2/search-product")
    fun sendProductSearchKey(
        @Header("authorization") authToken: String,
        @Field("keyword") keyword: String
    ): Call<BasicResponse>

    //Search History from api
    @GET("v2/user-search")
    fun getSearchHistoryResponse(
        @Header("authorization") authToken: String
    ): Call<SearchHistoryResponse>

    /**
     * Despite clearing data it is a GET with no query and no body; the authorization header is the
     * only input the request carries.
     */
    @GET("v2/delete-user-search")
    fun getClearHistory(
        @Header("authorization") token: String
    ): Call<BasicResponse>

    //Discover more (global search)
    @GET("v2/global-search")
    fun getDiscoverMoreResponse(
        @Header("authorization") authToken: String
    ): Call<SearchHistoryResponse>

    //edit profile page api
    @GET("v2/user/details")
    fun getUserFullDetails(
        @Header("authorization") authToken: String
    ): Call<UserDataItem>

    /**
     * PUT with a form body in which every field is nullable; Retrofit omits each null field, so a
     * caller can send only the values it sets. For example, passing only firstName = "Ann" and
     * gender = "f" with the rest null produces first_name=Ann&gender=f. The same v2/user path is
     * also hit by the three updateUserSelected… methods, which use query parameters instead of a
     * form body.
     */
    @FormUrlEncoded
    @PUT("v2/user")
    fun updatePersonalInfo(
        @Header("authorization") authToken: String,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("birthday") birthDay: String?,
        @Field("gender") gender: String?,
        @Field("country_id") countryId: String?,
        @Field("state_id") stateId: String?,
        @Field("city_id") cityId: String?,
        @Field("zip_code") zip_code: String?,
        @Field("bio") about: String?
    ): Call<ProfileUpdate>


    //image upload from api
    @Multipart
    @POST("v2/user/avatar")
    fun uploadProfilePhoto(
        @Header("authorization") authToken: String,
        @Part img: MultipartBody.Part
    ): Call<BasicResponse>

    /**
     * Both passwords are nullable form fields, and a null one is left out of the body rather than
     * sent as an empty value, so the body may hold one, both or neither.
     */
    @FormUrlEncoded
    @POST("v2/change-password")
    fun getUpdatePassword(
        @Header("authorization") authToken: String,
        @Field("new_password") newPassword: String?,
        @Field("old_password") oldPassword: String?
    ): Call<PasswordUpdateItem>

    //Daily visit check
    @GET("v2/user-daily-visits")
    fun dailyVisitCheck(
        @Header("authorization") authToken: String
    ): Call<DailyVisitResponse>


    /**
     * Suspend variant: invoking it performs the request and returns the decoded
     * FirstSignUpPointResponse directly, throwing retrofit2.HttpException on a non-2xx status. The
     * token is nullable, and a null value sends the request with no authorization header.
     */
    @GET("v2/user/first-visit")
    suspend fun checkSignUpPoint(
        @Header("authorization") authToken: String?
    ): FirstSignUpPointResponse


    /**
     * Returns a Call, so nothing is sent until execute() or enqueue() runs; a Call can run only
     * once and must be clone()d to be sent again.
     */
    @GET("v2/user/tasks/status")
    fun getTaskStatus(
        @Header("authorization") authToken: String
    ): Call<TaskStatus>

    //Watch survey from api
    @GET("v2/user/can-take-survey")
    fun getSurveyStatus(
        @Header("authorization") authToken: String
    ): Call<AdStatusResponse>

    /**
     * Shares the AdStatusResponse reply type with getSurveyStatus above, so the same model parses
     * both answers and only the path differs between the two.
     */
    @GET("v2/user/can-watch-ad")
    fun getAdStatus(
        @Header("authorization") authToken: String
    ): Call<AdStatusResponse>

    //get point status from api
    @GET("v2/reward-point-status")
    fun getPointStatus(
        @Header("authorization") authToken: String
    ): Call<PointsStatusResponse>

    //get first reg point from api
    @GET("v2/first-reg-reward")
    suspend fun getFirstRegReward(): FirstRegPointResponse

    /**
     * A plain GET carrying just the token; no on/off value is sent, so the request itself carries
     * no setting choice, and the reply is parsed as BasicV2Response.
     */
    @GET("v2/user-notification")
    fun enablePushNotification(
        @Header("authorization") authToken: String
    ): Call<BasicV2Response>


    /**
     * Paged wallet listing with page and lang both in the query string, e.g. action = 1 and
     * userLanguage = "en" give v2/get-my-wallet?page=1&lang=en.
     */
    @GET("v2/get-my-wallet")
    fun getWalletData(
        @Header("authorization") authToken: String,
        @Query("page") action: Int,
        @Query("lang") userLanguage: String
    ): Call<WalletItem>

    /**
     * No token and no parameters, so every call to this method sends an identical request.
     */
    @GET("v2/get-app-banners")
    fun getAppBanner(): Call<Banner>

    //billing and payment method apis

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/goubba-pay/stripe/payment")
    fun makeStripePayment(
        @Header("authorization") authToken: String,
        @Field("number") cardNumber: String,
        @Field("exp_month") month: Int,
        @Field("exp_year") year: Int,
        @Field("cvc") cvc: String,
        @Field("amount") amount: Double,
        @Field("description") description: String,
        @Field("order_id") orderID: String,
        @Field("order_ukey") orderUkey: String,
    ): Call<StripePaymentResponse>

    /**
     * Form-encoded deposit order in which all amounts are passed as preformatted strings, so their
     * decimal format is exactly what the caller built. discountId defaults to null, and Retrofit
     * then omits discount_id, so an order without a discount sends only the six other fields. The
     * multipart createDepositOrder overload further down posts to the same path with the same
     * names plus a document part, but as a suspend function returning the raw body.
     */
    @FormUrlEncoded
    @POST("v2/deposit/order")
    fun createDepositOrder(
        @Header("authorization") authToken: String,
        @Field("user_id") userID: String,
        @Field("currency_id") currencyID: String,
        @Field("trade_amount") tradeAmount: String,
        @Field("handling_fee") handlingFee: String,
        @Field("total_amount") totalAMount: String,
        @Field("payment_method") paymentMethod: String,
        @Field("discount_id") discountId: String? = null,
    ): Call<OrderCreateResponse>

    /**
     * Suspend form POST with order_id and order_ukey. verifyEdahabiaOrderToGoubbaServer further
     * down posts to this same path with two more fields, transaction_id and authorization_id, and
     * returns the unparsed body instead of EdhabiaPayOrderResponse.
     */
    @FormUrlEncoded
    @POST("v2/deposit/edhabia-pay")
    suspend fun depositEdahabiaPay(
        @Header("authorization") authToken: String,
        @Field("order_id") orderID: String,
        @Field("order_ukey") orderUkey: String,
    ): EdhabiaPayOrderResponse


    /**
     * Token and lang are both non-null, so this request always carries the header and the lang
     * query; the trailing comma is only formatting.
     */
    @GET("v2/deposit/bank-transfer-info")
    fun getBankTransferInformation(
        @Header("authorization") authToken: String,
        @Query("lang") userLanguage: String,
    ): Call<BankTransferInformationResponse>

    /**
     * Fee lookup keyed by the method_name query, e.g. methodName = "card" gives
     * v2/goubba-pay/processing-fee?method_name=card. getCardWiseProcessingFee further down uses
     * the same query name on a deposit path with a different reply type.
     */
    @GET("v2/goubba-pay/processing-fee")
    suspend fun getProcessingFee(
        @Header("authorization") authToken: String,
        @Query("method_name") methodName: String
    ): ProcessingFeeResponse


    /**
     * Same path as getCurrencyList further down; this one names the header authorization and that
     * one Authorization, which HTTP treats as the same header, and both parse
     * AvailableCurrencyListResponse.
     */
    @GET("v2/goubba-pay/currencies")
    suspend fun getAvailableCurrencies(
        @Header("authorization") authToken: String
    ): AvailableCurrencyListResponse

    /**
     * The number is sent as the mobile form field exactly as passed; this declaration does no
     * formatting or checking of it.
     */
    @FormUrlEncoded
    @POST("v2/user/add-or-update-phone")
    fun sendPhoneCode(
        @Header("authorization") authToken: String,
        @Field("mobile") mobile: String
    ): Call<BasicV2Response>

    /**
     * The verification code travels in a form field named token, not code, e.g. phoneToken =
     * "1234" gives the body token=1234.
     */
    @FormUrlEncoded
    @POST("v2/user/phone/verify")
    fun verifyPhoneCode(
        @Header("authorization") authToken: String,
        @Field("token") phoneToken: String
    ): Call<BasicResponse>

    //Email Verification Process
    @GET("v2/send-verification-mail")
    fun sendVerificationEmail(
        @Header("authorization") authToken: String
    ): Call<BasicResponse>


    /**
     * First of two overloads on this path: it sends code, token and fields, each omitted when
     * null, so a call with only a code and the rest null sends just code=…
     */
    @FormUrlEncoded
    @POST("v2/user/verify-rank-reward")
    fun verifyEmailCode(
        @Header("authorization") authToken: String,
        @Field("code") code: String?,
        @Field("token") token: String?,
        @Field("fields") fields: String?
    ): Call<PointResponse>

    /**
     * Overload that adds is_donation before fields; Kotlin selects it by having five arguments
     * instead of four. Passing donation = null yields the same body as the shorter overload, since
     * the null field is dropped.
     */
    @FormUrlEncoded
    @POST("v2/user/verify-rank-reward")
    fun verifyEmailCode(
        @Header("authorization") authToken: String,
        @Field("code") code: String?,
        @Field("token") token: String?,
        @Field("is_donation") donation: String?,
        @Field("fields") fields: String?
    ): Call<PointResponse>

    /**
     * rewardId fills the {rewardId} segment; it is nullable in the Kotlin signature, but Retrofit
     * throws IllegalArgumentException for a null path value, so a usable call needs a non-null id,
     * e.g. "12" gives v2/user/redeem/rank-reward/12.
     */
    @GET("v2/user/redeem/rank-reward/{rewardId}")
    fun redeemRewardEmail(
        @Header("authorization") authToken: String,
        @Path("rewardId") rewardId: String?
    ): Call<BasicResponse>


    //Social Share
    @Multipart
    @POST("v2/user/social/follow")
    fun sendSocialData(
        @Header("authorization") authToken: String,
        @Part("account_type") accType: RequestBody,
        @Part("account_link") accLink: RequestBody,
        @Part img: MultipartBody.Part
    ): Call<BasicResponse>

    /**
     * accType fills the path, so each account type posts to its own URL, e.g. accType = "x" posts
     * to v2/user/link/x; the link is a form field left out when null.
     */
    @FormUrlEncoded
    @POST("v2/user/link/{accType}")
    fun shareSocialLink(
        @Header("authorization") authToken: String,
        @Path("accType") accType: String,
        @Field("link") link: String?
    ): Call<PointResponse>

    // this api for rate app reward claim
    @Multipart
    @POST("v2/user/rateapp/with/profile")
    fun uploadRateAppScreenshot(
        @Header("authorization") authToken: String,
        @Part("profile_name") profileName: RequestBody,
        @Part img: MultipartBody.Part
    ): Call<BasicResponse>

    //get store category list from api
    @GET("v2/store/categories/{storeId}")
    fun getStoreCategory(
        @Path("storeId") storeId: Int, @Query("lang") lang: String
    ): Call<StoreCategoryResponse>

    //Product Item (All product)
    @GET("v2/products")
    fun getProducts(
        @Query("page") action: Int
    ): Call<ProductItem>

    //Product Item with point (All point product)
    @GET("v2/products")
    fun getProductsWithOrWithoutPoint(
        @Query("page") action: Int, @Query("point") filterStatus: Int
    ): Call<ProductItem>

    //Product Item with point of a store
    @GET("v2/products")
    fun getStoreProductsWithPoint(
        @Query("page") action: Int,
        @Query("point") point: Int,
        @Query("store") store: String?
    ): Call<ProductItem>

    //Favorite shop from api
    @GET("v2/user/stores/favorite/get")
    fun getUserFavShop(
        @Header("authorization") authToken: String
    ): Call<FavoriteResponse>

    //Product Item by category name
    @GET("v2/products")
    fun getProductsByCategory(
        @Query("page") action: Int, @Query("category") mainCategory: String?
    ): Call<ProductItem>

    //Product Item sorted by alphabet
    @GET("v2/products")
    fun getProductsByAlphabet(
        @Query("page") action: Int, @Query("sort") sortProduct: String?
    ): Call<ProductItem>

    //Product Item by keyword
    @GET("v2/products")
    fun getProductsByKeyword(
        @Query("page") action: Int,
        @Query("title") priceRange: String?,
        @Query("store") store: String?
    ): Call<ProductItem>

    //Product Item by keyword, popular first
    @GET("v2/products")
    fun getProductsByPopular(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("popular_product") priority: String?
    ): Call<ProductItem>

    //Product Item by keyword, sorted by price
    @GET("v2/products")
    fun getProductsByPrice(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_sort") priceSort: String?
    ): Call<ProductItem>

    //Product Item by keyword and price range
    @GET("v2/products")
    fun getProductsByPriceRange(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?
    ): Call<ProductItem>

    //Product Item by category, sorted by alphabet
    @GET("v2/products")
    fun getProductsByCategoryAndAlphabet(
        @Query("page") action: Int,
        @Query("category") category: String?,
        @Query("sort") sort: String?
    ): Call<ProductItem>

    //Product Item for suggestion
    @GET("v2/products")
    fun getProductsForSuggestion(
        @Query("page") action: Int,
        @Query("lang") userLanguage: String
    ): Call<ProductItem>

    //Product Item by store
    @GET("v2/products")
    fun getProductsByStore(
        @Query("page") action: Int, @Query("store") store: String?
    ): Call<ProductItem>

    //Product Item (All product of the store)
    @GET("v2/products")
    fun getProductsByStoreAndCategory(
        @Query("page") action: Int,
        @Query("store") store: String?,
        @Query("category") mainCategory: String?
    ): Call<ProductItem>

    //Product Item by keyword and main category
    @GET("v2/products")
    fun getProductsByKeywordAndCategory(
        @Query("page") action: Int,
        @Query("title") priceRange: String?,
        @Query("category") mainCategory: String?
    ): Call<ProductItem>

    //Product Item (All product of the store with keyword by language)
    @GET("v2/products")
    fun getServerProductDataByKeywordByLanguage(
        @Query("page") page: Int,
        @Query("title") filterByKeyword: String?,
        @Query("store") store: String?,
        @Query("lang") language: String?,
    ): Call<ProductItem>

    //Product Item (All product of the category by price range)
    @GET("v2/products")
    fun getServerProductDataByPriceRangeAndCategory(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?,
        @Query("category") mainCategory: String?
    ): Call<ProductItem>

    //Product Item (All product of the Store by price range)
    @GET("v2/products")
    fun getServerProductDataByPriceRangeAndStore(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?,
        @Query("store") store: String?
    ): Call<ProductItem>

    //Product Item (All product of the category and store by price range)
    @GET("v2/products")
    fun getServerProductDataByPriceRangeAndCategoryAndStore(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?,
        @Query("category") mainCategory: String?,
        @Query("store") store: String?
    ): Call<ProductItem>

    //Product Item (All priority product of the store)
    @GET("v2/products")
    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndPopular(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?,
        @Query("category") mainCategory: String?,
        @Query("store") store: String?,
        @Query("popular_product") priority: String?
    ): Call<ProductItem>

    //Product Item (All product of the category price Sort H to L)
    @GET("v2/products")
    fun getServerProductDataByPriceRangeAndCategoryAndStoreAndHighToLow(
        @Query("page") action: Int,
        @Query("title") filterByKeyword: String?,
        @Query("price_range") priceRange: String?,
        @Query("category") mainCategory: String?,
        @Query("store") store: String?,
        @Query("price_sort") priceSortHighToLow: String?
    ): Call<ProductItem>

    //Product Item by keyword and store
    @GET("v2/products")
    fun getServerProductDataByCategoryAndStore(
        @Query("page") action: Int,
        @Query("title") priceRange: String?,
        @Query("category") mainCategory: String?,
        @Query("store") store: String?
    ): Call<ProductItem>

    //Favorite products
    @GET("v2/user/product/specificfavorite/get")
    fun getFavoriteProductList(
        @Header("authorization") authToken: String?
    ): Call<ProductItem>


    //click count from api
    @FormUrlEncoded
    @POST("v2/user/product/click/count")
    fun setProductItemClick(
        @Header("authorization") authToken: String?,
        @Field("id") click: String?
    ): Call<BasicResponse>

    //add to favorite product from api
    @FormUrlEncoded
    @POST("v2/user/product/favorite/add")
    fun addProductToFavorite(
        @Header("authorization") authToken: String,
        @Field("id") check: String?,
        @Field("type") type: String?
    ): Call<BasicResponse>

    //save click count only for coupon and store
    @FormUrlEncoded
    @POST("v2/user/click/count")
    fun setCouponItemClick(
        @Header("authorization") authToken: String?,
        @Field("id") click: String,
        @Field("store") storeId: String
    ): Call<BasicResponse>

    //add to favorite coupon from api
    @FormUrlEncoded
    @POST("v2/user/coupon/favorite/add")
    fun addCouponToFavorite(
        @Header("authorization") authToken: String,
        @Field("id") check: String,
        @Field("type") type: String
    ): Call<BasicResponse>

    /**
     * A POST that puts lang in the form body instead of the query string used by most
     * language-aware reads here; the reply is parsed as the same CouponItem type the coupon
     * listings use.
     */
    @FormUrlEncoded
    @POST("v2/coupon/get/used/coupon")
    fun getMyUsedCoupon(
        @Header("authorization") authToken: String,
        @Field("lang") userLanguage: String
    ): Call<CouponItem>

    /**
     * Suspend function with no declared return type, so it returns Unit: the reply body is
     * discarded and only a non-2xx status surfaces, as a thrown HttpException. No authorization
     * header is sent; the coupon id and does_work value are the whole request.
     */
    @FormUrlEncoded
    @POST("v2/coupon/does-work")
    suspend fun setCouponWorkSuccess(
        @Field("coupon_id") couponId: String,
        @Field("does_work") check: String
    )

    //refer apis start

    @FormUrlEncoded
    @POST("v2/sendSms")
    fun sendSms(
        @Field("user_id") userId: String,
        @Field("invitation_link") referralLink: String,
        @Field("contacts") contacts: String
    ): Call<SendSmsResponse>


    /**
     * Identifies the user by a user_id form field rather than a token header, and filters by
     * is_rewarded, an Int sent as its decimal text, e.g. 1 gives is_rewarded=1.
     */
    @FormUrlEncoded
    @POST("v2/user-sms-invitation-points")
    fun getReferHistory(
        @Field("user_id") userId: String,
        @Field("is_rewarded") status: Int
    ): Call<ReferHistoryResponseModel>


    /**
     * The token is nullable; when null, Retrofit sends this GET with no authorization header at
     * all.
     */
    @GET("v2/referral/user/data")
    fun getReferralData(@Header("authorization") authToken: String?): Call<ReferralResponse>
    //refer apis end

    //send ads click
    @FormUrlEncoded
    @POST("v2/custom-ads/click")
    fun sendAdsClick(
        @Field("id") adsClick: Int?,
        @Field("ads_id") adId: Int?,
        @Field("user_id") userId: String?
    ): Call<BasicResponse>

    //rate the app apis start
    @FormUrlEncoded
    @POST("v2/engage-app")
    fun sendEngage(
        @Header("authorization") authToken: String?,
        @Field("is_engaged") engage: String?
    ): Call<BasicV3Response>


    /**
     * code, whats_app_num, store, title and email are non-null, so each always appears in the
     * body, empty or not; only the authorization header can be dropped, when the token is null.
     */
    @FormUrlEncoded
    @POST("v2/suggestion/add")
    fun addSuggestions(
        @Header("authorization") authToken: String?,
        @Field("code") code: String,
        @Field("whats_app_num") whats_app_num: String,
        @Field("store") store: String,
        @Field("title") title: String,
        @Field("email") email: String
    ): Call<BasicResponse>

    /**
     * message is nullable and is omitted from the form body when null, so the token header is then
     * the only value the request carries.
     */
    @FormUrlEncoded
    @POST("v2/app/suggestions")
    fun sendAppSuggestion(
        @Header("authorization") authToken: String,
        @Field("message") message: String?
    ): Call<BasicResponse>

    //rate the app apis end

    //help request
    @FormUrlEncoded
    @POST("v2/help/submit")
    fun submitHelp(
        @Header("authorization") authToken: String?,
        @Field("email") email: String?,
        @Field("coupon") coupon: String?,
        @Field("concern") concern: String?,
        @Field("store") store: String?,
        @Field("title") title: String?
    ): Call<BasicResponse>


    //rate the store apis

    @GET("v2/stores/reviews/user")
    fun getUserReviewList(
        @Header("authorization") authToken: String?
    ): Call<ReviewedStoreListResponse>

    /**
     * Public, paged review list with no token. storeID fills the path and must be non-null at
     * runtime even though its type allows null, e.g. "5" and page 2 give
     * v2/stores/reviews/5?page=2.
     */
    @GET("v2/stores/reviews/{storeId}")
    fun getStoreReview(
        @Path("storeId") storeID: String?, @Query("page") action: Int
    ): Call<StoreWiseReviewResponse>

    /**
     * stars is an Int? and review a String?, and either one left null is omitted, e.g. stars = 4
     * with review = null sends store and stars=4 only.
     */
    @FormUrlEncoded
    @POST("v2/review-store")
    fun postReview(
        @Header("authorization") authToken: String?,
        @Field("store") storeId: String?,
        @Field("stars") stars: Int?,
        @Field("text") review: String?
    ): Call<ReviewResponse>

    //Voucher list page api
    @POST("v2/rewards/vouchers")
    fun getAllVouchers(
        @Header("authorization") authToken: String?,
        @Query("lang") userLanguage: String?
    ): Call<VoucherResponse>


    //Reward Details page api
    @GET("v2/rewards/{rewardId}")
    fun getRewardDetails(
        @Path("rewardId") productID: Int, @Query("lang") userLang: String?
    ): Call<RewardDetailsResponse>


    //mark voucher as used
    @FormUrlEncoded
    @PUT("v2/rewards/vouchers/use")
    fun useVouchers(
        @Field("voucher_id") voucherId: Int, @Field("is_used") status: Int
    ): Call<BasicResponse>

    //enter voucher from api
    @FormUrlEncoded
    @POST("v2/voucher/use")
    fun addVoucher(
        @Header("authorization") authToken: String?, @Field("code") code: String?
    ): Call<BasicResponseWithPointError>

    // Instructions
    @GET("v2/instructions/howItWorks/store/{storeId}")
    fun getHIW(
        @Path("storeId") storeId: Int, @Query("lang") userLana: String?
    ): Call<HowItWorksResponse>

    /**
     * Declared as POST, but every argument is a query parameter and no body is built, e.g. type =
     * "badge", lang "en" and id = 3 give v2/instructions?type=badge&lang=en&id=3.
     */
    @POST("v2/instructions")
    fun getBenefitsAllDetails(
        @Query("type") type: String, @Query("lang") userLana: String?, @Query("id") id: Int
    ): Call<BenefitsDetailsResponse>

    //Badges Details
    @GET("v2/v1ranks")
    fun getBadgesDetails(
        @Query("lang") userLana: String?
    ): Call<BadgesDetailsResponse>

    /**
     * Grouped reward list in which both the token and lang are nullable; each is left out of the
     * request when null.
     */
    @GET("v2/rewards/by-group")
    fun getBadgesRewards(
        @Header("authorization") authToken: String?, @Query("lang") userLanguage: String?
    ): Call<BadgesRewards>

    //Rules for Points
    @GET("v2/get-task-rules")
    fun getRules(
        @Query("lang") userLang: String?
    ): Call<RuleResponse>

    /**
     * GET whose reply is parsed as PointResponse; idReward fills the path and so must be non-null
     * at runtime.
     */
    @GET("v2/user/redeem/auto-rank-reward/{rewardId}")
    fun autoRedeem(
        @Header("authorization") authToken: String?, @Path("rewardId") idReward: String?
    ): Call<PointResponse>

    /**
     * Form POST of reward_id and fields, each omitted when null; the reply type is
     * RedeemWithoutVerifyResponse, not the PointResponse that verifyEmailCode returns.
     */
    @FormUrlEncoded
    @POST("v2/user/redeem/rank-reward-without-verify")
    fun redeemRewardEmailWithoutVerify(
        @Header("authorization") authToken: String?,
        @Field("reward_id") idReward: String?,
        @Field("fields") fields: String?
    ): Call<RedeemWithoutVerifyResponse>

    /**
     * Token-only GET for the wheel contents; getSpinWheelResult below posts a history_id back to a
     * separate confirm path.
     */
    @GET("v2/spin/wheel/element")
    fun getSpinWheelServer(
        @Header("authorization") authToken: String?
    ): Call<WheelElement>


    /**
     * history_id is the only form field and is dropped when null, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("v2/spin/confirm/element")
    fun getSpinWheelResult(
        @Header("authorization") authToken: String?, @Field("history_id") historyId: String?
    ): Call<BasicResponse>


    @Multipart
    @POST("v2/product/buy/request")
    fun buyProduct(
        @Header("authorization") authToken: String,
        @Part("product_id") prodId: RequestBody,
        @Part("store_id") storeId: RequestBody,
        @Part("purchase_date") purchase_date: RequestBody,
        @Part("money_spent") money_spent: RequestBody,
        @Part("order_no") order_no: RequestBody,
        @Part("payment_method") p_id: RequestBody,
        @Part img: MultipartBody.Part
    ): Call<BuyProductResponse>

    /**
     * store_id and product_id are Ints written into the form body as decimal text, e.g. 12 and 305
     * give store_id=12&product_id=305; the reply reuses the onboarding response type.
     */
    @FormUrlEncoded
    @POST("v2/product/buy/activate")
    fun activateProduct(
        @Header("authorization") authToken: String,
        @Field("store_id") storeId: Int,
        @Field("product_id") productId: Int
    ): Call<BasicOnBoardingResponse>


    /**
     * Lists buy requests for the token's user; a null token drops the authorization header.
     */
    @GET("v2/product/buy/requests")
    fun getClaimedData(@Header("authorization") authToken: String?): Call<ClaimDataResponse>


    //Interests

    @GET("v2/user/interests/get")
    fun getUserInterests(@Header("authorization") authToken: String?): Call<InterestResponse>


    /**
     * interests is sent as one form string, so any list of choices must already be joined into a
     * single value before this call.
     */
    @FormUrlEncoded
    @POST("v2/save-user-interests")
    fun updateUserInterests(
        @Header("authorization") authToken: String?,
        @Field("interests") interests: String?
    ): Call<PointResponse>

    /**
     * Paged point history in a form body: page is always present as an Int, while filter and lang
     * are dropped when null, e.g. page_id = 1 with the others null sends only page=1.
     */
    @FormUrlEncoded
    @POST("v2/transactions/points/history")
    fun getPointHistory(
        @Header("authorization") authToken: String?,
        @Field("filter") filter: String?,
        @Field("lang") userLanguage: String?,
        @Field("page") page_id: Int
    ): Call<PointHistoryResponse>

    //add to favorite shop from api
    @FormUrlEncoded
    @POST("v2/user/stores/favorite/add")
    fun updateUserFavShop(
        @Header("authorization") authToken: String?,
        @Field("stores") check: String?
    ): Call<PointResponse>


    //popular card list api

    @GET("v2/card/popular")
    fun getPopularCards(
        @Header("authorization") token: String
    ): Call<PopularCardData>

    //disable account api

    @GET("v2/user/disable")
    suspend fun disableAccount(
        @Header("authorization") token: String
    ): DisableAccountResponse


    //update one signal token api
    @FormUrlEncoded
    @POST("v2/user/one-signal/add")
    suspend fun updateOneSignalToken(
        @Header("authorization") token: String,
        @Field("player_id") playerID: String
    )


    //Exclusive Gift Card list
    @GET("v2/card/list")
    suspend fun getExclusiveCards(
        @Header("authorization") token: String,
        @Query("name") queryString: String,
        @Query("country") country: String,
        @Query("category") category: String,
        @Query("page") pageNo: Int
    ): ExclusiveCardsResponse

    //Exclusive Gift Card list with categorys
    @GET("v2/card/list-category")
    suspend fun getExclusiveCardsWithCategory(
        @Header("authorization") token: String,
        @Query("page") pageNo: Int,
        @Query("lang") lang: String
    ): CardListCategoryResponse

    //search cards for exclusive gift card
    @GET("v2/card/search")
    suspend fun searchCard(
        @Header("authorization") token: String,
        @Query("name") name: String,
        @Query("country") country: String,
        @Query("category") category: String
    ): SearchResultResponse

    //Card Details by id API

    @GET("v2/card/details/{id}")
    suspend fun getCardDetails(
        @Header("authorization") token: String,
        @Path("id") productId: Int,
        @Query("lang") lang: String
    ): CardDetailsResponse


    //get categorized favorite cards
    @GET("v2/card/favorite/list")
    suspend fun getCategorizedFavoriteCards(
        @Header("authorization") token: String
    ): CategorizedFavoriteCardResponse


    //add and remove exclusive card to favorite

    @GET("v2/card/favorite")
    fun cardAddToFavorite(
        @Header("authorization") authToken: String?,
        @Query("productId") id: Int,
        @Query("status") status: Int
    ): Call<ResponseBody>


    //Get card categories
    @GET("v2/card/categories")
    suspend fun getAvailableCategoryListForCards(
        @Header("authorization") token: String
    ): CategoriesResponse

    //Get card countries
    @GET("v2/card/countries")
    suspend fun getAvailableCountryListForCards(
        @Header("authorization") token: String
    ): CountryResponse

    //Get Payment Method For Deposit
    @GET("v2/card/payment-methods")
    suspend fun getAvailablePaymentMethodForDeposit(
        @Header("authorization") token: String,
        @Query("lang") lang: String
    ): AvailablePaymentMethodResponse

    //Get Payment Method For Card
    @GET("v2/card/card-payment-methods")
    suspend fun getAvailablePaymentMethodForCard(
        @Header("authorization") token: String,
        @Query("lang") lang: String
    ): AvailablePaymentMethodResponse

    //Get Payment Method For Membership
    @GET("v2/pro/payment-methods")
    suspend fun getAvailablePaymentMethodForMembership(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): AvailablePaymentMethodResponse

    //promo code apply api

    @GET("v2/card/promo/apply")
    suspend fun cardPromoApply(
        @Header("authorization") token: String,
        @Query("discount_code") discountCode: String,
        @Query("payment_method") paymentMethod: String,
        @Query("order_id") orderId: Int
    ): ApplyPromoCodeResponse


    /**
     * Suspend read of the user's cards; failures come back as thrown exceptions rather than as an
     * unsuccessful Response.
     */
    @GET("v2/card/me")
    suspend fun getMyCardList(
        @Header("authorization") token: String
    ): MyCardsModel

    //card credit history
    @GET("v2/card/transactions")
    suspend fun getMyCreditHistory(
        @Header("authorization") token: String
    ): CreditHistoryResponse

    //card seen by user

    @GET("v2/card/me/seen/{orderId}/{orderDetailsId}")
    suspend fun cardSeenByUser(
        @Header("authorization") token: String,
        @Path("orderId") orderId: Int,
        @Path("orderDetailsId") orderDetailsId: Int
    ): CardSeenResponse

    //cart apis

    @FormUrlEncoded
    @POST("v2/card/cart/add")
    suspend fun addExclusiveCardToCart(
        @Header("authorization") token: String,
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
        @Field("denomination") amount: Double,
        @Field("remove_prev_card") removePrevious: Int
    ): ResponseBody

    /**
     * Posts to the same v2/card/cart/add path as addExclusiveCardToCart but sends only product_id
     * and denomination, without quantity or remove_prev_card, and parses the reply as
     * CartListResponse instead of returning the raw body. Denomination is a Double, so 25.0 is
     * sent as denomination=25.0.
     */
    @FormUrlEncoded
    @POST("v2/card/cart/add")
    suspend fun incrementItemToCart(
        @Header("authorization") token: String,
        @Field("product_id") productId: Int,
        @Field("denomination") denomination: Double
    ): CartListResponse

    /**
     * DELETE with productId in the path, e.g. 42 gives v2/card/cart/remove/42; the reply is parsed
     * as the updated CartListResponse.
     */
    @DELETE("v2/card/cart/remove/{id}")
    suspend fun decrementItemFromCart(
        @Header("authorization") token: String,
        @Path("id") productId: Int
    ): CartListResponse

    /**
     * Same shape as decrementItemFromCart but on cart/delete/{id}; both return CartListResponse,
     * so either reply can be used to redraw the cart.
     */
    @DELETE("v2/card/cart/delete/{id}")
    suspend fun deleteCartItemFromCard(
        @Header("authorization") token: String,
        @Path("id") productId: Int
    ): CartListResponse

    /**
     * Token-only read of the cart, returning the same CartListResponse type as the add, remove and
     * delete calls above.
     */
    @GET("v2/card/cart/items")
    suspend fun getCartItemList(
        @Header("authorization") token: String
    ): CartListResponse

    //create card order API

    @FormUrlEncoded
    @POST("v2/card/order")
    suspend fun createCardOrderForCurrentCart(
        @Header("authorization") token: String,
        @Field("email") email: String,
        @Field("contact") contact: String?,
    ): CreateOrderResponse

    /**
     * payment_method defaults to a fixed string that Kotlin inserts at the call site, so Retrofit
     * always sends one; because this defaulted parameter sits before promo_code, a caller relying
     * on the default must pass promo_code by name. This path, v2/card/payment-via-link, is shared
     * with the two methods below, which differ in the default string and in reply type.
     */
    @FormUrlEncoded
    @POST("v2/card/payment-via-link")
    suspend fun buyCardsWithGoubbaCredit(
        @Header("authorization") token: String,
        @Field("order_id") order_id: Int,
        @Field("payment_method") payment_method: String = "Goubba credits",
        @Field("promo_code") promo_code:String
    ):PaymentSuccessResponse

    /**
     * Same path as buyCardsWithGoubbaCredit, but its payment_method default names the card method
     * and the reply is parsed as StripePaymentOrderResponse. The defaulted parameter is last here,
     * so a positional call can simply stop after promo_code.
     */
    @FormUrlEncoded
    @POST("v2/card/payment-via-link")
    suspend fun buyCardsWithInternationalCard(
        @Header("authorization") token: String,
        @Field("order_id") order_id: Int,
        @Field("promo_code") promo_code: String,
        @Field("payment_method") payment_method: String = "Debit / Credit card",
    ): StripePaymentOrderResponse


    /**
     * Date-bounded, paged order list: from_date, to_date and page all go in the query, and the
     * date strings are sent exactly as passed, so their format is set by the caller.
     */
    @GET("v2/card/orders")
    suspend fun getCardOrderListPage(
        @Header("authorization") token: String,
        @Query("from_date") startDate: String,
        @Query("to_date") endDate: String,
        @Query("page") pageNo: Int
    ): OrderListResponse


    /**
     * Token-only list of the user's orders with no paging or date filter, unlike
     * getCardOrderListPage above.
     */
    @GET("v2/card/me/orders")
    suspend fun getMyOrderListPage(
        @Header("authorization") token: String
    ): MyOrderListResponse

    /**
     * Third method on v2/card/payment-via-link, defaulting payment_method to yet another fixed
     * string and parsing the reply as EdhabiaPayOrderResponse, the same type depositEdahabiaPay
     * returns.
     */
    @FormUrlEncoded
    @POST("v2/card/payment-via-link")
    suspend fun confirmEdahabiaPayment(
        @Header("authorization") token: String,
        @Field("order_id") order_id:Int,
        @Field("promo_code") promo_code: String,
        @Field("payment_method") payment_method: String = "Edahabia/CIB"
    ): EdhabiaPayOrderResponse

    /**
     * Token-only read of order notifications, parsed as OrderNotificationResponse.
     */
    @GET("v2/card/order/notification")
    suspend fun getMyOrderNotification(
        @Header("authorization") token: String
    ): OrderNotificationResponse

    /**
     * orderID fills {orderId}, e.g. 77 gives v2/card/order/details/77.
     */
    @GET("v2/card/order/details/{orderId}")
    suspend fun getOrderDetails(
        @Header("authorization") token: String,
        @Path("orderId") orderID: Int
    ): OrderDetailsResponse

    /**
     * DELETE with the order id in the path and no body; the reply is parsed as
     * RemoveOrderResponse.
     */
    @DELETE("v2/card/order/remove/{orderId}")
    suspend fun removeOrder(
        @Header("authorization") token: String,
        @Path("orderId") orderID: Int
    ): RemoveOrderResponse


    /**
     * PUT with no body: the key travels as the order_key query, e.g. orderID 77 and "abc" give
     * v2/card/order/update/77?order_key=abc. updateOrderTransactionId uses the same path with
     * transaction_id instead, so setting both values takes two separate requests.
     */
    @PUT("v2/card/order/update/{order_id}")
    suspend fun updateOrderKey(
        @Header("authorization") token: String,
        @Path("order_id") orderID: Int,
        @Query("order_key") orderKey: String
    ): UpdateOrderKeyResponse

    /**
     * Same path and reply type as updateOrderKey; only the query name, transaction_id, differs.
     */
    @PUT("v2/card/order/update/{order_id}")
    suspend fun updateOrderTransactionId(
        @Header("authorization") token: String,
        @Path("order_id") orderID: Int,
        @Query("transaction_id") transactionId: String
    ): UpdateOrderKeyResponse

    /**
     * Deposit counterpart of updateOrderTransactionId: same transaction_id query and reply type,
     * but on the v2/deposit/order/update path.
     */
    @PUT("v2/deposit/order/update/{order_id}")
    suspend fun updateDepositTransactionId(
        @Header("authorization") token: String,
        @Path("order_id") orderID: Int,
        @Query("transaction_id") transactionId: String
    ): UpdateOrderKeyResponse

    /**
     * Two path segments in order, order then product, e.g. orderID 77 and productId 5 give
     * v2/card/order/track/77/5.
     */
    @GET("v2/card/order/track/{orderId}/{productId}")
    suspend fun getTrackProduct(
        @Header("authorization") token: String,
        @Path("orderId") orderID: Int,
        @Path("productId") productId: Int
    ): TrackProductResponse

    /**
     * The amount is a Double placed in the path through its string form, so currency "USD" and
     * 25.0 give v2/card/zozo-balance-check/USD/25.0; the reply is returned unparsed for the caller
     * to read.
     */
    @GET("v2/card/zozo-balance-check/{currency}/{amount}")
    suspend fun checkZozoBalance(
        @Header("authorization") token: String,
        @Path("currency") currency: String,
        @Path("amount") amount: Double
    ): ResponseBody


    /**
     * Sends the method_name query like getProcessingFee, but to v2/deposit/processing-fee, with
     * the reply parsed as CardWiseProcessingFee.
     */
    @GET("v2/deposit/processing-fee")
    suspend fun getCardWiseProcessingFee(
        @Header("authorization") token: String,
        @Query("method_name") cardName: String
    ): CardWiseProcessingFee

    /**
     * Same endpoint and reply type as getAvailableCurrencies, with the header written as
     * Authorization.
     */
    @GET("v2/goubba-pay/currencies")
    suspend fun getCurrencyList(@Header("Authorization") token: String): AvailableCurrencyListResponse


    /**
     * Form POST whose totalAmount is a Double, so 100.0 goes out as total_amount=100.0 alongside
     * discount_code and payment_method.
     */
    @FormUrlEncoded
    @POST("v2/pro/discount")
    suspend fun membershipPromoApply(
        @Header("authorization") token: String,
        @Field("discount_code") promoCode: String,
        @Field("payment_method") paymentMethod: String,
        @Field("total_amount") totalAmount: Double
    ): MembershipDiscountResponse

    //membership api
    @GET("v2/plan/plan")
    suspend fun getMembershipPlan(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): PlanResponse

    /**
     * Localized feature list; plan, features and price_and_duration are three separate reads under
     * v2/plan.
     */
    @GET("v2/plan/features")
    suspend fun getMembershipPlanFeatures(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): PlanFeaturesResponse

    /**
     * Unlike the other plan reads, this one sends no lang query, only the token.
     */
    @GET("v2/plan/price_and_duration")
    suspend fun getMembershipPlanPriceAndDuration(
        @Header("authorization") authToken: String
    ): PlanPriceAndDurationResponse


    //membership subscribe api
    @FormUrlEncoded
    @POST("v2/plan/subscribe")
    suspend fun buyMembershipWithInternationalCard(
        @Header("authorization") authToken: String,
        @Field("plan_price_duration_id") planPriceDurationId: Int,
        @Field("payment_method") paymentMethod: String = "Debit / Credit card",
        @Field("discount_code") discountCode: String
    ): BuyMembershipWithCardResponse


    /**
     * Shares v2/plan/subscribe with buyMembershipWithInternationalCard and
     * buyMembershipWithGoubbaCredit; the three differ in the default payment_method string and,
     * for the credit variant, in reply type. The default sits before discount_code, so a caller
     * relying on it must pass discount_code by name.
     */
    @FormUrlEncoded
    @POST("v2/plan/subscribe")
    suspend fun buyMembershipWithEdahabia(
        @Header("authorization") authToken: String,
        @Field("plan_price_duration_id") planPriceDurationId: Int,
        @Field("payment_method") paymentMethod: String = "Edahabia/CIB",
        @Field("discount_code") discountCode: String
    ): BuyMembershipWithCardResponse


    /**
     * Returns MembershipSubscriptionResponse rather than BuyMembershipWithCardResponse, so this
     * reply is parsed by a different model than the two card subscriptions.
     */
    @FormUrlEncoded
    @POST("v2/plan/subscribe")
    suspend fun buyMembershipWithGoubbaCredit(
        @Header("authorization") authToken: String,
        @Field("plan_price_duration_id") planPriceDurationId: Int,
        @Field("payment_method") paymentMethod: String = "Goubba credits",
        @Field("discount_code") discountCode: String
    ): MembershipSubscriptionResponse


//member ship billing api

    @GET("v2/plan/billing")
    suspend fun fetchMembershipBilling(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): MembershipBillingResponse


    //member ship status api
    @GET("v2/plan/subscribe")
    suspend fun fetchMembershipStatus(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): MembershipStatusResponse


    //member ship compare api
    @GET("v2/plan/comparisons")
    suspend fun fetchMembershipCompare(
        @Header("authorization") authToken: String,
        @Query("lang") lang: String
    ): MembershipCompareResponse


    /**
     * pin and pin_confirmation are both sent as given; this declaration does not compare them.
     */
    @FormUrlEncoded
    @POST("v2/pin/set")
    suspend fun setPin(
        @Header("authorization") token: String,
        @Field("pin") pin: String,
        @Field("pin_confirmation") pin_confirmation: String,
    ): DeviceAuthResponse

    /**
     * Form POST with the token and a single pin field.
     */
    @FormUrlEncoded
    @POST("v2/pin/check")
    suspend fun checkPin(
        @Header("authorization") token: String,
        @Field("pin") pin: String,
    ): DeviceAuthResponse

    /**
     * Token-only GET; resendOtp below has the same shape on its own path and the same reply type.
     */
    @GET("v2/pin/forget")
    suspend fun forgetPin(
        @Header("authorization") token: String
    ): DeviceAuthResponse

    /**
     * Token-only GET returning DeviceAuthResponse like the other PIN calls.
     */
    @GET("v2/pin/resend-otp")
    suspend fun resendOtp(
        @Header("authorization") token: String
    ): DeviceAuthResponse

    /**
     * The OTP goes in a form field named token, e.g. otp = "123456" gives token=123456.
     */
    @FormUrlEncoded
    @POST("v2/pin/otp-validate")
    suspend fun validateOtpForPin(
        @Header("authorization") token: String,
        @Field("token") otp: String,
    ): DeviceAuthResponse

    /**
     * Sends user, token, pin and pin_confirmation in one body, so the OTP value is passed again
     * here alongside the new PIN.
     */
    @FormUrlEncoded
    @POST("v2/pin/reset")
    suspend fun resetPin(
        @Header("authorization") authToken: String,
        @Field("user") userEmail: String,
        @Field("token") otp: String,
        @Field("pin") newPin: String,
        @Field("pin_confirmation") newPinConfirmation: String
    ): DeviceAuthResponse

    /**
     * current_pin, new_pin and new_pin_confirmation are all non-null, so each always appears in
     * the body; the blank lines before the closing parenthesis are only formatting.
     */
    @FormUrlEncoded
    @POST("v2/pin/change")
    suspend fun changePin(
        @Header("authorization") token: String,
        @Field("current_pin")currentPin:String,
        @Field("new_pin")newPin:String,
        @Field("new_pin_confirmation")newPinConfirmation:String


    ): DeviceAuthResponse

    /**
     * categoryID fills the path and page the query, e.g. 3 and 2 give
     * v2/card/list-category/3?page=2; the reply shares ExclusiveCardsResponse with
     * getExclusiveCards.
     */
    @GET("v2/card/list-category/{categoryID}")
    suspend fun getSpecificCategoryCards(
        @Header("authorization") token: String,
        @Path("categoryID") catId: Int,
        @Query("page") pageNo: Int
    ): ExclusiveCardsResponse

    /**
     * Token-only GET; the header name Authorization matches authorization because HTTP header
     * names ignore case.
     */
    @GET("v2/checkImmediateUpdate")
    suspend fun checkImmediateUpdate(
        @Header("Authorization") token: String,
    ): CheckImmediateUpdateResponse

    /**
     * Localized transfer setup data; lang is non-null, so it is always present in the query.
     */
    @GET("v2/transfer/init")
    suspend fun getTransferInitializationData(
        @Header("Authorization") token: String,
        @Query("lang") lang: String
    ): TransactionInitResponse

    /**
     * amount is an Int written as decimal text, e.g. 500 gives amount=500 next to receiver_number.
     */
    @FormUrlEncoded
    @POST("v2/transfer/add")
    suspend fun addTransaction(
        @Header("Authorization") token: String,
        @Field("receiver_number") number: String,
        @Field("amount") amount: Int,
    ): AddTransactionResponse

    /**
     * GET with three query values, e.g. "1234", 9 and "k" give
     * v2/transfer/verify?token=1234&transfer_id=9&transfer_key=k.
     */
    @GET("v2/transfer/verify")
    suspend fun verifyTransaction(
        @Header("Authorization") token: String,
        @Query("token") verificationCode: String,
        @Query("transfer_id") transferId : Int,
        @Query("transfer_key") transferKey : String
    ): VerifyTransactionResponse

    /**
     * First of two getTransferList overloads on one path; this one adds from_date and to_date
     * queries.
     */
    @GET("v2/transfer/transactions")
    suspend fun getTransferList(
        @Header("Authorization") token: String,
        @Query("from_date") from: String,
        @Query("to_date") to: String,
    ): TransferResponse


    /**
     * Unfiltered overload with no query at all; Kotlin picks it when only the token is passed.
     */
    @GET("v2/transfer/transactions")
    suspend fun getTransferList(
        @Header("Authorization") token: String,
    ): TransferResponse

    /**
     * The mobile number is sent as a form field, and the reply is parsed as
     * PhoneExistenceResponse.
     */
    @FormUrlEncoded
    @POST("v2/transfer/check-number")
    suspend fun checkIfPhoneExist(
        @Header("Authorization") token: String,
        @Field("mobile") phone: String,
    ): PhoneExistenceResponse



    /**
     * Every value is a String in the query, including total_amount, e.g. amount = "150" gives
     * total_amount=150; four query values plus the token.
     */
    @GET("v2/deposit/discount")
    suspend fun getDepositDiscount(
        @Header("Authorization") token: String,
        @Query("currency_id") currencyId: String,
        @Query("payment_method") method: String,
        @Query("discount_code") code: String,
        @Query("total_amount") amount: String,
    ): DepositDiscountResponse

    /**
     * Multipart overload of createDepositOrder on the same path: each value is a RequestBody part,
     * discount_id defaults to null and is then left out, and the document part carries its own
     * name and filename. It is a suspend function returning the unparsed body, while the
     * form-encoded overload returns Call<OrderCreateResponse>.
     */
    @Multipart
    @POST("v2/deposit/order")
    suspend fun createDepositOrder(
        @Header("Authorization") token: String,
        @Part("user_id") user_id: RequestBody,
        @Part("currency_id") currency_id: RequestBody,
        @Part("trade_amount") trade_amount: RequestBody,
        @Part("handling_fee") handling_fee: RequestBody,
        @Part("total_amount") total_amount: RequestBody,
        @Part("payment_method") payment_method: RequestBody,
        @Part("discount_id") discount_id: RequestBody? = null,
        @Part document: MultipartBody.Part,
    ): ResponseBody


    /**
     * Date-bounded overload: from_date and to_date go in the query string.
     */
    @GET("v2/deposit/transactions")
    suspend fun getAllDepositTransactionList(
        @Header("Authorization") token: String,
        @Query("from_date") from: String,
        @Query("to_date") to: String,
    ): TransactionHistoryResponse

    /**
     * Overload with no filter; all five deposit-list methods from here down share
     * v2/deposit/transactions and TransactionHistoryResponse.
     */
    @GET("v2/deposit/transactions")
    suspend fun getAllDepositTransactionList(
        @Header("Authorization") token: String
    ): TransactionHistoryResponse

    /**
     * completed defaults to false, so a token-only call requests
     * v2/deposit/transactions?completed=false.
     */
    @GET("v2/deposit/transactions")
    suspend fun getPendingDepositTransactionList(
        @Header("Authorization") token: String,
        @Query("completed") isComplete: Boolean = false
    ): TransactionHistoryResponse

    /**
     * Same path with completed defaulting to true, giving ?completed=true.
     */
    @GET("v2/deposit/transactions")
    suspend fun getCompletedDepositTransactionList(
        @Header("Authorization") token: String,
        @Query("completed") isComplete: Boolean = true
    ): TransactionHistoryResponse

    /**
     * Filters by failed=true instead of completed; no completed query is sent.
     */
    @GET("v2/deposit/transactions")
    suspend fun getFailedDepositTransactionList(
        @Header("Authorization") token: String,
        @Query("failed") isFailed: Boolean = true
    ): TransactionHistoryResponse


    /**
     * Date-bounded conversion history, with both dates sent as given in the query.
     */
    @GET("v2/convert/data")
    suspend fun getAllGpToGcConversionList(
        @Header("Authorization") token: String,
        @Query("from_date") from: String,
        @Query("to_date") to: String,
    ): ConversionHistoryResponse

    /**
     * Token-only GET for conversion setup data, parsed as GpToGcInitResponse.
     */
    @GET("v2/convert/init")
    suspend fun getGpToGcInitializationData(
        @Header("Authorization") token: String
    ): GpToGcInitResponse

    /**
     * points and gc_amount are Longs sent as decimal text; this declaration does not tie one value
     * to the other.
     */
    @FormUrlEncoded
    @POST("v2/convert")
    suspend fun convertGpToGc(
        @Header("Authorization") token: String,
        @Field("points") point: Long,
        @Field("gc_amount") gc_amount: Long,
    ): GpToGcConvertResponse

    /**
     * No token is sent; the argument named name fills the page query and position fills position.
     */
    @GET("v2/custom-ads")
    fun getCustomAds(
        @Query("page") name: String,
        @Query("position") position: String,
    ): Call<CustomAds>

    /**
     * Form POST whose only field is category_id, an Int sent as decimal text, with no token.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/storyadv")
    fun getStoryAds(
        @Field("category_id") name: Int
    ): Call<StoryAds>

    /**
     * The token string from an ad watch is sent as the token form field; the reply uses
     * PointResponse.
     */
    @FormUrlEncoded
    @POST("v2/user/confirm-watch-ad")
    fun confirmAdWatch(
        @Header("authorization") authToken: String,
        @Field("token") tkn: String
    ): Call<PointResponse>

    /**
     * Same shape and reply type as confirmAdWatch, on the survey path.
     */
    @FormUrlEncoded
    @POST("v2/user/confirm-survey-submit")
    fun confirmSurveyWatch(
        @Header("authorization") authToken: String,
        @Field("token") tkn: String
    ): Call<PointResponse>

    /**
     * No token; date and time are separate strings sent as given, and the reply is returned
     * unparsed.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/clickAdv")
    fun registerAdClicks(
        @Field("ad_id") adID: String,
        @Field("user_id") userID: String,
        @Field("category_id") categoryID: String,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<ResponseBody>

    /**
     * Query-only POST with category_id defaulting to 1, so a call with no arguments gives
     * v2/advertisement/nativeadv?category_id=1. The no-argument call resolves to this overload,
     * because the form overload below requires user_id, date and time.
     */
    @POST("v2/advertisement/nativeadv")
    fun getCustomNativeAds(
        @Query("category_id") id: Int = 1
    ):
            Call<CustomNative>

    /**
     * Form overload on nativeAdvNew; category_id defaults to 1 but comes first, so a caller
     * keeping the default must name the remaining arguments. user_id is dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/nativeAdvNew")
    fun getCustomNativeAds(
        @Field("category_id") id: Int = 1,
        @Field("user_id") userID: String?,
        @Field("date") date: String,
        @Field("time") time: String
    ):
            Call<CustomNative>

    /**
     * Builds the same request as the first getCustomNativeAds but returns the unparsed
     * ResponseBody instead of CustomNative.
     */
    @POST("v2/advertisement/nativeadv")
    fun getCustomNativeAds2(
        @Query("category_id") id: Int = 1
    ):
            Call<ResponseBody>

    /**
     * Form POST in which user_id is nullable and omitted when null; the reply is parsed as
     * CustomBanner.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/banneradv")
    fun getCustomHomeBanners(
        @Field("category_id") id: Int,
        @Field("user_id") userID: String?,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<CustomBanner>

    /**
     * Here userID is non-null, so user_id is always sent, whereas getCustomHomeBanners and
     * getCustomBannersNew drop it when null; the reply is the same CustomBanner type.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/homeBannerAdvNew")
    fun getCustomBanners(
        @Field("category_id") id: Int,
        @Field("user_id") userID: String,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<CustomBanner>

    /**
     * Same fields as getCustomHomeBanners but on bannerAdvNew, parsed as CustomBannerNew.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/bannerAdvNew")
    fun getCustomBannersNew(
        @Field("category_id") id: Int,
        @Field("user_id") userID: String?,
        @Field("date") date: String,
        @Field("time") time: String
    ): Call<CustomBannerNew>

    /**
     * Card values are all Strings here, including exp_month and exp_year, unlike the Int fields of
     * makeStripePayment; the reply is returned unparsed.
     */
    @FormUrlEncoded
    @POST("v2/deposit/card-verify")
    suspend fun validCurrencyCardStatus(
        @Header("authorization") token: String,
        @Field("number") number: String,
        @Field("exp_month") exp_month: String,
        @Field("exp_year") exp_year: String,
        @Field("cvc") cvc: String,
    ): ResponseBody

    /**
     * Same path as depositEdahabiaPay with two more fields, transaction_id and authorization_id;
     * the reply is the raw body rather than a parsed model.
     */
    @FormUrlEncoded
    @POST("v2/deposit/edhabia-pay")
    suspend fun verifyEdahabiaOrderToGoubbaServer(
        @Header("authorization") authToken: String,
        @Field("order_id") id: String,
        @Field("order_ukey") key: String,
        @Field("transaction_id") transactionId: String,
        @Field("authorization_id") authorizationID: String,
    ): ResponseBody


    /**
     * PUT v2/user with a single payment_currency query and no body, e.g. 3 gives
     * v2/user?payment_currency=3.
     */
    @PUT("v2/user")
    suspend fun updateUserSelectedDepositCurrency(
        @Header("authorization") token: String,
        @Query("payment_currency") response: Int,
    ): ResponseBody

    /**
     * Same path as the method above, setting currency_id through the query instead.
     */
    @PUT("v2/user")
    suspend fun updateUserSelectedCardCurrency(
        @Header("authorization") token: String,
        @Query("currency_id") msg: Int,
    ): ResponseBody

    /**
     * Same path again, setting card_country_id through the query.
     */
    @PUT("v2/user")
    suspend fun updateUserSelectedCardCountryId(
        @Header("authorization") token: String,
        @Query("card_country_id") msg: Int,
    ): ResponseBody

    /**
     * startDate and endDate default to null and are then omitted, so only user_id, filter, lang
     * and page are sent unless a date range is given.
     */
    @FormUrlEncoded
    @POST("v2/transactions/points/history/with-filter")
    suspend fun getEarnedPoints(
        @Header("authorization") token:String,
        @Field("user_id") userId: String,
        @Field("filter") filterType: String,
        @Field("lang") lang: String,
        @Field("page") pageNo: Int,
        @Field("from_date") startDate: String? = null,
        @Field("to_date") endDate: String? = null
    ): EarnResponse

    /**
     * Returns a Call for the featured rewards; user_language is nullable, and a null value drops
     * the lang query.
     */
    @GET("v2/feature-rewards")
    fun getFeaturedRewards(
        @Header("authorization") authToken: String,
        @Query("lang") user_language: String?
    ): Call<FeaturedRewardsResponseNew>
}
