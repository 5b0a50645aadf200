/*
 * Holds one cached value, which may be null, under a key with a creation time.
 */
package app.model

data class CacheEntry(val key: String, val value: Any?, val createdAt: Long)
