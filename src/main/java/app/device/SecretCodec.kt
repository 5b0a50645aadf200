/*
 * Turns a Base64 string back into text by XORing its bytes with a key. The key comes from the
 * SHA-256 hex digest of a class's simple name, so renaming that class changes the key.
 */
package app.device

import android.util.Base64
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import java.math.BigInteger
import java.security.MessageDigest

object SecretCodec {
    // XOR key: SHA-256 hex of the configuration activity's simple class name.
    private val keyBytes = BaseConfigurationActivity::class.java.simpleName
        .sha256Hex()
        .toByteArray(Charsets.UTF_8)

    fun decodeSecret(encoded: String): String {
        val ciphertext = Base64.decode(encoded, Base64.NO_WRAP)
        val plainBytes = xorBytes(ciphertext, keyBytes)
        return String(plainBytes, Charsets.UTF_8)
    }

    private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
        val result = ByteArray(data.size)
        for (i in data.indices) {
            // The key repeats through i % key.size, so a ciphertext of any length works, and XOR
            // undoes itself.
            result[i] = (data[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return result
    }

    fun String.sha256Hex(): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        // Signum 1 reads the digest as a positive number, so its hex form carries no minus sign.
        val hex = BigInteger(1, digest).toString(16)
        return hex.padStart(32, '0')
    }
}
