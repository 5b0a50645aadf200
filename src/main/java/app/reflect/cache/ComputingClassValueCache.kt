/*
 * Caches per-class computed values in a concurrent map; when two threads race, the first stored
 * value wins.
 */
package app.reflect.cache

import java.util.concurrent.ConcurrentHashMap

internal class ComputingClassValueCache<T>(
    private val compute: (Class<*>) -> T
) : ClassValueCache<T>() {

    private val cache = ConcurrentHashMap<Class<*>, T>()

    override fun get(key: Class<*>): T =
        cache[key] ?: compute(key).let { cache.putIfAbsent(key, it) ?: it }
}
