/*
 * Renders an app picker screen with a title, a search bar and a rounded panel that shows a loading
 * animation, a no-results view or a scrolling list of matching apps. The function holds no state
 * of its own. The caller supplies the query, the loading flag and both lists, and receives query
 * edits, app selections and retry taps through callbacks. The list rows show `searchResults`,
 * while `appsList` only picks which no-results case is shown.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.ActivityPickerTitleView
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.DotsCollision
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.NoResultsView
import com.talvarex.dev.ioswidgets.utils.apppicker.compose.common.SearchBar

@Composable
fun AppPickerActivityView(
    appsList: List<AppInfo>,
    searchResults: List<AppInfo>,
    isLoading: Boolean,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onAppSelected: (AppInfo) -> Unit,
    onRetryClick: () -> Unit,
) {
    // The fixed 16/8 dp padding and the safe-drawing insets add together, so content sits inside
    // both.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(IosWidgetColors.background_color))
            .padding(vertical = 16.dp, horizontal = 8.dp)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {

        ActivityPickerTitleView()

        SearchBar(isLoading, searchQuery, onSearchQueryChange)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(IosWidgetColors.surface_color),
                    shape = RoundedCornerShape(8.dp)
                ),
        ) {
            // While `isLoading` is true, no results are shown, whatever the two lists contain.
            if (isLoading) {
                DotsCollision(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    color = colorResource(IosWidgetColors.ios_blue)
                )
            } else {
                if (searchResults.isEmpty()) {
                    // Passes whether the full app list is empty, which is separate from the query
                    // matching nothing, along with the retry callback.
                    NoResultsView(appsList.isEmpty(), onRetryClick)
                } else {
                    ResultsListView(searchResults, onAppSelected)
                }
            }
        }
    }
}

@Composable
private fun ResultsListView(
    list: List<AppInfo>,
    onAppSelected: (AppInfo) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(IosWidgetColors.surface_color),
                shape = RoundedCornerShape(8.dp)
            ),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Rows are keyed by package name, so a row keeps its remembered icon when filtering
        // reorders the list. Compose throws if two items share a key, so package names in `list`
        // must be unique.
        items(
            list,
            key = { appInfo -> appInfo.packageName }
        ) { info ->
            AppInfoView(
                modifier = Modifier,
                appInfo = info,
                onClick = onAppSelected
            )
        }
    }
}

@Composable
private fun AppInfoView(
    modifier: Modifier = Modifier,
    appInfo: AppInfo,
    onClick: (AppInfo) -> Unit,
) {
    val context = LocalContext.current
    // The whole row is the click target, and a click reports this row's `AppInfo`.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick.invoke(appInfo) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The icon is left out when it cannot be loaded
        val icon = remember {
            // `remember` has no keys, so the bitmap is built once while this row stays in
            // composition, not on every recomposition. A failure in either `loadIcon` or
            // `toBitmap` lands in the catch.
            try {
                appInfo.loadIcon(context).toBitmap().asImageBitmap()
            } catch (e: Exception) {
                null
            }
        }

        icon?.let {
            // The border is drawn at the 32 dp bounds, and the 1 dp padding after `size` shrinks
            // the bitmap to 30 dp inside it.
            Image(
                modifier = Modifier
                    .border(
                        width = 0.5.dp,
                        color = colorResource(IosWidgetColors.secondary_text_color),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .size(32.dp)
                    .padding(1.dp),
                bitmap = icon,
                contentDescription = null
            )
        }

        // Unlike the icon, the label is loaded again on each recomposition. Long names are cut to
        // one line with an ellipsis.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = appInfo.loadLabel(context),
            color = colorResource(IosWidgetColors.primary_text_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
