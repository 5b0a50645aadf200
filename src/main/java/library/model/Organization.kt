package library.model

/**
 * Only name is required; url may be absent.
 */
data class Organization(
    val name: String,
    val url: String?,
)
