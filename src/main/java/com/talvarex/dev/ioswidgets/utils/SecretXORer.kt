/*
 * Obscures strings by XORing their UTF-8 bytes with a fixed key and then Base64-encoding them
 * without line breaks; decode reverses both steps, since XOR with the same key twice restores each
 * byte. The key is the 32-byte lowercase hex MD5 text of a constant, built once when the object is
 * first used.
 */
package com.talvarex.dev.ioswidgets.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SecretXORer {

    private val key: ByteArray = md5("BaseConfigurationActivity").toByteArray()

    fun encode(s: String): String {
        return Base64.encodeToString(xorWithKey(s.toByteArray(), key), Base64.NO_WRAP)
    }

    fun decode(s: String?): String {
        val decoded = Base64.decode(s, Base64.NO_WRAP)
        val toReturn = xorWithKey(decoded, key)
        return String(toReturn)
    }

    private fun xorWithKey(a: ByteArray, key: ByteArray): ByteArray {
        val out = ByteArray(a.size)
        for (i in a.indices) {
            // The key repeats, so the byte at index 32 uses key[32 % 32], which is key[0].
            out[i] = (a[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return out
    }

    fun md5(s: String): String {
        val MD5 = "MD5"
        var digest: MessageDigest? = null
        try {
            // Create MD5 Hash
            digest = MessageDigest.getInstance(MD5)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        digest!!.update(s.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            // Pads single-digit bytes, e.g. 0x0a becomes "a" and then "0a", so every byte adds
            // exactly two characters.
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()
    }
}
