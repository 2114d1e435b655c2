/*
 * Holds one success flag, which is false unless set otherwise.
 */
package com.vallalor.goubba.ui.device_authentication

data class AuthrnticationResult(val success: Boolean = false)
