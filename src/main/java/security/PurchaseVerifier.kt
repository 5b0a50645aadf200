/*
 * Checks a purchase's signed data against its Base64 signature using an RSA public key held in the
 * object. The public verify rejects blank input, builds the key from its Base64 X.509 encoding and
 * passes it to the private verify, which decodes the signature and checks it with SHA1withRSA.
 * Decoding and checking failures are logged and return false, but a key that cannot be built
 * throws.
 */
package security

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import logcat.LogPriority
import logcat.logcat

object PurchaseVerifier {
    private const val BASE64_PUBLIC_KEY = "BASE64_PUBLIC_KEY_PLACEHOLDER"

    fun verify(signedData: String, signature: String): Boolean {
        // Any blank value fails at once, before any key is built.
        if (signedData.isBlank() || BASE64_PUBLIC_KEY.isBlank() || signature.isBlank()) {
            logcat(LogPriority.ERROR) { "Purchase verification failed: missing data." }
            return false
        }
        val key = generatePublicKey(BASE64_PUBLIC_KEY)
        return verify(key, signedData, signature)
    }

    /**
     * Throws rather than returning false, so a bad key reaches the caller of verify as an
     * exception.
     */
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            logcat(LogPriority.ERROR) { "Invalid key specification." }
            throw IllegalArgumentException(e)
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // The return inside the catch ends the whole method with false.
        val signatureBytes: ByteArray = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            logcat(LogPriority.ERROR) { "Base64 decoding failed." }
            return false
        }
        try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKey)
            // Kotlin encodes the text as UTF-8, so the signature only matches if it was made over
            // those same bytes.
            signatureAlgorithm.update(signedData.toByteArray())
            if (!signatureAlgorithm.verify(signatureBytes)) {
                logcat(LogPriority.ERROR) { "Signature verification failed." }
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            logcat(LogPriority.ERROR) { "NoSuchAlgorithmException." }
        } catch (e: InvalidKeyException) {
            logcat(LogPriority.ERROR) { "Invalid key specification." }
        } catch (e: SignatureException) {
            logcat(LogPriority.ERROR) { "Signature exception." }
        }
        // Reached only after one of the three caught exceptions.
        return false
    }
}
