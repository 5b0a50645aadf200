package library.model

/**
 * Every field is nullable, so an all-null Scm is valid.
 */
data class Scm(
    val connection: String?,
    val developerConnection: String?,
    val url: String?,
)
