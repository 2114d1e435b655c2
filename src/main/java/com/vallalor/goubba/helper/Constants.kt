/*
 * Holds process-wide shared state in one Kotlin singleton: compile-time string and int keys used
 * for extras, page tags and wallet tabs, plus mutable fields that screens write and later read to
 * hand data to each other. USER_ID, HAS_PHONE and HAS_EMAIL store nothing here and read and write
 * straight through a new SessionManager on every access. AUTH_TOKEN keeps an in-memory copy of the
 * session token after the first lookup. All other vars live only in memory, so they start from
 * their initial values in each new process. logOutClearance resets part of this state on logout.
 */
package com.vallalor.goubba.helper

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.notification.model.NotificationResponse
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.luckywheel.model.WheelElement
import com.vallalor.goubba.ui.main.model.Banner
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.profile.model.Data
import com.vallalor.goubba.ui.profile.model.RewardItem
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.splash.model.ExistResponse
import com.vallalor.goubba.ui.splash.model.MainCategoryItem
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.storyads.model.StoryAds

/**
 * Being an object, every field here is one shared instance for the whole process, so a write from
 * any screen is seen by all others until it is overwritten or reset.
 */
object Constants {
    var filterBottomSheetMode = 0
    const val TAG = "tag"
    var finalKey = 0
    var firstSignUpReceivedPoint = 0
    var IS_FROM_WALLET = false
    var IS_FROM_SHOW_ALL_REWARD = false
    var fragmentManagerF: FragmentManager? = null
    var DESTROY_VIEW = false
    var SPIN_WHEEL_SHOWN_ONCE = false
    var isReturnedFromWebView = false
    var IS_FROM_REWARD = false
    var IS_FROM_SETTING = false
    var IS_FROM_HELP = false
    var NOT_EXITING_FROM_INTRO = true
    var HAS_ACTIVE_EMAIL_REQUEST = false
    const val CHANNEL_NORMAL_ID = "goubba-normal"
    const val CHANNEL_NORMAL_NAME = "goubba-notification-channel"
    /**
     * The two payment modes are distinct ints, 5 and 1, so code comparing a PAYMENT_MODE extra
     * against them can tell credits from online payment.
     */
    const val GOUBBA_CREDITS_MODE = 5
    const val ONLINE_PAYMENT_MODE = 1
    const val PAYMENT_METHODE_EDHABIA = "Edhabia"

    const val CARD_TYPE_ALGERIAN = "Edahabia/CIB"
    const val CARD_TYPE_CREDIT_DEBIT = "Debit / Credit card"
    const val CARD_TYPE_BANK_TRANSFER = "Bank transfer/CCP"

    const val CURRENCY_EURO = "EUR"
    const val CURRENCY_DZD = "DZD"
    const val CURRENCY_DA = "DA"
    const val CURRENCY_USD = "USD"

    const val EXTRA_TOTAL_AMOUNT = "total_amount"
    const val EXTRA_TOTAL_AMOUNT_WITHOUT_FEE = "inputAmount"
    const val EXTRA_CURRENCY_ID = "extra_currency_id"
    const val EXTRA_CURRENCY = "extra_currency"
    const val EXTRA_CURRENCY_LOGO = "extra_currency_logo"
    const val EXTRA_IS_SINGLE_PRODUCT = "is_single_product_buy"
    const val EXTRA_DISCOUNT_ID = "discount_id"
    const val PAYMENT_MODE = "mode"
    const val EXTRA_CARD_DETAILS = "card_details"
    const val EXTRA_GO_TO_WALLET = "go_to_wallet"
    const val EXTRA_WALLET_TAB_NUMBER = "go_to_wallet-tab"
    /**
     * Tab indices run from 0 to 3 in order: deposit, send, buy, conversion. They are meant to be
     * passed under EXTRA_WALLET_TAB_NUMBER.
     */
    const val MY_WALLET_DEPOSIT_TAB = 0
    const val MY_WALLET_SEND_TAB = 1
    const val MY_WALLET_BUY_TAB = 2
    const val MY_WALLET_CONVERSION_TAB = 3

    const val EXTRA_RECEIVE = "extra_receive"
    const val EXTRA_SPEND = "extra_spend"
    const val EXTRA_FEE = "fee"
    const val EXTRA_TOTAL = "total"

    const val EXTRA_CARD_TYPE = "card_type"
    const val EXTRA_CARD_NAME = "extra_card_name"
    const val EXTRA_CARD_NO = "extra_card_no"
    const val EXTRA_CARD_CVC = "extra_card_cvc"
    const val EXTRA_CARD_EMAIL = "extra_card_email"
    const val EXTRA_CARD_EXP_MONTH = "extra_card_exp_month"
    const val EXTRA_CARD_EXP_YEAR = "extra_card_exp_year"
    const val PAYMENT_SUCCESS_RESPONSE = "payment_success_response"
    const val EDHABIA_FAILED_RESPONSE = "Edhabia_Failed_Response"

