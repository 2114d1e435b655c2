package com.vallalor.goubba.ui.deposit.payment

private const val RC_OTHER_CARD = 102

/**
 * Must equal the request code PaymentChoiceHandler passes for UpdateNameActivity.
 */
private const val UPDATE_USER_NAME = 109
