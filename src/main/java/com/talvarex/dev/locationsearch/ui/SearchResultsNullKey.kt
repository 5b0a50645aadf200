/*
 * Returns null for every item it is given, whatever its type.
 */
package com.talvarex.dev.locationsearch.ui

@Suppress("NOTHING_TO_INLINE")
object SearchResultsNullKey : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? = null
}
