package com.vallalor.goubba.common.datastore

/**
 * Changing this name points at a different store, so values already saved under the old name would
 * no longer be read.
 */
private const val USER_DATA_STORE = "user-data-store"
/**
 * These strings are the persisted key names, so renaming one drops the stored value for every
 * user, and each must stay unique.
 */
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
/**
 * The word "country" is part of the persisted deposit-currency key name and must stay as written
 * to keep existing values readable.
 */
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
