package com.vallalor.goubba.ui.profile3.membership.payment

/**
 * Request code for the Edahabia web payment result; keep it distinct from RC_RECAPTCHA.
 */
private const val RC_EDAHABIA_WEB_PAYMENT = 234

private const val RC_RECAPTCHA = 103
