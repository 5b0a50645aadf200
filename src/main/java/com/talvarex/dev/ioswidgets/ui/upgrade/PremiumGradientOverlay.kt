/*
 * Supplies a draw lambda for a gradient overlay whose two colors come from s0_2.b, each passed
 * through s0_2.g.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import o0.b0_2
import o0.i0_2
import o0.s0_2

import q0.f_2

// Draws the content, then a two-color brush over it
internal object PremiumGradientOverlay : (q0.c_2) -> Unit {
    override fun invoke(drawScope: q0.c_2) {
        val colors = s0_2.b
        val colorStops = listOf(
            s0_2.g(colors.a()),
            s0_2.g(colors.d())
        )
        drawScope.q1()
        // The gradient length is 0.65 of n0.l_2.g(drawScope.d()), so a value of 400 gives 260. The
        // unscaled value is passed as the next argument.
        val gradientLength = 0.65f * n0.l_2.g(drawScope.d())
        f_2.O(
            drawScope,
            i0_2.a_2.e(i0_2.b, colorStops, gradientLength, n0.l_2.g(drawScope.d()), 0, 8, null),
            0L,
            0L,
            0.0f,
            null,
            null,
            b0_2.a.i(),
            62,
            null
        )
    }
}
