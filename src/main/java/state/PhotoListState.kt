package state

/**
 * The photos chosen on the photos configuration screen, by slot; an empty slot is null.
 */
data class PhotoListState(
    val paths: List<String?> = emptyList(),
)