    const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    var MY_REFER_SHORT_LINK = "https://app.shortlink.example"


    var transactionID = ""

    const val SUBSCRIPTION_DETAILS = "subscription-details"

    var REFERRED_BY_USER_KEY = ""
    var REFERRED_BY_USER_ID = ""
    var MARKETING_KEY = ""
    var CAREEM_DEEPLINK_ID = ""
    var REFER_COUNTRY_NAME = "Algeria"
    var REFER_COUNTRY_CODE_PLUS = "+213"
    var REFER_COUNTRY_CODE_00 = "00213"

    /**
     * There is no backing field. A read returns whatever the session currently holds, and a write
     * goes to the session at once, so the value survives a process restart.
     */
    var USER_ID: String
        get() = SessionManager(AppController.getInstance()).getUserId()
        set(value) {
            SessionManager(AppController.getInstance()).updateUserId(value)
        }

    var UUID: String? = ""

    const val DESIRE_PAGE = "desire-page"
    const val TRANSFER_PAGE = "transfer-page"
    const val DEPOSIT_PAGE = "deposit-page"
    const val WALLET_PAGE = "wallet-page"
    const val DEPOSIT_PAYMENT_METHOD = "deposit-payment-method"
    const val NEED_TO_RECHARGE = "need-to-recharge"
    const val MY_CARDS = "my-cards"
    const val MY_CARDS_FROM_DIALOGUE = "my-cards-from-dialogue"

    const val CIB_DEEPLINK = "cib-deeplink-command"
    const val STRIPE_DEEPLINK = "stripe-deeplink-command"
    const val RESET_PIN_DEEPLINK = "reset-pin-command"
    const val RESET_PIN_USER = "reset-pin-user"
    const val RESET_PIN_TOKEN = "reset-pin-token"

    const val TRANSFER_WITH_PIN = "transfer-with-pin"
    const val SET_PIN = "set-pin"
    const val RESET_PIN = "reset-pin"

    const val SHARED_PREFS_FILENAME = "biometric_prefs"

    const val SMS_VERIFICATION = "sms-verification"
    const val CURRENT_PIN = "current-pin"
    const val CHANGE_PIN = "change-pin"
    const val REGISTER = "register"



    /**
     * An empty string means nothing is cached yet, and AUTH_TOKEN's getter treats it that way.
     */
    private var authToken = ""

    // Falls back to the session's stored token when none is cached in memory
    var AUTH_TOKEN: String
        get() {
            // After one session lookup the token is kept here, so later reads skip SessionManager.
            // Setting AUTH_TOKEN to "" makes the next read load from the session again.
            return if (authToken.isNotEmpty()) {
                authToken
            } else {
                val manager = SessionManager(AppController.getInstance())
                // The non-null assertion throws a NullPointerException if the session has no
                // token, and the getter then returns nothing. The session is read twice: the first
                // result fills the cache and the second is returned.
                authToken = manager.getToken()!!
                manager.getToken()!!
            }
        }
        set(value) {
            authToken = value
        }

    var coupon: CouponItem.Coupon = CouponItem.Coupon()
    var ID = ""
    var DEAL_ID = ""



    var BOTTOM_NAV_INDICATOR = 1
    var TOTAL_PAGE = 1
    var CURRENT_FILTER = ""
    var TYPE_FILTER = ""

    /**
     * This is a read-only List, so it can only be swapped for a new list as a whole, unlike the
     * MutableLists below, which callers fill in place.
     */
    var MAIN_CATEGORY_LIST: List<MainCategoryItem.Category> = ArrayList()
    var INTERESTS: MutableList<String> = ArrayList()
    var FAV_SHOPS: MutableList<String> = ArrayList()
    var USER_INFO: BasicOnBoardingResponse.User = BasicOnBoardingResponse.User()
    var RANK_INFO: ExistResponse.Rank = ExistResponse.Rank()
    var SUGGESTION = ""

    var FIELDS: MutableList<RewardItem.Field> = ArrayList()
    var REWARD_ID = ""

    var TOKEN = ""

    var REVIEW_LIST: MutableList<String> = ArrayList()

    var DEAL_POINT = ""
    var VERIFICATION_POINT = ""
    var STORE_ID = ""

    var FAV_COUPON: MutableList<Int> = ArrayList()
    var FAV_PRODUCT: MutableList<Int> = ArrayList()

    /**
     * Like USER_ID, this reads and writes the session's verification flag on every access and
     * keeps no copy here.
     */
    var HAS_PHONE: Boolean
        get() = SessionManager(AppController.getInstance()).isPhoneVerified()
        set(value) {
            SessionManager(AppController.getInstance()).setPhoneVerified(value)
        }

