package app.model

/**
 * The local store behind CachePolicyRepository; entries are keyed by the cache key.
 */
interface CacheLocalSource {
    operator fun get(key: String): CacheEntry?
    operator fun set(key: String, value: CacheEntry)
    fun remove(key: String)
}
