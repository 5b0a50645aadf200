/*
 * Identifies a class loader by identity while holding it weakly, alongside a strong reference that
 * callers can drop.
 */
package app.reflect.cache

import java.lang.ref.WeakReference

internal class ClassLoaderKey(loader: ClassLoader) {
    private val ref = WeakReference(loader)
    /**
     * The hash is taken once, so it stays the same after the loader is collected.
     */
    private val hash = System.identityHashCode(loader)
    private var loader: ClassLoader? = loader

    /**
     * Sets a strong reference to the class loader.
     */
    fun setLoader(classLoader: ClassLoader?) {
        loader = classLoader
    }

    override fun equals(o: Any?) = when(o) {
        is ClassLoaderKey -> ref.get() === o.ref.get()
        else -> false
    }

    override fun hashCode() = hash

    override fun toString() =
        ref.get()?.toString() ?: "<null>"
}
