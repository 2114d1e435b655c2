/*
 * Keeps the signed-in user's profile, balances, card and deposit defaults, PIN, biometric and
 * update flags in one Preferences DataStore file, reached through a single shared instance.
 * Readers either collect a property flow, which emits the current snapshot and again after later
 * edits, or call a suspend getter that takes the current snapshot once. Writers run DataStore edit
 * transactions; updateUserInfo writes many keys in one transaction and skips nulls. Objects such
 * as the card country and deposit currency are stored as Gson JSON strings and decoded on read.
 */
package com.vallalor.goubba.common.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.common.models.Ranks
import com.vallalor.goubba.common.roomdb.db.HistoryDb
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse
import com.vallalor.goubba.ui.splash.model.ExistResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val USER_DATA_STORE = "user-data-store"
private const val PREF_KEY_USER_NAME = "name-pref-key"
private const val PREF_KEY_USER_ID = "user-id-key"
private const val PREF_KEY_AUTH_TOKEN = "auth-token-key"

private const val PREF_KEY_AVATAR = "avatar-pref-key"
private const val PREF_KEY_EMAIL = "email-pref-key"
private const val PREF_KEY_PHONE = "phone-no-pref-key"
private const val PREF_KEY_IS_EMAIL_VERIFIED = "is-email-verified-pref-key"
private const val PREF_KEY_IS_PHONE_VERIFIED = "is-phone-verified-pref-key"
private const val PREF_KEY_GENDER = "gender-pref-key"
private const val PREF_KEY_BIRTH_DATE = "birth-date-pref-key"
private const val PREF_KEY_POINTS = "points-pref-key"
private const val PREF_KEY_GOUBBA_CREDIT = "goubba-credit-pref-key"
private const val PREF_KEY_GC_IN_DIRHAM = "gc-in-dirham-pref-key"
private const val PREF_KEY_DA = "da-pref-key"
private const val PREF_KEY_USER_RANK = "rank-pref-key"
private const val PREF_KEY_RANK_NAME = "rank-name-pref-key"
private const val PREF_KEY_DEFAULT_CURRENCY_ID_FOR_CARD = "user-default-currency-id-for-card"
private const val PREF_KEY_DEFAULT_CURRENCY_SHORT_NAME_FOR_CARD =
    "user-default-currency-short-name-for-card"
private const val PREF_KEY_DEFAULT_CURRENCY_FULL_NAME_FOR_CARD =
    "user-default-currency-full-name-for-card"
private const val PREF_KEY_DEFAULT_CARD_COUNTRY = "user-default-card-country"
private const val PREF_KEY_DEPOSIT_CURRENCY = "user-default-deposit-country"
private const val PREF_KEY_PIN_ADDED = "user-pin-added"
private const val PREF_KEY_INTRODUCED_PIN = "user-introduced-to-pin"
private const val PREF_KEY_PIN = "user-pin"
private const val PREF_KEY_MEMBERSHIP_STATUS = "membership_status"

//app update info
private const val PREF_APP_UPDATE_IMMEDIATE = "app-update-immediate"
private const val PREF_KEY_SEARCH_QUERY = "user-search-query"
private const val PREF_KEY_BIOMETRIC_REGISTRATION = "user-register-biometrics"
private const val PREF_KEY_ENABLE_BIOMETRICS = "user-enable-biometrics"

class UserDataStore private constructor(private val context: Context) {
   /**
    * The delegate opens the DataStore file named user-data-store on first use; DataStore expects
    * one instance per file in a process, which getInstance keeps by building a single
    * UserDataStore.
    */
   private val Context.datastore by preferencesDataStore("user-data-store")
    /**
     * Each key is found on disk by its name string, so changing a name makes existing installs
     * read that value as absent.
     */
    val userIdPrefKey = stringPreferencesKey("user-id-key")
    val authTokenPrefKey = stringPreferencesKey("auth-token-key")
    val userNamePrefKey = stringPreferencesKey("name-pref-key")
    val userEmailPrefKey = stringPreferencesKey("email-pref-key")
    val isEmailVerifiedPrefKey = booleanPreferencesKey("is-email-verified-pref-key")
    val userAvatarPrefKey = stringPreferencesKey("avatar-pref-key")
    val userPhonePrefKey = stringPreferencesKey("phone-no-pref-key")
    val isPhoneVerifiedPrefKey = booleanPreferencesKey("is-phone-verified-pref-key")
    val userRankPrefKey = intPreferencesKey("rank-pref-key")
    val userRankNamePrefKey = stringPreferencesKey("rank-name-pref-key")
    val genderPrefKey = stringPreferencesKey("gender-pref-key")
    val birthDatePrefKey = stringPreferencesKey("birth-date-pref-key")
    val totalPointsPrefKey = intPreferencesKey("points-pref-key")
    val goubbaCreditPrefKey = intPreferencesKey("goubba-credit-pref-key")
    val gcInDirHamPrefKey = intPreferencesKey("gc-in-dirham-pref-key")
    val totalDAPrefKey = intPreferencesKey("da-pref-key")
    val defaultCurrencyIdPrefKeyForCard = intPreferencesKey("user-default-currency-id-for-card")
    val defaultShortCurrencyPrefKeyForCard =
        stringPreferencesKey("user-default-currency-short-name-for-card")
    val defaultFullCurrencyPrefKeyForCard =
        stringPreferencesKey("user-default-currency-full-name-for-card")
    val defaultCardCountryPrefKey = stringPreferencesKey("user-default-card-country")
    val defaultDepositCurrencyPrefKey = stringPreferencesKey("user-default-deposit-country")

