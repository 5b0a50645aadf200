/*
 * Click handler that clears focus and then runs the search callback when it was built while not
 * loading; otherwise a click does nothing.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.ui.focus.FocusManager

@Suppress("NOTHING_TO_INLINE")
internal class SearchClearAction(
  private val isLoading: Boolean,
  private val focusManager: FocusManager,
  private val search: Function0<Unit>,
) : Function0<Unit> {
  override fun invoke() {
    if (!isLoading) {
      focusManager.clearFocus()
      search.invoke()
    }
  }
}
