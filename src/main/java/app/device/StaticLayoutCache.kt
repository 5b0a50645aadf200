package app.device

import android.text.StaticLayout
import android.util.LruCache

private object StaticLayoutCache {
  private val layoutCache =
          object : LruCache<String, StaticLayout>(50) {
            override fun sizeOf(key: String, value: StaticLayout): Int = 1

            // Returning null means a miss yields null; nothing is built on demand.
            override fun create(key: String): StaticLayout? = null

            override fun entryRemoved(
                    evicted: Boolean,
                    key: String,
                    oldValue: StaticLayout,
                    newValue: StaticLayout?,
            ) = Unit
          }

  fun getLayout(key: String): StaticLayout? = layoutCache.get(key)

  fun putLayout(key: String, staticLayout: StaticLayout) {
    layoutCache.put(key, staticLayout)
  }
}
