/*
 * Pairs ciphertext with the IV needed to decrypt it.
 */
package com.vallalor.goubba.ui.device_authentication

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
