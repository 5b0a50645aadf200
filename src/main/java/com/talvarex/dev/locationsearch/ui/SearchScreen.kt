/*
 * Draws a location search screen in Compose whose data comes in as parameters and whose actions go
 * out through callbacks. SearchScreen keeps only two pieces of local state: the typed query and
 * whether it last passed validation. ScreenState chooses what fills the area under the search bar:
 * the map, the spinner, the error, or the result list. Shared composable lambdas supply the
 * placeholder, the button label and the animated idle and loading content, and SearchResultRowView
 * draws each result.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvarex.dev.locationsearch.domain.model.Location

import com.talvarex.dev.locationsearch.R

// Placeholder text shown inside the search field
internal val searchHintPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_hint),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

// Label of the search button next to the search field
internal val searchButtonLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

// Centered map illustration shown while no search is running
internal val mapIllustration: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The image takes 60% of the available width and keeps its aspect ratio.
        Image(
            painter = painterResource(R.drawable.lib_map_isometric),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.6f),
            contentScale = ContentScale.Fit
        )
    }
}

// Centered loading animation shown while a search is running
internal val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // LoadingAnimation sets its own 48dp size, so the Box only centres it in the full area.
        LoadingAnimation()
    }
}

/**
 * The location search: a search field and button, then the map while idle, a spinner while
 * searching, the results (a tap picks one) or the error.
 */
@Composable
fun SearchScreen(
    isDarkMode: Boolean,
    searchQueryText: String,
    searchResult: List<Location>,
    screenState: ScreenState,
    onValidateSearchQuery: (String) -> Boolean,
    onSubmit: () -> Unit,
    onSelectLocation: (Location) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // This is seeded from searchQueryText on the first composition only. Because remember has no
    // key, a different searchQueryText passed later does not replace what the user typed.
    var query by remember { mutableStateOf(searchQueryText) }
    // Validation runs once here for the seeded text and again on every edit in onValueChange, so
    // the button state matches the text shown.
    var canSearch by remember { mutableStateOf(onValidateSearchQuery(searchQueryText)) }
    // While loading, both the text field and the search button are disabled, so the query cannot
    // change mid-search.
    val isLoading = screenState == ScreenState.Loading
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_background))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBackButtonClick) {
                Text("<", color = colorResource(R.color.color_text_primary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            TextField(
                value = query,
                onValueChange = {
                    query = it
                    canSearch = onValidateSearchQuery(it)
                },
                modifier = Modifier.weight(1f),
                enabled = !isLoading,
                singleLine = true,
                placeholder = searchHintPlaceholder,
            )
            // For example, if onValidateSearchQuery returned false for the last edit, or the state
            // is Loading, the button stays disabled even when the field is not empty.
            Button(onClick = onSubmit, enabled = canSearch && !isLoading, shape = RoundedCornerShape(8.dp)) {
                searchButtonLabel()
            }
        }
        // The four branches each test a different ScreenState value, so only one is meant to show
        // at a time. While the map or spinner plays its exit animation, the next content can
        // briefly overlap it in this Box.
        Box(modifier = Modifier.fillMaxSize()) {
            androidx.compose.animation.AnimatedVisibility(visible = screenState == ScreenState.Idle, content = mapIllustration)
            androidx.compose.animation.AnimatedVisibility(visible = isLoading, content = loadingIndicator)
            // The error and result views appear and disappear without animation, unlike the map
            // and spinner.
            if (screenState == ScreenState.Error) {
                Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(R.drawable.lib_page_not_found), contentDescription = null, modifier = Modifier.fillMaxWidth(0.5f))
                    Text(stringResource(R.string.lib_api_error), color = colorResource(R.color.basic_red))
                }
            }
            if (screenState == ScreenState.Success) {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Items have no key, so rows are tracked by position. Every row reports its
                    // own Location through the same onSelectLocation.
                    items(searchResult) { location -> SearchResultRowView(isDarkMode, location, onSelectLocation) }
                }
            }
        }
    }
}

/**
 * One result: the place's name over its region and country.
 */
@Composable
internal fun SearchResultRowView(isDarkMode: Boolean, location: Location, onItemSelected: (Location) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_surface), RoundedCornerShape(8.dp))
            .clickable { onItemSelected(location) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // A null name becomes an empty string, so the row keeps its two-line layout with a blank
        // first line.
        Text(
            text = location.name.orEmpty(),
            color = if (isDarkMode) Color.White else colorResource(R.color.color_text_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Null or blank parts are dropped before joining. For example, region null and country
        // "France" gives "France", and both blank gives an empty line.
        Text(
            text = listOf(location.region, location.country).filterNot { it.isNullOrBlank() }.joinToString(", "),
            color = colorResource(R.color.color_text_secondary),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * No progress value is passed, so the indicator spins indefinitely at a fixed 48dp size.
 */
@Composable
internal fun LoadingAnimation() {
    CircularProgressIndicator(modifier = Modifier.size(48.dp), strokeWidth = 4.dp)
}