    val previouslySearchRecentSuggestions = stringPreferencesKey("user-search-query")


    /**
     * userAddedPin and pinPreferencesKey are separate entries: updatePinAdded writes the first,
     * while updatePin and the pin field of updateUserInfo write the second.
     */
    val userAddedPin = booleanPreferencesKey("user-pin-added")
    val pinPreferencesKey = booleanPreferencesKey("user-pin")

    val membershipStatusPreferencesKey = stringPreferencesKey("membership_status")

    val userEnableBiometrics = booleanPreferencesKey("user-enable-biometrics")
    val biometricsRegistration = booleanPreferencesKey("user-register-biometrics")

    val appUpdateImmediate = booleanPreferencesKey("app-update-immediate")

    val userIntroducedToPin = booleanPreferencesKey("user-introduced-to-pin")


    /**
     * Each of these flows maps every snapshot to one key and drops snapshots where the key is
     * absent, so a collector waits until the value is first written; an edit to any other key can
     * emit the same value again, as nothing removes repeats.
     */
    val userIdFlow = context.datastore.data.map { it[userIdPrefKey] }.filterNotNull()
    val authTokenFlow = context.datastore.data.map { it[authTokenPrefKey] }.filterNotNull()
    val userNameFlow = context.datastore.data.map { it[userNamePrefKey] }.filterNotNull()

    val getDefaultCardCurrencyShortFlow =
        context.datastore.data.map { it[defaultShortCurrencyPrefKeyForCard] }.filterNotNull()

    val defaultCurrencyIdFlow =
        context.datastore.data.map { it[defaultCurrencyIdPrefKeyForCard] }.filterNotNull()

    val defaultShortCurrencyCardFlow =
        context.datastore.data.map { it[defaultShortCurrencyPrefKeyForCard] }.filterNotNull()

    // The card country is stored as JSON
    val defaultCardCountryFlow =
        context.datastore.data.map { it[defaultCardCountryPrefKey] }.filterNotNull()
            .map { Gson().fromJson(it, CountryResponse.Country::class.java) }

    // The deposit currency is stored as JSON
    val defaultDepositCurrencyFlow =
        context.datastore.data.map { it[defaultDepositCurrencyPrefKey] }.filterNotNull()
            .map { Gson().fromJson(it, AvailableCurrencyListResponse.Currency::class.java) }

