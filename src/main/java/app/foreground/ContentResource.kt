/*
 * Data holder for one nullable URL, with an empty companion object.
 */
package app.foreground

data class ContentResource(
    val url: String?
) {

    companion object
}