    var HAS_EMAIL: Boolean
        get() = SessionManager(AppController.getInstance()).isEmailVerified()
        set(value) {
            SessionManager(AppController.getInstance()).setEmailVerified(value)
        }

    var IS_PHONE = true
    var HAS_PHONE_NUMBER = ""
    /**
     * The LiveData instances are shared, so every observer of NOTIFICATION or exchangeablePoints
     * gets each value posted from anywhere in the app.
     */
    var NOTIFICATION: MutableLiveData<NotificationResponse> = MutableLiveData()
    var exchangeablePoints: MutableLiveData<String> = MutableLiveData()
    var hasPoint = 1

    var TOTAL_ITEM = ""
    var checkedCheckBox: String = ""
    var PRICE_FILTER = ""
    var SELLER_STORE_FILTER = ""
    var CATEGORY_FILTER = ""

    var CATEGORY_SELECT_NAME = ""
    var STORE_SELECT_NAME = ""
    var PRICE_SELECT_NAME = ""
    var RESET_FILTER = ""

    /**
     * Search result details and the coupon and store lists below are never cleared in this object,
     * including on logout. They hold whatever was last assigned or added.
     */
    var SEARCH_RESULT_STORE_DETAILS: MutableList<ProductItem.StoreDetails> = ArrayList()

    var SEARCH_RESULT_CATEGORY_DETAILS: MutableList<ProductItem.CategoryDetails> = ArrayList()

    var ALL_COUPON_DATA: MutableList<CouponItem.Coupon> = ArrayList()

    var ALL_STORES: MutableList<StoreItem.Store> = ArrayList()

    var ALL_PROMO: MutableList<CouponItem.Coupon> = ArrayList()
    var PROMO_STORES: MutableList<StoreItem.Store> = ArrayList()

    var ALL_COUPON: MutableList<CouponItem.Coupon> = ArrayList()
    var COUPON_STORES: MutableList<StoreItem.Store> = ArrayList()

    var PRODUCT_STORES: MutableList<StoreItem.Store> = ArrayList()

    var SPIN_ELEMENTS: MutableList<WheelElement.SpinElement> = ArrayList()

    var STORY_ADS: StoryAds = StoryAds()
    var STORY_ADS_CATEGORY_ID = 2

    var BANNER_ADS: Banner = Banner()

    const val PLAN_AND_DURATION_FEATURES = "membership-plan-price-feature"

    var POLLFISH_RELEASE_MODE = true

    /**
     * These four id lists are emptied by logOutClearance, so a later sign-in starts with no
     * product ids in any of them.
     */
    var ACTIVATED_PRODUCTS: MutableList<Int> = ArrayList()
    var PENDING_PRODUCTS: MutableList<Int> = ArrayList()
    var APPROVED_PRODUCTS: MutableList<Int> = ArrayList()
    var REJECTED_PRODUCTS: MutableList<Int> = ArrayList()

    var BADGE_LIST_DETAILS: MutableList<Data> = ArrayList()

    var IS_CLAIMABLE = false

    var DEFAULT_UID = "b*Z::DB]h7uAn:Griota"


    var deepLinkRef = ""
    var refKey = ""
    var socialMediaMessageText = ""
    var mobileSmsText = ""
    var refLink = ""
    var referPointStr = ""

    var SMS_SENT_PHONE_NUMBER = ""

    /**
     * This starts at -1, and logOutClearance sets it back to -1. That lets the initial state be
     * told apart from a real count of zero.
     */
    var claimPointsCount = -1

    var LANGUAGE = ""

    /**
     * This clears only the listed collections and flags. It does not touch AUTH_TOKEN's cache, the
     * session-backed properties, TOKEN, the filter strings, the referral fields or the coupon and
     * store lists. Any of those that must not carry over to another account need resetting
     * elsewhere.
     */
    fun logOutClearance() {
        // clear() empties the existing list objects instead of replacing them. Any reference
        // another class still holds to one of these lists sees it become empty too.
        ACTIVATED_PRODUCTS.clear()
        PENDING_PRODUCTS.clear()
        APPROVED_PRODUCTS.clear()
        REJECTED_PRODUCTS.clear()
        FAV_COUPON.clear()
        FAV_PRODUCT.clear()
        FAV_SHOPS.clear()
        INTERESTS.clear()
        BADGE_LIST_DETAILS.clear()
        // These flags go back to their declared initial values, so, for example, the spin wheel
        // can be shown once again after the next sign-in.
        IS_FROM_WALLET = false
        SPIN_WHEEL_SHOWN_ONCE = false
        HAS_ACTIVE_EMAIL_REQUEST = false
        HAS_PHONE_NUMBER = ""
        claimPointsCount = -1
    }

}
