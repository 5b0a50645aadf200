/*
 * Builds the Compose screen for buying or confirming a premium upgrade. UpgradeView picks one of
 * two layouts from restoreMode: a confirmation page with a single OK button, or the upgrade offer,
 * whose look follows the PurchaseFlowState passed in. The offer keeps two local flags that drive
 * Snackbar banners. One is raised by each state change to Success or Error, the other by tapping
 * the restore link, and each is cleared by a timer or a tap. Taps are only passed on to the
 * caller's callbacks, and these composables redraw when a new state arrives from outside.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.billing.v6.PurchaseFlowState
import kotlinx.coroutines.delay

/**
 * Shows PremiumAccessView when restoreMode is true and otherwise the offer screen. onPremium
 * reaches only the first layout, while title, state, onGoPro and onRestore reach only the second.
 */
@Composable
fun UpgradeView(
    restoreMode: Boolean = false,
    title: String = "",
    state: PurchaseFlowState = PurchaseFlowState.Success.INSTANCE,
    onGoPro: () -> Unit = {},
    onRestore: () -> Unit = {},
    onPremium: () -> Unit = {},
) {
    // Status bar padding is added only for the offer layout, while both layouts get navigation bar
    // and keyboard insets.
    Box(
        modifier = (if (restoreMode) Modifier else Modifier.statusBarsPadding())
            .fillMaxSize()
            .navigationBarsPadding()
            .imePadding()
    ) {

        if (restoreMode) {
            PremiumAccessView(onClick = onPremium)
        } else {
            UpgradeToPremiumView(
                title = title,
                state = state,
                onGoPro = onGoPro,
                onRestore = onRestore,
            )
        }
    }
}

/**
 * Draws the offer: a scrollable banner and benefits card at the top, the Go Pro and restore
 * actions at the bottom, and progress and snackbar overlays stacked in the outer Box. state is
 * compared against the INSTANCE values by equality, so any other value falls to the else branches.
 */
