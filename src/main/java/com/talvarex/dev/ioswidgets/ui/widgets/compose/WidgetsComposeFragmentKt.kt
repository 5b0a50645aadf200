/*
 * Renders a widget gallery page: a rounded card with a title, a horizontally paged carousel of
 * widget previews, an edit chip for the previewed widget, a page indicator and a how-to button.
 * WidgetPage owns the pager state and copies the current page's entry of data into several
 * remembered state variables from a LaunchedEffect. The PRO badge, its colors and the edit click
 * read those variables instead of indexing the list. Each carousel page is drawn by
 * WidgetsCarouselPage, which gets the same pager state and its own index so it can fade and shrink
 * by its distance from the page being looked at.
 */
package com.talvarex.dev.ioswidgets.ui.widgets.compose

import com.talvarex.dev.ioswidgets.R
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ui.compose.PagerIndicator
import com.talvarex.dev.ioswidgets.ui.custom.AspectRatio
import com.talvarex.dev.ioswidgets.ui.custom.WidgetType
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus
import com.talvarex.dev.ioswidgets.utils.startActivitySafely

import kotlin.math.abs

import com.talvarex.dev.ioswidgets.ui.home.WidgetPreviewData
import com.talvarex.dev.ioswidgets.R.drawable as Drawables

/**
 * Page for one list of widget previews. The edit chip reports the selected widget's classes and
 * unlock status through onEditWidgetClick, and the bottom button calls onShowHowToInfoClick;
 * neither is handled here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WidgetPage(
    data: List<WidgetPreviewData<*, *>>,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    onShowHowToInfoClick: () -> Unit,
    onEditWidgetClick: (Context, Class<*>?, Class<*>?, WidgetUnlockStatus) -> Unit
) {
    // The page count is given as a lambda, so the pager reads data.size whenever it needs the
    // count rather than keeping the value from its first composition.
    val pagerState = rememberPagerState(pageCount = { data.size })
    val context = LocalContext.current
    // These defaults hold until the effect below copies the first page's entry into them. With an
    // empty list that never happens, so the edit chip would pass null classes and UNLOCKED.
    var selectedWidgetUnlockStatus      by remember { mutableStateOf(WidgetUnlockStatus.UNLOCKED) }
    var selectedWidgetType              by remember { mutableStateOf(WidgetType.FREE) }
    // Holds a color resource id, not a color value; it is resolved with colorResource wherever it
    // is drawn.
    var selectedWidgetBackgroundColor   by remember { mutableIntStateOf(IosWidgetColors.playstore_green) }
    var selectedWidgetLabel             by remember { mutableStateOf<String?>(null) }
    var selectedWidgetClass             by remember { mutableStateOf<Class<*>?>(null) }
    var selectedWidgetConfigureClass    by remember { mutableStateOf<Class<*>?>(null) }

    // Keyed on a copy of the list, so the effect restarts, and the selection is recomputed, when
    // the list's contents change. snapshotFlow emits the current page at once and again each time
    // the settled page changes.
    LaunchedEffect(data.toList()) {
        snapshotFlow { pagerState.currentPage }.collect { currentPage ->
            (data.getOrNull(currentPage) ?: return@collect).let {
                selectedWidgetUnlockStatus      = it.status
                selectedWidgetType              = it.type
                // The type must be assigned above this line because the check reads the new value.
                // A FREE widget gets a transparent color. A PRO widget gets red when LOCKED and
                // green when UNLOCKED. The when has no else, so these two statuses are every case
                // the compiler allows.
                selectedWidgetBackgroundColor   = if (selectedWidgetType == WidgetType.FREE)
                    IosWidgetColors.transparent
                else
                    when (it.status) {
                        WidgetUnlockStatus.LOCKED -> IosWidgetColors.ios_red
                        WidgetUnlockStatus.UNLOCKED -> IosWidgetColors.playstore_green
                    }
                selectedWidgetLabel             = it.label
                selectedWidgetClass             = it.widgetClass
                selectedWidgetConfigureClass    = it.configClass
            }
        }
    }

    // The outer 12dp side and 16dp bottom padding keeps the rounded surface away from the screen
    // edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The whole card scrolls vertically, so its content can still be reached on short screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(IosWidgetColors.surface_color),
                    shape = RoundedCornerShape(14.dp)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(title),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(IosWidgetColors.primary_text_color),
                    textAlign = TextAlign.Center
                )

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(subtitle),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(IosWidgetColors.secondary_text_color),
                    textAlign = TextAlign.Center
                )

                // Crossfade animates between the PRO badge row and an empty placeholder whenever
                // the selected type changes.
                Crossfade(targetState = selectedWidgetType) { type ->
                    if (type == WidgetType.PRO) {
                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .height(20.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The PRO tag is filled with the status color. A red fill means locked
                            // and a green one means unlocked.
                            Text(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .background(
                                        color = colorResource(selectedWidgetBackgroundColor),
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .padding(horizontal = 6.dp, vertical = 3.dp),
                                text = "PRO",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                color = colorResource(IosWidgetColors.white),
                                textAlign = TextAlign.End
                            )

                            // The label text switches between the unlocked and locked string and
                            // is drawn in the same status color as the tag.
                            Text(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .wrapContentSize(),
                                text = if (selectedWidgetUnlockStatus == WidgetUnlockStatus.UNLOCKED)
                                    stringResource(StringResources2.premium_widget_unlocked)
                                else
                                    stringResource(StringResources2.premium_widget_locked),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                color = colorResource(selectedWidgetBackgroundColor),
                                textAlign = TextAlign.Start
                            )
                        }
                    } else {
                        // The badge row is 20dp tall with 4dp top padding, which is 24dp in total.
                        // This placeholder matches that height, so the header keeps its size when
                        // the type switches between FREE and PRO.
                        Box(modifier = Modifier.size(24.dp))
                    }
                }
            }

            Column(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The pager's side padding is derived from the screen width so the centred page
                // sits in the middle with neighbouring pages peeking in.
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                val widgetSize = 250.dp
                // Worked example: a 360dp screen gives 360 − 250 = 110, and 110 / 1.825 ≈ 60.3dp
                // per side. abs keeps the padding from going negative on screens narrower than
                // 250dp. For example, 200dp gives 50 / 1.825 ≈ 27.4dp.
                val horizontalPadding = abs((screenWidth - 250.dp).value).dp / 1.825f
                // beyondViewportPageCount = 1 keeps one page beyond the visible ones composed on
                // each side, so a neighbour is already laid out, with its fade and scale, as it
                // scrolls in.
                HorizontalPager(
                    modifier = Modifier.fillMaxWidth().height(widgetSize),
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    beyondViewportPageCount = 1
                ) { page ->
                    WidgetsCarouselPage(
                        modifier = Modifier.padding(2.dp).height(widgetSize),
                        pagerState = pagerState,
                        data = data[page],
                        index = page,
                        onExtraClick = {
                            context.startActivitySafely(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.weatherapi.com/weather"))
                            )
                        }
                    )
                }

                // clickable is applied before background and padding, so the tap area covers the
                // whole padded chip.
                Row(
                    modifier = Modifier
                        .clickable {
                            // Passes the state mirrored by the effect, not
                            // data[pagerState.currentPage]. During the first frame, or with an
                            // empty list, these are still the defaults.
                            onEditWidgetClick(
                                context,
                                selectedWidgetClass,
                                selectedWidgetConfigureClass,
                                selectedWidgetUnlockStatus
                            )
                        }
                        .wrapContentSize()
                        .background(
                            color = Color(0xFF4793AF),
                            shape = RoundedCornerShape(
                                8.dp
                            )
                        )
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = Drawables.ic_edit),
                        contentDescription = "info",
                        modifier = Modifier.size(10.dp),
                        tint = colorResource(IosWidgetColors.white)
                    )

                    // The edit string is lowercased at display time, so the resource's own casing
                    // is not shown.
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 2.dp),
                        text = stringResource(StringResources2.edit_widget).lowercase(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(IosWidgetColors.white),
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Fixed 24dp gap between the edit chip section and the indicator section.
            Box(modifier = Modifier.size(24.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The indicator shares pagerState with the carousel, so its dots follow the same
                // current page.
                PagerIndicator(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .wrapContentWidth(),
                    pagerState = pagerState,
                    dotSpacing = 8.dp
                )

                // Elevation is zeroed, so the button lies flat on the card surface.
                Button(
                    onClick = onShowHowToInfoClick,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(IosWidgetColors.ios_blue)
                    )
                ) {
                    Text(
                        text = stringResource(R.string.how_to_add_widget),
                        color = colorResource(IosWidgetColors.white)
                    )
                }
            }
        }
    }
}

/**
 * One carousel page. It sizes a card for the entry's aspect ratio, shows the preview image in it
 * and optionally shows a tappable label underneath. The page needs pagerState and index only to
 * work out how far it is from the current position.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WidgetsCarouselPage(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    data: WidgetPreviewData<*, *>,
    index: Int,
    onExtraClick: () -> Unit
) {
    // The callers' modifier comes first, so the padding and height that WidgetPage passes in are
    // applied outside fillMaxSize.
    Column(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer {
                // Fade and shrink pages as they move away from the center
                val offset = abs(pagerState.getOffsetDistanceInPages(index))
                // Scale drops 0.15 for each page of distance. The centred page (offset 0) is at
                // 1.0, a direct neighbour (offset 1) at 0.85 and a page two away at 0.7.
                val scale = 1f - (0.15f * offset)
                // Alpha drops 0.3 for each page of distance: 1.0 at the centre, 0.7 for a
                // neighbour and 0.4 two pages away. Partial offsets while dragging give values in
                // between, for example 0.5 gives alpha 0.85 and scale 0.925.
                alpha = 1f - (offset * 0.3f)
                scaleX = scale
                scaleY = scale
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width falls back to 250dp for the remaining ratios, 4To1, 4To2 and 4To4, which is also
        // the pager's height.
        val widgetWidth = when (data.aspectRatio) {
            AspectRatio.AspectRatio2To1 -> 140.dp
            AspectRatio.AspectRatio2To2 -> 110.dp
            AspectRatio.AspectRatio3To1 -> 180.dp
            else -> 250.dp
        }
        // This when has no else yet is used as a value, so these six cases cover every AspectRatio
        // the compiler allows. A new ratio would have to be added here and would default to 250dp
        // in the width table above.
        val widgetHeight = when (data.aspectRatio) {
            AspectRatio.AspectRatio2To1 -> 70.dp
            AspectRatio.AspectRatio2To2 -> 110.dp
            AspectRatio.AspectRatio3To1 -> 70.dp
            AspectRatio.AspectRatio4To1 -> 70.dp
            AspectRatio.AspectRatio4To2 -> 110.dp
            AspectRatio.AspectRatio4To4 -> 180.dp
        }
        // The card takes the width and height from the tables above, so the preview image is
        // framed in the widget's own proportions, for example 140 × 70dp for 2To1.
        Card(
            modifier = Modifier
                .padding(4.dp)
                .height(widgetHeight)
                .width(widgetWidth),
            shape = RoundedCornerShape(20.dp),
            border = BorderStroke(
                0.5.dp,
                colorResource(IosWidgetColors.secondary_text_color).copy(alpha = 0.25f)
            ),
            elevation = 4.dp
        ) {
            // FillBounds stretches the image to the card's exact size without keeping the image's
            // own proportions, so the card's proportions win.
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = data.image,
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }

        // The label row is shown only when the entry has a non-blank label; it animates in or out
        // as pages with and without labels are drawn.
        AnimatedVisibility(visible = !data.label.isNullOrBlank()) {
            // orEmpty keeps the text from showing a literal null while the row animates out. The
            // whole full-width line is clickable and calls onExtraClick.
            Text(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clickable { onExtraClick() },
                text = "\uD83C\uDF10  ${data.label.orEmpty().lowercase()}",
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(IosWidgetColors.ios_blue),
                textAlign = TextAlign.Center
            )
        }
    }
}
