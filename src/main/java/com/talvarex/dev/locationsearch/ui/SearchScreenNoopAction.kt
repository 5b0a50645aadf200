/*
 * Zero-argument action that does nothing when invoked, whenever it is called.
 */
package com.talvarex.dev.locationsearch.ui

@Suppress("NOTHING_TO_INLINE")
internal object SearchScreenNoopAction : Function0<Unit> {
  override fun invoke() {
  }
}
