/*
 * Pairs a funding platform name with its URL for a library.
 */
package library.model

data class Funding(
    val platform: String,
    val url: String,
)
