/*
 * Draws a multi-app picker screen: a title, a search bar and a rounded panel that shows a loading
 * animation, an empty or retry view, or a scrolling list of matching apps, with a Done button at
 * the bottom. The screen holds no state of its own; the caller passes the lists, the loading flag
 * and the query, and every user action goes back out through a callback. Each row reports the app
 * and its new checked state through onAppClick, so the caller must update selectedApps before the
 * checkbox changes.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.multi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.ActivityPickerTitleView
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.CircularCheckbox
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.DotsCollision
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.NoResultsView
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.SearchBar
import com.talvarex.dev.ioswidgets.utils.apppicker.loadIcon
import com.talvarex.dev.ioswidgets.utils.apppicker.loadLabel

/**
 * Only searchResults is listed; appsList serves only to decide whether a retry option appears, and
 * selectedApps only to mark rows as checked.
 */
@Composable
public fun MultipleAppPickerActivityView(
    appsList: List<AppInfo>,
    searchResults: List<AppInfo>,
    selectedApps: List<AppInfo>,
    isLoading: Boolean,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onAppClick: (Boolean, AppInfo) -> Unit,
    onRetryClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // SpaceBetween pins the Done button to the bottom. safeDrawingPadding is applied after the
    // fixed padding, so system-bar insets are added on top of the 8dp and 16dp margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_color))
            .padding(horizontal = 8.dp, vertical = 16.dp)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // A weight with fill = false lets this column shrink to its content but never take more
        // than the space left after the button, so a long list scrolls inside the panel instead of
        // pushing Done off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ActivityPickerTitleView()
            // The query is read-only while loading, so it cannot change before the lists exist.
            SearchBar(
                readOnly = isLoading,
                searchQuery = searchQuery,
                onSearchQueryChange = onSearchQueryChange,
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.surface_color), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopCenter
            ) {
                // Branch order matters: loading is tested first, so the empty results seen during
                // loading show the animation and not the no-results view.
                when {
                    isLoading -> {
                        DotsCollision(
                            modifier = Modifier
                                .fillMaxSize()
                                .align(Alignment.Center),
                            color = colorResource(R.color.ios_blue)
                        )
                    }

                    // Retry is offered only when the full app list is empty. If apps exist but the
                    // query matches none, only the no-results message is shown.
                    searchResults.isEmpty() -> {
                        NoResultsView(
                            showRetry = appsList.isEmpty(),
                            onRetryClick = onRetryClick
                        )
                    }

                    else -> ResultsListView(searchResults, selectedApps, onAppClick)
                }
            }
        }
        Button(
            onClick = onDoneClick,
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.ios_blue)
            ),
        ) {
            Text(text = "Done")
        }
    }
}

/**
 * A lazy list of the given results, each row checked when selectedApps contains that app, with
 * clicks passed straight to the caller.
 */
@Composable
private fun ResultsListView(
    results: List<AppInfo>,
    selectedApps: List<AppInfo>,
    onAppClick: (Boolean, AppInfo) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.surface_color), RoundedCornerShape(8.dp)),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Rows are keyed by packageName, which must be unique within results, because Compose's
        // lazy lists reject duplicate keys. The key also keeps each row's remembered icon with its
        // app when the list is filtered.
        items(results, key = { appInfo ->
            appInfo.packageName
        }) { info ->
            AppInfoView(
                modifier = Modifier,
                info = info,
                selected = selectedApps.contains(info),
                onAppClick = onAppClick
            )
        }
    }
}

/**
 * One row: optional icon, single-line bold label and a circular checkbox, where a tap on the row
 * or on the box reports the toggled state.
 */
@Composable
private fun AppInfoView(
    modifier: Modifier = Modifier,
    info: AppInfo,
    selected: Boolean,
    onAppClick: (Boolean, AppInfo) -> Unit,
) {
    val context = LocalContext.current
    // A tap on the row sends !selected, so selecting a checked app sends false and selecting an
    // unchecked one sends true.
    Row(
        modifier = modifier
            .clickable { onAppClick(!selected, info) }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fill = false with weight lets the icon and label take only the width left beside the
        // checkbox, so a long name is cut with an ellipsis and the checkbox stays visible.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember has no keys, so the icon is loaded and converted once per row and kept
            // across recompositions. Any exception becomes null, and the row then shows only the
            // label.
            val icon = remember {
                try {
                    info.loadIcon(context).toBitmap()?.asImageBitmap()
                } catch (ex: Exception) {
                    null
                }
            }
            if (icon != null) {
                Image(
                    bitmap = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .border(
                            0.5.dp,
                            colorResource(R.color.secondary_text_color),
                            RoundedCornerShape(6.dp)
                        )
                        .size(32.dp)
                        .padding(1.dp)
                )
            }
            // The label, unlike the icon, is loaded again on every recomposition.
            Text(
                text = info.loadLabel(context),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.primary_text_color),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
        // The checkbox shows the selected value passed in, not its own state, and forwards the
        // value it reports through the same callback as a row tap.
        CircularCheckbox(
            modifier = Modifier.size(24.dp),
            checked = selected,
            onCheckedChange = {
                onAppClick(it, info)
            },
            checkedColor = colorResource(R.color.ios_blue),
            uncheckedColor = colorResource(R.color.secondary_text_color).copy(alpha = 0.75f),
        )
    }
}
