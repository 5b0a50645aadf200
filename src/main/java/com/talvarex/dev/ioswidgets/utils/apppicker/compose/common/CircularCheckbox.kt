/*
 * Draws a circular, tappable check mark whose icon swaps at once between two drawables while its
 * tint animates between the two supplied colors. It holds no state of its own: a tap reports the
 * inverted value through onCheckedChange. Its appearance changes only when the caller passes a new
 * checked value.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.compose.common

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.talvarex.dev.ioswidgets.DrawableResources

@Composable
fun CircularCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    checkedColor: Color,
    uncheckedColor: Color,
) {
    // The icon switches without animation; only the tint below is animated.
    val icon = if (checked) DrawableResources.task_alt_black_24dp else DrawableResources.radio_button_unchecked_black_24dp
    // The tint animates over 250 ms, and a toggle during the animation retargets it from the
    // current color.
    val color by animateColorAsState(
        if (checked) checkedColor else uncheckedColor,
        animationSpec = tween(250, easing = FastOutSlowInEasing),
        label = "color-anim"
    )
    // Clipping before clickable keeps the ripple inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable {
                // With the default no-op callback, a tap has no visible effect.
                onCheckedChange(!checked)
            },
        contentAlignment = Alignment.Center
    ) {
        // With contentDescription set to null, accessibility services get no label from this icon.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = color,
        )
    }
}
