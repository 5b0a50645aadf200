/*
 * Judges whether a buffer looks like text by copying at most its first 64 bytes and checking up to
 * 16 values read from that copy.
 */
package io.text

import java.io.EOFException
import streams.d_2

fun d_2.isPrintableText(): Boolean {
    return try {
        val sample = d_2()
        // copy at most the first 64 bytes into the sample
        u0(sample, 0L, g1().coerceAtMost(64L))

        repeat(16) {
            if (sample.L()) return true
            val codepoint = sample.b1()
            if (Character.isISOControl(codepoint) && !Character.isWhitespace(codepoint)) {
                return false
            }
        }

        true
    } catch (e: EOFException) {
        false
    }
}
