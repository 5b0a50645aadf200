/*
 * Sublist and prefix helpers that clamp indices instead of throwing.
 */
package app.device

object ListUtils {

/**
 * size acts as the exclusive end index; for [a, b, c], safeSubList(2, 10) gives [c].
 */
fun <T> List<T>.safeSubList(fromIndex: Int, size: Int): List<T> {
    val from = fromIndex.coerceIn(0, this.size)
    return subList(from, size.coerceIn(from, this.size))
}

fun <T> List<T>.takeFirst(size2: Int): List<T> {
    return take(Math.min(this.size, size2))
}
}
