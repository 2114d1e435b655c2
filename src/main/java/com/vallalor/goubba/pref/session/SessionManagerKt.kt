/*
 * Top-level preference key strings; SessionManager reads and writes its two verification flags
 * under these keys.
 */
@file:JvmName("SessionManagerKt")

package com.vallalor.goubba.pref.session

const val USER_ID_PREF_KEY = "user-id-pref-key"

const val IS_PHONE_VERIFIED = "is-phone-verified"
const val IS_EMAIL_VERIFIED = "is-email-verified"
