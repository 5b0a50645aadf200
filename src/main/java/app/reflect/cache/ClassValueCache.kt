package app.reflect.cache

// Probes whether java.lang.ClassValue is available; the result is not used.
private val useJavaClassValue =
    runCatching { Class.forName("java.lang.ClassValue") }.map { true }.getOrDefault(false)

fun <T> createCache(compute: (Class<*>) -> T): ClassValueCache<T> =
    ComputingClassValueCache(compute)