    val userEmailFlow = context.datastore.data.map { it[userEmailPrefKey] }.filterNotNull()
    val isEmailVerifiedFlow = context.datastore.data.map { it[isEmailVerifiedPrefKey] }.filterNotNull()
    /**
     * Unlike the filtered flows, a missing flag reads as false, so this emits at once even before
     * updateIntroducedToPin has run.
     */
    val isIntroducedToPin = context.datastore.data.run {
        map { it[userIntroducedToPin] ?: false }
    }
    val userAvatarFlow = context.datastore.data.map { it[userAvatarPrefKey] }.filterNotNull()
    val userPhoneFlow = context.datastore.data.map { it[userPhonePrefKey] }.filterNotNull()
    val isPhoneVerifiedFlow = context.datastore.data.map { it[isPhoneVerifiedPrefKey] }.filterNotNull()
    /**
     * The stored int is used as a position in Ranks.values(), so level 0 gives the first declared
     * rank and level 2 the third; reordering the enum changes what stored levels mean.
     */
    val userRankFlow = context.datastore.data.map { it[userRankPrefKey] }.filterNotNull()
        .map { Ranks.values()[it] }
    val userRankNameFlow = context.datastore.data.map { it[userRankNamePrefKey] }.filterNotNull()
    /**
     * Gender and birth date are not filtered, so these emit null while the key is unset.
     */
    val userGenderFlow = context.datastore.data.map { it[genderPrefKey] }
    val userBirthDateFlow = context.datastore.data.map { it[birthDatePrefKey] }
    /**
     * The PIN-added and both biometric flags read as false when never written.
     */
    val userPinAddedFlow = context.datastore.data.map { it[userAddedPin] ?: false }
    val userEnableBiometricsFlow = context.datastore.data.map { it[userEnableBiometrics] ?: false }
    val biometricsRegistrationFlow = context.datastore.data.map { it[biometricsRegistration] ?: false }
    val totalPointsFlow = context.datastore.data.map { it[totalPointsPrefKey] }.filterNotNull()
    val totalDaFlow = context.datastore.data.map { it[totalDAPrefKey] }.filterNotNull()
    val goubbaCreditFlow = context.datastore.data.map { it[goubbaCreditPrefKey] }.filterNotNull()
    val gcInDirhamFlow = context.datastore.data.map { it[gcInDirHamPrefKey] }.filterNotNull()
    /**
     * Raw JSON array text written by updateSearchQuery; read once through getSearchString, null
     * when no list has been saved.
     */
    private val searchString = context.datastore.data.run {
        map { it[previouslySearchRecentSuggestions] }
    }
    /**
     * Both read the pin key with a false default, so they always emit the same values.
     */
    val userPinFlow = context.datastore.data.map { it[pinPreferencesKey] ?: false }
    val userPinStatus = context.datastore.data.map { it[pinPreferencesKey] ?: false }
    /**
     * Emits null until a membership status has been written.
     */
    val membershipStatusFlow = context.datastore.data.map { it[membershipStatusPreferencesKey] }

    // The function forms callers use for the flows above.
    @JvmName("userPinFlowFn") fun getUserPinFlow() = userPinFlow
    /**
     * The property userEnableBiometricsFlow already compiles to a JVM getter named
     * getUserEnableBiometricsFlow, so without JvmName this function would clash with it; the
     * annotation changes only the JVM name, not the Kotlin call name.
     */
    @JvmName("userEnableBiometricsFlowFn") fun getUserEnableBiometricsFlow() = userEnableBiometricsFlow
    @JvmName("biometricsRegistrationFlowFn") fun getBiometricsRegistrationFlow() = biometricsRegistrationFlow
    @JvmName("membershipStatusFlowFn") fun getMembershipStatusFlow() = membershipStatusFlow
    @JvmName("defaultShortCurrencyCardFlowFn") fun getDefaultShortCurrencyCardFlow() = defaultShortCurrencyCardFlow
    @JvmName("defaultDepositCurrencyFlowFn") fun getDefaultDepositCurrencyFlow() = defaultDepositCurrencyFlow
    /**
     * The property isIntroducedToPin compiles to a JVM getter with this same name, so this
     * function also needs a different JVM name.
     */
    @JvmName("isIntroducedToPinFn") fun isIntroducedToPin() = isIntroducedToPin

    /** The user's primary international card, the default one to pay with; null when none. */
    suspend fun getDefaultCard(): CardModel? =
        runCatching { HistoryDb.getDataBase(context).daoHistory().getInternationalPrimaryCard() }.getOrNull()

    /**
     * These getters take the first snapshot and return its value, null when the key is absent;
     * unlike userIdFlow they do not filter nulls, so they return at once instead of waiting for a
     * write.
     */
    suspend fun getUserId() = context.datastore.data.map { it[userIdPrefKey] }.firstOrNull()
    suspend fun getAuthToken() = context.datastore.data.map { it[authTokenPrefKey] }.firstOrNull()

    suspend fun getDefaultCardCurrencyID() =
        context.datastore.data.map { it[defaultCurrencyIdPrefKeyForCard] }.firstOrNull()

    /**
     * An absent key gives null without calling Gson; a stored string is decoded from the JSON that
     * updateUserInfo wrote.
     */
    suspend fun getDefaultCardCountry(): CountryResponse.Country? =
        context.datastore.data.map { it[defaultCardCountryPrefKey] }
            .map { json -> json?.let { Gson().fromJson(it, CountryResponse.Country::class.java) } }
            .firstOrNull()

    suspend fun getDefaultDepositCurrency(): AvailableCurrencyListResponse.Currency? =
        context.datastore.data.map { it[defaultDepositCurrencyPrefKey] }
            .map { json ->
                json?.let { Gson().fromJson(it, AvailableCurrencyListResponse.Currency::class.java) }
            }
            .firstOrNull()