@Composable
fun UpgradeToPremiumView(
    title: String = "",
    state: PurchaseFlowState = PurchaseFlowState.Idle.INSTANCE,
    onGoPro: () -> Unit = {},
    onRestore: () -> Unit = {},
) {
    // True while the error banner should show. It is set from the state by the effect below and
    // cleared by that effect's timer, by the Snackbar's own timer or by a tap.
    var showResultSnackbar by remember { mutableStateOf(false) }
    // Raised only by tapping the restore link and cleared when that Snackbar dismisses itself
    // after its default 2000 ms or is tapped. It does not depend on state.
    var showCheckingSnackbar by remember { mutableStateOf(false) }


    // Reruns on every new state. A change within the 2000 ms cancels the running wait, so each
    // Success or Error gets a full window; for example, Error followed by InProgress 500 ms later
    // sets the flag to false at once.
    LaunchedEffect(key1 = state) {
        // Success raises the flag as well, but only Error produces errText, so on Success no
        // banner is drawn.
        showResultSnackbar = state == PurchaseFlowState.Success.INSTANCE || state == PurchaseFlowState.Error.INSTANCE

        delay(2000)
        if (showResultSnackbar) {
            showResultSnackbar = false
        }
    }

    // Non-null only for Error; below, it decides whether the result Snackbar is composed at all.
    val errText = when (state) {
        PurchaseFlowState.Error.INSTANCE -> "Something went wrong \uD83D\uDE3F\nPlease try again later! "

        else -> null
    }

    // Paired with errText; the null fallback becomes an empty string when handed to Snackbar.
    val errTitle = when (state) {
        PurchaseFlowState.Error.INSTANCE -> "Error"

        else -> null
    }

    // The last branch is Success. The colour is used only by the error snackbar.
    val color = when (state) {
        PurchaseFlowState.Idle.INSTANCE -> colorResource(IosWidgetColors.ios_yellow)
        PurchaseFlowState.Error.INSTANCE -> colorResource(IosWidgetColors.ios_red)
        PurchaseFlowState.InProgress.INSTANCE -> colorResource(IosWidgetColors.ios_yellow)
        else -> colorResource(IosWidgetColors.playstore_green)
    }

    // Box children are drawn in declaration order, so the progress indicator and the snackbars
    // declared after the Column sit above the page content.
    Box(
        modifier = Modifier
            .background(colorResource(IosWidgetColors.background_color))
            .fillMaxSize()
            .navigationBarsPadding()
    ) {
        // SpaceBetween keeps the scrollable content at the top and the action column at the bottom
        // edge.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {


            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                // alpha 0.99f puts the image in its own offscreen layer, so the DstIn rectangle
                // masks only the banner pixels and not the background beneath. The gradient is
                // opaque down to y = 300 px and fades to transparent at the bottom edge; a 2:1
                // banner 1080 px wide is 540 px tall, so its lower 240 px fade out.
                Image(
                    painter = painterResource(DrawableResources.activity_upgrade_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(2f)
                        .fillMaxWidth()
                        .graphicsLayer { alpha = 0.99f }
                        .drawWithContent {
                            // Fade the banner out towards its bottom edge
                            val colors = listOf(
                                Color.Black,
                                Color.Transparent,
                            )
                            drawContent()
                            // DstIn keeps the already drawn banner only where the gradient is
                            // opaque, so this rectangle has to come after drawContent.
                            drawRect(
                                brush = Brush.verticalGradient(colors, startY = 300f),
                                blendMode = BlendMode.DstIn,
                            )
                        },
                    contentScale = ContentScale.Crop

                )
                Text(
                    text = stringResource(StringResources2.activity_upgrade_full_experience),
                    modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 18.dp),
                    color = colorResource(IosWidgetColors.ios_yellow),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )


                // The first padding spaces the card from the screen edges. The final
                // padding(16.dp) insets the rows inside the green rounded border and background.
                Column(
                    modifier = Modifier
                        .padding(start = 18.dp, top = 8.dp, end = 18.dp)
                        .border(
                            3.dp,
                            colorResource(IosWidgetColors.playstore_green), RoundedCornerShape(10.dp)
                        )
                        .background(colorResource(IosWidgetColors.surface_color), RoundedCornerShape(10.dp))
                        .padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(StringResources2.why_join_premium),
                            modifier = Modifier.padding(end = 8.dp),
                            color = colorResource(IosWidgetColors.primary_text_color),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )

                        // weight(1f, fill = false) measures the badge after the label, so it gets
                        // at most the width left over and wraps instead of pushing the label out,
                        // while a short title keeps its own width.
                        Text(
                            text = title,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .background(
                                    colorResource(IosWidgetColors.ios_blue),
                                    RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = colorResource(IosWidgetColors.white),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    Divider(
                        modifier = Modifier.padding(vertical = 10.dp),
                        color = colorResource(IosWidgetColors.playstore_green)
                    )


                    RowItem(text = stringResource(StringResources2.activity_upgrade_access_all_widgets))
                    Spacer(modifier = Modifier.height(8.dp))
                    RowItem(text = stringResource(StringResources2.activity_upgrade_access_all_widgets_pricing_strategy))

                }
            }

            // weight(1f, fill = false) limits this column to the height left after the scrollable
            // part and lets it stay smaller, so SpaceBetween can still place it at the bottom.
            Column(
                modifier = Modifier
                    .padding(start = 18.dp, end = 18.dp, bottom = 24.dp)
                    .weight(1f, fill = false)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The whole 44 dp rounded box is the tap target and only calls onGoPro; any
                // resulting change reaches this screen through the state parameter.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(IosWidgetColors.playstore_green),
                            RoundedCornerShape(10.dp)
                        )
                        .fillMaxWidth()
                        .height(44.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable { onGoPro() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(StringResources2.activity_upgrade_go_pro),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }


                Text(
                    text = stringResource(StringResources2.activity_upgrade_restore_purchase),
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable {
                            // The checking banner is raised right after onRestore returns. It
                            // stays for its own 2000 ms whatever the restore outcome.
                            onRestore()
                            showCheckingSnackbar = true
                        },
                    color = colorResource(IosWidgetColors.ios_blue),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // Visible only while state is InProgress, using the default AnimatedVisibility enter and
        // exit transitions.
        AnimatedVisibility(
            visible = state == PurchaseFlowState.InProgress.INSTANCE,
            modifier = Modifier.align(Alignment.Center)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(44.dp),
                color = colorResource(
                    IosWidgetColors.playstore_green
                )
            )
        }

        // The error banner is composed only while state is Error. When state moves on, this block
        // leaves composition at once, so its exit animation does not play.
        if (errText != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .zIndex(10f)
            ) {
                // Because this block exists only for Error, color resolves to ios_red here.
                Snackbar(
                    visible = showResultSnackbar,
                    text = errTitle ?: "",
                    subtext = errText,
                    color = color,
                    onDismiss = {
                        showResultSnackbar = false
                    })
            }
        }

        // Composed on every pass so that its enter and exit animations can play, and zIndex keeps
        // it above the page. It shares the top edge with the error banner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .zIndex(10f)
        ) {
            Snackbar(
                visible = showCheckingSnackbar,
                text = "\u2699\ufe0f   Checking... ",
                subtext = "This might take a few moments",
                color = colorResource(IosWidgetColors.ios_blue),
                onDismiss = {
                    showCheckingSnackbar = false
                })
        }

    }
}

