package com.vallalor.goubba.ui.exclusivecards.checkout.payment

/**
 * Request codes must stay distinct so each result reaches its own handler.
 */
private const val RC_EDAHABIA_WEB_PAYMENT = 234
private const val RC_OTHER_CARD = 102
private const val RC_RECAPTCHA = 103