    /**
     * Null means the flag was never stored, which callers can tell apart from false.
     */
    suspend fun isImmediateUpdate(): Boolean? =
        context.datastore.data.map { it[appUpdateImmediate] }.firstOrNull()

    /**
     * edit runs the block as one transaction and suspends until the new value is written, so a
     * read after this call returns the new flag.
     */
    suspend fun updateImmediateUpdate(status: Boolean) {
        context.datastore.edit {
            it.set(appUpdateImmediate, status)
        }
    }

    suspend fun updateIntroducedToPin(status: Boolean) {
        context.datastore.edit {
            it.set(userIntroducedToPin, status)
        }
    }

    suspend fun getUserEmail() = context.datastore.data.map { it[userEmailPrefKey] }.firstOrNull()

    /**
     * A missing key reads as false; first takes the current snapshot.
     */
    suspend fun isEmailVerified(): Boolean =
        context.datastore.data.map { it[isEmailVerifiedPrefKey] }.map { it ?: false }.first()

    /**
     * Reads the current snapshot once and returns null when no phone number is stored.
     */
    suspend fun getPhoneNo(): String? =
        context.datastore.data.map { it[userPhonePrefKey] }.firstOrNull()

    /**
     * Same result as isEmailVerified, reached through firstOrNull with a false fallback for an
     * absent key.
     */
    suspend fun isPhoneVerified(): Boolean =
       context.datastore.data.map { it[isPhoneVerifiedPrefKey] }.firstOrNull() ?:false


    /**
     * These getters read the current snapshot once and return null when the key has not been
     * written.
     */
    suspend fun getTotalPoints(): Int? =
        context.datastore.data.map { it[totalPointsPrefKey] }.firstOrNull()

    suspend fun getTotalDa(): Int? =
        context.datastore.data.map { it[totalDAPrefKey] }.firstOrNull()

    suspend fun getGoubbaCredits(): Int? =
        context.datastore.data.map { it[goubbaCreditPrefKey] }.firstOrNull()

    suspend fun getgcInDirham(): Int? =
        context.datastore.data.map { it[gcInDirHamPrefKey] }.firstOrNull()

    /**
     * Stores the whole list as one JSON array string and replaces any earlier list; for example
     * listOf("shoes", "bag") is stored as ["shoes","bag"] and an empty list as [].
     */
    suspend fun updateSearchQuery(queryList: List<String>) {
        context.datastore.edit {
            it[previouslySearchRecentSuggestions] = Gson().toJson(queryList)
        }
    }

    /**
     * Returns that JSON text as stored; decoding it back into a list is left to the caller.
     */
    suspend fun getSearchString(): String? = searchString.firstOrNull()


    /**
     * All given values land in one edit, so collectors see them change together in a single
     * snapshot. Because null means keep, this method cannot remove a stored value; clearData is
     * what removes entries. For example, updateUserInfo(rank = 2, totalPoint = 150) rewrites those
     * two keys and leaves the token, phone and every other entry as they were.
     */
    suspend fun updateUserInfo(
        userId: String? = null,
        authToken: String? = null,
        email: String? = null,
        isEmailVerified: Boolean? = null,
        userName: String? = null,
        avatar: String? = null,
        phone: String? = null,
        isPhoneVerified: Boolean? = null,
        rank: Int? = null,
        rankName: String? = null,
        gender: String? = null,
        birthDate: String? = null,
        totalPoint: Int? = null,
        goubbaCredit: Int? = null,
        gcInDirham: Int? = null,
        totalDa: Int? = null,
        defaultCurrencyIdForCard: Int? = null,
        defaultCurrencyShortForCard: String? = null,
        defaultCurrencyFullForCard: String? = null,
        defaultCardCountryForCard: CountryResponse.Country? = null,
        defaultCurrencyForDeposit: AvailableCurrencyListResponse.Currency? = null,
        pin: Boolean? = null,
        membershipStatus: String? = null
    ) {
        // Only non-null values overwrite what is stored
        context.datastore.edit { preferences ->
            userId?.let { preferences[userIdPrefKey] = it }
            authToken?.let { preferences[authTokenPrefKey] = it }
            email?.let { preferences[userEmailPrefKey] = it }
            isEmailVerified?.let { preferences[isEmailVerifiedPrefKey] = it }
            userName?.let { preferences[userNamePrefKey] = it }
            avatar?.let { preferences[userAvatarPrefKey] = it }
            phone?.let { preferences[userPhonePrefKey] = it }
            isPhoneVerified?.let { preferences[isPhoneVerifiedPrefKey] = it }
            rank?.let { preferences[userRankPrefKey] = it }
            rankName?.let { preferences[userRankNamePrefKey] = it }
            gender?.let { preferences[genderPrefKey] = it }
            birthDate?.let { preferences[birthDatePrefKey] = it }
            totalPoint?.let { preferences[totalPointsPrefKey] = it }
            goubbaCredit?.let { preferences[goubbaCreditPrefKey] = it }
            gcInDirham?.let { preferences[gcInDirHamPrefKey] = it }
            totalDa?.let { preferences[totalDAPrefKey] = it }
            defaultCurrencyIdForCard?.let { preferences[defaultCurrencyIdPrefKeyForCard] = it }
            defaultCurrencyShortForCard?.let { preferences[defaultShortCurrencyPrefKeyForCard] = it }
            defaultCurrencyFullForCard?.let { preferences[defaultFullCurrencyPrefKeyForCard] = it }
            // Objects are stored as Gson JSON so a single string key can hold them;
            // defaultCardCountryFlow, defaultDepositCurrencyFlow and the matching getters decode
            // them back.
            defaultCardCountryForCard?.let { preferences[defaultCardCountryPrefKey] = Gson().toJson(it) }
            defaultCurrencyForDeposit?.let { preferences[defaultDepositCurrencyPrefKey] = Gson().toJson(it) }
            pin?.let { preferences[pinPreferencesKey] = it }
            membershipStatus?.let { preferences[membershipStatusPreferencesKey] = it }
        }
    }

