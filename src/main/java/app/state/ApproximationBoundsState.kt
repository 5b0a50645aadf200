/*
 * Keeps an index value in Compose mutable state, so setIndex updates are seen by readers of
 * getIndex.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

class ApproximationBoundsState(
  initial: IndexValue,
  private val source: (IndexValue) -> Unit
) : LayoutFragment {

  private val boundsState = mutableStateOf(initial)

  override fun getIndex(): IndexValue = boundsState.value

  fun setIndex(index: IndexValue) {
    boundsState.value = index
  }
}
