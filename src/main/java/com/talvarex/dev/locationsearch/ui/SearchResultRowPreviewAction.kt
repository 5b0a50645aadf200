/*
 * Accepts a Location and does nothing, for callers that need a one-argument handler with no
 * effect.
 */
package com.talvarex.dev.locationsearch.ui

import com.talvarex.dev.locationsearch.domain.model.Location

@Suppress("NOTHING_TO_INLINE")
internal object SearchResultRowPreviewAction : Function1<Location, Unit> {
  override fun invoke(it: Location) {
  }
}
