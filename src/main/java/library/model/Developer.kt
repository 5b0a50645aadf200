/*
 * Describes a library developer; the name and the organisation URL may both be null.
 */
package library.model

data class Developer(
    val name: String?,
    val organisationUrl: String?,
)
