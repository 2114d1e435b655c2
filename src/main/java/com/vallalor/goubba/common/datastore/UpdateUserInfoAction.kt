/*
 * Applies a set of user profile values to preferences being edited, using the key objects held by
 * the given UserDataStore. invoke takes MutablePreferences, so it only has effect inside a
 * DataStore edit block, where all its writes commit together. The writes mirror the body of
 * UserDataStore.updateUserInfo, where points and da are named totalPoint and totalDa.
 */
package com.vallalor.goubba.common.datastore

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.ui.exclusivecards.models.CountryResponse

// Writes only the values that were given; null leaves the stored value untouched
internal class UpdateUserInfoAction(
    private val userId: String?,
    private val authToken: String?,
    private val email: String?,
    private val isEmailVerified: Boolean?,
    private val userName: String?,
    private val avatar: String?,
    private val phone: String?,
    private val isPhoneVerified: Boolean?,
    private val rank: Int?,
    private val rankName: String?,
    private val gender: String?,
    private val birthDate: String?,
    private val points: Int?,
    private val goubbaCredit: Int?,
    private val gcInDirham: Int?,
    private val da: Int?,
    private val defaultCurrencyIdForCard: Int?,
    private val defaultCurrencyShortForCard: String?,
    private val defaultCurrencyFullForCard: String?,
    private val defaultCardCountryForCard: CountryResponse.Country?,
    private val defaultCurrencyForDeposit: AvailableCurrencyListResponse.Currency?,
    private val pin: Boolean?,
    private val membershipStatus: String?,
    private val store : UserDataStore
) {
    /**
     * Each non-null field overwrites its key and each null field is skipped, so no entry is
     * removed here; for example, with only rank = 3 and pin = true set, just the rank and pin keys
     * change.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        userId?.let { preferences[store.userIdPrefKey] = it }
        authToken?.let { preferences[store.authTokenPrefKey] = it }
        email?.let { preferences[store.userEmailPrefKey] = it }
        isEmailVerified?.let { preferences[store.isEmailVerifiedPrefKey] = it }
        userName?.let { preferences[store.userNamePrefKey] = it }
        avatar?.let { preferences[store.userAvatarPrefKey] = it }
        phone?.let { preferences[store.userPhonePrefKey] = it }
        isPhoneVerified?.let { preferences[store.isPhoneVerifiedPrefKey] = it }
        rank?.let { preferences[store.userRankPrefKey] = it }
        rankName?.let { preferences[store.userRankNamePrefKey] = it }
        gender?.let { preferences[store.genderPrefKey] = it }
        birthDate?.let { preferences[store.birthDatePrefKey] = it }
        // points goes to the total-points key and da to the total-DA key, the same keys
        // UserDataStore reads in getTotalPoints and getTotalDa.
        points?.let { preferences[store.totalPointsPrefKey] = it }
        goubbaCredit?.let { preferences[store.goubbaCreditPrefKey] = it }
        gcInDirham?.let { preferences[store.gcInDirHamPrefKey] = it }
        da?.let { preferences[store.totalDAPrefKey] = it }
        defaultCurrencyIdForCard?.let { preferences[store.defaultCurrencyIdPrefKeyForCard] = it }
        defaultCurrencyShortForCard?.let {
            preferences[store.defaultShortCurrencyPrefKeyForCard] = it
        }
        defaultCurrencyFullForCard?.let {
            preferences[store.defaultFullCurrencyPrefKeyForCard] = it
        }

        // The two objects are turned into Gson JSON strings so they fit string keys; UserDataStore
        // decodes them back with Gson on read.
        defaultCardCountryForCard?.let {
            preferences[store.defaultCardCountryPrefKey] = Gson().toJson(it)
        }
        defaultCurrencyForDeposit?.let {
            preferences[store.defaultDepositCurrencyPrefKey] = Gson().toJson(it)
        }

        pin?.let {
            preferences[store.pinPreferencesKey] = it
        }

        membershipStatus?.let {
            preferences[store.membershipStatusPreferencesKey] = it
        }
    }
}