/**
 * One benefit line: a green check icon followed by the text, 8 dp apart and vertically centred.
 */
@Composable
private fun RowItem(
    text: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(10f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        Icon(
            painter = painterResource(DrawableResources.done_outline_black_24dp),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colorResource(IosWidgetColors.playstore_green)
        )
        Text(
            text = text,
            color = colorResource(IosWidgetColors.primary_text_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Confirmation layout, with a heading and badge at the top and an OK button pushed to the bottom
 * by SpaceBetween. The button only calls onClick, and nothing here changes purchase state.
 */
@Composable
fun PremiumAccessView(
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(colorResource(IosWidgetColors.background_color))
            .fillMaxSize()
            .padding(start = 18.dp, end = 18.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.padding(top = 64.dp),
            verticalArrangement = Arrangement.spacedBy(48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(StringResources2.congrats_you_are_a_premium_user),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(IosWidgetColors.playstore_green),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PaytoneOneFontHolder.paytoneOneFont,
                textAlign = TextAlign.Center
            )
            Image(
                painter = painterResource(DrawableResources.quality),
                contentDescription = null,
                modifier = Modifier.size(72.dp),

                )
        }

        // weight(1f, fill = false) caps the button at the height left after the header, and
        // height(44.dp) sets its size within that.
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .background(
                    colorResource(IosWidgetColors.ios_blue),
                    RoundedCornerShape(10.dp)
                )
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(StringResources2.button_ok),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Stateless banner: the caller owns visible and must clear it in onDismiss, which runs after
 * duration milliseconds or on a tap. The defaults give a black banner with white text and a 2000
 * ms timeout.
 */
@Composable
fun Snackbar(
    visible: Boolean = true,
    text: String = "Success",
    subtext: String = "Hello! This is a test",
    color: Color = Color.Black,
    textColor: Color = Color.White,
    onDismiss: () -> Unit = {},
    duration: Long = 2000,
) {
    // Dismiss automatically once the duration has passed
    LaunchedEffect(key1 = visible) {
        // Keyed on visible, so hiding the banner early cancels this wait, and each new true value
        // starts a fresh full duration.
        if (visible) {
            delay(duration)
            onDismiss()
        }
    }
    // Slides in from one full height above its place and slides out downward by its own height,
    // fading in both directions.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxWidth(),
        enter = slideInVertically { -it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut()
    ) {
        // clickable comes before padding, so the whole coloured area, padding included, dismisses
        // the banner on tap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color, RoundedCornerShape(10.dp))
                .clickable { onDismiss() }
                .padding(16.dp)
        ) {
            Text(
                text = text,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = subtext,
                color = textColor,
                fontSize = 14.sp
            )
        }
    }
}
