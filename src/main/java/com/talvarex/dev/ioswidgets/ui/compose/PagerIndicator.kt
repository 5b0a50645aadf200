/*
 * Draws a row of page dots for a Compose pager: one dot per page, with the current page's dot at
 * full size in the active color and the others at half scale. PagerIndicator reads the page count
 * and current page from the optional PagerState, sizes a LazyRow to fit every dot, and scrolls
 * that row whenever the page changes. indicatorItems emits the dots and passes each dot's index to
 * the optional click callback.
 */
package com.talvarex.dev.ioswidgets.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talvarex.dev.ioswidgets.IosWidgetColors

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState? = null,
    dotSize: Dp = 8.dp,
    shape: Shape = CircleShape,
    dotSpacing: Dp = 6.dp,
    activeColor: Color = colorResource(IosWidgetColors.ios_blue),
    inactiveColor: Color = colorResource(IosWidgetColors.secondary_text_color),
    onClick: ((Int) -> Unit)? = null
) {
    val state = rememberLazyListState()
    // Without a pagerState the count is 0, so no dots are emitted.
    val dotsCount = pagerState?.pageCount ?: 0

    // The width is n dots plus n-1 gaps; for example, 5 dots of 8dp with 6dp spacing give 40 + 24
    // = 64dp.
    val indicatorWidth = (dotSize * dotsCount + dotSpacing * (dotsCount - 1))
    val selectedDotSizePx = with(LocalDensity.current) { dotSize.toPx() }

    // derivedStateOf means that readers of current.value, including the LaunchedEffect key, only
    // react when the page index itself changes.
    val current = remember { derivedStateOf { pagerState?.currentPage ?: 0 } }

    // Keeps the current dot centered in the viewport
    LaunchedEffect(current.value) {
        // The offset is half a dot minus half the viewport, in pixels; for example, a 16px dot in
        // a 128px viewport gives 8 - 64 = -56.
        val factor = state.layoutInfo.viewportSize.width
        val item = current.value
        state.scrollToItem(
            index = item,
            scrollOffset = (selectedDotSizePx / 2 - factor / 2).toInt()
        )
    }

    // The horizontal content padding of half a dot on each side leaves room at both ends of the
    // row.
    LazyRow(
        modifier = modifier
            .width(indicatorWidth),
        state = state,
        contentPadding = PaddingValues(horizontal = dotSize / 2, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(dotSpacing)
    ) {
        indicatorItems(
            count = dotsCount,
            current = current.value,
            shape = shape,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            dotSize = dotSize,
            onClick = onClick
        )
    }
}

private fun LazyListScope.indicatorItems(
    count: Int,
    current: Int,
    shape: Shape,
    activeColor: Color,
    inactiveColor: Color,
    dotSize: Dp,
    onClick: ((Int) -> Unit)?
) = items(count) { index ->
    val isSelected = (index == current)

    // When a dot gains or loses selection, its scale animates between 0.5 and 1 over 250 ms.
    val size by animateFloatAsState(
        targetValue = if (isSelected) 1f else .5f,
        label = "scale-animation",
        animationSpec = tween(
            delayMillis = 0,
            durationMillis = 250,
        )
    )

    // graphicsLayer scaling does not change the layout size, so every dot still takes dotSize and
    // the spacing stays fixed while dots shrink or grow.
    val indicatorModifier = Modifier
        .graphicsLayer {
            scaleX = size
            scaleY = size
        }
        .clip(if (isSelected) shape else CircleShape)
        .size(dotSize)
        .background(
            if (isSelected) activeColor else inactiveColor,
            shape = shape
        )
        .then(
            onClick?.let{
                 // A click handler is added only when onClick is non-null; otherwise an empty
                 // Modifier leaves the dot unclickable.
                 Modifier.clickable { onClick(index) }
            }?:Modifier
        )

    Box(
        modifier = indicatorModifier
    )
}
