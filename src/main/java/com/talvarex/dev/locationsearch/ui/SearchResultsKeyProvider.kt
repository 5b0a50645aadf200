/*
 * Turns a list index into the value key returns for the item at that index; an index out of range
 * throws.
 */
package com.talvarex.dev.locationsearch.ui

@Suppress("NOTHING_TO_INLINE")
class SearchResultsKeyProvider(
  private val key: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
