/*
 * Gives Robolectric a fingerprint sensor and an in-memory key store that app code reaches through
 * the standard JCA and BiometricPrompt calls. enroll must run first: it marks biometrics available
 * and installs a provider whose KeyGenerator and KeyStore entries are the nested AesKeys and
 * Store. Those two share the keys map, so a key generated under an alias is the one the key store
 * later returns for it. FingerprintPrompt records the CryptoObject, executor and callback of each
 * crypto authentication in session, and touch consumes that session and reports success with the
 * same CryptoObject.
 */
package com.vallalor.goubba.start

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's part that Robolectric lacks for fingerprint login (the host's part, not the app's):
 * an enrolled finger (Robolectric's biometric shadows), a prompt that hands back the CryptoObject
 * it was given when the finger touches the sensor, as Android does, and the "AndroidKeyStore"
 * (AES keys kept in memory). A test or the start class uses it with @Config(shadows = [FingerprintPrompt::class]).
 */
object Fingerprint {
    /**
     * Maps alias to key. AesKeys writes it when it generates a key, and Store writes it on
     * setKeyEntry and reads and removes from it; generating again under an alias replaces the
     * earlier key.
     */
    private val keys = HashMap<String, Key>()
    /**
     * The pending prompt: FingerprintPrompt.authenticate sets it and touch clears it, and a newer
     * authenticate overwrites one that was never answered.
     */
    internal var session: Triple<BiometricPrompt.CryptoObject, Executor, BiometricPrompt.AuthenticationCallback>? = null

    fun enroll() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        // The provider is added only when none named AndroidKeyStore exists, so repeated enroll
        // calls keep the first one. The JCA looks up its classes by name and creates them with
        // no-argument constructors, so AesKeys and Store are nested classes, not inner ones.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "device keystore") {
            init { put("KeyStore.AndroidKeyStore", Store::class.java.name); put("KeyGenerator.AES", AesKeys::class.java.name) }
        })
    }

    /** The finger on the sensor: the prompt on screen succeeds. */
    fun touch() {
        // Fails when no crypto authentication is waiting; the session is cleared before the
        // callback runs, so each prompt succeeds once and a second touch fails.
        val (crypto, executor, callback) = session ?: error("no fingerprint prompt on screen")
        session = null
        // AuthenticationResult has no public constructor, so it is built by reflection around the
        // prompt's own CryptoObject, and the app gets back the cipher or signature it put in.
        val result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
            from(BiometricPrompt.CryptoObject::class.java, crypto), from(Int::class.javaPrimitiveType, 2))
        // Success is delivered through the executor the app gave, on whatever thread that executor
        // uses.
        executor.execute { callback.onAuthenticationSucceeded(result) }
    }

    class AesKeys : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Only the parameter form of init is supported; the parameters must be a
         * KeyGenParameterSpec, and engineGenerateKey reads its alias and key size.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        /**
         * The key bytes come from the JDK's SunJCE AES generator at the spec's key size, and the
         * key is kept under the spec's alias; calling this before a parameter init throws, since
         * spec is lateinit.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey().also { keys[spec.keystoreAlias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored and an unknown alias gives null; no certificates are ever held, so
         * the certificate queries below answer null or false.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * Loading reads nothing and clears nothing, so KeyStore.load(null) works and keys from
         * earlier generations stay.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }
}

/** Robolectric's prompt, keeping what a crypto authentication was given until the finger touches. */
@Implements(BiometricPrompt::class)
class FingerprintPrompt : ShadowBiometricPrompt() {
    /**
     * Records the crypto request before Robolectric's prompt handles it, so Fingerprint.touch can
     * answer it later; only this CryptoObject overload is overridden here.
     */
    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        Fingerprint.session = Triple(crypto, executor, callback)
        super.authenticate(crypto, cancel, executor, callback)
    }
}
