/*
 * Holds one library's metadata. Licenses and funding are sets, so entries that are equal under
 * their type's equality keep only one copy.
 */
package library.model

data class Library(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: List<Developer>,
    val organization: Organization?,
    val scm: Scm?,
    val licenses: Set<License>,
    val funding: Set<Funding>,
    val tag: String?,
)
