package app.device

object ListUtils {

/**
 * The second argument is an exclusive end index; both bounds are clamped into range.
 */
fun <T> List<T>.safeSubList(frm: Int, size: Int): List<T> {
    val from = frm.coerceIn(0, this.size)
    return subList(from, size.coerceIn(from, this.size))
}

fun <T> List<T>.takeFirst(size2: Int): List<T> {
    return take(Math.min(this.size, size2))
}
}
