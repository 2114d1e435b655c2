/*
 * Request codes for activity results; UPDATE_USER_NAME tags the name-update screen's result.
 */
package com.vallalor.goubba.ui.deposit.payment

internal const val RC_OTHER_CARD = 102

internal const val UPDATE_USER_NAME = 109
