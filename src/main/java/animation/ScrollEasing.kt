package animation

/**
 * Maps a scroll-driven value (the header's alpha or its offset) to the value applied: linear, so the header
 * follows the scroll one to one.
 */
class ScrollEasing private constructor() {
    fun ease(value: Float): Float = value

    companion object {
        private val instance = ScrollEasing()

        @JvmStatic
        fun get(): ScrollEasing = instance
    }
}
