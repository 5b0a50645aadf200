/*
 * Draws the picker's loading indicator on a Canvas. Both dots are placed from one float that
 * repeats forever, going linearly from 1 to 0 in 500 ms and then back.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.compose.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Loading indicator: two dots that move towards each other, meet in the centre and part again.
 */
@Composable
internal fun DotsCollision(
    modifier: Modifier = Modifier,
    color: Color,
) {
    val transition = rememberInfiniteTransition(label = "dots")
    val gap by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(500, easing = LinearEasing), RepeatMode.Reverse),
        label = "gap",
    )
    // The dots are mirrored about the centre, so they always stay symmetric and meet exactly in
    // the middle.
    Canvas(modifier = modifier) {
        val radius = 6.dp.toPx()
        // With the 6 dp radius, gap 1 puts each dot's centre 6 + 18 = 24 dp from the middle, which
        // leaves 36 dp between the dots. Gap 0 puts each centre 6 dp out, so the two circles just
        // touch.
        val distance = radius * 3 * gap
        drawCircle(color, radius, Offset(center.x - radius - distance, center.y))
        drawCircle(color, radius, Offset(center.x + radius + distance, center.y))
    }
}
