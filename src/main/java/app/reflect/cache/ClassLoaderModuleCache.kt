package app.reflect.cache

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader
import runtime.Module

private val moduleCache = ConcurrentHashMap<ClassLoaderKey, WeakReference<Module>>()

fun Class<*>.getOrCreateModule(): Module {
    val loader = safeClassLoader
    val key = ClassLoaderKey(loader)
    // Entries hold modules only weakly, so a hit may return a collected reference, which is
    // treated as a miss.
    val previousWeakRef = moduleCache[key]
    val currentModule = previousWeakRef?.get()

    return currentModule ?: run {
        // The remove only succeeds if the entry is still this stale reference, so a module stored
        // concurrently is not removed.
        if (previousWeakRef != null) moduleCache.remove(key, previousWeakRef)
        val newModule = Module.create(loader)

        try {
            // This loop retries until either this module is stored or a live module from another
            // thread is found and returned. A collected entry found here is removed before
            // retrying.
            do {
                val newWeakRef = WeakReference(newModule)
                val weakRefFromCache = moduleCache.putIfAbsent(key, newWeakRef)
                val moduleFromCache = weakRefFromCache?.get()

                when {
                    // the cache don't have element with such key, return new module
                    weakRefFromCache == null -> break

                    // the cache have element with such key, but the element has been collected,
                    // remove it and try again
                    moduleFromCache == null -> moduleCache.remove(key, weakRefFromCache)

                    // the cache have element with such key and return the cached element
                    else -> return moduleFromCache
                }
            } while (true)

            newModule
        } finally {
            /**
             * make the class loader eligible for garbage collection early,
             * the key can still hold a strong reference to the loader in case of
             * get was called with no module cache exist,
             */
            key.setLoader(null)
        }
    }
}
