/*
 * Keeps two composable lambdas as fields of one object, so each is built once by
 * composableLambdaInstance under a fixed integer key and then reused. The first is row content, as
 * its RowScope receiver requires: an info icon with an uppercase label. The second can only run as
 * AnimatedVisibility content: a full-screen dimming layer with a centered spinner.
 */
package com.talvarex.dev.ioswidgets.ui.widgets.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2

internal object ComposableSingletonsWidgetsComposeFragmentKt {
    val infoButtonContent = composableLambdaInstance(1665861131, false, @Composable fun RowScope.() {
        // The Box fills the row's width so the icon can sit at the start edge while the label is
        // centered over the same area.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            androidx.compose.material.Icon(
                painterResource(DrawableResources.info_black_24dp),
                "info",
                modifier = Modifier.size(16.dp).align(Alignment.CenterStart),
                tint = colorResource(IosWidgetColors.white),
            )
            // The 20dp horizontal padding keeps centered text from running under the 16dp icon on
            // the left.
            androidx.compose.material.Text(
                text = stringResource(StringResources2.info).uppercase(),
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth().align(Alignment.Center),
                color = colorResource(IosWidgetColors.white),
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    })

    val loadingOverlay = composableLambdaInstance(-115116260, false, @Composable fun AnimatedVisibilityScope.() {
        // The background is the theme background color at half opacity, so the content underneath
        // stays visible but dimmed while loading.
        Box(
            // No-op click handler so touches don't reach the content underneath.
            modifier = Modifier.clickable(onClick = {}).fillMaxSize().background(colorResource(IosWidgetColors.background_color).copy(alpha = 0.5f)),
        ) {
            // The spinner is a fixed 40dp and is centered in the full-size Box.
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp).align(Alignment.Center),
                color = colorResource(IosWidgetColors.ios_blue),
            )
        }
    })
}
