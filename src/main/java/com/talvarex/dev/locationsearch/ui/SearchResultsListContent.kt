/*
 * Stores search results, a dark-mode flag and a selection callback; invoking it with a
 * LazyListScope adds one SearchResultRowView item per result, sharing the flag and callback across
 * rows, so an empty list adds none.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.talvarex.dev.locationsearch.domain.model.Location

private class SearchResultsListContent(
    private val searchResults: List<Location>,
    private val isDarkMode: Boolean,
    private val onItemSelected: (Location) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // One row per search result
        scope.items(searchResults) { location ->
            SearchResultRowView(isDarkMode, location, onItemSelected)
        }
    }
}
