/*
 * License metadata whose equality looks only at hash.
 */
package library.model

data class License(
    val name: String,
    val url: String?,
    val year: String?,
    val spdxId: String?,
    val licenseContent: String?,
    val hash: String
) {
    /**
     * Licenses with equal hashes match even when their name, URL or text differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as License

        if (hash != other.hash) return false

        return true
    }

    override fun hashCode(): Int {
        return hash.hashCode()
    }
}
