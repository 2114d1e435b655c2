/*
 * Encrypts and decrypts strings with an AES key kept in the Android keystore, and saves the
 * results in SharedPreferences. To encrypt, a caller gets an encryption cipher, calls encryptData,
 * and persists the returned wrapper. To decrypt, it reads the wrapper back, builds a decryption
 * cipher from the stored IV under the same key name, and calls decryptData. The key requires user
 * authentication, so doFinal succeeds only after the user has authenticated for that cipher.
 */
package com.vallalor.goubba.ui.device_authentication

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

interface CryptographyManager {

    /**
     * Passing needNewKey as true generates a key under keyName that replaces the stored one, so
     * data encrypted earlier can no longer be decrypted.
     */
    fun getInitializedCipherForEncryption(keyName: String,needNewKey: Boolean): Cipher

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * initializationVector must be the IV saved with the ciphertext; if no key exists under
     * keyName, a fresh one is generated, and decryption then fails.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    )

    fun getCiphertextWrapperFromSharedPrefs(
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ): CiphertextWrapper?
}

/**
 * This factory shares the interface's name, so callers write CryptographyManager() and never see
 * the private implementation.
 */
fun CryptographyManager(): CryptographyManager = CryptographyManagerImpl()

/**
 * AES/GCM with a key kept in the Android keystore under the given name; the IV travels beside the
 * ciphertext, both stored as JSON in the named preferences.
 */
private class CryptographyManagerImpl : CryptographyManager {

    private val keySize = 256
    private val androidKeystore = "AndroidKeyStore"
    private val transformation = "AES/GCM/NoPadding"

    override fun getInitializedCipherForEncryption(keyName: String, needNewKey: Boolean): Cipher {
        val cipher = Cipher.getInstance(transformation)
        // No IV is passed here, so the cipher chooses a random one at init; encryptData later
        // reads it back.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName, needNewKey))
        return cipher
    }

    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = Cipher.getInstance(transformation)
        // 128 is the GCM tag length in bits; doFinal throws if the ciphertext, IV or key does not
        // match what was used at encryption.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName, false), GCMParameterSpec(128, initializationVector))
        return cipher
    }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)

    private fun getOrCreateSecretKey(keyName: String, needNewKey: Boolean): SecretKey {
        val keyStore = KeyStore.getInstance(androidKeystore)
        // The keystore must be loaded before it can be read; the Android keystore takes no stream,
        // hence null.
        keyStore.load(null)
        // An existing key is returned unless a new one is requested; otherwise execution falls
        // through to generation under the same alias.
        if (!needNewKey) keyStore.getKey(keyName, null)?.let { return it as SecretKey }
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(keySize)
            .setUserAuthenticationRequired(true)
            .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, androidKeystore)
        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }

    override fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper, context: Context, filename: String, mode: Int, prefKey: String
    ) {
        // Gson writes both byte arrays as JSON number arrays, and apply saves asynchronously
        // without reporting failure.
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, Gson().toJson(ciphertextWrapper)).apply()
    }

    override fun getCiphertextWrapperFromSharedPrefs(
        context: Context, filename: String, mode: Int, prefKey: String
    ): CiphertextWrapper? = context.getSharedPreferences(filename, mode).getString(prefKey, null)
        ?.let { Gson().fromJson(it, CiphertextWrapper::class.java) }
}
