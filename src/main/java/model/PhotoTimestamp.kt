package model

/**
 * A photo's date as the photos widget stamps it; all parts are empty when the photo has none.
 */
data class PhotoTimestamp(
    val year: String = "",
    val month: String = "",
    val day: String = "",
) {
    fun isEmpty() = year.isEmpty() && month.isEmpty() && day.isEmpty()
}
