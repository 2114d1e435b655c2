/*
 * A sealed base type; its subclasses must share this package and module.
 */
package com.vallalor.goubba.ui.device_authentication

sealed class AuthenticationState