    /**
     * Each of these setters writes one boolean in its own edit and suspends until it is stored.
     */
    suspend fun updatePinAdded(value: Boolean) {
        context.datastore.edit {
            it.set(userAddedPin, value)
        }
    }

    suspend fun updatePin(value: Boolean) {
        context.datastore.edit {
            it.set(pinPreferencesKey, value)
        }
    }

    suspend fun updateUserBiometricsEnableState(value: Boolean) {
        context.datastore.edit {
            it.set(userEnableBiometrics, value)
        }
    }

    suspend fun updateBiometricsRegistrationState(value: Boolean) {
        context.datastore.edit {
            it.set(biometricsRegistration, value)
        }
    }

    /**
     * With a null info every argument below is null and nothing is written; with a null user only
     * the rank fields, taken from info.rank, can change. Points arrive as text: "120" becomes 120,
     * while "12.5" gives null and keeps the stored total.
     */
    suspend fun updateUserInfo(info: ExistResponse?) {
        if (info?.user != null) {
            Constants.USER_INFO = info.user!!
        }

        updateUserInfo(
            userId = info?.user?.id,
            email = info?.user?.email,
            userName = info?.user?.name,
            avatar = info?.user?.avatar,
            phone = info?.user?.mobile,
            rank = info?.rank?.level,
            rankName = info?.rank?.name,
            gender = info?.user?.gender,
            birthDate = info?.user?.birthday,
            totalPoint = info?.user?.points?.toIntOrNull(), //total points
            goubbaCredit = info?.user?.goubbaCredit,
            gcInDirham = info?.user?.creditsInDirham,
            totalDa = info?.user?.pointsInDirham,
            defaultCurrencyIdForCard = info?.user?.currencyForCard?.id,
            defaultCurrencyShortForCard = info?.user?.currencyForCard?.currency,
            defaultCurrencyFullForCard = info?.user?.currencyForCard?.currencyFullName,
            defaultCardCountryForCard = info?.user?.selectedCardCountry,
            defaultCurrencyForDeposit = info?.user?.currencyForDeposit,
            pin = info?.user?.pin,
            membershipStatus = info?.user?.membershipStatus
        )
    }


    /**
     * Launches the clear in a new main-thread scope and returns before it finishes, so a read
     * straight after this call may still see the old values; the clear removes every key in this
     * file, flags included.
     */
    fun clearData() {
        CoroutineScope(Dispatchers.Main).launch {
            context.datastore.edit { it.clear() }
        }
    }

    companion object {
        /**
         * Volatile makes an instance set by one thread visible to others before they reach the
         * lock.
         */
        @Volatile
        private var store: UserDataStore? = null

        val instance: UserDataStore
            /**
             * Without this name the getter would compile to getInstance and clash with the
             * function below.
             */
            @JvmName("instance") get() = getInstance()

        /**
         * Checks once without the lock and again inside it, so threads racing on first use build
         * only one instance.
         */
        fun getInstance(): UserDataStore {
            return store ?: synchronized(this) {
                store ?: UserDataStore(AppController.instance).also { store = it }
            }
        }
    }
}
